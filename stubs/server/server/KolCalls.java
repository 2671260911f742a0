/*
 * Stand-in for the app's backend: applying to become a KOL (the application with its avatar,
 * kind and other platforms, and the skills chosen), real-name
 * verification, and the caller's own lines and notes: a route's catalogue, a note's detail and
 * deleting a draft, route or note. Applications stay under review: no call approves them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.List;

import server.BackendServer.ApiError;
import server.BackendServer.Request;
import server.BackendServer.Style;
import server.Store.Account;

/**
 * Registers POST handlers on the given BackendServer that read request parameters, look up or
 * change the shared Store data (applications and identity records are keyed by the caller's
 * account id), and answer with Gson JSON built by the private helpers, or with null for calls that
 * only store something; bad, unknown or forbidden input ends a call by throwing ApiError with an
 * error code and message.
 */
final class KolCalls {

    static final String MISSING = "100220";
    static final String UNDER_REVIEW = "100221";
    static final String LOCKED = "100222";
    static final String VERIFIED = "100224";
    static final String NO_SUCH_ITEM = "100225";
    static final String NOT_YOURS = "100226";

    /** auditStatus and identity status: 1 under review / verified as the screens read them */
    static final int KOL_REVIEWING = 1;
    static final int KOL_APPROVED = 2;
    static final int IDENTITY_VERIFIED = 1;
    static final int IDENTITY_REVIEWING = 2;

    private KolCalls() {
    }

    static void register(final BackendServer s) {
        final Store store = s.store;

        // 获取用户是否是kol: the caller's application (or, for a KOL without one, the account's
        // KOL data) with the category, skills and custom labels chosen
        s.on("POST", "/usKolInfoById/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            return kolInfo(store, a);
        });

        // 上传kol信息: accordingImage, tyle ("1" 普通达人, "2" 领域达人), kolOtherPlatformList (JSON
        // text [{platformName, nickName, accountId}], absent without rows); it stays under review
        s.on("POST", "/usInsertKol/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject old = store.kolApplications.get(a.id);
            if (a.kolType == 2) {
                throw new ApiError(LOCKED, "当前状态不可修改");
            }
            if (old != null && Store.num(old, "auditStatus") == KOL_REVIEWING) {
                throw new ApiError(UNDER_REVIEW, "资料审核中，暂不可修改");
            }
            String tyle = r.p("tyle").trim();
            if (!tyle.equals("1") && !tyle.equals("2")) {
                throw new ApiError(MISSING, "请选择达人类型");
            }
            String image = required(r, "accordingImage", "请上传头像");
            JsonObject o = new JsonObject();
            o.addProperty("tyle", Integer.parseInt(tyle));
            o.addProperty("accordingImage", image);
            o.add("usKolOtherPlatform", platforms(r.p("kolOtherPlatformList")));
            o.addProperty("auditStatus", KOL_REVIEWING);
            o.addProperty("createTime", System.currentTimeMillis());
            store.kolApplications.put(a.id, o);
            return null;
        });

        // 判断是否认证: the caller's real-name record (identityAuth null when there is none)
        s.on("POST", "/usGetAuthentication/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject o = new JsonObject();
            JsonObject record = store.identities.get(a.id);
            o.add("identityAuth", record == null ? JsonNull.INSTANCE : record.deepCopy());
            o.add("usBankAuth", new JsonArray());
            return o;
        });

        // 上传身份证信息: realName, sex ("0" 男, "1" 女), age, identityCode, cardFrontImage,
        // cardBackImage; it stays under review
        s.on("POST", "/usInsertIdentity/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject old = store.identities.get(a.id);
            if (old != null && Store.num(old, "status") == IDENTITY_VERIFIED) {
                throw new ApiError(VERIFIED, "您已完成实名认证");
            }
            if (old != null && Store.num(old, "status") == IDENTITY_REVIEWING) {
                throw new ApiError(UNDER_REVIEW, "实名认证审核中");
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", "i" + a.id);
            o.addProperty("accountId", a.id);
            o.addProperty("realName", required(r, "realName", "请输入真实姓名"));
            String sex = r.p("sex").trim();
            if (!sex.equals("0") && !sex.equals("1")) {
                throw new ApiError(MISSING, "请选择性别");
            }
            o.addProperty("sex", sex);
            int age = r.intParam("age", 0);
            if (age < 1 || age > 100) {
                throw new ApiError(MISSING, "请选择年龄");
            }
            o.addProperty("age", String.valueOf(age));
            o.addProperty("identityType", 1);
            o.addProperty("identityCode", required(r, "identityCode", "请输入身份证号码"));
            o.addProperty("cardFrontImage", required(r, "cardFrontImage", "请上传身份证正面照"));
            o.addProperty("cardBackImage", required(r, "cardBackImage", "请上传身份证背面照"));
            o.addProperty("status", IDENTITY_REVIEWING);
            o.addProperty("createTime", System.currentTimeMillis());
            o.addProperty("updateTime", System.currentTimeMillis());
            store.identities.put(a.id, o);
            a.identityState = IDENTITY_REVIEWING;
            return null;
        });

        // 旅行路线目录: baseInfoId; one entry per stop of the route (or of the caller's draft)
        s.on("POST", "/voRouteCatalog/1.0", Style.BASE, r -> {
            String id = r.p("baseInfoId").trim();
            JsonObject route = route(store, s.viewer(r), id);
            JsonArray list = new JsonArray();
            JsonArray stops = Store.array(route, "stops");
            for (int i = 0; i < stops.size(); i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id + "-" + (i + 1));
                o.addProperty("sn", String.valueOf(i + 1));
                o.addProperty("voBaseInfoId", id);
                o.addProperty("catalogName", Store.str(stops.get(i).getAsJsonObject(), "title"));
                list.add(o);
            }
            return list;
        });

        // 旅记详情: voId; the note, its pictures, its merchant, and the caller's like and follow
        s.on("POST", "/voMyNotesDetails/1.0", Style.BASE, r -> {
            Account viewer = s.viewer(r);
            JsonObject note = null;
            for (JsonObject n : store.notes) {
                if (Store.str(n, "id").equals(r.p("voId").trim())) {
                    note = n;
                }
            }
            if (note == null) {
                throw new ApiError(NO_SUCH_ITEM, "笔记不存在或已删除");
            }
            return noteDetail(store, note, viewer);
        });

        // 删除旅记 (also a route or a route's draft): id; only the author deletes it
        s.on("POST", "/voDeleteNotes/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            String id = r.p("id").trim();
            for (List<JsonObject> list : java.util.Arrays.asList(store.drafts, store.routes, store.notes)) {
                for (int i = 0; i < list.size(); i++) {
                    JsonObject o = list.get(i);
                    if (Store.str(o, "id").equals(id)) {
                        if (!Store.str(o, "accountId").equals(a.id)) {
                            throw new ApiError(NOT_YOURS, "只能删除自己发布的内容");
                        }
                        list.remove(i);
                        return null;
                    }
                }
            }
            throw new ApiError(NO_SUCH_ITEM, "内容不存在或已删除");
        });
    }

    // ---- KOL

    /** The app's KolData.BodyBean for the account. */
    private static JsonObject kolInfo(Store store, Account a) {
        JsonObject base = new JsonObject();
        base.addProperty("userName", a.nickName);
        base.addProperty("phone", a.phone);
        base.addProperty("fans", String.valueOf(store.fans(a)));
        base.addProperty("kolType", a.kolType);
        JsonObject o = new JsonObject();
        JsonObject application = store.kolApplications.get(a.id);
        if (application != null) {
            o.add("tyle", application.get("tyle"));
            o.add("accordingImage", application.get("accordingImage"));
            o.add("auditStatus", application.get("auditStatus"));
            o.add("usKolOtherPlatform", application.get("usKolOtherPlatform").deepCopy());
        } else if (a.kolType > 0) {
            // a KOL made before these calls: approved, of its kind
            o.addProperty("tyle", a.kolType == 2 ? 2 : 1);
            o.addProperty("accordingImage", a.kolImage);
            o.addProperty("auditStatus", KOL_APPROVED);
            o.add("usKolOtherPlatform", new JsonArray());
        } else {
            o.addProperty("tyle", 0);
            o.addProperty("accordingImage", "");
            o.add("auditStatus", JsonNull.INSTANCE);
            o.add("usKolOtherPlatform", new JsonArray());
        }
        o.add("kolBaseInfo", base);
        // the category chosen with usInsertLabelTyle (MineCalls), null before one is chosen
        JsonObject style = null;
        for (JsonObject l : store.userLabels("ustyle")) {
            if (Store.str(l, "id").equals(a.style)) {
                style = new JsonObject();
                style.add("id", l.get("id"));
                style.add("labelRemark", l.get("remark"));
            }
        }
        o.add("usSysLabelTyle", style == null ? JsonNull.INSTANCE : style);
        o.add("usSysCustomLabel", new JsonArray());
        JsonArray skills = new JsonArray();
        for (String label : a.labels) {
            JsonObject l = new JsonObject();
            l.addProperty("labelRemark", label);
            skills.add(l);
        }
        o.add("usSysLabel", skills);
        return o;
    }

    /** The platform rows of an application, from the app's JSON text. */
    private static JsonArray platforms(String text) {
        JsonArray list = new JsonArray();
        if (text.trim().isEmpty()) {
            return list;
        }
        JsonArray given;
        try {
            given = JsonParser.parseString(text).getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            throw new ApiError("400", "请求格式错误");
        }
        for (JsonElement e : given) {
            JsonObject row = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("platformName", Store.str(row, "platformName"));
            o.addProperty("nickName", Store.str(row, "nickName"));
            o.addProperty("accountId", Store.str(row, "accountId"));
            list.add(o);
        }
        return list;
    }

    // ---- lines and notes

    /** A published route, or a draft of the viewer's; an unknown one fails. */
    private static JsonObject route(Store store, Account viewer, String id) {
        for (JsonObject o : store.routes) {
            if (Store.str(o, "id").equals(id)) {
                return o;
            }
        }
        for (JsonObject o : store.drafts) {
            if (viewer != null && Store.str(o, "id").equals(id) && Store.str(o, "accountId").equals(viewer.id)) {
                return o;
            }
        }
        throw new ApiError(NO_SUCH_ITEM, "路线不存在或已删除");
    }

    /** A note as the app's MybookDetail. */
    private static JsonObject noteDetail(Store store, JsonObject note, Account viewer) {
        String id = Store.str(note, "id");
        Account author = store.accounts.get(Store.str(note, "accountId"));
        boolean liked = store.likesOf(viewer).contains(id);
        boolean follows = viewer != null && viewer.follows.contains(author.id);
        JsonObject m = store.merchants.get(Store.str(note, "msId"));
        long time = store.created(note);

        JsonObject vo = new JsonObject();
        vo.addProperty("id", id);
        vo.addProperty("accountId", author.id);
        vo.addProperty("nickName", author.nickName);
        vo.addProperty("headIco", author.headIco);
        vo.addProperty("level", String.valueOf(author.level));
        vo.addProperty("title", Store.str(note, "title"));
        vo.addProperty("contentText", Store.str(note, "contentText"));
        vo.addProperty("backgroundImage", Store.str(note, "picture"));
        for (String key : new String[] {"placeName", "province", "city", "county", "address", "lat", "lng"}) {
            vo.addProperty(key, Store.str(note, key));
        }
        vo.addProperty("msId", m == null ? "" : Store.str(m, "id"));
        vo.addProperty("msName", m == null ? "" : Store.str(m, "name"));
        for (String key : new String[] {"likeNumber", "commentNumber", "forwardNumber", "lookNumber"}) {
            vo.addProperty(key, String.valueOf(Store.num(note, key)));
        }
        vo.addProperty("type", 1);
        vo.addProperty("isCan", true);
        vo.addProperty("isCheck", 1);
        vo.addProperty("isLike", liked);
        vo.addProperty("isFocus", follows);
        vo.addProperty("createTime", time);
        vo.addProperty("updateTime", time);
        vo.addProperty("updateUserName", author.nickName);
        vo.addProperty("contentUrl", "");
        vo.addProperty("videoThumbUrl", "");
        vo.addProperty("experienceRouteId", "");
        vo.addProperty("remark", "");
        vo.addProperty("dismountRemark", "");
        JsonArray vos = new JsonArray();
        vos.add(vo);

        JsonArray pictures = Store.array(note, "pictures").deepCopy();
        if (pictures.size() == 0 && !Store.str(note, "picture").isEmpty()) {
            pictures.add(Store.str(note, "picture"));
        }
        JsonArray pic = new JsonArray();
        for (int i = 0; i < pictures.size(); i++) {
            JsonObject p = new JsonObject();
            p.addProperty("id", id + "-" + (i + 1));
            p.addProperty("baseInfoId", id);
            p.addProperty("accountId", author.id);
            p.addProperty("picUrl", pictures.get(i).getAsString());
            p.addProperty("sort", i + 1);
            p.addProperty("createTime", time);
            pic.add(p);
        }

        JsonObject focus = new JsonObject();
        focus.addProperty("isfocus", follows);
        JsonObject o = new JsonObject();
        o.add("vobaseInfo", vos);
        o.add("pic", pic);
        o.addProperty("picture", Store.str(note, "picture"));
        o.addProperty("isLike", liked);
        o.add("isfocus", focus);
        o.add("usBaseInfo", AccountCalls.baseInfo(store, author));
        o.add("usSysLabel", AccountCalls.labels(author));
        o.add("relatedBusinesses", m == null ? JsonNull.INSTANCE : business(store, m));
        return o;
    }

    /** A note's merchant as the app's RelatedBusinesses; status 2: open. */
    private static JsonObject business(Store store, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(m, "id"));
        o.addProperty("msId", Store.str(m, "id"));
        o.addProperty("name", Store.str(m, "name"));
        o.addProperty("coverUrl", Store.str(m, "coverUrl"));
        o.addProperty("address", Store.str(m, "address"));
        o.addProperty("averageScore", Store.str(m, "score"));
        o.addProperty("lat", Store.dbl(m, "lat"));
        o.addProperty("lng", Store.dbl(m, "lng"));
        o.addProperty("status", 2);
        JsonArray labels = new JsonArray();
        for (JsonElement labelId : Store.array(m, "labels")) {
            for (JsonObject l : store.objects("labels")) {
                if (Store.str(l, "id").equals(labelId.getAsString())) {
                    JsonObject label = new JsonObject();
                    label.addProperty("labelId", Store.str(l, "id"));
                    label.addProperty("labelRemark", Store.str(l, "remark"));
                    labels.add(label);
                }
            }
        }
        o.add("labelRemark", labels);
        return o;
    }

    private static String required(Request r, String name, String message) {
        String value = r.p(name).trim();
        if (value.isEmpty()) {
            throw new ApiError(MISSING, message);
        }
        return value;
    }
}
