/*
 * Drives the whole app through PhoneTest's phone, tapping views by id name or by visible text.
 * Each test starts from launch and reaches the main screen. The local server's seeded accounts and
 * recorded SMS codes make login and registration work without a real backend. User state is read
 * back through the stored user.
 */
package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.entity.User;
import com.jalsatro.bixinexperience.mvp.MainActivity;
import com.jalsatro.bixinexperience.mvp.login.LoginActivity;
import com.jalsatro.bixinexperience.utils.SharedPreferencesUtilKt;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The app as the start command runs it: launched from its launcher, against the backend replacement. */
public class AppTest extends PhoneTest {

    @Test
    public void launcherShowsTheSplashThenTheMainScreenWithFiveTabs() {
        openMainScreen();
        TabLayout tabs = phone.top().findViewById(R.id.tab_layout_main);
        assertEquals(5, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void priceCompareTabAsksAGuestToLogIn() {
        openMainScreen();
        // With no saved user, the 比价 tab opens LoginActivity instead of its own page.
        phone.tap("比价");
        assertEquals(LoginActivity.class, phone.top().getClass());
    }

    @Test
    public void loginChecksThePasswordAndStoresTheUser() {
        openMainScreen();
        phone.tap("比价");
        phone.type("et_input_accunt", "demo");
        phone.type("et_input_pwd", "wrong123");
        phone.tap("tv_login_in");
        assertEquals(LoginActivity.class, phone.top().getClass());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login saves no user, so the stored id reads as empty.
        assertEquals("", userId());

        // Only the password is retyped; the account field still holds "demo".
        phone.type("et_input_pwd", "demo1234");
        phone.tap("tv_login_in");
        // The seeded account demo has userId "10000", the same id the stale-token test plants.
        assertEquals("10000", userId());
        assertTrue(!(phone.top() instanceof LoginActivity));
    }

    @Test
    public void registeringWithTheSmsCodeThenLoggingInWithTheNewPassword() {
        openMainScreen();
        phone.tap("比价");
        phone.tap("tv_login_registered_account");
        phone.type("et_input_account", "newcomer");
        phone.type("et_create_pwd", "abc12345");
        phone.type("et_sure_pwd", "abc12345");
        phone.tap("tv_step_next");
        phone.type("et_input_account", "13912345678");
        phone.tap("tv_verify_phone_obtain_code");
        // The code is read from the local server's record for that number, so no real SMS is
        // needed.
        phone.type("et_code", server.lastCode("13912345678"));
        phone.tap("btn_ok");
        phone.tap("开始体验");
        String registered = userId();
        // Only a non-empty id is required, since the server assigns it.
        assertTrue(registered.length() > 0);

        // Clearing the user, closing the top screen and launching again starts as a guest, so the
        // later login must succeed with the password chosen while registering.
        SharedPreferencesUtilKt.clearUser();
        phone.top().finish();
        phone.settle(300);
        phone.launch();
        openMainScreen();
        phone.tap("比价");
        phone.type("et_input_accunt", "newcomer");
        phone.type("et_input_pwd", "abc12345");
        phone.tap("tv_login_in");
        assertEquals(registered, userId());
    }

    @Test
    public void aTokenTheServerDoesNotKnowBringsTheLoginDialog() {
        // Both tokens are unknown to the server, so the mine tab's request is refused and the app
        // answers with its login dialog.
        User stale = new User();
        stale.setUserId("10000");
        stale.setAuth("no-such-token");
        stale.setAuthorization("no-such-token");
        SharedPreferencesUtilKt.saveUserInfo(stale);
        openMainScreen();
        phone.tap("我的");
        View content = phone.find("tv_content");
        assertNotNull("login dialog", content);
        assertEquals("登录已失效，请重新登录", ((TextView) content).getText().toString());
        phone.tap("dialog_done");
        assertEquals(LoginActivity.class, phone.top().getClass());
    }
}
