/*
 * Stand-in for the app's backend: the mine tab. The user's follows and fans, labels, the push
 * switch, feedback, liked routes, notes, videos and welfares, messages, delivery addresses, a
 * KOL's shop visits, and the group meal detail of a welfare (its merchants' packages, members,
 * likes and views).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.BackendServer.ApiError;
import server.BackendServer.Request;
import server.BackendServer.Style;
import server.Store.Account;

/**
 * Registers handlers on the BackendServer, each of which finds the caller with s.user (the welfare
 * detail uses s.viewer and accepts a null viewer) and reads or changes the shared in-memory Store
 * directly, so a follow, label, like, address or viewer set changed by one call is what the next
 * call sees. Failures are thrown as ApiError with one of the four codes above. Long lists are cut
 * with ContentCalls.page and described with ContentCalls.pageInfo, and new feedbacks and welfare
 * likes are inserted at index 0 so the newest comes first. groupMeal builds the welfare detail
 * from several parts: the welfare itself and its seed detail (an empty object when there is none),
 * each merchant's menus with their prices summed as BigDecimal and rounded to two places, a like
 * count taken from welfareLikes, and up to three other welfares running at the time of the call.
 */
final class MineCalls {

    static final String MISSING = "100040";
    static final String NO_SUCH_ADDRESS = "100041";
    static final String NO_SUCH_WELFARE = "100042";
    static final String NO_SUCH_LABEL = "100043";

    private MineCalls() {
    }

    static void register(final BackendServer s) {
        final Store store = s.store;

        // 我的关注: start (page from 1), limit; the latest follow first
        s.on("POST", "/getFocusList/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            List<Account> list = new ArrayList<>();
            for (String id : a.follows) {
                list.add(store.accounts.get(id));
            }
            Collections.reverse(list);
            return userPage(store, a, list, r);
        });

        // 我的粉丝: start, limit; isFocus when the caller follows them back
        s.on("POST", "/getFansList/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            List<Account> list = new ArrayList<>();
            for (Account other : store.accounts.values()) {
                if (other.follows.contains(a.id)) {
                    list.add(other);
                }
            }
            return userPage(store, a, list, r);
        });

        // 标签: ext "us" (skills, with the caller's own) or "ustyle" (styles); the caller's chosen
        // ones first, marked selected
        s.on("POST", "/sysGetLabelInfo/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            String kind = r.p("ext").trim();
            List<JsonObject> labels = new ArrayList<>();
            for (JsonObject l : store.userLabels(kind)) {
                labels.add(label(Store.str(l, "id"), Store.str(l, "remark"), kind));
            }
            if (kind.equals("us")) {
                for (int i = 0; i < a.customLabels.size(); i++) {
                    labels.add(label(a.id + "-c" + (i + 1), a.customLabels.get(i), kind));
                }
            }
            JsonArray chosen = new JsonArray();
            JsonArray others = new JsonArray();
            for (JsonObject l : labels) {
                boolean selected = kind.equals("us") ? a.labels.contains(Store.str(l, "remark"))
                        : Store.str(l, "id").equals(a.style);
                l.addProperty("selected", selected);
                (selected ? chosen : others).add(l);
            }
            chosen.addAll(others);
            return chosen;
        });

        // 添加标签 (my skills): sysLabelList, a JSON list of {labelRemark}; replaces the caller's labels
        s.on("POST", "/usInsertLabel/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonArray list;
            try {
                list = JsonParser.parseString(r.p("sysLabelList")).getAsJsonArray();
            } catch (JsonParseException | IllegalStateException e) {
                throw new ApiError(MISSING, "请选择标签");
            }
            List<String> labels = new ArrayList<>();
            for (JsonElement e : list) {
                String remark = e.isJsonObject() ? Store.str(e.getAsJsonObject(), "labelRemark").trim() : "";
                if (!offered(store, a, remark)) {
                    throw new ApiError(NO_SUCH_LABEL, "标签不存在");
                }
                if (!labels.contains(remark)) {
                    labels.add(remark);
                }
            }
            if (labels.isEmpty()) {
                throw new ApiError(MISSING, "请选择标签");
            }
            a.labels.clear();
            a.labels.addAll(labels);
            return null;
        });

        // 自定义标签: labelRemark; offered with the skills from then on
        s.on("POST", "/usInsertCustomLabel/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            String remark = r.p("labelRemark").trim();
            if (remark.isEmpty()) {
                throw new ApiError(MISSING, "请输入标签");
            }
            if (!offered(store, a, remark)) {
                a.customLabels.add(remark);
            }
            return null;
        });

        // 风格 (application category): id of a "ustyle" label, labelTypeId, remark
        s.on("POST", "/usInsertLabelTyle/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            for (JsonObject l : store.userLabels("ustyle")) {
                if (Store.str(l, "id").equals(r.p("id").trim())) {
                    a.style = Store.str(l, "id");
                    return null;
                }
            }
            throw new ApiError(NO_SUCH_LABEL, "标签不存在");
        });

        // 消息通知开关: flag "1" on, "0" off, "2" asks; the answer is the switch after the call
        s.on("POST", "/imUpdatePushOnOff/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            String flag = r.p("flag").trim();
            if (flag.equals("1") || flag.equals("0")) {
                a.pushOn = flag.equals("1");
            } else if (!flag.equals("2")) {
                throw new ApiError(MISSING, "参数错误");
            }
            JsonObject o = new JsonObject();
            o.addProperty("onOrOff", a.pushOn);
            return o;
        });

        // 退出登录解绑推送: cilentId; no push service gives out client ids here, so none is bound
        s.on("POST", "/imDelectUsAccountGetui/1.0", Style.BASE, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("result", false);
            return o;
        });

        // 意见反馈: content, answer (a phone to reply to), image (picture links, comma separated), tyle
        s.on("POST", "/imUserSuggestionFeedback/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            String content = r.p("content").trim();
            if (content.isEmpty()) {
                throw new ApiError(MISSING, "请输入反馈内容");
            }
            JsonObject o = new JsonObject();
            o.addProperty("accountId", a.id);
            o.addProperty("content", content);
            o.addProperty("answer", r.p("answer").trim());
            o.addProperty("image", r.p("image").trim());
            o.addProperty("type", r.p("tyle"));
            o.addProperty("createTime", System.currentTimeMillis());
            store.feedbacks.add(0, o);
            return null;
        });

        // 我的点赞 (videos type 0, notes 1, routes 2): the caller's liked items
        s.on("POST", "/voSelectUserLikeVoId/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            Set<String> liked = store.likesOf(a);
            JsonArray list = new JsonArray();
            for (JsonObject v : store.videos) {
                if (liked.contains(Store.str(v, "id"))) {
                    JsonObject o = ContentCalls.video(store, v, a, liked);
                    o.addProperty("type", 0);
                    o.addProperty("title", Store.str(v, "remark"));
                    o.addProperty("createTime", store.created(v));
                    list.add(o);
                }
            }
            for (JsonObject n : store.notes) {
                if (liked.contains(Store.str(n, "id"))) {
                    list.add(liked(store, n, 1, "picture", "likeNumber", "commentNumber"));
                }
            }
            for (JsonObject route : store.routes) {
                if (liked.contains(Store.str(route, "id"))) {
                    list.add(liked(store, route, 2, "imageUrl", "likeCount", "commentCount"));
                }
            }
            return list;
        });

        // 我的评论 (tabs 视频/笔记/路线): the caller's comments of the tab's type ("0" video, "1" note,
        // "2" route), newest first, each with its item's picture
        s.on("POST", "/imSelectVoCommentByAccountId/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonArray list = new JsonArray();
            for (Store.Comment c : store.comments) {
                JsonObject vo = store.vo(c.voId);
                if (c.accountId.equals(a.id) && c.type.equals(r.p("type").trim()) && vo != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("voId", c.voId);
                    o.addProperty("count", c.content);
                    o.addProperty("createTime", c.time);
                    o.addProperty("nikeName", a.nickName);
                    o.addProperty("userImageUrl", a.headIco);
                    o.addProperty("type", Integer.parseInt(c.type));
                    String picture = store.videos.contains(vo) ? "videoThumbUrl" : store.notes.contains(vo) ? "picture" : "imageUrl";
                    o.addProperty("videoThumbUrl", Store.str(vo, picture));
                    list.add(o);
                }
            }
            return list;
        });

        // 我的评价: the caller's reviews of their orders, newest first, with the store's name and cover
        s.on("POST", "/imSelectOrderToEvaluateByOrderId/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonArray list = new JsonArray();
            for (JsonObject c : store.orderComments) {
                if (Store.str(c, "accountId").equals(a.id)) {
                    JsonObject m = store.merchants.get(Store.str(c, "msId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("orderId", Store.str(c, "orderNumber"));
                    o.addProperty("accountId", a.id);
                    o.addProperty("title", m == null ? "" : Store.str(m, "name"));
                    o.addProperty("backgroundPicture", m == null ? "" : Store.str(m, "coverUrl"));
                    o.addProperty("grade", Store.num(c, "grade"));
                    o.addProperty("content", Store.str(c, "content"));
                    o.addProperty("imageUrl", Store.str(c, "imageUrl"));
                    o.add("createTime", c.get("createTime"));
                    o.addProperty("imEvaluation", "");
                    list.add(o);
                }
            }
            return list;
        });

        // 我的点赞 套餐: the welfares the caller liked, newest like first; pageNo, pageSize
        s.on("GET", "/new/jalsatro-marketing/rest/MkLikeBrowse/query", Style.NEW, r -> {
            Account a = s.user(r);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject like : store.welfareLikes) {
                if (Store.str(like, "accountId").equals(a.id)) {
                    mine.add(like);
                }
            }
            int page = r.intParam("pageNo", 1);
            int size = r.intParam("pageSize", 20);
            JsonArray list = new JsonArray();
            for (JsonObject like : ContentCalls.page(mine, page, size)) {
                JsonObject w = welfare(store, Store.str(like, "welfareId"));
                Account publisher = publisher(store, w);
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(w, "id"));
                o.addProperty("title", Store.str(w, "title"));
                o.addProperty("picture", Store.str(w, "picture"));
                o.addProperty("nick", publisher == null ? "" : publisher.nickName);
                o.addProperty("head_image", publisher == null ? "" : publisher.headIco);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("total", mine.size());
            o.addProperty("pageNo", Math.max(page, 1));
            o.addProperty("pageSize", Math.max(size, 1));
            return o;
        });

        // 福利点赞: JSON type "0" (a like), welfareId; liking again changes nothing
        s.on("POST", "/new/jalsatro-marketing/rest/MkLikeBrowse/insert", Style.NEW, r -> {
            Account a = s.user(r);
            JsonObject w = welfare(store, r.p("welfareId"));
            if (!r.p("type").equals("0")) {
                throw new ApiError(MISSING, "参数错误");
            }
            if (welfareLike(store, a, Store.str(w, "id")) == null) {
                JsonObject like = new JsonObject();
                like.addProperty("welfareId", Store.str(w, "id"));
                like.addProperty("accountId", a.id);
                like.addProperty("createTime", System.currentTimeMillis());
                store.welfareLikes.add(0, like);
            }
            return null;
        });

        // 取消福利点赞: the welfare ids (comma separated) in the path
        s.on("DELETE", "/new/jalsatro-marketing/rest/MkLikeBrowse/deletes/{}", Style.NEW, r -> {
            Account a = s.user(r);
            for (String id : r.path.substring(r.path.lastIndexOf('/') + 1).split(",")) {
                store.welfareLikes.remove(welfareLike(store, a, id.trim()));
            }
            return null;
        });

        // 福利团购详情 (group meal): id of the welfare; its packages by merchant, members, likes, views
        s.on("GET", "/new/jalsatro-marketing/rest/MkWelfare/selectByMsIdSql", Style.NEW, r -> {
            Account viewer = s.viewer(r);
            JsonObject w = welfare(store, r.p("id"));
            String id = Store.str(w, "id");
            JsonObject detail = detail(store, id);
            Set<String> viewers = store.welfareViewers.get(id);
            if (viewers == null) {
                viewers = new HashSet<>();
                store.welfareViewers.put(id, viewers);
            }
            if (viewer != null) {
                viewers.add(viewer.id);
            }
            return groupMeal(store, w, detail, viewers.size());
        });

        // 消息: the caller's messages (the seed's, to everyone or to the caller)
        s.on("POST", "/imSelectMessageNotifyByAccountId/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonArray list = new JsonArray();
            for (JsonObject m : store.objects("messages")) {
                String to = Store.str(m, "accountId");
                if (!to.isEmpty() && !to.equals(a.id)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(m, "id"));
                o.addProperty("accountId", a.id);
                o.addProperty("type", Store.num(m, "type"));
                o.addProperty("content", Store.str(m, "content"));
                o.addProperty("createTime", store.daysAgo(Store.num(m, "daysAgo")));
                o.addProperty("updateTime", "");
                o.addProperty("updateUserName", "");
                list.add(o);
            }
            return list;
        });

        // 收货地址: the caller's addresses
        s.on("POST", "/usGetDeliveryAddress/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonArray list = new JsonArray();
            for (JsonObject o : store.addresses) {
                if (Store.str(o, "accountId").equals(a.id)) {
                    list.add(o.deepCopy());
                }
            }
            return list;
        });

        // 新增收货地址: realname, phone, province, city, county, addr, isDefault "true"/"false"
        s.on("POST", "/usInsertDeliveryAddress/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject o = new JsonObject();
            o.addProperty("id", store.newAddressId());
            o.addProperty("accountId", a.id);
            o.addProperty("createTime", System.currentTimeMillis());
            fillAddress(store, a, o, r);
            store.addresses.add(o);
            return null;
        });

        // 编辑收货地址: id and the fields of a new one
        s.on("POST", "/usUpdateDeliveryAddress/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            fillAddress(store, a, address(store, a, r.p("id")), r);
            return null;
        });

        // 删除收货地址: id
        s.on("POST", "/usDelDeliveryAddressById/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            store.addresses.remove(address(store, a, r.p("id")));
            return null;
        });

        // 探店预约: status "1" booked, "2" visited; start (page from 1), limit; the soonest first
        s.on("POST", "/poAgentByUs/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            List<JsonObject> visits = new ArrayList<>();
            for (JsonObject v : store.objects("shopVisits")) {
                if (Store.str(v, "accountId").equals(a.id) && String.valueOf(Store.num(v, "status")).equals(r.p("status").trim())) {
                    visits.add(v);
                }
            }
            Collections.sort(visits, (x, y) -> Store.num(x, "inDays") - Store.num(y, "inDays"));
            int page = r.intParam("start", 1);
            int size = r.intParam("limit", 20);
            JsonArray data = new JsonArray();
            for (JsonObject v : ContentCalls.page(visits, page, size)) {
                JsonObject m = store.merchants.get(Store.str(v, "msId"));
                JsonObject o = new JsonObject();
                o.addProperty("msName", Store.str(m, "name"));
                o.addProperty("address", Store.str(m, "address"));
                o.addProperty("lat", Store.dbl(m, "lat"));
                o.addProperty("lng", Store.dbl(m, "lng"));
                o.addProperty("discoveryTime", store.startTime + Store.num(v, "inDays") * Store.DAY);
                o.addProperty("profitRatio", Store.dbl(v, "profitRatio"));
                data.add(o);
            }
            JsonObject o = ContentCalls.pageInfo(visits.size(), page, size);
            o.add("data", data);
            return o;
        });
    }

    // ---- users and labels

    /** A page of users as the app's Fans (BaseListResponse). */
    private static JsonObject userPage(Store store, Account a, List<Account> users, Request r) {
        int page = r.intParam("start", 1);
        int size = r.intParam("limit", 20);
        JsonArray data = new JsonArray();
        for (Account u : ContentCalls.page(users, page, size)) {
            JsonObject o = new JsonObject();
            o.addProperty("accountId", u.id);
            o.addProperty("nickName", u.nickName);
            o.addProperty("headIco", u.headIco);
            o.addProperty("fans", String.valueOf(store.fans(u)));
            o.addProperty("isFocus", a.follows.contains(u.id));
            o.addProperty("level", u.level);
            o.addProperty("remark", u.remark);
            data.add(o);
        }
        JsonObject o = ContentCalls.pageInfo(users.size(), page, size);
        o.add("data", data);
        return o;
    }

    private static JsonObject label(String id, String remark, String kind) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("remark", remark);
        o.addProperty("labelType", kind);
        return o;
    }

    /** Whether a skill label is one the account may choose: the seed's or its own. */
    private static boolean offered(Store store, Account a, String remark) {
        for (JsonObject l : store.userLabels("us")) {
            if (Store.str(l, "remark").equals(remark)) {
                return true;
            }
        }
        return a.customLabels.contains(remark);
    }

    // ---- likes

    /** A liked note (type 1) or route (type 2) as the app's VideoLike. */
    private static JsonObject liked(Store store, JsonObject item, int type, String picture, String likes, String comments) {
        Account author = store.accounts.get(Store.str(item, "accountId"));
        long time = store.created(item);
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(item, "id"));
        o.addProperty("type", type);
        o.addProperty("accountId", author.id);
        o.addProperty("nickName", author.nickName);
        o.addProperty("headIco", author.headIco);
        o.addProperty("title", Store.str(item, "title"));
        o.addProperty("backgroundImage", Store.str(item, picture));
        o.addProperty("likeNumber", String.valueOf(Store.num(item, likes)));
        o.addProperty("commentNumber", String.valueOf(Store.num(item, comments)));
        o.addProperty("msId", Store.str(item, "msId"));
        o.addProperty("isLike", true);
        o.addProperty("isCheck", 1);
        o.addProperty("createTime", time);
        o.addProperty("updateTime", time);
        return o;
    }

    private static JsonObject welfareLike(Store store, Account a, String welfareId) {
        for (JsonObject like : store.welfareLikes) {
            if (Store.str(like, "accountId").equals(a.id) && Store.str(like, "welfareId").equals(welfareId)) {
                return like;
            }
        }
        return null;
    }

    // ---- welfares

    private static JsonObject welfare(Store store, String id) {
        for (JsonObject w : store.welfares) {
            if (Store.str(w, "id").equals(id.trim())) {
                return w;
            }
        }
        throw new ApiError(NO_SUCH_WELFARE, "福利不存在");
    }

    /** The seed's detail of a seed welfare; a published one is its own detail. */
    private static JsonObject detail(Store store, String welfareId) {
        for (JsonObject d : store.objects("welfareDetails")) {
            if (Store.str(d, "welfareId").equals(welfareId)) {
                return d;
            }
        }
        return new JsonObject();
    }

    private static Account publisher(Store store, JsonObject w) {
        String id = Store.str(w, "accountId");
        return store.accounts.get(id.isEmpty() ? Store.str(detail(store, Store.str(w, "id")), "promulgatorId") : id);
    }

    /** The app's GroupMealDetail.data (Data7). */
    private static JsonObject groupMeal(Store store, JsonObject w, JsonObject detail, int viewers) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String id = Store.str(w, "id");
        Account publisher = publisher(store, w);
        JsonArray merchants = Store.array(w, "merchants");
        if (merchants.size() == 0) {
            merchants = Store.array(detail, "merchants");
        }
        BigDecimal total = BigDecimal.ZERO;
        JsonArray packages = new JsonArray();
        for (JsonElement msId : merchants) {
            JsonObject m = store.merchants.get(msId.getAsString());
            JsonArray menus = new JsonArray();
            BigDecimal min = null;
            BigDecimal max = null;
            for (JsonObject p : store.objects("menus")) {
                if (Store.str(p, "msId").equals(Store.str(m, "id"))) {
                    JsonObject menu = p.deepCopy();
                    menu.addProperty("msName", Store.str(m, "name"));
                    menu.addProperty("status", 2);
                    menus.add(menu);
                    BigDecimal price = new BigDecimal(Store.str(p, "price"));
                    min = min == null || price.compareTo(min) < 0 ? price : min;
                    max = max == null || price.compareTo(max) > 0 ? price : max;
                    total = total.add(price);
                }
            }
            JsonObject info = new JsonObject();
            for (String key : new String[] {"name", "address", "province", "city", "county", "coverUrl"}) {
                info.addProperty(key, Store.str(m, key));
            }
            info.addProperty("id", Store.str(m, "id"));
            info.addProperty("msId", Store.str(m, "id"));
            info.addProperty("lat", Store.dbl(m, "lat"));
            info.addProperty("lng", Store.dbl(m, "lng"));
            info.addProperty("minPrice", min == null ? "" : min.toPlainString());
            info.addProperty("maxPrice", max == null ? "" : max.toPlainString());
            info.addProperty("labelRemark", Store.str(m, "typeName"));
            JsonObject o = new JsonObject();
            o.addProperty("msId", Store.str(m, "id"));
            o.add("msBaseInfo", info);
            o.add("msMenuVoList", menus);
            packages.add(o);
        }
        JsonArray members = new JsonArray();
        for (JsonElement member : Store.array(detail, "members")) {
            Account u = store.accounts.get(member.getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("headIco", u.headIco);
            o.addProperty("nickName", u.nickName);
            members.add(o);
        }
        JsonArray labels = new JsonArray();
        for (String remark : publisher == null ? new ArrayList<String>() : publisher.labels) {
            JsonObject o = new JsonObject();
            o.addProperty("labelRemark", remark);
            labels.add(o);
        }
        int likes = 0;
        for (JsonObject like : store.welfareLikes) {
            likes += Store.str(like, "welfareId").equals(id) ? 1 : 0;
        }
        long now = System.currentTimeMillis();
        JsonArray recommend = new JsonArray();
        for (JsonObject other : store.welfares) {
            long start = other.get("startTime").getAsLong();
            long end = other.get("endTime").getAsLong();
            if (other == w || recommend.size() == 3 || start > now || end <= now) {
                continue;
            }
            JsonObject m = store.merchants.get(Store.str(other, "msId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(other, "id"));
            o.addProperty("title", Store.str(other, "title"));
            o.addProperty("name", Store.str(m, "name"));
            o.addProperty("url", Store.str(m, "coverUrl"));
            o.addProperty("picture", Store.str(other, "picture"));
            o.addProperty("startTime", format.format(new Date(start)));
            o.addProperty("endTime", format.format(new Date(end)));
            recommend.add(o);
        }
        JsonObject recommendList = new JsonObject();
        recommendList.add("list", recommend);

        JsonObject welfare = new JsonObject();
        welfare.addProperty("id", id);
        welfare.addProperty("title", Store.str(w, "title"));
        welfare.addProperty("info", w.has("info") ? Store.str(w, "info") : Store.str(detail, "info"));
        welfare.addProperty("picture", Store.str(w, "picture"));
        welfare.addProperty("promulgatorId", publisher == null ? "" : publisher.id);
        welfare.addProperty("startTime", format.format(new Date(w.get("startTime").getAsLong())));
        welfare.addProperty("endTime", format.format(new Date(w.get("endTime").getAsLong())));
        welfare.addProperty("del", 0);

        JsonObject o = new JsonObject();
        o.add("mkWelfare", welfare);
        o.addProperty("nickName", publisher == null ? "" : publisher.nickName);
        o.addProperty("headIco", publisher == null ? "" : publisher.headIco);
        o.add("labelRemark", labels);
        o.addProperty("totalPrice", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("browseCount", String.valueOf(Store.num(detail, "browseCount") + viewers));
        o.addProperty("clickCount", String.valueOf(likes));
        o.add("clusterWin", members);
        o.addProperty("clusterWinCount", members.size());
        o.add("benefitsPackage", packages);
        o.add("recommend", recommendList);
        o.add("kol", new JsonArray());
        o.addProperty("channel", "");
        return o;
    }

    // ---- addresses

    /** The caller's address with this id. */
    private static JsonObject address(Store store, Account a, String id) {
        for (JsonObject o : store.addresses) {
            if (Store.str(o, "id").equals(id.trim()) && Store.str(o, "accountId").equals(a.id)) {
                return o;
            }
        }
        throw new ApiError(NO_SUCH_ADDRESS, "地址不存在");
    }

    /** Sets an address from the request; a default one takes the mark from the caller's others. */
    private static void fillAddress(Store store, Account a, JsonObject o, Request r) {
        for (String field : Arrays.asList("realname", "phone", "province", "city", "addr")) {
            if (r.p(field).trim().isEmpty()) {
                throw new ApiError(MISSING, "请填写完整的收货信息");
            }
        }
        for (String field : Arrays.asList("realname", "phone", "province", "city", "county", "addr")) {
            o.addProperty(field, r.p(field).trim());
        }
        boolean isDefault = Boolean.parseBoolean(r.p("isDefault").trim());
        if (isDefault) {
            for (JsonObject other : store.addresses) {
                if (Store.str(other, "accountId").equals(a.id)) {
                    other.addProperty("isDefault", false);
                }
            }
        }
        o.addProperty("isDefault", isDefault);
        o.addProperty("updateTime", AccountCalls.date(System.currentTimeMillis()));
    }
}
