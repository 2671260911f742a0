/*
 * Walks the wallet, bank cards, withdrawals, referrals, orders and payments through the simulated
 * phone, mostly as the seeded demo account. Amounts are read as BigDecimal. Because equals on
 * BigDecimal also compares scale, most assertions depend on the screens printing matching
 * decimals, and compareTo is used where they may not. Several tests change demo's balance, cards
 * or orders. They read the starting value first and assert differences, not fixed sums. Helpers at
 * the bottom get each test to its screen: openWallet logs in and lands on MyWalletActivity,
 * balance reads tv_balance, home backs out to MainActivity, and openStore reaches the first store
 * from the 体验 tab.
 */
package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.jalsatro.bixinexperience.mvp.MainActivity;
import com.jalsatro.bixinexperience.mvp.login.LoginActivity;
import com.jalsatro.bixinexperience.mvp.mine.cash.MyCashBackActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.WithdrawRecordActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.AddBankCardActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.BankCardActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.ForAccountActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.MyWalletActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawActivity;
import com.jalsatro.bixinexperience.mvp.order.OrderConfirmActivity;
import com.jalsatro.bixinexperience.mvp.order.OrderDetailActivity;
import com.jalsatro.bixinexperience.mvp.order.PublishCommentActivity;
import com.jalsatro.bixinexperience.mvp.order.RefundDetailActivity;
import com.jalsatro.bixinexperience.mvp.order.offlineorder.OfflineorderActivity;
import com.jalsatro.bixinexperience.mvp.pay.PayActivity;
import com.jalsatro.bixinexperience.mvp.pay.PaySucessActivity;
import com.jalsatro.bixinexperience.utils.PrefUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** The wallet, cash back, referral, orders and payment jobs, from the launcher through the app's screens. */
public class WalletJobsTest extends PhoneTest {

    // ---- the jobs

    @Test
    public void myWalletShowsTheBalanceTheBillsByTypeAndWhatWaitsToSettleByKind() {
        openWallet();
        // Both figures are kept to compare with the bill list and the settlement list below.
        BigDecimal balance = number("tv_balance");
        BigDecimal waiting = number("tv_wait_settlement");
        // Only the sign is checked, since withdrawals in other tests change the figure.
        assertTrue(number("tv_yitixian").signum() > 0);

        phone.tap("账单明细 >");
        // The unfiltered bill total equals the balance.
        assertEquals(balance, number("cunt_bill_money"));
        phone.tap("title_bar_back");

        phone.tap("待结算 (MOP) >");
        // frozen amounts show as they are, unfrozen ones with a minus: what still waits is their sum
        BigDecimal net = BigDecimal.ZERO;
        for (int i = 0; i < rows("withdrawal_rl"); i++) {
            // new BigDecimal parses a leading minus, so an unfrozen row such as -10.08 lowers the
            // sum.
            net = net.add(new BigDecimal(textIn("withdrawal_rl", i, "tv_price_item_bill_details")));
        }
        assertEquals(waiting, net);
        phone.tap("title_bar_back");

        // by trade type, and the freezing records by kind
        phone.tap("账单明细 >");
        // supplier_list_product opens the trade-type wheel.
        phone.tap("supplier_list_product");
        // the wheel shows two items either side of the current one
        phone.tap("提现");
        phone.tap("活动");
        phone.tap("tv_done_account");
        assertEquals("活动", text("supplier_list_product_tv"));
        // A single 活动 record of +50.00 is listed, and the header total follows the filter.
        assertEquals(1, rows("recycler_bill"));
        assertEquals("+ 50.00", textIn("recycler_bill", 0, "tv_price_item_bill_details"));
        assertEquals("50.00", text("cunt_bill_money"));
        phone.tap("title_bar_back");

        phone.tap("待结算 (MOP) >");
        phone.tap("wait_settlement_type_ll");
        phone.tap("解冻");
        phone.tap("tv_done_account");
        assertEquals("解冻", text("wait_settlement_type_tv"));
        List<String> amounts = new ArrayList<>();
        for (int i = 0; i < rows("withdrawal_rl"); i++) {
            assertEquals("解冻", textIn("withdrawal_rl", i, "tv_tpye_item_bill_details"));
            amounts.add(textIn("withdrawal_rl", i, "tv_price_item_bill_details"));
        }
        // The list is the failure message, so a miss shows every amount found.
        assertTrue(amounts.toString(), amounts.contains("-10.08"));
        // The header total for 解冻 reads 0.00 even though its rows carry amounts.
        assertEquals("0.00", text("cunt_wait_settle_money"));
    }

    @Test
    public void addingABankCardWithTheBankListAndTheSmsCodeOfItsPhone() {
        openWallet();
        phone.tap("银行卡");
        assertEquals(BankCardActivity.class, phone.top().getClass());
        // Counted first because other tests add cards.
        int before = cards();
        phone.tap("add_card");
        assertEquals(AddBankCardActivity.class, phone.top().getClass());

        // An empty form is refused on its first field, the holder's name.
        phone.tap("tv_sure");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());

        fillCard("陈大文", "4563512300018888", "VISA", "中国工商银行澳门分行");
        phone.tap("tv_sure");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(BankCardActivity.class, phone.top().getClass());
        assertEquals(before + 1, cards());
        // The new card is the last row.
        int row = cards() - 1;
        assertEquals("中国工商银行澳门分行", textIn("bank_card_recyclerview", row, "cardbank_name"));
        // The card type picked as VISA is shown as Visa, and the number is masked down to its last
        // four digits.
        assertEquals("Visa", textIn("bank_card_recyclerview", row, "card_tpey"));
        assertEquals("**** **** **** 8888", textIn("bank_card_recyclerview", row, "card_nmber"));
    }

    @Test
    public void withdrawingToACardTakesItFromTheBalanceAndShowsInTheBills() {
        openWallet();
        BigDecimal balance = number("tv_balance");
        phone.tap("提现");
        assertEquals(WithdrawActivity.class, phone.top().getClass());
        // The card list opened from the withdraw screen also adds cards. After the add it lists
        // the new card last, and tapping that row chooses it.
        phone.tap("cl_choice_bank");
        phone.tap("add_card");
        fillCard("陈大文", "6217000010012345678", "储蓄卡", "大西洋银行");
        phone.tap("tv_sure");
        tapIn("bank_card_recyclerview", cards() - 1, "bank_cl");
        assertEquals(WithdrawActivity.class, phone.top().getClass());
        // The label joins bank, type and the last four digits: 6217000010012345678 ends in 5678.
        assertEquals("大西洋银行 储蓄卡 (5678)", text("tv_bank_name"));

        // One more than the balance is refused, and the withdraw screen stays open.
        phone.type("edt_input_accunt", balance.add(BigDecimal.ONE).toPlainString());
        phone.tap("tv_go_withdraw");
        assertEquals("提现金额不能超过可提现余额", ShadowToast.getTextOfLatestToast());
        assertEquals(WithdrawActivity.class, phone.top().getClass());

        phone.type("edt_input_accunt", "100");
        phone.tap("tv_go_withdraw");
        assertEquals(ForAccountActivity.class, phone.top().getClass());
        // The confirmation formats 100 as MOP 100.00.
        assertEquals("MOP 100.00", text("tv_draw_money"));
        assertEquals("大西洋银行 储蓄卡 (5678)", text("tv_translate"));
        phone.tap("tv_finish_account");

        assertEquals(MyWalletActivity.class, phone.top().getClass());
        // The scales must match too: a balance read as 500.00 minus a scale-0 100 gives 400.00,
        // the same form as the screen.
        assertEquals(balance.subtract(new BigDecimal("100")), number("tv_balance"));
        phone.tap("提现账单");
        // The new withdrawal leads the list and is still pending.
        assertEquals("提现申请中", textIn("withdrawal_rl", 0, "cash_withdrawal_tppe"));
        assertEquals("100.00", textIn("withdrawal_rl", 0, "cash_withdrawal_amount"));
        // Tapping the row reopens the confirmation screen with its amount.
        tapIn("withdrawal_rl", 0, "cl_item");
        assertEquals(ForAccountActivity.class, phone.top().getClass());
        assertEquals("MOP 100.00", text("tv_draw_money"));
        phone.tap("tv_finish_account");
        phone.tap("title_bar_back");
        phone.tap("账单明细 >");
        assertEquals("提现", textIn("recycler_bill", 0, "tv_tpye_item_bill_details"));
        // In the bills it shows as 提现 with a spaced minus.
        assertEquals("- 100.00", textIn("recycler_bill", 0, "tv_price_item_bill_details"));
    }

    @Test
    public void inviteFriendsListsTheInvitedFriendsAndMyRewardsTheirBounties() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("分享赚钱");
        // Two sign-ups, one of them a member. Each friend's row shows a reward of 5 for a plain
        // sign-up and 20 for a member.
        assertEquals("注册总数：2", text("account_register"));
        assertEquals("会员人数：1", text("vip_number"));
        assertEquals("小林", textIn("recycler_invite", 0, "invite_name"));
        assertEquals("普通会员", textIn("recycler_invite", 0, "invite_type"));
        assertEquals("+ 5 MOP", textIn("recycler_invite", 0, "invite_money"));
        assertEquals("阿文", textIn("recycler_invite", 1, "invite_name"));
        assertEquals("会员用户", textIn("recycler_invite", 1, "invite_type"));
        assertEquals("+ 20 MOP", textIn("recycler_invite", 1, "invite_money"));

        phone.tap("tv_receive_awards");
        assertEquals(WithdrawRecordActivity.class, phone.top().getClass());
        assertEquals("小林 注册", textIn("recyler_record", 0, "tv_tpye_item_bill_details"));
        assertEquals("+ 5", textIn("recyler_record", 0, "tv_price_item_bill_details"));
        assertEquals("阿文 开通会员", textIn("recyler_record", 1, "tv_tpye_item_bill_details"));
        // The extracted total is the two rewards added: 5 + 20 = 25.
        assertEquals("已提取收益：25 MOP", text("totle_money_name"));
    }

    @Test
    public void myOrdersByTabTheDetailARefundAndAComment() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("tv_unused");
        // the seed's paid order is the oldest (another test may have paid one since)
        int last = rows("recycler_view_order") - 1;
        assertEquals("待使用", textIn("recycler_view_order", last, "tv_order_pay_statue"));
        assertEquals("玛嘉烈蛋挞", textIn("recycler_view_order", last, "tv_order_shop_name"));
        phone.pick("recycler_view_order", last);
        assertEquals(OrderDetailActivity.class, phone.top().getClass());
        assertEquals("702413558902", text("verification_code_tv"));
        assertEquals("MOP 60.0", text("price_order_detail"));
        // refund_tv opens the refund form, which takes a reason before submitting.
        phone.tap("refund_tv");
        assertEquals(RefundDetailActivity.class, phone.top().getClass());
        phone.type("refound_resume_edt", "行程有变");
        phone.tap("tv_submit_refound");
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        phone.tap("title_bar_back");

        // Tabs are chosen by index. Index 4 holds the refunding order and index 3 the order still
        // open to review.
        tab(4);
        assertEquals("玛嘉烈蛋挞", textIn("recycler_view_order", 0, "tv_order_shop_name"));
        assertEquals("退款中", textIn("recycler_view_order", 0, "pay_count_down2"));
        tab(3);
        // Found by content text, not position, since the tab's order can vary.
        int done = rowOf("recycler_view_order", "content_order", "内容：竹升面双人餐");
        assertEquals("MOP10.08", textIn("recycler_view_order", done, "tv_cashback_amount"));
        tapIn("recycler_view_order", done, "right_button_order");
        assertEquals(PublishCommentActivity.class, phone.top().getClass());
        phone.type("edt_comment_content", "面很有嚼劲，汤底鲜");
        phone.tap("tv_publish");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // After the review the row's review button is hidden, and it is read from the same row
        // index.
        assertEquals(View.GONE, inListRow("recycler_view_order", done, "right_button_order").getVisibility());

        // the review then leads 我的评论 on the mine tab, under its store's name
        phone.tap("title_bar_back");
        phone.tap("我的");
        // Item 1 of rv_user_options opens 我的评论.
        phone.pick("rv_user_options", 1);
        assertEquals("面很有嚼劲，汤底鲜", textIn("recycler_view_my_comment", 0, "tv_item_mycommon"));
        assertEquals("黄枝记", textIn("recycler_view_my_comment", 0, "tv_title"));
    }

    @Test
    public void buyingAPackageWithACouponThenAlipayAndATooSmallBalanceLeaveItUnpaid() {
        // 阿文 is a member (the coupon row is for members) with an empty wallet
        logIn("awen", "awen1234");
        phone.tap("我的");
        phone.tap("体验");
        openStore();
        // The store's 全场九折 coupon is claimed first, so it is on offer at the order.
        phone.tap("全场九折");
        phone.tap("tv_obtain_coupon");
        phone.tap("tv_first_action");
        phone.tap("蛋挞鸡批下午茶");
        phone.tap("tv_first_action");
        assertEquals(OrderConfirmActivity.class, phone.top().getClass());
        // One 蛋挞鸡批下午茶 comes to 45.00.
        assertEquals("45.00", text("tv_order_pay_money"));

        // 满50可用: not for one package of 45
        phone.tap("line_vip_coupon");
        phone.pick("re_use_coupon", 0);
        // The refusal leaves the picker open, so tv_done closes it.
        assertEquals("该优惠券不可用", ShadowToast.getTextOfLatestToast());
        phone.tap("tv_done");
        // A second package makes 90.00, above the 50 floor.
        phone.tap("tv_order_add");
        phone.tap("line_vip_coupon");
        phone.pick("re_use_coupon", 0);
        phone.tap("tv_done");
        assertEquals("全场九折", text("tv_discountsName"));
        // Two packages at 45 with 10% off: 90 × 0.9 = 81.0.
        assertEquals("81.0", text("tv_order_pay_money"));
        phone.tap("tv_order_done");
        assertEquals(PayActivity.class, phone.top().getClass());
        assertEquals("81.0", text("tv_money"));
        assertEquals("71.28", text("tv_rate"));

        phone.tap("cl_pay_purse");
        phone.tap("tv_pay_confirm");
        // This account's wallet is empty, so paying from it is refused in a dialog.
        assertEquals("钱包余额不足，请选择其他支付方式", text("tv_content"));
        phone.tap("dialog_done");
        phone.tap("cl_pay_alipay");
        phone.tap("tv_pay_confirm");
        // The cl_pay_alipay option ends in 支付失败, and the pay screen stays.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(PayActivity.class, phone.top().getClass());

        // unpaid in my orders; cancelled, it leaves the tab and its coupon can be used again
        home();
        phone.tap("我的");
        phone.tap("tv_to_be_paid");
        // The unpaid order leads the list with its count of two.
        assertEquals("待付款", textIn("recycler_view_order", 0, "tv_order_pay_statue"));
        assertEquals("内容：蛋挞鸡批下午茶 x2", textIn("recycler_view_order", 0, "content_order"));
        int unpaid = rows("recycler_view_order");
        // left_button_order cancels it, and the tab then holds one row fewer.
        tapIn("recycler_view_order", 0, "left_button_order");
        assertEquals(unpaid - 1, rows("recycler_view_order"));
        home();
        phone.tap("体验");
        openStore();
        phone.tap("经典蛋挞六件装");
        phone.tap("tv_first_action");
        phone.tap("line_vip_coupon");
        phone.pick("re_use_coupon", 0);
        phone.tap("tv_done");
        // The coupon is usable again: 60 for the package less 10% is 54.0.
        assertEquals("54.0", text("tv_order_pay_money"));
    }

    @Test
    public void payingAPackageFromTheWalletMakesItAVoucherToUse() {
        // Read before buying, so the 60 charge can be checked as a difference.
        BigDecimal balance = balance();
        home();
        phone.tap("体验");
        openStore();
        phone.tap("经典蛋挞六件装");
        phone.tap("tv_first_action");
        // time coins taken off stay off when the count changes; left, the order starts afresh
        phone.tap("line_timebean");
        // 50 time coins take 5 off: 60 becomes 55.0. A second package then adds 60, giving 115.0.
        phone.type("ed_count", "50");
        phone.tap("tv_done");
        phone.tap("确定");
        assertEquals("55.0", text("tv_order_pay_money"));
        phone.tap("tv_order_add");
        assertEquals("115.0", text("tv_order_pay_money"));
        phone.back();
        phone.tap("经典蛋挞六件装");
        phone.tap("tv_first_action");
        // The fresh order goes to payment at the full 60.
        phone.tap("tv_order_done");
        assertEquals(PayActivity.class, phone.top().getClass());
        // WeChat (the default) answers nothing here: the order stays unpaid
        phone.tap("tv_pay_confirm");
        assertEquals(PayActivity.class, phone.top().getClass());
        phone.tap("cl_pay_purse");
        phone.tap("tv_pay_confirm");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PaySucessActivity.class, phone.top().getClass());
        assertEquals("返回店铺", text("tv_first_action"));
        phone.tap("tv_look_order");
        assertEquals(OrderDetailActivity.class, phone.top().getClass());
        // The voucher code is twelve digits.
        assertTrue(text("verification_code_tv").matches("[0-9]{12}"));
        assertEquals("MOP 60.0", text("price_order_detail"));

        home();
        // The wallet lost exactly the package's 60.
        assertEquals(balance.subtract(new BigDecimal("60")), balance());
        phone.tap("账单明细 >");
        assertEquals("- 60.00", textIn("recycler_bill", 0, "tv_price_item_bill_details"));
    }

    @Test
    public void anInStorePaymentWithAVoucherFromTheWalletEarnsCashBackShownInTheCashBackList() {
        BigDecimal balance = balance();
        home();
        phone.tap("体验");
        openStore();
        // 满100减10 is claimed, and tv_toshop opens the in-store payment screen.
        phone.tap("满100减10");
        phone.tap("tv_obtain_coupon");
        phone.tap("tv_first_action");
        phone.tap("tv_toshop");
        assertEquals(OfflineorderActivity.class, phone.top().getClass());
        phone.tap("tv_order_done");
        // Placing the order with no amount is refused.
        assertEquals("请输入消费金额", ShadowToast.getTextOfLatestToast());
        phone.type("ed_price", "120");
        phone.tap("line_vip_coupon");
        phone.pick("re_use_coupon", 0);
        phone.tap("tv_done");
        // 120 less the coupon's 10 is 110.0.
        assertEquals("110.0", text("tv_order_pay_money"));
        phone.tap("tv_order_done");
        assertEquals("110.0", text("tv_money"));
        phone.tap("cl_pay_purse");
        phone.tap("tv_pay_confirm");
        assertEquals(PaySucessActivity.class, phone.top().getClass());
        // 5% of the amount paid back, time beans and growth for the amount
        assertEquals("5.5", text("tv_money"));
        assertEquals("时光豆+110", text("tv_dou"));

        home();
        // Falls by 110 and rises by the 5.50 cash back. Adding 5.50 keeps two decimals, so the
        // scale matches the screen.
        assertEquals(balance.subtract(new BigDecimal("110")).add(new BigDecimal("5.50")), balance());
        phone.tap("title_bar_back");
        phone.tap("我的返现");
        assertEquals(MyCashBackActivity.class, phone.top().getClass());
        BigDecimal total = BigDecimal.ZERO;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rows("recyler_my_cash_back"); i++) {
            String price = textIn("recyler_my_cash_back", i, "tv_price_item_cash_details");
            // Each amount reads like + 5.5, so substring(2) drops the sign and space before
            // parsing.
            total = total.add(new BigDecimal(price.substring(2)));
            rows.add(textIn("recyler_my_cash_back", i, "tv_purchase_plan_2") + " " + price);
        }
        assertTrue(rows.toString(), rows.contains("购买套餐:经典蛋挞六件装 + 3.0"));
        assertTrue(rows.toString(), rows.contains("购买套餐:竹升面双人餐 + 10.08"));
        // compareTo ignores scale, so a sum like 18.58 matches a header printed as 18.580.
        assertEquals(0, total.compareTo(number("cunt_wait_settle_money")));
        // The cash back from this payment leads the list.
        assertEquals("使用优惠券:满100减10", textIn("recyler_my_cash_back", 0, "tv_purchase_plan_2"));
        assertEquals("+ 5.5", textIn("recyler_my_cash_back", 0, "tv_price_item_cash_details"));
    }

    // ---- the rules these jobs rest on

    @Test
    public void aGuestIsAskedToLogInForTheWallet() {
        openMainScreen();
        phone.tap("我的");
        phone.tap("我的钱包");
        assertEquals(LoginActivity.class, phone.top().getClass());
    }

    @Test
    public void withdrawingAsksAnAccountWithoutAVerifiedIdentityToVerifyItFirst() {
        openMainScreen();
        // Logs in by phone code as an account other than demo, typing the code last sent to that
        // number.
        phone.tap("比价");
        phone.tap("tv_phone_number");
        phone.type("et_input_phone_number", "13912340001");
        phone.tap("tv_obtain_verification_code");
        phone.type("et_input_verification_code", server.lastCode("13912340001"));
        phone.tap("tv_login_in");
        phone.tap("我的");
        phone.tap("我的钱包");
        assertEquals("0.00", text("tv_balance"));
        phone.tap("提现");
        // The withdrawal is stopped on the wallet screen itself by a dialog asking for identity
        // verification.
        assertEquals(MyWalletActivity.class, phone.top().getClass());
        assertEquals("提现前请先完成实名认证", text("message"));
    }

    // ---- helpers

    @After
    public void forgetMembership() {
        // the 我的 tab keeps a member's level in preferences that outlive the test
        PrefUtils.getInstance().setInt("vipLevel", -1);
    }

    /** demo logged in, on the wallet: its balance. */
    private BigDecimal balance() {
        // An empty userId is taken as nobody logged in, so openWallet logs demo in. Otherwise the
        // current account reaches its wallet through the 我的 tab, which needs the main screen
        // showing.
        if (userId().isEmpty()) {
            openWallet();
        } else {
            phone.tap("我的");
            phone.tap("我的钱包");
        }
        return number("tv_balance");
    }

    /** Back to the main screen. */
    private void home() {
        // Eight backs at most, and the assertion then fails if MainActivity was not reached.
        for (int i = 0; i < 8 && !(phone.top() instanceof MainActivity); i++) {
            phone.back();
        }
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    /** From the 体验 tab: 玛嘉烈蛋挞, the first store of the first hot circle. */
    private void openStore() {
        // The first hot circle's first store must be 玛嘉烈蛋挞, which the package and coupon names in
        // the payment tests rely on.
        phone.pick("business_list", 0);
        phone.pick("rv_circles", 0);
        assertEquals("玛嘉烈蛋挞", text("tv_store_name"));
    }

    private void openWallet() {
        // Always logs demo in, then asserts the wallet screen opened.
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("我的钱包");
        assertEquals(MyWalletActivity.class, phone.top().getClass());
    }

    /** On the add-card screen: the holder, the number, the card type and the bank, then the code sent to demo's phone. */
    private void fillCard(String name, String number, String type, String bank) {
        phone.type("tv_name_card", name);
        phone.type("edt_bank_nmb", number);
        phone.tap("choice_bank_type");
        // The type and bank pickers share the re_use_coupon list. rowOf finds the row whose
        // tv_use_text equals the wanted label, so the choice does not depend on list order.
        phone.pick("re_use_coupon", rowOf("re_use_coupon", "tv_use_text", type));
        phone.tap("tv_done");
        phone.tap("choice_bank_name");
        phone.pick("re_use_coupon", rowOf("re_use_coupon", "tv_use_text", bank));
        phone.tap("tv_done");
        phone.type("tv_tel", "13800000000");
        // The toast proves the code was sent before it is read back and typed.
        phone.tap("send_verification_code_bank");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        phone.type("edt_code", server.lastCode("13800000000"));
    }

    private void tab(int n) {
        ((TabLayout) phone.find("tab_layout")).getTabAt(n).select();
        phone.settle(500);
    }

    private int cards() {
        return rows("bank_card_recyclerview");
    }

    private BigDecimal number(String id) {
        // Parses the field's whole text, so it suits only fields showing bare amounts, not ones
        // with MOP or a spaced sign.
        return new BigDecimal(text(id));
    }
}
