package com.calvilio.examobile.service;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The device's microphone recorder, where Robolectric's writes nothing: a recording in AAC in an
 * ADTS stream (the output format and encoder the app sets) is written to the output file when it
 * stops, one AAC-LC frame for each 1024 samples of the time it ran by the device's clock, not
 * counting pauses, at the set sampling rate (8 kHz, as the platform's, when none is set) and channel
 * count (1 when none is set). The stand-in microphone hears nothing, so each frame is silence.
 * Stopping before one frame is recorded throws, as the platform does (robolectric.properties names
 * this shadow).
 */
@Implements(MediaRecorder.class)
public class ShadowAdtsMediaRecorder extends ShadowMediaRecorder {
    private static final int[] SAMPLING_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000,
            12000, 11025, 8000, 7350};

    private long recordedMillis;
    private long runningSince = -1;

    @Override
    @Implementation
    protected void start() {
        super.start();
        recordedMillis = 0;
        runningSince = SystemClock.elapsedRealtime();
    }

    @Implementation
    protected void pause() {
        recordedMillis += SystemClock.elapsedRealtime() - runningSince;
        runningSince = -1;
    }

    @Implementation
    protected void resume() {
        runningSince = SystemClock.elapsedRealtime();
    }

    @Override
    @Implementation
    protected void stop() {
        if (runningSince >= 0) recordedMillis += SystemClock.elapsedRealtime() - runningSince;
        runningSince = -1;
        super.stop();
        if (getOutputFormat() != MediaRecorder.OutputFormat.AAC_ADTS || getAudioEncoder() != MediaRecorder.AudioEncoder.AAC) {
            throw new IllegalStateException("This recorder writes AAC in ADTS only");
        }
        int rate = getAudioSamplingRate() > 0 ? getAudioSamplingRate() : 8000;
        int channels = getAudioChannels() > 0 ? getAudioChannels() : 1;
        long frames = recordedMillis * rate / 1000 / 1024;
        if (frames == 0) throw new RuntimeException("stop failed.");
        int rateIndex = 0;
        while (rateIndex < SAMPLING_RATES.length - 1 && SAMPLING_RATES[rateIndex] != rate) rateIndex++;
        byte[] frame = silentFrame(rateIndex, channels);
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            for (long i = 0; i < frames; i++) out.write(frame);
        } catch (IOException e) {
            throw new RuntimeException("stop failed.", e);
        }
    }

    /**
     * One ADTS frame (MPEG-4 AAC-LC, no CRC) whose raw data block holds, per channel, an element with
     * no spectral data (silence), then the END element.
     */
    private static byte[] silentFrame(int rateIndex, int channels) {
        Bits block = new Bits();
        block.put(channels == 2 ? 1 : 0, 3); // CPE or SCE
        block.put(0, 4); // element instance tag
        if (channels == 2) block.put(0, 1); // no common window
        for (int c = 0; c < Math.min(channels, 2); c++) {
            block.put(100, 8); // global gain
            block.put(0, 1 + 2 + 1); // reserved, ONLY_LONG_SEQUENCE, sine window
            block.put(0, 6 + 1); // max_sfb 0: no bands, no prediction
            block.put(0, 3); // no pulse, TNS or gain control data
        }
        block.put(7, 3); // END
        byte[] raw = block.bytes();
        int length = 7 + raw.length;
        Bits frame = new Bits();
        frame.put(0xFFF, 12);
        frame.put(0, 1 + 2); // MPEG-4, layer 0
        frame.put(1, 1); // no CRC
        frame.put(1, 2); // AAC LC
        frame.put(rateIndex, 4);
        frame.put(0, 1);
        frame.put(Math.min(channels, 2), 3);
        frame.put(0, 4);
        frame.put(length, 13);
        frame.put(0x7FF, 11); // variable bit rate
        frame.put(0, 2); // one raw data block
        byte[] header = frame.bytes();
        byte[] out = Arrays.copyOf(header, length);
        System.arraycopy(raw, 0, out, header.length, raw.length);
        return out;
    }

    private static final class Bits {
        private long value;
        private int count;
        private final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

        void put(int bits, int width) {
            for (int i = width - 1; i >= 0; i--) {
                value = value << 1 | (bits >> i & 1);
                if (++count == 8) {
                    out.write((int) value);
                    value = 0;
                    count = 0;
                }
            }
        }

        byte[] bytes() {
            if (count > 0) put(0, 8 - count);
            return out.toByteArray();
        }
    }
}
