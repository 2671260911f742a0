/*
 * Feeds JSON bodies through GsonResponseBodyConverter for two envelope types. A successful reply
 * yields the parsed envelope, and every other reply throws a Fault whose code and message the
 * tests pin.
 */
package com.jalsatro.bixinexperience.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.example.administrator.kotlindemo.api.Fault;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalsatro.bixinexperience.entity.BaseResponse;
import com.jalsatro.bixinexperience.entity.NewBaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** The outcomes of GsonResponseBodyConverter, the response rule of ApiService's calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GsonResponseBodyConverterTest {

    /**
     * Anonymous TypeToken subclasses keep the generic argument, so Gson parses body or data as a
     * String.
     */
    private static final Type BASE = new TypeToken<BaseResponse<String>>() {}.getType();
    private static final Type NEW = new TypeToken<NewBaseResponse<String>>() {}.getType();

    private static Object convert(Type type, String json) throws Exception {
        return new GsonResponseBodyConverter<>(new Gson(), type)
                .convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    /**
     * Returns the thrown Fault; if none is thrown, fail stops the test and the return after it
     * only satisfies the compiler.
     */
    private static Fault fault(Type type, String json) throws Exception {
        try {
            convert(type, json);
        } catch (Fault f) {
            return f;
        }
        fail("no Fault for " + json);
        return null;
    }

    @Test
    public void code000000GivesTheParsedBody() throws Exception {
        // With code "000000", the parsed envelope comes back with its body intact.
        BaseResponse<?> r = (BaseResponse<?>) convert(BASE, "{\"code\":\"000000\",\"message\":\"ok\",\"body\":\"x\"}");
        assertEquals("x", r.getBody());
    }

    @Test
    public void anotherCodeGivesAFaultWithThatCodeAndMessage() throws Exception {
        Fault f = fault(BASE, "{\"code\":\"E100000\",\"message\":\"请重新登录\",\"body\":null}");
        assertEquals("E100000", f.getCode());
        assertEquals("请重新登录", f.getMessage());
        // A reply with no code field still fails, with the code "-100".
        assertEquals("-100", fault(BASE, "{\"message\":\"m\",\"body\":null}").getCode());
    }

    @Test
    public void errorCodeReplyIsCheckedForSuccess() throws Exception {
        NewBaseResponse<?> r = (NewBaseResponse<?>) convert(NEW, "{\"success\":true,\"errorCode\":null,\"data\":\"d\"}");
        assertEquals("d", r.getData());
        Fault f = fault(NEW, "{\"success\":false,\"errorCode\":\"E7\",\"errorMsg\":\"失败\"}");
        // This failure is reported with code "502", not the reply's "E7", while errorMsg becomes
        // the message.
        assertEquals("502", f.getCode());
        assertEquals("失败", f.getMessage());
    }

    @Test
    public void anyOtherReplyIsFault20() throws Exception {
        // A body in neither envelope shape gives code "20" and a fixed connection-failure message.
        Fault f = fault(BASE, "{\"status\":\"up\"}");
        assertEquals("20", f.getCode());
        assertEquals("连接服务器失败", f.getMessage());
    }
}
