/*
 * Stand-in for the app's backend: the server's data. Accounts, tokens, verification codes,
 * follows and likes are kept in memory; what only the backend creates (merchants, labels, area
 * codes, published routes, notes and videos, ...) is read once from seed.json on the class path.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps every account, token, code, order and content list in memory and fills them once from
 * seed.json, whose day offsets become epoch times counted from startTime. The constructor's order
 * matters: seed accounts come first, so the id counter ends above the largest seed id; routes,
 * notes and videos load before loadHome and loadComments look them up by id; merchants and
 * accounts load before readWallets and loadMall. An order goes from newOrder (status 1) through
 * order, which cancels it once past its deadline, to paid, which sets status 2, takes its coins
 * and runs its kind's onPaid hook; cashBack freezes the merchant's share until complete pays it
 * into the balance.
 */
final class Store {

    static final long MINUTE = 60L * 1000;
    static final long DAY = 24L * 60 * MINUTE;
    /** A verification code can be used once, within this time. */
    static final long CODE_TTL = 5 * MINUTE;
    /** A phone checked with usCorrectCode may register or set a password within this time. */
    static final long VERIFIED_TTL = 10 * MINUTE;
    static final long TOKEN_TTL = 30 * DAY;

    /** Kinds of token: "auth" from the account logins, "Authorization" from /new/login. */
    static final String AUTH = "auth";
    static final String AUTHORIZATION = "Authorization";

    static final class Account {
        String id;
        String account;
        String phone;
        String areaCode = "";
        String salt = "";
        String passwordHash = "";
        String nickName = "";
        String headIco = "";
        String headBackIco = "";
        String birthday = "";
        String email = "";
        String remark = "";
        String spreadCode = "";
        String invitedBy = "";
        String kolImage = "";
        int sex;
        /** changes of the profile left (the app counts them down from 3) */
        int modifyCount = 3;
        int kolType;
        int level;
        int identityState;
        long createTime;
        int coin;
        int peas;
        /** growth value ("adolesce") of the membership */
        int growth;
        /** -1: never a member */
        int vipLevel = -1;
        long vipExpires;
        final Set<String> follows = new LinkedHashSet<>();
        final List<String> labels = new ArrayList<>();
        /** time-bean records, newest first: remark, createTime, peas ("+n" or "-n") */
        final List<JsonObject> peasRecords = new ArrayList<>();
        /** growth-value records, newest first: remark, createTime, adolesce ("+n") */
        final List<JsonObject> growthRecords = new ArrayList<>();
        /** time-coin records, newest first: remark, createTime, coin ("+n" or "-n") (area 23) */
        final List<JsonObject> coinRecords = new ArrayList<>();
        // mine: the push switch of 消息通知, the chosen style label (id of a "ustyle" label) and
        // the labels the account made itself (offered with the "us" labels)
        boolean pushOn = true;
        String style = "";
        final List<String> customLabels = new ArrayList<>();

        boolean hasPassword() {
            return !passwordHash.isEmpty();
        }
    }

    static final class Upload {
        final byte[] bytes;
        final String contentType;

        Upload(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    static final class Session {
        final String accountId;
        final String kind;
        final long expires;

        Session(String accountId, String kind, long expires) {
            this.accountId = accountId;
            this.kind = kind;
            this.expires = expires;
        }
    }

    static final class Code {
        final String code;
        final String areaCode;
        final long expires;

        Code(String code, String areaCode, long expires) {
            this.code = code;
            this.areaCode = areaCode;
            this.expires = expires;
        }
    }

    final long startTime = System.currentTimeMillis();
    final JsonObject seed;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Code> verifiedPhones = new HashMap<>();
    final Map<String, JsonObject> merchants = new LinkedHashMap<>();
    final List<JsonObject> routes = new ArrayList<>();
    final List<JsonObject> notes = new ArrayList<>();
    final List<JsonObject> videos = new ArrayList<>();
    /** account id -> ids of the routes, notes and videos the account likes */
    final Map<String, Set<String>> likes = new HashMap<>();
    /** uploaded files by key */
    final Map<String, Upload> uploads = new HashMap<>();
    private int nextUpload = 1;
    private final SecureRandom random = new SecureRandom();
    private int nextAccountId = 10001;

    // ---- home
    /** routes saved as drafts, newest first: only their author sees them (published ones are in routes) */
    final List<JsonObject> drafts = new ArrayList<>();
    /** welfare group buys, the seed's and the published ones, newest first; startTime and endTime in millis */
    final List<JsonObject> welfares = new ArrayList<>();
    private int nextItem = 1;

    // ---- experience: stores, favourites, visits, claimed coupons, reviews (area 19)

    /** account id -> ids of the stores in its favourites (收藏店铺), in the order added */
    final Map<String, LinkedHashSet<String>> favourites = new HashMap<>();
    /** account id -> store id -> time of the last visit of the store's page, oldest first */
    final Map<String, LinkedHashMap<String, Long>> visits = new HashMap<>();
    /**
     * Coupons claimed by users, oldest first, one object each: id (the claim's), accountId,
     * discountId (the coupon's id in the seed), msId, msName, msAccountId, discountsName, typeId,
     * typeName, discount, money, payType, serviceConditions, conditionName, useConditions,
     * labelId, labelName, beginTime, endTime, createTime, checkMoveCode, isUse (0 unused, 1 used),
     * salesId, source.
     */
    final List<JsonObject> claimedCoupons = new ArrayList<>();
    /** reviews of stores, newest first: id, msId, accountId, title, content, grade, createTime, imageUrl */
    final List<JsonObject> evaluations = new ArrayList<>();
    /** account id -> referral earnings already taken out of the account's earnings */
    final Map<String, BigDecimal> earningsTaken = new HashMap<>();
    private int nextClaim = 1;

    // ---- KOL, real name, my lines and notes
    /** KOL applications by account id: tyle, accordingImage, usKolOtherPlatform, auditStatus, createTime */
    final Map<String, JsonObject> kolApplications = new HashMap<>();
    /** real-name records by account id, as the app's IdentityAuth (status 1 verified, 2 under review) */
    final Map<String, JsonObject> identities = new HashMap<>();

    // ---- mine
    /** feedback from 意见反馈, newest first: accountId, content, answer (a phone), image, createTime */
    final List<JsonObject> feedbacks = new ArrayList<>();
    /** delivery addresses in the order added: id, accountId, realname, phone, province, city, county, addr, isDefault, createTime */
    final List<JsonObject> addresses = new ArrayList<>();
    /** likes of welfares, newest first: welfareId, accountId, createTime */
    final List<JsonObject> welfareLikes = new ArrayList<>();
    /** welfare id -> the accounts that opened its detail */
    final Map<String, Set<String>> welfareViewers = new HashMap<>();
    private int nextAddress = 1;

    // ---- wallet, orders and payment (area 24)

    /** Trade types of a bill (BillDetailsAdapter): 1 充值, 2 提现, 7 消费, 9 开通会员, 12 返现, ... up to 15. */
    static final int TRADE_WITHDRAW = 2;
    static final int TRADE_CONSUME = 7;
    static final int TRADE_CASH_BACK = 12;

    /** An account's wallet. Amounts in MOP with two decimals; lists newest first. */
    static final class Wallet {
        BigDecimal balance = money(0);
        /** cash back waiting to settle (待结算) */
        BigDecimal frozen = money(0);
        /** bills: amount, tradeType, recordType (1 income, 2 expense), updateTime */
        final List<JsonObject> bills = new ArrayList<>();
        /** freezing and unfreezing: amount, recordType (3 frozen, 4 unfrozen), updateTime */
        final List<JsonObject> freezes = new ArrayList<>();
        /** bank cards in the order added (BankCardList) */
        final List<JsonObject> cards = new ArrayList<>();
        /** withdrawals: orderNumber, withdrawDate, withdrawMoney, withdrawStatus (1 applied, 2 done, 3 failed), bankCode */
        final List<JsonObject> withdrawals = new ArrayList<>();
        /** cash back records (MyCashBack): cashbackPrice, cashbackType, goodsName, price, orderId, createTime, ... */
        final List<JsonObject> cashBacks = new ArrayList<>();
    }

    /**
     * An order of any kind that the pay calls (WalletPay, aliPay, wxPay, ghPay, poSelectInfo) pay
     * and report: a package or an in-store payment (area 24), a VIP package or a time-coin
     * recharge (made by area 23's calls with newOrder and their own kind, paid here). Status:
     * 1 unpaid, 2 paid (待使用), 3 payment failed, 5 cancelled, 6 refund applied, 7 completed,
     * 8 refunded, 9 refund failed.
     */
    static final class Order {
        String number;
        String accountId;
        /** "package", "offline", or another area's kind; onPaid holds what paying each kind does */
        String kind;
        /** what the payer is charged, MOP */
        BigDecimal amount;
        int status = 1;
        long createTime;
        /** end of the payment window, epoch ms */
        long deadline;
        /** the bill's trade type when the order is paid from the wallet */
        int tradeType = TRADE_CONSUME;
        String payName = "";
        long payTime;
        /** the voucher code shown once paid (券码) */
        String checkCode = "";
        /** cash back of a paid order, MOP */
        BigDecimal backAmount = money(0);
        String msId = "";
        /** time coins taken when the order is paid */
        int coin;
        boolean remarked;
        /** what the order screens show: content, msName, goodsPic, baseTypeId, orderType, mealType,
         *  goodsContent, useRule, backBeans, vipGrowth (all text; orderType a number) */
        final JsonObject info = new JsonObject();
    }

    /** What paying an order of a kind does besides taking the money and setting status 2. */
    interface Paid {
        void paid(Order order);
    }

    final Map<String, Wallet> wallets = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** order kind -> what paying it does; the area that makes a kind of order registers it */
    final Map<String, Paid> onPaid = new HashMap<>();
    /** evaluations of orders: orderNumber, msId, accountId, grade, content, imageUrl, createTime */
    final List<JsonObject> orderComments = new ArrayList<>();
    private int nextOrder = 1;

    // ---- videos and user spaces: comments on routes, notes and videos, enjoyed, shielded and reported videos

    /** A comment on a route, note or video. */
    static final class Comment {
        String id;
        String voId;
        String accountId;
        String content;
        /** as the app sends it: "0" video, "1" note, "2" route */
        String type;
        long time;
        int likeNumber;
        final Set<String> likedBy = new HashSet<>();
    }

    /** every comment, newest first */
    final List<Comment> comments = new ArrayList<>();
    private int nextComment = 1;
    /** account id -> ids of the videos it enjoyed (观看优惠), newest first */
    final Map<String, List<String>> enjoys = new HashMap<>();
    /** account id -> ids of the videos it shielded */
    final Map<String, Set<String>> shields = new HashMap<>();
    /** reports of videos, routes, notes and comments: who, what, why, the picture */
    final List<JsonObject> reports = new ArrayList<>();

    // ---- time mall, VIP and card vouchers (area 23)
    /** the mall's goods (seed mallGoods), with their stock and soldCount as orders change them */
    final List<JsonObject> goods = new ArrayList<>();
    /** comments on goods, newest first: goodsId, accountId, content, createTime */
    final List<JsonObject> goodsComments = new ArrayList<>();
    /** mall orders by order number (the number of their Store.Order), in the order made (MallGoods fields) */
    final Map<String, JsonObject> mallOrders = new LinkedHashMap<>();
    /** card vouchers the platform gave accounts: id, accountId, msId "", typeName, discountsName, typeId, discount, money, payType, endTime, isUse */
    final List<JsonObject> platformVouchers = new ArrayList<>();

    Store() {
        seed = readSeed();
        for (JsonObject m : objects("merchants")) {
            merchants.put(str(m, "id"), m);
        }
        for (JsonObject u : objects("users")) {
            Account a = new Account();
            a.id = str(u, "id");
            a.account = str(u, "account");
            a.phone = str(u, "phone");
            a.nickName = str(u, "nickName");
            a.headIco = str(u, "headIco");
            a.sex = num(u, "sex");
            a.kolType = num(u, "kolType");
            a.level = num(u, "level");
            a.kolImage = str(u, "accordingImage");
            a.remark = str(u, "remark");
            a.headBackIco = str(u, "headBackIco");
            a.invitedBy = str(u, "invitedBy");
            if (u.has("vipDays")) {
                a.vipLevel = num(u, "vipLevel");
                a.vipExpires = startTime + num(u, "vipDays") * DAY;
            }
            a.createTime = daysAgo(num(u, "daysAgo"));
            a.spreadCode = newSpreadCode();
            for (JsonElement l : array(u, "labels")) {
                a.labels.add(l.getAsString());
            }
            if (u.has("password")) {
                setPassword(a, str(u, "password"));
            }
            accounts.put(a.id, a);
            nextAccountId = Math.max(nextAccountId, Integer.parseInt(a.id) + 1);
        }
        for (JsonObject f : objects("follows")) {
            Account a = accounts.get(str(f, "accountId"));
            if (a != null && accounts.containsKey(str(f, "follows"))) {
                a.follows.add(str(f, "follows"));
            }
        }
        routes.addAll(objects("routes"));
        notes.addAll(objects("notes"));
        videos.addAll(objects("videos"));
        loadHome();
        loadIdentities();
        seedEvaluations();
        readWallets();
        loadComments();
        loadMall();
    }

    private static JsonObject readSeed() {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IllegalStateException("server/seed.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read server/seed.json", e);
        }
    }

    // ---- seed access

    List<JsonObject> objects(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(seed, name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double dbl(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    long daysAgo(int days) {
        return startTime - days * DAY;
    }

    // ---- accounts

    Account byPhone(String phone) {
        for (Account a : accounts.values()) {
            if (a.phone.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    Account byAccount(String account) {
        for (Account a : accounts.values()) {
            if (a.account.equals(account)) {
                return a;
            }
        }
        return null;
    }

    /** The account named by a login name or a phone number. */
    Account byLogin(String name) {
        Account a = byAccount(name);
        return a != null ? a : byPhone(name);
    }

    Account create(String account, String phone, String areaCode) {
        Account a = new Account();
        a.id = String.valueOf(nextAccountId++);
        a.account = account;
        a.phone = phone;
        a.areaCode = areaCode;
        a.nickName = "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
        a.createTime = System.currentTimeMillis();
        a.spreadCode = newSpreadCode();
        accounts.put(a.id, a);
        return a;
    }

    void setPassword(Account a, String password) {
        a.salt = randomHex(8);
        a.passwordHash = hash(a.salt, password);
    }

    boolean checkPassword(Account a, String password) {
        return a.hasPassword() && a.passwordHash.equals(hash(a.salt, password));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return hex(md.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newSpreadCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(letters.charAt(random.nextInt(letters.length())));
            }
            boolean used = false;
            for (Account a : accounts.values()) {
                used |= a.spreadCode.equals(sb.toString());
            }
            if (!used) {
                return sb.toString();
            }
        }
    }

    int fans(Account a) {
        int n = 0;
        for (Account other : accounts.values()) {
            if (other.follows.contains(a.id)) {
                n++;
            }
        }
        return n;
    }

    /** Membership state as the app reads vipIfValid: 1 valid, 0 expired, 3 never a member. */
    int vipState(Account a) {
        if (a.vipLevel < 0) {
            return 3;
        }
        return a.vipExpires > System.currentTimeMillis() ? 1 : 0;
    }

    // ---- tokens

    String issueToken(Account a, String kind) {
        String token = randomHex(16);
        sessions.put(token, new Session(a.id, kind, System.currentTimeMillis() + TOKEN_TTL));
        return token;
    }

    /** The account of a token, or null when the token is unknown or expired. */
    Account sessionAccount(String token) {
        Session s = sessions.get(token);
        if (s == null) {
            return null;
        }
        if (s.expires < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return accounts.get(s.accountId);
    }

    void dropTokens(Account a) {
        Iterator<Session> it = sessions.values().iterator();
        while (it.hasNext()) {
            if (it.next().accountId.equals(a.id)) {
                it.remove();
            }
        }
    }

    // ---- verification codes

    /** Makes a new 6-digit code for the phone (replacing an older one) and prints it: no SMS can be sent. */
    String makeCode(String phone, String areaCode) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new Code(code, areaCode, System.currentTimeMillis() + CODE_TTL));
        lastCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    /** Uses up the phone's code when it is the one given and still valid; null otherwise. */
    Code takeCode(String phone, String code) {
        Code c = codes.get(phone);
        if (c == null || c.expires < System.currentTimeMillis() || !c.code.equals(code)) {
            return null;
        }
        codes.remove(phone);
        return c;
    }

    /** Records that the phone's code was checked (usCorrectCode). */
    void markVerified(String phone, Code used) {
        verifiedPhones.put(phone, new Code(used.code, used.areaCode, System.currentTimeMillis() + VERIFIED_TTL));
    }

    /** Uses up a recent check of the phone; null when there is none. */
    Code takeVerified(String phone) {
        Code c = verifiedPhones.remove(phone);
        return c != null && c.expires >= System.currentTimeMillis() ? c : null;
    }

    // ---- likes

    Set<String> likesOf(Account a) {
        if (a == null) {
            return new HashSet<>();
        }
        Set<String> set = likes.get(a.id);
        if (set == null) {
            set = new HashSet<>();
            likes.put(a.id, set);
        }
        return set;
    }

    /** The route, note or video with this id, or null. */
    JsonObject vo(String id) {
        for (List<JsonObject> list : java.util.Arrays.asList(routes, notes, videos)) {
            for (JsonObject o : list) {
                if (str(o, "id").equals(id)) {
                    return o;
                }
            }
        }
        return null;
    }

    /** The field that holds the like count of a route (likeCount), note or video (likeNumber). */
    static String likeField(JsonObject vo) {
        return vo.has("likeCount") ? "likeCount" : "likeNumber";
    }

    /** Adds to a counter of a stored item (never below 0). */
    static void count(JsonObject o, String field, int delta) {
        o.addProperty(field, Math.max(0, num(o, field) + delta));
    }

    // ---- time beans and growth value

    void addPeas(Account a, int peas, String remark) {
        if (peas == 0) {
            return;
        }
        a.peas += peas;
        a.peasRecords.add(0, record(remark, "peas", peas));
    }

    void addGrowth(Account a, int growth, String remark) {
        if (growth == 0) {
            return;
        }
        a.growth += growth;
        a.growthRecords.add(0, record(remark, "adolesce", growth));
    }

    static JsonObject record(String remark, String field, int amount) {
        JsonObject o = new JsonObject();
        o.addProperty("remark", remark);
        o.addProperty("createTime", AccountCalls.date(System.currentTimeMillis()));
        o.addProperty(field, (amount > 0 ? "+" : "") + amount);
        return o;
    }

    // ---- uploads

    /** Keeps an uploaded file and returns its key: upload/<n>-<random>.<extension of the file name>. */
    String keep(byte[] bytes, String contentType, String fileName) {
        String name = fileName == null ? "" : fileName;
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "");
        String key = "upload/" + (nextUpload++) + "-" + randomHex(4) + extension;
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        uploads.put(key, new Upload(bytes, type != null ? type : contentType != null && !contentType.startsWith("multipart/")
                ? contentType : "application/octet-stream"));
        return key;
    }

    // ---- home

    /**
     * The seed routes take their details (stops, departure, days, people, spending per head) from
     * routeDetails; the seed welfares get their start and end as times.
     */
    private void loadHome() {
        for (JsonObject d : objects("routeDetails")) {
            JsonObject route = vo(str(d, "routeId"));
            route.add("stops", array(d, "stops"));
            route.addProperty("startOffTime", startTime + num(d, "startOffInDays") * DAY);
            for (String key : new String[] {"fate", "peoples", "consumption", "forwardCount"}) {
                route.add(key, d.get(key));
            }
        }
        for (JsonObject w : objects("welfares")) {
            JsonObject o = w.deepCopy();
            o.addProperty("startTime", startTime + num(w, "startInDays") * DAY);
            o.addProperty("endTime", startTime + num(w, "endInDays") * DAY);
            welfares.add(o);
        }
    }

    /** When a route, note or video was made: published ones carry createTime, the seed's daysAgo. */
    long created(JsonObject o) {
        return o.has("createTime") ? o.get("createTime").getAsLong() : daysAgo(num(o, "daysAgo"));
    }

    /** A new id for a published item: its kind's letter and a number that no seed item has. */
    String newItemId(String kind) {
        return kind + (1000 + nextItem++);
    }

    // ---- helpers

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    // ---- experience: stores, favourites, visits, claimed coupons, reviews (area 19)

    private void seedEvaluations() {
        for (JsonObject e : objects("evaluations")) {
            JsonObject o = e.deepCopy();
            o.remove("daysAgo");
            o.addProperty("createTime", daysAgo(num(e, "daysAgo")));
            evaluations.add(o);
        }
        evaluations.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
    }

    /** The store's page details in the seed (storeDetails), or an empty object. */
    JsonObject storeDetail(String msId) {
        for (JsonObject o : objects("storeDetails")) {
            if (str(o, "msId").equals(msId)) {
                return o;
            }
        }
        return new JsonObject();
    }

    /** The seed objects of a top-level list (interviews, menus, coupons) that belong to the store. */
    List<JsonObject> ofStore(String list, String msId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : objects(list)) {
            if (str(o, "msId").equals(msId)) {
                found.add(o);
            }
        }
        return found;
    }

    /** A coupon of the seed by id, or null. */
    JsonObject coupon(String id) {
        for (JsonObject o : objects("coupons")) {
            if (str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    long couponBegins(JsonObject coupon) {
        return startTime + num(coupon, "beginInDays") * DAY;
    }

    long couponEnds(JsonObject coupon) {
        return startTime + num(coupon, "endInDays") * DAY;
    }

    /** The account's unused claim of the coupon, or null. */
    JsonObject claimOf(Account a, String couponId) {
        for (JsonObject c : claimedCoupons) {
            if (str(c, "accountId").equals(a.id) && str(c, "discountId").equals(couponId) && num(c, "isUse") == 0) {
                return c;
            }
        }
        return null;
    }

    /** Stores a claim of the coupon for the account and returns it. */
    JsonObject claimCoupon(Account a, JsonObject coupon, String salesId, String source) {
        String msId = str(coupon, "msId");
        JsonObject m = merchants.get(msId);
        JsonArray labels = m == null ? new JsonArray() : array(m, "labels");
        String labelId = labels.size() > 0 ? labels.get(0).getAsString() : "";
        String labelName = "";
        for (JsonObject l : objects("labels")) {
            if (str(l, "id").equals(labelId)) {
                labelName = str(l, "remark");
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", "uc" + (nextClaim++));
        c.addProperty("accountId", a.id);
        c.addProperty("discountId", str(coupon, "id"));
        c.addProperty("msId", msId);
        c.addProperty("msName", m == null ? "" : str(m, "name"));
        c.addProperty("msAccountId", str(storeDetail(msId), "accountId"));
        for (String key : new String[] {"discountsName", "typeId", "typeName", "money", "conditionName", "useConditions"}) {
            c.addProperty(key, str(coupon, key));
        }
        c.addProperty("discount", dbl(coupon, "discount"));
        c.addProperty("payType", num(coupon, "payType"));
        c.addProperty("serviceConditions", dbl(coupon, "serviceConditions"));
        c.addProperty("labelId", labelId);
        c.addProperty("labelName", labelName);
        c.addProperty("beginTime", couponBegins(coupon));
        c.addProperty("endTime", couponEnds(coupon));
        c.addProperty("createTime", System.currentTimeMillis());
        c.addProperty("checkMoveCode", String.format("%012d", (long) (random.nextDouble() * 1e12)));
        c.addProperty("isUse", 0);
        c.addProperty("salesId", salesId);
        c.addProperty("source", source);
        claimedCoupons.add(c);
        return c;
    }

    /** Records a visit of the store's page (a new visit moves it to the end). */
    void visit(Account a, String msId) {
        LinkedHashMap<String, Long> seen = visits.computeIfAbsent(a.id, k -> new LinkedHashMap<>());
        seen.remove(msId);
        seen.put(msId, System.currentTimeMillis());
    }

    Set<String> favouritesOf(Account a) {
        return a == null ? new LinkedHashSet<>() : favourites.computeIfAbsent(a.id, k -> new LinkedHashSet<>());
    }

    /**
     * The account's referral earnings: the n-th account it brought in (startQuantity < n <=
     * endQuantity of a tier of the seed's spreadTiers) earns the tier's reward, or its vipAmount
     * once it is a member.
     */
    BigDecimal spreadEarnings(Account a) {
        List<Account> brought = new ArrayList<>();
        for (Account other : accounts.values()) {
            if (a.id.equals(other.invitedBy)) {
                brought.add(other);
            }
        }
        brought.sort((x, y) -> Long.compare(x.createTime, y.createTime));
        BigDecimal total = BigDecimal.ZERO;
        for (int n = 1; n <= brought.size(); n++) {
            for (JsonObject tier : objects("spreadTiers")) {
                if (num(tier, "startQuantity") < n && n <= num(tier, "endQuantity")) {
                    total = total.add(new BigDecimal(str(tier, vipState(brought.get(n - 1)) == 1 ? "vipAmount" : "reward")));
                }
            }
        }
        return total;
    }

    // ---- KOL, real name, my lines and notes

    /** The seed's real-name records (verified ones: no screen verifies); the account's identityState agrees. */
    private void loadIdentities() {
        for (JsonObject i : objects("identities")) {
            JsonObject o = i.deepCopy();
            o.remove("daysAgo");
            o.addProperty("createTime", daysAgo(num(i, "daysAgo")));
            o.addProperty("updateTime", daysAgo(num(i, "daysAgo")));
            identities.put(str(i, "accountId"), o);
            accounts.get(str(i, "accountId")).identityState = num(i, "status");
        }
    }

    // ---- mine

    String newAddressId() {
        return "ad" + (nextAddress++);
    }

    /** The seed's labels of a kind ("us" skills, "ustyle" styles): id, remark, labelType. */
    List<JsonObject> userLabels(String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : objects("userLabels")) {
            if (str(l, "labelType").equals(kind)) {
                list.add(l);
            }
        }
        return list;
    }

    // ---- wallet, orders and payment (area 24)

    static BigDecimal money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
    }

    /** An amount the app sent ("12.5", "0.00"), or null when it is no number. */
    static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    Wallet wallet(Account a) {
        Wallet w = wallets.get(a.id);
        if (w == null) {
            w = new Wallet();
            wallets.put(a.id, w);
        }
        return w;
    }

    /** Adds a bill and moves the balance: income adds, expense takes. */
    void bill(Account a, BigDecimal amount, int tradeType, boolean income, long time) {
        Wallet w = wallet(a);
        w.balance = income ? w.balance.add(amount) : w.balance.subtract(amount);
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.addProperty("tradeType", tradeType);
        o.addProperty("recordType", income ? 1 : 2);
        o.addProperty("updateTime", time);
        w.bills.add(0, o);
    }

    /** Freezes (waiting to settle) or unfreezes an amount; unfreezing pays it into the balance as 返现. */
    void freeze(Account a, BigDecimal amount, boolean frozen, long time) {
        Wallet w = wallet(a);
        w.frozen = frozen ? w.frozen.add(amount) : w.frozen.subtract(amount);
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.addProperty("recordType", frozen ? 3 : 4);
        o.addProperty("updateTime", time);
        w.freezes.add(0, o);
        if (!frozen) {
            bill(a, amount, TRADE_CASH_BACK, true, time);
        }
    }

    /** A new unpaid order of the account, payable within the seed's payment window. */
    Order newOrder(Account a, String kind, BigDecimal amount) {
        Order o = new Order();
        o.createTime = System.currentTimeMillis();
        o.number = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.createTime)) + String.format("%04d", nextOrder++);
        o.accountId = a.id;
        o.kind = kind;
        o.amount = amount;
        o.deadline = o.createTime + num(seed.getAsJsonObject("payTerms"), "payMinutes") * MINUTE;
        orders.put(o.number, o);
        return o;
    }

    /** The order with this number, with an unpaid one past its window cancelled. */
    Order order(String number) {
        Order o = orders.get(number);
        if (o != null && o.status == 1 && o.deadline < System.currentTimeMillis()) {
            cancel(o);
        }
        return o;
    }

    /** Cancels an order (status 5); the coupon it used can be used again. */
    void cancel(Order o) {
        o.status = 5;
        for (JsonObject c : claimedCoupons) {
            if (str(c, "id").equals(str(o.info, "claimId"))) {
                c.addProperty("isUse", 0);
            }
        }
    }

    /** Records a payment: status 2, then what paying this kind of order does (onPaid). */
    void paid(Order o, String payName) {
        Account a = accounts.get(o.accountId);
        o.status = 2;
        o.payName = payName;
        o.payTime = System.currentTimeMillis();
        a.coin -= o.coin;
        Paid p = onPaid.get(o.kind);
        if (p != null) {
            p.paid(o);
        }
    }

    /** Completes a paid order (the merchant's write-off): status 7, its cash back settles into the balance. */
    void complete(Order o, long time) {
        o.status = 7;
        if (o.backAmount.signum() > 0) {
            freeze(accounts.get(o.accountId), o.backAmount, false, time);
        }
    }

    /** The order's cash back: a cash back record (MyCashBack type), frozen until the order completes. */
    void cashBack(Order o, int type, String goodsName, long time) {
        o.backAmount = backAmountOf(o);
        if (o.backAmount.signum() <= 0) {
            return;
        }
        Account a = accounts.get(o.accountId);
        JsonObject c = new JsonObject();
        c.addProperty("id", "cb" + o.number);
        c.addProperty("userId", a.id);
        c.addProperty("orderId", o.number);
        c.addProperty("cashbackPrice", o.backAmount);
        c.addProperty("cashbackType", type);
        c.addProperty("commission", 0);
        c.addProperty("goodsName", goodsName);
        c.addProperty("price", o.amount);
        c.addProperty("referrer", "");
        c.addProperty("source", "");
        c.addProperty("checked", 0);
        c.addProperty("del", 0);
        c.addProperty("createTime", time);
        c.addProperty("updateTime", time);
        wallet(a).cashBacks.add(0, c);
        freeze(a, o.backAmount, true, time);
    }

    /** The cash back an order earns when paid: its merchant's spreadScale percent of the amount (none without a merchant). */
    BigDecimal backAmountOf(Order o) {
        JsonObject m = merchants.get(o.msId);
        BigDecimal scale = money(m == null ? "0" : str(m, "spreadScale"));
        return o.amount.multiply(scale == null ? BigDecimal.ZERO : scale).divide(new BigDecimal(100), 2, RoundingMode.DOWN);
    }

    /** An amount in RMB at the seed's rate, as the pay screen shows it. */
    String rmb(BigDecimal mop) {
        return mop.multiply(new BigDecimal(str(seed.getAsJsonObject("payTerms"), "rmbRate"))).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A new voucher code: 12 digits. */
    String checkCode() {
        return String.format("%06d%06d", random.nextInt(1000000), random.nextInt(1000000));
    }

    /**
     * The demo wallets of the seed ("wallets": balance, bills, cash backs) and its orders
     * ("orders": a paid and a completed one, which only a merchant can complete).
     */
    private void readWallets() {
        for (JsonObject w : objects("wallets")) {
            Account a = accounts.get(str(w, "accountId"));
            for (JsonElement e : array(w, "bills")) {
                JsonObject b = e.getAsJsonObject();
                bill(a, money(dbl(b, "amount")), num(b, "tradeType"), num(b, "recordType") == 1, daysAgo(num(b, "daysAgo")));
            }
        }
        for (JsonObject s : objects("orders")) {
            Account a = accounts.get(str(s, "accountId"));
            JsonObject m = merchants.get(str(s, "msId"));
            JsonObject pk = array(m, "packages").get(0).getAsJsonObject();
            long time = daysAgo(num(s, "daysAgo"));
            Order o = new Order();
            o.number = str(s, "orderNumber");
            o.accountId = a.id;
            o.kind = "package";
            o.amount = money(dbl(pk, "price"));
            o.createTime = time;
            o.deadline = time;
            o.msId = str(m, "id");
            orders.put(o.number, o);
            packageInfo(o, m, pk, 1);
            bill(a, o.amount, TRADE_CONSUME, false, time);
            o.status = 2;
            o.payName = "钱包支付";
            o.payTime = time;
            o.checkCode = str(s, "checkCode");
            cashBack(o, 0, str(pk, "name"), time);
            if (num(s, "status") == 7) {
                o.info.addProperty("backBeans", str(s, "backBeans"));
                o.info.addProperty("vipGrowth", str(s, "vipGrowth"));
                complete(o, time + DAY);
            }
        }
        for (Wallet w : wallets.values()) {
            w.bills.sort((x, y) -> Long.compare(y.get("updateTime").getAsLong(), x.get("updateTime").getAsLong()));
            w.freezes.sort((x, y) -> Long.compare(y.get("updateTime").getAsLong(), x.get("updateTime").getAsLong()));
            w.cashBacks.sort((x, y) -> Long.compare(y.get("createTime").getAsLong(), x.get("createTime").getAsLong()));
        }
    }

    /** The order screens' text of a package order. */
    void packageInfo(Order o, JsonObject merchant, JsonObject pk, int quantity) {
        StringBuilder goods = new StringBuilder();
        for (JsonElement e : array(pk, "goods")) {
            JsonObject g = e.getAsJsonObject();
            goods.append(goods.length() == 0 ? "" : "\n").append(str(g, "name")).append(" x").append(num(g, "count"));
        }
        o.info.addProperty("content", str(pk, "name") + (quantity > 1 ? " x" + quantity : ""));
        o.info.addProperty("msName", str(merchant, "name"));
        o.info.addProperty("goodsPic", str(pk, "image"));
        o.info.addProperty("mealType", str(pk, "name"));
        o.info.addProperty("goodsContent", goods.toString());
        o.info.addProperty("useRule", str(seed.getAsJsonObject("payTerms"), "useRule"));
    }

    /**
     * The friends an account invited, first registered first (Spread of usGeneralize): member
     * friends are pAccountType 4 with the tier's vipAmount as bounty, the others 3 with its reward;
     * the tier (seed spreadTiers) is the one the friend's place in the list falls in.
     */
    List<JsonObject> spread(Account a) {
        List<Account> friends = new ArrayList<>();
        for (Account other : accounts.values()) {
            if (a.id.equals(other.invitedBy)) {
                friends.add(other);
            }
        }
        friends.sort((x, y) -> Long.compare(x.createTime, y.createTime));
        List<JsonObject> list = new ArrayList<>();
        for (Account f : friends) {
            boolean member = vipState(f) == 1;
            String bounty = "0";
            for (JsonObject tier : objects("spreadTiers")) {
                if (num(tier, "startQuantity") <= list.size() && list.size() < num(tier, "endQuantity")) {
                    bounty = str(tier, member ? "vipAmount" : "reward");
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("accountId", f.id);
            o.addProperty("bounty", new BigDecimal(bounty));
            o.addProperty("headIco", f.headIco);
            o.addProperty("nickName", f.nickName);
            o.addProperty("pAccountType", member ? 4 : 3);
            o.addProperty("phone", AccountCalls.masked(f.phone));
            o.addProperty("registerTime", f.createTime);
            list.add(o);
        }
        return list;
    }

    // ---- videos and user spaces

    /** The seed's comments (their items' comment counts already count them). */
    private void loadComments() {
        for (JsonObject c : objects("comments")) {
            Account a = accounts.get(str(c, "accountId"));
            JsonObject vo = vo(str(c, "voId"));
            if (a != null && vo != null) {
                String type = routes.contains(vo) ? "2" : notes.contains(vo) ? "1" : "0";
                addComment(a, vo, str(c, "content"), type, daysAgo(num(c, "daysAgo")), false).likeNumber = num(c, "likeNumber");
            }
        }
    }

    /** The video with this id, or null (deleted videos are gone). */
    JsonObject video(String id) {
        for (JsonObject v : videos) {
            if (str(v, "id").equals(id)) {
                return v;
            }
        }
        return null;
    }

    /** A video's review state: 0 under review, 1 passed, 2 refused; seeded and published videos pass. */
    static int checkState(JsonObject v) {
        return v.has("isCheck") ? num(v, "isCheck") : 1;
    }

    /** Whether the video shows in the viewer's feeds: passed review and not shielded by the viewer. */
    boolean inFeed(JsonObject v, Account viewer) {
        return checkState(v) == 1 && (viewer == null || !shieldsOf(viewer).contains(str(v, "id")));
    }

    List<String> enjoysOf(Account a) {
        List<String> list = enjoys.get(a.id);
        if (list == null) {
            list = new ArrayList<>();
            enjoys.put(a.id, list);
        }
        return list;
    }

    Set<String> shieldsOf(Account a) {
        Set<String> set = shields.get(a.id);
        if (set == null) {
            set = new HashSet<>();
            shields.put(a.id, set);
        }
        return set;
    }

    /** The field that holds the comment count of a route (commentCount), note or video (commentNumber). */
    static String commentField(JsonObject vo) {
        return vo.has("likeCount") ? "commentCount" : "commentNumber";
    }

    /** Stores a comment on the route, note or video (newest first) and raises its comment count when asked. */
    Comment addComment(Account a, JsonObject vo, String content, String type, long time, boolean count) {
        Comment c = new Comment();
        c.id = "c" + (nextComment++);
        c.voId = str(vo, "id");
        c.accountId = a.id;
        c.content = content;
        c.type = type;
        c.time = time;
        int at = 0;
        while (at < comments.size() && comments.get(at).time > time) {
            at++;
        }
        comments.add(at, c);
        if (count) {
            count(vo, commentField(vo), 1);
        }
        return c;
    }

    /** The comments on a route, note or video, newest first. */
    List<Comment> commentsOn(String voId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) {
            if (c.voId.equals(voId)) {
                list.add(c);
            }
        }
        return list;
    }

    Comment comment(String id) {
        for (Comment c : comments) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    // ---- time mall, VIP and card vouchers (area 23)

    /** Adds time coins (or takes them, n < 0) with a record. */
    void addCoin(Account a, int coins, String remark) {
        if (coins == 0) {
            return;
        }
        a.coin += coins;
        a.coinRecords.add(0, record(remark, "coin", coins));
    }

    /** The goods of this id, or null. */
    JsonObject goods(String id) {
        for (JsonObject g : goods) {
            if (str(g, "id").equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** The card vouchers of an account, newest first: the platform's it was given and the merchants' it claimed. */
    List<JsonObject> vouchers(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : platformVouchers) {
            if (str(v, "accountId").equals(a.id)) {
                list.add(0, v);
            }
        }
        for (JsonObject v : claimedCoupons) {
            if (str(v, "accountId").equals(a.id)) {
                list.add(0, v);
            }
        }
        return list;
    }

    /**
     * The seed's goods, their comments, the platform's vouchers of accounts and its gifts of
     * beans, growth and coins (timeGifts), and the mall orders
     * that only the merchant moves on (shipped, completed): mallOrders with accountId, goodsId,
     * spec, num, status, trackingNumber, daysAgo.
     */
    private void loadMall() {
        for (JsonObject g : objects("mallGoods")) {
            goods.add(g.deepCopy());
        }
        for (JsonObject c : objects("goodsComments")) {
            JsonObject o = c.deepCopy();
            o.addProperty("createTime", MallCalls.time(daysAgo(num(c, "daysAgo"))));
            goodsComments.add(o);
        }
        for (JsonObject v : objects("platformVouchers")) {
            JsonObject o = v.deepCopy();
            o.addProperty("msId", "");
            o.addProperty("endTime", startTime + num(v, "endInDays") * DAY);
            platformVouchers.add(o);
        }
        for (JsonObject gift : objects("timeGifts")) {
            Account a = accounts.get(str(gift, "accountId"));
            String time = AccountCalls.date(daysAgo(num(gift, "daysAgo")));
            a.peas += num(gift, "peas");
            a.growth += num(gift, "growth");
            a.coin += num(gift, "coin");
            for (String field : new String[] {"peas", "adolesce", "coin"}) {
                JsonObject o = record(str(gift, "remark"), field, num(gift, field.equals("adolesce") ? "growth" : field));
                o.addProperty("createTime", time);
                (field.equals("peas") ? a.peasRecords : field.equals("coin") ? a.coinRecords : a.growthRecords).add(o);
            }
        }
        for (JsonObject s : objects("mallOrders")) {
            Account a = accounts.get(str(s, "accountId"));
            JsonObject g = goods(str(s, "goodsId"));
            long time = daysAgo(num(s, "daysAgo"));
            Order o = new Order();
            o.number = str(s, "orderNumber");
            o.accountId = a.id;
            o.kind = "mall";
            o.amount = money(dbl(g, "promoteSales") * num(s, "num") + dbl(g, "postage"));
            o.createTime = time;
            o.deadline = time;
            o.status = 2;
            o.payName = "钱包支付";
            o.payTime = time;
            orders.put(o.number, o);
            JsonObject m = new JsonObject();
            m.addProperty("id", o.number);
            m.addProperty("userId", a.id);
            m.addProperty("userName", a.nickName);
            m.addProperty("goodsId", str(g, "id"));
            m.addProperty("name", str(g, "name"));
            m.addProperty("url", array(g, "images").get(0).getAsString());
            m.addProperty("specs", str(s, "spec"));
            m.addProperty("num", num(s, "num"));
            m.addProperty("promoteSales", dbl(g, "promoteSales"));
            m.addProperty("costPrice", dbl(g, "price"));
            m.addProperty("goodsDiscount", money(dbl(g, "price") - dbl(g, "promoteSales")).multiply(new BigDecimal(num(s, "num"))).toPlainString());
            m.addProperty("postage", money(dbl(g, "postage")).toPlainString());
            m.addProperty("peas", 0);
            m.addProperty("coin", 0);
            m.addProperty("delivery", str(s, "delivery"));
            m.addProperty("deliveryName", a.nickName);
            m.addProperty("deliveryPhone", a.phone);
            m.addProperty("createTime", MallCalls.time(time));
            m.addProperty("status", num(s, "status"));
            m.addProperty("trackingNumber", str(s, "trackingNumber"));
            m.add("assess", com.google.gson.JsonNull.INSTANCE);
            mallOrders.put(o.number, m);
        }
    }
}
