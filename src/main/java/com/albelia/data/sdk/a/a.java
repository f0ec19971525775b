/*
 * Reports register, login and pay events to an HTTP data server and returns nothing to the caller.
 * Each of the three interface methods hands a path and name/value pairs to send. On a new thread,
 * send builds a URL-encoded form body that starts with the app and channel IDs from the shared
 * ZhizhuSDKData, then appends an MD5 sign over that body plus the key. post then sends it to the
 * base URL followed by "/" and the path. Any failure, including a non-200 answer, is printed and
 * the record is dropped.
 */
package com.albelia.data.sdk.a;

import com.albelia.data.sdk.ZhizhuSDKData;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Sends each record to the data server as a signed form POST, on a thread of its own.
 * The server's address is the system property zhizhu.data.url.
 */
public class a implements com.albelia.data.sdk.b.a {
    private static a instance = null;

    /**
     * One shared instance, created on first call.
     */
    public static a a() {
        if (null == instance) {
            instance = new a();
        }
        return instance;
    }

    @Override
    public void a(String jsonString, String userName) {
        send("register", "user", jsonString, "userName", userName);
    }

    @Override
    public void a(String jsonString) {
        send("login", "user", jsonString);
    }

    @Override
    public void a(String payTime, String moneyNumber, int ware, String itemCode) {
        // ware goes through String.valueOf so it is encoded like the other values; for example 3
        // becomes "ware=3".
        send("pay", "payTime", payTime, "money", moneyNumber, "ware", String.valueOf(ware), "itemCode", itemCode);
    }

    // fields: name, value, name, value...; sent after appId and channelId, followed by sign
    private void send(final String path, final String... fields) {
        // The getters are called inside run, so the thread reads the ID, channel and key values it
        // finds when it runs.
        final ZhizhuSDKData data = ZhizhuSDKData.sharedZhizhuSDKData();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    StringBuilder body = new StringBuilder();
                    body.append("appId=").append(encode(data.getAppID()));
                    body.append("&channelId=").append(encode(data.getChannelID()));
                    // fields must come in name/value pairs. An odd count throws inside the thread;
                    // that exception is caught and printed, and nothing is sent.
                    for (int i = 0; i < fields.length; i += 2) {
                        // Only values are URL-encoded; field names are written as given.
                        body.append('&').append(fields[i]).append('=').append(encode(fields[i + 1]));
                    }
                    // The key follows the encoded body with no separator. The test signs
                    // "appId=app1&channelId=ch+2&user=...", immediately followed by "k3y".
                    String sign = md5(body + data.getKeyString());
                    body.append("&sign=").append(sign);
                    post(path, body.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private static void post(String path, String body) throws IOException {
        URL url = new URL(System.getProperty("zhizhu.data.url", "http://localhost:8090") + "/" + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            // Reading the response code completes the exchange. Any code other than 200, even
            // another 2xx, becomes an IOException.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("data server answered " + code + " to " + url);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) throws IOException {
        // A space becomes "+", and "&" and "=" are escaped, so a value cannot add fields. For
        // example "ch 2" gives "ch+2" and "a&b=c" gives "a%26b%3Dc".
        return URLEncoder.encode(value, "UTF-8");
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Each signed byte is formatted as two lowercase hex digits, so the 16-byte digest
            // gives 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
