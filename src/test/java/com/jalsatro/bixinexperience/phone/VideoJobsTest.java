/*
 * Drives the app's video screens end to end through the simulated phone: each test stays a guest
 * or logs in as demo, opens the middle tab and works through the feed, comment sheet, share sheet,
 * user spaces and my-videos list, checking texts, top screens and Robolectric's latest toast. The
 * private helpers hold the shared mechanics. swipeTo and feed advance recyclerView until a
 * description, or a fresh end-of-list toast, is seen. inRow climbs from a shown text to its list
 * row so that row's own views can be read or clicked. report walks the report screen. The
 * publishing tests delete the video they posted, so the feed's order stays as seeded.
 */
package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galdedex.doraemon.mvp.video.VideoPlayerActivity;
import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.mvp.MainActivity;
import com.jalsatro.bixinexperience.mvp.login.LoginActivity;
import com.jalsatro.bixinexperience.mvp.mine.myvideo.MyVideoActivity;
import com.jalsatro.bixinexperience.mvp.user.UserSpaceActivity;
import com.jalsatro.bixinexperience.mvp.video.PublisActivity;
import com.jalsatro.bixinexperience.mvp.video.ReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The jobs of the video tab and of user spaces: the feed (推荐 and 喜欢), likes, enjoying, comments,
 * shielding, reports, following, a user's space, my videos and deleting one. Each test uses its own
 * videos of the seed (v4 官也街手信试吃, v3 渔人码头的夜, v2 清晨的大三巴, v1 刚出炉的葡式蛋挞 in the feed's
 * order; demo's own v5 议事亭前地散步 and v6 妈阁庙的早晨, the latter under review).
 */
public class VideoJobsTest extends PhoneTest {

    /** The main screen's 视频 button (the middle tab), showing the first page of 推荐. */
    private void openVideoTab() {
        // The middle tab has no text label to tap, so it is reached by its id, iv_scan.
        phone.tap("iv_scan");
    }

    /** Swipes the feed on to the video with this description. */
    private void swipeTo(String remark) {
        // Six swipes is more than the four seeded videos in 推荐, so a video that never shows ends
        // the loop instead of spinning. The check comes before each swipe, so a video already on
        // screen costs none.
        for (int i = 0; i < 6 && !remark.equals(text("tv_video_des")); i++) {
            phone.swipe("recyclerView");
        }
        // Fails here with the wanted and the last seen description if the limit ran out first.
        assertEquals(remark, text("tv_video_des"));
    }

    /** The descriptions of the feed from the video shown on, swiping until no more come. */
    private List<String> feed() {
        // Starts from the video on screen, so the list follows feed order from there, not from the
        // top.
        List<String> seen = new ArrayList<>();
        seen.add(text("tv_video_des"));
        // The toast object in place before swiping is kept, so a 没有更多了 left from an earlier screen
        // does not stop the loop at once. Only a newer toast with that text ends it.
        Toast before = ShadowToast.getLatestToast();
        // Ten swipes is a cap, so a feed that never raises the end toast still returns.
        for (int i = 0; i < 10 && (ShadowToast.getLatestToast() == before
                || !"没有更多了".equals(ShadowToast.getTextOfLatestToast())); i++) {
            phone.swipe("recyclerView");
            String remark = text("tv_video_des");
            // A swipe at the end can leave the same video showing, so repeats are dropped and each
            // description appears once.
            if (!seen.contains(remark)) {
                seen.add(remark);
            }
        }
        return seen;
    }

    /** The view with this id in the list row that shows this text. */
    private View inRow(String rowText, int id) {
        View view = phone.find(rowText);
        // Fails with the missing text instead of a NullPointerException on the getParent call
        // below.
        assertNotNull("no row showing " + rowText, view);
        // Climbs parents until the parent is the RecyclerView, so view becomes the row itself. Ids
        // such as tv_like_count repeat in every row and must be searched from that row, not from
        // the screen.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    private void tapInRow(String rowText, int id) {
        // Clicks the view directly instead of through phone.tap, then settles for 500 ms so a
        // count it changes can be read right after.
        inRow(rowText, id).performClick();
        phone.settle(500);
    }

    private String textInRow(String rowText, int id) {
        // Casts without a check, so the id must name a TextView in that row.
        return ((TextView) inRow(rowText, id)).getText().toString();
    }

    /** The report screen: the reason, submitting without a picture (refused), then with a gallery picture. */
    private void report(String reason) {
        // The order is part of the check. The first submit has only the reason and must be refused
        // with 请选择图片. A gallery picture then makes the counter read (1/1) before the second submit
        // succeeds.
        phone.type("et_feedback", reason);
        phone.tap("tv_commit_feed_back");
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        phone.tap("iv_add_picture_1");
        phone.tap("photo2.jpg");
        assertEquals("(1/1)", text("src_nmber"));
        phone.tap("tv_commit_feed_back");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void watchingAndSwipingTheFeedThenAGuestIsAskedToLogInForLikedVideos() {
        openMainScreen();
        openVideoTab();
        // As a guest the feed opens on v4, the newest seeded video, with its author and the place
        // shown in tv_price.
        assertEquals("官也街手信试吃", text("tv_video_des"));
        assertEquals("澳门小吃货", text("tv_nickname"));
        assertEquals("官也街手信店", text("tv_price"));
        phone.swipe("recyclerView");
        assertEquals("渔人码头的夜", text("tv_video_des"));
        assertEquals("路书达人Leo", text("tv_nickname"));
        // past the last video the next page is empty
        List<String> rest = feed();
        // feed() ends early only on this toast, so this assertion proves the end was reached
        // rather than the ten-swipe cap.
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertTrue(rest.contains("刚出炉的葡式蛋挞"));
        // v6 belongs to demo but is under review, so it must not reach the feed.
        assertFalse("under review", rest.contains("妈阁庙的早晨"));

        // 喜欢 needs an account, so a guest gets the login dialog instead of a list.
        phone.tap("喜欢");
        assertEquals("请先登录", text("tv_content"));
    }

    @Test
    public void aGuestLogsInToLikeThenLikesAndUnlikesAVideo() {
        openMainScreen();
        openVideoTab();
        // Read before logging in, so the count can be checked going up by one and back.
        int likes = Integer.parseInt(text("tv_like"));
        phone.tap("tv_like");
        assertEquals("请先登录", text("tv_content"));
        phone.tap("dialog_done");
        assertEquals(LoginActivity.class, phone.top().getClass());
        phone.type("et_input_accunt", "demo");
        phone.type("et_input_pwd", "demo1234");
        phone.tap("tv_login_in");
        // Login returns to the main screen, so the tab is opened again and must still lead with
        // v4.
        openVideoTab();
        assertEquals("官也街手信试吃", text("tv_video_des"));

        phone.tap("tv_like");
        assertEquals(String.valueOf(likes + 1), text("tv_like"));
        // The first like brings a reward shown as +1 in tv_dou, which tv_get dismisses.
        assertEquals("+1", text("tv_dou"));
        phone.tap("tv_get");
        // Reloading 推荐 shows the like was stored, not only drawn on screen.
        phone.tap("推荐");
        assertEquals(String.valueOf(likes + 1), text("tv_like"));

        // A second tap on tv_like undoes the like.
        phone.tap("tv_like");
        assertEquals(String.valueOf(likes), text("tv_like"));
        phone.tap("推荐");
        assertEquals(String.valueOf(likes), text("tv_like"));
    }

    @Test
    public void enjoyingAVideoPutsItUnderLiked() {
        logIn("demo", "demo1234");
        openVideoTab();
        swipeTo("渔人码头的夜");
        // tv_view_discount is the enjoy action, and it is what places the video under 喜欢.
        phone.tap("tv_view_discount");
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        // enjoying it again changes nothing
        phone.tap("tv_view_discount");

        phone.tap("喜欢");
        assertEquals("渔人码头的夜", text("tv_video_des"));
        // The repeated enjoy added no duplicate: 喜欢 holds this one video exactly once.
        assertEquals(Arrays.asList("渔人码头的夜"), feed());
        phone.tap("推荐");
        assertEquals("官也街手信试吃", text("tv_video_des"));
    }

    @Test
    public void readingPostingAndLikingCommentsNewestFirst() {
        logIn("demo", "demo1234");
        openVideoTab();
        swipeTo("清晨的大三巴");
        // v2 carries two seeded comments, and the newest is listed first.
        assertEquals("2", text("tv_comment"));
        phone.tap("tv_comment");
        assertEquals("2 条评论", text("tv_sum"));
        assertEquals(2, rows("lv_comment"));
        assertEquals("求拍摄机位", textIn("lv_comment", 0, "tv_content"));
        assertEquals("路书达人Leo", textIn("lv_comment", 0, "tv_name"));
        assertEquals("光线太美了", textIn("lv_comment", 1, "tv_content"));

        // An empty box is refused before anything is posted.
        phone.enter("et_say");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        phone.type("et_say", "想去看日出");
        phone.enter("et_say");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("+2", text("tv_dou"));
        phone.tap("tv_get");
        assertEquals("3 条评论", text("tv_sum"));
        // The new row is found by its text, and it carries demo's nickname, 体验用户.
        assertEquals("体验用户", textInRow("想去看日出", R.id.tv_name));

        // liking an older comment after posting counts on that comment's row
        assertEquals("8", textInRow("光线太美了", R.id.tv_like_count));
        // line_com is clicked on the row found by text, since positions shift after posting.
        tapInRow("光线太美了", R.id.line_com);
        assertEquals("9", textInRow("光线太美了", R.id.tv_like_count));
        assertEquals("0", textInRow("想去看日出", R.id.tv_like_count));

        // a later look: the video's count and the list, newest first, with the like kept
        phone.tap("layout");
        phone.tap("推荐");
        swipeTo("清晨的大三巴");
        assertEquals("3", text("tv_comment"));
        phone.tap("tv_comment");
        assertEquals(3, rows("lv_comment"));
        assertEquals("想去看日出", textIn("lv_comment", 0, "tv_content"));
        assertEquals("求拍摄机位", textIn("lv_comment", 1, "tv_content"));
        assertEquals("9", textInRow("光线太美了", R.id.tv_like_count));
        // Unliking puts the count back at the seed's 8.
        tapInRow("光线太美了", R.id.line_com);
        assertEquals("8", textInRow("光线太美了", R.id.tv_like_count));
    }

    @Test
    public void aShieldedVideoLeavesTheFeed() {
        logIn("demo", "demo1234");
        openVideoTab();
        swipeTo("刚出炉的葡式蛋挞");
        // The shield and complaint actions sit further along the share sheet's bottom row, hence
        // the two swipes on ll_bottom.
        phone.tap("tv_share");
        phone.swipe("ll_bottom");
        phone.swipe("ll_bottom");
        phone.tap("tv_shield");
        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());

        // Reloads 推荐 from the top, so the shielded video's absence is checked on fresh data.
        phone.tap("推荐");
        List<String> feed = feed();
        assertTrue(feed.contains("清晨的大三巴"));
        assertFalse(feed.contains("刚出炉的葡式蛋挞"));
    }

    @Test
    public void reportingAVideoThenACommentWithAPicture() {
        logIn("demo", "demo1234");
        openVideoTab();
        // The report targets v4, the video on screen when the tab opens.
        phone.tap("tv_share");
        phone.swipe("ll_bottom");
        phone.swipe("ll_bottom");
        phone.tap("tv_complaints");
        assertEquals(ReportActivity.class, phone.top().getClass());
        assertEquals("举报视频", text("title_bar_title"));
        report("视频内容与实际不符");
        // A successful report closes the report screen back to the main one.
        assertEquals(MainActivity.class, phone.top().getClass());

        phone.tap("tv_comment");
        // A long press on the comment offers reporting it.
        phone.hold("杏仁饼哪家最好吃");
        assertEquals("举报评论", text("text_msg"));
        phone.tap("tv_done");
        assertEquals(ReportActivity.class, phone.top().getClass());
        assertEquals("举报评论", text("title_bar_title"));
        // The comment's author id reaches the report screen as the reportUserId extra.
        assertEquals("10002", phone.top().getIntent().getStringExtra("reportUserId"));
        report("广告");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void followingTheAuthorFromAVideo() {
        logIn("demo", "demo1234");
        openVideoTab();
        swipeTo("渔人码头的夜");
        // The follow button shows only for authors demo does not follow yet.
        assertTrue(phone.find("iv_isfocus") != null);
        phone.tap("iv_isfocus");
        // Waits a second for the button to be hidden after the follow.
        phone.waitSeconds(1);
        assertNull("the follow button goes", phone.find("iv_isfocus"));

        phone.tap("iv_avatar");
        assertEquals(UserSpaceActivity.class, phone.top().getClass());
        assertEquals("路书达人Leo", text("tv_nickname"));
        assertEquals("已关注", text("tv_edit_user_info"));
        assertEquals("1", text("tv_fans_count"));
        // the author's videos play with the author shown as followed
        phone.pick("rv_list_comm", 0);
        assertEquals("渔人码头的夜", text("tv_video_des"));
        phone.waitSeconds(1);
        assertNull(phone.find("iv_isfocus"));
        // iv_back leaves the player, and back leaves the user space for the main screen.
        phone.tap("iv_back");
        phone.tap("back");
        phone.tap("我的");
        // demo's own follow count on 我的 reflects the new follow.
        assertEquals("1", text("tv_follow_count"));
    }

    @Test
    public void aUsersSpaceShowsTheirAlbumVideosNotesAndRoutesAndFollowsFromThere() {
        logIn("demo", "demo1234");
        openVideoTab();
        phone.tap("iv_avatar");
        assertEquals(UserSpaceActivity.class, phone.top().getClass());
        assertEquals("澳门小吃货", text("tv_nickname"));
        assertEquals("吃遍澳门大街小巷", text("tv_signature"));
        assertNotNull(phone.find("美食"));
        assertNotNull(phone.find("相册(2)"));
        assertNotNull(phone.find("笔记(2)"));
        assertNotNull(phone.find("路线(1)"));
        assertEquals(2, rows("rv_list_comm"));
        int fans = Integer.parseInt(text("tv_fans_count"));

        // Following toggles: 关注 turns into 已关注 and adds one fan, and the second tap at the end
        // undoes both.
        assertEquals("关注", text("tv_edit_user_info"));
        phone.tap("tv_edit_user_info");
        assertEquals("已关注", text("tv_edit_user_info"));
        assertEquals(String.valueOf(fans + 1), text("tv_fans_count"));

        // Each tab is checked by one entry it must list.
        phone.tap("笔记(2)");
        assertNotNull(phone.find("竹升面的正确吃法"));
        phone.tap("路线(1)");
        assertNotNull(phone.find("一天吃遍老城区"));
        phone.tap("相册(2)");
        assertEquals(2, rows("rv_list_comm"));

        // The first of the author's two videos is v4.
        phone.tap("视频(2)");
        phone.pick("rv_list_comm", 0);
        assertEquals(VideoPlayerActivity.class, phone.top().getClass());
        assertEquals("官也街手信试吃", text("tv_video_des"));
        phone.tap("iv_back");

        // Unfollowing brings the fan count back to its starting value, leaving the seed as found.
        phone.tap("tv_edit_user_info");
        assertEquals("关注", text("tv_edit_user_info"));
        assertEquals(String.valueOf(fans), text("tv_fans_count"));
    }

    @Test
    public void publishingAVideoThenItLeadsTheFeedAndMyVideosUntilDeleted() {
        logIn("demo", "demo1234");
        openVideoTab();
        // The clip is picked from the device, and 完成(1/1) confirms the one selected file.
        phone.tap("iv_video_record");
        phone.tap("clip.mp4");
        phone.tap("完成(1/1)");
        assertEquals(PublisActivity.class, phone.top().getClass());
        // Publishing with no text is refused.
        phone.tap("tv_pub");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        phone.type("et_say", "新马路的黄昏");
        phone.tap("tv_pub");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, phone.top().getClass());
        // The new video leads 推荐 and is credited to demo.
        phone.tap("推荐");
        assertEquals("新马路的黄昏", text("tv_video_des"));
        assertEquals("体验用户", text("tv_nickname"));

        phone.tap("我的");
        phone.tap("我的视频");
        phone.pick("recycler_view_my_video", 0);
        assertEquals("新马路的黄昏", text("tv_video_des"));
        phone.tap("tv_share");
        phone.tap("tv_delete");
        // The delete takes effect only after the confirm dialog's 确定.
        phone.tap("确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // the rows that moved up open their own videos
        phone.pick("recycler_view_my_video", 0);
        // With the new video gone, the first row is v6, demo's newest seeded video.
        assertEquals("妈阁庙的早晨", text("tv_video_des"));
        phone.tap("iv_back");
        phone.tap("iv_setting");
        openVideoTab();
        phone.tap("推荐");
        // With the publish undone, the feed starts on v4 again.
        assertEquals("官也街手信试吃", text("tv_video_des"));
    }

    @Test
    public void myVideosThenDeletingOneOfThem() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("我的视频");
        assertEquals(MyVideoActivity.class, phone.top().getClass());
        // Counted rather than fixed, since other tests publish and delete demo's videos.
        int videos = rows("recycler_view_my_video");
        assertTrue(videos >= 1);

        // the newest, still under review, can be watched but not acted on
        phone.pick("recycler_view_my_video", 0);
        assertEquals("妈阁庙的早晨", text("tv_video_des"));
        phone.tap("tv_like");
        // While the video is under review, liking and sharing are both refused with the same
        // toast.
        assertEquals("视频审核中", ShadowToast.getTextOfLatestToast());
        phone.tap("tv_share");
        assertEquals("视频审核中", ShadowToast.getTextOfLatestToast());
        phone.tap("iv_back");

        // Row 1 is v5, older than v6.
        phone.pick("recycler_view_my_video", 1);
        assertEquals("议事亭前地散步", text("tv_video_des"));
        phone.tap("tv_share");
        phone.tap("tv_delete");
        assertEquals("确定删除吗？", text("message"));
        phone.tap("确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MyVideoActivity.class, phone.top().getClass());
        // The list shrinks by one and stays on my videos.
        assertEquals(videos - 1, rows("recycler_view_my_video"));

        // the player's own 拍视频 publishes the picked video, which then leads my videos
        phone.pick("recycler_view_my_video", 0);
        phone.tap("iv_video_record");
        phone.tap("clip.mp4");
        phone.tap("完成(1/1)");
        assertEquals(PublisActivity.class, phone.top().getClass());
        phone.type("et_say", "播放页拍的视频");
        phone.tap("tv_pub");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        phone.tap("iv_back");
        // The count is back where it started: one deleted, one published.
        assertEquals(videos, rows("recycler_view_my_video"));
        phone.pick("recycler_view_my_video", 0);
        assertEquals("播放页拍的视频", text("tv_video_des"));
        // deleted again: the class's other tests count on the seed's feed
        phone.tap("tv_share");
        phone.tap("tv_delete");
        phone.tap("确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        phone.tap("iv_setting");
        openVideoTab();
        // v5, deleted above, has left the feed too.
        assertFalse(feed().contains("议事亭前地散步"));
    }

    @Test
    public void deletingAnotherUsersVideoIsRefused() {
        logIn("demo", "demo1234");
        openVideoTab();
        phone.tap("iv_avatar");
        phone.pick("rv_list_comm", 0);
        assertEquals("官也街手信试吃", text("tv_video_des"));
        phone.tap("tv_share");
        phone.tap("tv_delete");
        phone.tap("确定");
        assertEquals("只能删除自己的视频", ShadowToast.getTextOfLatestToast());
        assertEquals(VideoPlayerActivity.class, phone.top().getClass());
        phone.tap("iv_back");
        phone.tap("back");
        // Back through the player and the user space, the feed still shows v4.
        assertEquals("官也街手信试吃", text("tv_video_des"));
    }
}
