/*
 * Stand-in for the app's backend: the 体验 tab's stores and search. A business circle's stores,
 * interview read counts, a store's page (info, packages, coupons, goods, interviews; opening it
 * records a visit), its reviews, favourite stores, browsing records, claiming a store's coupon,
 * finding users by nickname, and the referral reward tiers and earnings of the event page.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.BackendServer.ApiError;
import server.BackendServer.Request;
import server.BackendServer.Style;
import server.Store.Account;

final class ExperienceCalls {

    static final String NO_SUCH_STORE = "100030";
    static final String NO_SUCH_COUPON = "100031";
    static final String COUPON_CLAIMED = "100032";
    static final String COUPON_EXPIRED = "100033";

    private ExperienceCalls() {
    }

    static void register(final BackendServer s) {
        final Store store = s.store;

        // 商圈商家: businessCirclesId, lng, lat, sortType (1 nearest, 2 most popular, 3 best rated), start, limit
        s.on("POST", "/msCirclesInfo/1.0", Style.BASE, r -> {
            double[] place = place(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : store.merchants.values()) {
                if (Store.str(m, "circleId").equals(r.p("businessCirclesId").trim())) {
                    list.add(m);
                }
            }
            sort(list, r.p("sortType"), place);
            int page = r.intParam("start", 1);
            int size = r.intParam("limit", 15);
            JsonArray data = new JsonArray();
            for (JsonObject m : ContentCalls.page(list, page, size)) {
                JsonObject o = new JsonObject();
                o.addProperty("msId", Store.str(m, "id"));
                o.addProperty("name", Store.str(m, "name"));
                o.addProperty("address", Store.str(m, "address"));
                o.addProperty("coverUrl", Store.str(m, "coverUrl"));
                o.addProperty("averageScore", Store.str(m, "score"));
                o.addProperty("distince", place == null ? "0" : String.valueOf(Math.round(ContentCalls.distance(place, m))));
                data.add(o);
            }
            JsonObject o = ContentCalls.pageInfo(list.size(), page, size);
            o.add("data", data);
            return o;
        });

        // 采访视频阅读数加一: id
        s.on("POST", "/InterviewVideoAddReadNumber/1.0", Style.BASE, r -> {
            for (JsonObject iv : store.objects("interviews")) {
                if (Store.str(iv, "id").equals(r.p("id").trim())) {
                    Store.count(iv, "readNumber", 1);
                    JsonObject o = new JsonObject();
                    o.addProperty("readNumber", Store.num(iv, "readNumber"));
                    return o;
                }
            }
            throw new ApiError(CommonCalls.NO_SUCH_ITEM, "视频不存在");
        });

        // 商家详情: msId; isMarK is the caller's favourite, and a logged-in caller's visit is recorded
        s.on("POST", "/msSelectedMsDetailsByMsId/1.0", Style.BASE, r -> {
            Account viewer = s.viewer(r);
            JsonObject m = merchant(store, r.p("msId"));
            String msId = Store.str(m, "id");
            JsonObject detail = store.storeDetail(msId);
            if (viewer != null) {
                store.visit(viewer, msId);
            }
            JsonObject base = baseInfo(store, m);
            base.addProperty("status", Store.num(detail, "status"));
            base.addProperty("openDate", Store.str(detail, "openDate"));
            JsonObject o = new JsonObject();
            o.addProperty("isMarK", store.favouritesOf(viewer).contains(msId));
            o.add("msBaseInfo", base);
            JsonObject intro = new JsonObject();
            intro.addProperty("text", Store.str(detail, "intro"));
            o.add("msIntroductionVo", intro);
            if (Store.str(m, "videoUrl").isEmpty()) {
                o.add("msMyVideoVo", JsonNull.INSTANCE);
            } else {
                JsonObject video = new JsonObject();
                video.addProperty("videoUrl", Store.str(m, "videoUrl"));
                o.add("msMyVideoVo", video);
            }
            JsonArray labels = new JsonArray();
            for (JsonElement id : Store.array(m, "labels")) {
                JsonObject l = new JsonObject();
                l.addProperty("labelRemark", labelName(store, id.getAsString()));
                labels.add(l);
            }
            o.add("msSysLabelList", labels);
            JsonArray photos = new JsonArray();
            for (JsonElement url : Store.array(detail, "photos")) {
                JsonObject p = new JsonObject();
                p.add("imageUrl", url);
                photos.add(p);
            }
            o.add("msPhotoVoList", photos);
            JsonArray interviews = new JsonArray();
            for (JsonObject iv : store.ofStore("interviews", msId)) {
                JsonObject v = new JsonObject();
                for (String key : new String[] {"title", "text", "videoUrl", "videoThumbUrl"}) {
                    v.addProperty(key, Store.str(iv, key));
                }
                interviews.add(v);
            }
            o.add("msInterviewVideoVoList", interviews);
            long now = System.currentTimeMillis();
            JsonArray coupons = new JsonArray();
            for (JsonObject c : store.ofStore("coupons", msId)) {
                if (store.couponBegins(c) <= now && now < store.couponEnds(c)) {
                    coupons.add(coupon(store, c));
                }
            }
            o.add("discountsCardList", coupons);
            o.add("msGoodsVoList", Store.array(detail, "goods").deepCopy());
            JsonArray menus = new JsonArray();
            for (JsonObject menu : store.ofStore("menus", msId)) {
                JsonObject v = menu.deepCopy();
                v.addProperty("msName", Store.str(m, "name"));
                v.addProperty("status", 2);
                menus.add(v);
            }
            o.add("msMenuVoList", menus);
            return o;
        });

        // 商家评价: msId, pageNo (from 1), pageSize; newest first
        s.on("POST", "/selectMsEvaluateScoreList/1.0", Style.BASE, r -> {
            String msId = Store.str(merchant(store, r.p("msId")), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : store.evaluations) {
                if (Store.str(e, "msId").equals(msId)) {
                    list.add(e);
                }
            }
            int page = r.intParam("pageNo", 1);
            int size = r.intParam("pageSize", 15);
            JsonArray data = new JsonArray();
            for (JsonObject e : ContentCalls.page(list, page, size)) {
                Account author = store.accounts.get(Store.str(e, "accountId"));
                JsonObject o = new JsonObject();
                o.addProperty("nickName", author == null ? "" : author.nickName);
                o.addProperty("headImageUrl", author == null ? "" : author.headIco);
                o.addProperty("title", Store.str(e, "title"));
                o.addProperty("content", Store.str(e, "content"));
                o.addProperty("grade", Store.dbl(e, "grade"));
                o.addProperty("createTime", e.get("createTime").getAsLong());
                if (Store.str(e, "imageUrl").isEmpty()) {
                    o.add("imEvaluationImage", JsonNull.INSTANCE);
                } else {
                    JsonObject image = new JsonObject();
                    image.addProperty("imageUrl", Store.str(e, "imageUrl"));
                    o.add("imEvaluationImage", image);
                }
                data.add(o);
            }
            JsonObject o = ContentCalls.pageInfo(list.size(), page, size);
            o.add("data", data);
            return o;
        });

        // 收藏店铺: type 3 (a store), msId; a second favourite changes nothing
        s.on("POST", "/usInsertFav/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            store.favouritesOf(a).add(Store.str(merchant(store, r.p("msId")), "id"));
            return null;
        });

        // 取消收藏店铺: type 3, msId
        s.on("POST", "/usDelFav/1.0", Style.BASE, r -> {
            store.favouritesOf(s.user(r)).remove(r.p("msId").trim());
            return null;
        });

        // 我的收藏 (收藏店铺), the last added first
        s.on("POST", "/usGetFav/1.0", Style.BASE, r -> {
            List<String> ids = new ArrayList<>(store.favouritesOf(s.user(r)));
            Collections.reverse(ids);
            JsonArray list = new JsonArray();
            for (String msId : ids) {
                JsonObject o = new JsonObject();
                o.addProperty("msId", msId);
                o.add("msBaseInfo", baseInfo(store, merchant(store, msId)));
                list.add(o);
            }
            return list;
        });

        // 浏览记录: start (page from 1), limit; the last visited store first
        s.on("POST", "/usGetBrowseHistory/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            List<Map.Entry<String, Long>> seen = new ArrayList<>();
            Map<String, Long> visits = store.visits.get(a.id);
            if (visits != null) {
                seen.addAll(visits.entrySet());
            }
            Collections.reverse(seen);
            int page = r.intParam("start", 1);
            int size = r.intParam("limit", 20);
            JsonArray data = new JsonArray();
            for (Map.Entry<String, Long> visit : ContentCalls.page(seen, page, size)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", a.id + "-" + visit.getKey());
                o.addProperty("accountId", a.id);
                o.addProperty("msId", visit.getKey());
                o.addProperty("type", 3);
                o.addProperty("createTime", visit.getValue());
                o.addProperty("updateTime", visit.getValue());
                o.add("msBaseInfo", baseInfo(store, merchant(store, visit.getKey())));
                data.add(o);
            }
            JsonObject o = ContentCalls.pageInfo(seen.size(), page, size);
            o.add("data", data);
            return o;
        });

        // 领取优惠券: id (the coupon), msId, endTime, salesId, source; one unused claim of a coupon at a time
        s.on("POST", "/poInsertDiscountOrder/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject coupon = store.coupon(r.p("id").trim());
            if (coupon == null) {
                throw new ApiError(NO_SUCH_COUPON, "优惠券不存在");
            }
            long now = System.currentTimeMillis();
            if (now < store.couponBegins(coupon) || now >= store.couponEnds(coupon)) {
                throw new ApiError(COUPON_EXPIRED, "优惠券不在领取时间内");
            }
            if (store.claimOf(a, Store.str(coupon, "id")) != null) {
                throw new ApiError(COUPON_CLAIMED, "您已领取过该优惠券");
            }
            JsonObject claim = store.claimCoupon(a, coupon, r.p("salesId").trim(), r.p("source").trim());
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(claim, "id"));
            o.addProperty("checkMoveCode", Store.str(claim, "checkMoveCode"));
            return o;
        });

        // 搜索用户: nickName, start (page from 1), limit; isFocus: whether the caller follows them
        s.on("POST", "/getUserByName/1.0", Style.BASE, r -> {
            Account viewer = s.viewer(r);
            String name = r.p("nickName").trim().toLowerCase();
            List<Account> found = new ArrayList<>();
            for (Account a : store.accounts.values()) {
                if (a.nickName.toLowerCase().contains(name)) {
                    found.add(a);
                }
            }
            int page = r.intParam("start", 1);
            int size = r.intParam("limit", 15);
            JsonArray data = new JsonArray();
            for (Account a : ContentCalls.page(found, page, size)) {
                JsonObject o = new JsonObject();
                o.addProperty("accountId", a.id);
                o.addProperty("nickName", a.nickName);
                o.addProperty("headIco", a.headIco);
                o.addProperty("remark", a.remark);
                o.addProperty("fans", store.fans(a));
                o.addProperty("isFocus", viewer != null && viewer.follows.contains(a.id));
                data.add(o);
            }
            JsonObject o = ContentCalls.pageInfo(found.size(), page, size);
            o.add("data", data);
            return o;
        });

        // 推广奖励档位
        s.on("POST", "/sysGetSpreadConfig/1.0", Style.BASE, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject tier : store.objects("spreadTiers")) {
                list.add(tier.deepCopy());
            }
            return list;
        });

        // 推广收益: the caller's referral earnings, what was taken out and what is left
        s.on("POST", "/earningsDetail/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            BigDecimal total = store.spreadEarnings(a);
            BigDecimal taken = store.earningsTaken.getOrDefault(a.id, BigDecimal.ZERO);
            JsonObject o = new JsonObject();
            o.addProperty("accountId", a.id);
            o.addProperty("totalRevenue", money(total));
            o.addProperty("beidaiheEarnings", money(taken));
            o.addProperty("toExtract", money(total.subtract(taken)));
            return o;
        });
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject merchant(Store store, String msId) {
        JsonObject m = store.merchants.get(msId.trim());
        if (m == null) {
            throw new ApiError(NO_SUCH_STORE, "商家不存在");
        }
        return m;
    }

    /** A store's msBaseInfo as the store page, favourites and browsing records read it. */
    private static JsonObject baseInfo(Store store, JsonObject m) {
        String msId = Store.str(m, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", msId);
        o.addProperty("accountId", Store.str(store.storeDetail(msId), "accountId"));
        for (String key : new String[] {"name", "address", "province", "city", "county", "coverUrl", "linkPhone", "openTime"}) {
            o.addProperty(key, Store.str(m, key));
        }
        o.addProperty("averageScore", Store.str(m, "score"));
        o.addProperty("myVideoUrl", Store.str(m, "videoUrl"));
        o.addProperty("lat", Store.dbl(m, "lat"));
        o.addProperty("lng", Store.dbl(m, "lng"));
        JsonArray labels = new JsonArray();
        for (JsonElement id : Store.array(m, "labels")) {
            JsonObject l = new JsonObject();
            l.addProperty("labelId", id.getAsString());
            l.addProperty("labelRemark", labelName(store, id.getAsString()));
            l.addProperty("msId", msId);
            labels.add(l);
        }
        o.add("labelRemark", labels);
        return o;
    }

    /** A coupon of the seed as the store page's discountsCardList holds it. */
    private static JsonObject coupon(Store store, JsonObject c) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"id", "msId", "discountsName", "typeId", "typeName", "money", "conditionName", "useConditions"}) {
            o.addProperty(key, Store.str(c, key));
        }
        o.addProperty("discount", Store.dbl(c, "discount"));
        o.addProperty("payType", Store.num(c, "payType"));
        o.addProperty("serviceConditions", Store.dbl(c, "serviceConditions"));
        o.addProperty("status", 2);
        o.addProperty("beginTime", store.couponBegins(c));
        o.addProperty("endTime", store.couponEnds(c));
        o.addProperty("isCan", 1);
        return o;
    }

    private static String labelName(Store store, String id) {
        for (JsonObject l : store.objects("labels")) {
            if (Store.str(l, "id").equals(id)) {
                return Store.str(l, "remark");
            }
        }
        return "";
    }

    /** Sorts stores: 1 nearest first (when the place is known), 2 most popular, 3 best rated. */
    private static void sort(List<JsonObject> list, String sortType, final double[] place) {
        switch (sortType) {
            case "1":
                if (place != null) {
                    list.sort((a, b) -> Double.compare(ContentCalls.distance(place, a), ContentCalls.distance(place, b)));
                }
                break;
            case "2":
                list.sort((a, b) -> Store.num(b, "popularity") - Store.num(a, "popularity"));
                break;
            case "3":
                list.sort((a, b) -> Double.compare(Store.dbl(b, "score"), Store.dbl(a, "score")));
                break;
            default:
                break;
        }
    }

    /** The caller's place {lat, lng}, or null when not given. */
    private static double[] place(Request r) {
        try {
            double lat = Double.parseDouble(r.p("lat").trim());
            double lng = Double.parseDouble(r.p("lng").trim());
            return Math.abs(lat) > 90 || Math.abs(lng) > 180 ? null : new double[] {lat, lng};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
