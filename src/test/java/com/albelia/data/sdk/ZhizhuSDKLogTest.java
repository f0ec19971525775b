/*
 * Runs a loopback HTTP server under Robolectric and points the SDK at it through zhizhu.data.url.
 * The test then drives ZhizhuSDKLog and compares the exact signed form bodies the server receives.
 * The handler queues each request as its path, "?" and body, and answers 200 with no body, so the
 * test can wait on the queue for the asynchronous posts.
 */
package com.albelia.data.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZhizhuSDKLogTest {
    private static final String KEY = "k3y";

    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the property is set.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(exchange.getRequestURI().getPath() + "?" + body);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The SDK reads this property on every post, so it must be set before any report is made.
        System.setProperty("zhizhu.data.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void initStartsLogThatReportsRegisterLoginAndPaySigned() throws Exception {
        // This report is made before init; the empty poll further down checks that it never
        // reaches the server.
        ZhizhuSDKLog.sharedZhizhuSDKLog().submitDataAfterLoginSuccess("{\"before\":\"init\"}");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZhizhuSDKData data = ZhizhuSDKData.sharedZhizhuSDKData();
        // The space in the channel ID checks encoding: it must arrive as "ch+2".
        data.init(activity, "app1", "ch 2", KEY);
        assertEquals("app1", data.getAppID());
        assertEquals("ch 2", data.getChannelID());
        assertEquals(KEY, data.getKeyString());
        assertEquals(activity, data.getGameActivity());

        ZhizhuSDKLog log = ZhizhuSDKLog.sharedZhizhuSDKLog();
        // The "&" and "=" inside the JSON, and the non-ASCII name, exercise URL encoding. The name
        // must arrive as its UTF-8 bytes, %E7%8E%A9%E5%AE%B6.
        log.submitDataWhenRegisterSuccess("{\"id\":7,\"tag\":\"a&b=c\"}", "玩家");
        log.submitDataAfterLoginSuccess("{\"id\":7}");
        log.submitDataWhenPaySuccess("2026-12-16 10:00:00", "6.00", 3, "gold");

        Map<String, String> records = new HashMap<>();
        // Each post runs on its own thread, so records can arrive in any order and are keyed by
        // path. If a record does not arrive within 10 s, poll gives null and indexOf fails the
        // test.
        for (int i = 0; i < 3; i++) {
            String record = received.poll(10, TimeUnit.SECONDS);
            int query = record.indexOf('?');
            records.put(record.substring(0, query), record.substring(query + 1));
        }
        // Waits 500 ms for any extra record, such as the report made before init.
        assertNull("only the three records after init are sent", received.poll(500, TimeUnit.MILLISECONDS));

        assertSigned("appId=app1&channelId=ch+2&user=%7B%22id%22%3A7%2C%22tag%22%3A%22a%26b%3Dc%22%7D"
                + "&userName=%E7%8E%A9%E5%AE%B6", records.get("/register"));
        assertSigned("appId=app1&channelId=ch+2&user=%7B%22id%22%3A7%7D", records.get("/login"));
        assertSigned("appId=app1&channelId=ch+2&payTime=2026-12-16+10%3A00%3A00&money=6.00&ware=3&itemCode=gold",
                records.get("/pay"));
    }

    private static void assertSigned(String fields, String body) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest((fields + KEY).getBytes(StandardCharsets.UTF_8));
        // %032x on a positive BigInteger pads to 32 hex digits. This checks the SDK's byte-by-byte
        // hex output independently.
        assertEquals(fields + "&sign=" + String.format("%032x", new BigInteger(1, digest)), body);
    }
}
