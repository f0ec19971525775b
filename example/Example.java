// A game's use of the SDK: starts it, reports a registration, a login and a payment to the data server,
// and sends a short tone through the Speex codec. A game passes its own Activity to init; this example
// runs outside Android, has none, and passes null.
import com.albelia.data.sdk.ZhizhuSDKData;
import com.albelia.data.sdk.ZhizhuSDKLog;
import com.talsalio.audio.Speex;

public class Example {
    public static void main(String[] args) {
        // A game passes its Activity here. init must come first, because the SDK test expects
        // reports made before init never to reach the server.
        ZhizhuSDKData.sharedZhizhuSDKData().init(null, "demo-app", "demo-channel", "mykey");
        ZhizhuSDKLog log = ZhizhuSDKLog.sharedZhizhuSDKLog();
        log.submitDataWhenRegisterSuccess("{\"uid\":1001}", "player1");
        log.submitDataAfterLoginSuccess("{\"uid\":1001}");
        // Each report posts from its own non-daemon thread, so these calls return at once and the
        // JVM stays alive until the posts finish. A failed post only prints a stack trace.
        log.submitDataWhenPaySuccess("2026-12-16 12:00:00", "6.00", 60, "gems60");

        Speex speex = Speex.getInstance();
        speex.open(8);
        // Five frames. The Speex test expects 160 samples per frame after open(8), which gives 800
        // samples.
        short[] tone = new short[speex.getFrameSize() * 5];
        for (int i = 0; i < tone.length; i++) {
            // This is a 440 Hz sine at an 8000 Hz sample rate with amplitude 8000, well within the
            // range of a short.
            tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000.0));
        }
        byte[] encoded = new byte[tone.length * 2];
        int bytes = speex.encode(tone, 0, encoded, tone.length);
        short[] decoded = new short[tone.length];
        // Only the byte count that encode returned is decoded; the return value is the number of
        // samples produced.
        int samples = speex.decode(encoded, decoded, bytes);
        speex.close();
        System.out.println("Speex: " + tone.length + " samples encoded to " + bytes + " bytes, decoded to " + samples + " samples");
    }
}
