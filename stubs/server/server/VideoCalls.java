/*
 * Stand-in for the app's backend: videos and user spaces. The 喜欢 list of enjoyed videos,
 * shielding and reporting a video, the comments on routes, notes and videos (one store for every
 * kind, newest first, raising the item's comment count) with their likes and reports, a user's
 * space (profile, album, videos, notes, routes), my videos and deleting one of them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import server.BackendServer.ApiError;
import server.BackendServer.Request;
import server.BackendServer.Style;
import server.Store.Account;
import server.Store.Comment;

final class VideoCalls {

    static final String NO_SUCH_VIDEO = "100040";
    static final String NO_SUCH_COMMENT = "100041";
    static final String EMPTY_TEXT = "100042";
    static final String NOT_YOURS = "100043";

    private VideoCalls() {
    }

    static void register(final BackendServer s) {
        final Store store = s.store;

        // 喜欢 (视频 tab): the caller's enjoyed videos, last enjoyed first; start (page from 1), limit
        s.on("POST", "/voGetEnjoyRecord/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            List<JsonObject> list = new ArrayList<>();
            for (String id : store.enjoysOf(a)) {
                JsonObject v = store.video(id);
                if (v != null && store.inFeed(v, a)) {
                    list.add(v);
                }
            }
            return videoPage(store, list, a, r);
        });

        // 观看优惠: voId; enjoying again changes nothing
        s.on("POST", "/voEnjoyRecordInsert/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            String id = Store.str(video(store, r.p("voId")), "id");
            List<String> enjoyed = store.enjoysOf(a);
            if (!enjoyed.contains(id)) {
                enjoyed.add(0, id);
            }
            return null;
        });

        // 屏蔽: voId; the video leaves the caller's feeds
        s.on("POST", "/shieldVideo/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            store.shieldsOf(a).add(Store.str(video(store, r.p("voId")), "id"));
            return null;
        });

        // 举报 a video (also a route or a note): voId, reportRemark, reportPathUrl (the picture)
        s.on("POST", "/reportVideo/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject vo = item(store, r.p("voId"));
            JsonObject report = report(a, text(r, "reportRemark", "请填写举报内容"), r.p("reportPathUrl"));
            report.addProperty("voId", Store.str(vo, "id"));
            store.reports.add(0, report);
            return null;
        });

        // 举报评论: voId, commentId, reportUserId, reason, reportPathUrl
        s.on("POST", "/imReportVideoComment/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            Comment c = comment(store, r.p("commentId"));
            JsonObject report = report(a, text(r, "reason", "请填写举报内容"), r.p("reportPathUrl"));
            report.addProperty("voId", c.voId);
            report.addProperty("commentId", c.id);
            report.addProperty("reportUserId", r.p("reportUserId"));
            store.reports.add(0, report);
            return null;
        });

        // 评论列表 of a route, note or video: voId, start (page from 1), limit; newest first
        s.on("POST", "/imSelectVoCommentByVoId/1.0", Style.BASE, r -> {
            Account viewer = s.viewer(r);
            List<Comment> all = store.commentsOn(Store.str(item(store, r.p("voId")), "id"));
            int page = r.intParam("start", 1);
            int size = r.intParam("limit", 15);
            JsonArray list = new JsonArray();
            for (Comment c : ContentCalls.page(all, page, size)) {
                Account author = store.accounts.get(c.accountId);
                JsonObject o = new JsonObject();
                o.addProperty("voCommentId", c.id);
                o.addProperty("accountId", c.accountId);
                o.addProperty("userName", author.nickName);
                o.addProperty("headUrl", author.headIco);
                o.addProperty("content", c.content);
                o.addProperty("time", c.time);
                o.addProperty("likeNumber", String.valueOf(c.likeNumber));
                o.addProperty("isLike", viewer != null && c.likedBy.contains(viewer.id));
                list.add(o);
            }
            JsonObject o = ContentCalls.pageInfo(all.size(), page, size);
            o.addProperty("size", list.size());
            o.add("list", list);
            return o;
        });

        // 发表评论 on a route, note or video: voId, content, type ("0" video, "1" note, "2" route);
        // the answer is the new comment's id
        s.on("POST", "/imUserVoComment/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject vo = item(store, r.p("voId"));
            String content = text(r, "content", "请输入评论内容");
            Comment c = store.addComment(a, vo, content, r.p("type"), System.currentTimeMillis(), true);
            return new JsonPrimitive(c.id);
        });

        // 评论点赞: voCommentId; a second like changes nothing
        s.on("POST", "/imUserVoCommentsOnTheThumbUp/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            Comment c = comment(store, r.p("voCommentId"));
            if (c.likedBy.add(a.id)) {
                c.likeNumber++;
            }
            return null;
        });

        // 取消评论点赞: voCommentId
        s.on("POST", "/imUserCancelVoCommentLike/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            Comment c = comment(store, r.p("voCommentId"));
            if (c.likedBy.remove(a.id)) {
                c.likeNumber = Math.max(0, c.likeNumber - 1);
            }
            return null;
        });

        // 用户空间: accountId (whose space), the caller as viewer; profile, follow state, labels,
        // album, videos, notes and routes
        s.on("POST", "/voSelectByUserId/1.0", Style.BASE, r -> {
            Account viewer = s.viewer(r);
            Account owner = store.accounts.get(r.p("accountId").trim());
            if (owner == null) {
                throw new ApiError(CommonCalls.NO_SUCH_USER, "用户不存在");
            }
            Set<String> liked = store.likesOf(viewer);
            JsonObject o = new JsonObject();
            o.add("usBaseInfo", AccountCalls.baseInfo(store, owner));
            JsonObject isfocus = new JsonObject();
            isfocus.addProperty("isfocus", viewer != null && viewer.follows.contains(owner.id));
            o.add("isfocus", isfocus);
            o.add("usSysLabel", AccountCalls.labels(owner));
            JsonArray photos = new JsonArray();
            for (JsonObject p : store.objects("photos")) {
                if (Store.str(p, "accountId").equals(owner.id)) {
                    JsonObject photo = new JsonObject();
                    photo.addProperty("id", owner.id + "-" + (photos.size() + 1));
                    photo.addProperty("accountId", owner.id);
                    photo.addProperty("imageUrl", Store.str(p, "imageUrl"));
                    photo.addProperty("createTime", store.daysAgo(Store.num(p, "daysAgo")));
                    photos.add(photo);
                }
            }
            o.add("photo", photos);
            JsonArray videos = new JsonArray();
            for (JsonObject v : ownedBy(store, store.videos, owner)) {
                if (viewer == owner || Store.checkState(v) == 1) {
                    videos.add(ContentCalls.video(store, v, viewer, liked));
                }
            }
            o.add("vobaseInfo", videos);
            JsonArray notes = new JsonArray();
            for (JsonObject n : ownedBy(store, store.notes, owner)) {
                notes.add(note(store, n, owner, liked));
            }
            o.add("voNotesList", notes);
            JsonArray routes = new JsonArray();
            for (JsonObject route : ownedBy(store, store.routes, owner)) {
                routes.add(route(store, route, owner, liked));
            }
            o.add("voRouteList", routes);
            return o;
        });

        // 我的视频: the caller's videos, newest first, those under review too
        s.on("POST", "/voMyVideoList/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            Set<String> liked = store.likesOf(a);
            JsonArray videos = new JsonArray();
            for (JsonObject v : ownedBy(store, store.videos, a)) {
                videos.add(ContentCalls.video(store, v, a, liked));
            }
            JsonObject o = new JsonObject();
            o.add("usBaseInfo", AccountCalls.baseInfo(store, a));
            o.add("usSysLabel", AccountCalls.labels(a));
            o.add("vobaseInfo", videos);
            return o;
        });

        // 删除视频: voId; only the author may delete it, its comments go with it
        s.on("POST", "/voDelVideoByVoId/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject v = video(store, r.p("voId"));
            if (!Store.str(v, "accountId").equals(a.id)) {
                throw new ApiError(NOT_YOURS, "只能删除自己的视频");
            }
            store.videos.remove(v);
            store.comments.removeAll(store.commentsOn(Store.str(v, "id")));
            return null;
        });
    }

    private static JsonObject videoPage(Store store, List<JsonObject> list, Account viewer, Request r) {
        int page = r.intParam("start", 1);
        int size = r.intParam("limit", 15);
        Set<String> liked = store.likesOf(viewer);
        JsonArray data = new JsonArray();
        for (JsonObject v : ContentCalls.page(list, page, size)) {
            data.add(ContentCalls.video(store, v, viewer, liked));
        }
        JsonObject o = ContentCalls.pageInfo(list.size(), page, size);
        o.add("data", data);
        return o;
    }

    /** The account's routes, notes or videos, newest first. */
    private static List<JsonObject> ownedBy(final Store store, List<JsonObject> all, Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all) {
            if (Store.str(o, "accountId").equals(a.id)) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparingLong((JsonObject o) -> store.created(o)).reversed());
        return list;
    }

    /** A note of a user space (UserIdBean.BodyBean.VoNotesListBean): a note list's row with its comment count. */
    private static JsonObject note(Store store, JsonObject n, Account author, Set<String> liked) {
        JsonObject o = ContentCalls.note(store, n, author, liked);
        o.getAsJsonObject("vobaseInfo").addProperty("commentNumber", String.valueOf(Store.num(n, "commentNumber")));
        return o;
    }

    /** A route of a user space (UserIdBean.BodyBean.VoRouteListBean). */
    private static JsonObject route(Store store, JsonObject route, Account author, Set<String> liked) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(route, "id"));
        o.addProperty("accountId", author.id);
        o.addProperty("title", Store.str(route, "title"));
        o.addProperty("imageUrl", Store.str(route, "imageUrl"));
        o.addProperty("headIco", author.headIco);
        o.addProperty("accountNickName", author.nickName);
        o.addProperty("commentCount", String.valueOf(Store.num(route, "commentCount")));
        o.addProperty("likeCount", String.valueOf(Store.num(route, "likeCount")));
        o.addProperty("isLike", liked.contains(Store.str(route, "id")));
        JsonArray msNames = new JsonArray();
        for (JsonElement msId : Store.array(route, "merchants")) {
            JsonObject m = store.merchants.get(msId.getAsString());
            msNames.add(m == null ? "" : Store.str(m, "name"));
        }
        o.add("msName", msNames);
        o.add("lableName", Store.array(route, "tags").deepCopy());
        o.addProperty("publishDate", store.created(route));
        o.addProperty("isCheck", 1);
        o.addProperty("isCan", true);
        return o;
    }

    private static JsonObject report(Account a, String reason, String pictureUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("reason", reason);
        o.addProperty("pictureUrl", pictureUrl);
        o.addProperty("time", System.currentTimeMillis());
        return o;
    }

    /** A text parameter that must not be blank. */
    private static String text(Request r, String name, String message) {
        String text = r.p(name).trim();
        if (text.isEmpty()) {
            throw new ApiError(EMPTY_TEXT, message);
        }
        return text;
    }

    private static JsonObject video(Store store, String id) {
        JsonObject v = store.video(id.trim());
        if (v == null) {
            throw new ApiError(NO_SUCH_VIDEO, "视频不存在或已删除");
        }
        return v;
    }

    private static JsonObject item(Store store, String id) {
        JsonObject vo = store.vo(id.trim());
        if (vo == null) {
            throw new ApiError(CommonCalls.NO_SUCH_ITEM, "内容不存在或已删除");
        }
        return vo;
    }

    private static Comment comment(Store store, String id) {
        Comment c = store.comment(id.trim());
        if (c == null) {
            throw new ApiError(NO_SUCH_COMMENT, "评论不存在或已删除");
        }
        return c;
    }
}
