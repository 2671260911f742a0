/*
 * Parses fixed JSON replies with Gson, wraps each parsed object in a Single and passes it through
 * HttpResultKt's two helpers. A success reply should come out as its payload. A failure reply
 * should end in a Fault that carries the reply's own code and message: code and message in the old
 * shape, errorCode and errorMsg in the new one.
 */
package com.jalsatro.bixinexperience.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import io.reactivex.Single;

/** handleHttpResult and newHandleHttpResult, the result rules of DataRepository's calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpResultTest {

    private static Single<BaseResponse<String>> base(String json) {
        // The anonymous TypeToken subclass keeps the String type argument, which Gson needs to
        // type body as a String; a plain class literal would lose it.
        Type type = new TypeToken<BaseResponse<String>>() {}.getType();
        // Parsing happens here, before anything subscribes, so malformed JSON throws from this
        // call rather than erroring the Single.
        return Single.just(new Gson().<BaseResponse<String>>fromJson(json, type));
    }

    private static Single<NewBaseResponse<String>> fresh(String json) {
        Type type = new TypeToken<NewBaseResponse<String>>() {}.getType();
        return Single.just(new Gson().<NewBaseResponse<String>>fromJson(json, type));
    }

    private static Fault faultOf(Single<String> single) {
        // If the Single emitted a value instead of an error, errors() is empty and get(0) throws,
        // which also fails the test.
        Throwable error = single.test().errors().get(0);
        assertTrue(error.toString(), error instanceof Fault);
        return (Fault) error;
    }

    @Test
    public void handleHttpResultGivesTheBodyOnCode000000() {
        HttpResultKt.handleHttpResult(base("{\"code\":\"000000\",\"body\":\"b\"}")).test().assertValue("b");
    }

    @Test
    public void handleHttpResultFailsWithTheServersCodeAndMessage() {
        Fault f = faultOf(HttpResultKt.handleHttpResult(base("{\"code\":\"E300000\",\"message\":\"过期\"}")));
        assertEquals("E300000", f.getCode());
        assertEquals("过期", f.getMessage());
    }

    @Test
    public void newHandleHttpResultGivesTheDataOnSuccess() {
        HttpResultKt.newHandleHttpResult(fresh("{\"success\":true,\"data\":\"d\"}")).test().assertValue("d");
    }

    @Test
    public void newHandleHttpResultFailsWithTheErrorCodeAndMessage() {
        // The failure is marked by success false, and the Fault's code and message come from the
        // differently named errorCode and errorMsg fields.
        Fault f = faultOf(HttpResultKt.newHandleHttpResult(
                fresh("{\"success\":false,\"errorCode\":\"G01\",\"errorMsg\":\"余额不足\"}")));
        assertEquals("G01", f.getCode());
        assertEquals("余额不足", f.getMessage());
    }
}
