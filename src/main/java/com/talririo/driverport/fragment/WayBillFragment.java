/*
 * Shows a paged list of waybills filtered by a status string from the fragment arguments:
 * pull-to-refresh reloads page 1 and load more appends the next page of ten. One adapter click
 * listener switches on the ViewName of the tapped control. Some cases open WayBillDetailActivity;
 * others show a confirmation dialog and then send a refuse, delete, cancel, reject or agree
 * request. After a successful change, or on a refresh event passed to event(), wayBillInfoList and
 * the adapter are cleared and page 1 is fetched again through initNetData. A payment-success event
 * starts polling the trade's pay state, and the list reloads once the server answers
 * "WAIT_CONFIRM".
 */
package com.talririo.driverport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.adapter.HDWayBillAdapter;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.dialog.HDBlameWayBillDialog;
import com.talririo.driverport.dialog.HDCancelOrderReasonDialog;
import com.talririo.driverport.dialog.HDConnectDialog;
import com.talririo.driverport.dialog.HDDeleteWayBillDialog;
import com.talririo.driverport.dialog.HDRefundWayBillDialog;
import com.talririo.driverport.dialog.HDRefuseWayBillDialog;
import com.talririo.driverport.entity.requestentity.HDRquestAgreeCancelWayBillBean;
import com.talririo.driverport.entity.requestentity.RequestCancelWayBillOrderInfo;
import com.talririo.driverport.entity.requestentity.RequestWayBillInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillInfo;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillPayStateBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单fragment
 */

public class WayBillFragment extends BaseFragment {
    /**
     * Status filter read from the "status" argument in initParameter and placed in the page form
     * of every list query; it stays null when the fragment has no arguments.
     */
    private String status;
    private RecyclerView rv_way_bill_fragment;
    /**
     * Renders the rows and reports taps as a ViewName plus a position. Its contents come from
     * wayBillInfoList through setDataList, and it is cleared together with that list before each
     * reload.
     */
    private HDWayBillAdapter hdWayBillAdapter;
    /**
     * Backing list of the loaded waybills. Click handlers look rows up here by adapter position,
     * so it must hold the same items, in the same order, as the adapter; load more appends to it,
     * while a reload empties it first.
     */
    private List<HDResponseWayBillInfo> wayBillInfoList;
    /**
     * Last page number requested. initNetData sets it back to 1; initMoreNetData raises it before
     * asking and lowers it again when the request fails.
     */
    private int dataPages = 1;

    /**
     * Empty-state view. Only the page-1 answer in initNetData changes its visibility; load-more
     * answers leave it as it is.
     */
    private LinearLayout ll_waybill_record_empty;
    /**
     * Loading dialog of the row actions and the pay-state check. Each action assigns a new dialog
     * here, and its callbacks close whatever this field holds when they run; the two list queries
     * use local dialogs instead.
     */
    private LoadingDialog loadingDialog;

    /**
     * Its header calls initNetData and its footer calls initMoreNetData. Each query callback calls
     * finishRefresh or finishLoadMore, on success and on error, so the spinner stops.
     */
    private SmartRefreshLayout smart_refresh_layout;
    private NestedScrollView nestedScrollView;

    @Override
    protected View getLayoutView(LayoutInflater inflater) {
        // Inflated without a parent. The views used later are looked up once here and kept in
        // fields, so fragment_way_bill must contain all four ids.
        View view = inflater.inflate(R.layout.fragment_way_bill, null, false);
        rv_way_bill_fragment = view.findViewById(R.id.rv_way_bill_fragment);
        ll_waybill_record_empty = view.findViewById(R.id.ll_waybill_record_empty);
        smart_refresh_layout = view.findViewById(R.id.smart_refresh_layout);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        return view;
    }

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: status must be read before any query is built, and init must create the
        // list and adapter before initNetData clears them and before initViewClickEvent attaches a
        // listener to the adapter.
        initParameter();
        init();
        initNetData();
        initViewClickEvent();
    }

    /**
     * No messages are handled here; WayBillPayState only posts Runnables through the inherited
     * handler.
     */
    @Override
    protected void handler(Message message) {

    }

    /**
     * Taps arrive through the refresh and adapter listeners set in initViewClickEvent, so this
     * method does nothing.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * No reload happens on resume. The list is fetched again only on a pull, after a successful
     * action, or on a refresh event.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Connects the refresh header and footer to the two query methods and installs the one adapter
     * listener that handles every row action. hdWayBillAdapter must already exist, which the call
     * order in initContentView ensures.
     */
    private void initViewClickEvent() {

        smart_refresh_layout.setRefreshFooter(new ClassicsFooter(getActivity()));
        smart_refresh_layout.setRefreshHeader(new ClassicsHeader(getActivity()));

        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initNetData();
            }
        });
        smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initMoreNetData();
            }
        });
        hdWayBillAdapter.setOnItemClickListener(new HDWayBillAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, ViewName viewName, int position) {
                // The row is taken from wayBillInfoList at the tapped position and kept final, so
                // the dialogs and request callbacks below still act on this waybill after the list
                // has been cleared and reloaded.
                final HDResponseWayBillInfo wayBillInfo = wayBillInfoList.get(position);
                switch (viewName){
                    case CALL_PHONE:
                        // Without the call permission only the permission request is made; the
                        // connect dialog opens on a later tap, once the permission is held.
                        if (!RequestPermissionUtils.checkCallPhonePermission(getActivity())) {
                            RequestPermissionUtils.requestCallPhonePermission(getActivity());
                        } else {
                            // The dialog is given the waybill's delivery phone from
                            // getOldCommonDeliveryPhone.
                            HDConnectDialog dialog = new HDConnectDialog(getActivity(), wayBillInfo.getOldCommonDeliveryPhone());
                            dialog.show();
                        }
                        break;
                    case REFUSE:
                        // The listener is set after show(). It fires only when the user confirms,
                        // so the refuse request is sent only after that confirmation.
                        final HDRefuseWayBillDialog refuseWayBillDialog = new HDRefuseWayBillDialog(getActivity());
                        refuseWayBillDialog.show();
                        refuseWayBillDialog.setOnRefuseWayBillListener(new HDRefuseWayBillDialog.OnRefuseWayBillListener() {
                            @Override
                            public void onRefuse() {
                                // The new dialog replaces the field, and both callbacks close it
                                // through the field.
                                loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
                                loadingDialog.show();
                                // The id is sent as a string built by concatenation; for example,
                                // id 42 is sent as "42".
                                NetWorkUtils.operateRefuseWayBillOrder(wayBillInfo.getId() + "", new StringCallBack<String>() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        loadingDialog.close();
                                        showErrorMessage(e.getMessage());
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        // On success the list is emptied and page 1 is fetched
                                        // again, which also drops every page added by load more.
                                        // The other actions follow the same reload pattern.
                                        wayBillInfoList.clear();
                                        hdWayBillAdapter.clear();
                                        hdWayBillAdapter.notifyDataSetChanged();
                                        initNetData();
                                        loadingDialog.close();
                                    }
                                });
                            }
                        });
                        break;
                    case DELETE:
                        HDDeleteWayBillDialog deleteWayBillDialog = new HDDeleteWayBillDialog(getActivity());
                        deleteWayBillDialog.show();
                        deleteWayBillDialog.setOnDeleteWayBillListener(new HDDeleteWayBillDialog.OnDeleteWayBillListener() {
                            @Override
                            public void onRefuse() {
                                // This request shows no loading dialog. Only a true response
                                // reloads the list; false leaves the list as it is, with no
                                // message.
                                NetWorkUtils.operateDeleteWayBill(wayBillInfo.getId() + "", new BooleanCallBack() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        // The error is shown, and the list keeps the row that was
                                        // not deleted.
                                        showErrorMessage(e.getMessage());
                                    }

                                    @Override
                                    public void onResponse(Boolean response, int id) {
                                        if (response) {
                                            wayBillInfoList.clear();
                                            hdWayBillAdapter.clear();
                                            hdWayBillAdapter.notifyDataSetChanged();
                                            initNetData();
                                        }
                                    }
                                });

                            }
                        });
                        break;
                    // SIGN_VOUCHER, ROOT, SHIPMENT, DETAIL, TAKE_VOUCHER and PAY all open the
                    // detail screen with the same two extras; COMMENT also adds UPDATE_TYPE.
                    case SIGN_VOUCHER:
                        Intent intent = new Intent(getActivity(), WayBillDetailActivity.class);
                        // The detail screen gets two extras: the driver comment level and the
                        // waybill id as a string.
                        intent.putExtra("commentLevel", wayBillInfo.getDriverCommentLevel());
                        intent.putExtra("wayBillId", wayBillInfoList.get(position).getId() + "");
                        startActivity(intent);
                        break;
                    case COMMENT:
                        Intent intent1 = new Intent(getActivity(), WayBillDetailActivity.class);
                        intent1.putExtra("commentLevel", wayBillInfo.getDriverCommentLevel());
                        intent1.putExtra("wayBillId", wayBillInfoList.get(position).getId() + "");
                        // UPDATE_TYPE "COMMENT" is the only extra that sets this launch apart from
                        // the other detail launches.
                        intent1.putExtra("UPDATE_TYPE", "COMMENT");
                        startActivity(intent1);
                        break;
                    case ROOT:
                        Intent intent2 = new Intent(getActivity(), WayBillDetailActivity.class);
                        intent2.putExtra("commentLevel", wayBillInfo.getDriverCommentLevel());
                        intent2.putExtra("wayBillId", wayBillInfoList.get(position).getId() + "");
                        startActivity(intent2);
                        break;
                    case SHIPMENT:
                    case DETAIL:
                        Intent intent3 = new Intent(getActivity(), WayBillDetailActivity.class);
                        intent3.putExtra("commentLevel", wayBillInfo.getDriverCommentLevel());
                        intent3.putExtra("wayBillId", wayBillInfoList.get(position).getId() + "");
                        startActivity(intent3);
                        break;
                    case TAKE_VOUCHER:
                        Intent intent4 = new Intent(getActivity(), WayBillDetailActivity.class);
                        intent4.putExtra("commentLevel", wayBillInfo.getDriverCommentLevel());
                        intent4.putExtra("wayBillId", wayBillInfoList.get(position).getId() + "");
                        startActivity(intent4);
                        break;
                    case PAY:
                        Intent intent5 = new Intent(getActivity(), WayBillDetailActivity.class);
                        intent5.putExtra("commentLevel", wayBillInfo.getDriverCommentLevel());
                        intent5.putExtra("wayBillId", wayBillInfoList.get(position).getId() + "");
                        startActivity(intent5);
                        break;
                    case REFUND:
                        // The flag only chooses the confirmation text: "YES" shows the safety-fee
                        // refund message, any other value shows the information-fee one. Both
                        // branches then send the same cancel request. getSafeguardsFlag must not
                        // return null, because equals is called on it.
                        if (wayBillInfo.getSafeguardsFlag().equals("YES")) {
                            HDRefundWayBillDialog refundWayBillDialog = new HDRefundWayBillDialog(getActivity(), R.string.str_refund_safety_fee);
                            refundWayBillDialog.show();
                            refundWayBillDialog.setOnRefuseWayBillListener(new HDRefundWayBillDialog.OnRefuseWayBillListener() {
                                @Override
                                public void onRefuse() {
                                    loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
                                    loadingDialog.show();
                                    // The cancel request carries an empty first value and the
                                    // waybill id. The else branch sends the same request.
                                    NetWorkUtils.operateCancelWayBilLOrder(new RequestCancelWayBillOrderInfo("", wayBillInfo.getId()), new StringCallBack() {

                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            loadingDialog.close();
                                            showErrorMessage(e.getMessage());
                                        }

                                        @Override
                                        public void onResponse(Object response, int id) {
                                            // The reload pattern runs here as well; the loading
                                            // dialog is closed after initNetData has started its
                                            // own query.
                                            wayBillInfoList.clear();
                                            hdWayBillAdapter.clear();
                                            hdWayBillAdapter.notifyDataSetChanged();
                                            initNetData();
                                            loadingDialog.close();
                                        }
                                    });
                                }
                            });
                        } else {
                            HDRefundWayBillDialog refundWayBillDialog = new HDRefundWayBillDialog(getActivity(), R.string.str_refund_infomation_fee);
                            refundWayBillDialog.show();
                            refundWayBillDialog.setOnRefuseWayBillListener(new HDRefundWayBillDialog.OnRefuseWayBillListener() {
                                @Override
                                public void onRefuse() {
                                    loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
                                    loadingDialog.show();
                                    // Same request as in the "YES" branch above; only the dialog
                                    // text differs.
                                    NetWorkUtils.operateCancelWayBilLOrder(new RequestCancelWayBillOrderInfo("", wayBillInfo.getId()), new StringCallBack() {

                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            loadingDialog.close();
                                            showErrorMessage(e.getMessage());
                                        }

                                        @Override
                                        public void onResponse(Object response, int id) {
                                            wayBillInfoList.clear();
                                            hdWayBillAdapter.clear();
                                            hdWayBillAdapter.notifyDataSetChanged();
                                            initNetData();
                                            loadingDialog.close();
                                        }
                                    });
                                }
                            });
                        }
                        break;
                    case CANCEL:
                        // Only the reason picker opens here. The request is sent from
                        // doCancelOrder after the user picks a reason.
                        doCancelOrder(wayBillInfo);

                        break;
                    case REJECT:
                        // Reject shows the refund dialog class with the reject text, then sends
                        // the disagree-cancel request for this waybill.
                        HDRefundWayBillDialog rejectUnPayWayBill = new HDRefundWayBillDialog(getActivity(), R.string.str_reject);
                        rejectUnPayWayBill.show();
                        rejectUnPayWayBill.setOnRefuseWayBillListener(new HDRefundWayBillDialog.OnRefuseWayBillListener() {
                            @Override
                            public void onRefuse() {
                                loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
                                loadingDialog.show();
                                // The id is sent as a string, as with refuse and delete.
                                NetWorkUtils.operateDisAgreeCancelWayBill(wayBillInfo.getId() + "", new StringCallBack<String>() {


                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        loadingDialog.close();
                                        showErrorMessage(e.getMessage());
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        wayBillInfoList.clear();
                                        hdWayBillAdapter.clear();
                                        hdWayBillAdapter.notifyDataSetChanged();
                                        initNetData();
                                        loadingDialog.close();
                                    }
                                });
                            }
                        });
                        break;
                    case AGREE_BLAME:
                        // This case first fetches the guarantee percentage, showing the loading
                        // dialog while it waits, because the confirmation text is built from that
                        // response.
                        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
                        loadingDialog.show();
                        NetWorkUtils.operateGuarantePercentage(new StringCallBack() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                loadingDialog.close();
                                showErrorMessage(e.getMessage());
                            }

                            @Override
                            public void onResponse(Object response, int id) {
                                // The response is placed directly before the percent sign; for
                                // example, a response of 20 makes the text end in "20%运费".
                                HDBlameWayBillDialog blameWayBillDialog = new HDBlameWayBillDialog(getActivity(), "同意取消运单并追责，退还保障金、并扣除货主" + response + "%运费");
                                blameWayBillDialog.show();
                                blameWayBillDialog.setOnRefuseWayBillListener(new HDBlameWayBillDialog.OnRefuseWayBillListener() {
                                    @Override
                                    public void onRefuse() {
                                        // "YES" is the first field here. AGREE_NO_BLAME and
                                        // AGREE_CANCEL send "NO" through the same call. No loading
                                        // dialog covers this request.
                                        NetWorkUtils.operateAgreeCancelWayBill(new HDRquestAgreeCancelWayBillBean("YES", wayBillInfo.getId()+""), new StringCallBack<String>() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                // Only the error is shown. The dialog has already
                                                // been closed, and the list is not reloaded.
                                                showErrorMessage(e.getMessage());
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                wayBillInfoList.clear();
                                                hdWayBillAdapter.clear();
                                                hdWayBillAdapter.notifyDataSetChanged();
                                                initNetData();
                                            }
                                        });
                                    }
                                });
                                // The loading dialog closes as soon as the confirmation dialog
                                // appears; it does not wait for the agree request.
                                loadingDialog.close();
                            }
                        });
                        break;
                    case AGREE_NO_BLAME:
                        // This case sends the same agree request with "NO" as AGREE_CANCEL does;
                        // the two cases differ only in the confirmation text.
                        HDRefundWayBillDialog responseWayBill = new HDRefundWayBillDialog(getActivity(), R.string.str_agree_to_no_pursue_response);
                        responseWayBill.show();
                        responseWayBill.setOnRefuseWayBillListener(new HDRefundWayBillDialog.OnRefuseWayBillListener() {
                            @Override
                            public void onRefuse() {
                                loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
                                loadingDialog.show();
                                // The first field is "NO" and the id is a string; the reason is
                                // left out, unlike in doCancelWayBillAndByReason.
                                NetWorkUtils.operateAgreeCancelWayBill(new HDRquestAgreeCancelWayBillBean("NO", wayBillInfo.getId()+""), new StringCallBack<String>() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        loadingDialog.close();
                                        showErrorMessage(e.getMessage());
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        wayBillInfoList.clear();
                                        hdWayBillAdapter.clear();
                                        hdWayBillAdapter.notifyDataSetChanged();
                                        initNetData();
                                        loadingDialog.close();
                                    }
                                });
                            }
                        });
                        break;
                    case AGREE_CANCEL:
                        HDRefundWayBillDialog agreeCancel = new HDRefundWayBillDialog(getActivity(), R.string.str_agree_to_under_line_bill);
                        agreeCancel.show();
                        agreeCancel.setOnRefuseWayBillListener(new HDRefundWayBillDialog.OnRefuseWayBillListener() {
                            @Override
                            public void onRefuse() {
                                loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
                                loadingDialog.show();
                                // Same request as AGREE_NO_BLAME, behind a different confirmation
                                // text.
                                NetWorkUtils.operateAgreeCancelWayBill(new HDRquestAgreeCancelWayBillBean("NO", wayBillInfo.getId()+""), new StringCallBack<String>() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        loadingDialog.close();
                                        showErrorMessage(e.getMessage());
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        wayBillInfoList.clear();
                                        hdWayBillAdapter.clear();
                                        hdWayBillAdapter.notifyDataSetChanged();
                                        initNetData();
                                        loadingDialog.close();
                                    }
                                });
                            }
                        });
                        break;
                }
            }
        });

    }

    /**
     * 取消运单
     *
     * @param hdResponseWayBillInfo 运单信息
     */
    private void doCancelOrder(final HDResponseWayBillInfo hdResponseWayBillInfo) {
        // The picker is shown through the activity's getFragmentManager() under a fixed tag, and
        // its listener is attached after show. The reason the user picks reaches onReasonPick.
        final HDCancelOrderReasonDialog cancelOrderReasonDialog = new HDCancelOrderReasonDialog();
        cancelOrderReasonDialog.show(getActivity().getFragmentManager(), "hdCancelOrderReasonDialog");
        cancelOrderReasonDialog.setCancelOrderReasonPickerListener(new HDCancelOrderReasonDialog.CancelOrderReasonPickerListener() {
            @Override
            public void onReasonPick(String reason) {

                // Only "PAYMENT" and "RESPONSE" lead to a request, and both take the same path.
                // Any other flag drops the picked reason without a message. The flag must not be
                // null, since a switch on a null String throws.
                switch (hdResponseWayBillInfo.getDriverStatusFlag()) {
                    case "PAYMENT":
                        doCancelWayBillAndByReason(hdResponseWayBillInfo.getId(), reason);
                        break;
                    case "RESPONSE":
                        doCancelWayBillAndByReason(hdResponseWayBillInfo.getId(), reason);
                        break;
                }
            }
        });
    }

    /**
     * 取消运单并说明取消原因
     *
     * @param wayBillId 运单ID
     * @param reason    理由
     */
    private void doCancelWayBillAndByReason(int wayBillId, String reason) {
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        // Cancelling goes through the agree-cancel request with "NO", the id as a string, and the
        // picked reason as a third value.
        NetWorkUtils.operateAgreeCancelWayBill(new HDRquestAgreeCancelWayBillBean("NO", wayBillId + "", reason), new StringCallBack<String>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // Here the dialog closes before the reload starts, while the action callbacks
                // close it after calling initNetData.
                loadingDialog.close();
                wayBillInfoList.clear();
                hdWayBillAdapter.clear();
                hdWayBillAdapter.notifyDataSetChanged();
                initNetData();
            }
        });
    }


    /**
     * Sets up the list state: an empty backing list and an adapter built from it, so the screen
     * stays empty until the first answer of initNetData arrives.
     */
    private void init() {
        wayBillInfoList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rv_way_bill_fragment.setLayoutManager(manager);
        // A fixed size tells RecyclerView that adapter changes do not change its own size, so item
        // changes do not make it lay itself out again.
        rv_way_bill_fragment.setHasFixedSize(true);
        // With nested scrolling off, the RecyclerView does not pass nested scroll events to a
        // parent such as the layout's NestedScrollView.
        rv_way_bill_fragment.setNestedScrollingEnabled(false);
        hdWayBillAdapter = new HDWayBillAdapter(getActivity());
        hdWayBillAdapter.addAll(wayBillInfoList);
        hdWayBillAdapter.notifyDataSetChanged();
        rv_way_bill_fragment.setAdapter(hdWayBillAdapter);
    }


    private void initMoreNetData() {
        // The page number is raised before the request. After the first load (page 1) the first
        // load more asks for page 2, which holds items 11 to 20 at size 10. The number is
        // rolled back on error, so the next load more asks for the same page again.
        dataPages++;
        RequestWayBillInfoBean requestWayBillInfoBean = new RequestWayBillInfoBean();
        // The page form carries the same status as the page-1 query, so the pages that are added
        // match the filter of the first page.
        RequestWayBillInfoBean.WayBillsPageForm wayBillsPageForm = requestWayBillInfoBean.newWayBillsPageForm(status);
        requestWayBillInfoBean.setCurrent(dataPages);
        requestWayBillInfoBean.setSize(10);
        requestWayBillInfoBean.setWayBillsPageForm(wayBillsPageForm);
        // A local dialog, so this query does not replace the field used by the row actions.
        final LoadingDialog loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateQueryWayBills(requestWayBillInfoBean, new PagingListBeanCallBack<HDResponseWayBillInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Lowered again, so dataPages again names the last page that loaded.
                dataPages--;
                loadingDialog.close();
                smart_refresh_layout.finishLoadMore();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseWayBillInfo> list, int id) {
                loadingDialog.close();
                smart_refresh_layout.finishLoadMore();
                // The page is appended, and the whole list goes to the adapter. An empty page adds
                // nothing, but dataPages stays raised, so the next load more asks for the page
                // after it.
                wayBillInfoList.addAll(list);
                hdWayBillAdapter.setDataList(wayBillInfoList);
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so views can be changed directly. The
     * three refresh types all clear the list and reload page 1; PAYMENT_SUCCESS starts the
     * pay-state poll, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData data) {
        switch (data.type) {
            case AppRequestCodeConfig.REFRESH_WAYBILL_LIST:
                wayBillInfoList.clear();
                hdWayBillAdapter.clear();
                hdWayBillAdapter.notifyDataSetChanged();
                initNetData();
                break;
            case AppRequestCodeConfig.UPDATE_WAYBILL_DETAIL:
                wayBillInfoList.clear();
                hdWayBillAdapter.clear();
                hdWayBillAdapter.notifyDataSetChanged();
                initNetData();
                break;
            case AppRequestCodeConfig.REFRESH_WORD_NUMBER:
                wayBillInfoList.clear();
                hdWayBillAdapter.clear();
                hdWayBillAdapter.notifyDataSetChanged();
                initNetData();
                break;
            case AppRequestCodeConfig.PAYMENT_SUCCESS:
                doCheckPayState();
                break;
        }
    }

    private void doCheckPayState() {
        // The dialog is stored in the field and also handed to the callback, which closes its own
        // reference when polling ends.
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_order_pay_state_checking);
        loadingDialog.show();
        // getTradeNo is read for the first query and again for the callback, which keeps the value
        // for its later queries.
        NetWorkUtils.operateCheckOrderPayState(getTradeNo(), new WayBillPayState(loadingDialog, getTradeNo()));
    }

    /**
     * Reloads from page 1. It clears the list and adapter at once, sets dataPages to 1 so the next
     * load more asks for page 2, and requests ten items under the current status.
     */
    private void initNetData() {
        wayBillInfoList.clear();
        hdWayBillAdapter.clear();
        hdWayBillAdapter.notifyDataSetChanged();
        // Without this reset, a load more after a reload would continue from the old page count
        // and skip pages.
        dataPages = 1;
        RequestWayBillInfoBean requestWayBillInfoBean = new RequestWayBillInfoBean();
        RequestWayBillInfoBean.WayBillsPageForm wayBillsPageForm = requestWayBillInfoBean.newWayBillsPageForm(status);
        requestWayBillInfoBean.setCurrent(1);
        requestWayBillInfoBean.setSize(10);
        requestWayBillInfoBean.setWayBillsPageForm(wayBillsPageForm);
        final LoadingDialog loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        // A local dialog, as in initMoreNetData, so the action dialog stored in the field is left
        // alone.
        loadingDialog.show();
        NetWorkUtils.operateQueryWayBills(requestWayBillInfoBean, new PagingListBeanCallBack<HDResponseWayBillInfo>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the list stays empty because of the clear above, and the empty view
                // keeps its previous visibility.
                smart_refresh_layout.finishRefresh();
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseWayBillInfo> list, int id) {
                // Only this page-1 answer sets the empty view: zero items shows it, and any item
                // hides it.
                if (list.size() > 0) {
                    ll_waybill_record_empty.setVisibility(View.GONE);
                } else {
                    ll_waybill_record_empty.setVisibility(View.VISIBLE);
                }
                loadingDialog.close();
                smart_refresh_layout.finishRefresh();
                // The list is cleared again, so this answer replaces whatever the list holds now
                // instead of adding to it.
                wayBillInfoList.clear();
                wayBillInfoList.addAll(list);
                hdWayBillAdapter.setDataList(wayBillInfoList);
                hdWayBillAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initParameter() {
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is missing, so status can be null here as
            // well.
            status = getArguments().getString("status");
        }
    }

    /**
     * Polls the pay state of one trade number. Each answer other than "WAIT_CONFIRM" sends the
     * same query again a second later, so polling goes on until that status arrives, a query
     * fails or ten answers have come back. The loading dialog is closed then.
     */
    private class WayBillPayState extends SingleBeanCallBack<HDResponseWayBillPayStateBean> {
        /**
         * This field hides the fragment's loadingDialog. Polling closes the dialog it was given,
         * even if the fragment field has been replaced in the meantime.
         */
        private LoadingDialog loadingDialog;
        private String tradeNo;
        /**
         * Counts the answers that were not "WAIT_CONFIRM", starting at 0. Answers one to nine
         * raise it to 1 through 9 and each schedule a new query. The tenth raises it to 10, fails
         * the check against 10, and ends the polling.
         */
        private int queryTimes;

        public WayBillPayState(LoadingDialog loadingDialog, String tradeNo) {
            this.loadingDialog = loadingDialog;
            this.tradeNo = tradeNo;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // A failed query ends the polling, closes the dialog and shows the error.
            loadingDialog.close();
            showErrorMessage(e.getMessage());
        }

        @Override
        public void onResponse(HDResponseWayBillPayStateBean response, int id) {
            // Only "WAIT_CONFIRM" reloads the list from page 1. Any other status starts another
            // query, up to ten in all.
            if (response.getTradeStatus().equals("WAIT_CONFIRM")) {
                // Once the status is confirmed, the dialog closes and page 1 is fetched again, so
                // the list shows the server's current state.
                loadingDialog.close();
                wayBillInfoList.clear();
                hdWayBillAdapter.clear();
                hdWayBillAdapter.notifyDataSetChanged();
                initNetData();
            } else if (++queryTimes < 10) {
                // 服务器还没确认（微信的通知可能晚到），隔一秒再查，最多查十次
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The same callback instance is passed again, so queryTimes keeps counting
                        // across queries. A new instance would start again at 0, and polling would
                        // continue while no "WAIT_CONFIRM" or error arrives.
                        NetWorkUtils.operateCheckOrderPayState(tradeNo, WayBillPayState.this);
                    }
                }, 1000);
            } else {
                // After ten unconfirmed answers the dialog closes and a short toast is shown; the
                // list is not reloaded.
                loadingDialog.close();
                HDToastUtil.showShort(getActivity(), R.string.str_order_pay_state_unconfirmed, 800);
            }
        }
    }


}
