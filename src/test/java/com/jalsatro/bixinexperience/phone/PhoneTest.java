package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalsatro.bixinexperience.mvp.MainActivity;
import com.jalsatro.bixinexperience.mvp.SplashActivity;
import com.jalsatro.bixinexperience.mvp.login.LoginActivity;
import com.jalsatro.bixinexperience.utils.SharedPreferencesUtilKt;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import server.BackendServer;

/**
 * What the tests of the app's jobs share: the backend replacement (one per test class), the app
 * launched from its launcher on the phone, the main screen, and logging in through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PhoneTest {

    protected static BackendServer server;
    /**
     * The port of the first class's backend: the app's Retrofit clients are made once per test run
     * and keep the address they were made with, so each class's new backend listens there too.
     */
    private static int port;
    protected PhoneDriver phone;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start(port);
        port = java.net.URI.create(server.url()).getPort();
        System.setProperty(BackendServer.SETTING, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void startPhone() throws ReflectiveOperationException {
        // the screens of earlier tests are never destroyed and stay subscribed: each test's app gets a new event bus
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // the app keeps the user in preferences that outlive one test's application object
        SharedPreferencesUtilKt.clearUser();
        phone = new PhoneDriver(new PrintStream(new ByteArrayOutputStream()));
        phone.launch();
    }

    protected void openMainScreen() {
        assertEquals(SplashActivity.class, phone.top().getClass());
        phone.waitSeconds(4);
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    /** From the launcher: the main screen, then the login screen (the 比价 tab asks a guest for it), logged in. */
    protected void logIn(String account, String password) {
        openMainScreen();
        phone.tap("比价");
        phone.type("et_input_accunt", account);
        phone.type("et_input_pwd", password);
        phone.tap("tv_login_in");
        assertTrue("logged in as " + account, userId().length() > 0);
        assertTrue(!(phone.top() instanceof LoginActivity));
    }

    protected String userId() {
        return SharedPreferencesUtilKt.getUserInfo().getUserId();
    }
}
