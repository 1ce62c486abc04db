/*
 * Checks the shipper home page opened from the owner block of a goods detail page. The intent
 * carries the shipper id; the page shows the shipper's profile figures and lists that shipper's
 * goods on the shelf, and tapping a row opens those goods' detail. The server is reset around each
 * test.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** 货主主页（从货源详情的货主栏进入），其在架货源可再进详情。屏幕高些，列表各行都显示出来。 */
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
public class ShipperUserOwnerActivityTest extends AppTestCase {

    @BeforeClass
    public static void ownServer() throws Exception {
        freshServer();
    }

    @After
    public void nextServer() throws Exception {
        freshServer();
    }

    @Test
    public void shipperBlockOfTheGoodsOpensTheShipperWithHisGoods() {
        signIn();
        SourceOfGoodsDetailActivity detail = SourceOfGoodsDetailActivityTest.openGoods(301);
        click(detail, "ll_source_owner_info");
        Intent intent = nextStarted(detail);
        // The shipper id is passed as a string extra.
        assertEquals("201", intent.getStringExtra("shipperUserId"));

        ShipperUserOwnerActivity shipper = launch(intent);
        assertEquals("李经理", text(shipper, "tv_owner_of_source_name"));
        assertEquals("杭州远航物流有限公司", text(shipper, "tv_owner_of_source_belong"));
        assertEquals("3", text(shipper, "tv_owner_of_source_deliver_amount"));
        assertEquals("358", text(shipper, "tv_owner_of_source_volume_of_transaction"));
        assertEquals("98.5%", text(shipper, "tv_owner_of_source_praise_rate"));
        assertEquals("地址 :浙江省杭州市余杭区仓前街道 88 号", text(shipper, "tv_owner_of_source_address"));

        View list = view(shipper, "rv_owner_of_source_of_release");
        List<String> from = new ArrayList<>();
        for (View v : all(list, "tv_deliver_goods_originate_place")) {
            from.add(((TextView) v).getText().toString());
        }
        // The origins are listed in server order; the second row is goods 302, which is used
        // below.
        assertEquals(List.of("杭州市  西湖区", "杭州市  余杭区", "上海市  嘉定区"), from);

        tap(all(list, "ll_root_view").get(1));
        Intent goods = nextStarted(shipper);
        assertEquals(SourceOfGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(302, goods.getIntExtra("sourceBillId", -1));
    }

    @Test
    public void unknownShipperIsReported() {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShipperUserOwnerActivity.class);
        intent.putExtra("shipperUserId", "299");
        launch(intent);
        // Shipper id 299 has no shipper on the server, so the page reports this with a toast.
        assertEquals("该货主不存在", toast());
    }
}
