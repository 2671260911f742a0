/*
 * Drives the app through the time-coin and time-bean wallets, the bean mall's goods, orders and
 * comments, the member center, the VIP purchase and card vouchers, always as the demo account.
 * Each test taps and types its way through screens, then asserts on the top activity, view texts,
 * list rows and the latest toast. Balances and stock are read at the start of a flow and compared
 * after it, so the checks are relative rather than fixed amounts. addAnAddress fills the address
 * form from the fill-order screen, and backTo walks back to a given activity. Tests that stop the
 * server restart it in a finally block.
 */
package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.jalsatro.bixinexperience.mvp.MainActivity;
import com.jalsatro.bixinexperience.mvp.Integralmall.FillorderActivity;
import com.jalsatro.bixinexperience.mvp.Integralmall.InstructionsActivity;
import com.jalsatro.bixinexperience.mvp.Integralmall.MAllCommentActivity;
import com.jalsatro.bixinexperience.mvp.Integralmall.MallDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeSucessActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeBeanActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeCoinActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.PublicCommentActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeBeanRecordActivity;
import com.jalsatro.bixinexperience.mvp.pay.PayActivity;
import com.jalsatro.bixinexperience.mvp.pay.PaySucessActivity;
import com.jalsatro.bixinexperience.mvp.vip.GrowthvalueActivity;
import com.jalsatro.bixinexperience.mvp.vip.MemberCenterActivity;
import com.jalsatro.bixinexperience.mvp.vip.VipOrderActivity;
import com.jalsatro.bixinexperience.mvp.vip.ZerobuyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Time coins and beans, the time mall and its orders, the member center, VIP and card vouchers, through the app's screens. */
public class MallJobsTest extends PhoneTest {

    // ---- the jobs

    @Test
    public void rechargingCoinsPaidFromTheWalletShowsInTheCoinRecordsAndOnTheMineTab() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        // The mine tab's coin count is parsed once so the later checks compare against it; text
        // that is not an integer throws NumberFormatException and fails the test here.
        int coins = Integer.parseInt(text("tv_time_currency"));
        phone.tap("ll_time_currency");
        assertEquals(MyTimeCoinActivity.class, phone.top().getClass());
        // The coin screen must agree with the count the mine tab showed.
        assertEquals(String.valueOf(coins), text("tv_time_coin_nmber"));

        phone.tap("充值时光币");
        // With no amount chosen, exchanging is refused with the enter-a-quantity toast and the
        // screen stays put.
        phone.tap("tv_go_exchange");
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        // The first preset costs 5.0 and, after payment, the balance rises by 50, so this preset
        // gives 10 coins per 1.0 paid.
        phone.tap("cl_choice_coin1");
        assertEquals("5.0", text("tv_rechange_coins"));
        phone.tap("tv_go_exchange");
        assertEquals(PayActivity.class, phone.top().getClass());
        assertEquals("5.0", text("tv_money"));
        // Only the prefix is checked, because the countdown text changes as time passes.
        assertTrue(text("tv_pay_time").startsWith("00:1"));
        phone.tap("钱包余额支付");
        phone.tap("确认支付");
        assertEquals(ExchangeSucessActivity.class, phone.top().getClass());
        phone.tap("tv_back");
        // backTo walks up from whatever the success screen's back leads to until the coin screen
        // is on top.
        backTo(MyTimeCoinActivity.class);
        assertEquals(String.valueOf(coins + 50), text("tv_time_coin_nmber"));
        // The recharge just made is expected as row 0 of the records list, with its +50 amount.
        assertEquals("时光币充值", textIn("recycler_view_time_icon", 0, "tv_tpye_item_bill_details"));
        assertEquals("+50", textIn("recycler_view_time_icon", 0, "tv_price_item_bill_details"));
        // On the coin screen iv_setting leads back to the mine tab, where the new balance must
        // also show.
        phone.tap("iv_setting");
        assertEquals(String.valueOf(coins + 50), text("tv_time_currency"));
    }

    @Test
    public void aPullOnTheCoinOrBeanListsThatCantReachTheServerEnds() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("ll_time_currency");
        // With the server stopped every refresh request fails, and each of the three lists' pull
        // must still end.
        server.stop();
        try {
            assertPullEnds("sml_my_time_coin");
            phone.tap("iv_setting");
            phone.tap("ll_time_bean");
            assertPullEnds("smar_my_time_bean");
            phone.tap("时光豆记录");
            assertPullEnds("smr_time_bean_record");
        } finally {
            // Restarted in finally so an assertion failure above does not leave later tests
            // without a backend.
            startBackend();
        }
    }

    @Test
    public void exchangingBeansForCoinsByTheScaleShowsInTheBeanRecords() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        int coins = Integer.parseInt(text("tv_time_currency"));
        phone.tap("ll_time_bean");
        assertEquals(MyTimeBeanActivity.class, phone.top().getClass());
        // Beans are read once; beans + 10 below is then sure to exceed the balance.
        int beans = Integer.parseInt(text("tv_time_bean_nmber"));

        phone.tap("兑换时光币");
        // Ten beans per coin.
        assertEquals("兑换比例 10:1", text("tv_rate_exchange_time_coin"));
        phone.tap("tv_go_exchange");
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        // Five beans are less than one coin at 10:1, so the amount is refused as wrong.
        phone.type("edt_time_coin", "5");
        phone.tap("tv_go_exchange");
        assertEquals("兑换数量有误", ShadowToast.getTextOfLatestToast());
        // For example, with 120 beans the test types 130 and gets the not-enough-beans toast.
        phone.type("edt_time_coin", String.valueOf(beans + 10));
        phone.tap("tv_go_exchange");
        assertEquals("时光豆不足", ShadowToast.getTextOfLatestToast());
        phone.type("edt_time_coin", "25");
        // 25 beans at 10:1 give 25 / 10 = 2 whole coins; the preview drops the remainder.
        assertEquals("2", text("tv_time_coins"));
        phone.tap("tv_go_exchange");
        assertEquals(ExchangeSucessActivity.class, phone.top().getClass());
        phone.tap("tv_back");
        phone.tap("title_bar_back");

        // 25 beans make 2 coins: the 20 they cost are taken, the 5 left over stay
        assertEquals(String.valueOf(beans - 20), text("tv_time_bean_nmber"));
        phone.tap("时光豆记录");
        assertEquals(TimeBeanRecordActivity.class, phone.top().getClass());
        // The record shows the 20 charged, not the 25 typed.
        assertEquals("-20", textIn("recycler_time_bean_record", 0, "tv_price_item_bill_details"));
        phone.tap("title_bar_back");
        // Back on the mine tab both counts must reflect the exchange: two coins more, 20 beans
        // fewer.
        phone.tap("iv_setting");
        assertEquals(String.valueOf(coins + 2), text("tv_time_currency"));
        assertEquals(String.valueOf(beans - 20), text("tv_time_bean"));
    }

    @Test
    public void theMallShowsGoodsWithTheirCommentsAndRefusesWhatIsOutOfStock() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("ll_time_bean");
        phone.tap("时光商城");
        // The title confirms the mall screen opened.
        assertEquals("时光商城", text("title_bar_title"));
        assertEquals("比心体验定制保温杯", textIn("recycler_view_time_umfd", 0, "tv_title_time"));
        // Row 2 carries the gold-member label; rows 0 and 1 are the goods the rest of this test
        // uses.
        assertEquals("黄金会员", textIn("recycler_view_time_umfd", 2, "tv_lable_time_umfd"));

        phone.pick("recycler_view_time_umfd", 0);
        assertEquals(MallDetailActivity.class, phone.top().getClass());
        assertEquals("30.0", text("tv_price"));
        assertEquals("1000时光豆兑换", text("tv_timebean"));
        // The count is shown in brackets, e.g. "(4)" becomes 4 once they are stripped.
        int comments = Integer.parseInt(text("tv_comment_count").replaceAll("[()]", ""));
        assertTrue(comments >= 4);
        // The detail screen previews exactly three comments even when there are four or more; the
        // full list below must hold them all.
        assertEquals(3, rows("rv_comment"));
        phone.tap("查看全部");
        assertEquals(MAllCommentActivity.class, phone.top().getClass());
        assertEquals(comments, rows("rv_comments"));
        phone.tap("title_bar_back");
        phone.tap("兑换须知");
        assertEquals(InstructionsActivity.class, phone.top().getClass());
        phone.tap("title_bar_back");
        // the share sheet's copy puts the goods' link on the clipboard
        phone.tap("share");
        // the share targets scroll sideways, the copy at their end
        ((View) phone.find("tv_wechat").getParent().getParent()).scrollTo(10000, 0);
        phone.tap("tv_copy");
        ClipboardManager clipboard = (ClipboardManager) phone.top().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the path and query key are checked, not the host or the goods id.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/commodity?goodsId="));
        // Closes the share sheet so the mall list is reachable again.
        phone.tap("back");

        phone.pick("recycler_view_time_umfd", 1);
        // Row 1 has no stock left: buying gives the out-of-stock toast and the detail screen stays
        // on top.
        assertEquals("0", text("tv_remaining"));
        phone.tap("tv_buy");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(MallDetailActivity.class, phone.top().getClass());
    }

    @Test
    public void goodsOrderedWithCoinsAndAnAddressArePaidAndWaitForShipping() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        int coins = Integer.parseInt(text("tv_time_currency"));
        phone.tap("ll_time_bean");
        phone.tap("时光商城");
        phone.pick("recycler_view_time_umfd", 0);
        // Stock read before ordering; a paid order must lower it by one.
        int stock = Integer.parseInt(text("tv_remaining"));
        phone.tap("立即兑换");
        assertEquals(FillorderActivity.class, phone.top().getClass());
        phone.tap("tv_order_done");
        // When no address is on file, the add-address row is visible and submitting is refused, so
        // one is added; otherwise the branch is skipped and the test runs either way.
        if (phone.find("line_add").getVisibility() == View.VISIBLE) {
            assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
            addAnAddress();
        }
        assertEquals(FillorderActivity.class, phone.top().getClass());
        assertTrue(text("tv_adress").length() > 0);

        phone.tap("tv_shop_money");
        phone.type("ed_count", "50");
        phone.tap("tv_done");
        phone.tap("确定");
        assertEquals(FillorderActivity.class, phone.top().getClass());
        // 50 coins take 5.0 off the 30.0 price, leaving 25.0, so 10 coins count as 1.0.
        assertEquals("25.0", text("tv_order_pay_money"));
        // beans too: both deductions come off
        phone.tap("tv_shop_time");
        phone.type("ed_count", "100");
        phone.tap("tv_done");
        phone.tap("确定");
        // 100 beans take another 1.0 off: 25.0 becomes 24.0.
        assertEquals("24.0", text("tv_order_pay_money"));
        phone.tap("提交订单");
        assertEquals(PayActivity.class, phone.top().getClass());
        phone.tap("钱包余额支付");
        phone.tap("确认支付");
        assertEquals(PaySucessActivity.class, phone.top().getClass());
        phone.tap("tv_look_order");
        assertEquals(MallOrdersActivity.class, phone.top().getClass());
        assertEquals("比心体验定制保温杯", textIn("recycler_view_order", 0, "tv_mall_titil"));
        assertEquals("等待商家发货", textIn("recycler_view_order", 0, "tv_wait_shipments"));

        // From the orders list backTo reaches the bean screen; reopening the same goods must show
        // the stock one lower.
        backTo(MyTimeBeanActivity.class);
        phone.tap("时光商城");
        phone.pick("recycler_view_time_umfd", 0);
        assertEquals(String.valueOf(stock - 1), text("tv_remaining"));
        backTo(MainActivity.class);
        // Only the 50 coins are checked on the mine tab.
        assertEquals(String.valueOf(coins - 50), text("tv_time_currency"));
    }

    @Test
    public void aShippedOrderIsReceivedThenCommentedAndTheCommentShowsOnTheGoods() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("ll_time_bean");
        // an order left unpaid (its address deleted again: the goods are otherwise ordered without one)
        phone.tap("时光商城");
        phone.pick("recycler_view_time_umfd", 0);
        phone.tap("立即兑换");
        // addAnAddress picks the new address; it is then deleted from the list cl_default opens,
        // and back returns to the form, so the order submitted next has no address.
        addAnAddress();
        phone.tap("cl_default");
        tapIn("recyclerView_receiving_address", 0, "delete_address");
        phone.tap("title_bar_back");
        phone.tap("提交订单");
        // backTo leaves whatever screen submitting opened without paying, so this order stays
        // unpaid.
        backTo(MyTimeBeanActivity.class);
        phone.tap("商城订单");
        assertEquals(MallOrdersActivity.class, phone.top().getClass());
        phone.tap("已发货");
        assertEquals("比心体验定制保温杯", textIn("recycler_view_order", 0, "tv_mall_titil"));
        // The shipped tab's first row must be the cup, offering confirm-receipt.
        assertEquals("确认收货", textIn("recycler_view_order", 0, "right_button_mall_order"));
        // the unpaid order, in the row that showed the shipped one, is to be paid
        phone.tap("待付款");
        assertEquals("去支付", textIn("recycler_view_order", 0, "right_button_mall_order"));
        phone.tap("已发货");
        // Confirming receipt moves the order off the shipped tab, which is then empty.
        tapIn("recycler_view_order", 0, "right_button_mall_order");
        assertEquals(0, rows("recycler_view_order"));

        phone.tap("已完成");
        // rowOf finds the cup by title rather than taking row 0, as the completed tab can hold
        // more than one order.
        int row = rowOf("recycler_view_order", "tv_mall_titil", "比心体验定制保温杯");
        tapIn("recycler_view_order", row, "comment_button_mall_order");
        assertEquals(PublicCommentActivity.class, phone.top().getClass());
        phone.tap("tv_public_comment_public");
        // An empty comment is refused.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        phone.type("edt_public_comment", "杯子收到了，很满意");
        phone.tap("tv_public_comment_public");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // Publishing returns to the orders list.
        assertEquals(MallOrdersActivity.class, phone.top().getClass());

        phone.tap("title_bar_back");
        phone.tap("时光商城");
        phone.pick("recycler_view_time_umfd", 0);
        // The new comment must be the first preview row on the goods' detail screen.
        assertEquals("杯子收到了，很满意", textIn("rv_comment", 0, "tv_content"));
    }

    @Test
    public void theMemberCenterShowsGrowthTasksAndRights() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("cl_top_vip");
        assertEquals(MemberCenterActivity.class, phone.top().getClass());
        // Growth value, task rows and rights rows are checked only against lower bounds.
        assertTrue(Integer.parseInt(text("tv_value")) >= 100);
        assertTrue(rows("rv_task") >= 5);
        phone.tap("成长值明细");
        assertEquals(GrowthvalueActivity.class, phone.top().getClass());
        // iv_back leaves the growth details for the member center, where tv_look shows the rights
        // list.
        phone.tap("iv_back");
        phone.tap("tv_look");
        assertTrue(rows("rv_power") >= 4);
    }

    @Test
    public void buyingVipPaidFromTheWalletMakesTheAccountAMember() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("view_vip");
        assertEquals(ZerobuyActivity.class, phone.top().getClass());
        phone.tap("tv_open");
        // With no package chosen, opening is refused with the choose-a-package toast.
        assertEquals("请选择套餐", ShadowToast.getTextOfLatestToast());
        phone.pick("rv_price", 0);
        phone.tap("tv_open");
        assertEquals(VipOrderActivity.class, phone.top().getClass());
        // The first package costs 30.0.
        assertEquals("30.0", text("tv_order_pay_money"));
        phone.tap("提交订单");
        assertEquals(PayActivity.class, phone.top().getClass());
        phone.tap("钱包余额支付");
        phone.tap("确认支付");
        assertEquals(PaySucessActivity.class, phone.top().getClass());
        assertEquals("会员开通成功", text("tv_title"));
        phone.tap("tv_first_action");
        backTo(MainActivity.class);
        phone.tap("我的");
        phone.tap("cl_top_vip");
        // A non-empty tv_date on the member center is taken as proof of membership.
        assertTrue(text("tv_date").length() > 0);
    }

    @Test
    public void cardVouchersShowThePlatformsAndTheMerchantsApart() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("我的卡券");
        // The platform tab lists at least one voucher; the merchant tab shows its empty view.
        assertTrue(rows("card_voucher_rl") >= 1);
        phone.tap("商家卡券");
        assertEquals(View.VISIBLE, phone.find("no_card_voucher_rl").getVisibility());
    }

    // ---- helpers

    /** On the fill-order screen: an address added, then chosen. */
    private void addAnAddress() {
        // tv_login_in opens the new-address form; the region picker is stepped province, city,
        // district by visible label.
        phone.tap("line_add");
        phone.tap("tv_login_in");
        phone.type("edt_address_name", "陈小明");
        phone.tap("cl_choice_address");
        phone.tap("广东省");
        phone.tap("广州市");
        phone.tap("天河区");
        phone.type("edt_phone", "13800138000");
        phone.type("edt_address", "天河路1号");
        phone.tap("save_address");
        // Picking row 0 chooses the address just saved and returns it to the fill-order screen.
        phone.pick("recyclerView_receiving_address", 0);
    }

    /** Goes back until the screen is one of this class. */
    private void backTo(Class<?> screen) {
        // At most eight steps, so a screen that is never reached fails at the assert below instead
        // of looping; classes must match exactly, subclasses do not count.
        for (int i = 0; i < 8 && phone.top().getClass() != screen; i++) {
            String shown = null;
            // The first candidate in this order that is on screen wins; ids absent from the screen
            // give null and are skipped, and isShown also needs every ancestor visible.
            for (String id : new String[] {"title_bar_back", "back", "iv_setting", "iv_back"}) {
                View back = phone.find(id);
                if (shown == null && back != null && back.isShown()) {
                    shown = id;
                }
            }
            if (shown != null) {
                phone.tap(shown);
            } else {
                // Falls back to the system back when no candidate is on screen.
                phone.back();
            }
        }
        assertEquals(screen, phone.top().getClass());
    }
}
