/*
 * Follows the exception report opened from a waybill detail. Submitting is refused with a toast
 * for each missing piece, in order: the reason, then the text, then a photo. Once one album image
 * is added the grid holds two tiles, and submitting opens the success page and closes the report.
 */
package com.talririo.driverport.activity.moudlebill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Checkable;
import android.widget.GridView;
import android.widget.ListView;

import com.talririo.driverport.activity.SubmitSuccessActivity;

import org.junit.Test;

/** 异常上报（待提货的运单详情进入），原因、说明和至少一张照片。 */
public class AbnormalFeedbackActivityTest extends WayBillTestCase {

    @Test
    public void reportNeedsAReasonATextAndAPhotoThenShowsTheSuccessPage() {
        WayBillDetailActivity detail = openDetail("1301");
        click(detail, "tv_way_bill_abnormal_feedback");
        Intent start = nextStarted(detail);
        assertEquals("1301", start.getStringExtra("wayBillsId"));
        AbnormalFeedbackActivity report = launch(start);

        click(report, "btn_waybill_feedback");
        assertEquals("请选择上报原因", toast());
        ListView reasons = view(report, "lv_waybill_feedback");
        // The click needs a real row view, so one is taken from the adapter; 3 is passed as both
        // position and id.
        reasons.performItemClick(reasons.getAdapter().getView(3, null, reasons), 3, 3);
        settleLayout();
        // 选中的原因显示为选中
        assertTrue(((Checkable) reasons.getChildAt(3)).isChecked());
        click(report, "btn_waybill_feedback");
        assertEquals("请补充上报内容", toast());
        type(report, "et_waybill_feedback_opinion", "到场后发现货物数量与单据不符");
        click(report, "btn_waybill_feedback");
        assertEquals("请上传上报图片", toast());

        // The last tile is the add button, so tapping it opens the picture-source dialog.
        tapLastTile(report, "gv_top_img");
        clickIn(fragmentDialog(report, "updateVoucherPictureDialog"), "ll_dialog_update_voucher_album");
        pickFromAlbum(report);
        GridView photos = view(report, "gv_top_img");
        // Two tiles are the chosen image plus the add tile; the image arrives asynchronously,
        // hence the wait.
        waitUntil(() -> photos.getAdapter().getCount() == 2);
        assertEquals(2, photos.getAdapter().getCount());

        click(report, "btn_waybill_feedback");
        Intent success = nextStarted(report);
        assertEquals(SubmitSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(report.isFinishing());
    }
}
