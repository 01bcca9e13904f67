/*
 * Parses an MP4 file once in setDataSource into a frame table (file offset, byte size, timestamp
 * in track ticks) plus the track's timescale, duration and frame size. extractMetadata and
 * getFrameAtTime answer only from that state, so setDataSource must run first. read walks the box
 * tree recursively, entering container boxes and collecting sample sizes, chunk offsets,
 * samples-per-chunk runs and time runs, which setDataSource then expands into per-frame entries.
 * getFrameAtTime reopens the file at the stored path and decodes the chosen frame's bytes with
 * BitmapFactory.
 */
package com.calvilio.examobile.imageprocessing.stitching;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media retriever for the videos its camera records (the CameraX Recorder stand-in:
 * MP4 with a Motion-JPEG track), where Robolectric's retriever decodes nothing: reads the track's
 * sample table and gives the duration, the frame size and, at a time, the frame there, decoded from
 * its JPEG (robolectric.properties names this shadow). Another kind of file fails as the platform
 * fails, with IllegalArgumentException.
 */
@Implements(MediaMetadataRetriever.class)
public class ShadowMp4MediaMetadataRetriever {
    /**
     * Kept so getFrameAtTime can reopen the file for every frame it reads.
     */
    private String path;
    /**
     * Ticks per second from mdhd; duration is counted in the same ticks.
     */
    private long timescale;
    private long duration;
    private int width;
    private int height;
    /** Per frame: its offset in the file, its size and its time in the track's timescale. */
    private final List<long[]> frames = new ArrayList<>();

    @Implementation
    protected void setDataSource(Context context, Uri uri) {
        // A plain path (no scheme) or a file URI is read; any other scheme is rejected the way the
        // platform rejects unreadable sources.
        if (uri.getScheme() != null && !uri.getScheme().equals("file")) {
            throw new IllegalArgumentException("Only files are read: " + uri);
        }
        setDataSource(uri.getPath());
    }

    @Implementation
    protected void setDataSource(String path) {
        this.path = path;
        // Cleared so that pointing the same instance at another file does not mix frames from
        // both.
        frames.clear();
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            List<Long> sizes = new ArrayList<>();
            List<Long> chunks = new ArrayList<>();
            List<long[]> chunkRuns = new ArrayList<>();
            List<long[]> timeRuns = new ArrayList<>();
            // Starts at offset 0 and ends at the file length, so the walk covers the top-level
            // boxes.
            boolean jpeg = read(file, 0, file.length(), sizes, chunks, chunkRuns, timeRuns);
            // A file without a JPEG video entry or without sample sizes is refused.
            if (!jpeg || sizes.isEmpty()) throw new IllegalArgumentException("No Motion-JPEG video track: " + path);
            int sample = 0;
            // stsc runs are (first chunk, counted from 1; samples per chunk), and the last run
            // whose first chunk is at most chunk + 1 applies. For example, runs (1,2) and (3,1)
            // over four chunks give 2, 2, 1 and 1 samples.
            for (int chunk = 0; chunk < chunks.size(); chunk++) {
                long perChunk = 0;
                for (long[] run : chunkRuns) if (run[0] <= chunk + 1) perChunk = run[1];
                long offset = chunks.get(chunk);
                // A chunk's samples lie back to back, so each offset is the previous offset plus
                // its size. The bound on sizes stops once every sample is placed.
                for (int i = 0; i < perChunk && sample < sizes.size(); i++, sample++) {
                    frames.add(new long[]{offset, sizes.get(sample), 0});
                    offset += sizes.get(sample);
                }
            }
            // stts runs are (count, delta) and timestamps accumulate across them. For example, one
            // run (3,512) gives 0, 512 and 1024.
            long time = 0;
            int index = 0;
            for (long[] run : timeRuns) {
                for (long i = 0; i < run[0] && index < frames.size(); i++, index++) {
                    frames.get(index)[2] = time;
                    time += run[1];
                }
            }
        } catch (IOException e) {
            // Read errors, including running past the end of the file, surface as
            // IllegalArgumentException.
            throw new IllegalArgumentException("setDataSource failed: " + path, e);
        }
    }

    /** Walks the boxes in [start, end); true where the video track's sample entry is JPEG. */
    private boolean read(RandomAccessFile file, long start, long end, List<Long> sizes, List<Long> chunks,
                         List<long[]> chunkRuns, List<long[]> timeRuns) throws IOException {
        boolean jpeg = false;
        // Each box starts with a 4-byte big-endian size and a 4-byte type. The bound ensures that
        // header fits before end, and the mask reads the size as unsigned.
        for (long at = start; at + 8 <= end; ) {
            file.seek(at);
            long size = file.readInt() & 0xFFFFFFFFL;
            byte[] type = new byte[4];
            file.readFully(type);
            String name = new String(type, StandardCharsets.ISO_8859_1);
            // A size below the header length stops the walk, which also prevents looping forever
            // on a size of 0.
            if (size < 8) break;
            long body = at + 8;
            switch (name) {
                // Container boxes are read recursively over their bodies. The results are OR-ed,
                // so a JPEG entry found at any depth counts.
                case "moov": case "trak": case "mdia": case "minf": case "stbl":
                    jpeg |= read(file, body, at + size, sizes, chunks, chunkRuns, timeRuns);
                    break;
                case "mdhd":
                    // Skips version/flags and the creation and modification times, which is the
                    // version 0 layout, to reach timescale and duration.
                    file.seek(body + 12);
                    timescale = file.readInt() & 0xFFFFFFFFL;
                    duration = file.readInt() & 0xFFFFFFFFL;
                    break;
                case "stsd":
                    // Skips version/flags and the entry count, then the first entry's size, to
                    // read its 4-byte format.
                    file.seek(body + 8 + 4);
                    file.readFully(type);
                    String entry = new String(type, StandardCharsets.ISO_8859_1);
                    // a visual entry: 78 bytes, then its esds box, whose decoder config names the object type
                    file.seek(body + 8 + 8 + 24);
                    width = file.readUnsignedShort();
                    height = file.readUnsignedShort();
                    if (entry.equals("jpeg")) jpeg = true;
                    if (entry.equals("mp4v")) {
                        // The window begins after the entry's 8-byte header and 78 visual bytes,
                        // and is at most 64 bytes, clipped to the end of this stsd box.
                        byte[] esds = new byte[(int) Math.min(64, at + size - (body + 8 + 86))];
                        file.seek(body + 8 + 86);
                        file.readFully(esds);
                        for (int i = 0; i + 2 < esds.length; i++) {
                            if (esds[i] == 0x04 && esds[i + 2] == 0x6C) jpeg = true;
                        }
                    }
                    break;
                case "stts":
                    // Skips the 4-byte version/flags to reach the entry count; stsc, stsz, stco
                    // and co64 do the same.
                    file.seek(body + 4);
                    for (long n = file.readInt() & 0xFFFFFFFFL; n > 0; n--) {
                        timeRuns.add(new long[]{file.readInt() & 0xFFFFFFFFL, file.readInt() & 0xFFFFFFFFL});
                    }
                    break;
                case "stsc":
                    file.seek(body + 4);
                    for (long n = file.readInt() & 0xFFFFFFFFL; n > 0; n--) {
                        chunkRuns.add(new long[]{file.readInt() & 0xFFFFFFFFL, file.readInt() & 0xFFFFFFFFL});
                        // Each stsc entry's third field, the sample description index, is read
                        // only to move past it.
                        file.readInt();
                    }
                    break;
                case "stsz":
                    file.seek(body + 4);
                    // A nonzero fixed size means every sample has that size and no per-sample
                    // table follows.
                    long fixed = file.readInt() & 0xFFFFFFFFL;
                    for (long n = file.readInt() & 0xFFFFFFFFL; n > 0; n--) {
                        sizes.add(fixed != 0 ? fixed : file.readInt() & 0xFFFFFFFFL);
                    }
                    break;
                case "stco":
                    file.seek(body + 4);
                    for (long n = file.readInt() & 0xFFFFFFFFL; n > 0; n--) chunks.add(file.readInt() & 0xFFFFFFFFL);
                    break;
                case "co64":
                    file.seek(body + 4);
                    // 64-bit chunk offsets go into the same list as stco's 32-bit ones.
                    for (long n = file.readInt() & 0xFFFFFFFFL; n > 0; n--) chunks.add(file.readLong());
                    break;
                default:
                    break;
            }
            // Advances by the box's full size, skipping whatever part of the body the switch did
            // not read.
            at += size;
        }
        return jpeg;
    }

    @Implementation
    protected String extractMetadata(int keyCode) {
        switch (keyCode) {
            case MediaMetadataRetriever.METADATA_KEY_DURATION:
                // Converts ticks to milliseconds with integer division; for example, 45000 ticks
                // at 15000 per second gives 3000.
                return String.valueOf(duration * 1000 / timescale);
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH:
                return String.valueOf(width);
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT:
                return String.valueOf(height);
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT:
                return String.valueOf(frames.size());
            case MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO:
                // These two answers are fixed and do not depend on the file.
                return "yes";
            case MediaMetadataRetriever.METADATA_KEY_MIMETYPE:
                return "video/mp4";
            default:
                return null;
        }
    }

    @Implementation
    protected Bitmap getFrameAtTime() {
        // A negative time selects the first frame.
        return getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    /** Every Motion-JPEG frame is a sync frame: the one before, after or nearest to timeUs. */
    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        // Starts from the first frame, which is also the answer for negative times.
        long[] pick = frames.get(0);
        if (timeUs >= 0) {
            // Converts microseconds to ticks, truncating; for example, 2,000,000 µs at 15000 per
            // second gives 30000.
            long time = timeUs * timescale / 1_000_000L;
            for (long[] frame : frames) {
                boolean better;
                switch (option) {
                    // Frames are in time order, so later matches overwrite earlier ones, ending at
                    // the last frame at or before the time.
                    case MediaMetadataRetriever.OPTION_PREVIOUS_SYNC:
                        better = frame[2] <= time;
                        break;
                    case MediaMetadataRetriever.OPTION_NEXT_SYNC:
                        // The pick keeps advancing while it lies before the time, so it stops at
                        // the first frame at or after the time, or at the last frame if none is.
                        better = pick[2] < time;
                        break;
                    default:
                        // Any other option takes the nearest frame; a tie keeps the earlier one.
                        better = Math.abs(frame[2] - time) < Math.abs(pick[2] - time);
                }
                if (better) pick = frame;
            }
        }
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            byte[] jpeg = new byte[(int) pick[1]];
            file.seek(pick[0]);
            file.readFully(jpeg);
            return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        } catch (IOException e) {
            // A read error yields null, as decodeByteArray does for bytes it cannot decode.
            return null;
        }
    }

    @Implementation
    protected void release() {
        // Only the frame table is cleared; the path, timescale and size fields keep their values.
        frames.clear();
    }
}
