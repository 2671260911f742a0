/*
 * Drives the mine tab and the screens behind it as a guest, a KOL account and ordinary accounts:
 * profile data, edits limited by a change count, settings, a password change by SMS code,
 * feedback, follows, likes, remarks, messages, delivery addresses, shop appointments and
 * group-meal welfares. Each test acts by tapping, typing and picking rows, then asserts on the top
 * activity, texts, list rows and toasts against fixed seed data. Tests that change shared account
 * state put it back, as with the password and the push switch, or restart the stopped server in a
 * finally block. changePassword, addAddress, checked and visible are the helpers the tests share.
 */
package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.jalsatro.bixinexperience.mvp.MainActivity;
import com.jalsatro.bixinexperience.mvp.login.LoginActivity;
import com.jalsatro.bixinexperience.mvp.mine.BigMapActivity;
import com.jalsatro.bixinexperience.mvp.mine.EditPesonalDataActivity;
import com.jalsatro.bixinexperience.mvp.mine.ChoicePakageActivity;
import com.jalsatro.bixinexperience.mvp.mine.JoinLeagueActivity;
import com.jalsatro.bixinexperience.mvp.mine.mymessage.MessageDetailActivity;
import com.jalsatro.bixinexperience.mvp.user.UserSpaceActivity;
import com.jalsatro.bixinexperience.utils.SharedPreferencesUtilKt;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The mine tab's jobs: my data, editing the profile, settings, feedback, follows and fans, my
 * likes, messages, delivery addresses, a KOL's shop appointments and a welfare's group meal.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest extends PhoneTest {

    @Test
    public void theMineTabShowsAKolsDataAfterAGuestIsSentToLogIn() {
        // The main screen opens without logging in, so the mine tab shows the guest label.
        openMainScreen();
        phone.tap("我的");
        assertEquals("登录/注册", text("tv_nickname"));
        // a guest's tap opens the login screen
        phone.tap("tv_nickname");
        assertEquals(LoginActivity.class, phone.top().getClass());
        // logInHere logs in from the login screen already on top, where logIn starts from scratch.
        logInHere("xiaochihuo", "kol12345");
        phone.tap("我的");
        assertEquals("澳门小吃货", text("tv_nickname"));
        assertEquals("ID：10001", text("tv_user_id"));
        // The KOL block must be visible for this account.
        assertTrue(visible("ll_kol"));
        assertEquals("1", text("tv_follow_count"));
        assertEquals("2", text("tv_fans_count"));
        // the comments this KOL wrote in the seed
        assertEquals("3", text("tv_comment_count"));
        List<String> options = rowTexts("rv_user_options", "tv_option");
        // Shop appointments are the last option for a KOL; the likes test checks they are absent
        // for the demo account.
        assertEquals("探店预约", options.get(options.size() - 1));
    }

    @Test
    public void theNicknameBirthdayAndSexAreChangedUntilNoChangesAreLeft() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("iv_avatar");
        phone.tap("cl_nickname");
        // A one-character nickname is refused with the enter-a-nickname toast.
        phone.type("edt_nick_name", "小");
        phone.tap("tv_sure_nick_name");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        phone.type("edt_nick_name", "小明同学");
        phone.tap("tv_sure_nick_name");
        assertEquals("小明同学", text("tv_nickname"));

        phone.tap("cl_birthday");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month argument 2 shows as month 3 in tv_birthday.
        picker.getDatePicker().updateDate(2000, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle lets the request and its toast finish before the asserts.
        phone.settle(500);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2000年3月5日", text("tv_birthday"));

        phone.tap("cl_sex");
        phone.tap("cl_nv");
        phone.tap("tv_sure_sex");
        assertEquals("女", text("tv_sex"));

        // the three changes are used: the background can't be sent
        phone.tap("cl_home_page_bg");
        // The confirm button is hidden once the changes are used up.
        assertFalse(visible("tv_sure_background"));
        phone.tap("title_bar_back");

        // the mine tab and the settings' 个人资料 see the new values
        phone.tap("title_bar_back");
        assertEquals("小明同学", text("tv_nickname"));
        phone.tap("iv_setting");
        // Row 0 of the settings list opens the personal data screen.
        phone.pick("recyclerView", 0);
        assertEquals("小明同学", text("tv_nickname"));
        assertEquals("女", text("tv_sex"));
        assertEquals("2000年3月5日", text("tv_birthday"));
        // three changes were allowed: the birthday is refused and the nickname can't be sent
        phone.tap("cl_birthday");
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(2001, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.settle(500);
        // A fourth birthday change is refused with the changes-used-up toast.
        assertEquals("修改次数已用完", ShadowToast.getTextOfLatestToast());
        phone.tap("cl_nickname");
        // The nickname form opens but cannot be confirmed.
        assertFalse(visible("tv_sure_nick_name"));
    }

    @Test
    public void theHomePageBackgroundIsUploadedAndChanged() {
        logIn("xiaochihuo", "kol12345");
        phone.tap("我的");
        phone.tap("iv_avatar");
        phone.tap("cl_home_page_bg");
        phone.tap("change_pic");
        // photo2.jpg is chosen in the picker and 完成 confirms it.
        phone.tap("photo2.jpg");
        phone.tap("完成");
        phone.tap("tv_sure_background");
        // The stored base info is read back; only the upload prefix is checked, and the message
        // argument shows the actual value on failure.
        String background = SharedPreferencesUtilKt.getBaseInfo().getHeadBackIco();
        assertTrue(background, background.startsWith("https://media-bucket.example/upload/"));
    }

    @Test
    public void theResumeIsWrittenFromMySpaceAndShownThereAgain() {
        logIn("awen", "awen1234");
        phone.tap("我的");
        phone.tap("tv_homepage");
        assertEquals(UserSpaceActivity.class, phone.top().getClass());
        phone.tap("tv_edit_user_info");
        assertEquals(EditPesonalDataActivity.class, phone.top().getClass());
        phone.tap("cl_user_info");
        // A one-character resume is refused with the enter-a-resume toast.
        phone.type("edt_individual_resume", "好");
        phone.tap("tv_individual_resume");
        assertEquals("请输入个人简介", ShadowToast.getTextOfLatestToast());
        phone.type("edt_individual_resume", "周末喜欢在老城散步");
        phone.tap("tv_individual_resume");
        assertEquals(EditPesonalDataActivity.class, phone.top().getClass());
        phone.tap("cl_user_info");
        assertEquals("周末喜欢在老城散步", text("edt_individual_resume"));
        // The saved text is shown when the form reopens, and the tip counts down to 2 more
        // changes.
        assertEquals("还可修改2次", text("tv_tip_individual_resume"));

        phone.tap("title_bar_back");
        phone.tap("title_bar_back");
        // back on the user space returns to the mine tab; reopening the homepage must show the new
        // resume as the signature.
        phone.tap("back");
        phone.tap("tv_homepage");
        assertEquals("周末喜欢在老城散步", text("tv_signature"));
    }

    @Test
    public void theSettingsSwitchPushesClearTheCacheCheckForUpdatesAndChangeTheLanguage() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("iv_setting");
        phone.tap("消息通知");
        // The switch starts on, matching the account's push state.
        assertTrue("the switch shows the account's push state", phone.find("iv_switch_message").isSelected());
        phone.tap("iv_switch_message");
        assertFalse(phone.find("iv_switch_message").isSelected());
        phone.tap("title_bar_back");
        phone.tap("消息通知");
        // The off state holds after the screen is closed and reopened.
        assertFalse("off after coming back", phone.find("iv_switch_message").isSelected());
        phone.tap("iv_switch_message");
        // Turned back on so the account ends as it started.
        assertTrue(phone.find("iv_switch_message").isSelected());
        phone.tap("title_bar_back");

        phone.tap("清除缓存");
        // Clearing the cache asks first; 确定 confirms.
        phone.tap("确定");
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());

        phone.tap("检查更新");
        phone.tap("tv_check_update");
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        phone.tap("title_bar_back");

        phone.tap("切换语言");
        // Switching to traditional Chinese restarts on the main screen; the switch back to
        // simplified keeps later label taps matching.
        phone.tap("rl_raditional_chinese");
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, phone.top().getClass());
        phone.tap("我的");
        phone.tap("iv_setting");
        phone.tap("切换语言");
        phone.tap("rl_simple");
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePasswordIsChangedBySmsCodeFromAccountManagementAndTheUserLogsOut() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("iv_setting");
        changePassword("demo5678");
        // log out: the mine tab is a guest's again, and the new password logs in
        phone.pick("recyclerView", 9);
        phone.tap("确定");
        assertEquals("", userId());
        phone.tap("我的");
        assertEquals("登录/注册", text("tv_nickname"));
        phone.tap("tv_nickname");
        // The new password must log in.
        logInHere("demo", "demo5678");
        // and back to the old one, which the other tests use
        phone.tap("我的");
        phone.tap("iv_setting");
        changePassword("demo1234");
    }

    /** From the settings: account management, 修改密码 by the SMS code sent to demo's phone, back on the settings. */
    private void changePassword(String password) {
        // Ends back on the settings screen, so it can run twice in one test.
        phone.tap("账号管理");
        phone.tap("tv_edite_pwd");
        assertEquals("修改密码", text("title_register_tv"));
        phone.tap("tv_verify_phone_obtain_code");
        // Asking for a code with no phone number is refused.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.type("et_input_account", "13800000000");
        phone.tap("tv_verify_phone_obtain_code");
        // The code is taken from server.lastCode for the same number.
        phone.type("et_code", server.lastCode("13800000000"));
        phone.tap("btn_ok");
        phone.type("et_create_pwd", password);
        // A confirmation that differs by one trailing character is refused as a mismatch.
        phone.type("et_sure_pwd", password + "0");
        phone.tap("tv_sure_set_pwd");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        phone.type("et_sure_pwd", password);
        phone.tap("tv_sure_set_pwd");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackIsSentWithAPicture() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("意见反馈");
        assertFalse("nothing to send while the text is empty", phone.find("tv_commit_feed_back").isEnabled());
        phone.type("et_feedback", "希望可以按距离筛选店铺");
        phone.type("et_input_phone_number", "13800000000");
        phone.tap("iv_add_picture_1");
        // One picture is chosen from the picker for the first slot.
        phone.tap("photo1.jpg");
        phone.tap("tv_commit_feed_back");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A sent feedback returns to the main screen.
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void aFanIsFollowedBackAndAFollowIsDroppedFromTheLists() {
        logIn("xiaochihuo", "kol12345");
        phone.tap("我的");
        phone.tap("ll_fans");
        assertEquals("粉丝", text("title_bar_title"));
        assertEquals(Arrays.asList("旅行的阿May", "路书达人Leo"), rowTexts("recyclerView", "tv_nickname"));
        // The first fan is already followed back, the second is not.
        assertEquals(Arrays.asList("已关注", "关注"), rowTexts("recyclerView", "tv_follow_user"));
        // Following the second fan back flips its button, and the follow count goes from 1 to 2.
        tapIn("recyclerView", 1, "tv_follow_user");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已关注", textIn("recyclerView", 1, "tv_follow_user"));
        phone.tap("title_bar_back");
        assertEquals("2", text("tv_follow_count"));

        phone.tap("ll_follow");
        // The account just followed is listed first.
        assertEquals(Arrays.asList("路书达人Leo", "旅行的阿May"), rowTexts("recyclerView", "tv_nickname"));
        // Unfollowing row 0 flips its button back, and the count drops to 1 again.
        tapIn("recyclerView", 0, "tv_follow_user");
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertEquals("关注", textIn("recyclerView", 0, "tv_follow_user"));
        phone.tap("title_bar_back");
        assertEquals("1", text("tv_follow_count"));
        phone.tap("ll_fans");
        // The fans list shows the first view's buttons again.
        assertEquals(Arrays.asList("已关注", "关注"), rowTexts("recyclerView", "tv_follow_user"));
    }

    @Test
    public void aLikedNoteIsListedUnderMyLikesAndUnlikedThere() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        List<String> options = rowTexts("rv_user_options", "tv_option");
        assertFalse("only a KOL has shop appointments", options.contains("探店预约"));
        // no store visited yet: the browsing records say so
        phone.tap("浏览记录");
        assertTrue(visible("record_no_data"));
        phone.tap("title_bar_back");
        phone.tap("我的点赞");
        phone.tap("笔记");
        // The notes tab starts empty.
        assertTrue(visible("no_like_rl_shop"));
        phone.tap("title_bar_back");

        phone.tap("首页");
        phone.tap("tv_interview");
        // The like given here is the one expected under my likes below.
        phone.tap("iv_like");
        phone.tap("tv_get");
        phone.tap("我的");
        phone.tap("我的点赞");
        phone.tap("笔记");
        assertEquals(1, rows("rl_shop_like"));
        assertFalse(visible("no_like_rl_shop"));
        // Unliking from the list removes the row at once; reopening checks it stays removed.
        tapIn("rl_shop_like", 0, "give_a_like");
        assertEquals(0, rows("rl_shop_like"));
        phone.tap("title_bar_back");
        phone.tap("我的点赞");
        phone.tap("笔记");
        assertEquals(0, rows("rl_shop_like"));
        assertTrue(visible("no_like_rl_shop"));
    }

    @Test
    public void aCommentOnANoteIsListedUnderMyRemarks() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        // The account's nickname is kept to check the remark's author.
        String me = text("tv_nickname");
        phone.tap("ll_comment");
        phone.tap("笔记");
        // No remarks on notes to start.
        assertEquals(0, rows("remark_lf"));
        phone.tap("title_bar_back");

        phone.tap("首页");
        phone.tap("tv_interview");
        phone.pick("rv_tags", 0);
        // The note is found by title in the rows' tv_nickname view; indexOf gives -1 when the
        // title is absent.
        phone.pick("home_list", rowTexts("home_list", "tv_nickname").indexOf("澳门雨天可以去哪里"));
        phone.tap("tv_send");
        // An empty comment is refused.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        phone.type("et_context", "雨天去博物馆正好");
        phone.tap("tv_send");
        phone.tap("tv_get");
        phone.tap("title_bar_back");
        phone.tap("我的");
        phone.tap("ll_comment");
        phone.tap("笔记");
        assertEquals(1, rows("remark_lf"));
        assertEquals("雨天去博物馆正好", textIn("remark_lf", 0, "content_remark_item"));
        // The remark lists this account as its author.
        assertEquals(me, textIn("remark_lf", 0, "name_remark_item"));
        // a note's comment is not one on a route
        phone.tap("路线");
        assertEquals(0, rows("remark_lf"));
    }

    @Test
    public void messagesAreListedAndOneIsRead() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("iv_message");
        // the newest first
        assertEquals(Arrays.asList("系统消息", "服务通知", "系统消息"), rowTexts("my_message_rl", "title_msg"));
        assertFalse("another account's notice is not shown",
                rowTexts("my_message_rl", "body_msg").contains("您有一个新的探店预约：大三巴观景茶室。"));
        // Row 1 is the service notice; its detail shows the full body.
        phone.pick("my_message_rl", 1);
        assertEquals(MessageDetailActivity.class, phone.top().getClass());
        assertEquals("您的时光豆账户已开通，点赞、评论即可获得时光豆。", text("content_message_detail"));
    }

    @Test
    public void aPullOnMyMessagesNotesOrLinesThatCantReachTheServerEnds() {
        logIn("xiaochihuo", "kol12345");
        phone.tap("我的");
        server.stop();
        try {
            phone.tap("iv_message");
            assertPullEnds("srl_message");
            phone.tap("title_bar_back");
            // Rows 5 and 4 of the KOL's option list are picked by position.
            phone.pick("rv_user_options", 5);
            assertPullEnds("sl_my_book");
            phone.tap("title_bar_back");
            phone.pick("rv_user_options", 4);
            assertPullEnds("srl_draught");
            // The published tab has its own list to pull.
            phone.tap("已发布");
            assertPullEnds("sml_sent_draught");
        } finally {
            // Restarted in finally so a failure above does not leave later tests without a
            // backend.
            startBackend();
        }
    }

    @Test
    public void deliveryAddressesAreAddedEditedAndDeleted() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("iv_setting");
        phone.tap("收货地址");
        // The address list starts empty.
        assertEquals(0, rows("recyclerView_receiving_address"));
        phone.tap("tv_login_in");
        phone.type("edt_address_name", "张三");
        phone.tap("save_address");
        // A name alone is refused until a region is chosen.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        // A null name reuses the form and the name already typed.
        addAddress(null, "广东省", "广州市", "天河区", "13800138000", "天河路1号", true);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        addAddress("李四", "浙江省", "杭州市", "西湖区", "13900139000", "西湖路2号", true);
        // the newest first; only the last one marked default keeps the mark
        assertEquals(Arrays.asList("李四", "张三"), rowTexts("recyclerView_receiving_address", "name_receiving_addr"));
        // The detailed address joins province, city, district and street.
        assertEquals("广东省广州市天河区天河路1号", textIn("recyclerView_receiving_address", 1, "detailed_address"));
        assertTrue(checked(0));
        assertFalse(checked(1));

        tapIn("recyclerView_receiving_address", 1, "edit_address");
        assertEquals("编辑收货地址", text("title_bar_title"));
        assertEquals("张三", text("edt_address_name"));
        // Clearing the street is refused on save.
        phone.type("edt_address", "");
        phone.tap("save_address");
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        phone.type("edt_address", "珠江新城3号");
        // Ticking the box makes this address the default; the newer row loses the mark.
        phone.tap("checkbox");
        phone.tap("save_address");
        // The edited address stays in row 1.
        assertEquals("广东省广州市天河区珠江新城3号", textIn("recyclerView_receiving_address", 1, "detailed_address"));
        assertFalse(checked(0));
        assertTrue(checked(1));

        // Row 0, the newer address, is deleted.
        tapIn("recyclerView_receiving_address", 0, "delete_address");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        phone.tap("title_bar_back");
        // Reopening the list checks the deletion is kept.
        phone.tap("收货地址");
        assertEquals(Arrays.asList("张三"), rowTexts("recyclerView_receiving_address", "name_receiving_addr"));
        tapIn("recyclerView_receiving_address", 0, "delete_address");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows("recyclerView_receiving_address"));
        // With no rows left the empty view shows.
        assertTrue(visible("no_address_data_ll"));
    }

    /** On the address list: 新增收货地址 with these fields (no name: the one typed already). */
    private void addAddress(String name, String province, String city, String county, String tel, String addr, boolean isDefault) {
        // With a name the form is opened and the name typed; without one the form is assumed open
        // with a name already in it.
        if (name != null) {
            phone.tap("tv_login_in");
            phone.type("edt_address_name", name);
        }
        phone.tap("cl_choice_address");
        phone.tap(province);
        phone.tap(city);
        phone.tap(county);
        phone.type("edt_phone", tel);
        phone.type("edt_address", addr);
        // The box is tapped only when isDefault is true.
        if (isDefault) {
            phone.tap("checkbox");
        }
        phone.tap("save_address");
    }

    private boolean checked(int row) {
        // The row's checkbox is cast to CompoundButton; any other view type throws
        // ClassCastException.
        return ((android.widget.CompoundButton) inListRow("recyclerView_receiving_address", row, "checkbox_receiving_item")).isChecked();
    }

    @Test
    public void aKolSeesTheShopsBookedAndVisited() {
        logIn("xiaochihuo", "kol12345");
        phone.tap("我的");
        phone.tap("探店预约");
        // The booked tab lists two shops; the first shows its earnings.
        assertEquals(Arrays.asList("大三巴观景茶室", "渔人码头夜游"), rowTexts("rl_appointment", "tv_shop_name"));
        assertEquals("代理店铺收益 8.0", textIn("rl_appointment", 0, "tv_earnings"));
        phone.tap("已探店");
        // The visited tab lists one.
        assertEquals(Arrays.asList("黄枝记"), rowTexts("rl_appointment", "tv_shop_name"));
    }

    @Test
    public void aWelfaresGroupMealIsLikedItsPackagesMembersAndMapShown() {
        logIn("demo", "demo1234");
        phone.tap("首页");
        phone.tap("tv_package");
        // The welfare is picked by its title among the rows.
        phone.pick("rv_wels", rowTexts("rv_wels", "tv_title").indexOf("蛋挞买五送一"));
        assertEquals("蛋挞买五送一", text("tv_tile_group_meal"));
        assertEquals("澳门小吃货", text("tv_nick_name_group"));
        assertEquals("已参团", text("name_open_time"));
        assertEquals("2人已参团", text("tv_group_number"));
        // The three shops in the group meal, in order.
        assertEquals(Arrays.asList("玛嘉烈蛋挞", "黄枝记", "官也街手信店"), rowTexts("recyler_welfare", "tv_title_item_group_meal"));
        assertEquals("0", text("tv_click_count"));
        phone.tap("ll_like_group");
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text("tv_click_count"));
        // a second tap takes the like back, a third gives it again
        phone.tap("ll_like_group");
        assertEquals("已取消点赞", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text("tv_click_count"));
        phone.tap("ll_like_group");
        assertEquals("1", text("tv_click_count"));

        // tv_choice_pakage_sure opens the package chooser with one row per shop.
        phone.tap("tv_choice_pakage_sure");
        assertEquals(ChoicePakageActivity.class, phone.top().getClass());
        assertEquals(3, rows("recycle_choice_pakage"));
        // a shop's packages are chosen one at a time: choosing the second unchecks the first
        RecyclerView packages = (RecyclerView) inListRow("recycle_choice_pakage", 0, "recyler_pakae");
        // Each shop row holds its own list of packages; id resolves the view's name before the
        // lookup.
        packages.findViewHolderForAdapterPosition(0).itemView.findViewById(id("checkbox_pakage")).performClick();
        // settle lets the first click's update finish before the second.
        phone.settle(300);
        packages.findViewHolderForAdapterPosition(1).itemView.findViewById(id("checkbox_pakage")).performClick();
        phone.settle(300);
        assertFalse(((CheckBox) packages.findViewHolderForAdapterPosition(0).itemView.findViewById(id("checkbox_pakage"))).isChecked());
        phone.tap("title_bar_back");
        // The members list shows the two who joined.
        phone.tap("circle_group_number");
        assertEquals(JoinLeagueActivity.class, phone.top().getClass());
        assertEquals(Arrays.asList("旅行的阿May", "路书达人Leo"), rowTexts("recyclerView_join_league", "tv_nickname"));
        phone.tap("title_bar_back");
        // tv_look_map opens the large map, which title_bar_back closes again.
        phone.tap("tv_look_map");
        assertEquals(BigMapActivity.class, phone.top().getClass());
        phone.tap("title_bar_back");

        // my likes' 套餐 lists the welfare
        phone.tap("title_bar_back");
        phone.tap("我的");
        phone.tap("我的点赞");
        phone.tap("套餐");
        // The liked welfare is the one row under 套餐.
        assertEquals(1, rows("rl_meal_like"));
    }

    @Test
    public void aWelfareNotYetOpenShowsNotOpenAndCantBeChosen() {
        // As a guest, on the upcoming tab.
        openMainScreen();
        phone.tap("首页");
        phone.tap("tv_package");
        phone.tap("即将开团");
        phone.pick("rv_wels", rowTexts("rv_wels", "tv_title").indexOf("夜游船票团购"));
        assertEquals("未开团", text("tv_opening_state"));
        // The choose-a-package button is disabled.
        assertFalse(phone.find("tv_choice_pakage_sure").isEnabled());
    }

    // ---- the phone, as the tests use it

    /** Whether the view with this id name on the screen is set visible. */
    private boolean visible(String target) {
        // A missing id fails with its name rather than a NullPointerException; only the view's own
        // visibility is checked, not its ancestors'.
        View view = phone.top().findViewById(id(target));
        assertNotNull("on the screen: " + target, view);
        return view.getVisibility() == View.VISIBLE;
    }
}
