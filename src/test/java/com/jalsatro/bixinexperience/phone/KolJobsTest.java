/*
 * Robolectric tests drive the app's KOL screens through the phone harness inherited from
 * PhoneTest. Each test logs in as a seeded account, taps its way to a screen and then asserts on
 * view texts, toasts and which activity is on top. The assertions depend on seed data: the KOL's
 * route and two notes, and demo's verified identity. Several tests change that data by deleting a
 * draft, a line or a note, or by submitting an application, so their expectations hold only
 * against the seed as described. The real-name tests share the isLook_realname preference, which
 * an @After hook resets after every test. textsOf and catalogue read views straight from the top
 * activity for the cases that list-row lookups don't cover.
 */
package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CatalogueFragment;
import com.jalsatro.bixinexperience.mvp.mine.kol.AuditNotificationActivity;
import com.jalsatro.bixinexperience.mvp.mine.line.AllLineCommentActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.RealNameActivity;
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineActivity;
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookActivity;
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDetailActivity;
import com.jalsatro.bixinexperience.utils.PrefUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The KOL area's jobs: the KOL application's first checks, real-name verification, my lines and
 * their drafts, a line's detail with its catalogue, and my notes with a note's detail. The seed's KOL account xiaochihuo owns the route
 * 一天吃遍老城区 and the notes 玛嘉烈蛋挞… and 竹升面…; demo's identity is verified in the seed.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KolJobsTest extends PhoneTest {

    /**
     * Follows the validation order of the real-name form: an empty name is refused first, and the
     * back photo is asked for only once name, gender, age, ID number and front photo are filled.
     * Submitting shows the audit notice. Reopening shows the pending notice first and then the
     * form, read-only.
     */
    @Test
    public void realNameIsSubmittedWithBothCardPhotosAndThenWaitsForReview() {
        logIn("xiaochihuo", "kol12345");
        phone.tap("我的");
        phone.tap("tv_attest");
        phone.tap("cl_real_name");
        assertEquals(RealNameActivity.class, phone.top().getClass());
        phone.tap("tv_next");
        // With nothing filled, tv_next only toasts the first missing field, which is the name.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        phone.type("et_real_name", "李小红");
        phone.tap("tv_your_gender");
        phone.tap("女");
        // the wheel opens at the first age, which 完成 takes as it is
        phone.tap("tv_your_age");
        phone.tap("tv_done");
        assertEquals("1", text("tv_age_select"));
        phone.tap("tv_your_age");
        // Picking 3 on the reopened wheel replaces the default 1, and 3 is the value the locked
        // form shows after reopening.
        phone.tap("3");
        phone.tap("tv_done");
        // The ID number is typed as plain text, parentheses included, and is read back verbatim
        // once the form is locked.
        phone.type("edt_id_card_nmb", "5123456(7)");
        pickPicture("iv_id_card_front", "photo1.jpg");
        phone.tap("tv_next");
        // With the front photo given, the back photo is the only field still missing, so its toast
        // comes next.
        assertEquals("请上传身份证背面照", ShadowToast.getTextOfLatestToast());
        pickPicture("iv_id_card_back", "photo2.jpg");
        phone.tap("tv_next");

        // A complete submission replaces the form with AuditNotificationActivity instead of
        // returning to the certification list.
        assertEquals(AuditNotificationActivity.class, phone.top().getClass());
        assertEquals("实名认证资料已提交，请等待审核结果。", text("tv_audit_notification_content"));
        phone.tap("tv_audit_notification_sure");

        // opened again: the notice of the review, then what was sent, locked while under review
        phone.tap("cl_real_name");
        assertEquals(AuditNotificationActivity.class, phone.top().getClass());
        assertEquals("审核中，请耐心等待", text("tv_audit_notification"));
        phone.tap("tv_audit_notification_sure");
        // Dismissing the pending notice leads on to the form itself, refilled with every value
        // that was submitted.
        assertEquals(RealNameActivity.class, phone.top().getClass());
        assertEquals("李小红", text("et_real_name"));
        assertEquals("女", text("tv_gender_select"));
        assertEquals("3", text("tv_age_select"));
        assertEquals("5123456(7)", text("edt_id_card_nmb"));
        // While under review every field is locked; tapping gender is just one probe, and it
        // answers only with this toast.
        phone.tap("tv_your_gender");
        assertEquals("实名认证审核中", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Creates a draft through the home tab's 发布路书 and then removes both the new draft and the
     * KOL's seeded published route. Both removals are checked on screen, in the home list and
     * again after reopening.
     */
    @Test
    public void aDraftAndAPublishedLineAreDeletedFromMyLines() {
        logIn("xiaochihuo", "kol12345");
        phone.tap("首页");
        phone.tap("iv_note");
        phone.tap("发布路书");
        phone.type("et_title", "十月初五街慢走");
        // The draft gets one picture and one stop title before 保存; 确定 then confirms the save
        // dialog.
        pickPicture("tv_add2", "photo1.jpg");
        phone.type("ed_title", "康公庙");
        phone.tap("tv_save");
        phone.tap("确定");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        phone.tap("我的");
        // Row 4 of the mine tab's options opens this KOL's lines; the test depends on that option
        // order.
        phone.pick("rv_user_options", 4);
        assertEquals(MyLineActivity.class, phone.top().getClass());
        // The tab labels carry counts: the one new draft and the one seeded route.
        assertNotNull(phone.find("草稿(1)"));
        assertNotNull(phone.find("已发布(1)"));
        assertEquals("十月初五街慢走", textIn("rl_draught", 0, "tv_title_draught"));
        // Only the prefix of the modified-time line is checked, because the time itself varies
        // from run to run.
        assertTrue(textIn("rl_draught", 0, "tv_data_daught").startsWith("最近修改："));
        // cancelled, the draft stays
        phone.tap("iv_delete_daught");
        assertEquals("确定删除吗？", text("message"));
        phone.tap("取消");
        // Cancelling the confirmation leaves the single draft row in place.
        assertEquals(1, rows("rl_draught"));
        phone.tap("iv_delete_daught");
        phone.tap("确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After deletion the tab label's count drops to zero and the empty placeholder is shown.
        assertNotNull(phone.find("草稿(0)"));
        assertNotNull(phone.find("暂无草稿"));

        // a published line, deleted by its author from its share sheet
        phone.tap("已发布(1)");
        assertEquals("一天吃遍老城区", textIn("rl_sent_draught", 0, "tv_title"));
        phone.tap("iv_cover");
        assertEquals(MyLineDetailActivity.class, phone.top().getClass());
        phone.tap("cl_bottom_share");
        phone.tap("tv_share_keep");
        assertEquals("确定删除吗？", text("message"));
        phone.tap("确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting from the detail's share sheet returns to MyLineActivity, whose published count
        // is already zero.
        assertEquals(MyLineActivity.class, phone.top().getClass());
        assertNotNull(phone.find("已发布(0)"));

        phone.tap("title_bar_back");
        phone.tap("首页");
        phone.tap("tv_merchants");
        // The deleted route is also gone from the home tab's route list, not only from the
        // author's own lists.
        assertFalse(rowTexts("home_list", "tv_title").contains("一天吃遍老城区"));
        // opened again, both are gone
        phone.tap("我的");
        phone.pick("rv_user_options", 4);
        // Opening the screen anew still shows zero for both, so the deletions outlast the list
        // that was on screen.
        assertNotNull(phone.find("草稿(0)"));
        assertNotNull(phone.find("已发布(0)"));
        assertEquals(0, rows("rl_draught"));
    }

    /**
     * demo opens another author's route and checks that the catalogue drawer mirrors the stops. It
     * then follows the author, likes and comments on the route, sees these under the mine tab, and
     * unfollows from a note by the same author.
     */
    @Test
    public void aLineShowsItsCatalogueIsLikedCommentedAndItsAuthorIsFollowed() {
        logIn("demo", "demo1234");
        phone.tap("首页");
        phone.tap("tv_merchants");
        // The row is located by its title instead of a fixed position, so the seed's order of
        // routes doesn't matter.
        phone.pick("home_list", rowTexts("home_list", "tv_title").indexOf("澳门半岛一日步行路书"));
        assertEquals(MyLineDetailActivity.class, phone.top().getClass());
        // On this detail screen tv_title holds the author's nickname, not the route's title.
        assertEquals("路书达人Leo", text("tv_title"));

        // the catalogue: one entry per stop, in the stops' order
        phone.tap("ll_menu");
        DrawerLayout drawer = (DrawerLayout) phone.find("drawer_layout");
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        RecyclerView entries = catalogue();
        List<String> catalogue = rowTexts(entries, "tv_content");
        List<String> stops = new ArrayList<>();
        // The stop headers on the page read "· " followed by the stop name; removing that prefix
        // makes them directly comparable with the catalogue entries.
        for (String stop : textsOf("tv_content_title_detail")) {
            stops.add(stop.replace("· ", ""));
        }
        assertEquals(stops, catalogue);
        // At least two entries are required, so that tapping the last one targets a stop other
        // than the first.
        assertTrue(catalogue.size() > 1);
        // the last entry takes the page to the last stop and closes the drawer
        entries.findViewHolderForAdapterPosition(catalogue.size() - 1).itemView.findViewById(id("itemview_catalogue")).performClick();
        // Settling lets the close animation run. isDrawerVisible is checked rather than
        // isDrawerOpen, because a drawer that is still closing is not open but is still visible.
        phone.settle(500);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));

        // Following from the line's detail is checked again after reopening the route, so the
        // state is not only on the screen that set it.
        phone.tap("tv_focks");
        assertEquals("已关注", text("tv_focks"));
        phone.tap("iv_back");
        phone.pick("home_list", rowTexts("home_list", "tv_title").indexOf("澳门半岛一日步行路书"));
        assertEquals("已关注", text("tv_focks"));
        // liked, it is listed under my likes' routes
        phone.tap("bottom_like");
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        phone.tap("tv_get");

        // commented on from its comments screen: listed there, and the line's count rises
        String comments = text("bottom_commen_nmber_line");
        phone.tap("cl_bottom_commen");
        assertEquals(AllLineCommentActivity.class, phone.top().getClass());
        phone.tap("tv_send_line_comment");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        phone.type("et_context_line_comment", "路线安排得很顺");
        phone.tap("tv_send_line_comment");
        phone.tap("tv_get");
        // The new comment appears as the first row of the comment list.
        assertEquals("路线安排得很顺", textIn("rv_guess_like", 0, "tv_content"));
        phone.tap("title_bar_back");
        assertEquals(String.valueOf(Integer.parseInt(comments) + 1), text("bottom_commen_nmber_line"));
        phone.tap("iv_back");
        phone.tap("我的");
        // demo's follow count is 1 here, which is the author followed above.
        assertEquals("1", text("tv_follow_count"));
        // Row 0 of the options opens my likes, and its 路线 tab lists the route just liked.
        phone.pick("rv_user_options", 0);
        phone.tap("路线");
        assertEquals("澳门半岛一日步行路书", textIn("rl_sent_draught", 0, "tv_title_sent_draught"));
        phone.tap("title_bar_back");

        // a note of the same author: followed there too, and unfollowed from its detail
        phone.tap("首页");
        phone.tap("tv_interview");
        phone.pick("rv_tags", 0);
        // Note rows hold their title in tv_nickname, so the note is located by matching the title
        // against that id.
        phone.pick("home_list", rowTexts("home_list", "tv_nickname").indexOf("澳门雨天可以去哪里"));
        assertEquals(MyBookDetailActivity.class, phone.top().getClass());
        // The follow made on the author's route already shows on the author's note, because follow
        // state belongs to the author and not to one item.
        assertEquals("已关注", text("tv_focks"));
        phone.tap("tv_focks");
        assertEquals("关注", text("tv_focks"));
        phone.tap("title_bar_back");
        phone.tap("我的");
        // Unfollowing from the note brings demo's follow count back to 0.
        assertEquals("0", text("tv_follow_count"));
    }

    /**
     * The application's tv_next checks its fields in a fixed order: kind, then avatar, then
     * category. After the category and skill are chosen and a platform row is added and removed
     * again, submission leads to the audit notice. Reopening the application then shows the form
     * locked.
     */
    @Test
    public void aKolApplicationAsksForTheKindAndTheAvatarFirst() {
        // then the category and skills (the label calls), and usInsertKol
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("tv_attest");
        phone.tap("cl_kol");
        assertEquals("体验用户", text("tv_nickname"));
        assertEquals("13800000000", text("tv_phone"));
        phone.tap("tv_next");
        assertEquals("请选择达人类型", ShadowToast.getTextOfLatestToast());
        phone.tap("tv_kol_type_select");
        phone.tap("tv_field_kol_category");
        phone.tap("tv_sure_kol_category");
        assertEquals("领域达人", text("tv_kol_type_select"));
        phone.tap("tv_next");
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
        pickPicture("iv_upload_avatar_cover", "photo3.jpg");
        phone.tap("tv_next");
        assertEquals("请选择申请类别", ShadowToast.getTextOfLatestToast());
        phone.tap("tv_type_select");
        // Position 0 of rv_speciality gives 文艺清新 in the category dialog, and the same id gives 美食
        // in the skill dialog, so both dialogs use a list with this id.
        phone.pick("rv_speciality", 0);
        phone.tap("tv_sure");
        assertEquals("文艺清新", text("tv_type_select"));
        phone.tap("tv_speciality_select");
        phone.pick("rv_speciality", 0);
        phone.tap("tv_sure");
        // trim() keeps whitespace around the tag's text from failing the comparison.
        assertEquals("美食", text("tv_speciality_tag").trim());
        // a platform row: the wheel opens at its first platform, which 完成 takes as it is
        phone.tap("tv_add_platform_info");
        phone.tap("ll_choice_plame");
        phone.tap("tv_done");
        assertEquals("微博", text("edt_name"));
        // The platform row is deleted again, so the application is submitted without one.
        phone.tap("tv_delete");
        phone.tap("tv_next");
        assertEquals(AuditNotificationActivity.class, phone.top().getClass());
        assertEquals("达人入驻申请已提交，请等待审核结果。", text("tv_audit_notification_content"));

        // reopened, the application is under review: shown so, and not to be changed
        phone.tap("tv_audit_notification_sure");
        phone.tap("cl_kol");
        assertEquals("审核中，请耐心等待", text("tv_audit_notification"));
        phone.tap("tv_audit_notification_sure");
        // The reopened form keeps the chosen category, but tapping it only toasts.
        assertEquals("文艺清新", text("tv_type_select"));
        phone.tap("tv_type_select");
        assertEquals("资料审核中，暂不可修改", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The KOL's note list holds exactly its two seeded notes. One of them is liked and then
     * deleted from its share sheet, and the test checks that it is gone from both the list and the
     * home tab.
     */
    @Test
    public void myNotesListOnlyMineAndANoteIsLikedAndDeleted() {
        logIn("xiaochihuo", "kol12345");
        phone.tap("我的");
        phone.pick("rv_user_options", 5);
        assertEquals(MyBookActivity.class, phone.top().getClass());
        List<String> mine = rowTexts("recycler_my_book", "titil_mybook");
        // Exactly two rows means no other account's notes are mixed into the list.
        assertEquals(2, mine.size());
        assertTrue(mine.contains("竹升面的正确吃法"));
        assertTrue(mine.contains("玛嘉烈蛋挞到底值不值得排队"));
        // The row is found by its title, because the list's order is not asserted.
        int row = mine.indexOf("竹升面的正确吃法");
        assertEquals("澳门小吃货", textIn("recycler_my_book", row, "nick_name"));
        // The like count is read first so the expectation is relative: for example, "12" becomes
        // "13".
        String likes = textIn("recycler_my_book", row, "like_number");

        phone.pick("recycler_my_book", row);
        assertEquals(MyBookDetailActivity.class, phone.top().getClass());
        assertEquals("竹升面的正确吃法", text("title_book_detail"));
        phone.tap("tv_send");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        phone.tap("bottom_like");
        // The like is answered with "+1" in tv_dou.
        assertEquals("+1", text("tv_dou"));
        phone.tap("tv_get");
        String liked = String.valueOf(Integer.parseInt(likes) + 1);
        phone.tap("title_bar_back");
        // The detail is opened anew to read the like count from a fresh screen.
        phone.pick("recycler_my_book", row);
        assertEquals(liked, text("like_number"));

        phone.tap("bottom_share_iv");
        phone.tap("tv_keep");
        assertEquals("确定删除吗？", text("message"));
        phone.tap("确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MyBookActivity.class, phone.top().getClass());
        // Deleting leaves exactly the other seeded note.
        assertEquals(1, rows("recycler_my_book"));
        assertFalse(rowTexts("recycler_my_book", "titil_mybook").contains("竹升面的正确吃法"));

        // the home tab's notes no longer hold it
        phone.tap("title_bar_back");
        phone.tap("首页");
        phone.tap("tv_interview");
        phone.pick("rv_tags", 0);
        // The home notes list drops the deleted note but still holds the other one, so nothing
        // else was removed.
        assertFalse(rowTexts("home_list", "tv_nickname").contains("竹升面的正确吃法"));
        assertTrue(rowTexts("home_list", "tv_nickname").contains("玛嘉烈蛋挞到底值不值得排队"));
    }

    @Test
    public void aVerifiedIdentityCannotBeChanged() {
        // the notice of the result is shown once (a preference the app keeps)
        PrefUtils.getInstance().setBoolean("isLook_realname", false);
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("tv_attest");
        phone.tap("cl_real_name");
        // With the flag reset, the first opening shows the verified result before the form.
        assertEquals("认证成功", text("tv_audit_notification"));
        phone.tap("tv_audit_notification_sure");
        assertEquals("陈小明", text("et_real_name"));
        // A verified name is shown in a disabled field, so it can't be edited.
        assertFalse(phone.find("et_real_name").isEnabled());
        phone.tap("iv_id_card_front");
        assertEquals("您已完成实名认证", ShadowToast.getTextOfLatestToast());
        // The toast takes the place of the photo picker, and the form stays on top.
        assertEquals(RealNameActivity.class, phone.top().getClass());
        phone.tap("title_bar_back");
        // The second opening goes straight to the form, because the notice is now recorded as
        // seen; that is why the flag is reset before and after the test.
        phone.tap("cl_real_name");
        assertEquals(RealNameActivity.class, phone.top().getClass());
    }

    @After
    public void forgetTheNotices() {
        // The @After hook runs after every test, failures included, so the next test starts with
        // the result notice unseen.
        PrefUtils.getInstance().setBoolean("isLook_realname", false);
    }

    // ---- the phone, as the tests use it

    /** The texts of every view with this id name in the screen's views, in order. */
    private List<String> textsOf(String target) {
        // Searches the top activity's whole window from its decor view. It is used for the stop
        // headers of a line page, which are not rows of a single list.
        return texts(phone.top().getWindow().getDecorView(), id(target));
    }

    /** The catalogue's entries in a line's drawer. */
    private RecyclerView catalogue() {
        // The cast assumes the top activity is a FragmentActivity. The catalogue list is looked up
        // inside CatalogueFragment's own view because its id, rl_draught, is the same as the draft
        // list's id in MyLineActivity.
        for (Fragment f : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof CatalogueFragment) {
                return (RecyclerView) f.getView().findViewById(id("rl_draught"));
            }
        }
        // Reached when no CatalogueFragment is attached; it fails the test with a clear message
        // instead of a null pointer later.
        throw new AssertionError("no catalogue on the screen");
    }
}
