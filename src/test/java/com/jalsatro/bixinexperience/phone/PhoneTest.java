package com.jalsatro.bixinexperience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/**
 * What the tests of the app's jobs share: the backend replacement (one per test class), the app
 * launched from its launcher on the phone, the main screen, logging in through the login screen,
 * and reading the screen's views and lists.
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
        logInHere(account, password);
    }

    /** On the login screen the app opened: logs in, back on the main screen. */
    protected void logInHere(String account, String password) {
        assertEquals(LoginActivity.class, phone.top().getClass());
        phone.type("et_input_accunt", account);
        phone.type("et_input_pwd", password);
        phone.tap("tv_login_in");
        assertTrue("logged in as " + account, userId().length() > 0);
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    protected String userId() {
        return SharedPreferencesUtilKt.getUserInfo().getUserId();
    }

    /** Taps the view, then a picture of the gallery and 完成. */
    protected void pickPicture(String target, String picture) {
        phone.tap(target);
        phone.tap(picture);
        phone.tap("完成");
    }

    /** The text of the shown view with this id name, or showing this text, on the screen (top window first). */
    protected String text(String target) {
        View view = phone.find(target);
        assertNotNull("on the screen: " + target, view);
        return ((TextView) view).getText().toString();
    }

    protected int id(String name) {
        return phone.top().getResources().getIdentifier(name, "id", phone.top().getPackageName());
    }

    protected RecyclerView list(String name) {
        View view = phone.find(name);
        assertNotNull("on the screen: " + name, view);
        return (RecyclerView) view;
    }

    /** A finger pulls the list with this id name down from its top, far enough to refresh it: its call fails, and the pull springs back. */
    protected void assertPullEnds(String target) {
        ViewGroup list = (ViewGroup) phone.find(target);
        int toasts = ShadowToast.shownToastCount();
        long down = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, x, 10 + 100 * i, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, 1010, 0));
        phone.waitSeconds(2);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(0f, list.getChildAt(0).getTranslationY(), 0f);
    }

    /** The rows of a list; none while it has no adapter. */
    protected int rows(String list) {
        RecyclerView.Adapter<?> adapter = list(list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The view with this id name in row n of a list, scrolled to as a user would when it isn't shown. */
    protected View inListRow(String list, int n, String target) {
        RecyclerView view = list(list);
        RecyclerView.ViewHolder holder = view.findViewHolderForAdapterPosition(n);
        if (holder == null) {
            view.scrollToPosition(n);
            phone.settle(100);
            holder = view.findViewHolderForAdapterPosition(n);
        }
        assertNotNull(list + " row " + n, holder);
        View cell = holder.itemView.findViewById(id(target));
        assertNotNull(list + " row " + n + " " + target, cell);
        return cell;
    }

    protected String textIn(String list, int n, String target) {
        return ((TextView) inListRow(list, n, target)).getText().toString();
    }

    protected void tapIn(String list, int n, String target) {
        inListRow(list, n, target).performClick();
        phone.settle(500);
    }

    /** The texts of one view in every shown row of a list. */
    protected List<String> rowTexts(String list, String target) {
        return rowTexts(list(list), target);
    }

    protected List<String> rowTexts(RecyclerView list, String target) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                texts.add(((TextView) holder.itemView.findViewById(id(target))).getText().toString());
            }
        }
        return texts;
    }

    /** The first row of a list whose view with this id name shows this text. */
    protected int rowOf(String list, String target, String text) {
        for (int i = 0; i < rows(list); i++) {
            if (textIn(list, i, target).equals(text)) {
                return i;
            }
        }
        throw new AssertionError("no row of " + list + " shows " + text);
    }

    /** The texts in a view's tree, in order: of the views with this id, or of every text view for View.NO_ID; a nested list's rows aside. */
    protected static List<String> texts(View view, int id) {
        List<String> texts = new ArrayList<>();
        collect(view, id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        if (view instanceof TextView && (id == View.NO_ID || view.getId() == id)) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, texts);
            }
        }
    }
}
