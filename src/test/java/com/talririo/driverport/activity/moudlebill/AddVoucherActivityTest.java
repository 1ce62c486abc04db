/*
 * Covers the loading and unloading voucher screen opened from a waybill detail. Each test opens a
 * detail, starts the voucher screen from one of its buttons, and fills the required photos and
 * fields while checking each refusal. It then submits through submitAndReturn, which needs a GPS
 * fix, delivers the result to the detail page and reloads it. The reloaded detail, its voucher
 * viewer and the waybill list must then show the new status and the saved files.
 */
package com.talririo.driverport.activity.moudlebill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;

/**
 * 装卸货凭证：上传提货凭证（待提货 → 运输中）、上传卸货凭证（运输中 → 待签收）。
 * 人车合影用设备相机拍，凭证从相册选；提交时要有定位。
 */
public class AddVoucherActivityTest extends WayBillTestCase {

    /** 提交后凭证页带着 888 关闭，详情页据此重新载入。 */
    private static WayBillDetailActivity submitAndReturn(WayBillDetailActivity detail, Intent upload, AddVoucherActivity voucher) {
        click(voucher, "tv_submit");
        // Submitting waits for a location, so a GPS fix is supplied until the screen closes.
        withGpsUntil(voucher::isFinishing);
        assertEquals(888, shadowOf(voucher).getResultCode());
        // The result goes to the detail page paired with the original request intent and no data,
        // as the framework would deliver it.
        shadowOf(detail).receiveResult(upload, shadowOf(voucher).getResultCode(), null);
        return reopened(detail);
    }

    /** 详情页上点凭证图看大图，得到凭证的地址。 */
    private static String[] vouchers(WayBillDetailActivity detail, String imageIdName) {
        click(detail, imageIdName);
        // Tapping a voucher image opens the viewer, whose imgs extra lists every saved voucher
        // URL.
        return nextStarted(detail).getStringArrayExtra("imgs");
    }

    @Test
    public void pickUpVoucherNeedsBothPhotosAndPutsTheWaybillInTransport() {
        WayBillDetailActivity detail = openDetail("1301");
        click(detail, "tv_way_bill_detail_upload_voucher");
        Intent upload = nextStarted(detail);
        // The type extra set by the detail page decides the title and the required photos; the
        // loading and unloading buttons send different values.
        assertEquals(25, upload.getIntExtra("type", 0));
        AddVoucherActivity voucher = launch(upload);
        assertEquals("提货凭证", text(voucher, "tv_title"));

        click(voucher, "tv_submit");
        assertEquals("请上传人车合影照片", toast());
        tapLastTile(voucher, "gv_top_img");
        takePhotoWithCamera(voucher);
        // The top tip counts photos taken, so after one shot it reads 1.
        assertEquals("人车合影照片（1/4）", text(voucher, "tv_top_tips"));

        click(voucher, "tv_submit");
        assertEquals("请上传提货凭证", toast());
        tapLastTile(voucher, "gv_bottom_img");
        clickIn(fragmentDialog(voucher, "updateVoucherPictureDialog"), "ll_dialog_update_voucher_album");
        pickFromAlbum(voucher);
        waitUntil(() -> text(voucher, "tv_bottom_tips").equals("提货凭证（1/4）"));
        assertEquals("提货凭证（1/4）", text(voucher, "tv_bottom_tips"));

        WayBillDetailActivity after = submitAndReturn(detail, upload, voucher);
        assertEquals("运输中", text(after, "tv_way_bill_detail_status"));
        assertTrue(shown(after, "tv_way_bill_detail_upload_sign_receipt_voucher"));
        String[] saved = vouchers(after, "iv_take_goods_voucher");
        assertEquals(1, saved.length);
        assertTrue(saved[0].startsWith(server.baseUrl() + "/files/"));
        // listedStatus looks up the same waybill in the waybill list, so the list must reflect the
        // change too.
        assertEquals("运输中", listedStatus("YD202405200001"));
    }

    @Test
    public void unloadingVoucherNeedsTheUnloadedCountAndAwaitsTheShippersSignature() {
        WayBillDetailActivity detail = openDetail("1302");
        click(detail, "tv_way_bill_detail_upload_sign_receipt_voucher");
        Intent upload = nextStarted(detail);
        assertEquals(32, upload.getIntExtra("type", 0));
        AddVoucherActivity voucher = launch(upload);
        assertEquals("卸货凭证", text(voucher, "tv_title"));
        // The unloaded count is prefilled from the waybill, here 6 with its unit.
        assertEquals("6", text(voucher, "et_actual_goods_count"));
        assertEquals("吨", text(voucher, "tv_measurement_unit"));

        type(voucher, "et_actual_goods_count", "");
        click(voucher, "tv_submit");
        assertEquals("请输入卸货数量", toast());
        type(voucher, "et_actual_goods_count", "6.5");
        // 选中 6 改成 5：选中的数字被新输入的代替
        ((EditText) view(voucher, "et_actual_goods_count")).getText().replace(0, 1, "5");
        tapLastTile(voucher, "gv_top_img");
        takePhotoWithCamera(voucher);
        click(voucher, "tv_submit");
        assertEquals("请上传卸货凭证", toast());
        tapLastTile(voucher, "gv_bottom_img");
        clickIn(fragmentDialog(voucher, "updateVoucherPictureDialog"), "ll_dialog_update_voucher_album");
        pickFromAlbum(voucher);
        waitUntil(() -> text(voucher, "tv_bottom_tips").equals("卸货凭证（1/4）"));

        WayBillDetailActivity after = submitAndReturn(detail, upload, voucher);
        assertEquals("待签收", text(after, "tv_way_bill_detail_status"));
        assertEquals("卸货数量：5.5吨", text(after, "tv_goods_count"));
        assertTrue(vouchers(after, "iv_sign_goods_voucher")[0].startsWith(server.baseUrl() + "/files/"));
        assertEquals("待签收", listedStatus("YD202405210002"));
    }

    @Test
    public void editingThePickUpVoucherReplacesItAndKeepsTheTransport() {
        WayBillDetailActivity detail = openDetail("1302");
        // Existing voucher URLs are read first so the edit can be shown to keep the old one at
        // index 0 and append the new one.
        String[] before = vouchers(detail, "iv_take_goods_voucher");
        click(detail, "tv_take_goods_voucher_update");
        Intent upload = nextStarted(detail);
        AddVoucherActivity voucher = launch(upload);
        // 修改时只改凭证，不再拍人车合影
        assertEquals(android.view.View.GONE, view(voucher, "gv_top_img").getVisibility());
        assertEquals("提货凭证（1/4）", text(voucher, "tv_bottom_tips"));
        tapLastTile(voucher, "gv_bottom_img");
        clickIn(fragmentDialog(voucher, "updateVoucherPictureDialog"), "ll_dialog_update_voucher_album");
        pickFromAlbum(voucher);
        // The tip goes from 1 to 2 as the album image joins the voucher already saved.
        waitUntil(() -> text(voucher, "tv_bottom_tips").equals("提货凭证（2/4）"));

        WayBillDetailActivity after = submitAndReturn(detail, upload, voucher);
        assertEquals("运输中", text(after, "tv_way_bill_detail_status"));
        String[] saved = vouchers(after, "iv_take_goods_voucher");
        assertEquals(2, saved.length);
        assertEquals(before[0], saved[0]);
        assertTrue(saved[1].startsWith(server.baseUrl() + "/files/"));
    }
}
