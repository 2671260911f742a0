/*
 * Stand-in for the app's backend: the wallet. Balance, cash back waiting to settle and withdrawn
 * amounts; bank cards (added with the code sent to the card's phone, for a bank of the seed's
 * list); withdrawals to a card, which take the amount from the balance and stay applied (no
 * screen here pays them out); the bills and the freezing records; the cash back list. The
 * wallet's data is in Store (Wallet); paying orders from it is in OrderCalls.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import server.BackendServer.ApiError;
import server.BackendServer.Style;
import server.Store.Account;
import server.Store.Wallet;

final class WalletCalls {

    static final String BAD_CARD = "100240";
    static final String NO_BANK = "100241";
    static final String CARD_TAKEN = "100242";
    static final String BAD_AMOUNT = "100243";
    static final String SHORT_BALANCE = "100244";
    static final String NO_IDENTITY = "100245";
    static final String NO_RECORD = "100246";

    /** The bill trade type of a top-up (充值), which is no earning. */
    static final int TRADE_RECHARGE = 1;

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
}
