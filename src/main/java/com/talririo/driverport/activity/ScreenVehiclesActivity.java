/*
 * Lets the user pick a vehicle attribute, a vehicle model and a vehicle length from three grids,
 * then returns those picks to the caller as a result intent. On creation it binds the views and
 * fills the fixed attribute list. It then sends two dictionary requests whose responses fill the
 * model grid and the length grid. When a dictionary has more than nine entries, its grid first
 * shows a short list ending in a "全部" entry, and tapping that entry swaps in the full list. The
 * confirm button puts the three picks into the result, with empty ones turned into null, and
 * closes the screen.
 */
package com.talririo.driverport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.adapter.HDCarsAttributeAdapter;
import com.talririo.driverport.adapter.HDCarsModelAdapter;
import com.talririo.driverport.adapter.HDLengthAdapter;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestDictionaryBean;
import com.talririo.driverport.entity.responseentity.HDResponseVehicleDictionaryBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.HighAuthenticationLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆筛选
 */
public class ScreenVehiclesActivity extends BaseActivity implements View.OnClickListener {

    private HDActionBar hda_screen_vehicles;
    private LinearLayout ll_cars_attribute;
    private GridView gv_cars_attribute; // 车源属性
    private GridView gv_cars_models; // 车型
    private HDCarsModelAdapter hdCarsModelAdapter;
    /**
     * Backing list for the model adapter. Its contents are cleared and refilled in place and the
     * reference is never replaced, so the adapter keeps reading this same list.
     */
    private List<HDResponseVehicleDictionaryBean> models;
    /**
     * Backing list for the length adapter. Like models, it is only changed in place.
     */
    private List<HDResponseVehicleDictionaryBean> carsLengths;
    private GridView gv_cars_length; // 车长
    private HDLengthAdapter hdLengthAdapter;
    private HDCarsAttributeAdapter hdCarsAttributeAdapter;
    private List<String> carsAttributeList;
    /**
     * Short model list: the "不限" placeholder, then either every entry or the first ten followed by
     * "全部". It is assigned only when the model response arrives.
     */
    private List<HDResponseVehicleDictionaryBean> firstModels;
    /**
     * Full model list: the "不限" placeholder followed by every dictionary entry.
     */
    private List<HDResponseVehicleDictionaryBean> secondModels;
    /**
     * 0 while the model grid shows the short list and 1 after it has been expanded. Because the
     * field is static, every instance shares it, and each model load resets it to 0.
     */
    public static int modelType = -1;

    /**
     * Stays empty until a model cell is tapped. getReturnData turns the empty value into null.
     */
    private String selectedModel = "";

    private List<HDResponseVehicleDictionaryBean> firstLengths;
    private List<HDResponseVehicleDictionaryBean> secondLengths;
    public static int lengthType = -1;


    private String selectedLength = "";

    /**
     * Null until an attribute cell is tapped.
     */
    private String selectedCarAttribute;
    private Button btn_screen_model_and_length;

    @Override
    public int getLayoutView() {
        return R.layout.activity_screen_vehicles;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // initView must run before initTitle, init and initViewClickEvent, because they use the
        // views it looks up. init must create the backing lists before the network responses
        // started by initNetData add to them.
        initParams();
        initView();
        initTitle();
        init();
        initNetData();
        initViewClickEvent();
    }

    private void init() {
        models = new ArrayList<>();
        carsLengths = new ArrayList<>();

        // The adapters wrap lists that are still empty. The response handlers later fill these
        // same lists and notify the adapters.
        hdCarsModelAdapter = new HDCarsModelAdapter(this, models);
        hdLengthAdapter = new HDLengthAdapter(this, carsLengths);

        gv_cars_models.setAdapter(hdCarsModelAdapter);
        gv_cars_length.setAdapter(hdLengthAdapter);

        carsAttributeList = new ArrayList<>();
        // Fixed attribute choices, returned as their text. Position 0 is the "不限" option.
        carsAttributeList.add("不限");
        carsAttributeList.add("整车");
        carsAttributeList.add("零担");
        carsAttributeList.add("回程车");

        hdCarsAttributeAdapter = new HDCarsAttributeAdapter(this, carsAttributeList);
        gv_cars_attribute.setAdapter(hdCarsAttributeAdapter);
    }

    private void initNetData() {
        // The two requests run independently, each with its own loading dialog. Either grid can
        // fill first, and a failed request leaves only its own grid empty.
        setCarType();
        setCarLength();
    }

    private void setCarLength() {
        HDRequestDictionaryBean bean = new HDRequestDictionaryBean();
        // Models use dictionary type "1" in setCarType, while this request uses type "4" and feeds
        // the length grid.
        bean.setDictionaryType("4");
        HighAuthenticationLoadingDialog dialog = new HighAuthenticationLoadingDialog(this, R.string.str_loading);
        dialog.show();
        NetWorkUtils.getDictionaryInfo(bean, new ListBeanCallBack<HDResponseVehicleDictionaryBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.close();
                // On failure the error text is shown and the length grid stays empty. With no
                // cells to tap, the click handler never reads firstLengths while it is still null.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseVehicleDictionaryBean> response, int id) {
                dialog.close();
                handleCarsLengths(response);
            }
        });
    }

    private void setCarType() {
        HDRequestDictionaryBean bean = new HDRequestDictionaryBean();
        bean.setDictionaryType("1");
        HighAuthenticationLoadingDialog dialog = new HighAuthenticationLoadingDialog(this, R.string.str_loading);
        dialog.show();
        NetWorkUtils.getDictionaryInfo(bean, new ListBeanCallBack<HDResponseVehicleDictionaryBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseVehicleDictionaryBean> response, int id) {
                dialog.close();
                handleCarsModels(response);
            }
        });
    }

    private void handleCarsModels(List<HDResponseVehicleDictionaryBean> response) {
        firstModels = new ArrayList<>();
        secondModels = new ArrayList<>();

        // A single placeholder object with code "0" heads both lists, so the short list and the
        // full list both start with "不限".
        HDResponseVehicleDictionaryBean bean = new HDResponseVehicleDictionaryBean();
        bean.setDictionaryCode("0");
        bean.setDictionaryValue("不限");
        firstModels.add(bean);
        secondModels.add(bean);

        secondModels.addAll(response);
        // With more than nine entries, the short list takes exactly the first ten and then adds
        // "全部". Example: 15 entries give a short list of 12 (placeholder, 10 entries, "全部") and a
        // full list of 16. With 9 entries, the short list holds 10 items, has no "全部", and matches
        // the full list.
        if (response.size() > 9) {
            for (int i = 0; i < 10; i++) {
                firstModels.add(response.get(i));
            }
            HDResponseVehicleDictionaryBean quanbuBean = new HDResponseVehicleDictionaryBean();
            quanbuBean.setDictionaryCode("0");
            quanbuBean.setDictionaryValue("全部");
            firstModels.add(quanbuBean);
        } else {
            firstModels.addAll(response);
        }

        // The short list is appended to models, which has been empty since init, so the grid
        // starts on the short list. modelType is set to 0 so that one expansion is allowed.
        models.addAll(firstModels);
        modelType = 0;
        hdCarsModelAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the same shaping as handleCarsModels, applied to the length entries and the lengthType
     * flag.
     */
    private void handleCarsLengths(List<HDResponseVehicleDictionaryBean> response) {
        firstLengths = new ArrayList<>();
        secondLengths = new ArrayList<>();

        HDResponseVehicleDictionaryBean bean = new HDResponseVehicleDictionaryBean();
        bean.setDictionaryCode("0");
        bean.setDictionaryValue("不限");
        firstLengths.add(bean);
        secondLengths.add(bean);

        secondLengths.addAll(response);
        if (response.size() > 9) {
            for (int i = 0; i < 10; i++) {
                firstLengths.add(response.get(i));
            }
            HDResponseVehicleDictionaryBean quanbuBean = new HDResponseVehicleDictionaryBean();
            quanbuBean.setDictionaryCode("0");
            quanbuBean.setDictionaryValue("全部");
            firstLengths.add(quanbuBean);
        } else {
            firstLengths.addAll(response);
        }

        carsLengths.addAll(firstLengths);
        lengthType = 0;
        hdLengthAdapter.notifyDataSetChanged();
    }

    @Override
    protected void handler(Message msg) {

    }

    private void initTitle() {
        hda_screen_vehicles.displayLeftKeyBoard();
        hda_screen_vehicles.setTitle(R.string.str_cars_screen);
        hda_screen_vehicles.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initView() {
        hda_screen_vehicles = (HDActionBar) findViewById(R.id.hda_screen_vehicles);
        ll_cars_attribute = (LinearLayout) findViewById(R.id.ll_cars_attribute);
        gv_cars_attribute = (GridView) findViewById(R.id.gv_cars_attribute);
        gv_cars_models = (GridView) findViewById(R.id.gv_cars_models);
        gv_cars_length = (GridView) findViewById(R.id.gv_cars_length);
        btn_screen_model_and_length = (Button) findViewById(R.id.btn_screen_model_and_length);

        ll_cars_attribute.setVisibility(View.VISIBLE);
    }

    private void initViewClickEvent() {
        gv_cars_models.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid expands only when three things hold: the tapped cell is the last one of
                // the short list, it reads "全部", and the grid is still short. Example: with a
                // 12-item short list, tapping position 11 replaces models with the full list and
                // sets modelType to 1. After that, position 11 is an ordinary entry and a tap
                // there selects it.
                if (position == firstModels.size() - 1
                        && firstModels.get(position).getDictionaryValue().equals("全部")
                        && modelType == 0) {
                    models.clear();
                    models.addAll(secondModels);
                    modelType = 1;
                    hdCarsModelAdapter.notifyDataSetChanged();
                } else {
                    // Every other tap, including one on "不限", stores the displayed text and
                    // highlights that position. A "不限" pick is therefore returned as text, not as
                    // null.
                    selectedModel = models.get(position).getDictionaryValue();
                    hdCarsModelAdapter.setSelectLocation(position);
                    hdCarsModelAdapter.notifyDataSetChanged();

                }
            }
        });
        gv_cars_length.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Follows the same expand-or-select rule as the model grid, using the length lists
                // and lengthType.
                if (position == firstLengths.size() - 1
                        && firstLengths.get(position).getDictionaryValue().equals("全部")
                        && lengthType == 0) {
                    carsLengths.clear();
                    carsLengths.addAll(secondLengths);
                    lengthType = 1;
                    hdLengthAdapter.notifyDataSetChanged();
                } else {
                    selectedLength = carsLengths.get(position).getDictionaryValue();
                    hdLengthAdapter.setSelecLocation(position);
                    hdLengthAdapter.notifyDataSetChanged();
                }
            }
        });
        gv_cars_attribute.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Attribute taps only select. The list has four fixed entries and nothing to
                // expand.
                hdCarsAttributeAdapter.setSeclecLocation(position);
                selectedCarAttribute = carsAttributeList.get(position);
                hdCarsAttributeAdapter.notifyDataSetChanged();
            }
        });
        btn_screen_model_and_length.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_screen_model_and_length:
                // A tap flagged as a double click returns here, before getReturnData can set the
                // result and finish.
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }

                getReturnData();
                break;
        }
    }

    private void getReturnData() {
        // Each pick that CommonUtils.isEmpty reports as empty is sent as null. A grid the user
        // never touched therefore yields a null extra instead of an empty string.
        if (CommonUtils.isEmpty(selectedCarAttribute)) {
            selectedCarAttribute = null;
        }
        if (CommonUtils.isEmpty(selectedModel)) {
            selectedModel = null;
        }
        if (CommonUtils.isEmpty(selectedLength)) {
            selectedLength = null;
        }
        // The picks go out under the keys carAttribute, carType and carLength, together with
        // RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("carAttribute", selectedCarAttribute);
        intent.putExtra("carType", selectedModel);
        intent.putExtra("carLength", selectedLength);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData data) {

    }

    private void initParams() {


    }
}
