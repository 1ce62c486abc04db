/*
 * Opens AddBankCardActivity through the add button on BankCardActivity and tries to bind a card
 * twice. The first try uses a cardholder that does not match, the second uses the ID-card name the
 * page shows, and then the test reopens the card list to find the new card.
 */
package com.talririo.driverport.activity.moudleuser.blockbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talririo.driverport.AppTestCase;

import org.junit.Test;

/** 添加银行卡：持卡人须与身份证姓名一致，添加后银行卡页显示这张卡。 */
public class AddBankCardActivityTest extends AppTestCase {

    @Test
    public void theIdCardNameIsTheCardholderToMatch() {
        loginWithPassword(PHONE, PASSWORD);
        BankCardActivity cards = launch(BankCardActivity.class);
        click(cards, "btn_add");
        // launch takes the intent that the card list started, so the add page opens just as the
        // app opens it.
        AddBankCardActivity add = launch(nextStarted(cards));
        assertEquals("王建国", text(add, "tv_id_card_name"));
        type(add, "et_bank_card_number", "6222 0000 1111 2222");
        type(add, "et_bank_name", "中国银行");
        type(add, "et_bank_card_owner_phone", PHONE);
        // A phone number as the owner can never match 王建国, so the bind is refused and the page
        // stays open.
        type(add, "et_bank_card_owner", PHONE);
        click(add, "btn_bind_card");
        assertEquals("持卡人与身份证信息不一致", toast());
        assertFalse(add.isFinishing());

        type(add, "et_bank_card_owner", "王建国");
        click(add, "btn_bind_card");
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
        // A fresh launch reads the list again. Of 6222 0000 1111 2222, only the last four digits
        // stay visible in the masked number.
        assertEquals("**** **** **** 2222", text(launch(BankCardActivity.class), "tv_card_number"));
    }
}
