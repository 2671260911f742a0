/*
 * Stand-in for the app's backend: the wallet, orders and payment (area 24).
 *
 * The wallet: balance, cash back waiting to settle and withdrawn amounts; bank cards (added with
 * the code sent to the card's phone, for a bank of the seed's list); withdrawals to a card, which
 * take the amount from the balance and stay applied (no screen here pays them out); the bills and
 * the freezing records; the cash back list. The wallet's data is in Store (Wallet).
 *
 * Orders and payment: a package order (its price from the seed's merchant packages, times the
 * quantity, less a coupon and time coins) and an in-store payment (预约买单: the amount typed, less
 * a voucher); paying any kind of order of the common order store (Store.Order) from the wallet,
 * which takes the order's stored amount and refuses more than the balance; WeChat, Alipay and
 * E-pay, whose stand-ins never pay, so the order stays unpaid; the payment state; the user's
 * orders by tab, the detail, cancelling, refunding and evaluating.
 *
 * Another area's order (a VIP package, a time-coin recharge) is made with store.newOrder(account,
 * kind, amount), its screens' texts in order.info, and what paying it does in
 * store.onPaid.put(kind, ...); these pay calls then pay it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import server.BackendServer.ApiError;
import server.BackendServer.Request;
import server.BackendServer.Style;
import server.Store.Account;
import server.Store.Order;
import server.Store.Wallet;

final class WalletCalls {

    static final String BAD_CARD = "100240";
    static final String NO_BANK = "100241";
    static final String CARD_TAKEN = "100242";
    static final String BAD_AMOUNT = "100243";
    static final String SHORT_BALANCE = "100244";
    static final String NO_IDENTITY = "100245";
    static final String NO_RECORD = "100246";
    static final String NO_ORDER = "100250";
    static final String NO_MERCHANT = "100251";
    static final String BAD_ORDER_AMOUNT = "100252";
    static final String NOT_PAYABLE = "100253";
    static final String SHORT_WALLET = "100254";
    static final String SHORT_COIN = "100255";
    static final String NOT_CANCELLABLE = "100256";
    static final String NOT_REFUNDABLE = "100257";
    static final String NOT_EVALUABLE = "100258";
    static final String BAD_COUPON = "100259";

    /** The bill trade type of a top-up (充值), which is no earning. */
    static final int TRADE_RECHARGE = 1;

    /** The tabs of my orders (poUsAllOrder's status is the tab's index): the order states each shows. */
    private static final List<List<Integer>> TABS = Arrays.asList(
            Arrays.asList(1, 2, 3, 5, 6, 7, 8, 9), Arrays.asList(1, 3), Arrays.asList(2), Arrays.asList(7), Arrays.asList(6, 8, 9));

    private WalletCalls() {
    }

    static void register(final BackendServer s) {
        final Store store = s.store;

        // 余额，累计收益: balance, frozen cash back (待结算), earnings (every income but top-ups)
        s.on("POST", "/atsSelect/1.0", Style.BASE, r -> {
            Wallet w = store.wallet(s.user(r));
            BigDecimal earned = Store.money(0);
            for (JsonObject b : w.bills) {
                if (Store.num(b, "recordType") == 1 && Store.num(b, "tradeType") != TRADE_RECHARGE) {
                    earned = earned.add(b.get("amount").getAsBigDecimal());
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("balance", w.balance.toPlainString());
            o.addProperty("freezeAmount", w.frozen.toPlainString());
            o.addProperty("earningsAmount", earned.toPlainString());
            return o;
        });

        // 获取支持的银行列表
        s.on("POST", "/sysGetBankConf/1.0", Style.BASE, r -> {
            s.user(r);
            JsonArray list = new JsonArray();
            for (JsonObject b : store.objects("banks")) {
                list.add(b.deepCopy());
            }
            return list;
        });

        // 新增银行卡: realName, bankId (the bank's code), bankCode (card number), bankName,
        // cardType (储蓄卡 / VISA / 信用卡), reservedPhone, verCode (sent to that phone)
        s.on("POST", "/usInsertCard/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            Wallet w = store.wallet(a);
            String number = r.p("bankCode").trim();
            String phone = r.p("reservedPhone").trim();
            JsonObject bank = null;
            for (JsonObject b : store.objects("banks")) {
                if (Store.str(b, "bankCode").equals(r.p("bankId").trim())) {
                    bank = b;
                }
            }
            if (bank == null) {
                throw new ApiError(NO_BANK, "请选择银行");
            }
            if (!number.matches("[0-9]{12,19}")) {
                throw new ApiError(BAD_CARD, "请输入正确的银行卡号");
            }
            for (JsonObject c : w.cards) {
                if (Store.str(c, "bankCode").equals(number)) {
                    throw new ApiError(CARD_TAKEN, "该银行卡已添加");
                }
            }
            if (store.takeCode(phone, r.p("verCode").trim()) == null) {
                throw new ApiError(AccountCalls.CODE_WRONG, "验证码错误或已失效");
            }
            long now = System.currentTimeMillis();
            JsonObject c = new JsonObject();
            c.addProperty("id", a.id + "-" + (w.cards.size() + 1));
            c.addProperty("accountId", a.id);
            c.addProperty("bankId", Store.str(bank, "bankCode"));
            c.addProperty("bankName", Store.str(bank, "bankName"));
            c.addProperty("logo", Store.str(bank, "logo"));
            c.addProperty("bankCode", number);
            c.addProperty("cardType", cardType(r.p("cardType").trim()));
            c.addProperty("realName", r.p("realName").trim());
            c.addProperty("reservedPhone", phone);
            c.addProperty("bankAddr", "");
            c.addProperty("branchBankInfo", "");
            c.addProperty("status", 1);
            c.addProperty("createTime", now);
            c.addProperty("updateTime", now);
            c.addProperty("updateUserName", "");
            w.cards.add(c);
            return null;
        });

        // 获取银行卡列表
        s.on("POST", "/getBankInfo/1.0", Style.BASE, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.wallet(s.user(r)).cards) {
                list.add(c.deepCopy());
            }
            return list;
        });

        // 发起提现: payAmount ("0.00"), bankAuthId (the card's number); the amount leaves the
        // balance at once and the withdrawal stays applied (status 1)
        s.on("POST", "/atsWithdraw/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            Wallet w = store.wallet(a);
            if (a.identityState != 1) {
                throw new ApiError(NO_IDENTITY, "提现前请先完成实名认证");
            }
            BigDecimal amount = Store.money(r.p("payAmount"));
            if (amount == null || amount.signum() <= 0) {
                throw new ApiError(BAD_AMOUNT, "提现金额必须大于0");
            }
            if (amount.compareTo(w.balance) > 0) {
                throw new ApiError(SHORT_BALANCE, "提现金额不能超过可提现余额");
            }
            JsonObject card = card(w, r.p("bankAuthId").trim());
            if (card == null) {
                throw new ApiError(BAD_CARD, "请先添加银行卡");
            }
            long now = System.currentTimeMillis();
            String number = "TX" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + (w.withdrawals.size() + 1);
            store.bill(a, amount, Store.TRADE_WITHDRAW, false, now);
            JsonObject o = new JsonObject();
            o.addProperty("orderNumber", number);
            o.addProperty("withdrawDate", now);
            o.addProperty("withdrawMoney", amount.toPlainString());
            o.addProperty("withdrawStatus", 1);
            o.addProperty("bankCode", Store.str(card, "bankCode"));
            w.withdrawals.add(0, o);
            JsonObject answer = new JsonObject();
            answer.addProperty("orderNumber", number);
            answer.addProperty("payAmount", amount.toPlainString());
            answer.addProperty("bankAuthId", Store.str(card, "bankCode"));
            answer.addProperty("newBalance", w.balance);
            answer.addProperty("userId", a.id);
            return answer;
        });

        // 提现订单 (withdrawal bills), newest first
        s.on("POST", "/atsWithdrawList/1.0", Style.BASE, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : store.wallet(s.user(r)).withdrawals) {
                JsonObject b = new JsonObject();
                b.add("orderNumber", o.get("orderNumber"));
                b.add("withdrawDate", o.get("withdrawDate"));
                b.add("withdrawMoney", o.get("withdrawMoney"));
                b.add("withdrawStatus", o.get("withdrawStatus"));
                list.add(b);
            }
            return list;
        });

        // 提现详情: orderNumber; the amount, the card and the state
        s.on("POST", "/atsRecordInfo/1.0", Style.BASE, r -> {
            Wallet w = store.wallet(s.user(r));
            for (JsonObject o : w.withdrawals) {
                if (Store.str(o, "orderNumber").equals(r.p("orderNumber").trim())) {
                    JsonObject card = card(w, Store.str(o, "bankCode"));
                    JsonObject d = new JsonObject();
                    d.add("applyMoney", o.get("withdrawMoney"));
                    d.addProperty("bankCode", Store.str(card, "bankCode"));
                    d.addProperty("bankName", Store.str(card, "bankName"));
                    d.addProperty("cardType", Store.num(card, "cardType"));
                    d.addProperty("logo", Store.str(card, "logo"));
                    d.add("status", o.get("withdrawStatus"));
                    return d;
                }
            }
            throw new ApiError(NO_RECORD, "提现记录不存在");
        });

        // 账单明细: tradeType ("" all), updateTime (month "yyyy-MM", "" all); newest first
        s.on("POST", "/atsSelectByList/1.0", Style.BASE, r -> {
            String type = r.p("tradeType").trim();
            JsonArray list = new JsonArray();
            for (JsonObject b : store.wallet(s.user(r)).bills) {
                if ((type.isEmpty() || type.equals(Store.str(b, "tradeType"))) && inMonth(b, r.p("updateTime").trim())) {
                    list.add(b.deepCopy());
                }
            }
            return list;
        });

        // 冻结和解冻流水: recordType 1 freezing, 2 unfreezing, 3 all; updateTime (month) when given
        s.on("POST", "/atsUnfreezingAndFreezing/1.0", Style.BASE, r -> {
            String type = r.p("recordType").trim();
            JsonArray list = new JsonArray();
            for (JsonObject f : store.wallet(s.user(r)).freezes) {
                int kind = Store.num(f, "recordType");
                boolean wanted = type.equals("1") ? kind == 3 : type.equals("2") ? kind == 4 : true;
                if (wanted && inMonth(f, r.p("updateTime").trim())) {
                    list.add(f.deepCopy());
                }
            }
            return list;
        });

        // 我的返现, newest first
        s.on("POST", "/myCashBackList/1.0", Style.BASE, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.wallet(s.user(r)).cashBacks) {
                list.add(c.deepCopy());
            }
            return list;
        });

        registerOrders(s);
    }

    /** The card type the add-card screen sends as text: 1 VISA, 2 储蓄卡, 3 信用卡. */
    private static int cardType(String text) {
        switch (text) {
            case "VISA":
                return 1;
            case "信用卡":
                return 3;
            default:
                return 2;
        }
    }

    private static JsonObject card(Wallet w, String number) {
        for (JsonObject c : w.cards) {
            if (Store.str(c, "bankCode").equals(number)) {
                return c;
            }
        }
        return null;
    }

    /** Whether a record's updateTime falls in the month "yyyy-MM" (any month when empty). */
    private static boolean inMonth(JsonObject record, String month) {
        return month.isEmpty() || new SimpleDateFormat("yyyy-MM").format(new Date(record.get("updateTime").getAsLong())).equals(month);
    }

    /** Orders and payment. */
    private static void registerOrders(final BackendServer s) {
        final Store store = s.store;

        // A paid package: its voucher code, and its cash back waiting to settle until the merchant
        // writes the voucher off.
        store.onPaid.put("package", o -> {
            o.checkCode = store.checkCode();
            store.cashBack(o, 0, Store.str(o.info, "mealType"), o.payTime);
        });
        // A paid in-store payment is done at once: cash back (type 2 with a voucher, 4 without)
        // settles into the balance.
        store.onPaid.put("offline", o -> {
            boolean voucher = o.info.has("voucher");
            store.cashBack(o, voucher ? 2 : 4, voucher ? Store.str(o.info, "voucher") : Store.str(o.info, "msName"), o.payTime);
            store.complete(o, o.payTime);
        });

        // 提交订单 (套餐 from OrderConfirmActivity, or 预约买单 from OfflineorderActivity): msId,
        // contentInfoId (the package; empty for an in-store payment), quantity, payAmount (the
        // amount typed in the store), discountId (a claimed coupon), coin; the order's amount is
        // worked out here and the coupon is used up until the order is cancelled
        s.on("POST", "/poInsertGoodsOrderAddDiscount/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject merchant = store.merchants.get(r.p("msId").trim());
            if (merchant == null) {
                throw new ApiError(NO_MERCHANT, "商家不存在");
            }
            String packageId = r.p("contentInfoId").trim();
            boolean offline = packageId.isEmpty();
            JsonObject pk = null;
            int quantity = Math.max(1, r.intParam("quantity", 1));
            BigDecimal amount;
            if (offline) {
                amount = Store.money(r.p("payAmount"));
                if (amount == null || amount.signum() <= 0) {
                    throw new ApiError(BAD_ORDER_AMOUNT, "请输入消费金额");
                }
            } else {
                for (JsonElement e : Store.array(merchant, "packages")) {
                    if (Store.str(e.getAsJsonObject(), "id").equals(packageId)) {
                        pk = e.getAsJsonObject();
                    }
                }
                if (pk == null) {
                    throw new ApiError(NO_MERCHANT, "套餐不存在");
                }
                amount = Store.money(Store.dbl(pk, "price")).multiply(new BigDecimal(quantity));
            }
            JsonObject claim = null;
            if (!r.p("discountId").trim().isEmpty()) {
                claim = claimOf(store, a, r.p("discountId").trim());
                if (claim == null || !usable(claim, Store.str(merchant, "id"), offline ? 2 : 1, amount)) {
                    throw new ApiError(BAD_COUPON, "该优惠券不可用");
                }
                amount = Store.num(claim, "typeId") == 1
                        ? amount.multiply(new BigDecimal(Store.str(claim, "discount"))).setScale(2, RoundingMode.HALF_UP)
                        : amount.subtract(Store.money(Store.str(claim, "money"))).max(Store.money(0));
            }
            int coin = r.intParam("coin", 0);
            if (coin > a.coin) {
                throw new ApiError(SHORT_COIN, "时光币不足");
            }
            if (coin > 0) {
                amount = amount.subtract(coinValue(store, coin)).max(Store.money(0));
            }
            Order o = store.newOrder(a, offline ? "offline" : "package", amount);
            o.coin = Math.max(0, coin);
            o.msId = Store.str(merchant, "id");
            if (offline) {
                o.info.addProperty("content", "到店买单");
                o.info.addProperty("msName", Store.str(merchant, "name"));
                o.info.addProperty("goodsPic", Store.str(merchant, "coverUrl"));
                o.info.addProperty("mealType", r.p("baseTypeName").trim());
                o.info.addProperty("goodsContent", "到店消费 MOP " + Store.money(r.p("payAmount")).toPlainString());
                o.info.addProperty("useRule", "");
            } else {
                store.packageInfo(o, merchant, pk, quantity);
            }
            if (claim != null) {
                claim.addProperty("isUse", 1);
                o.info.addProperty("claimId", Store.str(claim, "id"));
                o.info.addProperty("voucher", Store.str(claim, "discountsName"));
            }
            o.info.addProperty("baseTypeId", r.p("baseTypeId").trim());
            o.info.addProperty("orderType", 0);
            JsonObject answer = new JsonObject();
            answer.addProperty("orderNumber", o.number);
            answer.addProperty("rmb", store.rmb(o.amount));
            answer.addProperty("reciprocal", String.valueOf(o.deadline - System.currentTimeMillis()));
            return answer;
        });

        // 商家卡券查询 (coupons at 确认订单 and 预约买单): msId, payType (1 paid online, 2 paid in the
        // store), money; the caller's unused claimed coupons of the store paid that way, disabled
        // false when the amount is under the coupon's threshold or the coupon has not begun
        s.on("POST", "/mkSelectStoreCardsAndUserCard/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            String msId = r.p("msId").trim();
            int payType = r.intParam("payType", 1);
            BigDecimal money = Store.money(r.p("money"));
            JsonArray list = new JsonArray();
            for (JsonObject c : store.claimedCoupons) {
                if (Store.str(c, "accountId").equals(a.id) && Store.str(c, "msId").equals(msId) && Store.num(c, "payType") == payType
                        && Store.num(c, "isUse") == 0 && System.currentTimeMillis() < c.get("endTime").getAsLong()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Store.str(c, "id"));
                    o.addProperty("discountsName", Store.str(c, "discountsName"));
                    o.addProperty("typeName", Store.str(c, "typeName"));
                    o.addProperty("typeId", Store.str(c, "typeId"));
                    o.addProperty("discount", Store.dbl(c, "discount"));
                    o.addProperty("money", Store.str(c, "money"));
                    o.addProperty("status", 0);
                    o.addProperty("disabled", money != null && usable(c, msId, payType, money));
                    list.add(o);
                }
            }
            return list;
        });

        // 支付状态: orderNumber; the order's state (2 paid) and its cash back (what paying it
        // earns while unpaid)
        s.on("POST", "/poSelectInfo/1.0", Style.BASE, r -> {
            Order o = own(s, r);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", o.status);
            answer.addProperty("backAmount", o.status == 1 ? store.backAmountOf(o) : o.backAmount);
            return answer;
        });

        // 钱包支付: orderNumber (payAmount is not trusted: the order's stored amount is charged)
        s.on("POST", "/WalletPay/1.0", Style.BASE, r -> {
            Order o = payable(s, r);
            Account a = s.user(r);
            if (o.amount.compareTo(store.wallet(a).balance) > 0) {
                throw new ApiError(SHORT_WALLET, "钱包余额不足，请选择其他支付方式");
            }
            if (o.coin > a.coin) {
                throw new ApiError(SHORT_COIN, "时光币不足");
            }
            store.bill(a, o.amount, o.tradeType, false, System.currentTimeMillis());
            store.paid(o, "钱包支付");
            return null;
        });

        // 微信支付: the prepay order for the WeChat SDK, which cannot pay here (the order stays unpaid)
        s.on("POST", "/wxPay/1.0", Style.BASE, r -> {
            Order o = payable(s, r);
            JsonObject msg = new JsonObject();
            msg.addProperty("prepayid", "wx" + o.number);
            msg.addProperty("partnerid", "stand-in");
            msg.addProperty("noncestr", Long.toHexString(o.createTime));
            msg.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            msg.addProperty("package", "Sign=WXPay");
            // The sign is left empty. WeChat Pay's app payment needs a signature made over these
            // fields, so the SDK cannot complete a payment with this answer.
            msg.addProperty("sign", "");
            JsonObject body = new JsonObject();
            body.add("msg", msg);
            return body;
        });

        // 支付宝: the order string for the Alipay SDK, whose stand-in answers unpaid
        s.on("POST", "/aliPay/1.0", Style.BASE, r -> {
            Order o = payable(s, r);
            // The order string carries only the trade number, the amount and the subject. It has
            // no app_id, method or sign, all of which Alipay's app payment interface requires, so
            // the SDK cannot pay with it.
            return new JsonPrimitive("out_trade_no=" + o.number + "&total_amount=" + store.rmb(o.amount) + "&subject=" + Store.str(o.info, "content"));
        });

        // E支付: the payment text the user copies into the E-pay app (outside; the order stays unpaid)
        s.on("POST", "/ghPay/1.0", Style.BASE, r -> {
            Order o = payable(s, r);
            return new JsonPrimitive("E支付订单号：" + o.number + "，金额：MOP " + o.amount.toPlainString());
        });

        // 我的订单: status is the tab (absent: all; 1 待付款, 2 待使用, 3 已完成, 4 退款), start (page
        // from 1), limit; newest first
        s.on("POST", "/poUsAllOrder/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            int tab = r.intParam("status", 0);
            List<Integer> wanted = TABS.get(tab >= 0 && tab < TABS.size() ? tab : 0);
            List<Order> mine = new ArrayList<>();
            for (Order o : new ArrayList<>(store.orders.values())) {
                store.order(o.number);
                // a store's orders only (packages and in-store payments); the mall, VIP and coin orders have their own lists
                boolean ofStore = o.kind.equals("package") || o.kind.equals("offline");
                if (o.accountId.equals(a.id) && ofStore && wanted.contains(o.status)) {
                    mine.add(0, o);
                }
            }
            mine.sort((x, y) -> Long.compare(y.createTime, x.createTime));
            int page = Math.max(1, r.intParam("start", 1));
            int size = Math.max(1, r.intParam("limit", 20));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                Order o = mine.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("orderNumber", o.number);
                row.addProperty("content", Store.str(o.info, "content"));
                row.addProperty("moneny", o.amount);
                row.addProperty("msName", Store.str(o.info, "msName"));
                row.addProperty("orderCreateTime", o.createTime);
                row.addProperty("goodsPic", Store.str(o.info, "goodsPic"));
                row.addProperty("status", o.status);
                row.addProperty("reciprocal", String.valueOf(o.deadline));
                row.addProperty("rmb", store.rmb(o.amount));
                row.addProperty("baseTypeId", Store.str(o.info, "baseTypeId"));
                row.addProperty("orderType", Store.num(o.info, "orderType"));
                row.addProperty("payId", o.payName);
                rewards(o, row);
                data.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            answer.addProperty("pageNum", page);
            answer.addProperty("pageSize", size);
            answer.addProperty("pages", (mine.size() + size - 1) / size);
            answer.addProperty("total", mine.size());
            return answer;
        });

        // 订单详情: orderNumber
        s.on("POST", "/poUsOrderInfo/1.0", Style.BASE, r -> {
            Order o = own(s, r);
            JsonObject d = new JsonObject();
            d.addProperty("orderNumber", o.number);
            d.addProperty("goodsImg", Store.str(o.info, "goodsPic"));
            d.addProperty("msName", Store.str(o.info, "msName"));
            d.addProperty("price", o.amount);
            d.addProperty("mealType", Store.str(o.info, "mealType"));
            d.addProperty("goodsContent", Store.str(o.info, "goodsContent"));
            d.addProperty("useRule", Store.str(o.info, "useRule"));
            d.addProperty("orderCreateTime", o.createTime);
            d.addProperty("checkCode", o.status == 2 ? o.checkCode : "");
            d.addProperty("status", o.status);
            d.addProperty("reciprocal", String.valueOf(o.deadline));
            d.addProperty("useTime", "");
            d.addProperty("validityTime", "");
            rewards(o, d);
            return d;
        });

        // 取消订单: orderNumber; only an unpaid order
        s.on("POST", "/poOrderMatureCancle/1.0", Style.BASE, r -> {
            Order o = own(s, r);
            if (o.status != 1 && o.status != 5) {
                throw new ApiError(NOT_CANCELLABLE, "订单已支付，无法取消");
            }
            store.cancel(o);
            JsonObject answer = new JsonObject();
            answer.addProperty("result", true);
            return answer;
        });

        // 申请退款: orderNumber, reason (may be empty); a paid, unused order; the refund then waits
        // for the merchant (退款中), which no screen here is
        s.on("POST", "/poOrderRefund/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            Order o = own(s, r);
            if (o.status != 2) {
                throw new ApiError(NOT_REFUNDABLE, "该订单不能申请退款");
            }
            o.status = 6;
            o.info.addProperty("refundReason", r.p("reason").trim());
            JsonObject answer = new JsonObject();
            answer.addProperty("orderNumber", o.number);
            answer.addProperty("reason", r.p("reason").trim());
            answer.addProperty("result", true);
            answer.addProperty("userId", a.id);
            return answer;
        });

        // 评价订单: orderId (the order number), grade (1-5), content, imageUrl; a completed order, once
        s.on("POST", "/imUserOrderToEvaluate/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            Order o = store.order(r.p("orderId").trim());
            if (o == null || !o.accountId.equals(a.id)) {
                throw new ApiError(NO_ORDER, "订单不存在");
            }
            if (o.status != 7 || o.remarked) {
                throw new ApiError(NOT_EVALUABLE, o.remarked ? "该订单已评价" : "订单完成后才能评价");
            }
            o.remarked = true;
            JsonObject c = new JsonObject();
            c.addProperty("orderNumber", o.number);
            c.addProperty("msId", o.msId);
            c.addProperty("accountId", a.id);
            c.addProperty("grade", Math.max(1, Math.min(5, r.intParam("grade", 5))));
            c.addProperty("content", r.p("content").trim());
            c.addProperty("imageUrl", r.p("imageUrl").trim());
            c.addProperty("createTime", System.currentTimeMillis());
            store.orderComments.add(0, c);
            return null;
        });
    }

    /** The caller's order named by orderNumber. */
    private static Order own(BackendServer s, Request r) {
        Account a = s.user(r);
        Order o = s.store.order(r.p("orderNumber").trim());
        if (o == null || !o.accountId.equals(a.id)) {
            throw new ApiError(NO_ORDER, "订单不存在");
        }
        return o;
    }

    /** The caller's order that can still be paid. */
    private static Order payable(BackendServer s, Request r) {
        Order o = own(s, r);
        if (o.status == 5) {
            throw new ApiError(NOT_PAYABLE, "订单已取消或已超时");
        }
        if (o.status != 1 && o.status != 3) {
            throw new ApiError(NOT_PAYABLE, "订单已支付");
        }
        return o;
    }

    /** The account's claimed coupon with this claim id, or null. */
    private static JsonObject claimOf(Store store, Account a, String id) {
        for (JsonObject c : store.claimedCoupons) {
            if (Store.str(c, "id").equals(id) && Store.str(c, "accountId").equals(a.id)) {
                return c;
            }
        }
        return null;
    }

    /** Whether a claimed coupon is good for an order of the store, paid that way, of this amount now. */
    private static boolean usable(JsonObject claim, String msId, int payType, BigDecimal amount) {
        long now = System.currentTimeMillis();
        return Store.str(claim, "msId").equals(msId) && Store.num(claim, "payType") == payType && Store.num(claim, "isUse") == 0
                && claim.get("beginTime").getAsLong() <= now && now < claim.get("endTime").getAsLong()
                && amount.compareTo(BigDecimal.valueOf(Store.dbl(claim, "serviceConditions"))) >= 0;
    }

    /** What a number of time coins takes off, MOP: the coins per MOP of the seed's scale type 2. */
    private static BigDecimal coinValue(Store store, int coin) {
        for (JsonObject sc : store.objects("scales")) {
            if (Store.num(sc, "type") == 2 && Store.num(sc, "coin") > 0) {
                int perMop = Store.num(sc, "peas") / Store.num(sc, "coin");
                return new BigDecimal(coin).divide(new BigDecimal(Math.max(1, perMop)), 0, RoundingMode.DOWN).setScale(2);
            }
        }
        throw new ApiError(SHORT_COIN, "时光币暂不能抵扣");
    }

    /** The cash back, time beans and growth value of an order as the order screens show them. */
    private static void rewards(Order o, JsonObject row) {
        row.addProperty("backAmount", o.backAmount.signum() > 0 ? o.backAmount.toPlainString() : "");
        row.addProperty("backBeans", Store.str(o.info, "backBeans"));
        row.addProperty("vipGrowth", Store.str(o.info, "vipGrowth"));
        row.addProperty("isRemark", o.remarked);
    }
}
