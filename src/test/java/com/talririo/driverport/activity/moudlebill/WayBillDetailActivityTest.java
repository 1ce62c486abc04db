/*
 * Exercises the waybill detail page against seeded waybills, whose state decides which actions are
 * visible. Each test opens a detail by id and acts through the page or its dialogs. Most then
 * check the outcome twice: on the detail page that reloads itself (read through reopened) and on
 * the status shown for the bill number in the main "ALL" waybill list. The list check means a
 * change must reach the server and not only the screen. Confirm dialogs share one layout, so their
 * question and confirm button are read by the same id names.
 */
package com.talririo.driverport.activity.moudlebill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.activity.HDMapActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.PaySafeguardsActivity;
import com.talririo.driverport.dialog.AuthenticationTipsDialog;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.widget.HDStarBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;


/**
 * 运单详情与其上的操作：详情、分享、承运/签署合同、支付（未支付）、拒绝指派、
 * 司机取消、答复货主的撤销申请、评价、删除、运输合同。
 * 种子运单：1301 待提货、1302 运输中、1303 货主申请撤销、1304 待评价、1305 已完成、1306 指派待签约。
 */
public class WayBillDetailActivityTest extends WayBillTestCase {

    /**
     * The phone dialog and the confirm dialogs put their message in the same text view, so one
     * helper reads both the shipper's number and each confirmation question.
     */
    private static String dialogText(Dialog dialog) {
        return ((TextView) dialogView(dialog, "tv_dialog_connect_phone")).getText().toString();
    }

    /** 详情页状态流转记录的最后一步。 */
    private static String lastStep(WayBillDetailActivity detail) {
        // The last step is read without relying on the list's layout.
        RecyclerView flow = view(detail, "rl_way_bill_status_flow");
        RecyclerView.Adapter adapter = flow.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(flow, 0);
        // The last adapter position is bound into a freshly created holder, so the result does not
        // depend on which rows happen to be on screen. Passing view type 0 assumes every step row
        // uses that type.
        adapter.bindViewHolder(holder, adapter.getItemCount() - 1);
        return ((TextView) holder.itemView.findViewById(detail.getResources()
                .getIdentifier("tv_status_name", "id", detail.getPackageName()))).getText().toString();
    }

    @Test
    public void detailShowsTheWaybillWithTheActionsOfItsState() {
        // 1302 is in transport. Receipt upload and cancel are offered, while voucher upload,
        // exception feedback, rating and the assignment mark stay hidden.
        WayBillDetailActivity detail = openDetail("1302");
        assertEquals("运输中", text(detail, "tv_way_bill_detail_status"));
        assertEquals("YD202405210002", text(detail, "tv_way_bill_detail_number"));
        assertEquals("电子元件", text(detail, "tv_way_bill_detail_variety_of_goods"));
        assertEquals("6.000吨", text(detail, "tv_way_bill_detail_specifications_of_goods"));
        assertEquals("浙江省宁波市北仑区港城大道 6 号", text(detail, "tv_way_bill_detail_shipping_address"));
        assertEquals("需要回单", text(detail, "tv_is_need_receipt"));
        assertEquals("分享", text(detail, "tv_common_title_right"));
        assertTrue(shown(detail, "tv_way_bill_detail_upload_sign_receipt_voucher"));
        assertTrue(shown(detail, "tv_way_bill_detail_cancel_order"));
        assertFalse(shown(detail, "tv_way_bill_detail_upload_voucher"));
        assertFalse(shown(detail, "tv_way_bill_abnormal_feedback"));
        assertFalse(shown(detail, "tv_way_bill_detail_comment"));
        assertFalse(shown(detail, "iv_way_bill_detail_is_assign"));
        // 没有要付的保证金，就没有付保证金的提示；联系货主拨的是这张运单货主的电话
        assertEquals("", text(detail, "tv_way_bill_explain"));
        click(detail, "btn_way_bill_detail_connect_cargo_owner");
        // Contacting the shipper shows a dialog holding the number rather than dialling at once.
        assertEquals("13900000002", dialogText(ShadowDialog.getLatestDialog()));

        click(detail, "tv_way_bill_detail_copy_number");
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy action places the bill number as the first item of the primary clip.
        assertEquals("YD202405210002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(detail, "tv_way_bill_detail_navigation");
        Intent navigation = nextStarted(detail);
        assertEquals(HDMapActivity.class.getName(), navigation.getComponent().getClassName());
        // Both points are "longitude,latitude" strings. The first value cannot be a latitude
        // because it exceeds 90, for example 121.844 in "121.844,29.899".
        assertEquals("121.844,29.899", navigation.getStringExtra("startNaviLatLng"));
        assertEquals("120.981,31.385", navigation.getStringExtra("endNaviLatLng"));
    }

    @Test
    public void shareFetchesTheLinkAndOffersWeChat() {
        WayBillDetailActivity detail = openDetail("1301");
        click(detail, "tv_common_title_right");
        // The share sheet is a DialogFragment found by its tag. fragmentDialog returns null when
        // no fragment has that tag, which assertNotNull catches.
        Dialog share = fragmentDialog(detail, "tv_share_to_circle_of_friends");
        assertNotNull(share);
        assertTrue(share.isShowing());
        clickIn(share, "tv_share_to_wx");
        // 分给微信好友后微信回到应用的回调页
        assertEquals(com.talririo.driverport.wxapi.WXEntryActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        // Choosing a share target also dismisses the sheet.
        assertFalse(share.isShowing());
    }

    @Test
    public void signingTheContractOfAnAssignedWaybillStartsThePickUp() {
        // 1306 is assigned and waiting for the driver's signature, with its response countdown
        // running.
        WayBillDetailActivity detail = openDetail("1306");
        assertEquals("待签约", text(detail, "tv_way_bill_detail_status"));
        assertEquals("待司机签署", text(detail, "tv_contract_hint"));
        // 签约还有时间：倒计时在走，没有“响应超时”的框挡住页面
        assertEquals("等待响应", text(detail, "tv_way_bill_detail_waiting"));
        // The countdown reads minutes:seconds. The pattern accepts 20:00 through 39:59, so it
        // holds whether the page shows the full 30:00 or a value like 29:58 after a few seconds.
        assertTrue(text(detail, "tv_way_bill_detail_wait_pay").matches("[23]\\d:\\d\\d"));
        // Every dialog shown so far is checked, not only the latest, so any AlertDialog still open
        // fails the test.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof AlertDialog && dialog.isShowing());
        }

        click(detail, "tv_way_bill_detail_shipment");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("合同已自动签署，请在运单详情底部查看", dialogText(notice));
        // Confirming the notice updates this same page in place, so the status, last step and
        // contract hint are read from detail without reopening it.
        clickIn(notice, "tv_connect");
        assertEquals("待提货", text(detail, "tv_way_bill_detail_status"));
        assertEquals("运输合同已签署，请前往装货", lastStep(detail));
        assertEquals("签署完成", text(detail, "tv_contract_hint"));
        assertTrue(shown(detail, "tv_way_bill_detail_upload_voucher"));
        assertFalse(shown(detail, "tv_way_bill_detail_shipment"));
        assertFalse(shown(detail, "ll_way_bill_detail_wait_pay"));
        // YD202405220006 is the bill number of waybill 1306, so the list must agree with the
        // detail page.
        assertEquals("待提货", listedStatus("YD202405220006"));
    }

    @Test
    public void anAssignedWaybillLeftPastItsThirtyMinutesIsClosedAndCannotBeSigned() throws Exception {
        // 替身服务器的时间走过 30 分钟：各运单进入当前状态的时刻改回种子运单指派的那天
        Path state = Files.createTempFile("server", ".json");
        // The server state is saved to a temp file and edited as text.
        server.save(state);
        Files.write(state, new String(Files.readAllBytes(state), StandardCharsets.UTF_8)
                .replaceAll("\"stateDate\":\"[^\"]*\"", "\"stateDate\":\"2024-05-22 08:30:00\"").getBytes(StandardCharsets.UTF_8));
        // Loading the edited file makes the server use the rewritten times before the page is
        // opened.
        server.load(state);

        WayBillDetailActivity detail = openDetail("1306");
        // Only opening the detail is needed: the waybill is already closed, with the timeout as
        // its last step, before any user action.
        assertEquals("已关闭", text(detail, "tv_way_bill_detail_status"));
        assertEquals("超过 30 分钟未处理，运单已超时关闭", lastStep(detail));
        assertFalse(shown(detail, "tv_way_bill_detail_shipment"));
        assertEquals("已关闭", listedStatus("YD202405220006"));
        click(detail, "ll_way_bill_detail_cargo_transport_agreement");
        // On a closed waybill the contract row shows a toast instead of opening the contract.
        assertEquals("运单已关闭", toast());
    }

    @Test
    public void aDriverNotYetAuthenticatedIsSentToAuthenticationInsteadOfCarrying() {
        HDResponseUserInfo user = HDUserManager.getUserManger().getUser();
        user.setAuditFlag(0);
        // The audit flag of 0 is saved back through the user manager so the page reads the changed
        // user.
        HDUserManager.getUserManger().saveUserInfo(user);
        WayBillDetailActivity detail = openDetail("1306");
        click(detail, "tv_way_bill_detail_shipment");
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthenticationTipsDialog);
        // The list status is unchanged, showing the carry request was never sent.
        assertEquals("待签约", listedStatus("YD202405220006"));
    }

    @Test
    public void payingTheDepositOpensWeChatPayAndTheWaybillStaysUnpaidUntilPaid() {
        // Creates a fresh unpaid waybill through the network layer, since no seeded waybill is in
        // that state.
        String id = takeGoodsWithSafeguards();
        WayBillDetailActivity detail = openDetail(id);
        assertEquals("待支付", text(detail, "tv_way_bill_detail_status"));
        assertEquals("等待支付", text(detail, "tv_way_bill_detail_waiting"));
        assertEquals("请在倒计时结束前支付保证金", text(detail, "tv_way_bill_explain"));
        assertTrue(text(detail, "tv_way_bill_detail_wait_pay").matches("[23]\\d:\\d\\d"));
        String billNumber = text(detail, "tv_way_bill_detail_number");

        click(detail, "tv_way_bill_detail_payment");
        Intent pay = nextStarted(detail);
        assertEquals(PaySafeguardsActivity.class.getName(), pay.getComponent().getClassName());
        // The deposit amount goes to the pay page as a two-decimal string, together with the
        // waybill id.
        assertEquals("500.00", pay.getStringExtra("safeguardsAmount"));
        assertEquals(id, pay.getStringExtra("wayBillId"));
        PaySafeguardsActivity payPage = launch(pay);
        // Submitting only hands off to payment. Nothing confirms it, so a newly opened detail and
        // the list must both still show the waybill as unpaid.
        click(payPage, "btn_submit");

        // 微信支付没有确认，运单仍待支付
        WayBillDetailActivity again = openDetail(id);
        assertEquals("待支付", text(again, "tv_way_bill_detail_status"));
        assertTrue(shown(again, "tv_way_bill_detail_payment"));
        assertEquals("待支付", listedStatus(billNumber));
    }

    @Test
    public void refusingAnAssignedWaybillClosesIt() {
        WayBillDetailActivity detail = openDetail("1306");
        click(detail, "tv_way_bill_detail_refuse");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定拒绝该运单吗？", dialogText(confirm));
        clickIn(confirm, "tv_connect");
        // reopened fails unless the old page finished and started its replacement.
        WayBillDetailActivity after = reopened(detail);
        assertEquals("已关闭", text(after, "tv_way_bill_detail_status"));
        // A closed waybill swaps the title action from share to delete.
        assertEquals("删除", text(after, "tv_common_title_right"));
        assertEquals("已关闭", listedStatus("YD202405220006"));
    }

    @Test
    public void cancellingDuringPickUpAsksTheShipperAndHidesTheActions() {
        WayBillDetailActivity detail = openDetail("1301");
        click(detail, "tv_way_bill_detail_cancel_order");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定取消该订单吗？", dialogText(confirm));
        clickIn(confirm, "tv_connect");
        WayBillDetailActivity after = reopened(detail);
        // Cancelling during pick-up only asks the shipper. The status stays "awaiting pick-up"
        // while cancel, voucher upload and agree-to-cancel are all hidden until the shipper
        // answers.
        assertEquals("待提货", text(after, "tv_way_bill_detail_status"));
        assertFalse(shown(after, "tv_way_bill_detail_cancel_order"));
        assertFalse(shown(after, "tv_way_bill_detail_upload_voucher"));
        assertFalse(shown(after, "tv_way_bill_detail_agree_shipper_cancel"));
    }

    @Test
    public void cancellingAnUnpaidWaybillWithAReasonClosesIt() {
        String id = takeGoodsWithSafeguards();
        WayBillDetailActivity detail = openDetail(id);
        click(detail, "tv_way_bill_detail_cancel_order");
        // An unpaid waybill asks for a reason through a tagged dialog fragment. Tapping the time
        // reason row submits right away, with no further confirmation.
        Dialog reasons = fragmentDialog(detail, "hdCancelOrderReasonDialog");
        clickIn(reasons, "ll_dialog_cancel_order_time");
        WayBillDetailActivity after = reopened(detail);
        assertEquals("已关闭", text(after, "tv_way_bill_detail_status"));
        assertFalse(shown(after, "tv_way_bill_detail_payment"));
    }

    @Test
    public void agreeingToTheShippersCancelClosesTheWaybill() {
        WayBillDetailActivity detail = openDetail("1303");
        // 1303 carries the shipper's cancel request, so the driver sees refuse and agree instead
        // of their own cancel.
        assertTrue(shown(detail, "tv_way_bill_detail_refuse_cancel"));
        assertFalse(shown(detail, "tv_way_bill_detail_cancel_order"));
        click(detail, "tv_way_bill_detail_agree_shipper_cancel");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定同意线下结算运费吗？", dialogText(confirm));
        clickIn(confirm, "tv_connect");
        assertEquals("已关闭", text(reopened(detail), "tv_way_bill_detail_status"));
        assertEquals("已关闭", listedStatus("YD202405220003"));
    }

    @Test
    public void rejectingTheShippersCancelKeepsTheWaybillGoing() {
        WayBillDetailActivity detail = openDetail("1303");
        click(detail, "tv_way_bill_detail_refuse_cancel");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定拒绝对方的申请吗？", dialogText(confirm));
        clickIn(confirm, "tv_connect");
        WayBillDetailActivity after = reopened(detail);
        // Refusing the request returns the waybill to awaiting pick-up, restoring voucher upload
        // and cancel.
        assertEquals("待提货", text(after, "tv_way_bill_detail_status"));
        assertFalse(shown(after, "tv_way_bill_detail_refuse_cancel"));
        assertFalse(shown(after, "tv_way_bill_detail_agree_shipper_cancel"));
        assertTrue(shown(after, "tv_way_bill_detail_upload_voucher"));
        assertTrue(shown(after, "tv_way_bill_detail_cancel_order"));
    }

    @Test
    public void ratingNeedsATagAndATextThenCompletesTheWaybillWithTheChosenStars() {
        // 列表上的“评价”打开详情并直接弹出评价框
        WayBillDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(), WayBillDetailActivity.class)
                .putExtra("wayBillId", "1304").putExtra("UPDATE_TYPE", "COMMENT"));
        assertEquals("待评价", text(detail, "tv_way_bill_detail_status"));
        assertTrue(shown(detail, "tv_way_bill_detail_comment"));
        Dialog rating = fragmentDialog(detail, "hdCommentDialog");
        assertTrue(rating.isShowing());
        // The rating is checked in order: first at least one tag, then the text. Each failure only
        // shows a toast.
        clickIn(rating, "btn_dialog_comment");
        assertEquals("请至少选择一个评价标签", toast());

        ((HDStarBar) dialogView(rating, "star_dialog_comment_order")).setStarMark(2f);
        // The tag label is read from the checkbox itself, so the expected comment needs no
        // hard-coded label.
        String tag = ((TextView) dialogView(rating, "cb_comment_one")).getText().toString();
        clickIn(rating, "cb_comment_one");
        clickIn(rating, "btn_dialog_comment");
        assertEquals("请填写评价内容", toast());

        ((TextView) dialogView(rating, "et_dialog_comment_order")).setText("装货等了很久");
        clickIn(rating, "btn_dialog_comment");
        WayBillDetailActivity after = reopened(detail);
        assertEquals("已完成", text(after, "tv_way_bill_detail_status"));
        assertEquals(2f, ((HDStarBar) view(after, "star_waybill")).getStarMark(), 0f);
        // The stored comment shows the tag, one space, then the text.
        assertEquals(tag + " 装货等了很久", text(after, "tv_order_comment"));
        assertFalse(shown(after, "tv_way_bill_detail_comment"));
        assertEquals("已完成", listedStatus("YD202405100004"));
    }

    @Test
    public void deletingACompletedWaybillRemovesItFromTheList() {
        WayBillDetailActivity detail = openDetail("1305");
        assertEquals("删除", text(detail, "tv_common_title_right"));
        click(detail, "tv_common_title_right");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定删除该运单吗？", dialogText(confirm));
        clickIn(confirm, "tv_connect");
        // Deleting finishes the page without reopening it.
        assertTrue(detail.isFinishing());
        // 1305's bill number is gone from the list while 1301's remains, so only the deleted
        // waybill was removed.
        assertNull(listedStatus("YD202404150005"));
        assertEquals("待提货", listedStatus("YD202405200001"));
    }

    @Test
    public void transportContractOpensTheSignedContract() {
        WayBillDetailActivity detail = openDetail("1301");
        assertEquals("签署完成", text(detail, "tv_contract_hint"));
        click(detail, "ll_way_bill_detail_cargo_transport_agreement");
        Intent contract = nextStarted(detail);
        assertEquals(HDArguementActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals("运输合同", contract.getStringExtra("argueTitle"));
        // The contract link ends with /contract/ followed by the waybill id.
        assertTrue(contract.getStringExtra("argueLink").endsWith("/contract/1301"));
    }
}
