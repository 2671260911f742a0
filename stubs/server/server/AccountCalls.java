/*
 * Stand-in for the app's backend: the account calls. Verification codes (made, kept and printed
 * on the console), logging in with a password or a phone code, the /new/ login that hands out
 * the Authorization token, registering, retrieving a password, logging out; and the user's own
 * data that the start screens read (base info, membership, time coins and beans, invitations)
 * and the version config of the update check.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsatro.bixinexperience.utils.AESUtil;
import com.jalsatro.bixinexperience.utils.MD5Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import server.BackendServer.ApiError;
import server.BackendServer.Reply;
import server.BackendServer.Style;
import server.Store.Account;
import server.Store.Code;

final class AccountCalls {

    static final String CODE_WRONG = "100001";
    static final String BAD_PHONE = "100002";
    static final String BAD_AREA_CODE = "100003";
    static final String PHONE_TAKEN = "100004";
    static final String ACCOUNT_TAKEN = "100005";
    static final String LOGIN_FAILED = "100006";
    static final String PHONE_UNKNOWN = "100007";
    static final String NOT_VERIFIED = "100008";
    static final String BAD_PASSWORD = "100009";
    static final String BAD_SECRET = "100010";
    static final String NO_WECHAT = "100011";
    static final String MISSING = "100012";
    static final String NO_CHANGES_LEFT = "100013";

    /** The salt and key prefix of DataRepository.getPhoneVerificationCode's secretKey. */
    static final String SECRET_SALT = "YOUR_SECRET_SALT";
    static final String SECRET_KEY_PREFIX = "YOUR_KEY_PREFIX";

    /** The app's password rule (StringUtil.isRightPwdFormat): 6-16 letters and digits, both kinds. */
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");

    private AccountCalls() {
    }

    static void register(final BackendServer s) {
        final Store store = s.store;

        // 获取验证码 (login, register, retrieve password): body phone, areaCode
        s.on("POST", "/usGetPhoneCode/1.0", Style.BASE, r -> {
            sendCode(store, r.p("phone").trim(), r.p("areaCode").trim());
            return null;
        });

        // 获取手机验证码 with the secretKey of the phone: plain JSON areaCode, phone, secretKey
        s.on("POST", "/user/user/phoneValidat", Style.BASE, r -> {
            String phone = r.p("phone").trim();
            if (!secretKey(phone).equals(r.p("secretKey"))) {
                throw new ApiError(BAD_SECRET, "安全校验失败");
            }
            sendCode(store, phone, r.p("areaCode").trim());
            return null;
        });

        // 校验验证码: phone, verCode; a checked phone may then register or set its password
        s.on("POST", "/usCorrectCode/1.0", Style.BASE, r -> {
            String phone = r.p("phone").trim();
            Code used = store.takeCode(phone, r.p("verCode").trim());
            if (used == null) {
                throw new ApiError(CODE_WRONG, "验证码错误或已失效");
            }
            store.markVerified(phone, used);
            return null;
        });

        // 手机号免密登录: phone, verCode; a phone without an account gets one (User.register true)
        s.on("POST", "/usLoginForPhone/1.0", Style.BASE, r -> {
            String phone = r.p("phone").trim();
            Code used = store.takeCode(phone, r.p("verCode").trim());
            if (used == null) {
                throw new ApiError(CODE_WRONG, "验证码错误或已失效");
            }
            Account a = store.byPhone(phone);
            boolean created = a == null;
            if (created) {
                a = store.create(phone, phone, used.areaCode);
            }
            return user(store, a, store.issueToken(a, Store.AUTH), created);
        });

        // 账号密码登录: account (login name or phone), password
        s.on("POST", "/usLoginForAccount/1.0", Style.BASE, r -> {
            Account a = store.byLogin(r.p("account").trim());
            if (a == null || !store.checkPassword(a, r.p("password"))) {
                throw new ApiError(LOGIN_FAILED, "账号或密码错误");
            }
            return user(store, a, store.issueToken(a, Store.AUTH), false);
        });

        // 注册: account, password, phone (checked before with usCorrectCode), loginIp;
        // the WeChat login posts here too, with the WeChat auth code
        s.on("POST", "/usRegist/1.0", Style.BASE, r -> {
            if (r.params.has("code") && !r.params.has("account")) {
                // exchanging the code needs WeChat's servers, which cannot be reached here
                throw new ApiError(NO_WECHAT, "暂不支持微信登录，请使用手机号或账号登录");
            }
            String account = r.p("account").trim();
            String password = r.p("password");
            String phone = r.p("phone").trim();
            if (account.isEmpty() || password.isEmpty() || phone.isEmpty()) {
                throw new ApiError(MISSING, "请填写账号、密码和手机号");
            }
            if (!PASSWORD.matcher(password).matches()) {
                throw new ApiError(BAD_PASSWORD, "密码须为6-16位字母和数字的组合");
            }
            if (store.byPhone(phone) != null) {
                throw new ApiError(PHONE_TAKEN, "该手机号已注册，请直接登录");
            }
            if (store.byLogin(account) != null) {
                throw new ApiError(ACCOUNT_TAKEN, "该账号已被注册");
            }
            Code verified = store.takeVerified(phone);
            if (verified == null) {
                throw new ApiError(NOT_VERIFIED, "请先验证手机号");
            }
            Account a = store.create(account, phone, verified.areaCode);
            store.setPassword(a, password);
            return user(store, a, store.issueToken(a, Store.AUTH), true);
        });

        // 忘记密码: phone (checked before with usCorrectCode), password
        s.on("POST", "/updateAccountByPhone/1.0", Style.BASE, r -> {
            String phone = r.p("phone").trim();
            String password = r.p("password");
            Account a = store.byPhone(phone);
            if (a == null) {
                throw new ApiError(PHONE_UNKNOWN, "该手机号尚未注册");
            }
            if (!PASSWORD.matcher(password).matches()) {
                throw new ApiError(BAD_PASSWORD, "密码须为6-16位字母和数字的组合");
            }
            if (store.takeVerified(phone) == null) {
                throw new ApiError(NOT_VERIFIED, "请先验证手机号");
            }
            store.setPassword(a, password);
            return null;
        });

        // 登出: ends every session of the caller
        s.on("POST", "/usLogout/1.0", Style.BASE, r -> {
            Account a = s.viewer(r);
            if (a != null) {
                store.dropTokens(a);
            }
            return null;
        });

        // 登录授权 (form): username + password, or phone + phoneCode; the phone form is also
        // granted to the holder of that phone's auth token (the app sends it right after the
        // phone-code login, whose code is used up by then)
        s.on("POST", "/new/login", Style.NEW, r -> {
            Account a;
            if (!r.p("username").isEmpty()) {
                a = store.byLogin(r.p("username").trim());
                if (a == null || !store.checkPassword(a, r.p("password"))) {
                    throw new ApiError(LOGIN_FAILED, "账号或密码错误");
                }
            } else if (!r.p("phone").isEmpty()) {
                String phone = r.p("phone").trim();
                a = store.byPhone(phone);
                if (a == null) {
                    throw new ApiError(PHONE_UNKNOWN, "该手机号尚未注册");
                }
                Account session = store.sessionAccount(r.header(Store.AUTH));
                if (session != a && store.takeCode(phone, r.p("phoneCode").trim()) == null) {
                    throw new ApiError(CODE_WRONG, "验证码错误或已失效");
                }
            } else {
                throw new ApiError(MISSING, "请填写账号和密码");
            }
            String token = store.issueToken(a, Store.AUTHORIZATION);
            Reply reply = new Reply(data6(a, token));
            reply.extra.addProperty("Authorization", token);
            return reply;
        });

        // 获取用户信息: the caller's base info; a guest has none (an empty one)
        s.on("POST", "/getBaseInfo/1.0", Style.BASE, r -> {
            Account a = s.userOrGuest(r);
            return a == null ? new JsonObject() : baseInfo(store, a);
        });

        // 更新用户信息: nickName, sex, birthday, headIco, headBackIco or remark, with modifyCount, the
        // changes left after this one as the app counts them; none left refuses
        s.on("POST", "/usUpdateBaseInfo/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            if (a.modifyCount <= 0) {
                throw new ApiError(NO_CHANGES_LEFT, "修改次数已用完");
            }
            for (String field : new String[] {"nickName", "sex", "birthday", "headIco", "headBackIco", "remark"}) {
                if (r.params.has(field) && r.p(field).trim().isEmpty()) {
                    throw new ApiError(MISSING, "请填写要修改的内容");
                }
            }
            if (r.params.has("nickName")) {
                a.nickName = r.p("nickName").trim();
            }
            if (r.params.has("sex")) {
                a.sex = r.intParam("sex", a.sex);
            }
            if (r.params.has("birthday")) {
                a.birthday = r.p("birthday").trim();
            }
            if (r.params.has("headIco")) {
                a.headIco = r.p("headIco").trim();
            }
            if (r.params.has("headBackIco")) {
                a.headBackIco = r.p("headBackIco").trim();
            }
            if (r.params.has("remark")) {
                a.remark = r.p("remark").trim();
            }
            a.modifyCount = Math.max(0, Math.min(a.modifyCount, r.intParam("modifyCount", a.modifyCount - 1)));
            return null;
        });

        // 获取版本配置: the config of the caller's device kind (global.deviceMode, 2 = Android)
        s.on("POST", "/sysGetVersionConfig/1.0", Style.BASE, r -> {
            String device = r.globalValue("deviceMode");
            if (device.isEmpty()) {
                device = r.p("deviceMode").isEmpty() ? "2" : r.p("deviceMode");
            }
            for (JsonObject c : store.objects("versionConfig")) {
                if (Store.str(c, "devicemode").equals(device)) {
                    return c.deepCopy();
                }
            }
            throw new ApiError("100404", "没有该设备的版本配置");
        });

        // 邀请好友: the caller's invitation code and the accounts it brought in, with their rewards
        s.on("POST", "/usGeneralize/1.0", Style.BASE, r -> {
            Account a = s.user(r);
            JsonArray spread = new JsonArray();
            int vips = 0;
            for (JsonObject friend : store.spread(a)) {
                spread.add(friend);
                if (Store.num(friend, "pAccountType") == 4) {
                    vips++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("headIco", a.headIco);
            o.addProperty("nickName", a.nickName);
            o.addProperty("registerAmount", spread.size());
            o.addProperty("spreadCode", a.spreadCode);
            o.add("spreadList", spread);
            o.addProperty("text", Store.str(store.seed.getAsJsonObject("invite"), "text"));
            o.addProperty("vipAmount", vips);
            return o;
        });

        // 成长值与会员等级
        s.on("GET", "/new/jalsatro-goods/rest/GdAdolesce/getAdolesceByUserId", Style.NEW, r -> {
            Account a = s.user(r);
            JsonArray levels = new JsonArray();
            String levelName = "";
            for (JsonObject l : store.objects("levels")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(l, "id"));
                o.addProperty("userLevel", Store.num(l, "userLevel"));
                o.addProperty("userLevelName", Store.str(l, "userLevelName"));
                o.addProperty("levelSort", Store.num(l, "levelSort"));
                o.addProperty("start", Store.num(l, "start"));
                o.addProperty("end", Store.num(l, "end"));
                o.addProperty("del", 0);
                levels.add(o);
                if (Store.num(l, "userLevel") == a.vipLevel) {
                    levelName = Store.str(l, "userLevelName");
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("allAdolesce", a.growth);
            o.add("gdLevelList", levels);
            o.addProperty("userExpiresTime", a.vipLevel < 0 ? "" : date(a.vipExpires));
            o.addProperty("userId", a.id);
            o.addProperty("levelIcon", Store.str(store.seed, "levelIcon"));
            o.addProperty("vipIfValid", store.vipState(a));
            o.addProperty("userLevel", a.vipLevel);
            o.addProperty("userLevelName", levelName);
            return o;
        });

        // 时光币 of the caller, with the coin/bean exchange scale
        s.on("GET", "/new/jalsatro-goods/rest/GdCoin/queryCoin", Style.NEW, r -> {
            Account a = s.user(r);
            JsonObject o = new JsonObject();
            o.addProperty("amount", a.coin);
            o.addProperty("coin", String.valueOf(a.coin));
            o.addProperty("content", "");
            o.addProperty("emption", 0);
            o.add("gdScales", scale(store, 1));
            o.addProperty("peas", a.peas);
            return o;
        });

        // 时光豆 of the caller
        s.on("GET", "/new/jalsatro-goods/rest/GdPeas/peasSumTotal", Style.NEW, r -> {
            Account a = s.user(r);
            JsonObject o = new JsonObject();
            o.addProperty("peas", a.peas);
            o.addProperty("userId", a.id);
            return o;
        });
    }

    private static void sendCode(Store store, String phone, String areaCode) {
        String area = areaCode.isEmpty() ? "+86" : areaCode;
        JsonObject found = null;
        for (JsonObject c : store.objects("areaCodes")) {
            if (Store.str(c, "code").equals(area)) {
                found = c;
            }
        }
        if (found == null) {
            throw new ApiError(BAD_AREA_CODE, "暂不支持该区号");
        }
        if (!phone.matches(Store.str(found, "phonePattern"))) {
            throw new ApiError(BAD_PHONE, "请输入正确的手机号");
        }
        store.makeCode(phone, area);
    }

    /** DataRepository.getPhoneVerificationCode's secretKey: AES of the phone (padded or cut to 11 digits), then MD5 four times. */
    static String secretKey(String phone) {
        String eleven;
        if (phone.length() < 11) {
            StringBuilder sb = new StringBuilder(phone);
            while (sb.length() < 11) {
                sb.append('0');
            }
            eleven = sb.toString();
        } else {
            eleven = phone.substring(phone.length() - 11);
        }
        String key = AESUtil.AESEncode(eleven + SECRET_SALT, SECRET_KEY_PREFIX + phone);
        for (int i = 0; i < 4; i++) {
            key = MD5Utils.MD5Encode(key, "utf8");
        }
        return key;
    }

    /** The app's User (entity/User.kt). */
    static JsonObject user(Store store, Account a, String auth, boolean registered) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", a.id);
        o.addProperty("userName", a.account);
        o.addProperty("nickName", a.nickName);
        o.addProperty("nick", a.nickName);
        o.addProperty("phone", a.phone);
        o.addProperty("auth", auth);
        o.addProperty("headIco", a.headIco);
        o.addProperty("sex", String.valueOf(a.sex));
        o.addProperty("level", a.level);
        o.addProperty("kolType", a.kolType);
        o.addProperty("fans", String.valueOf(store.fans(a)));
        o.addProperty("focus", String.valueOf(a.follows.size()));
        o.addProperty("collection", "0");
        o.addProperty("comments", String.valueOf(comments(store, a)));
        o.addProperty("timeCoin", String.valueOf(a.coin));
        o.addProperty("identityState", String.valueOf(a.identityState));
        o.addProperty("register", registered);
        o.add("usSysLabel", labels(a));
        return o;
    }

    /** How many comments the account has written (on routes, notes and videos): its 评论 count. */
    private static long comments(Store store, Account a) {
        return store.comments.stream().filter(c -> c.accountId.equals(a.id)).count();
    }

    /** The app's UserInfoResponse (getBaseInfo). */
    static JsonObject baseInfo(Store store, Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("id", a.id);
        o.addProperty("age", "");
        o.addProperty("bankState", 0);
        o.addProperty("birthday", a.birthday);
        o.addProperty("collection", "0");
        o.addProperty("comments", String.valueOf(comments(store, a)));
        o.addProperty("createTime", a.createTime);
        o.addProperty("email", a.email);
        o.addProperty("fans", String.valueOf(store.fans(a)));
        o.addProperty("focus", String.valueOf(a.follows.size()));
        o.addProperty("headBackIco", a.headBackIco);
        o.addProperty("headIco", a.headIco);
        o.addProperty("identityState", a.identityState);
        o.addProperty("isVideo", false);
        o.addProperty("kolType", a.kolType);
        o.addProperty("level", a.level);
        o.addProperty("vipIfValid", store.vipState(a));
        o.addProperty("modifyCount", a.modifyCount);
        o.addProperty("nickName", a.nickName);
        o.addProperty("remark", a.remark);
        o.addProperty("sellerState", 0);
        o.addProperty("sex", a.sex);
        o.addProperty("timeCoin", String.valueOf(a.coin));
        o.addProperty("spreadCode", a.spreadCode);
        return o;
    }

    static JsonArray labels(Account a) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < a.labels.size(); i++) {
            JsonObject l = new JsonObject();
            l.addProperty("accountId", a.id);
            l.addProperty("id", a.id + "-" + (i + 1));
            l.addProperty("labelRemark", a.labels.get(i));
            list.add(l);
        }
        return list;
    }

    /** The app's Data6: the /new/ login's account with its token. */
    private static JsonObject data6(Account a, String token) {
        JsonObject authority = new JsonObject();
        authority.addProperty("authority", "ROLE_USER");
        JsonArray authorities = new JsonArray();
        authorities.add(authority);
        JsonObject o = new JsonObject();
        o.addProperty("accountNonExpired", true);
        o.addProperty("accountNonLocked", true);
        o.add("authorities", authorities);
        o.addProperty("credentialsNonExpired", true);
        o.addProperty("enabled", true);
        o.addProperty("expireTime", System.currentTimeMillis() + Store.TOKEN_TTL);
        o.addProperty("otherLogin", "");
        o.addProperty("source", "app");
        o.addProperty("token", token);
        o.addProperty("userId", a.id);
        o.addProperty("username", a.account);
        return o;
    }

    /** The exchange scale of a type (GdScales): coin time coins for peas time beans. */
    static JsonObject scale(Store store, int type) {
        for (JsonObject sc : store.objects("scales")) {
            if (Store.num(sc, "type") == type) {
                JsonObject o = new JsonObject();
                o.addProperty("coin", Store.num(sc, "coin"));
                o.addProperty("createTime", "");
                o.addProperty("creater", "");
                o.addProperty("del", 0);
                o.addProperty("id", Store.str(sc, "id"));
                o.addProperty("peas", Store.num(sc, "peas"));
                o.addProperty("type", type);
                o.addProperty("updateTime", "");
                o.addProperty("updater", "");
                return o;
            }
        }
        throw new ApiError("100404", "没有兑换比例");
    }

    static String masked(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }
}
