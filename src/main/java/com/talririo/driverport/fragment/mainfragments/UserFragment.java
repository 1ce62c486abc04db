/*
 * Runs the driver's personal-center tab: it builds three icon grids of shortcuts, fills a header
 * with the cached user's audit state, rank and avatar, and sends taps to activities, dialogs or
 * web pages. The user snapshot read from HDUserManager at construction is the shared state that
 * most branches test, and initContentView draws the header and wires header clicks only when that
 * snapshot exists. Each onResume fetches user info and base authentication data from the network
 * and saves them back to HDUserManager, and event() redraws the header when a refresh message
 * arrives. Opening the wallet passes through an audit-flag check, a wallet-open query, a camera
 * permission check and a wallet URL fetch, in that order.
 */
package com.talririo.driverport.fragment.mainfragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.talririo.driverport.Interface.OnRecyclerViewItemClick;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.activity.moudlebill.WayBillActivity;
import com.talririo.driverport.activity.moudledistributionofgoods.DistributionOfGoodsActivity;
import com.talririo.driverport.activity.moudledistributionofgoods.LaunchEmptyCarsActivity;
import com.talririo.driverport.activity.moudleservice.MileageCalculationActivity;
import com.talririo.driverport.activity.moudleservice.NearbyLogisticsParkActivity;
import com.talririo.driverport.activity.moudleservice.NearbyMaintenanceStationActivity;
import com.talririo.driverport.activity.moudleuser.InviteFriendsActivity;
import com.talririo.driverport.activity.moudleuser.MyQRCodeActivity;
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.BaseAuthenticationActivity;
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.CarManageActivity;
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.UpBankCardAuthenticationActivity;
import com.talririo.driverport.activity.moudleuser.blocklesetup.SetUpActivity;
import com.talririo.driverport.activity.moudleuser.blockmessage.ActionActivity;
import com.talririo.driverport.activity.moudleuser.blockmessage.MessageActivity;
import com.talririo.driverport.activity.moudleuser.blockwallet.MyWalletWebActivity;
import com.talririo.driverport.activity.moudleuser.moudleisignature.ISignatureActivity;
import com.talririo.driverport.adapter.HDUserItemAdapter;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.FragmentUserBinding;
import com.talririo.driverport.dialog.CommentRuleDialog;
import com.talririo.driverport.dialog.HDCertificationDialog;
import com.talririo.driverport.dialog.ISignatrueStateDialog;
import com.talririo.driverport.dialog.UserRemindDialog;
import com.talririo.driverport.entity.UserItemBean;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseGuideWalletBean;
import com.talririo.driverport.entity.responseentity.HDResponseISignatrueInfo;
import com.talririo.driverport.entity.responseentity.HDResponseLocalBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.fragment.BaseFragment;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.yuyh.library.imgsel.utils.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends BaseFragment implements UserRemindDialog.OnClickVerifyViewListener {

    /**
     * Created in getLayoutView, and every view access in this class goes through it, so initData
     * and the listener wiring must run after getLayoutView has inflated the layout.
     */
    FragmentUserBinding mBinding;

    private UserRemindDialog userRemindDialog;

    /**
     * Snapshot of the stored user, replaced only when event() gets REFRESH_USER_INFO; it can be
     * null, so taps that read it either test for null first or belong to listeners that are
     * attached only when it was non-null.
     */
    private HDResponseUserInfo userinfo;

    /**
     * Static, so one flag is shared by every UserFragment instance in the process; once
     * onHiddenChanged has shown the tips dialog, no later instance shows it there again, even
     * after the fragment is recreated.
     */
    private static boolean isShowed = false;/**是否已经显示过*/

    private boolean isGetCashData = false;/**是否初始化过数据*/
    /**
     * Holds only the most recently created loading dialog; isWalletRegister and goToWallet each
     * replace it, and onDestroy closes whichever one is current.
     */
    private LoadingDialog loadingDialog;

    public UserFragment()
    {
        // Read once here, so a user saved after construction is only picked up when event()
        // reloads the snapshot from HDUserManager.
        userinfo = HDUserManager.getUserManger().getUser();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Traced: an enter animation while the flag is false sets it true; a second enter while it
        // is already true sets it false; any exit animation sets it false, and onPause also clears
        // it.
        if (enter && !isGetCashData) {
            isGetCashData = true;
        } else {
            isGetCashData = false;
        }

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, and the binding's own root is returned,
        // so the binding fields refer to the views that are actually shown.
        mBinding= FragmentUserBinding.inflate(LayoutInflater.from(getActivity()),null,false);
        LinearLayout linearLayout=mBinding.getRoot();
        // The grids are built here, before initContentView runs, so they are wired even when no
        // user is stored and initContentView returns early.
        setView(linearLayout);
        return linearLayout;
    }

    private void setView(View view) {
        View topView = view.findViewById(R.id.top_view);

        // The top spacer is given exactly the status bar height, which pushes the header content
        // below the status bar; the cast assumes the spacer's parent is a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topView.getLayoutParams();
        params.height = StatusBarCompat.getStatusBarHeight(getActivity());
        topView.setLayoutParams(params);

        // Final because the anonymous click listener reads it; this grid is dispatched by each
        // item's tag rather than its position, so items can be reordered without changing the
        // switch. Eight items in a four-column grid give two rows.
        final List<UserItemBean> commonTools = new ArrayList<>();
        commonTools.add(new UserItemBean("线路配货", R.drawable.icon_user_distribution_line, "线路配货"));
        commonTools.add(new UserItemBean("发布空车", R.drawable.icon_user_send_empty_car, "发布空车"));
        commonTools.add(new UserItemBean("电子签章", R.drawable.icon_user_isignature, "电子签章"));
        commonTools.add(new UserItemBean("车辆管理", R.drawable.icon_car_manage, "车辆管理"));
        commonTools.add(new UserItemBean("我的银行卡", R.drawable.icon_bank_card, "我的银行卡"));
        commonTools.add(new UserItemBean("我的账单", R.drawable.icon_user_bill, "我的账单"));
        commonTools.add(new UserItemBean("资金流水", R.drawable.icon_user_capital_flow, "资金流水"));
        commonTools.add(new UserItemBean("我的消息", R.drawable.icon_user_message, "我的消息"));

        HDUserItemAdapter commonToolsAdapter = new HDUserItemAdapter(getActivity(), commonTools);
        commonToolsAdapter.setOnRecyclerViewItemClick(new OnRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Maps the tapped position back to its tag, which here equals the label; a tag
                // with no matching case does nothing.
                String tag = commonTools.get(position).getTag();
                Intent intent;
                switch (tag) {
                    case "线路配货":
                        intent = new Intent(getContext(), DistributionOfGoodsActivity.class);
                        UserFragment.this.startActivity(intent);
                        break;
                    case "发布空车":
                        // Audit-flag rule used in several places: 0 (not certified) or 3 (failed)
                        // shows the tips dialog, 1 (under review) shows the certification dialog,
                        // and any other value opens the screen.
                        if (userinfo == null) break;
                        if (userinfo.getAuditFlag() == 0 || userinfo.getAuditFlag() == 3) { //未完善认证信息，请先完善认证信息
                            HDDialogUtils.showTipsDialog(getContext());
                        } else if (userinfo.getAuditFlag() == 1) {
                            new HDCertificationDialog(getActivity()).show();
                        } else {
                            intent = new Intent(getContext(), LaunchEmptyCarsActivity.class);
                            UserFragment.this.startActivity(intent);
                        }
                        break;
                    case "电子签章":
                        // The null check matters because the callback of getISignatrueInfo reads
                        // userinfo fields without checking.
                        if (userinfo == null) break;
                        getISignatrueInfo("电子签章");
                        break;
                    case "车辆管理":
                        intent = new Intent(getActivity(), CarManageActivity.class);
                        UserFragment.this.startActivity(intent);
                        break;
                    case "我的账单":
                        // Bill, capital flow and credit record pages open as web pages in
                        // HDArguementActivity, with title, link and showFlag false passed as
                        // extras.
                        intent = new Intent(getActivity(), HDArguementActivity.class);
                        intent.putExtra("argueTitle", "我的账单");
                        intent.putExtra("argueLink", "https://www.app.example/h5/#/myBill");
                        intent.putExtra("showFlag", false);
                        UserFragment.this.startActivity(intent);
                        break;
                    case "我的银行卡":
                        intent = new Intent(getActivity(), UpBankCardAuthenticationActivity.class);
                        UserFragment.this.startActivity(intent);
                        break;
                    case "资金流水":
                        intent = new Intent(getActivity(), HDArguementActivity.class);
                        intent.putExtra("argueTitle", "资金流水");
                        intent.putExtra("argueLink", "https://www.app.example/h5/#/capitalRunningWater");
                        intent.putExtra("showFlag", false);
                        UserFragment.this.startActivity(intent);
                        break;
                    case "我的消息":
                        // Uses the activity field from BaseFragment as the context instead of
                        // getActivity().
                        UserFragment.this.startActivity(new Intent(activity, MessageActivity.class));
                        break;
                }
            }
        });
        mBinding.rvCommonTools.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.rvCommonTools.setAdapter(commonToolsAdapter);

        // Unlike the first grid, this one and the last grid switch on position, so the list order
        // must stay in step with cases 0 to 3 or a tap opens the wrong screen.
        List<UserItemBean> serviceItems = new ArrayList<>();
        serviceItems.add(new UserItemBean("附近园区", R.drawable.icon_user_nearby_serve, "附近园区"));
        serviceItems.add(new UserItemBean("附近维修", R.drawable.icon_user_nearby_park, "附近维修"));
        serviceItems.add(new UserItemBean("里程计算", R.drawable.icon_user_mileage_calculation, "里程计算"));
        serviceItems.add(new UserItemBean("活动", R.drawable.icon_user_activity, "活动"));
        HDUserItemAdapter serviceItemsAdapter = new HDUserItemAdapter(getActivity(), serviceItems);
        serviceItemsAdapter.setOnRecyclerViewItemClick(new OnRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent;
                switch (position) {
                    case 0:
                        // Three gates in order: a rapid repeat tap returns at once; location
                        // services off shows the GPS dialog and stops; missing location permission
                        // triggers a request and does not navigate, so the user must tap again
                        // after granting.
                        if (NoDoubleClickUtils.isDoubleClick(getActivity())) return;
                        if (!isOpenLocationService()) {
                            HDDialogUtils.showGPSDialog(getActivity());
                            return;
                        }
                        if (!RequestPermissionUtils.checkLocationPermission(getActivity())) {
                            // The cast requires the host activity to be an AppCompatActivity.
                            RequestPermissionUtils.requestPositionPermission((AppCompatActivity) getActivity());
                        } else {
                            intent = new Intent(getActivity(), NearbyLogisticsParkActivity.class);
                            UserFragment.this.startActivity(intent);
                        }

                        break;
                    // Same three gates as the park item, leading to the maintenance station
                    // screen.
                    case 1://附近维修
                        if (NoDoubleClickUtils.isDoubleClick(getActivity()))
                            return;
                        if (!isOpenLocationService()) {
                            HDDialogUtils.showGPSDialog(getActivity());
                            return;
                        }
                        if (!RequestPermissionUtils.checkLocationPermission(getActivity())) {
                            RequestPermissionUtils.requestPositionPermission((AppCompatActivity) getActivity());
                        } else {
                            intent = new Intent(getActivity(), NearbyMaintenanceStationActivity.class);
                            UserFragment.this.startActivity(intent);
                        }

                        break;
                    // Mileage calculation needs no location check, only the repeat-tap guard.
                    case 2:
                        if (NoDoubleClickUtils.isDoubleClick(getActivity()))
                            return;
                        intent = new Intent(getActivity(), MileageCalculationActivity.class);
                        UserFragment.this.startActivity(intent);
                        break;

                    case 3:
                        if (NoDoubleClickUtils.isDoubleClick(getActivity()))
                            return;
                        intent = new Intent(getActivity(), ActionActivity.class);
                        // The activities screen is opened with the string extra "ACTIVITY" under
                        // the key "position".
                        intent.putExtra("position", "ACTIVITY");
                        UserFragment.this.startActivity(intent);
                        break;

                }
            }
        });
        mBinding.rvMyService.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.rvMyService.setAdapter(serviceItemsAdapter);

        List<UserItemBean> otherItems = new ArrayList<>();
        otherItems.add(new UserItemBean("客户服务", R.drawable.icon_user_customer_service, "客户服务"));
        otherItems.add(new UserItemBean("邀请好友", R.drawable.icon_user_invite_friends, "邀请好友"));
        otherItems.add(new UserItemBean("信用记录", R.drawable.icon_user_credit_record, "信用记录"));
        otherItems.add(new UserItemBean("设置", R.drawable.icon_user_settting, "设置"));
        HDUserItemAdapter otherItemsAdapter = new HDUserItemAdapter(getActivity(), otherItems);
        otherItemsAdapter.setOnRecyclerViewItemClick(new OnRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent;
                switch (position) {
                    case 0:
                        // The customer service page is opened without a showFlag extra, unlike the
                        // other web pages here, so HDArguementActivity applies its own default for
                        // it.
                        intent = new Intent(getActivity(), HDArguementActivity.class);
                        intent.putExtra("argueTitle", "客户服务");
                        intent.putExtra("argueLink", "https://www.app.example/h5/#/im");
                        UserFragment.this.startActivity(intent);
                        break;
                    case 1:
                        UserFragment.this.startActivity(new Intent(activity, InviteFriendsActivity.class));
                        break;
                    case 2:
                        intent = new Intent(getActivity(), HDArguementActivity.class);
                        intent.putExtra("argueTitle", "信用记录");
                        intent.putExtra("argueLink", "https://www.app.example/h5/#/creditRecord");
                        intent.putExtra("showFlag", false);
                        UserFragment.this.startActivity(intent);
                        break;
                    case 3:
                        UserFragment.this.startActivity(new Intent(activity, SetUpActivity.class));
                        break;
                }
            }
        });
        mBinding.rvOthers.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.rvOthers.setAdapter(otherItemsAdapter);
    }

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no stored user, neither the header data nor the header click listeners are set, so
        // header taps do nothing for this fragment instance.
        if (userinfo==null)
        {
            return;
        }
        initData(userinfo);
        initViewClickEvent();
    }

    private void initBaseAuthenticationData() {
        // On success the server data is merged into the locally cached base authentication record
        // and saved back; on failure only the error message is shown and the cache is left as it
        // was.
        NetWorkUtils.operatGetBaseAuthenticationInfo(new SingleBeanCallBack<HDResponseLocalBaseAuthentication>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseLocalBaseAuthentication response, int id) {
                // May be null when nothing has been cached yet, in which case
                // setBaseAuthenticationInfo starts from a new object.
                HDResponseBaseAuthentication resultBaseAuthentication = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
                resultBaseAuthentication = setBaseAuthenticationInfo(response, resultBaseAuthentication);
                HDUserManager.getUserManger().saveUserBaseAuthenticationInfo(resultBaseAuthentication);
            }
        });
    }

    /**
     * Merges the server response into the cached record. Status fields (audit flag, e-signature
     * type, reject reason, driver id, licence endless flag, gender, overdue status, vehicle audit
     * flag) are always overwritten; text fields are copied only when non-empty, so a blank server
     * value keeps the cached one.
     */
    private HDResponseBaseAuthentication setBaseAuthenticationInfo(HDResponseLocalBaseAuthentication response, HDResponseBaseAuthentication resultAuthentication) {
        if (resultAuthentication == null) {
            resultAuthentication = new HDResponseBaseAuthentication();
        }
        resultAuthentication.setAuditFlag(response.getAuditFlag());//审核状态
        resultAuthentication.setBestSignAuthenticateType(response.getBestSignAuthenticateType());//电子签章状态
        resultAuthentication.setRejectReason(response.getRejectReason());//驳回原因
        // Example: cached ID card number is "A123" and the response returns an empty string; the
        // TextUtils.isEmpty check skips the setter and the record keeps "A123".
        if (!TextUtils.isEmpty(response.getBestSignAuthenticateType())) {
            resultAuthentication.setBestSignAuthenticateType(response.getBestSignAuthenticateType());
        }
        if (!TextUtils.isEmpty(response.getHeadImg())) {
            resultAuthentication.setHeadImg(response.getHeadImg());
        }
        resultAuthentication.setDriverId(response.getDriverId());
        if (!TextUtils.isEmpty(response.getIdCardName())) {
            resultAuthentication.setIdCardName(response.getIdCardName());
        }
        if (!TextUtils.isEmpty(response.getIdCardNo())) {
            resultAuthentication.setIdCardNo(response.getIdCardNo());
        }
        if (!TextUtils.isEmpty(response.getUnifiedSocialCreditCode())) {
            resultAuthentication.setUnifiedSocialCreditCode(response.getUnifiedSocialCreditCode());
        }
        if (!TextUtils.isEmpty(response.getIdCardFrontPic())) {
            resultAuthentication.setIdCardFrontPic(response.getIdCardFrontPic());
        }
        if (!TextUtils.isEmpty(response.getIdCardBackPic())) {
            resultAuthentication.setIdCardBackPic(response.getIdCardBackPic());
        }
        if (!TextUtils.isEmpty(response.getBusinessLicensePic())) {
            resultAuthentication.setBusinessLicensePic(response.getBusinessLicensePic());
        }
        if (!TextUtils.isEmpty(response.getIdentityEffectiveStartDate())) {
            resultAuthentication.setIdentityEffectiveStartDate(response.getIdentityEffectiveStartDate());
        }
        if (!TextUtils.isEmpty(response.getIdentityEffectiveEndDate())) {
            resultAuthentication.setIdentityEffectiveEndDate(response.getIdentityEffectiveEndDate());
        }
        if (!TextUtils.isEmpty(response.getDrivingLicensePic())) {
            resultAuthentication.setDrivingLicensePic(response.getDrivingLicensePic());
        }
        if (!TextUtils.isEmpty(response.getDrivingLicenseName())) {
            resultAuthentication.setDrivingLicenseName(response.getDrivingLicenseName());
        }
        if (!TextUtils.isEmpty(response.getDrivingLicenseNo())) {
            resultAuthentication.setDrivingLicenseNo(response.getDrivingLicenseNo());
        }
        if (!TextUtils.isEmpty(response.getDrivingLicenseType())) {
            resultAuthentication.setDrivingLicenseType(response.getDrivingLicenseType());
        }
        if (!TextUtils.isEmpty(response.getDrivingLicenseIssuingAuthority())) {
            resultAuthentication.setDrivingLicenseIssuingAuthority(response.getDrivingLicenseIssuingAuthority());//驾驶证信息-发证机关
        }
        if (!TextUtils.isEmpty(response.getDrivingLicenseValidityFrom())) {
            resultAuthentication.setDrivingLicenseValidityFrom(response.getDrivingLicenseValidityFrom());
        }
        if (!TextUtils.isEmpty(response.getDrivingLicenseValidityTo())) {
            resultAuthentication.setDrivingLicenseValidityTo(response.getDrivingLicenseValidityTo());//驾驶证信息-有效期止
        }
        // Boolean and numeric fields carry no empty check and are always taken from the response.
        resultAuthentication.setDrivingLicenseEndlessFlag(response.isDrivingLicenseEndlessFlag());//驾驶证信息-有效期是否无限
        if (!TextUtils.isEmpty(response.getPracticeQualificationNo())) {
            resultAuthentication.setPracticeQualificationNo(response.getPracticeQualificationNo());//从业资格证/身份证信息-从业资格证号
        }
        if (!TextUtils.isEmpty(response.getPracticeQualificationValidityTo())) {
            resultAuthentication.setPracticeQualificationValidityTo(response.getPracticeQualificationValidityTo());
        }
        if (!TextUtils.isEmpty(response.getRoadTransportationQualificationCertificatePic())) {
            resultAuthentication.setRoadTransportationQualificationCertificatePic(response.getRoadTransportationQualificationCertificatePic());//公路运输资格证/营业执照信息-公路运输资格证电子照片
        }
        if (!TextUtils.isEmpty(response.getRoadTransportBusinessLicensePic())) {
            resultAuthentication.setRoadTransportBusinessLicensePic(response.getRoadTransportBusinessLicensePic());
        }
        if (!TextUtils.isEmpty(response.getRoadTransportBusinessLicenseNo())) {
            resultAuthentication.setRoadTransportBusinessLicenseNo(response.getRoadTransportBusinessLicenseNo());
        }
        if (!TextUtils.isEmpty(response.getBirth())) {
            resultAuthentication.setBirth(response.getBirth());
        }
        if (!TextUtils.isEmpty(response.getIssue())) {
            resultAuthentication.setIssue(response.getIssue());
        }
        if (!TextUtils.isEmpty(response.getNationality())) {
            resultAuthentication.setNationality(response.getNationality());
        }
        resultAuthentication.setDriverGender(response.getDriverGender());
        // Copied only when non-null, so a missing value in the response keeps the cached endless
        // flag.
        if (response.getEndlessFlag() != null) {
            resultAuthentication.setEndlessFlag(response.getEndlessFlag());
        }
        resultAuthentication.setOverdueLicenseStatus(response.getOverdueLicenseStatus());//0=有效；1=过期
        resultAuthentication.setVehicleAuditFlag(response.getVehicleAuditFlag());//0-未认证 ，1-审核中，2-审核通过，3-认证失败
        return resultAuthentication;
    }

    private void initData(HDResponseUserInfo response) {
        // Flags 0, 1 and 3 show the status label, hide the rank row and show the registered phone
        // as the name; flag 2 hides the label and shows the rank. Any other value leaves these
        // views as they were, though the avatar below is still loaded.
        switch (response.getAuditFlag()) {
            case 0: //未认证
                mBinding.tvAuthenticationStatus.setText("未认证");
                mBinding.tvAuthenticationStatus.setVisibility(View.VISIBLE);
                mBinding.llDriverRank.setVisibility(View.GONE);
                mBinding.tvInformationGuide.setText("请先完成司机认证 >");
                mBinding.tvUserName.setText(response.getRegisterPhone());
                break;
            case 1: //审核中
                mBinding.tvAuthenticationStatus.setText("审核中");
                mBinding.tvAuthenticationStatus.setVisibility(View.VISIBLE);
                mBinding.llDriverRank.setVisibility(View.GONE);
                mBinding.tvInformationGuide.setText("点此查看认证信息 >");
                mBinding.tvUserName.setText(response.getRegisterPhone());
                break;
            case 2: //审核通过
                mBinding.tvAuthenticationStatus.setText("认证通过");
                mBinding.tvAuthenticationStatus.setVisibility(View.GONE);
                mBinding.llDriverRank.setVisibility(View.VISIBLE);
                // Grade 2 maps to silver and grade 3 to gold; every other grade, including 0 and
                // 1, falls back to bronze.
                if (response.getGrade() == 2) {
                    mBinding.ivDriverRank.setImageDrawable(getResources().getDrawable(R.mipmap.img_driver_rank_two));
                    mBinding.tvDriverRank.setText("银牌司机");
                } else if (response.getGrade() == 3) {
                    mBinding.ivDriverRank.setImageDrawable(getResources().getDrawable(R.mipmap.img_driver_rank_one));
                    mBinding.tvDriverRank.setText("金牌司机");
                } else {
                    mBinding.ivDriverRank.setImageDrawable(getResources().getDrawable(R.mipmap.img_driver_rank_three));//默认铜牌
                    mBinding.tvDriverRank.setText("铜牌司机");
                }
                mBinding.tvInformationGuide.setText("点此查看认证信息 >");
                // Only certified users are named by their ID card name; the other states show the
                // registered phone.
                mBinding.tvUserName.setText(response.getIdCardName());
                break;
            case 3: //认证失败
                mBinding.tvAuthenticationStatus.setText("认证失败");
                mBinding.tvAuthenticationStatus.setVisibility(View.VISIBLE);
                mBinding.llDriverRank.setVisibility(View.GONE);
                mBinding.tvInformationGuide.setText("认证失败，点此补充认证信息 >");
                mBinding.tvUserName.setText(response.getRegisterPhone());
                break;
        }
        // Runs for every audit flag, so the avatar is refreshed even when the switch matched no
        // case.
        HDImageUtils.setImgToView(activity, response.getHeadImg(), mBinding.ivUserHeadPortrait);
    }

    /**
     * When the tab is unhidden for a user with flag 0, the tips dialog shows once; isShowed is then
     * set so it does not show again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only flag 0 counts here; for a user with flag 3 the dialog is not shown and isShowed
        // stays false, so a later unhide after the flag becomes 0 can still show it.
        if (!hidden && !isShowed && userinfo!=null) {
            if (userinfo.getAuditFlag() == 0) {
                HDDialogUtils.showTipsDialog(getContext());
                isShowed = true;
            }
        }
    }

    /**
     * The request must succeed before anything opens, since errors only show a message; the choice
     * of screen then depends on the cached userinfo fields, not on the fields of the response.
     */
    private void getISignatrueInfo(final String type) {
        NetWorkUtils.getISignatrueInfo(new SingleBeanCallBack<HDResponseISignatrueInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseISignatrueInfo response, int id) {
                if (type.equals("电子签章")) {
                    // Traced: type "1" opens the signature screen directly; type "0" with audit
                    // flag 1 shows the state dialog for flag 1; type "0" with flag 2 opens the
                    // signature screen. A null type does not equal "0", so it also opens the
                    // screen.
                    if (!"0".equals(userinfo.getBestSignAuthenticateType())) {
                        startActivity(new Intent(activity, ISignatureActivity.class));
                    } else {//开通电子签章弹窗
                        if (userinfo.getAuditFlag() != 2) {
                            ISignatrueStateDialog signatrueStateDialog =
                                    new ISignatrueStateDialog(activity, userinfo.getAuditFlag());
                            signatrueStateDialog.show();
                        } else {
                            startActivity(new Intent(activity, ISignatureActivity.class));
                        }
                    }
                } else {
                    // For any other requested type, car management opens only when the e-signature
                    // type is "2"; otherwise a toast asks the user to enable e-signature first.
                    if ("2".equals(userinfo.getBestSignAuthenticateType())) {
                        Intent intent = new Intent(getActivity(), CarManageActivity.class);
                        UserFragment.this.startActivity(intent);
                    } else {
                        Toast.makeText(getActivity(), "请先开通电子签章", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @SuppressWarnings("StatementWithEmptyBody")
    private void judgeOverdue(String token) {
        // Failures are ignored silently; on success the fresh user info replaces the stored one
        // and a refresh is signalled through EventUtils, which is how the header can be redrawn
        // after each resume.
        NetWorkUtils.operateGetUserInfo(new SingleBeanCallBack<HDResponseUserInfo>() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                            }

                                            @Override
                                            public void onResponse(HDResponseUserInfo response, int id) {
                                                HDUserManager.getUserManger().saveUserInfo(response);
                                                EventUtils.refreshUserInfo();
                                            }
                                        }
                , token);

    }

    @Override
    public void onPause() {
        super.onPause();
        isGetCashData = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user info fetch needs the stored token, so it runs only with a user; the base
        // authentication fetch runs on every resume regardless.
        if (userinfo != null) judgeOverdue(userinfo.getToken());
        initBaseAuthenticationData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
        // REFRESH_USER_INFO reloads the snapshot from HDUserManager before redrawing, so later
        // taps see the updated audit flag and e-signature type as well.
        switch (mData.type) {
            case AppRequestCodeConfig.REFRESH_USER_INFO:
                userinfo = HDUserManager.getUserManger().getUser();
                initData(userinfo);
                break;
            case 1:
                // The cast requires the payload of a type-1 message to be an HDResponseUserInfo;
                // after drawing it, the name is overwritten with the registered phone of the
                // current snapshot, not of the payload.
                initData((HDResponseUserInfo) mData.data);
                mBinding.tvUserName.setText(userinfo.getRegisterPhone());
        }

    }


    @Override
    protected void handler(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_user_qr_code:
                if (!NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    startActivity(new Intent(activity, MyQRCodeActivity.class));
                }
                break;
            case R.id.tv_information_guide://前往认证
                if (!NoDoubleClickUtils.isDoubleClick(getActivity()))
                    activity.startActivity(new Intent(activity, BaseAuthenticationActivity.class));
                break;
            case R.id.ll_driver_rank:
                // Shown through the activity's platform FragmentManager under the tag
                // "commentRuleDialog"; unlike the other header items it has no repeat-tap guard.
                new CommentRuleDialog().show(getActivity().getFragmentManager(), "commentRuleDialog");
                break;
            case R.id.ll_user_purse_balance:
                if (!NoDoubleClickUtils.isDoubleClick(getActivity())) {
                    // userinfo is read without a null check; this listener is only attached when
                    // initContentView found a user, so it is non-null unless a later refresh
                    // stored null.
                    if (userinfo.getAuditFlag() == 0 || userinfo.getAuditFlag() == 3) { //未完善认证信息，请先完善认证信息
                        HDDialogUtils.showTipsDialog(getContext());
                    } else if (userinfo.getAuditFlag() == 1) {//审核中，认证通过后将获得更多权益,请耐心等待
                        new HDCertificationDialog(getActivity()).show();
                    } else {

                        // Reached only for audit flags other than 0, 1 and 3.
                        isWalletRegister();

                    }

                }
                break;
        }
    }

    private void isWalletRegister() {
        // The dialog is shown before the request, and both callbacks close it, so it never
        // outlives the request.
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.ooperateGuideOpenWallet(new SingleBeanCallBack<HDResponseGuideWalletBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
            }

            @Override
            public void onResponse(HDResponseGuideWalletBean response, int id) {
                loadingDialog.close();
                // Traced: flag 1 with isOpenFlag "YES" goes to the permission check, flag 1
                // otherwise shows a toast; flag 2 with "YES" goes to the permission check, flag 2
                // otherwise fetches the wallet URL directly. Any other flag only closes the
                // dialog.
                if (userinfo.getAuditFlag() == 1) {
                    if ("YES".equals(response.getIsOpenFlag())) {
                        handleWalletUrl();
                    } else {
                        Toast.makeText(getActivity().getApplicationContext(), "认证审核中，暂时无法使用此功能", Toast.LENGTH_SHORT).show();
                    }

                } else if (userinfo.getAuditFlag() == 2) {
                    if ("YES".equals(response.getIsOpenFlag())) {
                        handleWalletUrl();
                    } else {
                        goToWallet();
                    }
                }
            }
        });
    }

    //我的钱包
    private void goToWallet() {
        // Replaces the loadingDialog field, so onDestroy closes this dialog rather than the one
        // from isWalletRegister, which has already been closed by then.
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetWalletUrl(new StringCallBack<String>() {

            @Override
            public void onError(Call call, Exception e, int id) {

                loadingDialog.close();
                showErrorMessage(e.getMessage());

            }

            @Override
            public void onResponse(String response, int id) {

                // The response body is the wallet page URL and is passed unchanged as the link for
                // MyWalletWebActivity.
                loadingDialog.close();
                Intent intent = new Intent(getActivity(), MyWalletWebActivity.class);
                intent.putExtra("argueTitle", "我的钱包");
                intent.putExtra("argueLink", response);
                startActivity(intent);
            }
        });
    }

    private void handleWalletUrl() {
        //没有相机权限时先申请相机和存储权限
        if (!RequestPermissionUtils.checkCaremaPermission(getActivity())
                ) {
            // When camera permission is missing, camera and storage permission are requested and
            // the wallet is not opened, so the user must tap the balance again once permission is
            // granted.
            RequestPermissionUtils.requestCameraAndStoragePermission((AppCompatActivity) getActivity());
        } else {
            goToWallet();
        }
    }

    private void goToMyBill(int type)
    {
        // The bill type is passed as the int extra "billType" for WayBillActivity.
        Intent intent = new Intent(activity, WayBillActivity.class);
        intent.putExtra("billType",type);
        startActivity(intent);
    }

    private void initViewClickEvent() {
        // All four header views share this fragment's onClick, which dispatches on the view id.
        mBinding.ivUserQrCode.setOnClickListener(this);
        mBinding.tvInformationGuide.setOnClickListener(this);
        mBinding.llUserPurseBalance.setOnClickListener(this);
        mBinding.llDriverRank.setOnClickListener(this);
    }


    @Override
    public void onVerifyClick() {
        // Dismisses the remind dialog only when one was created, then opens base authentication in
        // either case.
        if (userRemindDialog != null) {
            userRemindDialog.dismiss();
        }
        startActivity(new Intent(getActivity(), BaseAuthenticationActivity.class));
    }

    @Override
    public void onDestroy() {
        // Closes the current loading dialog before the fragment is destroyed, so a pending request
        // cannot leave it showing.
        if(loadingDialog!=null)
        {
            loadingDialog.close();
        }
        super.onDestroy();
    }
}
