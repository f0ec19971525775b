/*
 * Round-trips ten frames of a 440 Hz tone through Speex. It checks the frame size, that the output
 * is compressed, and that the decoded energy stays within 30% of the input energy.
 */
package com.talsalio.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpeexTest {

    @Test
    public void encodesToneAndDecodesItBack() {
        Speex speex = Speex.getInstance();
        assertEquals(0, speex.open(8));
        int frameSize = speex.getFrameSize();
        // At 160 samples per frame, ten frames are 1600 samples, or 0.2 s at the 8000 Hz rate the
        // tone assumes.
        assertEquals(160, frameSize);

        short[] tone = new short[frameSize * 10];
        for (int i = 0; i < tone.length; i++) {
            tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000.0));
        }
        byte[] encoded = new byte[tone.length * 2];
        int bytes = speex.encode(tone, 0, encoded, tone.length);
        // The raw input takes two bytes per sample, so fewer bytes than samples means better than
        // 2:1 compression.
        assertTrue("encoded to " + bytes + " bytes", bytes > 0 && bytes < tone.length);

        short[] decoded = new short[tone.length];
        assertEquals(tone.length, speex.decode(encoded, decoded, bytes));
        double ratio = energy(decoded) / energy(tone);
        // Energy is compared instead of individual samples because the codec is lossy and changes
        // the waveform.
        assertTrue("energy ratio " + ratio, ratio > 0.7 && ratio < 1.3);
        speex.close();
    }

    private static double energy(short[] samples) {
        double sum = 0;
        for (short sample : samples) {
            sum += (double) sample * sample;
        }
        return sum;
    }
}
