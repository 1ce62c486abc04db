/*
 * Lets the user pick a province, city and district from a bundled JSON area tree, from a saved
 * history list, or from the current device location, and returns the pick as a comma-separated
 * string in the "result" extra with RESULT_OK. initContentView runs the setup steps in a fixed
 * order: intent extras and history first, then location, views, title, area data and click
 * listeners. The area grid drills down three levels, and navigationList both labels the breadcrumb
 * bar and, through its size, tells which level is showing. selectResult gathers the chosen names
 * level by level, and a full three-level pick is also saved as history. The "locationType" extra
 * chooses the start or end history store, the title and whether the current-location bar shows;
 * "SELECT_TYPE" decides which aggregate entries ("全国", "全省", "全市") are removed.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.HDAddressNavigationAdapter;
import com.talririo.driverport.adapter.HDAddressSelectAdapter;
import com.talririo.driverport.adapter.HDAddressSelectHistoryAdapter;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.HDAddressBean;
import com.talririo.driverport.entity.ProvinceBean;
import com.talririo.driverport.utils.DataUtils;
import com.talririo.driverport.utils.ListDataSave;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.HorizontalListView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressScreenActivity extends BaseActivity implements View.OnClickListener {
    private HDActionBar hda_address_screen;
    private LinearLayout ll_address_screen_location, ll_history_address;
    private TextView tv_address_screen_location_failed, tv_address_screen_location_success,
            tv_clear_location_history;
    private GridView gv_history_address_screen, gv_address_screen;
    private HorizontalListView hlv_address_screen;
    private HDAddressNavigationAdapter navigationAdapter;
    private List<String> navigationList;
    /**
     * Static, but every click handler reassigns it from navigationList.size() before reading it,
     * so it always reflects the current depth: 1 is the province list, 2 the city list, 3 the
     * district list.
     */
    private static int SELECTOR_TYPE = 1;
    private HDAddressSelectAdapter selectAdapter;
    private List<String> addressStringsList;
    private List<ProvinceBean> provinceBeanList;
    private List<ProvinceBean.CityBean> cityBeanList;
    private List<ProvinceBean.CityBean.AreaBean> areaBeanList;
    /**
     * station is the label of the grid cell last clicked; locationType and selectType come from
     * the intent extras "locationType" and "SELECT_TYPE" and must not be null, since they are
     * compared with equals and switched on.
     */
    private String station, locationType, selectType;
    /**
     * In memory the history is newest-first; in storage it is oldest-first, so it is reversed both
     * on load and before each save.
     */
    private List<HDAddressBean> addressBeans;
    private ListDataSave dataSave;
    private HDAddressSelectHistoryAdapter historyAdapter;
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();
    /**
     * Built up as the user drills down, e.g. "广东省" after a province, "广东省,深圳市" after a city,
     * "广东省,深圳市,南山区" after a district.
     */
    private String selectResult = new String();
    /**
     * Set by the location listener in the same comma-separated form, and returned when the user
     * taps the location text.
     */
    private String locationResult = new String();


    @Override
    public int getLayoutView() {
        return R.layout.activity_address_screen;
    }

    @Override
    protected void handler(Message message) {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Order matters: initParams loads addressBeans and historyAdapter, which initView reads,
        // and initView binds the views that init and initViewClickEvent use.
        initParams();
        initLocation();
        initView();
        initTitle();
        init();
        initViewClickEvent();
    }

    private void initParams() {
        locationType = getIntent().getStringExtra("locationType");
        selectType = getIntent().getStringExtra("SELECT_TYPE");
        // The four end-point types use the end-address history; every other value, including start
        // types, uses the start-address history.
        if (locationType.equals("ADD_LINE_END_LOCATION") || locationType.equals("END_LOCATION")
                || locationType.equals("ADDRESS_LOCATION") || locationType.equals("LAUNCH_CAR_END_LOCATION")) {
            dataSave = new ListDataSave(this, "historyEndAddress");
            addressBeans = dataSave.getDataList("historyEndAddress");
        } else {
            dataSave = new ListDataSave(this, "historyStartAddress");
            addressBeans = dataSave.getDataList("historyStartAddress");
        }
        // Stored oldest-first, so reversing shows the latest picks first in the history grid.
        Collections.reverse(addressBeans);
        historyAdapter = new HDAddressSelectHistoryAdapter(this, addressBeans);
    }

    private void init() {
        navigationList = new ArrayList<>();
        // A single placeholder entry means the grid is at the province level.
        navigationList.add("选省份");
        navigationAdapter = new HDAddressNavigationAdapter(navigationList, this);
        hlv_address_screen.setAdapter(navigationAdapter);

        String json = DataUtils.getFileJson(this);
        // The parsed list is kept so grid positions can be mapped back to beans; getProvincesNames
        // may delete "全国" from this same list, so names and beans stay index-aligned.
        provinceBeanList = parseArea(json);
        addressStringsList = getProvincesNames(provinceBeanList);
        selectAdapter = new HDAddressSelectAdapter(this, addressStringsList);
        gv_address_screen.setAdapter(selectAdapter);
    }

    private void initViewClickEvent() {
        hlv_address_screen.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only two breadcrumb taps act: position 0 resets to the province list, and
                // position 1 steps back to the city list, but only from the district level (size
                // 3). Any other tap does nothing.
                SELECTOR_TYPE = navigationList.size();
                if (position == 0) {
                    navigationList.clear();
                    navigationList.add("选省份");
                    // Nothing has been chosen at the province level, so the accumulated result is
                    // emptied.
                    selectResult = "";
                    navigationAdapter.notifyDataSetChanged();
                    addressStringsList.clear();
                    addressStringsList.addAll(getProvincesNames(provinceBeanList));
                    // -1 clears the highlighted cell in the select grid.
                    selectAdapter.setSelectLocation(-1);
                    selectAdapter.notifyDataSetChanged();
                } else if (position == 1 && SELECTOR_TYPE == 3) {
                    navigationList.remove(2);
                    navigationList.set(1, "选城市");
                    // Trims the result back to the province alone, e.g. "广东省,深圳市" becomes "广东省".
                    // The district is never appended before the pick finishes, so only the city
                    // has to be dropped.
                    selectResult = handleReelection(selectResult);
                    navigationAdapter.notifyDataSetChanged();
                    addressStringsList.clear();
                    // cityBeanList still holds the filtered cities from the first pass, so the
                    // rebuilt names match their indexes again; the repeated removeNode calls find
                    // nothing left to remove.
                    addressStringsList.addAll(getCitiesNames(cityBeanList));
                    selectAdapter.setSelectLocation(-1);
                    selectAdapter.notifyDataSetChanged();
                }
            }
        });

        gv_address_screen.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                station = selectAdapter.getPositionString(position);
                SELECTOR_TYPE = navigationList.size();
                if (SELECTOR_TYPE == 1) {
                    // These entries have no city level to choose, so the pick ends at once with
                    // blank city and district parts, e.g. "全国,  ,  ". It is not saved to history.
                    if (station.equals("全国") ||
                            station.equals("台湾省") ||
                            station.equals("香港特别行政区") ||
                            station.equals("澳门特别行政区")) {
                        selectResult = selectResult + station + ",  ,  ";
                        handleResult(selectResult);
                    } else {
                        navigationList.clear();
                        navigationList.add(station);
                        navigationList.add("选城市");
                        navigationAdapter.notifyDataSetChanged();
                        addressStringsList.clear();
                        // provinceBeanList.get(position) works because the grid names were built
                        // from this same list after "全国" was removed from it.
                        cityBeanList = provinceBeanList.get(position).getSubArea(selectType);
                        // No comma here: at this level selectResult is empty, either from its
                        // initial value or from the breadcrumb reset.
                        selectResult = selectResult + provinceBeanList.get(position).getText();
                        selectAdapter.setSelectLocation(-1);
                        addressStringsList.addAll(getCitiesNames(cityBeanList));
                        selectAdapter.notifyDataSetChanged();
                    }
                } else if (SELECTOR_TYPE == 2) {
                    // Choosing an aggregate city entry ends the pick at two levels with a blank
                    // district, e.g. "广东省,全省, ". It is not saved to history.
                    if (station.equals("全省") || station.equals("全市")) {
                        selectResult = selectResult + "," + cityBeanList.get(position).getText();
                        selectResult = selectResult + ", ";
                        handleResult(selectResult);
                    } else {
                        navigationList.set(1, station);
                        navigationList.add("选区县");
                        navigationAdapter.notifyDataSetChanged();
                        addressStringsList.clear();
                        areaBeanList = cityBeanList.get(position).getSubArea();
                        // For the "市辖区" city entry, the "全市" district is dropped from the beans
                        // before the names are built from them.
                        if (station.equals("市辖区")) {
                            removeNode(areaBeanList, "全市");
                        }
                        // cityBeanList indexes match the grid because getCitiesNames removes the
                        // same entries from both the names and the bean list.
                        selectResult = selectResult + "," + cityBeanList.get(position).getText();
                        selectAdapter.setSelectLocation(-1);
                        addressStringsList.addAll(getAreasNames(areaBeanList));
                        selectAdapter.notifyDataSetChanged();
                    }
                } else if (SELECTOR_TYPE == 3) {
                    // A district click completes the pick: the breadcrumb shows it, the cell is
                    // highlighted, and the result is saved and returned.
                    navigationList.set(2, station);
                    selectResult = selectResult + "," + areaBeanList.get(position).getText();
                    selectAdapter.setSelectLocation(position);
                    selectAdapter.notifyDataSetChanged();
                    navigationAdapter.notifyDataSetChanged();
                    // Must run before handleResult, because handleResult finishes the activity.
                    handleHistory(selectResult);
                    handleResult(selectResult);
                }
            }
        });
        tv_address_screen_location_failed.setOnClickListener(this);
        tv_address_screen_location_success.setOnClickListener(this);
        tv_clear_location_history.setOnClickListener(this);
        gv_history_address_screen.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HDAddressBean addressBean = addressBeans.get(position);
                // A history pick returns the bean's string form directly and does not add a new
                // history entry.
                handleResult(addressBean.toString());
            }
        });
    }

    /**
     * Returns the text before the first comma, or the whole string if there is none.
     */
    private String handleReelection(String selectResult) {
        if (selectResult.contains(",")) {
            String[] split = selectResult.split(",");
            return split[0];
        } else {
            return selectResult;
        }
    }

    /**
     * Expects exactly the "province,city,district" form with three comma parts, so split[2]
     * exists. The newest entry goes to index 0, and entries are not deduplicated.
     */
    private void handleHistory(String selectResult) {
        String[] split = selectResult.split(",");
        HDAddressBean addressBean = new HDAddressBean(split[0], split[1], split[2]);
        addressBeans.add(0, addressBean);
        // The copy is reversed for storage so the in-memory list shown by historyAdapter keeps its
        // newest-first order.
        List<HDAddressBean> storedBeans = new ArrayList<>(addressBeans);
        Collections.reverse(storedBeans);
        if (locationType.equals("ADD_LINE_END_LOCATION") || locationType.equals("END_LOCATION")
                || locationType.equals("ADDRESS_LOCATION") || locationType.equals("LAUNCH_CAR_END_LOCATION")) {
            dataSave.setDataList("historyEndAddress", storedBeans);
        } else {
            dataSave.setDataList("historyStartAddress", storedBeans);
        }
    }

    /**
     * Hands the string back to the calling activity under the "result" key and closes this screen.
     */
    private void handleResult(String selectResult) {
        Intent intent = new Intent();
        intent.putExtra("result", selectResult);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Removes the first element whose getText() equals text, for area, city or province beans. A
     * non-list, an empty list or no match leaves the list unchanged. It changes the caller's list
     * in place, which keeps bean indexes aligned with the name lists built from them.
     */
    private void removeNode(Object list, String text) {
        if (list instanceof List) {
            if (((List) list).size() > 0) {
                int size = -1;
                for (int i = 0; i < ((List) list).size(); i++) {
                    Object node = ((List) list).get(i);
                    String text_area = "";
                    if (node instanceof ProvinceBean.CityBean.AreaBean) {
                        text_area = ((ProvinceBean.CityBean.AreaBean) node).getText();
                    } else if (node instanceof ProvinceBean.CityBean) {
                        text_area = ((ProvinceBean.CityBean) node).getText();
                    } else if (node instanceof ProvinceBean) {
                        text_area = ((ProvinceBean) node).getText();
                    }
                    if (!TextUtils.isEmpty(text_area) && text_area.equals(text)) {
                        size = i;
                        break;
                    }
                }
                if (size >= 0) {
                    ((List) list).remove(size);
                }
            }
        }
    }

    /**
     * Only "mileage_calculation" drops "全市", from both the names and the bean list. "launch_car"
     * and "add_line" return early, and other types keep every district.
     */
    private List<String> getAreasNames(List<ProvinceBean.CityBean.AreaBean> areaBeanList) {
        List<String> areaStrings = new ArrayList<>();
        for (ProvinceBean.CityBean.AreaBean areaBean : areaBeanList) {
            areaStrings.add(areaBean.getText());
        }
        switch (selectType) {
            case "list_screen":
                break;
            case "launch_car":
                return areaStrings;
            case "add_line":
                return areaStrings;
            case "mileage_calculation":
                areaStrings.remove("全市");
                removeNode(areaBeanList, "全市");
                break;
            default:
                break;
        }
        return areaStrings;
    }

    /**
     * "add_line" drops "全省", "mileage_calculation" drops both "全省" and "全市", and "launch_car",
     * "list_screen" and unknown types keep all. The same entries are removed from the names and
     * from cityBeanList so positions still line up.
     */
    private List<String> getCitiesNames(List<ProvinceBean.CityBean> cityBeanList) {
        List<String> citiesStrings = new ArrayList<>();
        for (ProvinceBean.CityBean cityBean : cityBeanList) {
            citiesStrings.add(cityBean.getText());
        }
        //添加线路不需要全省，运里计算不需要全省和全市
        switch (selectType) {
            case "list_screen":
                break;
            case "add_line":
                citiesStrings.remove("全省");
                removeNode(cityBeanList, "全省");
                break;
            case "launch_car":
                return citiesStrings;
            case "mileage_calculation":
                citiesStrings.remove("全省");
                removeNode(cityBeanList, "全省");
                citiesStrings.remove("全市");
                removeNode(cityBeanList, "全市");
                break;
        }
        return citiesStrings;
    }

    /**
     * Except for "list_screen", removes "全国" from the bean list itself rather than only from the
     * names, so grid positions index provinceBeanList directly. On later calls, such as the
     * breadcrumb reset, it is already gone and provinceFlag stays -1.
     */
    private List<String> getProvincesNames(List<ProvinceBean> provinceBeanList) {
        List<String> provinceStrings = new ArrayList<>();
        int provinceFlag = -1;
        for (int i = 0; i < provinceBeanList.size(); i++) {
            if (provinceBeanList.get(i).getText().equals("全国")) {
                provinceFlag = i;
                break;
            }
        }
        if (provinceFlag >= 0) {
            switch (selectType) {
                case "list_screen":
                    break;
                case "launch_car":
                    provinceBeanList.remove(provinceFlag);
                    break;
                case "add_line":
                    provinceBeanList.remove(provinceFlag);
                    break;
                case "mileage_calculation":
                    provinceBeanList.remove(provinceFlag);
                    break;
            }
        }
        for (ProvinceBean province : provinceBeanList) {
            provinceStrings.add(province.getText());
        }
        return provinceStrings;
    }

    private List<ProvinceBean> parseArea(String res) {
        List<ProvinceBean> provinces;
        // The anonymous TypeToken subclass keeps the generic List<ProvinceBean> type, so Gson can
        // build the beans inside the list.
        Type type = new TypeToken<List<ProvinceBean>>() {
        }.getType();
        provinces = new Gson().fromJson(res, type);
        return provinces;
    }

    private void initTitle() {
        hda_address_screen.displayLeftKeyBoard();
        // End-point types show the destination title, "ADDRESS_LOCATION" shows a taxpayer-address
        // title, and all others show the origin title.
        if (locationType.equals("ADD_LINE_END_LOCATION") || locationType.equals("END_LOCATION")
                || locationType.equals("LAUNCH_CAR_END_LOCATION")) {
            hda_address_screen.setTitle(R.string.str_destination_place);
        } else if (locationType.equals("ADDRESS_LOCATION")) {
            hda_address_screen.setTitle("纳税人地址");
        } else {
            hda_address_screen.setTitle(R.string.str_originate_place);
        }
        hda_address_screen.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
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
        hda_address_screen = (HDActionBar) findViewById(R.id.hda_address_screen);
        // 头部定位栏
        ll_address_screen_location = (LinearLayout) findViewById(R.id.ll_address_screen_location);
        tv_address_screen_location_failed = (TextView) findViewById(R.id.tv_address_screen_location_failed);
        tv_address_screen_location_success = (TextView) findViewById(R.id.tv_address_screen_location_success);
        //  我的历史 提示
        tv_clear_location_history = (TextView) findViewById(R.id.tv_clear_location_history);
        // 历史Gridview
        gv_history_address_screen = (GridView) findViewById(R.id.gv_history_address_screen);
        // 我的历史 LinearLayout
        ll_history_address = (LinearLayout) findViewById(R.id.ll_history_address);
        //  选择标志
        hlv_address_screen = (HorizontalListView) findViewById(R.id.hlv_address_screen);
        //  选择省市区GridView
        gv_address_screen = (GridView) findViewById(R.id.gv_address_screen);
        // Only start-point picks offer the current-location shortcut; end-point types hide the
        // bar.
        if (locationType.equals("ADD_LINE_END_LOCATION") || locationType.equals("END_LOCATION")
                || locationType.equals("ADDRESS_LOCATION") || locationType.equals("LAUNCH_CAR_END_LOCATION")) {
            ll_address_screen_location.setVisibility(View.GONE);
        }
        gv_history_address_screen.setAdapter(historyAdapter);
        // The history block shows only when history was loaded; it is shown or hidden once here.
        if (addressBeans.size() == 0) {
            ll_history_address.setVisibility(View.GONE);
        } else {
            ll_history_address.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the AMap client with the default options and listener, then starts locating right
     * away, so a fix can arrive while the user is still browsing.
     */
    private void initLocation() {
//初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        //设置定位监听对象
        locationClient.setLocationListener(locationListener);
        startLocation();
    }

    /**
     * Recreates the client if destroyLocation cleared it, and reapplies the options on each call;
     * the retry taps in onClick land here.
     */
    private void startLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(getDefaultOption());
            //设置定位监听对象
            locationClient.setLocationListener(locationListener);
        }
        // 设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * High accuracy with GPS first, a 30000 ms network timeout, a 2000 ms interval and reverse
     * geocoding. Continuous mode is set, so the listener itself stops after the first successful
     * fix.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置是否使用gps
        mOption.setGpsFirst(true);
        //可选，设置网络请求超时时间
        mOption.setHttpTimeOut(30000);
        //可选，设置定位间隔
        mOption.setInterval(2000);
        //可选，设置是否返回逆地理地址信息
        mOption.setNeedAddress(true);
        //可选，设置是否单次定位
        mOption.setOnceLocation(false);
        //可选，设置是否等待wifi刷新
        mOption.setOnceLocationLatest(false);
        //可选， 设置网络请求的协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选，设置是否使用传感器
        mOption.setSensorEnable(false);
        //可选，设置是否开启wifi扫描
        mOption.setWifiScan(true);
        //可选，设置是否使用缓存定位
        mOption.setLocationCacheEnable(true);
        return mOption;
    }

    /**
     * Assumes locationClient is not null; it is only called from the listener after a fix.
     */
    private void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
    }

    /**
     * Called from onDestroy to release the client; setting it to null lets startLocation build a
     * fresh one if needed.
     */
    private void destroyLocation() {
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * 定位监听
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Error code 0 marks a successful fix; stopping here keeps the 2000 ms repeat from
            // running after a position is found.
            if (null != location && location.getErrorCode() == 0) {
                stopLocation();
                locationResult = "";
                // For municipalities and the two SARs the province level is skipped: the city
                // comes first, then the district, then a blank part, e.g. "上海市,浦东新区, ", so the
                // string still has three parts.
                if (location.getProvince().equals("北京市") || location.getProvince().equals("上海市")
                        || location.getProvince().equals("天津市") || location.getProvince().equals("重庆市")
                        || location.getProvince().equals("香港特别行政区") || location.getProvince().equals("澳门特别行政区")) {
                    locationResult = locationResult + location.getCity();
                    locationResult = locationResult + "," + location.getDistrict();
                    locationResult = locationResult + ", ";
                } else {
                    locationResult = locationResult + location.getProvince();
                    locationResult = locationResult + "," + location.getCity();
                    locationResult = locationResult + "," + location.getDistrict();
                }
                // Only the city is shown, while the full three-part string waits in locationResult
                // until the user taps it.
                tv_address_screen_location_success.setText(location.getCity());
                tv_address_screen_location_success.setVisibility(View.VISIBLE);
                tv_address_screen_location_failed.setVisibility(View.GONE);
            } else {
                tv_address_screen_location_success.setVisibility(View.GONE);
                tv_address_screen_location_failed.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyLocation();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_address_screen_location_failed:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    startLocation();
                }
                break;
            case R.id.tv_address_screen_location_success:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Empty text means no fix yet, so the tap retries locating; "定位中" means
                    // locating is in progress, so the tap is ignored. Any other text returns
                    // locationResult.
                    if (tv_address_screen_location_success.getText().toString().trim().equals("")) {
                        startLocation();
                        return;
                    }
                    if (tv_address_screen_location_success.getText().toString().trim().equals("定位中")) {
                        return;
                    }
                    handleResult(locationResult);
                }
                break;
            case R.id.tv_clear_location_history:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Clears both the stored list and the in-memory list; the history section
                    // stays visible, now empty.
                    dataSave.ClearList();
                    addressBeans.clear();
                    historyAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {

    }
}
