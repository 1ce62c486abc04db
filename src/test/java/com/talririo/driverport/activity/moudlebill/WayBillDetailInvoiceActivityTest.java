/*
 * Checks that the invoice page shows its labelled fields and that the copy action puts them all on
 * the clipboard as one text, one field per line. The copied text must have exactly seven lines,
 * with the bank details on the fourth and the contact on the sixth. Adding, removing or reordering
 * fields therefore breaks this test.
 */
package com.talririo.driverport.activity.moudlebill;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;

/** 开票信息，一键复制。 */
public class WayBillDetailInvoiceActivityTest extends WayBillTestCase {

    @Test
    public void invoiceDetailsAreShownAndCopiedAsText() {
        WayBillDetailInvoiceActivity invoice = launch(WayBillDetailInvoiceActivity.class);
        assertEquals("名称：杭州途运供应链管理有限公司", text(invoice, "tv_invoice_company_name"));
        assertEquals("纳税人识别号：91330100MA2XXXXX0X", text(invoice, "tv_invoice_taxpayer_identification_number"));
        assertEquals("电话：0571-88880001", text(invoice, "tv_invoice_mail_phone"));

        click(invoice, "tv_share");
        assertEquals("复制成功", toast());
        String copied = ((ClipboardManager) invoice.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        // split drops trailing empty strings, so a final newline would not count as an eighth
        // line.
        assertEquals(7, copied.split("\n").length);
        assertEquals("开户行及账号：中国工商银行杭州分行 1202020000000000000", copied.split("\n")[3]);
        assertEquals("联系人：财务部 陈女士", copied.split("\n")[5]);
    }
}
