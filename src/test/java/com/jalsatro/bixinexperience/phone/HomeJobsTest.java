/*
 * Robolectric tests that drive the app's home tab, the publishing screens and the 比价 tab through
 * the shared `phone` from PhoneTest. Each test either opens the main screen as a guest or logs in,
 * then taps views by id name or visible text, picks list rows by position, and asserts on row
 * texts, toasts, dialogs and the class of the top activity. Steps run in order and build on one
 * another: a guest meets a login prompt before acting, and a draft is saved before it is reopened
 * and published. The private helpers at the end reach straight into the route editor's rows, whose
 * child index is the row's position.
 */
package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsatro.bixinexperience.mvp.MainActivity;
import com.jalsatro.bixinexperience.mvp.home.note.NotePushSuccessActivity;
import com.jalsatro.bixinexperience.mvp.home.route.PushRouteActivity;
import com.jalsatro.bixinexperience.mvp.home.route.addview.FillinRouteActivity;
import com.jalsatro.bixinexperience.mvp.home.route.addview.PushRouteSuccessActivity;
import com.jalsatro.bixinexperience.mvp.home.welfare.PushSuccessActivity;
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineActivity;
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/**
 * The home tab's jobs: KOLs, welfares, routes and notes, publishing them, and the 比价 tab. Drawn
 * as the start command's phone draws (the popups are placed by the measured text).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest extends PhoneTest {

    /**
     * Starts as a guest so the follow button's login prompt is seen, then follows and unfollows
     * the same first KOL, checking the follow count on 我的 after each change.
     */
    @Test
    public void aKolIsFollowedAndUnfollowedFromTheKolList() {
        openMainScreen();
        phone.tap("首页");
        assertEquals("澳门小吃货", textIn("home_list", 0, "tv_nickname"));
        assertEquals("2 粉丝", textIn("home_list", 0, "tv_fans_count"));
        // a guest is asked to log in first
        tapIn("home_list", 0, "btn_focus");
        assertEquals("请先登录", text("tv_content"));
        phone.tap("dialog_done");
        logInHere("demo", "demo1234");

        phone.tap("首页");
        // After logging in, the first row's button reads 关注 before the follow and again after the
        // second tap.
        assertEquals("关注", textIn("home_list", 0, "btn_focus"));
        tapIn("home_list", 0, "btn_focus");
        assertEquals("已关注", textIn("home_list", 0, "btn_focus"));
        phone.tap("我的");
        assertEquals("1", text("tv_follow_count"));

        phone.tap("首页");
        tapIn("home_list", 0, "btn_focus");
        assertEquals("关注", textIn("home_list", 0, "btn_focus"));
        // 我的 loads again when the main screen comes back
        phone.tap("我的");
        // Picking option 4 opens MyLineActivity, as the draft test shows, and backing out brings
        // the main screen back, which is the reload the 0 count depends on.
        phone.pick("rv_user_options", 4);
        phone.tap("title_bar_back");
        assertEquals("0", text("tv_follow_count"));
    }

    /**
     * The 开团中 list holds 蛋挞买五送一 with a 截止时间： line, while 即将开团 holds 夜游船票团购 instead and marks its
     * first row 未开始.
     */
    @Test
    public void theWelfaresOpenNowAndComingAreListedAndAPublishedOneJoinsThem() {
        logIn("demo", "demo1234");
        phone.tap("首页");
        phone.tap("tv_package");
        assertTrue(rowTexts("rv_wels", "tv_title").contains("蛋挞买五送一"));
        assertTrue(textIn("rv_wels", 0, "tv_time").startsWith("截止时间："));
        phone.tap("即将开团");
        assertTrue(rowTexts("rv_wels", "tv_title").contains("夜游船票团购"));
        assertFalse(rowTexts("rv_wels", "tv_title").contains("蛋挞买五送一"));
        assertEquals("未开始", textIn("rv_wels", 0, "tv_time"));

        phone.tap("iv_note");
        phone.tap("发布福利");
        // Publishing the empty form is refused, and the toast names the missing start time.
        phone.tap("tv_pub");
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        pickPicture("tv_add2", "photo2.jpg");
        phone.type("et_title", "议事亭前地咖啡节");
        phone.tap("tv_more1");
        phone.type("edir_content", "两家店同享八折");
        // The form's sections are filled one after another, with tv_pub tapped between them; only
        // the tap after both dates are set is checked.
        phone.tap("tv_pub");
        phone.tap("tv_more2");
        phone.tap("tv_add");
        // the merchants are listed as the picker opens
        assertEquals("玛嘉烈蛋挞", textIn("rv_searchs", 0, "tv_title_collect"));
        // The picked merchant brings back the welfare form, which is matched by simple class name
        // because it is not imported.
        phone.pick("rv_searchs", 0);
        assertEquals("ProgramActivity", phone.top().getClass().getSimpleName());
        phone.tap("tv_pub");
        // open from a year ago to a year ahead
        int year = Calendar.getInstance().get(Calendar.YEAR);
        phone.tap("tv_more3");
        phone.tap((year - 1) + "年");
        phone.tap("确定");
        phone.tap("tv_more4");
        phone.tap((year + 1) + "年");
        phone.tap("确定");
        phone.tap("tv_pub");

        assertEquals(PushSuccessActivity.class, phone.top().getClass());
        assertEquals("议事亭前地咖啡节", ownText("tv_title"));
        assertEquals("体验用户", ownText("tv_name"));
        // The success screen's end date begins with the later year, for example 截止时间：2026 when the
        // current year is 2025.
        assertTrue(ownText("tv_time").startsWith("截止时间：" + (year + 1)));

        phone.tap("title_bar_back");
        phone.tap("开团中");
        // The new welfare leads 开团中 and shows the merchant picked in the form.
        assertEquals("议事亭前地咖啡节", textIn("rv_wels", 0, "tv_title"));
        assertEquals("玛嘉烈蛋挞", textIn("rv_wels", 0, "tv_name"));
    }

    /**
     * Checks the 点赞最多 order, then likes and unlikes its top route from the detail screen, first as
     * a guest and then logged in.
     */
    @Test
    public void aRouteIsLikedAndUnlikedFromItsDetail() {
        openMainScreen();
        phone.tap("首页");
        openRoutes();
        phone.tap("点赞最多");
        List<String> likes = rowTexts("home_list", "tv_like_count");
        // Each count must be at least the next one; the failure message prints the whole list.
        for (int i = 1; i < likes.size(); i++) {
            assertTrue(likes.toString(), Integer.parseInt(likes.get(i - 1)) >= Integer.parseInt(likes.get(i)));
        }
        assertEquals("一天吃遍老城区", textIn("home_list", 0, "tv_title"));
        phone.pick("home_list", 0);
        assertEquals(MyLineDetailActivity.class, phone.top().getClass());
        // The seeded route starts at 312 likes.
        assertEquals("312", text("like_number_line"));
        // a guest is asked to log in first
        phone.tap("bottom_like");
        assertEquals("请先登录", text("tv_content"));
        phone.tap("dialog_done");
        logInHere("demo", "demo1234");

        // The routes page is opened again after logging in, because the test has left the detail
        // screen.
        phone.tap("首页");
        openRoutes();
        phone.tap("点赞最多");
        phone.pick("home_list", 0);
        phone.tap("bottom_like");
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        // One like moves the count from 312 to 313.
        assertEquals("313", text("like_number_line"));
        // the time beans for the like
        assertEquals("+1", text("tv_dou"));
        phone.tap("tv_get");
        phone.tap("iv_back");
        // Opening the detail again still shows 313, so the like was kept and not only drawn.
        phone.pick("home_list", 0);
        assertEquals("313", text("like_number_line"));
        // A second tap removes the like and brings the count back to 312.
        phone.tap("bottom_like");
        assertEquals("已取消点赞", ShadowToast.getTextOfLatestToast());
        assertEquals("312", text("like_number_line"));
    }

    /**
     * In the notes list, tv_nickname holds the note's title and btn_focus its like count, as the
     * assertions below show.
     */
    @Test
    public void notesAreFilteredByTagAndANoteIsLikedAndUnliked() {
        logIn("demo", "demo1234");
        phone.tap("首页");
        phone.tap("tv_interview");
        // The tag at position 7 lists the rainy-day note but not the egg tart note, and position 2
        // the other way round.
        phone.pick("rv_tags", 7);
        List<String> others = rowTexts("home_list", "tv_nickname");
        assertTrue(others.contains("澳门雨天可以去哪里"));
        assertFalse(others.contains("玛嘉烈蛋挞到底值不值得排队"));
        phone.pick("rv_tags", 2);
        List<String> food = rowTexts("home_list", "tv_nickname");
        assertTrue(food.contains("竹升面的正确吃法"));
        assertFalse(food.contains("澳门雨天可以去哪里"));

        phone.pick("rv_tags", 1);
        assertEquals("玛嘉烈蛋挞到底值不值得排队", textIn("home_list", 0, "tv_nickname"));
        assertEquals("120", textIn("home_list", 0, "btn_focus"));
        tapIn("home_list", 0, "iv_like");
        assertEquals("121", textIn("home_list", 0, "btn_focus"));
        // the time beans for the like
        assertEquals("+1", text("tv_dou"));
        phone.tap("tv_get");
        // the list loaded again keeps the like
        phone.pick("rv_tags", 1);
        assertEquals("121", textIn("home_list", 0, "btn_focus"));
        tapIn("home_list", 0, "iv_like");
        assertEquals("120", textIn("home_list", 0, "btn_focus"));
        // After the unlike, reloading shows 120 again.
        phone.pick("rv_tags", 1);
        assertEquals("120", textIn("home_list", 0, "btn_focus"));
    }

    /**
     * Builds a route with two steps, saves it as a draft, reopens it from my lines, completes it
     * and publishes it.
     */
    @Test
    public void aRouteIsSavedAsADraftEditedAgainAndPublished() {
        logIn("demo", "demo1234");
        phone.tap("首页");
        phone.tap("iv_note");
        phone.tap("发布路书");
        // Saving with no title is refused.
        phone.tap("tv_save");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        phone.type("et_title", "老城区咖啡与蛋挞");
        pickPicture("tv_add2", "photo1.jpg");
        typeInRow(0, "ed_title", "早餐蛋挞");
        typeInRow(0, "ed_content", "先去玛嘉烈吃刚出炉的蛋挞");
        // Two taps add two rows below the first, giving three; the middle one is typed into and
        // then deleted.
        phone.tap("tv_add");
        phone.tap("tv_add");
        typeInRow(1, "ed_title", "这一段不要了");
        // a middle row is deleted; the row below it moves up and its picks go to it
        tapInRow(1, "iv_del");
        assertEquals(2, rows().getChildCount());
        // line3 picks a merchant for row 1, which was row 2 before the delete.
        tapInRow(1, "line3");
        phone.pick("lr_list", 1);
        phone.tap("完成");
        assertEquals("大三巴观景茶室", textInRow(1, "tv_1"));
        // Row 0 still shows 关联商家, so the pick reached row 1 only.
        assertEquals("关联商家", textInRow(0, "tv_1"));
        tapInRow(1, "line4");
        phone.pick("rv_cards", 0);
        phone.tap("确定");
        assertEquals("折扣券 下午茶八五折", textInRow(1, "tv_2"));
        tapInRow(1, "line5");
        phone.pick("rv_cards", 0);
        phone.tap("确定");
        assertEquals("下午茶套餐", textInRow(1, "tv_3"));
        ((RecyclerView) inRow(1, "rv_pics")).findViewHolderForAdapterPosition(0).itemView.performClick();
        phone.settle(500);
        phone.tap("photo2.jpg");
        phone.tap("photo3.jpg");
        phone.tap("完成");
        assertEquals(3, ((RecyclerView) inRow(1, "rv_pics")).getAdapter().getItemCount());
        // The sort screen lists the rows in order, with row 0's title first.
        phone.tap("tv_paix");
        assertEquals("早餐蛋挞", textIn("sortlist", 0, "tv_sort"));
        phone.tap("tv_pub");
        phone.tap("tv_save");
        // The save is confirmed in a dialog; the toast and the return to MainActivity show it went
        // through.
        phone.tap("确定");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, phone.top().getClass());

        // the draft is mine only: not among the routes
        openRoutes();
        assertFalse(rowTexts("home_list", "tv_title").contains("老城区咖啡与蛋挞"));
        phone.tap("我的");
        phone.pick("rv_user_options", 4);
        assertEquals(MyLineActivity.class, phone.top().getClass());
        // The draft tab's label carries the number of drafts.
        assertNotNull(phone.find("草稿(1)"));
        assertEquals("老城区咖啡与蛋挞", textIn("rl_draught", 0, "tv_title_draught"));
        phone.tap("cl_item_draught");
        assertEquals(PushRouteActivity.class, phone.top().getClass());
        assertEquals("老城区咖啡与蛋挞", text("et_title"));
        assertEquals("大三巴观景茶室", textInRow(1, "tv_1"));
        assertEquals("折扣券 下午茶八五折", textInRow(1, "tv_2"));
        assertEquals("下午茶套餐", textInRow(1, "tv_3"));
        // Row 1 has a merchant, coupon and meal but no title or content, so publishing is refused
        // until they are typed.
        phone.tap("tv_pub");
        assertEquals("请完善每条路线的标题和内容", ShadowToast.getTextOfLatestToast());
        typeInRow(1, "ed_title", "大三巴看风景");
        typeInRow(1, "ed_content", "茶室二楼正对牌坊");
        phone.tap("tv_pub");
        assertEquals(FillinRouteActivity.class, phone.top().getClass());
        // The second step confirms cl_2 and cl_3 with tv_done each time and sets the amount per
        // person to 120.
        phone.tap("cl_2");
        phone.tap("tv_done");
        phone.tap("cl_3");
        phone.tap("tv_done");
        phone.type("ed_capita", "120");
        phone.tap("tv_pub");

        assertEquals(PushRouteSuccessActivity.class, phone.top().getClass());
        assertEquals("老城区咖啡与蛋挞", ownText("tv_title"));
        assertEquals("体验用户", ownText("tv_name"));
        phone.tap("cl_back");
        assertEquals(MyLineDetailActivity.class, phone.top().getClass());
        assertEquals("老城区咖啡与蛋挞", text("title_book_detail"));
        // The typed 120 comes back as 120.0.
        assertEquals("120.0", text("tv_ments_consume"));
        // The step title is shown with a leading "· ".
        assertNotNull(phone.find("· 大三巴看风景"));
        assertEquals("折扣券 下午茶八五折", text("tv_discount_coupon"));
        assertEquals("下午茶套餐", text("tv_set_meal_vouchers"));
        phone.tap("iv_back");

        // published: the newest route, in my lines once, no longer a draft
        assertEquals(MyLineActivity.class, phone.top().getClass());
        // The draft list is empty and the published tab counts one route.
        assertEquals(0, ((RecyclerView) phone.find("rl_draught")).getAdapter().getItemCount());
        assertNotNull(phone.find("已发布(1)"));
        phone.tap("title_bar_back");
        phone.tap("首页");
        phone.tap("tv_zuixin");
        assertEquals("老城区咖啡与蛋挞", textIn("home_list", 0, "tv_title"));
        // The merchant sits in a nested list inside the first route row and is read from that
        // list's first view holder.
        assertEquals("大三巴观景茶室", ((TextView) ((RecyclerView) inListRow("home_list", 0, "rv_guan"))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(id("tv_1"))).getText().toString());
    }

    /**
     * Publishes a note with a picture and a merchant, then finds it leading the notes list and
     * filed under the merchant's label.
     */
    @Test
    public void aNoteWithAPictureIsPublishedAndLeadsTheNotes() {
        logIn("demo", "demo1234");
        phone.tap("首页");
        phone.tap("iv_note");
        phone.tap("发布游记");
        // Publishing with no title is refused.
        phone.tap("tv_pub");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // Picking the first grid cell opens the picture picker.
        phone.pick("gw", 0);
        phone.tap("photo1.jpg");
        phone.tap("完成");
        phone.type("et_title", "雨天的议事亭前地");
        phone.type("et_say", "撑伞走一圈也很舒服");
        // The merchant is found by typing into the search box and pressing enter, then picking the
        // first result.
        phone.tap("cl_2");
        phone.type("et_search", "玛嘉烈");
        phone.enter("et_search");
        phone.pick("lr_list", 0);
        assertEquals("玛嘉烈蛋挞", text("tv_store_name"));
        phone.tap("tv_pub");

        assertEquals(NotePushSuccessActivity.class, phone.top().getClass());
        assertEquals("雨天的议事亭前地", ownText("tv_nickname"));
        assertEquals("体验用户", ownText("tv_fans_count"));
        // the time beans for publishing
        assertEquals("+10", text("tv_dou"));
        phone.tap("tv_get");
        // After the beans are taken, the success screen's own list has rows.
        assertTrue(rows("rv_list") > 0);
        phone.tap("title_bar_back");

        phone.tap("tv_interview");
        // Tag 0 shows the new note first, with the user's name in tv_fans_count.
        phone.pick("rv_tags", 0);
        assertEquals("雨天的议事亭前地", textIn("home_list", 0, "tv_nickname"));
        assertEquals("体验用户", textIn("home_list", 0, "tv_fans_count"));
        // filed under its merchant's label
        phone.pick("rv_tags", 2);
        assertEquals("雨天的议事亭前地", textIn("home_list", 0, "tv_nickname"));
    }

    /**
     * Sets the start date a year ahead and confirms the end picker unchanged, which is refused; an
     * end date two years ahead is accepted and the welfare appears under 即将开团.
     */
    @Test
    public void aWelfareEndingBeforeItStartsIsRefusedAndOneStartingLaterIsComing() {
        logIn("demo", "demo1234");
        phone.tap("首页");
        phone.tap("iv_note");
        phone.tap("发布福利");
        pickPicture("tv_add2", "photo3.jpg");
        phone.type("et_title", "明年的夜游团");
        phone.tap("tv_more2");
        phone.tap("tv_add");
        phone.pick("rv_searchs", 0);
        phone.tap("tv_pub");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        phone.tap("tv_more3");
        phone.tap((year + 1) + "年");
        phone.tap("确定");
        phone.tap("tv_more4");
        // The end picker is confirmed as it opens, and the toast shows this end date does not fall
        // after the start.
        phone.tap("确定");
        phone.tap("tv_pub");
        assertEquals("结束时间须晚于开始时间", ShadowToast.getTextOfLatestToast());

        phone.tap("tv_more4");
        phone.tap((year + 2) + "年");
        phone.tap("确定");
        phone.tap("tv_pub");
        assertEquals(PushSuccessActivity.class, phone.top().getClass());
        phone.tap("title_bar_back");
        phone.tap("tv_package");
        // A welfare that starts next year is not among 开团中 but leads 即将开团, marked 未开始.
        assertFalse(rowTexts("rv_wels", "tv_title").contains("明年的夜游团"));
        phone.tap("即将开团");
        assertEquals("明年的夜游团", textIn("rv_wels", 0, "tv_title"));
        assertEquals("未开始", textIn("rv_wels", 0, "tv_time"));
    }

    /**
     * Checks the invite screen's name and counts, then copies the share link and checks its form
     * from the clipboard.
     */
    @Test
    public void theInviteTabShowsMyInvitationAndCopiesItsLink() {
        // a guest is sent to the login screen first (logIn taps 比价 as a guest)
        logIn("demo", "demo1234");
        phone.tap("比价");
        assertEquals("邀请好友", text("title_bar_title"));
        assertEquals("体验用户", text("name_share_money"));
        // the seed's friends that demo invited: 小林, and 阿文 who became a member
        assertEquals("注册总数：2", text("account_register"));
        assertEquals("会员人数：1", text("vip_number"));

        phone.tap("titil_right_iv");
        // the share targets scroll sideways to 复制链接
        View copy = ShadowDialog.getLatestDialog().findViewById(id("tv_copy"));
        ((View) copy.getParent().getParent()).scrollTo(copy.getLeft(), 0);
        phone.tap("复制链接");
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        // The clipboard is read through the top activity to get the link that was copied.
        ClipboardManager clipboard = (ClipboardManager) phone.top().getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The link must end in register.html#/index with a six-character spreadCode of capital
        // letters or digits and deviceMode=2; the failure message prints the link.
        assertTrue(link, link.matches(".*register\\.html#/index\\?spreadCode=[A-Z0-9]{6}&deviceMode=2"));
    }

    // ---- the phone, as the tests use it

    /** On the home tab: the routes page. */
    private void openRoutes() {
        phone.tap("tv_merchants");
    }

    /** The text of the screen's own view with this id name: a success screen's list below shows rows with the same names. */
    private String ownText(String target) {
        return ((TextView) phone.top().findViewById(id(target))).getText().toString();
    }

    /** The rows of a route being written (PushRouteActivity). */
    private ViewGroup rows() {
        return (ViewGroup) phone.find("line_add");
    }

    /**
     * The row number is the child index in line_add, which shifts when a row above it is deleted;
     * getChildAt returns null past the last row, so a wrong row fails with a NullPointerException.
     */
    private View inRow(int row, String target) {
        return rows().getChildAt(row).findViewById(id(target));
    }

    private String textInRow(int row, String target) {
        return ((TextView) inRow(row, target)).getText().toString();
    }

    private void tapInRow(int row, String target) {
        // performClick skips finding the view on screen, and the 500 ms settle lets the screen or
        // dialog it opens appear before the next step.
        inRow(row, target).performClick();
        phone.settle(500);
    }

    private void typeInRow(int row, String target, String text) {
        ((TextView) inRow(row, target)).setText(text);
        // The text is set directly on the row's field rather than typed, and the 300 ms settle
        // waits before the next step.
        phone.settle(300);
    }
}
