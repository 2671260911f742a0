/*
 * Points ServerConfig at a MockWebServer through a system property, then checks the URL rewrite
 * and the headers that both Retrofit builders attach.
 */
package com.jalsatro.bixinexperience.net;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The "bixin.server" setting sends NetRequest's calls to a local server, with the user's headers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RetrofitFactoryTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(ServerConfig.PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ServerConfig.PROPERTY);
        server.shutdown();
    }

    @Test
    public void settingRewritesTheHostAndKeepsThePath() {
        // Only scheme, host and port are replaced; the path and query, such as
        // "/uploadFile?appType=1", reach the local server unchanged.
        assertEquals(server.url("/new/").toString(), ServerConfig.url("https://app.example/new/"));
        assertEquals(server.url("/uploadFile?appType=1").toString(),
                ServerConfig.url("https://media-server.example/uploadFile?appType=1"));
    }

    @Test
    public void callsReachTheLocalServerWithTheAuthHeaders() throws Exception {
        // Replies are served in queue order: the code-envelope one for the createRetrofit call,
        // then the success/data one for newCreateRetrofit.
        server.enqueue(new MockResponse().setBody("{\"code\":\"000000\",\"message\":\"ok\",\"body\":[]}"));
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"data\":{}}"));
        RetrofitFactory factory = new RetrofitFactory();

        factory.createRetrofit("a1", "t1")
                .voRouteCatalog(RequestBody.create(MediaType.parse("text/plain"), "{}")).blockingGet();
        RecordedRequest first = server.takeRequest();
        assertEquals("/voRouteCatalog/1.0/", first.getPath());
        assertEquals("a1", first.getHeader("auth"));
        assertEquals("t1", first.getHeader("Authorization"));

        // The second builder's call keeps its "/new/" path and userId query on the local server;
        // only its Authorization header is checked.
        factory.newCreateRetrofit("a2", "t2").peasSumTotal("u1").blockingGet();
        RecordedRequest second = server.takeRequest();
        assertEquals("/new/jalsatro-goods/rest/GdPeas/peasSumTotal?userId=u1", second.getPath());
        assertEquals("t2", second.getHeader("Authorization"));
    }
}
