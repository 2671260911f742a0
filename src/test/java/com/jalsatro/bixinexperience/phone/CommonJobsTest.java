/*
 * Checks features shared across the app's areas: the bean reward, the location-driven merchant
 * list, the keyboard's search key and avatar upload. The class runs Robolectric's native graphics
 * so views really draw, which the avatar test needs in order to read a pixel.
 */
package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.jalsatro.bixinexperience.mvp.experience.SearchMerchActivity;
import com.jalsatro.bixinexperience.utils.SharedPreferencesUtilKt;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * What every area's jobs rest on, as the phone uses it: the bean reward, the location fix that
 * the merchant list waits for, the keyboard's search key, and a picture picked from the gallery,
 * uploaded and shown.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonJobsTest extends PhoneTest {

    @Test
    public void likingANoteBringsTheRewardSheetAndRaisesTheBeansOnTheMineTab() {
        // Logged in as the seeded demo account, whose bean total the last assertion rests on.
        logIn("demo", "demo1234");
        phone.tap("首页");
        phone.tap("tv_interview");
        phone.tap("iv_like");
        assertEquals("+1", text("tv_dou"));
        assertEquals("+1", text("tv_bi"));
        phone.tap("tv_get");
        phone.tap("我的");
        // the 300 beans of demo's welcome gift in the seed, and the one of this like
        assertEquals("301", text("tv_time_bean"));
    }

    @Test
    public void theMerchantListLoadsNearestFirstFromTheLocationFixWithoutAPull() {
        openMainScreen();
        assertEquals("澳门", text("tv_city"));
        // Rows are counted right after the screen opens, with no refresh gesture before.
        phone.tap("rela_merch");
        assertTrue(rows("re_mer_list") > 0);
        // the fix is at 议事亭前地; the nearest seeded merchant is 黄枝记, 41 m away
        String first = String.join(" ", texts(list("re_mer_list").findViewHolderForAdapterPosition(0).itemView, View.NO_ID));
        // first joins the texts gathered from row 0's item view, so the name matches whichever
        // child holds it; the joined text is also the failure message.
        assertTrue(first, first.contains("黄枝记"));
    }

    @Test
    public void aMerchantSearchSentWithTheKeyboardsSearchKeyShowsItsResults() {
        openMainScreen();
        phone.tap("tab_layout_experience");
        phone.type("et_search", "蛋挞");
        // enter sends the keyboard's search action on the field, with no button pressed.
        phone.enter("et_search");
        assertEquals(SearchMerchActivity.class, phone.top().getClass());
        assertEquals(1, rows("rv_searchmer_list"));
        assertNotNull(phone.find("玛嘉烈蛋挞"));
    }

    @Test
    public void anAvatarPickedFromTheGalleryIsUploadedAndShownOnTheMineTab() {
        logIn("demo", "demo1234");
        phone.tap("我的");
        phone.tap("iv_avatar");
        phone.tap("iv_avatar");
        phone.tap("change_pic");
        phone.tap("photo1.jpg");
        phone.tap("完成");
        phone.tap("tv_sure_head");
        phone.tap("title_bar_back");
        String avatar = SharedPreferencesUtilKt.getBaseInfo().getHeadIco();
        // The saved head icon must be an uploaded file's URL on the media bucket, so the upload
        // finished before the profile was saved.
        assertTrue(avatar, avatar.startsWith("https://media-bucket.example/upload/"));
        // the mine tab's avatar is the picked picture (green), fetched from the server by the image loader
        View view = phone.find("iv_avatar");
        // 0 has a green part of 0, so the loop always draws at least once.
        int center = 0;
        // Polls up to 50 times at 0.1 s, about 5 s in all, stopping once the centre pixel's green
        // passes 100, since the picture is fetched asynchronously.
        for (int i = 0; i < 50 && Color.green(center) < 100; i++) {
            phone.waitSeconds(0.1);
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            center = bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        }
        // Green above 100 with red and blue both under 80; the hex colour is printed when it
        // fails.
        assertTrue(Integer.toHexString(center), Color.green(center) > 100 && Color.red(center) < 80 && Color.blue(center) < 80);
    }
}
