package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of the video tab and of user spaces: the feed (推荐 and 喜欢), likes, enjoying, comments,
 * shielding, reports, following, a user's space, publishing, my videos and deleting one.
 */
public class VideoJobsTest extends PhoneTest {

    /** The main screen's 视频 tab (the middle button), showing the first page of 推荐. */
    private void openVideoTab() {
        phone.tap("iv_scan");
    }

    /** The text of the view with this id name in the page on the screen (or in the top window). */
    private String text(String id) {
        View view = phone.find(id);
        assertNotNull("no " + id + " on the screen", view);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void watchingAndSwipingTheFeedThenAGuestIsAskedToLogInForLikedVideos() {
        openMainScreen();
        openVideoTab();
        assertEquals("官也街手信试吃", text("tv_video_des"));
        assertEquals("澳门小吃货", text("tv_nickname"));
        phone.swipe("recyclerView");
        assertEquals("渔人码头的夜", text("tv_video_des"));
        phone.swipe("recyclerView");
        phone.swipe("recyclerView");
        phone.swipe("recyclerView");
        assertEquals("议事亭前地散步", text("tv_video_des"));
        // past the last video: the next page is empty
        phone.swipe("recyclerView");
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals("议事亭前地散步", text("tv_video_des"));

        phone.tap("喜欢");
        assertEquals("请先登录", text("tv_content"));
    }
}
