/*
 * Stand-in for the app's backend: the calls that every area's jobs rest on. Uploads (the bytes
 * are kept under a new key, which is what the callers put behind their image or media host, and
 * a GET of that key answers them), the time-bean reward for an action, following a user and
 * liking a route, note or video.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.imageio.ImageIO;

import server.BackendServer.ApiError;
import server.BackendServer.Part;
import server.BackendServer.Request;
import server.BackendServer.Style;
import server.Store.Account;

final class CommonCalls {

    static final String NO_FILE = "100020";
    static final String NO_SUCH_USER = "100021";
    static final String NO_SUCH_ITEM = "100022";
    static final String NO_REWARD = "100023";

    private CommonCalls() {
    }

    static void register(final BackendServer s) {
        final Store store = s.store;

        // 上传一张图片: multipart part "files"; the answer is the key of the stored file
        s.on("POST", "/uploadFile", Style.BASE, r -> {
            s.user(r);
            Part file = r.part("files");
            if (file == null) {
                throw new ApiError(NO_FILE, "请选择要上传的文件");
            }
            return new JsonPrimitive(store.keep(file.bytes, file.contentType, file.fileName));
        });

        // 上传多张图片: one "files" part each; the keys in the order sent
        s.on("POST", "/uploadFiles", Style.BASE, r -> {
            s.user(r);
            JsonArray keys = new JsonArray();
            for (Part file : r.parts) {
                if (file.name.equals("files") && file.fileName != null) {
                    keys.add(store.keep(file.bytes, file.contentType, file.fileName));
                }
            }
            if (keys.size() == 0) {
                throw new ApiError(NO_FILE, "请选择要上传的文件");
            }
            return keys;
        });

        // 上传视频: part "file"; the video's key and the key of its cover picture
        s.on("POST", "/upload/uploadVideo", Style.BASE, r -> {
            s.user(r);
            Part file = r.part("file");
            if (file == null || file.bytes.length == 0) {
                throw new ApiError(NO_FILE, "请选择要上传的视频");
            }
            JsonObject o = new JsonObject();
            o.addProperty("relativePath", store.keep(file.bytes, file.contentType, file.fileName));
            o.addProperty("thumbUrl", store.keep(cover(), "image/png", "cover.png"));
            return o;
        });

        // 时光豆奖励: type is the action (seed peasRewards); type 2 (paying in a store) gives beans
        // by the amount paid, sumTotal
        s.on("GET", "/new/jalsatro-goods/rest/GdPeas/getPeasReward", Style.NEW, r -> {
            Account a = s.user(r);
            JsonObject rule = null;
            for (JsonObject o : store.objects("peasRewards")) {
                if (Store.num(o, "type") == r.intParam("type", -1)) {
                    rule = o;
                }
            }
            JsonObject o = new JsonObject();
            if (rule == null) {
                o.addProperty("status", false);
                o.addProperty("peas", "");
                o.addProperty("growUpValue", "");
                return o;
            }
            int peas = Store.num(rule, "peas");
            int growth = Store.num(rule, "growth");
            if (rule.has("peasPerYuan")) {
                BigDecimal amount = amount(r.p("sumTotal"));
                peas = amount.multiply(new BigDecimal(Store.num(rule, "peasPerYuan"))).setScale(0, RoundingMode.DOWN).intValue();
                growth = amount.multiply(new BigDecimal(Store.num(rule, "growthPerYuan"))).setScale(0, RoundingMode.DOWN).intValue();
            }
            String remark = Store.str(rule, "remark");
            store.addPeas(a, peas, remark);
            store.addGrowth(a, growth, remark);
            o.addProperty("status", peas > 0 || growth > 0);
            o.addProperty("peas", "+" + peas);
            o.addProperty("growUpValue", "+" + growth);
            return o;
        });

        // 关注: fAccountId; following again changes nothing
        s.on("POST", "/usInsertFocus/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            Account other = store.accounts.get(r.p("fAccountId").trim());
            if (other == null) {
                throw new ApiError(NO_SUCH_USER, "用户不存在");
            }
            if (other == a) {
                throw new ApiError(NO_SUCH_USER, "不能关注自己");
            }
            a.follows.add(other.id);
            return null;
        });

        // 取消关注: fAccountId
        s.on("POST", "/usDelFocus/1.0", Style.BASE, r -> {
            s.user(r).follows.remove(r.p("fAccountId").trim());
            return null;
        });

        // 点赞 a route, note or video: voId; a second like changes nothing
        s.on("POST", "/voLikeRecordInsert/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject vo = item(store, r);
            if (store.likesOf(a).add(Store.str(vo, "id"))) {
                Store.count(vo, Store.likeField(vo), 1);
            }
            return null;
        });

        // 取消点赞: voId
        s.on("POST", "/voCancelTheLike/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonObject vo = item(store, r);
            if (store.likesOf(a).remove(Store.str(vo, "id"))) {
                Store.count(vo, Store.likeField(vo), -1);
            }
            return null;
        });
    }

    private static JsonObject item(Store store, Request r) {
        JsonObject vo = store.vo(r.p("voId").trim());
        if (vo == null) {
            throw new ApiError(NO_SUCH_ITEM, "内容不存在或已删除");
        }
        return vo;
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim()).max(BigDecimal.ZERO);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** The cover of an uploaded video: the server cannot read a frame of it, so a plain grey picture. */
    private static byte[] cover() {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.GRAY);
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
