/*
 * Stand-in for the app's backend: publishing from the home tab and what it rests on. Routes
 * (saved as drafts, edited again, published), a route's detail, the caller's drafts and published
 * routes, notes and videos (voInsert), welfare group buys, and the merchants' coupons, menus and
 * price ranges that the publishing screens offer.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import server.BackendServer.ApiError;
import server.BackendServer.Request;
import server.BackendServer.Style;
import server.Store.Account;

final class HomeCalls {

    static final String MISSING = "100030";
    static final String NO_SUCH_ROUTE = "100031";
    static final String NO_SUCH_MERCHANT = "100032";
    static final String BAD_TIME = "100033";

    private HomeCalls() {
    }

    static void register(final BackendServer s) {
        final Store store = s.store;

        // 发布游记 (type "1": title, contentText, imageUrl "u1,u2,", backgroundImage, place, msId)
        // or 发布视频 (type "0": contentUrl, videoThumbUrl, remark, place, msId)
        s.on("POST", "/voInsert/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            return "0".equals(r.p("type")) ? insertVideo(store, a, r) : insertNote(store, a, r);
        });

        // 路书 存草稿 (submitType "0") or 发布 ("1"): allContent.results[0] with its lines; draftVoId
        // names the draft (or route) being edited, which is then changed, not copied
        s.on("POST", "/voLineDetails/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            return saveRoute(store, a, r);
        });

        // 路书详情: baseInfoId; a draft only for its author
        s.on("POST", "/voRouteDetailByVoBaseInfoId/1.0", Style.BASE, r -> {
            Account viewer = s.viewer(r);
            String id = r.p("baseInfoId").trim();
            JsonObject route = byId(store.routes, id);
            if (route == null) {
                route = viewer == null ? null : draft(store, viewer, id);
            }
            if (route == null) {
                throw new ApiError(NO_SUCH_ROUTE, "路线不存在或已删除");
            }
            return lineDetail(store, route, viewer);
        });

        // 我的路线: draft "0" the caller's drafts, "1" the published ones; pageNum, pageSize
        s.on("POST", "/selectRoute/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            List<JsonObject> drafts = mine(store.drafts, a);
            List<JsonObject> published = mine(store.routes, a);
            List<JsonObject> list = "0".equals(r.p("draft")) ? drafts : published;
            int page = r.intParam("pageNum", 1);
            int size = r.intParam("pageSize", 20);
            Set<String> liked = store.likesOf(a);
            JsonArray data = new JsonArray();
            for (JsonObject route : ContentCalls.page(list, page, size)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(route, "id"));
                o.addProperty("accountId", a.id);
                o.addProperty("accountNickName", a.nickName);
                o.addProperty("headIco", a.headIco);
                o.addProperty("title", Store.str(route, "title"));
                o.addProperty("imageUrl", Store.str(route, "imageUrl"));
                o.addProperty("commentCount", String.valueOf(Store.num(route, "commentCount")));
                o.addProperty("likeCount", Store.num(route, "likeCount"));
                o.addProperty("isLike", liked.contains(Store.str(route, "id")));
                o.add("lableName", Store.array(route, "tags").deepCopy());
                o.add("msName", merchantNames(store, route));
                o.addProperty("isCheck", 1);
                o.addProperty("publishDate", store.created(route));
                o.addProperty("updateTime", route.has("updateTime") ? route.get("updateTime").getAsLong() : store.created(route));
                data.add(o);
            }
            JsonObject o = ContentCalls.pageInfo(list.size(), page, size);
            o.add("data", data);
            o.addProperty("draftCount", drafts.size());
            o.addProperty("publishCount", published.size());
            return o;
        });

        // 关联卡券 (publishing a route): msId; the merchant's cards that can be had now
        s.on("POST", "/mkSelectDiscountsCardByIsCanAndTypeId12/1.0", Style.BASE, r -> {
            JsonObject m = merchant(store, r.p("msId"));
            long now = System.currentTimeMillis();
            JsonArray list = new JsonArray();
            for (JsonObject c : store.objects("coupons")) {
                if (Store.str(c, "msId").equals(Store.str(m, "id")) && begin(store, c) <= now && now < end(store, c)) {
                    list.add(coupon(store, c));
                }
            }
            return list;
        });

        // 关联套餐 (publishing a route): msId; the merchant's packages
        s.on("POST", "/gdMenuList/1.0", Style.BASE, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : menus(store, merchant(store, r.p("msId")))) {
                list.add(menu(p));
            }
            return list;
        });

        // 参与商家 (publishing a welfare): msId; the merchant with the range of its package prices
        s.on("POST", "/selectMsPriceRangeByMsId/1.0", Style.BASE, r -> {
            JsonObject m = merchant(store, r.p("msId"));
            BigDecimal min = null;
            BigDecimal max = null;
            for (JsonObject p : menus(store, m)) {
                BigDecimal price = new BigDecimal(Store.str(p, "price"));
                min = min == null || price.compareTo(min) < 0 ? price : min;
                max = max == null || price.compareTo(max) > 0 ? price : max;
            }
            JsonObject o = new JsonObject();
            o.addProperty("msId", Store.str(m, "id"));
            o.addProperty("name", Store.str(m, "name"));
            o.addProperty("county", Store.str(m, "county"));
            o.addProperty("coverUrl", Store.str(m, "coverUrl"));
            o.addProperty("minPrice", min == null ? "0" : min.stripTrailingZeros().toPlainString());
            o.addProperty("maxPrice", max == null ? "0" : max.stripTrailingZeros().toPlainString());
            o.add("lableName", labelNames(store, m));
            return o;
        });

        // 发布福利 (plain JSON, answered in the /new/ form): title, picture, info, startTime,
        // endTime (yyyy-MM-dd HH:mm:ss), combo [{msId}]
        s.on("POST", "/jalsatro-marketing/rest/MkWelfare/insertWelfareCombo", Style.NEW, r -> {
            Account a = s.user(r);
            return insertWelfare(store, a, r);
        });
    }

    // ---- notes and videos

    private static JsonObject insertNote(Store store, Account a, Request r) {
        String title = required(r, "title", "请输入标题");
        String text = required(r, "contentText", "请输入正文内容");
        JsonArray pictures = split(r.p("imageUrl"));
        JsonObject m = optionalMerchant(store, r.p("msId"));
        JsonArray labels = Store.array(m, "labels");
        JsonObject note = new JsonObject();
        note.addProperty("id", store.newItemId("n"));
        note.addProperty("accountId", a.id);
        note.addProperty("title", title);
        note.addProperty("contentText", text);
        note.addProperty("picture", r.p("backgroundImage").isEmpty() && pictures.size() > 0
                ? pictures.get(0).getAsString() : r.p("backgroundImage"));
        note.add("pictures", pictures);
        note.addProperty("labelId", labels.size() > 0 ? labels.get(0).getAsString() : "");
        note.addProperty("msId", Store.str(m, "id"));
        place(note, r);
        note.addProperty("createTime", System.currentTimeMillis());
        store.notes.add(0, note);

        JsonObject o = new JsonObject();
        o.addProperty("voId", Store.str(note, "id"));
        o.addProperty("title", title);
        o.addProperty("contentText", text);
        o.addProperty("nickName", a.nickName);
        o.addProperty("headIco", a.headIco);
        o.addProperty("backgroundImage", Store.str(note, "picture"));
        o.addProperty("likenumInt", "0");
        // more notes to read: the newest others
        Set<String> liked = store.likesOf(a);
        JsonArray notes = new JsonArray();
        for (JsonObject n : store.notes) {
            if (n == note || notes.size() == 4) {
                continue;
            }
            Account author = store.accounts.get(Store.str(n, "accountId"));
            JsonObject us = new JsonObject();
            us.addProperty("id", author.id);
            us.addProperty("accountId", author.id);
            us.addProperty("nickName", author.nickName);
            us.addProperty("headIco", author.headIco);
            JsonObject vo = new JsonObject();
            vo.addProperty("id", Store.str(n, "id"));
            vo.addProperty("accountId", author.id);
            vo.addProperty("title", Store.str(n, "title"));
            vo.addProperty("backgroundImage", Store.str(n, "picture"));
            vo.addProperty("likeNumber", String.valueOf(Store.num(n, "likeNumber")));
            vo.addProperty("isLike", liked.contains(Store.str(n, "id")));
            JsonObject item = new JsonObject();
            item.addProperty("backgroundImage", Store.str(n, "picture"));
            item.addProperty("likenumInt", String.valueOf(Store.num(n, "likeNumber")));
            item.add("usBaseInfo", us);
            item.add("vobaseInfo", vo);
            notes.add(item);
        }
        o.add("notes", notes);
        return o;
    }

    private static JsonElement insertVideo(Store store, Account a, Request r) {
        String url = required(r, "contentUrl", "请选择要上传的视频");
        String remark = required(r, "remark", "请输入内容");
        JsonObject m = optionalMerchant(store, r.p("msId"));
        JsonObject video = new JsonObject();
        video.addProperty("id", store.newItemId("v"));
        video.addProperty("accountId", a.id);
        video.addProperty("contentUrl", url);
        video.addProperty("videoThumbUrl", r.p("videoThumbUrl"));
        video.addProperty("remark", remark);
        video.addProperty("msId", Store.str(m, "id"));
        place(video, r);
        video.addProperty("createTime", System.currentTimeMillis());
        store.videos.add(0, video);
        return null;
    }

    private static void place(JsonObject item, Request r) {
        for (String key : new String[] {"placeName", "province", "city", "county", "address", "lat", "lng"}) {
            item.addProperty(key, r.p(key));
        }
    }

    // ---- routes

    private static JsonObject saveRoute(Store store, Account a, Request r) {
        JsonElement all = r.params.get("allContent");
        JsonObject content;
        try {
            content = all != null && all.isJsonPrimitive() ? JsonParser.parseString(all.getAsString()).getAsJsonObject()
                    : all != null && all.isJsonObject() ? all.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new ApiError("400", "请求格式错误");
        }
        JsonArray results = Store.array(content, "results");
        JsonObject given = results.size() > 0 ? results.get(0).getAsJsonObject() : new JsonObject();
        boolean publish = "1".equals(r.p("submitType"));
        String title = Store.str(given, "title").trim();
        if (title.isEmpty()) {
            throw new ApiError(MISSING, "请输入标题");
        }
        if (Store.str(given, "backgroundImage").isEmpty()) {
            throw new ApiError(MISSING, "请上传封面图");
        }
        JsonArray lines = Store.array(given, "line");
        if (lines.size() == 0) {
            throw new ApiError(MISSING, "请添加路线内容");
        }
        JsonArray stops = new JsonArray();
        Set<String> msIds = new LinkedHashSet<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            if (publish && (Store.str(line, "title").trim().isEmpty() || Store.str(line, "content").trim().isEmpty())) {
                throw new ApiError(MISSING, "请完善每条路线的标题和内容");
            }
            JsonObject m = optionalMerchant(store, Store.str(line, "businessId"));
            JsonObject stop = new JsonObject();
            stop.addProperty("title", Store.str(line, "title"));
            stop.addProperty("content", Store.str(line, "content"));
            stop.add("images", split(Store.str(line, "pic")));
            stop.addProperty("msId", Store.str(m, "id"));
            // a coupon or package goes with the merchant it was picked from
            stop.addProperty("couponId", m.has("id") ? Store.str(line, "couponId") : "");
            stop.addProperty("packageId", m.has("id") ? Store.str(line, "packageId") : "");
            stops.add(stop);
            if (m.has("id")) {
                msIds.add(Store.str(m, "id"));
            }
        }

        long now = System.currentTimeMillis();
        String draftVoId = r.p("draftVoId").trim();
        JsonObject route;
        if (draftVoId.isEmpty()) {
            route = new JsonObject();
            route.addProperty("id", store.newItemId("r"));
            route.addProperty("accountId", a.id);
            route.addProperty("likeCount", 0);
            route.addProperty("commentCount", 0);
            route.addProperty("forwardCount", 0);
        } else {
            route = draft(store, a, draftVoId);
            if (route == null) {
                route = byId(store.routes, draftVoId);
                if (route == null || !Store.str(route, "accountId").equals(a.id)) {
                    throw new ApiError(NO_SUCH_ROUTE, "路线不存在或已删除");
                }
            }
        }
        boolean wasPublished = removeSame(store.routes, route);
        removeSame(store.drafts, route);
        route.addProperty("title", title);
        route.addProperty("imageUrl", Store.str(given, "backgroundImage"));
        route.add("stops", stops);
        JsonArray merchants = new JsonArray();
        JsonArray tags = new JsonArray();
        for (String msId : msIds) {
            merchants.add(msId);
            for (JsonElement label : labelNames(store, store.merchants.get(msId))) {
                if (!tags.contains(label)) {
                    tags.add(label);
                }
            }
        }
        route.add("merchants", merchants);
        route.add("tags", tags);
        route.addProperty("startOffTime", time(Store.str(given, "startOffTime")));
        route.addProperty("fate", Store.str(given, "fate"));
        route.addProperty("peoples", Store.str(given, "peoples"));
        route.addProperty("consumption", Store.str(given, "consumption"));
        route.addProperty("updateTime", now);
        if (publish) {
            if (!wasPublished) {
                route.addProperty("createTime", now);
            }
            store.routes.add(0, route);
        } else {
            route.addProperty("createTime", now);
            store.drafts.add(0, route);
        }

        JsonObject o = new JsonObject();
        o.addProperty("voId", Store.str(route, "id"));
        o.addProperty("titles", title);
        o.addProperty("nickName", a.nickName);
        o.addProperty("headIco", a.headIco);
        o.addProperty("backgroundImage", Store.str(route, "imageUrl"));
        JsonArray labelRemark = new JsonArray();
        for (JsonElement tag : tags) {
            JsonObject l = new JsonObject();
            l.add("labelRemark", tag);
            labelRemark.add(l);
        }
        JsonObject related = new JsonObject();
        related.add("labelRemark", labelRemark);
        o.add("relatedBusinesses", related);
        return o;
    }

    private static JsonObject draft(Store store, Account a, String id) {
        for (JsonObject d : store.drafts) {
            if (Store.str(d, "id").equals(id) && Store.str(d, "accountId").equals(a.id)) {
                return d;
            }
        }
        return null;
    }

    private static List<JsonObject> mine(List<JsonObject> routes, Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject route : routes) {
            if (Store.str(route, "accountId").equals(a.id)) {
                list.add(route);
            }
        }
        return list;
    }

    /** A route as the app's LineDetail, its stops with their merchant, coupon and package. */
    private static JsonObject lineDetail(Store store, JsonObject route, Account viewer) {
        String id = Store.str(route, "id");
        Account author = store.accounts.get(Store.str(route, "accountId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("rotesId", id);
        o.addProperty("accountId", author.id);
        o.addProperty("accountNickName", author.nickName);
        o.addProperty("headIco", author.headIco);
        o.addProperty("usIsFocus", viewer != null && viewer.follows.contains(author.id));
        o.addProperty("isLike", store.likesOf(viewer).contains(id));
        o.addProperty("likeCount", Store.num(route, "likeCount"));
        o.addProperty("commentCount", String.valueOf(Store.num(route, "commentCount")));
        o.addProperty("forwardCount", String.valueOf(Store.num(route, "forwardCount")));
        o.addProperty("auditStatus", 1);
        o.addProperty("tite", Store.str(route, "title"));
        o.addProperty("imageUrl", Store.str(route, "imageUrl"));
        o.addProperty("publishDate", store.created(route));
        o.add("lableName", Store.array(route, "tags").deepCopy());
        o.addProperty("startOffTime", route.has("startOffTime") ? route.get("startOffTime").getAsLong() : 0);
        o.addProperty("fate", number(Store.str(route, "fate")).intValue());
        o.addProperty("peoples", number(Store.str(route, "peoples")).intValue());
        o.addProperty("consumption", number(Store.str(route, "consumption")).doubleValue());
        JsonArray list = new JsonArray();
        JsonArray stops = Store.array(route, "stops");
        for (int i = 0; i < stops.size(); i++) {
            JsonObject stop = stops.get(i).getAsJsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("id", id + "-" + (i + 1));
            info.addProperty("baseInfoId", id);
            info.addProperty("accountId", author.id);
            info.addProperty("title", Store.str(stop, "title"));
            info.addProperty("content", Store.str(stop, "content"));
            info.add("imageList", Store.array(stop, "images").deepCopy());
            info.addProperty("businessId", Store.str(stop, "msId"));
            info.addProperty("couponId", Store.str(stop, "couponId"));
            info.addProperty("packageId", Store.str(stop, "packageId"));
            info.addProperty("reorder", i + 1);
            info.addProperty("createTime", store.created(route));
            JsonObject m = store.merchants.get(Store.str(stop, "msId"));
            JsonObject detail = new JsonObject();
            detail.add("voRouteInfoVo", info);
            detail.add("msBaseInfoMap", m == null ? JsonNull.INSTANCE : merchantMap(store, m));
            JsonObject c = m == null ? null : byId(store.objects("coupons"), Store.str(stop, "couponId"));
            detail.add("couponMap", c == null ? JsonNull.INSTANCE : coupon(store, c));
            JsonObject p = m == null ? null : byId(menus(store, m), Store.str(stop, "packageId"));
            detail.add("menuMap", p == null ? JsonNull.INSTANCE : menu(p));
            list.add(detail);
        }
        o.add("routeInfoDetailList", list);
        return o;
    }

    private static JsonObject merchantMap(Store store, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(m, "id"));
        o.addProperty("msId", Store.str(m, "id"));
        o.addProperty("name", Store.str(m, "name"));
        o.addProperty("coverUrl", Store.str(m, "coverUrl"));
        o.addProperty("averageScore", Store.str(m, "score"));
        o.add("labelRemark", labelNames(store, m));
        o.addProperty("address", Store.str(m, "address"));
        o.addProperty("province", Store.str(m, "province"));
        o.addProperty("city", Store.str(m, "city"));
        o.addProperty("county", Store.str(m, "county"));
        o.addProperty("lat", Store.dbl(m, "lat"));
        o.addProperty("lng", Store.dbl(m, "lng"));
        o.addProperty("linkPhone", Store.str(m, "linkPhone"));
        o.addProperty("openTime", Store.str(m, "openTime"));
        // 1 would be "not open for business"
        o.addProperty("status", 2);
        return o;
    }

    // ---- welfares

    private static JsonObject insertWelfare(Store store, Account a, Request r) {
        String title = required(r, "title", "请输入标题");
        String picture = required(r, "picture", "请上传封面图");
        long start = time(required(r, "startTime", "请选择开始时间"));
        long end = time(required(r, "endTime", "请选择结束时间"));
        if (end <= start) {
            throw new ApiError(BAD_TIME, "结束时间须晚于开始时间");
        }
        JsonArray msIds = new JsonArray();
        JsonElement combo = r.params.get("combo");
        for (JsonElement c : combo != null && combo.isJsonArray() ? combo.getAsJsonArray() : new JsonArray()) {
            String msId = merchant(store, Store.str(c.getAsJsonObject(), "msId")).get("id").getAsString();
            if (!msIds.contains(new JsonPrimitive(msId))) {
                msIds.add(msId);
            }
        }
        if (msIds.size() == 0) {
            throw new ApiError(MISSING, "请添加参与商家");
        }
        JsonObject w = new JsonObject();
        w.addProperty("id", store.newItemId("w"));
        w.addProperty("title", title);
        w.addProperty("msId", msIds.get(0).getAsString());
        w.add("merchants", msIds);
        w.addProperty("picture", picture);
        w.addProperty("info", r.p("info"));
        w.addProperty("accountId", a.id);
        w.addProperty("startTime", start);
        w.addProperty("endTime", end);
        w.addProperty("createTime", System.currentTimeMillis());
        store.welfares.add(0, w);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        JsonArray recommend = new JsonArray();
        for (JsonObject other : store.welfares) {
            long otherStart = other.get("startTime").getAsLong();
            long otherEnd = other.get("endTime").getAsLong();
            if (other == w || recommend.size() == 3 || otherStart > now || otherEnd <= now) {
                continue;
            }
            JsonObject m = merchant(store, Store.str(other, "msId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(other, "id"));
            o.addProperty("title", Store.str(other, "title"));
            o.addProperty("name", Store.str(m, "name"));
            o.addProperty("url", Store.str(m, "coverUrl"));
            o.addProperty("picture", Store.str(other, "picture"));
            o.addProperty("endTime", format.format(new Date(otherEnd)));
            recommend.add(o);
        }
        JsonObject list = new JsonObject();
        list.add("list", recommend);
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(w, "id"));
        o.addProperty("title", title);
        o.addProperty("nickName", a.nickName);
        o.addProperty("headIco", a.headIco);
        o.addProperty("picture", picture);
        o.addProperty("endTime", format.format(new Date(end)));
        o.add("recommend", list);
        return o;
    }

    // ---- merchants' coupons and packages

    private static long begin(Store store, JsonObject coupon) {
        return store.startTime + Store.num(coupon, "beginInDays") * Store.DAY;
    }

    private static long end(Store store, JsonObject coupon) {
        return store.startTime + Store.num(coupon, "endInDays") * Store.DAY;
    }

    /** A merchant's card as the app's DiscountBean and CouponMap read it; status 2: can be had. */
    private static JsonObject coupon(Store store, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(c, "id"));
        o.addProperty("msId", Store.str(c, "msId"));
        o.addProperty("typeId", Store.str(c, "typeId"));
        o.addProperty("typeName", Store.str(c, "typeName"));
        o.addProperty("discountsName", Store.str(c, "discountsName"));
        o.addProperty("discount", Store.str(c, "discount"));
        o.addProperty("money", Store.str(c, "money"));
        o.addProperty("payType", Store.num(c, "payType"));
        o.addProperty("serviceConditions", Store.dbl(c, "serviceConditions"));
        o.addProperty("conditionName", Store.str(c, "conditionName"));
        o.addProperty("useConditions", Store.str(c, "useConditions"));
        o.addProperty("beginTime", begin(store, c));
        o.addProperty("endTime", end(store, c));
        o.addProperty("status", 2);
        return o;
    }

    /** A merchant's packages (the seed's menus). */
    private static List<JsonObject> menus(Store store, JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.objects("menus")) {
            if (Store.str(p, "msId").equals(Store.str(m, "id"))) {
                list.add(p);
            }
        }
        return list;
    }

    /** A merchant's package as the app's menu (PageBean and MenuMap); status 2: on sale. */
    private static JsonObject menu(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("status", 2);
        return o;
    }

    // ---- helpers

    /** The merchant with this id; an unknown one fails. */
    private static JsonObject merchant(Store store, String msId) {
        JsonObject m = store.merchants.get(msId.trim());
        if (m == null) {
            throw new ApiError(NO_SUCH_MERCHANT, "商家不存在");
        }
        return m;
    }

    /** The merchant with this id, an empty object when none is given; an unknown one fails. */
    private static JsonObject optionalMerchant(Store store, String msId) {
        return msId.trim().isEmpty() ? new JsonObject() : merchant(store, msId);
    }

    private static JsonArray labelNames(Store store, JsonObject m) {
        JsonArray names = new JsonArray();
        for (JsonElement id : Store.array(m, "labels")) {
            for (JsonObject l : store.objects("labels")) {
                if (Store.str(l, "id").equals(id.getAsString())) {
                    names.add(Store.str(l, "remark"));
                }
            }
        }
        return names;
    }

    private static JsonArray merchantNames(Store store, JsonObject route) {
        JsonArray names = new JsonArray();
        for (JsonElement msId : Store.array(route, "merchants")) {
            names.add(Store.str(store.merchants.get(msId.getAsString()), "name"));
        }
        return names;
    }

    /** Removes this very object (not an equal one) from the list; whether it was there. */
    private static boolean removeSame(List<JsonObject> list, JsonObject o) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == o) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    private static JsonObject byId(List<JsonObject> list, String id) {
        for (JsonObject o : list) {
            if (!id.isEmpty() && Store.str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static String required(Request r, String name, String message) {
        String value = r.p(name).trim();
        if (value.isEmpty()) {
            throw new ApiError(MISSING, message);
        }
        return value;
    }

    /** "a,b," (the app's lists of pictures) as ["a", "b"]. */
    private static JsonArray split(String list) {
        JsonArray items = new JsonArray();
        for (String item : list.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    /** A time the app writes as yyyy-MM-dd HH:mm:ss, in millis; "" is 0. */
    private static long time(String text) {
        if (text.trim().isEmpty()) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text.trim()).getTime();
        } catch (ParseException e) {
            throw new ApiError(BAD_TIME, "时间格式错误");
        }
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
