/*
 * Lets the user pick a vehicle length from a grid filled by the server, or type a custom one, and
 * returns it to the caller as "carLength". Server lengths are split by grade: the grid first shows
 * the "FIRST" grade plus a trailing "全部" entry, and tapping that entry swaps it for the other
 * grades and reveals a panel with a "more" button. The "more" button clears the grid choice and
 * shows a text field whose input CarLengthLimit keeps to at most two decimals and no more than
 * 999.99. The confirm button prefers a grid choice over the typed text. The "screenType" extra
 * decides whether a leading "不限" entry is added, which shifts every grid index by one.
 */
package com.talririo.driverport.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.adapter.HDLengthAdapter;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.responseentity.HDResponseCarsLength;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarLengthScreenActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it is shared by every instance. It is 0 while the grid holds only the first grade
     * and "全部", and 1 after the grid has been expanded.
     */
    public static int lengthType = -1;
    private HDActionBar hda_screen_vehicles;
    private GridView gv_cars_length;
    private LoadingDialog lDialog;
    private List<HDResponseCarsLength> carsLengths;
    private List<HDResponseCarsLength> firstLengths;
    private List<HDResponseCarsLength> secondLengths;
    private HDLengthAdapter hdLengthAdapter;
    private LinearLayout ll_screen_cars_length;
    private TextView tv_cars_length_more;
    private Button btn_screen_model_and_length;
    private EditText et_cars_length_custom;
    private String customLength;
    /**
     * Empty means no grid item is chosen, and getReturnData then falls back to the typed value.
     */
    private String selectedLength = "";
    /**
     * "CARS_SCREEN" leaves out the leading "不限" entry. Any other value adds it.
     */
    private String screenType;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Order matters: screenType must be read before handleCarsLengths uses it, and init must
        // create carsLengths and the adapter before the network response adds to them.
        initParams();
        initView();
        initTitle();
        init();
        initNetData();
        initViewClickEvent();
    }

    private void initParams() {
        screenType = getIntent().getStringExtra("screenType");
    }

    private void initViewClickEvent() {
        gv_cars_length.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The "全部" entry sits at a different index for each screen type because "不限" takes
                // index 0 only outside "CARS_SCREEN".
                if(screenType.equals("CARS_SCREEN")){
                    // With 3 first-grade lengths, firstLengths has 4 entries including "全部", which
                    // is at index 3 here. Tapping it removes "全部", appends the second grade and
                    // sets lengthType to 1, so later taps select items instead.
                    if(position == (firstLengths.size())-1 && lengthType == 0){
                        carsLengths.remove(carsLengths.size() - 1);
                        carsLengths.addAll(secondLengths);
                        lengthType = 1;
                        ll_screen_cars_length.setVisibility(View.VISIBLE);
                        hdLengthAdapter.notifyDataSetChanged();
                    }else {
                        selectedLength = carsLengths.get(position).getMeter().toString();
                        hdLengthAdapter.setSelecLocation(position);
                        hdLengthAdapter.notifyDataSetChanged();
                    }
                    // Once the panel is shown, picking a grid item clears the highlight on the
                    // "more" button.
                    if(ll_screen_cars_length.getVisibility() == View.VISIBLE){
                        tv_cars_length_more.setTextColor(Color.parseColor("#000000"));
                        tv_cars_length_more.setBackgroundResource(R.drawable.shape_cars_config_unselected);
                    }
                }else {
                    // With 3 first-grade lengths and "不限" at index 0, "全部" is at index 4, which
                    // equals firstLengths.size().
                    if(position == (firstLengths.size()) && lengthType == 0){
                        carsLengths.remove(carsLengths.size() - 1);
                        carsLengths.addAll(secondLengths);
                        lengthType = 1;
                        ll_screen_cars_length.setVisibility(View.VISIBLE);
                        hdLengthAdapter.notifyDataSetChanged();
                    }else {
                        selectedLength = carsLengths.get(position).getMeter().toString();
                        hdLengthAdapter.setSelecLocation(position);
                        hdLengthAdapter.notifyDataSetChanged();
                    }
                    if(ll_screen_cars_length.getVisibility() == View.VISIBLE){
                        tv_cars_length_more.setTextColor(Color.parseColor("#000000"));
                        tv_cars_length_more.setBackgroundResource(R.drawable.shape_cars_config_unselected);
                        // Here the custom field is hidden as well, so the grid choice is the only
                        // visible input.
                        if(et_cars_length_custom.getVisibility() == View.VISIBLE){
                            et_cars_length_custom.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        btn_screen_model_and_length.setOnClickListener(this);
        tv_cars_length_more.setOnClickListener(this);

        et_cars_length_custom.addTextChangedListener(new CarLengthLimit(et_cars_length_custom));
    }

    private void initNetData() {
        lDialog = new LoadingDialog(this, R.string.str_loading);
        // The dialog is closed in both the error and the success callback.
        lDialog.show();
        NetWorkUtils.operateGetAllCarsLength(new ListBeanCallBack<HDResponseCarsLength>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                lDialog.close();
                showErrorMessage(e.getMessage());
            }
            @Override
            public void onResponse(List<HDResponseCarsLength> response, int id) {
                lDialog.close();
                handleCarsLengths(response);
            }
        });
    }

    private void handleCarsLengths(List<HDResponseCarsLength> response) {
        firstLengths = new ArrayList<>();
        secondLengths = new ArrayList<>();

        // "不限" is put in before the server lengths, so it always stays at index 0.
        if(!screenType.equals("CARS_SCREEN")){
            carsLengths.add(new HDResponseCarsLength("FIRST","不限"));
        }
        for (HDResponseCarsLength responseCarsLength : response) {
            // Any grade other than "FIRST" goes to the second group, which is shown only after
            // expansion.
            if (responseCarsLength.getGrade().equals("FIRST")) {
                firstLengths.add(responseCarsLength);
            } else {
                secondLengths.add(responseCarsLength);
            }
        }
        // "全部" is added as the last first-grade entry, and the click handler finds it by that
        // position.
        firstLengths.add(new HDResponseCarsLength("FIRST","全部"));
        carsLengths.addAll(firstLengths);
        lengthType = 0;
        hdLengthAdapter.notifyDataSetChanged();
    }


    private void init() {
        carsLengths = new ArrayList<>();
        hdLengthAdapter = new HDLengthAdapter(this, carsLengths);
        gv_cars_length.setAdapter(hdLengthAdapter);
    }

    private void initView() {
        hda_screen_vehicles = (HDActionBar) findViewById(R.id.hda_screen_vehicles);
        gv_cars_length = (GridView) findViewById(R.id.gv_cars_length);
        ll_screen_cars_length = (LinearLayout) findViewById(R.id.ll_screen_cars_length);
        tv_cars_length_more = (TextView) findViewById(R.id.tv_cars_length_more);
        et_cars_length_custom = (EditText) findViewById(R.id.et_cars_length_custom);
        btn_screen_model_and_length = (Button) findViewById(R.id.btn_screen_model_and_length);
    }

    private void initTitle() {
        hda_screen_vehicles.displayLeftKeyBoard();
        hda_screen_vehicles.setTitle(R.string.str_car_length_screen);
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

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_screen_model_and_length:
                if(!NoDoubleClickUtils.isDoubleClick(this)){
                    getReturnData();
                }
                break;
            case R.id.tv_cars_length_more:
                if(!NoDoubleClickUtils.isDoubleClick(this)){
                    tv_cars_length_more.setTextColor(Color.parseColor("#FFFFFF"));
                    tv_cars_length_more.setBackgroundResource(R.drawable.shape_cars_config_selected);
                    // -1 clears the grid highlight. selectedLength is cleared too, so
                    // getReturnData uses the typed value.
                    selectedLength = "";
                    hdLengthAdapter.setSelecLocation(-1);
                    hdLengthAdapter.notifyDataSetChanged();
                    et_cars_length_custom.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    private void getReturnData() {
        // A grid choice wins. The typed text is used only when no grid item is selected.
        if(CommonUtils.isEmpty(selectedLength)){
            customLength = et_cars_length_custom.getText().toString();
            if (CommonUtils.isEmpty(customLength)) {
                // With neither a grid choice nor typed text, a warning is shown and the screen
                // stays open.
                HDToastUtil.showShort(this,R.string.str_toast_cars_length_warning,600);
                return;
            }
            selectedLength = customLength;
        }
        Intent data = new Intent();
        data.putExtra("carLength", selectedLength);
        setResult(RESULT_OK, data);
        finish();
    }



    //-------------------------------------------------------
    // 以下是重写的方法
    //-------------------------------------------------------

    /**
     * 获取activity的界面
     * @return 界面的布局id
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_car_length_screen;
    }

    /**
     * 一般的消息传递机制
     */
    @Override
    protected void handler(Message msg) {
    }

    /**
     * eventbus的传递机制
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
    }

    /**
     * 限制車長格式类
     */
    private class CarLengthLimit implements TextWatcher {
        private EditText etWeight;

        public CarLengthLimit(EditText etWeight) {
            this.etWeight = etWeight;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Keeps at most two digits after the point: "12.345" has three, so it becomes "12.34".
            if (charSequence.toString().contains(".")) {
                if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                    charSequence = charSequence.toString().subSequence(0,
                            charSequence.toString().indexOf(".") + 3);
                    // setText calls this watcher again with the shortened text, which then passes
                    // every check.
                    etWeight.setText(charSequence);
                    etWeight.setSelection(charSequence.length());
                }
            }
            // A lone "." becomes "0." with the cursor after the point.
            if (charSequence.toString().trim().substring(0).equals(".")) {
                charSequence = "0" + charSequence;
                etWeight.setText(charSequence);
                etWeight.setSelection(2);
            }
            // A leading zero may only be followed by a point: "05" becomes "0", while "0.5" is
            // kept.
            if (charSequence.toString().startsWith("0")
                    && charSequence.toString().trim().length() > 1) {
                if (!charSequence.toString().substring(1, 2).equals(".")) {
                    etWeight.setText(charSequence.subSequence(0, 1));
                    etWeight.setSelection(1);
                    return;
                }
            }
            // Values above the limit are replaced, so "1000" becomes "999.99" with the cursor at
            // the end.
            if ((parDouble(charSequence.toString())) > 999.99) {
                etWeight.setText("999.99");
                etWeight.setSelection(6);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        /**
         * 将字符转换为浮点型
         * @param input 输入值
         * @return 浮点型的值
         */
        private double parDouble(Object input) {
            // An empty field counts as 0, so clearing the text never triggers the maximum check.
            if (input == null || input.equals("")) {
                return 0.00;
            }
            return Double.parseDouble(input.toString());
        }
    }
}
