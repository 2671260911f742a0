/*
 * Walks the 体验 tab and the store, coupon, package and search screens as a user would. Each test
 * starts from launch through start() or startLoggedIn(). Assertions rest on the seeded backend
 * data, so row counts, orders and prices are fixed by it. Stores reached through the first circle
 * are chosen by row in that circle's popularity order. The helpers read an image view's drawable
 * resource, the login dialog's text, and the store page's name.
 */
package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.mvp.MainActivity;
import com.jalsatro.bixinexperience.mvp.experience.EventdetailActivity;
import com.jalsatro.bixinexperience.mvp.experience.SearchMerchActivity;
import com.jalsatro.bixinexperience.mvp.experience.ciecles.CirclesActivity;
import com.jalsatro.bixinexperience.mvp.experience.inter.ReportDetailActivity;
import com.jalsatro.bixinexperience.mvp.experience.live.LiveListActivity;
import com.jalsatro.bixinexperience.mvp.home.note.PushNoteActivity;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MyCardVoucherActivity;
import com.jalsatro.bixinexperience.mvp.mine.collect.CollectActivity;
import com.jalsatro.bixinexperience.mvp.mine.record.RecordActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendsActivity;
import com.jalsatro.bixinexperience.mvp.order.OrderConfirmActivity;
import com.jalsatro.bixinexperience.mvp.search.associated.SearchAssoActivity;
import com.jalsatro.bixinexperience.mvp.search.city.SearchActivity;
import com.jalsatro.bixinexperience.mvp.search.history.SearchHistoryActivity;
import com.jalsatro.bixinexperience.mvp.search.history.SearchUserHistoryActivity;
import com.jalsatro.bixinexperience.mvp.search.result.SearchResultActivity;
import com.jalsatro.bixinexperience.mvp.store.AllCommentActivity;
import com.jalsatro.bixinexperience.mvp.store.PackagedetailsActivity;
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity;
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponDetailActivity;
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponFinishActivity;
import com.jalsatro.bixinexperience.mvp.user.UserSpaceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The 体验 tab, stores and search, through the app's own screens. */
public class ExperienceJobsTest extends PhoneTest {

    // ---------------------------------------------------------------- helpers

    /** The drawable resource an image view shows. */
    private int icon(String id) {
        // Robolectric's shadow reports the resource id the drawable was created from, which tells
        // the black and red like icons apart without comparing pixels.
        return shadowOf(((ImageView) phone.find(id)).getDrawable()).getCreatedFromResId();
    }

    /** The login dialog's message (the app's LognError dialog), or null when none is shown. */
    private String dialogMessage() {
        View content = phone.find("tv_content");
        // find gives null when no view has the id, which is how "no dialog" reads as null.
        return content == null ? null : ((TextView) content).getText().toString();
    }

    /** From the launcher to the main screen, its terms agreed to (the dialog shows until they are). */
    private void start() {
        openMainScreen();
        agreeToTerms();
    }

    /** As start(), then logged in as demo through the login screen (the 比价 tab asks a guest for it). */
    private void startLoggedIn() {
        start();
        phone.tap("比价");
        // Logs in on the login screen that the 比价 tap just opened for the guest.
        logInHere("demo", "demo1234");
    }

    private void agreeToTerms() {
        // Detected by the logn_web view; with no terms page open, nothing is tapped.
        if (phone.find("logn_web") != null) {
            phone.tap("同意");
        }
    }

    /**
     * From the 体验 tab: the first hot circle (新马路商圈, most popular first: 玛嘉烈蛋挞, 黄枝记,
     * 大三巴观景茶室, 渔人码头夜游), then its store in that row.
     */
    private void openStoreOfFirstCircle(int row, String name) {
        // Each step asserts the screen it expects, so a wrong row fails here rather than in the
        // caller's later checks.
        phone.pick("business_list", 0);
        assertEquals(CirclesActivity.class, phone.top().getClass());
        phone.pick("rv_circles", row);
        assertEquals(StoreDetailActivity.class, phone.top().getClass());
        assertEquals(name, text("tv_store_name"));
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void experienceTabShowsBannersHotRoutesCirclesFiltersInterviewsAndLives() {
        start();
        ViewPager banners = (ViewPager) phone.find("vp_experience");
        // The seed gives three banners; page 2 is the event and page 0 a store.
        assertEquals(3, banners.getAdapter().getCount());
        // the event banner asks a guest to log in
        phone.pick("vp_experience", 2);
        // A guest gets "尚未登录" here, while favourites and follows answer with "请先登录".
        assertEquals("尚未登录", dialogMessage());
        // back closes the dialog so the next banner can be picked.
        phone.back();
        // a store's banner opens the store
        phone.pick("vp_experience", 0);
        assertEquals(StoreDetailActivity.class, phone.top().getClass());
        assertEquals("玛嘉烈蛋挞", text("tv_store_name"));
        phone.back();

        // hot routes, top first (likes and comments), and the circles
        assertEquals(4, rows("hot_list"));
        assertEquals("一天吃遍老城区", textIn("hot_list", 0, "tv_title"));
        assertEquals("新马路商圈", textIn("business_list", 0, "tv_name1"));
        assertEquals("氹仔商圈", textIn("business_list", 1, "tv_name1"));

        // the merchant list's filters: category 酒店, then within 1km of the phone
        phone.tap("rela_merch");
        phone.tap("line_fication_text");
        phone.tap("酒店");
        // The chosen category becomes the filter's own label.
        assertEquals("酒店", text("line_fication_text"));
        assertEquals(1, rows("re_tui_list"));
        assertEquals("路氹星光酒店", textIn("re_tui_list", 0, "tv_title"));
        // The category goes back to 全部 before sorting, so the six rows are the whole list ranked
        // by rating, not only the hotel.
        phone.tap("line_fication_text");
        phone.tap("全部");
        phone.tap("line_smart_text");
        phone.tap("评分最高");
        assertEquals(6, rows("re_tui_list"));
        assertEquals("玛嘉烈蛋挞", textIn("re_tui_list", 0, "tv_title"));
        assertEquals("路氹星光酒店", textIn("re_tui_list", 1, "tv_title"));
        phone.tap("line_distance_text");
        phone.tap("1km");
        // Filters combine: the 1km distance keeps three of the six rated rows, measured from the
        // phone's place.
        assertEquals(3, rows("re_tui_list"));

        // interviews: opening one counts a read
        phone.tap("rela_report6");
        // Row 2's read count is taken before and after opening it, so returning must refresh the
        // list: 1280 becomes 1281.
        assertEquals("一只蛋挞的三十年", textIn("inter_list", 2, "tv_title"));
        assertEquals("美食・1280阅读", textIn("inter_list", 2, "tv_des"));
        phone.pick("inter_list", 2);
        assertEquals(ReportDetailActivity.class, phone.top().getClass());
        phone.back();
        assertEquals("美食・1281阅读", textIn("inter_list", 2, "tv_des"));

        // the live list
        phone.tap("line_live");
        assertEquals(LiveListActivity.class, phone.top().getClass());
        // The seeded live list has three rows.
        assertEquals(3, rows("live_list"));
    }

    @Test
    public void aCirclesStoresAreListedMostPopularFirstAndOpenTheStore() {
        start();
        phone.pick("business_list", 1);
        assertEquals(CirclesActivity.class, phone.top().getClass());
        assertEquals("氹仔商圈", text("title_bar_title"));
        assertEquals(2, rows("rv_circles"));
        assertEquals("路氹星光酒店", textIn("rv_circles", 0, "tv_title"));
        assertEquals("Top1", textIn("rv_circles", 0, "tv_top"));
        assertEquals("4.7", textIn("rv_circles", 0, "tv_rating"));
        // Row 1's distance is then matched to "4." plus any digits and "km", pinning only whole
        // kilometres.
        assertEquals("官也街手信店", textIn("rv_circles", 1, "tv_title"));
        // distances from the phone's place, in km
        assertTrue(textIn("rv_circles", 1, "tv_distance").matches("4\\.\\d+km"));
        phone.pick("rv_circles", 1);
        assertEquals(StoreDetailActivity.class, phone.top().getClass());
        assertEquals("官也街手信店", text("tv_store_name"));
        // a store nobody has reviewed offers no 查看全部评价
        assertEquals(0, rows("rv_guess_like"));
        // INVISIBLE specifically: a GONE link would fail this check.
        assertEquals(View.INVISIBLE, phone.top().findViewById(R.id.tv_all).getVisibility());
    }

    @Test
    public void eventDetailShowsTheEarningsAndTheSpreadTiers() {
        // The event page is login-guarded, so this test logs in first.
        startLoggedIn();
        phone.tap("体验");
        phone.pick("vp_experience", 2);
        assertEquals(EventdetailActivity.class, phone.top().getClass());
        assertEquals(2, rows("rv_share"));
        // Row 0 is the tier up to ten registrations, paying 5 each and 20 per member; row 1 starts
        // above ten.
        assertEquals("0<注册量≤10", textIn("rv_share", 0, "tv_content2"));
        assertEquals("5元", textIn("rv_share", 0, "tv_content4"));
        assertEquals("会员奖励20元", textIn("rv_share", 0, "tv_content7"));
        assertEquals("10<注册量≤50", textIn("rv_share", 1, "tv_content2"));
        // Parsed as a number so it can be compared with the invitation page's counts.
        double revenue = Double.parseDouble(text("iv_revenue"));
        assertEquals("0.0", text("iv_alreadyextracted"));
        // Nothing has been withdrawn yet, so the amount still to withdraw equals the whole
        // revenue, within 0.001.
        assertEquals(revenue, Double.parseDouble(text("iv_toextract")), 0.001);

        // the friends demo brought in, on the invitation page: under ten, 5 each, 20 each member
        phone.tap("iv_share");
        assertEquals(InviteFriendsActivity.class, phone.top().getClass());
        // Both counts are read by stripping their fixed labels before parsing.
        int registered = Integer.parseInt(text("account_register").replace("注册总数：", ""));
        int members = Integer.parseInt(text("vip_number").replace("会员人数：", ""));
        // Inside the first tier, each non-member registration earns 5 and each member 20: 4
        // registered with 1 member gives 5×3 + 20×1 = 35.
        assertEquals(5 * (registered - members) + 20 * members, revenue, 0.001);
    }

    @Test
    public void merchantSearchWithItsFilters() {
        start();
        phone.tap("tab_layout_experience");
        // The search tab opens the history screen, not results.
        assertEquals(SearchHistoryActivity.class, phone.top().getClass());
        // an empty keyword is not searched
        phone.enter("et_search");
        assertEquals(SearchHistoryActivity.class, phone.top().getClass());
        // a hot tag no store matches
        phone.tap("小食");
        // Tapping the hot tag ran its search at once, and with no matching store the empty-result
        // text shows.
        assertEquals(SearchMerchActivity.class, phone.top().getClass());
        assertNotNull(phone.find("没有找到相关商家"));
        // another keyword, then the filters
        phone.type("et_search", "澳门");
        phone.enter("et_search");
        // Six stores match 澳门; the category cuts them to four, the 1km distance to three, and the
        // sort then orders those three.
        assertEquals(6, rows("rv_searchmer_list"));
        phone.tap("line_fication_text");
        phone.tap("美食");
        assertEquals(4, rows("rv_searchmer_list"));
        phone.tap("line_distance_text");
        phone.tap("1km");
        assertEquals(3, rows("rv_searchmer_list"));
        phone.tap("line_smart_text");
        phone.tap("评分最高");
        assertEquals("玛嘉烈蛋挞", textIn("rv_searchmer_list", 0, "tv_title"));
        // Row 2 is the last of the three filtered rows.
        assertEquals("大三巴观景茶室", textIn("rv_searchmer_list", 2, "tv_title"));
        phone.pick("rv_searchmer_list", 2);
        assertEquals(StoreDetailActivity.class, phone.top().getClass());
        assertEquals("大三巴观景茶室", text("tv_store_name"));
        // the keyword searched is kept, the last first
        phone.back();
        phone.back();
        phone.tap("tab_layout_experience");
        ViewGroup history = (ViewGroup) phone.find("flow_layout_history");
        assertEquals("小食", ((TextView) history.getChildAt(0)).getText().toString());
    }

    @Test
    public void storeDetailShowsTheStoreAndItsVisitsAreTheBrowsingRecordsLastFirst() {
        startLoggedIn();
        phone.tap("体验");
        openStoreOfFirstCircle(2, "大三巴观景茶室");
        // The city prefix is stripped so only the street part is compared.
        assertEquals("大三巴街8号", text("tv_address").replace("澳门", ""));
        assertEquals("4.5", ((TextView) phone.top().findViewById(R.id.tv_des)).getText().toString());
        // open six days a week: the days are named
        assertEquals("营业时间：周二，周三，周四，周五，周六，周日，09:00-21:00", text("tv_time"));
        assertEquals("坐看大三巴牌坊的港式茶室。", text("tv_Introduction"));
        assertNotNull(phone.find("8.5折"));
        assertNotNull(phone.find("下午茶八五折"));
        assertNotNull(phone.find("下午茶套餐"));
        assertNotNull(phone.find("128.00"));
        assertNull("no goods", phone.find("tv_product_type_title"));
        assertEquals(1, rows("rv_guess_like"));
        assertEquals("风景好", textIn("rv_guess_like", 0, "tv_tag"));
        // Visits go row 2, row 1, then row 2 again, yet the record below lists row 2's store once
        // at the top and row 1's after it: a repeat visit moves a store up instead of adding a
        // row.
        phone.back();
        phone.pick("rv_circles", 1);
        // A store open every day shows 每天 instead of naming the days.
        assertEquals("营业时间：每天08:00-23:00", text("tv_time"));
        phone.back();
        phone.pick("rv_circles", 2);
        phone.back();
        phone.back();

        phone.tap("我的");
        phone.tap("浏览记录");
        assertEquals(RecordActivity.class, phone.top().getClass());
        // (other tests' visits of demo, if any, come before these two)
        assertEquals("大三巴观景茶室", textIn("record_rl", 0, "title_record"));
        assertEquals("黄枝记", textIn("record_rl", 1, "title_record"));
        phone.pick("record_rl", 1);
        assertEquals(StoreDetailActivity.class, phone.top().getClass());
        assertEquals("黄枝记", text("tv_store_name"));
    }

    @Test
    public void favouritingAStoreShowsItInCollectedShopsAndUnfavouritingTakesItOut() {
        start();
        openStoreOfFirstCircle(3, "渔人码头夜游");
        // a guest is asked to log in
        phone.tap("iv_like");
        assertEquals("请先登录", dialogMessage());
        phone.tap("dialog_done");
        // The next call picks business_list again, so after logging in the app must be back where
        // that list shows.
        logInHere("demo", "demo1234");

        openStoreOfFirstCircle(3, "渔人码头夜游");
        // Black means not a favourite; the drawable ids show the state before and after the tap.
        assertEquals(R.drawable.nav_icon_like_black, icon("iv_like"));
        phone.tap("iv_like");
        assertEquals(R.drawable.nav_icon_like_red, icon("iv_like"));
        phone.back();
        phone.back();
        phone.tap("我的");
        phone.tap("收藏店铺");
        assertEquals(CollectActivity.class, phone.top().getClass());
        // After the tap, demo's collected shops hold this one store.
        assertEquals(1, rows("lf_collect"));
        assertEquals("渔人码头夜游", textIn("lf_collect", 0, "tv_title_collect"));

        // the store page knows it is a favourite; a second tap takes it out
        phone.pick("lf_collect", 0);
        assertEquals(StoreDetailActivity.class, phone.top().getClass());
        assertEquals(R.drawable.nav_icon_like_red, icon("iv_like"));
        phone.tap("iv_like");
        assertEquals(R.drawable.nav_icon_like_black, icon("iv_like"));
        phone.back();
        phone.back();
        phone.tap("收藏店铺");
        // After the second tap, the page shows its empty view.
        assertTrue(phone.find("cl_no_data") != null);
    }

    @Test
    public void allCommentsOfAStoreNewestFirst() {
        start();
        openStoreOfFirstCircle(0, "玛嘉烈蛋挞");
        // Three reviews on the store page; the full list shows the same three, newest first.
        assertEquals(3, rows("rv_guess_like"));
        phone.tap("tv_all");
        assertEquals(AllCommentActivity.class, phone.top().getClass());
        // The title carries the review count in brackets.
        assertEquals("全部评价(3)", text("title_bar_title"));
        assertEquals(3, rows("rv_guess_like"));
        assertEquals("早上去人少", textIn("rv_guess_like", 0, "tv_tag"));
        assertEquals("路书达人Leo", textIn("rv_guess_like", 0, "tv_name"));
        assertEquals("蛋挞很酥", textIn("rv_guess_like", 2, "tv_tag"));
    }

    @Test
    public void claimingAStoresCouponOnceAndNotTwice() {
        startLoggedIn();
        phone.tap("体验");
        openStoreOfFirstCircle(0, "玛嘉烈蛋挞");
        // The coupon is tapped by its visible title.
        phone.tap("满100减10");
        assertEquals(CouponDetailActivity.class, phone.top().getClass());
        // The amount carries the "Mop" prefix, and the usage text ends with its fourth rule, the
        // 100 minimum.
        assertEquals("Mop10", text("tv_coupon_percent"));
        assertEquals("满减券", text("tv_coupon_type"));
        assertTrue(text("tv_usage").endsWith("4. 满100可用"));
        phone.tap("tv_obtain_coupon");
        assertEquals(CouponFinishActivity.class, phone.top().getClass());
        assertEquals("领取成功", text("title_bar_title"));
        // 查看我的优惠券: the claimed coupon among my store coupons
        phone.tap("tv_second_action");
        assertEquals(MyCardVoucherActivity.class, phone.top().getClass());
        // The store-coupon tab shows the claimed coupon with its store and title.
        phone.tap("商家卡券");
        assertEquals("玛嘉烈蛋挞", text("title_card"));
        assertEquals("满100减10", text("type_card"));
        // One back from the coupon list lands on the store page, so the detail and finish screens
        // are no longer under it.
        phone.back();

        assertEquals(StoreDetailActivity.class, phone.top().getClass());

        // the same coupon again
        phone.tap("满100减10");
        phone.tap("tv_obtain_coupon");
        assertEquals(CouponDetailActivity.class, phone.top().getClass());
        // The repeat claim stays on the detail screen and toasts the already-claimed message
        // instead of opening the finish screen.
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void packageDetailsShowTheTappedPackageAndBuyingItAsksAGuestToLogIn() {
        start();
        openStoreOfFirstCircle(0, "玛嘉烈蛋挞");
        phone.tap("蛋挞鸡批下午茶");
        assertEquals(PackagedetailsActivity.class, phone.top().getClass());
        TabLayout tabs = (TabLayout) phone.find("tab_layout_search");
        assertEquals(2, tabs.getTabCount());
        // The package page has two tabs and opens on the second.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("MOP 45.00", text("tv_mop"));
        // The store price shows one decimal ("52.0") and the package price two ("45.00"); both
        // formats are pinned.
        assertEquals("门市价：52.0", text("tv_men"));
        assertEquals("每日14:00-18:00使用", text("tv_usecondition"));
        assertEquals("葡式蛋挞2件、鸡批1件、热饮1杯", text("re_content_list"));
        phone.tap("tv_first_action");
        // tv_first_action is the buy button, which a guest cannot use.
        assertEquals("尚未登录", dialogMessage());
        phone.tap("dialog_done");
        logInHere("demo", "demo1234");

        openStoreOfFirstCircle(0, "玛嘉烈蛋挞");
        phone.tap("经典蛋挞六件装");
        // A second package, tapped by its title, shows its own price, so the page follows the
        // tapped package.
        assertEquals("MOP 60.00", text("tv_mop"));
        phone.tap("tv_first_action");
        // Logged in, buying opens the order confirmation with that package listed.
        assertEquals(OrderConfirmActivity.class, phone.top().getClass());
        assertNotNull(phone.find("经典蛋挞六件装"));
    }

    @Test
    public void choosingTheCurrentPlaceMovesTheTabsCityAndLists() {
        start();
        assertEquals("澳门", text("tv_city"));
        // the phone is carried to Zhuhai; its last fix grows old
        System.setProperty(PhoneDriver.LOCATION, "22.2220,113.5460,广东省,珠海市,香洲区,拱北口岸");
        // The property gives the new fix as comma-separated fields ending with the city, district
        // and place names that the screens show below; finally clears it even when an assertion
        // fails, so later tests get the usual place.
        try {
            phone.waitSeconds(125);
            phone.tap("tv_city");
            assertEquals(SearchActivity.class, phone.top().getClass());
            assertEquals("切换城市", text("title_bar_title"));
            // The switch screen offers the place name; tapping it returns to the main screen with
            // the city name.
            assertEquals("拱北口岸", text("tv_city"));
            phone.tap("tv_city");
            assertEquals(MainActivity.class, phone.top().getClass());
            assertEquals("珠海市", text("tv_city"));
            // the merchants follow the new place: the nearest to 拱北 first
            phone.tap("rela_merch");
            // The list re-sorts from the new fix, so its first row changes.
            assertEquals("大三巴观景茶室", textIn("re_mer_list", 0, "tv_title"));
        } finally {
            System.clearProperty(PhoneDriver.LOCATION);
        }
    }

    @Test
    public void searchingUsersByNicknameAndOpeningAFoundUsersSpace() {
        start();
        phone.tap("首页");
        phone.tap("view_search");
        // Search from 首页 opens the user-search history, not the merchant one.
        assertEquals(SearchUserHistoryActivity.class, phone.top().getClass());
        // an empty keyword is not searched
        phone.enter("et_search");
        assertEquals(SearchUserHistoryActivity.class, phone.top().getClass());
        phone.type("et_search", "阿May");
        phone.enter("et_search");
        assertEquals(SearchResultActivity.class, phone.top().getClass());
        // Results open on stores; the 用户 tab holds users.
        phone.tap("用户");
        assertEquals(1, rows("home_list"));
        assertEquals("旅行的阿May", textIn("home_list", 0, "tv_nickname"));
        assertEquals("1粉丝", textIn("home_list", 0, "tv_fans_count"));
        assertEquals("关注", textIn("home_list", 0, "tv_follow_user"));
        // the found user's space holds the user's items
        phone.pick("home_list", 0);
        assertEquals(UserSpaceActivity.class, phone.top().getClass());
        assertEquals("旅行的阿May", text("tv_nickname"));
        assertNotNull(phone.find("笔记(2)"));
        assertEquals(1, rows("rv_list_comm"));
        // back here is the space's own back view; it returns to the results, whose search field is
        // reused.
        phone.tap("back");
        // a name no user has
        phone.type("et_search", "没有这个人");
        phone.enter("et_search");
        assertNotNull(phone.find("没有找到相关用户"));
        phone.type("et_search", "澳门");
        phone.enter("et_search");
        // A place word also matches nicknames, and the first match opens a user space too.
        assertEquals("澳门小吃货", textIn("home_list", 0, "tv_nickname"));
        phone.pick("home_list", 0);
        assertEquals(UserSpaceActivity.class, phone.top().getClass());
    }

    @Test
    public void followingAndUnfollowingAFoundUser() {
        start();
        phone.tap("首页");
        phone.tap("view_search");
        phone.type("et_search", "路书达人");
        phone.enter("et_search");
        phone.tap("用户");
        // a guest is asked to log in
        phone.tap("tv_follow_user");
        assertEquals("请先登录", dialogMessage());
        phone.tap("dialog_done");
        logInHere("demo", "demo1234");

        phone.tap("首页");
        phone.tap("view_search");
        // The earlier keyword now shows in the history and is tapped to search again.
        phone.tap("路书达人");
        phone.tap("用户");
        // Before following, the user has no fans; the button changes as soon as it is tapped.
        assertEquals("0粉丝", textIn("home_list", 0, "tv_fans_count"));
        phone.tap("tv_follow_user");
        assertEquals("已关注", textIn("home_list", 0, "tv_follow_user"));
        // searched again, the user is followed and has a fan more
        phone.enter("et_search");
        // enter reran the same keyword, so this read comes back from the server, proving the
        // follow was stored with one fan more.
        assertEquals("已关注", textIn("home_list", 0, "tv_follow_user"));
        assertEquals("1粉丝", textIn("home_list", 0, "tv_fans_count"));
        phone.tap("tv_follow_user");
        assertEquals("关注", textIn("home_list", 0, "tv_follow_user"));
        // The unfollow is confirmed the same way: "关注" and 0 fans after the rerun.
        phone.enter("et_search");
        assertEquals("关注", textIn("home_list", 0, "tv_follow_user"));
        assertEquals("0粉丝", textIn("home_list", 0, "tv_fans_count"));
    }

    @Test
    public void searchResultsHoldStoresAndUsersAndAStoreIsPickedForANote() {
        startLoggedIn();
        phone.tap("首页");
        phone.tap("view_search");
        phone.type("et_search", "澳门");
        phone.enter("et_search");
        assertEquals(SearchResultActivity.class, phone.top().getClass());
        TabLayout tabs = (TabLayout) phone.find("tab_layout_search");
        // Two tabs: stores and users.
        assertEquals(2, tabs.getTabCount());
        assertEquals(6, rows("rv_searchmer_list"));
        // A second keyword on the same screen replaces the results with one store.
        phone.type("et_search", "氹仔");
        phone.enter("et_search");
        assertEquals(1, rows("rv_searchmer_list"));
        // Rows in this list name the store in tv_title_collect, not tv_title as in the merchant
        // search list.
        assertEquals("官也街手信店", textIn("rv_searchmer_list", 0, "tv_title_collect"));
        phone.pick("rv_searchmer_list", 0);
        assertEquals(StoreDetailActivity.class, phone.top().getClass());
        assertEquals("官也街手信店", text("tv_store_name"));
        phone.back();
        // Two backs leave the store and the results, back to the screen holding iv_note.
        phone.back();

        // a note's store: the publish menu's second row, 发布游记
        phone.tap("iv_note");
        phone.tap("line2");
        assertEquals(PushNoteActivity.class, phone.top().getClass());
        // cl_2 opens the store picker, which is a SearchHistoryActivity.
        phone.tap("cl_2");
        assertEquals(SearchHistoryActivity.class, phone.top().getClass());
        phone.type("et_search", "蛋挞");
        phone.enter("et_search");
        // From the note's picker the search opens SearchAssoActivity, not SearchMerchActivity as
        // from the 体验 tab, and the picked row returns its store to the note.
        assertEquals(SearchAssoActivity.class, phone.top().getClass());
        assertEquals(1, rows("lr_list"));
        phone.pick("lr_list", 0);
        assertEquals(PushNoteActivity.class, phone.top().getClass());
        assertEquals("玛嘉烈蛋挞", text("tv_store_name"));
    }
}
