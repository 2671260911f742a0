/*
 * Stand-in for the app's backend: the lists the start screens load. Banners, business circles,
 * merchant labels and merchants (filtered, sorted by distance when the caller's place is given,
 * paged), live rooms, merchant interviews, KOLs, welfare group buys, and the published routes,
 * notes and videos, with the caller's likes and follows.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import server.BackendServer.ApiError;
import server.BackendServer.Request;
import server.BackendServer.Style;
import server.Store.Account;

final class ContentCalls {

    private ContentCalls() {
    }

    static void register(final BackendServer s) {
        final Store store = s.store;

        // 首页活动轮播
        s.on("POST", "/imListAllActivityInfo/1.0", Style.BASE, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : store.objects("activities")) {
                list.add(a.deepCopy());
            }
            return list;
        });

        // 商圈
        s.on("POST", "/msSelectCircles/1.0", Style.BASE, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.objects("circles")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(c, "id"));
                o.addProperty("name", Store.str(c, "name"));
                o.addProperty("title", Store.str(c, "title"));
                o.addProperty("remark", Store.str(c, "remark"));
                o.addProperty("imagesUrl", Store.str(c, "imagesUrl"));
                JsonArray vr = new JsonArray();
                for (JsonElement url : Store.array(c, "vrImages")) {
                    JsonObject v = new JsonObject();
                    v.add("url", url);
                    vr.add(v);
                }
                o.add("msVrImages", vr);
                list.add(o);
            }
            return list;
        });

        // 商家标签
        s.on("POST", "/msSelectMsLabelList/1.0", Style.BASE, r -> {
            JsonArray labels = new JsonArray();
            for (JsonObject l : store.objects("labels")) {
                labels.add(l.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("sysLabel", labels);
            return o;
        });

        // 商家列表 (体验 tab): start (page from 1), limit, lng, lat; nearest first when the place is known
        s.on("POST", "/msSelectedMsListHome/1.0", Style.BASE, r -> {
            double[] place = place(r);
            List<JsonObject> list = new ArrayList<>(store.merchants.values());
            if (place != null) {
                sortByDistance(list, place);
            }
            return merchantPage(store, list, place, r, true);
        });

        // 商家搜索与筛选: keyWord, labelId, distance (metres), sortType (0 default, 1 nearest,
        // 2 most popular, 3 best rated), lng, lat, start, limit
        s.on("POST", "/msSearchHome/1.0", Style.BASE, r -> {
            double[] place = place(r);
            String keyWord = r.p("keyWord").trim();
            String labelId = r.p("labelId").trim();
            int maxDistance = r.intParam("distance", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : store.merchants.values()) {
                if (!keyWord.isEmpty() && !Store.str(m, "name").contains(keyWord)
                        && !Store.str(m, "address").contains(keyWord)) {
                    continue;
                }
                if (!labelId.isEmpty() && !contains(Store.array(m, "labels"), labelId)) {
                    continue;
                }
                if (maxDistance > 0 && place != null && distance(place, m) > maxDistance) {
                    continue;
                }
                list.add(m);
            }
            switch (r.p("sortType")) {
                case "1":
                    if (place != null) {
                        sortByDistance(list, place);
                    }
                    break;
                case "2":
                    Collections.sort(list, new Comparator<JsonObject>() {
                        @Override
                        public int compare(JsonObject a, JsonObject b) {
                            return Store.num(b, "popularity") - Store.num(a, "popularity");
                        }
                    });
                    break;
                case "3":
                    Collections.sort(list, new Comparator<JsonObject>() {
                        @Override
                        public int compare(JsonObject a, JsonObject b) {
                            return Double.compare(Store.dbl(b, "score"), Store.dbl(a, "score"));
                        }
                    });
                    break;
                default:
                    break;
            }
            return merchantPage(store, list, place, r, false);
        });

        // 直播间 (/new/): pageNo, pageSize (10)
        s.on("GET", "/new/jalsatro-sending/open/SdManager/query", Style.NEW, r -> {
            JsonArray rooms = new JsonArray();
            for (JsonObject l : store.objects("lives")) {
                rooms.add(l.deepCopy());
            }
            return newPage(rooms, r.intParam("pageNo", 1), r.intParam("pageSize", 10));
        });

        // 商家采访视频: start (page from 1), limit
        s.on("POST", "/gdMsInterviewVideoList/1.0", Style.BASE, r -> {
            List<JsonObject> list = store.objects("interviews");
            sortNewestFirst(store, list);
            int page = r.intParam("start", 1);
            int size = r.intParam("limit", 15);
            JsonArray data = new JsonArray();
            for (JsonObject iv : page(list, page, size)) {
                JsonObject m = merchant(store, Store.str(iv, "msId"));
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(iv, "id"));
                o.addProperty("title", Store.str(iv, "title"));
                o.addProperty("text", Store.str(iv, "text"));
                o.addProperty("videoUrl", Store.str(iv, "videoUrl"));
                o.addProperty("videoThumbUrl", Store.str(iv, "videoThumbUrl"));
                o.addProperty("baseTypeName", Store.str(m, "typeName"));
                o.addProperty("readNumber", Store.num(iv, "readNumber"));
                o.addProperty("msId", Store.str(m, "id"));
                o.addProperty("msName", Store.str(m, "name"));
                o.addProperty("msHeadPhotoUrl", Store.str(m, "coverUrl"));
                data.add(o);
            }
            JsonObject o = pageInfo(list.size(), page, size);
            o.add("data", data);
            return o;
        });

        // 达人 (KOL) 列表, most fans first; isfocus: whether the caller follows them
        s.on("POST", "/usGetAllKol/1.0", Style.BASE, r -> {
            Account viewer = s.viewer(r);
            List<Account> kols = new ArrayList<>();
            for (Account a : store.accounts.values()) {
                if (a.kolType > 0) {
                    kols.add(a);
                }
            }
            Collections.sort(kols, new Comparator<Account>() {
                @Override
                public int compare(Account a, Account b) {
                    return store.fans(b) - store.fans(a);
                }
            });
            JsonArray list = new JsonArray();
            for (Account a : kols) {
                JsonObject o = new JsonObject();
                o.addProperty("id", a.id);
                o.addProperty("nickName", a.nickName);
                o.addProperty("accordingImage", a.kolImage.isEmpty() ? a.headIco : a.kolImage);
                o.addProperty("headIco", a.headIco);
                o.addProperty("level", String.valueOf(a.level));
                o.addProperty("kolType", a.kolType);
                o.addProperty("fans", String.valueOf(store.fans(a)));
                o.addProperty("isfocus", viewer != null && viewer.follows.contains(a.id));
                o.add("usSysLabel", AccountCalls.labels(a));
                list.add(o);
            }
            return list;
        });

        // 福利团购 (/new/): type 0 open now, 1 opening later; pageNo, pageSize
        s.on("GET", "/new/jalsatro-marketing/rest/MkWelfare/queryList", Style.NEW, r -> {
            int type = r.intParam("type", 0);
            long now = System.currentTimeMillis();
            JsonArray list = new JsonArray();
            for (JsonObject w : store.welfares) {
                long start = w.get("startTime").getAsLong();
                long end = w.get("endTime").getAsLong();
                boolean open = start <= now && now < end;
                if (type == 0 ? !open : start <= now) {
                    continue;
                }
                JsonObject m = merchant(store, Store.str(w, "msId"));
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(w, "id"));
                o.addProperty("title", Store.str(w, "title"));
                o.addProperty("msId", Store.str(m, "id"));
                o.addProperty("name", Store.str(m, "name"));
                o.addProperty("url", Store.str(m, "coverUrl"));
                o.addProperty("picture", Store.str(w, "picture"));
                o.addProperty("startTime", AccountCalls.date(start));
                o.addProperty("endTime", AccountCalls.date(end));
                list.add(o);
            }
            return newPage(list, r.intParam("pageNo", 1), r.intParam("pageSize", 10));
        });

        // 路书: pageNum, type (1 newest, 2 most liked, 3 most commented, 4 top: likes + comments)
        s.on("POST", "/voRouteMessage/1.0", Style.BASE, r -> {
            Account viewer = s.viewer(r);
            List<JsonObject> list = new ArrayList<>(store.routes);
            final String type = r.p("type");
            if ("2".equals(type) || "3".equals(type) || "4".equals(type)) {
                Collections.sort(list, new Comparator<JsonObject>() {
                    @Override
                    public int compare(JsonObject a, JsonObject b) {
                        return routeRank(b, type) - routeRank(a, type);
                    }
                });
            } else {
                sortNewestFirst(store, list);
            }
            int page = r.intParam("pageNum", 1);
            int size = 10;
            Set<String> liked = store.likesOf(viewer);
            JsonArray data = new JsonArray();
            for (JsonObject route : page(list, page, size)) {
                Account author = store.accounts.get(Store.str(route, "accountId"));
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(route, "id"));
                o.addProperty("accountId", author.id);
                o.addProperty("title", Store.str(route, "title"));
                o.addProperty("imageUrl", Store.str(route, "imageUrl"));
                o.addProperty("accountNickName", author.nickName);
                o.addProperty("headIco", author.headIco);
                o.addProperty("commentCount", String.valueOf(Store.num(route, "commentCount")));
                o.addProperty("likeCount", String.valueOf(Store.num(route, "likeCount")));
                o.addProperty("isLike", liked.contains(Store.str(route, "id")));
                o.add("lableName", Store.array(route, "tags").deepCopy());
                JsonArray msNames = new JsonArray();
                for (JsonElement msId : Store.array(route, "merchants")) {
                    msNames.add(Store.str(merchant(store, msId.getAsString()), "name"));
                }
                o.add("msName", msNames);
                o.addProperty("publishDate", store.created(route));
                o.addProperty("isCheck", 1);
                o.addProperty("isCan", true);
                data.add(o);
            }
            JsonObject o = pageInfo(list.size(), page, size);
            o.add("data", data);
            return o;
        });

        // 游记: start (page from 1), limit; labelId (a merchant label), others (notes without
        // one of those labels), grade (best rated first); newest first otherwise. 我的旅记 sends
        // accountId: that account's notes only
        s.on("POST", "/voNotesList/1.0", Style.BASE, r -> {
            Account viewer = s.viewer(r);
            String accountId = r.p("accountId").trim();
            String labelId = r.p("labelId").trim();
            boolean others = !r.p("others").isEmpty();
            List<String> labelIds = new ArrayList<>();
            for (JsonObject l : store.objects("labels")) {
                labelIds.add(Store.str(l, "id"));
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : store.notes) {
                String noteLabel = Store.str(n, "labelId");
                if (!accountId.isEmpty() && !accountId.equals(Store.str(n, "accountId"))) {
                    continue;
                }
                if (!labelId.isEmpty() && !labelId.equals(noteLabel)) {
                    continue;
                }
                if (others && labelIds.contains(noteLabel)) {
                    continue;
                }
                list.add(n);
            }
            sortNewestFirst(store, list);
            if (!r.p("grade").isEmpty()) {
                Collections.sort(list, new Comparator<JsonObject>() {
                    @Override
                    public int compare(JsonObject a, JsonObject b) {
                        return Double.compare(Store.dbl(b, "grade"), Store.dbl(a, "grade"));
                    }
                });
            }
            int page = r.intParam("start", 1);
            int size = r.intParam("limit", 15);
            Set<String> liked = store.likesOf(viewer);
            JsonArray items = new JsonArray();
            for (JsonObject n : page(list, page, size)) {
                Account author = store.accounts.get(Store.str(n, "accountId"));
                JsonObject o = note(store, n, author, liked);
                o.add("voBaseInfo", o.get("vobaseInfo"));
                items.add(o);
            }
            JsonObject o = pageInfo(list.size(), page, size);
            o.addProperty("size", items.size());
            o.add("list", items);
            return o;
        });

        // 视频 (视频 tab, recommended): start (page from 1), limit; newest first; videos that passed
        // review and that the caller has not shielded
        s.on("POST", "/voGetVideo/1.0", Style.BASE, r -> {
            Account viewer = s.viewer(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : store.videos) {
                if (store.inFeed(v, viewer)) {
                    list.add(v);
                }
            }
            sortNewestFirst(store, list);
            int page = r.intParam("start", 1);
            int size = r.intParam("limit", 15);
            Set<String> liked = store.likesOf(viewer);
            JsonArray data = new JsonArray();
            for (JsonObject v : page(list, page, size)) {
                data.add(video(store, v, viewer, liked));
            }
            JsonObject o = pageInfo(list.size(), page, size);
            o.add("data", data);
            return o;
        });

        // 视频被观看: voId
        s.on("POST", "/voInsertLookRecord/1.0", Style.BASE, r -> {
            for (JsonObject v : store.videos) {
                if (Store.str(v, "id").equals(r.p("voId"))) {
                    v.addProperty("lookNumber", Store.num(v, "lookNumber") + 1);
                    return null;
                }
            }
            throw new ApiError("100404", "视频不存在");
        });
    }

    /** A video as the app's VideoBean.BodyBean.DataBean. */
    static JsonObject video(Store store, JsonObject v, Account viewer, Set<String> liked) {
        Account author = store.accounts.get(Store.str(v, "accountId"));
        JsonObject m = merchant(store, Store.str(v, "msId"));
        long time = store.created(v);
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(v, "id"));
        o.addProperty("accountId", author.id);
        o.addProperty("nickName", author.nickName);
        o.addProperty("headIco", author.headIco);
        o.addProperty("level", String.valueOf(author.level));
        o.addProperty("contentUrl", Store.str(v, "contentUrl"));
        o.addProperty("videoThumbUrl", Store.str(v, "videoThumbUrl"));
        o.addProperty("backgroundImage", Store.str(v, "videoThumbUrl"));
        o.addProperty("remark", Store.str(v, "remark"));
        o.addProperty("msId", Store.str(m, "id"));
        o.addProperty("msName", Store.str(m, "name"));
        o.addProperty("experienceRouteId", "");
        for (String key : new String[] {"placeName", "province", "city", "county", "address", "lat", "lng"}) {
            o.addProperty(key, Store.str(v, key));
        }
        for (String key : new String[] {"likeNumber", "commentNumber", "forwardNumber", "lookNumber"}) {
            o.addProperty(key, String.valueOf(Store.num(v, key)));
        }
        o.addProperty("isCheck", Store.checkState(v));
        o.addProperty("isCan", true);
        o.addProperty("isLike", liked.contains(Store.str(v, "id")));
        o.addProperty("isFocus", viewer != null && viewer.follows.contains(author.id));
        o.addProperty("updateTime", time);
        o.addProperty("updateUserName", author.nickName);
        return o;
    }

    private static JsonObject merchantPage(Store store, List<JsonObject> list, double[] place, Request r, boolean withScale) {
        int page = r.intParam("start", 1);
        int size = r.intParam("limit", 15);
        JsonArray data = new JsonArray();
        for (JsonObject m : page(list, page, size)) {
            JsonObject o = new JsonObject();
            o.addProperty("msId", Store.str(m, "id"));
            o.addProperty("name", Store.str(m, "name"));
            o.addProperty("address", Store.str(m, "address"));
            o.addProperty("coverUrl", Store.str(m, "coverUrl"));
            o.addProperty("myVideoUrl", Store.str(m, "videoUrl"));
            o.addProperty("averageScore", Store.str(m, "score"));
            if (place != null) {
                o.addProperty("distince", String.valueOf(Math.round(distance(place, m))));
            }
            if (withScale) {
                o.addProperty("spreadScale", Store.str(m, "spreadScale"));
                JsonArray labels = new JsonArray();
                for (JsonElement id : Store.array(m, "labels")) {
                    JsonObject l = new JsonObject();
                    l.addProperty("labelRemark", labelName(store, id.getAsString()));
                    labels.add(l);
                }
                o.add("labelRemark", labels);
            }
            data.add(o);
        }
        JsonObject o = pageInfo(list.size(), page, size);
        o.add("data", data);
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

    private static JsonObject merchant(Store store, String id) {
        JsonObject m = store.merchants.get(id);
        return m == null ? new JsonObject() : m;
    }

    private static int routeRank(JsonObject route, String type) {
        int likes = Store.num(route, "likeCount");
        int comments = Store.num(route, "commentCount");
        return "2".equals(type) ? likes : "3".equals(type) ? comments : likes + comments;
    }

    private static void sortNewestFirst(final Store store, List<JsonObject> list) {
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(store.created(b), store.created(a));
            }
        });
    }

    /** The caller's place {lat, lng} from the lat and lng parameters, or null when not given. */
    private static double[] place(Request r) {
        try {
            double lat = Double.parseDouble(r.p("lat").trim());
            double lng = Double.parseDouble(r.p("lng").trim());
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180 || (Math.abs(lat) < 1e-6 && Math.abs(lng) < 1e-6)) {
                return null;
            }
            return new double[] {lat, lng};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void sortByDistance(List<JsonObject> list, final double[] place) {
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Double.compare(distance(place, a), distance(place, b));
            }
        });
    }

    /** Great-circle distance in metres from the place to a merchant. */
    static double distance(double[] place, JsonObject m) {
        double lat1 = Math.toRadians(place[0]);
        double lat2 = Math.toRadians(Store.dbl(m, "lat"));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Store.dbl(m, "lng") - place[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** One page (from 1) of a list; past the end it is empty. */
    static <T> List<T> page(List<T> list, int page, int size) {
        int p = Math.max(page, 1);
        int n = Math.max(size, 1);
        int from = (p - 1) * n;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return list.subList(from, Math.min(list.size(), from + n));
    }

    static JsonObject pageInfo(int total, int page, int size) {
        int n = Math.max(size, 1);
        JsonObject o = new JsonObject();
        o.addProperty("pageNum", Math.max(page, 1));
        o.addProperty("pageSize", n);
        o.addProperty("total", total);
        o.addProperty("pages", (total + n - 1) / n);
        return o;
    }

    /** A page of a /new/ list: {list, total, pageNo, pageSize}. */
    private static JsonObject newPage(JsonArray all, int pageNo, int pageSize) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement e : all) {
            items.add(e);
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : page(items, pageNo, pageSize)) {
            list.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", items.size());
        o.addProperty("pageNo", Math.max(pageNo, 1));
        o.addProperty("pageSize", Math.max(pageSize, 1));
        return o;
    }

    /** A note's row (vobaseInfo, usBaseInfo, picture, isLike, msId), as the note lists and a user space read it; 我的旅记 reads vobaseInfo too. */
    static JsonObject note(Store store, JsonObject n, Account author, Set<String> liked) {
        long time = store.created(n);
        JsonObject vo = new JsonObject();
        vo.addProperty("id", Store.str(n, "id"));
        vo.addProperty("accountId", author.id);
        vo.addProperty("title", Store.str(n, "title"));
        vo.addProperty("contentText", Store.str(n, "contentText"));
        vo.addProperty("backgroundImage", Store.str(n, "picture"));
        vo.addProperty("likeNumber", String.valueOf(Store.num(n, "likeNumber")));
        vo.addProperty("type", 1);
        vo.addProperty("isCan", true);
        vo.addProperty("createTime", time);
        vo.addProperty("updateTime", time);
        JsonObject us = new JsonObject();
        us.addProperty("accountId", author.id);
        us.addProperty("nickName", author.nickName);
        us.addProperty("headIco", author.headIco);
        us.addProperty("level", author.level);
        JsonObject o = new JsonObject();
        o.add("vobaseInfo", vo);
        o.addProperty("picture", Store.str(n, "picture"));
        o.add("usBaseInfo", us);
        o.addProperty("isLike", liked.contains(Store.str(n, "id")));
        o.addProperty("msId", Store.str(n, "msId"));
        return o;
    }
}
