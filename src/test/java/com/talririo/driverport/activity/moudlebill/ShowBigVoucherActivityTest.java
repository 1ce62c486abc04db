/*
 * Tests the full-size photo viewer, which takes a URL array and a zero-based start index. The
 * title shows the one-based position over the count. Deleting goes through a confirm dialog. Going
 * back returns RESULT_OK with the remaining URLs under imgList. Deleting the only photo finishes
 * the page at once with an empty list. Passing del=false hides the delete icon.
 */
package com.talririo.driverport.activity.moudlebill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** 看大图——翻页标题、删除当前照片，返回时交回剩下的照片。 */
public class ShowBigVoucherActivityTest extends AppTestCase {

    /**
     * Position is zero-based: index 1 of three photos is shown as "2/3".
     */
    private static Intent open(String[] imgs, int position) {
        return new Intent(RuntimeEnvironment.getApplication(), ShowBigVoucherActivity.class)
                .putExtra("imgs", imgs).putExtra("position", position);
    }

    /**
     * Deleting needs a confirmation: this opens it, checks its question, presses the dialog's
     * second button, then settles so the removal is applied before the caller reads the title.
     */
    private static void confirmDelete(Activity a) {
        click(a, "iv_del");
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("确认要删除吗", ((android.widget.TextView) tips.findViewById(R.id.dialog_base_contenttext)).getText().toString());
        tips.findViewById(R.id.dialog_base_btn2).performClick();
        settle();
    }

    @Test
    public void deletingPhotosHandsTheRestBack() {
        String base = server.baseUrl() + "/img/";
        ShowBigVoucherActivity a = launch(open(new String[]{base + "A", base + "B", base + "C"}, 1));
        assertEquals("2/3", text(a, "tv_title"));
        confirmDelete(a);
        // Photo B is gone, so two remain and the title reads position 1 of 2.
        assertEquals("1/2", text(a, "tv_title"));
        click(a, "iv_back");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result keeps the remaining photos in their original order, A then C.
        assertEquals(Arrays.asList(base + "A", base + "C"), shadowOf(a).getResultIntent().getStringArrayListExtra("imgList"));

        // 删掉唯一的一张：直接返回空列表
        ShowBigVoucherActivity single = launch(open(new String[]{base + "A"}, 0));
        confirmDelete(single);
        assertTrue(single.isFinishing());
        assertTrue(shadowOf(single).getResultIntent().getStringArrayListExtra("imgList").isEmpty());

        // 只看不删（先像系统一样销毁已结束的页面：它的窗口不再参与绘制）
        destroyFinished();
        ShowBigVoucherActivity view = launch(open(new String[]{base + "A"}, 0).putExtra("del", false));
        assertEquals(View.GONE, view(view, "iv_del").getVisibility());
    }
}
