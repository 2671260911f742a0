/*
 * Checks how BaseSubscribe.onError routes a Fault by its code, with Robolectric recording toasts
 * and the default EventBus holding the sticky event.
 */
package com.example.administrator.kotlindemo.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalsatro.bixinexperience.entity.event.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** BaseSubscribe.onError: login-error codes raise a sticky "LognError", other faults a toast. */
@RunWith(RobolectricTestRunner.class)
public class BaseSubscribeTest {

    /**
     * onSuccess does nothing because only the error path is exercised.
     */
    private final BaseSubscribe<String> subscriber = new BaseSubscribe<String>() {
        @Override
        public void onSuccess(String t) {
        }
    };

    @After
    public void tearDown() {
        // Sticky events stay on the shared default bus after a test, so they are cleared to keep
        // one test's event out of the next.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void loginErrorCodesPostAStickyLognError() {
        for (String code : new String[]{"E100000", "E200000", "E300000", "E00080"}) {
            // Cleared for each code, so the lookup below reads the event this code posted, not the
            // previous one's.
            EventBus.getDefault().removeAllStickyEvents();
            subscriber.onError(new Fault("登录已失效", code));
            EventMsg msg = EventBus.getDefault().getStickyEvent(EventMsg.class);
            assertEquals(code, "LognError", msg.getAction());
            assertEquals(code, "登录已失效", msg.getMssage());
        }
        // None of the login-error codes may also show a toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void otherFaultsShowTheirMessageAndCode99Nothing() {
        // Code "99" must give neither a toast nor a sticky event.
        subscriber.onError(new Fault("x", "99"));
        assertNull(ShadowToast.getLatestToast());

        subscriber.onError(new Fault("库存不足", "E5"));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertNull(EventBus.getDefault().getStickyEvent(EventMsg.class));
    }
}
