/*
 * Stand-in for the app's backend: time coins and time beans, the time mall, membership and card
 * vouchers (area 23). Coin and bean records, the exchange scales, exchanging beans for coins, a
 * coin recharge and a goods order as orders of the common order store (paid by the pay calls of
 * OrderCalls: paying them credits the coins, or takes the beans and the stock), the goods with
 * their comments, the mall orders by state with cancelling, receipt, comments and deleting; the
 * member center's tasks, rights, level rules and growth records; the VIP packages and a VIP order
 * (paying it makes the account a member of the package's level for its days); the card vouchers
 * of the account: the platform's (given by the backend, seed platformVouchers) and the merchants'
 * it claimed.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import server.BackendServer.ApiError;
import server.BackendServer.Request;
import server.BackendServer.Style;
import server.Store.Account;
import server.Store.Order;

final class MallCalls {

    static final String NO_GOODS = "100300";
    static final String NO_STOCK = "100301";
    static final String LEVEL_LOW = "100302";
    static final String SHORT_PEAS = "100303";
    static final String SHORT_COIN = "100304";
    static final String BAD_AMOUNT = "100305";
    static final String NO_MALL_ORDER = "100306";
    static final String BAD_STATE = "100307";
    static final String NO_PACKAGE = "100308";
    static final String NO_ADDRESS = "100309";

    private static final String GOODS = "/new/jalsatro-goods/rest/";
    private static final String ORDER = "/new/jalsatro-order/rest/";

    /** Mall order states (MallOrderAdapter): 0 unpaid, 1 paid (待发货), 2 shipped, 3 completed, 4 cancelled. */
    static final int UNPAID = 0;
    static final int PAID = 1;
    static final int SHIPPED = 2;
    static final int DONE = 3;
    static final int CANCELLED = 4;

    private MallCalls() {
    }

    static void register(final BackendServer s) {
        final Store store = s.store;

        // A paid coin recharge credits its coins.
        store.onPaid.put("coinRecharge", o -> store.addCoin(store.accounts.get(o.accountId),
                Store.num(o.info, "coins"), "时光币充值"));
        // A paid goods order waits for shipping; its beans and stock are taken.
        store.onPaid.put("mall", o -> {
            JsonObject m = store.mallOrders.get(o.number);
            Account a = store.accounts.get(o.accountId);
            JsonObject g = store.goods(Store.str(m, "goodsId"));
            m.addProperty("status", PAID);
            store.addPeas(a, -Store.num(m, "peas"), "兑换商品");
            if (o.coin > 0) {
                a.coinRecords.add(0, Store.record("兑换商品", "coin", -o.coin));
            }
            Store.count(g, "stock", -Store.num(m, "num"));
            Store.count(g, "soldCount", Store.num(m, "num"));
        });
        // A paid VIP order makes the account a member of the package's level, for its days
        // (added to a membership still running).
        store.onPaid.put("vip", o -> {
            Account a = store.accounts.get(o.accountId);
            JsonObject p = vipPackage(store, Store.str(o.info, "vipPackageId"));
            long from = store.vipState(a) == 1 ? a.vipExpires : System.currentTimeMillis();
            a.vipLevel = Store.num(p, "userLevel");
            a.vipExpires = from + Store.num(p, "validityDays") * Store.DAY;
            if (o.coin > 0) {
                a.coinRecords.add(0, Store.record("开通会员", "coin", -o.coin));
            }
        });

        // 时光币明细: userId, pageNo, pageSize; the caller's coin records, newest first
        s.on("GET", GOODS + "GdCoin/query", Style.NEW, r -> page(s.user(r).coinRecords, r, "pageNo"));

        // 兑换比例: type 0 beans for a coin, 1 beans for a MOP, 2 and 3 coins for a MOP
        s.on("GET", GOODS + "GdScale/queryScale", Style.NEW, r -> AccountCalls.scale(store, r.intParam("type", -1)));

        // 时光豆兑换时光币: peas ("-n", the beans spent), remark; coins by the scale of type 0
        s.on("POST", GOODS + "GdPeas/peasConvertCoin", Style.NEW, r -> {
            Account a = s.user(r);
            int peas = Math.abs(r.intParam("peas", 0));
            JsonObject scale = AccountCalls.scale(store, 0);
            int coins = peas / Store.num(scale, "peas") * Store.num(scale, "coin");
            JsonObject o = new JsonObject();
            o.addProperty("peas", a.peas);
            if (peas > a.peas) {
                o.addProperty("status", false);
                o.addProperty("content", "时光豆不足");
                return o;
            }
            if (coins <= 0) {
                o.addProperty("status", false);
                o.addProperty("content", "兑换数量有误");
                return o;
            }
            String remark = r.p("remark").trim().isEmpty() ? "兑换时光币" : r.p("remark").trim();
            store.addPeas(a, -peas, remark);
            store.addCoin(a, coins, remark);
            o.addProperty("peas", a.peas);
            o.addProperty("status", true);
            o.addProperty("content", "兑换成功");
            return o;
        });

        // 时光豆记录: userId, pageNo, pageSize; newest first
        s.on("GET", GOODS + "GdPeas/query", Style.NEW, r -> page(s.user(r).peasRecords, r, "pageNo"));

        // 商品列表: pageSize, pageNum, orderByType; each goods with the level that may buy it
        s.on("GET", GOODS + "GdGoods/selectGoodsMessageList", Style.NEW, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : store.goods) {
                JsonObject o = new JsonObject();
                o.addProperty("goodsId", Store.str(g, "id"));
                o.addProperty("goodsName", Store.str(g, "name"));
                o.addProperty("imageUrl", Store.array(g, "images").get(0).getAsString());
                o.addProperty("peasPrice", Store.num(g, "peasPrice"));
                o.addProperty("promoteSales", Store.str(g, "promoteSales"));
                o.addProperty("price", Store.str(g, "price"));
                JsonObject buyer = new JsonObject();
                buyer.addProperty("gdBuyerName", levelName(store, Store.num(g, "level")));
                buyer.addProperty("gdBuyerUserLevel", Store.num(g, "level"));
                JsonArray buyers = new JsonArray();
                buyers.add(buyer);
                o.add("buyerListMap", buyers);
                rows.add(o);
            }
            return page(rows, r, "pageNum");
        });

        // 商品详情: goodsId
        s.on("GET", GOODS + "GdGoods/selectGoodsDetailMessage", Style.NEW, r -> {
            JsonObject g = goods(store, r.p("goodsId"));
            JsonObject o = new JsonObject();
            o.addProperty("goodsId", Store.str(g, "id"));
            o.addProperty("title", Store.str(g, "title"));
            o.addProperty("goodsName", Store.str(g, "name"));
            o.addProperty("price", Store.dbl(g, "price"));
            o.addProperty("promoteSales", Store.dbl(g, "promoteSales"));
            o.addProperty("peasPrice", Store.num(g, "peasPrice"));
            o.addProperty("postage", Store.dbl(g, "postage"));
            o.addProperty("soldCount", Store.num(g, "soldCount"));
            o.addProperty("stock", Store.num(g, "stock"));
            o.add("imageUrlList", Store.array(g, "images").deepCopy());
            o.add("infoImageUrlList", Store.array(g, "infoImages").deepCopy());
            JsonArray specs = new JsonArray();
            for (JsonElement e : Store.array(g, "specs")) {
                JsonObject sp = new JsonObject();
                sp.addProperty("specsName", e.getAsString());
                specs.add(sp);
            }
            o.add("goodsSpecsList", specs);
            return o;
        });

        // 商品评价: pageNum (10 a page), goodsId; newest first
        s.on("GET", GOODS + "GdAssess/selectCommonList", Style.NEW, r -> {
            String goodsId = goods(store, r.p("goodsId")).get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : store.goodsComments) {
                if (Store.str(c, "goodsId").equals(goodsId)) {
                    Account by = store.accounts.get(Store.str(c, "accountId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("name", by.nickName);
                    o.addProperty("url", by.headIco);
                    o.addProperty("content", Store.str(c, "content"));
                    o.addProperty("createTime", Store.str(c, "createTime"));
                    rows.add(o);
                }
            }
            r.params.addProperty("pageSize", "10");
            return page(rows, r, "pageNum");
        });

        // 创建订单: orderType "1" a coin recharge (amount in MOP, the coins by the scale of type
        // 3), "0" a goods order (goodsId, num, specs, peas and coin spent, delivery, deliveryName,
        // deliveryPhone); the amount to pay is worked out here
        s.on("POST", ORDER + "GdOrder/insertOrder", Style.NEW, r -> {
            Account a = s.user(r);
            Order o = r.p("orderType").equals("1") ? recharge(store, a, r) : goodsOrder(store, a, r);
            JsonObject m = store.mallOrders.get(o.number);
            JsonObject answer = m != null ? mallOrder(store, m) : new JsonObject();
            answer.addProperty("id", o.number);
            answer.addProperty("amount", o.amount.doubleValue());
            answer.addProperty("rmb", Double.parseDouble(store.rmb(o.amount)));
            answer.addProperty("fateTime", time(o.deadline));
            answer.addProperty("name", Store.str(o.info, "content"));
            answer.addProperty("orderType", r.p("orderType").equals("1") ? 1 : 0);
            answer.addProperty("userId", a.id);
            return answer;
        });

        // 商城订单: userId, pageNo, pageSize, status ("" all, else the state); newest first
        s.on("GET", ORDER + "GdOrder/queryOrderList", Style.NEW, r -> {
            Account a = s.user(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : store.mallOrders.values()) {
                if (Store.str(m, "userId").equals(a.id)
                        && (r.p("status").isEmpty() || r.p("status").equals(String.valueOf(state(store, m))))) {
                    rows.add(0, mallOrder(store, m));
                }
            }
            return page(rows, r, "pageNo");
        });

        // 商城订单详情: id
        s.on("GET", ORDER + "GdOrder/selectBySql", Style.NEW, r -> mallOrder(store, own(s, r, r.p("id"))));

        // 商城订单操作: id with opType "0"/"4" cancel (unpaid), "2" confirm receipt (shipped),
        // "1" the comment (assess) of a completed order, once
        s.on("PUT", ORDER + "GdOrder/update", Style.NEW, r -> {
            JsonObject m = own(s, r, r.p("id"));
            int state = state(store, m);
            switch (r.p("opType")) {
                case "0":
                case "4":
                    if (state != UNPAID && state != CANCELLED) {
                        throw new ApiError(BAD_STATE, "订单已支付，无法取消");
                    }
                    store.orders.get(Store.str(m, "id")).status = 5;
                    m.addProperty("status", CANCELLED);
                    break;
                case "2":
                    if (state != SHIPPED) {
                        throw new ApiError(BAD_STATE, "订单尚未发货");
                    }
                    m.addProperty("status", DONE);
                    break;
                case "1":
                    String assess = r.p("assess").trim();
                    if (state != DONE || m.has("assess") && !m.get("assess").isJsonNull()) {
                        throw new ApiError(BAD_STATE, "该订单不能评价");
                    }
                    if (assess.isEmpty()) {
                        throw new ApiError(BAD_STATE, "请输入评价内容");
                    }
                    m.addProperty("assess", assess);
                    JsonObject c = new JsonObject();
                    c.addProperty("goodsId", Store.str(m, "goodsId"));
                    c.addProperty("accountId", Store.str(m, "userId"));
                    c.addProperty("content", assess);
                    c.addProperty("createTime", time(System.currentTimeMillis()));
                    store.goodsComments.add(0, c);
                    break;
                default:
                    throw new ApiError(BAD_STATE, "不支持的操作");
            }
            return mallOrder(store, m);
        });

        // 删除商城订单: the id in the path; a cancelled or completed order
        s.on("DELETE", ORDER + "GdOrder/deletes/{}", Style.NEW, r -> {
            String id = r.path.substring(r.path.lastIndexOf('/') + 1);
            JsonObject m = own(s, r, id);
            int state = state(store, m);
            if (state != CANCELLED && state != DONE) {
                throw new ApiError(BAD_STATE, "该订单不能删除");
            }
            store.mallOrders.remove(id);
            return null;
        });

        // 会员任务: userId; a task is done once the account got its reward (its growth records)
        s.on("GET", "/new/rest/UsTask/selectTaskByUserId", Style.NEW, r -> {
            Account a = s.user(r);
            JsonArray list = new JsonArray();
            for (JsonObject t : store.objects("tasks")) {
                boolean done = false;
                for (JsonObject g : a.growthRecords) {
                    done |= Store.str(g, "remark").equals(Store.str(t, "reward"));
                }
                JsonObject o = new JsonObject();
                o.addProperty("taskName", Store.str(t, "taskName"));
                o.addProperty("remark", Store.str(t, "remark"));
                o.addProperty("imagesUrl", Store.str(t, "imagesUrl"));
                o.addProperty("taskFlag", Store.num(t, "taskFlag"));
                o.addProperty("done", done);
                list.add(o);
            }
            return list;
        });

        // 会员权益: the rights and the level each needs
        s.on("GET", GOODS + "GdPower/selectAllAdolesce", Style.NEW, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : store.objects("vipRights")) {
                JsonObject o = p.deepCopy();
                o.addProperty("userLevelName", levelName(store, Store.num(p, "userLevel")));
                list.add(o);
            }
            return list;
        });

        // 等级规则: each level's growth range and its rights by name
        s.on("GET", GOODS + "GdPower/userPowerRule", Style.NEW, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject l : store.objects("levels")) {
                JsonArray powers = new JsonArray();
                for (JsonObject p : store.objects("vipRights")) {
                    if (Store.num(p, "userLevel") <= Store.num(l, "userLevel")) {
                        powers.add(Store.str(p, "name"));
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("userLevelName", Store.str(l, "userLevelName"));
                o.addProperty("url", Store.str(store.seed, "levelIcon"));
                o.addProperty("start", Store.num(l, "start"));
                o.addProperty("end", Store.num(l, "end"));
                o.add("powerList", powers);
                list.add(o);
            }
            return list;
        });

        // 成长值明细: userId, pageNo (20 a page); newest first
        s.on("GET", GOODS + "GdAdolesce/query", Style.NEW, r -> page(s.user(r).growthRecords, r, "pageNo"));

        // 会员套餐
        s.on("POST", "/mkGetVipPackageList/1.0", Style.BASE, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : store.objects("vipPackages")) {
                list.add(p.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("mkVipPackageConfig", list);
            return o;
        });

        // 会员订单: vipPackageId, coin (time coins taken off, by the scale of type 2)
        s.on("POST", "/poVipOrder/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject p = vipPackage(store, r.p("vipPackageId").trim());
            int coin = Math.max(0, r.intParam("coin", 0));
            if (coin > a.coin) {
                throw new ApiError(SHORT_COIN, "时光币不足");
            }
            BigDecimal money = Store.money(Store.dbl(p, "money"));
            Order o = store.newOrder(a, "vip", money.subtract(coinValue(store, coin)).max(Store.money(0)));
            o.coin = coin;
            o.tradeType = 9;
            o.info.addProperty("vipPackageId", Store.str(p, "id"));
            o.info.addProperty("content", Store.str(p, "name") + " " + Store.num(p, "validityDays") + "天");
            o.info.addProperty("orderType", 1);
            JsonObject answer = new JsonObject();
            answer.addProperty("orderNumber", o.number);
            answer.addProperty("rmb", store.rmb(o.amount));
            answer.addProperty("reciprocal", String.valueOf(o.deadline - System.currentTimeMillis()));
            return answer;
        });

        // 我的卡券: isMs "0" the platform's, "1" the merchants' (claimed); newest first
        s.on("POST", "/poUsDiscountList/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            boolean merchants = r.p("isMs").equals("1");
            JsonArray list = new JsonArray();
            for (JsonObject v : store.vouchers(a)) {
                if (Store.str(v, "msId").isEmpty() != merchants) {
                    list.add(voucher(store, v));
                }
            }
            return list;
        });
    }

    // ---- orders

    private static Order recharge(Store store, Account a, Request r) {
        BigDecimal amount = Store.money(r.p("amount"));
        JsonObject scale = AccountCalls.scale(store, 3);
        if (amount == null || amount.signum() <= 0) {
            throw new ApiError(BAD_AMOUNT, "请输入数量");
        }
        int coins = amount.multiply(new BigDecimal(Store.num(scale, "peas")))
                .divide(new BigDecimal(Store.num(scale, "coin")), 0, RoundingMode.DOWN).intValue();
        Order o = store.newOrder(a, "coinRecharge", amount);
        o.info.addProperty("coins", coins);
        o.info.addProperty("content", "时光币充值 " + coins);
        o.info.addProperty("orderType", 1);
        return o;
    }

    private static Order goodsOrder(Store store, Account a, Request r) {
        JsonObject g = goods(store, r.p("goodsId"));
        int num = Math.max(1, r.intParam("num", 1));
        int peas = Math.max(0, r.intParam("peas", 0));
        int coin = Math.max(0, r.intParam("coin", 0));
        if (r.p("delivery").trim().isEmpty()) {
            throw new ApiError(NO_ADDRESS, "请选择收货地址");
        }
        if (Store.num(g, "stock") < num) {
            throw new ApiError(NO_STOCK, "库存不足");
        }
        if ((store.vipState(a) == 1 ? a.vipLevel : -1) < Store.num(g, "level")) {
            throw new ApiError(LEVEL_LOW, "会员等级不足，无法兑换");
        }
        if (peas > a.peas || peas > Store.num(g, "peasPrice") * num) {
            throw new ApiError(SHORT_PEAS, peas > a.peas ? "时光豆不足" : "超出商品价格");
        }
        if (coin > a.coin) {
            throw new ApiError(SHORT_COIN, "时光币不足");
        }
        BigDecimal price = Store.money(Store.dbl(g, "promoteSales"));
        BigDecimal total = price.multiply(new BigDecimal(num)).add(Store.money(Store.dbl(g, "postage")));
        JsonObject beanScale = AccountCalls.scale(store, 1);
        BigDecimal beans = new BigDecimal(peas * Store.num(beanScale, "coin") / Store.num(beanScale, "peas"));
        Order o = store.newOrder(a, "mall", total.subtract(beans).subtract(coinValue(store, coin)).max(Store.money(0)));
        o.coin = coin;
        o.info.addProperty("content", Store.str(g, "name"));
        o.info.addProperty("orderType", 0);
        JsonObject m = new JsonObject();
        m.addProperty("id", o.number);
        m.addProperty("userId", a.id);
        m.addProperty("userName", a.nickName);
        m.addProperty("goodsId", Store.str(g, "id"));
        m.addProperty("name", Store.str(g, "name"));
        m.addProperty("url", Store.array(g, "images").get(0).getAsString());
        m.addProperty("specs", r.p("specs").trim());
        m.addProperty("num", num);
        m.addProperty("promoteSales", Store.dbl(g, "promoteSales"));
        m.addProperty("costPrice", Store.dbl(g, "price"));
        m.addProperty("goodsDiscount", Store.money(Store.dbl(g, "price")).subtract(price).multiply(new BigDecimal(num)).toPlainString());
        m.addProperty("postage", Store.money(Store.dbl(g, "postage")).toPlainString());
        m.addProperty("peas", peas);
        m.addProperty("coin", coin);
        m.addProperty("delivery", r.p("delivery").trim());
        m.addProperty("deliveryName", r.p("deliveryName").trim());
        m.addProperty("deliveryPhone", r.p("deliveryPhone").trim());
        m.addProperty("createTime", time(o.createTime));
        m.addProperty("status", UNPAID);
        m.add("trackingNumber", JsonNull.INSTANCE);
        m.add("assess", JsonNull.INSTANCE);
        store.mallOrders.put(o.number, m);
        return o;
    }

    /** The state of a mall order: an unpaid one whose payment window ran out is cancelled. */
    private static int state(Store store, JsonObject m) {
        Order o = store.order(Store.str(m, "id"));
        if (Store.num(m, "status") == UNPAID && o != null && o.status == 5) {
            m.addProperty("status", CANCELLED);
        }
        return Store.num(m, "status");
    }

    /** A mall order as the order screens read it (MallGoods, MallDetail). */
    private static JsonObject mallOrder(Store store, JsonObject m) {
        Order o = store.order(Store.str(m, "id"));
        JsonObject row = m.deepCopy();
        row.addProperty("status", state(store, m));
        row.addProperty("amount", o.amount.doubleValue());
        row.addProperty("rmb", Double.parseDouble(store.rmb(o.amount)));
        row.addProperty("fateTime", time(o.deadline));
        row.addProperty("orderType", 0);
        return row;
    }

    /** The caller's mall order of this id. */
    private static JsonObject own(BackendServer s, Request r, String id) {
        Account a = s.user(r);
        JsonObject m = s.store.mallOrders.get(id.trim());
        if (m == null || !Store.str(m, "userId").equals(a.id)) {
            throw new ApiError(NO_MALL_ORDER, "订单不存在");
        }
        return m;
    }

    /** What a number of time coins takes off, MOP: the coins per MOP of the scale of type 2. */
    static BigDecimal coinValue(Store store, int coin) {
        JsonObject scale = AccountCalls.scale(store, 2);
        return new BigDecimal(coin * Store.num(scale, "coin") / Store.num(scale, "peas")).setScale(2);
    }

    // ---- seed lookups

    private static JsonObject goods(Store store, String id) {
        JsonObject g = store.goods(id.trim());
        if (g == null) {
            throw new ApiError(NO_GOODS, "商品不存在");
        }
        return g;
    }

    private static JsonObject vipPackage(Store store, String id) {
        for (JsonObject p : store.objects("vipPackages")) {
            if (Store.str(p, "id").equals(id)) {
                return p;
            }
        }
        throw new ApiError(NO_PACKAGE, "请选择套餐");
    }

    /** The name of a member level, "" below the first. */
    private static String levelName(Store store, int level) {
        for (JsonObject l : store.objects("levels")) {
            if (Store.num(l, "userLevel") == level) {
                return Store.str(l, "userLevelName");
            }
        }
        return "";
    }

    /** A card voucher as MyCouponResponse. */
    private static JsonObject voucher(Store store, JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("discountId", Store.str(v, "id"));
        o.addProperty("name", Store.str(v, "msId").isEmpty() ? "平台卡券" : Store.str(v, "msName"));
        o.addProperty("dicountType", Store.str(v, "typeName"));
        o.addProperty("dicountContent", Store.str(v, "discountsName"));
        o.addProperty("typeId", Store.str(v, "typeId"));
        o.addProperty("discount", Store.dbl(v, "discount"));
        o.addProperty("money", Store.dbl(v, "money"));
        o.addProperty("validityTime", v.get("endTime").getAsLong());
        o.addProperty("isUse", Store.num(v, "isUse"));
        o.addProperty("isEffective", v.get("endTime").getAsLong() > System.currentTimeMillis() && Store.num(v, "isUse") == 0 ? 1 : 0);
        o.addProperty("payType", Store.num(v, "payType"));
        o.addProperty("msId", Store.str(v, "msId"));
        o.addProperty("msAccountId", Store.str(v, "msAccountId"));
        o.addProperty("labelId", Store.str(v, "labelId"));
        o.addProperty("labelName", Store.str(v, "labelName"));
        o.addProperty("checkMoveCode", Store.str(v, "checkMoveCode"));
        return o;
    }

    // ---- helpers

    /** A page of rows in the PageHelper form the mall's lists read; page from 1, size pageSize (20). */
    private static JsonObject page(List<JsonObject> rows, Request r, String pageParam) {
        int page = Math.max(1, r.intParam(pageParam, 1));
        int size = Math.max(1, r.intParam("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        int pages = (rows.size() + size - 1) / size;
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pageNum", page);
        o.addProperty("pageSize", size);
        o.addProperty("size", list.size());
        o.addProperty("total", rows.size());
        o.addProperty("pages", pages);
        o.addProperty("isFirstPage", page == 1);
        o.addProperty("isLastPage", page >= pages);
        o.addProperty("hasPreviousPage", page > 1);
        o.addProperty("hasNextPage", page < pages);
        o.addProperty("prePage", page - 1);
        o.addProperty("nextPage", page < pages ? page + 1 : 0);
        return o;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
