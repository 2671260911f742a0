/*
 * Runs one DataRepository call against a MockWebServer and inspects the single request it sent.
 * The ServerConfig property redirects the call and a saved user supplies the identity. The request
 * is checked for its path, both auth headers, and a JSON body. That body has a global part with
 * the user's ids and fixed app fields, and a body part with the call's arguments.
 */
package com.jalsatro.bixinexperience.mvp;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalsatro.bixinexperience.entity.User;
import com.jalsatro.bixinexperience.net.RetrofitFactory;
import com.jalsatro.bixinexperience.net.ServerConfig;
import com.jalsatro.bixinexperience.utils.SharedPreferencesUtilKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The envelope DataRepository posts: {"global": {...the user's ids...}, "body": {...}}, on a local server. */
@RunWith(RobolectricTestRunner.class)
public class DataRepositoryEnvelopeTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before RetrofitFactory.createRetrofit runs in the test, so the built client's calls
        // reach the local server.
        System.setProperty(ServerConfig.PROPERTY, server.url("/").toString());
        User user = new User();
        user.setUserId("u1");
        user.setAuth("a1");
        user.setAuthorization("t1");
        // The saved user supplies the userId and the two tokens that the request must carry.
        SharedPreferencesUtilKt.saveUserInfo(user);
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so later tests in the same JVM are not redirected.
        System.clearProperty(ServerConfig.PROPERTY);
        server.shutdown();
    }

    @Test
    public void postsGlobalAndBodyWithTheUsersIds() throws Exception {
        // One queued reply in the code "000000" shape, for the single call made.
        server.enqueue(new MockResponse().setBody("{\"code\":\"000000\",\"message\":\"ok\",\"body\":[]}"));
        new DataRepository(RuntimeEnvironment.getApplication(), RetrofitFactory.createRetrofit()).voRouteCatalog("b1", "acc1").blockingGet();

        // takeRequest blocks until a request arrives, so it returns exactly what blockingGet sent.
        RecordedRequest request = server.takeRequest();
        assertEquals("/voRouteCatalog/1.0/", request.getPath());
        assertEquals("a1", request.getHeader("auth"));
        assertEquals("t1", request.getHeader("Authorization"));
        JsonObject json = new JsonParser().parse(request.getBody().readUtf8()).getAsJsonObject();
        JsonObject global = json.getAsJsonObject("global");
        assertEquals("u1", global.get("userId").getAsString());
        // The token appears twice: as the Authorization header and again as global.authorization.
        assertEquals("t1", global.get("authorization").getAsString());
        assertEquals(1, global.get("appType").getAsInt());
        assertEquals("2", global.get("appVersion").getAsString());
        assertEquals("3", global.get("sellerId").getAsString());
        JsonObject body = json.getAsJsonObject("body");
        assertEquals("b1", body.get("baseInfoId").getAsString());
        assertEquals("acc1", body.get("accountId").getAsString());
    }
}
