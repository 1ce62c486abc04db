/*
 * Builds the driver app's service tab. It inflates the layout, sizes a spacer to the status bar
 * height, loads banner images from the server and routes taps on the service tiles. Banner data
 * comes back through NetWorkUtils into handBannerImages, which gives the image URLs to the XBanner
 * and keeps the full response list so a tapped slide can open its link. The ETC, fuel card and
 * insurance tiles share handleWebService, which shows a loading dialog, asks the server about that
 * service type and opens the first returned URL. The two nearby tiles first require location
 * services and then location permission, and every tile's tap is filtered by NoDoubleClickUtils.
 */
package com.talririo.driverport.fragment.mainfragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.activity.moudleservice.MileageCalculationActivity;
import com.talririo.driverport.activity.moudleservice.NearbyLogisticsParkActivity;
import com.talririo.driverport.activity.moudleservice.NearbyMaintenanceStationActivity;
import com.talririo.driverport.activity.moudleservice.ViolationQueryActivity;
import com.talririo.driverport.activity.moudleuser.blockmessage.ActionActivity;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestBannerImagesBean;
import com.talririo.driverport.entity.requestentity.HDRequestQueryServiceBean;
import com.talririo.driverport.entity.responseentity.HDResponseBannerImageBean;
import com.talririo.driverport.entity.responseentity.HDResponseQueryServiceBean;
import com.talririo.driverport.fragment.BaseFragment;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.stx.xhb.xbanner.XBanner;
import com.yuyh.library.imgsel.utils.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceFragment extends BaseFragment {
    private HDActionBar hda_service;
    private XBanner banner_fragment_service;
    private LinearLayout ll_service_etc, ll_service_refueling_card, ll_service_insurance;
    private RelativeLayout rl_service_nearby_maintenance_point, rl_service_nearby_park,
            rl_service_nearby_violation_inquiry, rl_service_mileage_calculation;
    private ImageView iv_service_action_right_arrow;
    private RelativeLayout rl_more_actions;
    /**
     * Holds the dialog created by the latest handleWebService call so onDestroy can close it. It
     * stays null until a web-service tile is tapped, and each new tap replaces the reference.
     */
    private LoadingDialog loadingDialog;


    /**
     * Binds all child views right after inflating without a parent, so every view field is set by
     * the time the layout view is returned.
     */
    @Override
    protected View getLayoutView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_service, null, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        hda_service = (HDActionBar) view.findViewById(R.id.hda_service);
        banner_fragment_service = (XBanner) view.findViewById(R.id.banner_fragment_service);
        ll_service_etc = view.findViewById(R.id.ll_service_etc);
        ll_service_refueling_card = view.findViewById(R.id.ll_service_refueling_card);
        ll_service_insurance = view.findViewById(R.id.ll_service_insurance);
        rl_service_nearby_maintenance_point = view.findViewById(R.id.rl_service_nearby_maintenance_point);
        rl_service_nearby_park = view.findViewById(R.id.rl_service_nearby_park);
        rl_service_nearby_violation_inquiry = view.findViewById(R.id.rl_service_nearby_violation_inquiry);
        rl_service_mileage_calculation = view.findViewById(R.id.rl_service_mileage_calculation);
        iv_service_action_right_arrow = view.findViewById(R.id.iv_service_action_right_arrow);
        rl_more_actions = view.findViewById(R.id.rl_more_actions);
        // The top_view spacer gets exactly the status bar's height. The cast assumes the spacer's
        // parent is a LinearLayout; any other parent throws a ClassCastException here.
        View topView = view.findViewById(R.id.top_view);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topView.getLayoutParams();
        params.height = StatusBarCompat.getStatusBarHeight(getActivity());
        topView.setLayoutParams(params);

    }

    /**
     * The title, the banner request and the click wiring all use fields bound in initView, so they
     * depend on getLayoutView having run first.
     */
    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initTitle();
        initImageData();
        initViewClickEvent();
    }

    /**
     * Makes this fragment the single listener for all eight tiles; onClick tells them apart by
     * view id.
     */
    private void initViewClickEvent() {
        ll_service_etc.setOnClickListener(this);
        ll_service_refueling_card.setOnClickListener(this);
        ll_service_insurance.setOnClickListener(this);
        rl_service_nearby_violation_inquiry.setOnClickListener(this);
        rl_service_mileage_calculation.setOnClickListener(this);
        rl_more_actions.setOnClickListener(this);
        rl_service_nearby_maintenance_point.setOnClickListener(this);
        rl_service_nearby_park.setOnClickListener(this);
    }

    /**
     * Requests the banner images for the SERVE position. On success the callback passes the list
     * to handBannerImages; on failure it shows the exception message.
     */
    private void initImageData() {
        NetWorkUtils.operateGetBannerImages(new HDRequestBannerImagesBean("SERVE"), new ListBeanCallBack<HDResponseBannerImageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseBannerImageBean> response, int id) {
                handBannerImages(response);
            }
        });
    }

    /**
     * Copies each bean's image URL into a parallel list, so slide N shows bannerImages[N] and a
     * tap on slide N reads response[N]. Both lists keep the same size and order. For example,
     * three beans give three slides, and tapping the second slide opens the second bean's URL. An
     * empty response gives an empty banner.
     */
    private void handBannerImages(List<HDResponseBannerImageBean> response) {
        List<String> bannerImages = new ArrayList<>();
        for (HDResponseBannerImageBean imageBean : response) {
            bannerImages.add(imageBean.getImg());
        }
        // No tip texts are passed. The adapter below loads each slide's image by its position in
        // bannerImages.
        banner_fragment_service.setData(bannerImages, null);
        banner_fragment_service.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Loads the URL through HDImageUtils, with this fragment as the owner, into the
                // slide view, which must be an ImageView for the cast to succeed.
                HDImageUtils.setCacheImage(ServiceFragment.this, bannerImages.get(position), (ImageView) view);
            }
        });

        banner_fragment_service.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A bean with a null or empty URL makes its slide do nothing when tapped. Any
                // other URL opens in HDArguementActivity under the fixed advertisement title.
                HDResponseBannerImageBean bannerBean = response.get(position);
                if (bannerBean.getUrl() == null || "".equals(bannerBean.getUrl())) {
                    return;
                }
                Intent intent = new Intent(getActivity(), HDArguementActivity.class);
                intent.putExtra("argueTitle", "广告");
                intent.putExtra("argueLink", bannerBean.getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initTitle() {
        hda_service.setTitle(R.string.str_service);
    }

    /**
     * Each case first drops repeated taps through NoDoubleClickUtils. It then either starts a
     * local screen or, for ETC, fuel card and insurance, queries the server by type through
     * handleWebService. Ids not listed do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_service_etc:
                if (NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    return;
                }
                // The type strings passed here, ETC, FUEL_CARD and INSURANCE, are the values
                // handleWebService compares to pick the page title, so the two places must use the
                // same spelling.
                handleWebService(new HDRequestQueryServiceBean("DRIVER", "ETC"));
                break;
            case R.id.ll_service_refueling_card:
                if (NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    return;
                }
                handleWebService(new HDRequestQueryServiceBean("DRIVER", "FUEL_CARD"));
                break;
            case R.id.ll_service_insurance:
                if (NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    return;
                }
                handleWebService(new HDRequestQueryServiceBean("DRIVER", "INSURANCE"));
                break;
            case R.id.rl_service_nearby_violation_inquiry:
                if (NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    return;
                }
                startActivity(new Intent(getActivity(), ViolationQueryActivity.class));
                break;
            case R.id.rl_service_mileage_calculation:
                if (NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    return;
                }
                startActivity(new Intent(getActivity(), MileageCalculationActivity.class));
                break;
            case R.id.rl_more_actions:
                if (NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ActionActivity.class);
                // ActionActivity receives the value ACTIVITY as an extra under the key position.
                intent.putExtra("position", "ACTIVITY");
                startActivity(intent);
                break;
            case R.id.rl_service_nearby_maintenance_point:
                if (NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    return;
                }
                // Location services are checked before the runtime permission. If either is
                // missing, the user sees the GPS dialog or the permission request, and this tap
                // ends without opening the screen.
                if (!isOpenLocationService()) {
                    HDDialogUtils.showGPSDialog(getActivity());
                    return;
                }
                if (!RequestPermissionUtils.checkLocationPermission(getActivity())) {
                    RequestPermissionUtils.requestPositionPermission((AppCompatActivity) getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), NearbyMaintenanceStationActivity.class));
                break;
            case R.id.rl_service_nearby_park:
                if (NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    return;
                }

                // Uses the same gate as the maintenance tile: location services first, then
                // permission, then the nearby logistics park screen.
                if (!isOpenLocationService()) {
                    HDDialogUtils.showGPSDialog(getActivity());
                    return;
                }
                if (!RequestPermissionUtils.checkLocationPermission(getActivity())) {
                    RequestPermissionUtils.requestPositionPermission((AppCompatActivity) getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), NearbyLogisticsParkActivity.class));
                break;
        }
    }

    /**
     * Shows a loading dialog and queries the server for the given service. When at least one
     * result comes back, it opens the first result's URL in HDArguementActivity. FUEL_CARD,
     * INSURANCE and ETC each get their own title; any other type leaves the title extra unset.
     */
    private void handleWebService(final HDRequestQueryServiceBean serviceBean) {
        // Each call creates a new dialog and overwrites the field, so onDestroy can close only the
        // most recent one.
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateQueryService(serviceBean, new ListBeanCallBack<HDResponseQueryServiceBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The dialog is closed before the activity check, so it is dismissed even after
                // the fragment has lost its activity. The error text is shown only while an
                // activity is attached.
                loadingDialog.close();
                if (getActivity() != null) {
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(List<HDResponseQueryServiceBean> response, int id) {
                loadingDialog.close();
                // 页面已离开时不再提示或打开页面
                if (getActivity() == null) {
                    return;
                }
                // An empty list shows the short no-business toast and opens nothing.
                if (response.size() == 0) {
                    HDToastUtil.showShort(getActivity(), R.string.str_toast_no_business, 600);
                } else {
                    Intent intent = new Intent(getActivity(), HDArguementActivity.class);
                    if (serviceBean.getType().equals("FUEL_CARD")) {
                        intent.putExtra("argueTitle", "加油卡");
                    } else if (serviceBean.getType().equals("INSURANCE")) {
                        intent.putExtra("argueTitle", "保险");
                    } else if (serviceBean.getType().equals("ETC")) {
                        intent.putExtra("argueTitle", "ETC");
                    }
                    // Only the first result's URL is used, and any later results are ignored. For
                    // example, with two results for INSURANCE, the page opens the first URL under
                    // the insurance title.
                    intent.putExtra("argueLink", response.get(0).getUrl());
                    startActivity(intent);
                    loadingDialog.close();
                }
            }
        });
    }

    /**
     * Closes the last loading dialog created, if there is one, before the base class tears down,
     * so a request still in flight does not leave the dialog on screen.
     */
    @Override
    public void onDestroy() {
        if (null != loadingDialog) {
            loadingDialog.close();
        }
        super.onDestroy();
    }

    /**
     * Overrides the base class's MData event hook, delivered on the main thread, with an empty
     * body, so this fragment takes no action on these events.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {

    }

    /**
     * Leaves the base class's message hook empty, so messages routed to it have no effect here.
     */
    @Override
    protected void handler(Message msg) {

    }

}
