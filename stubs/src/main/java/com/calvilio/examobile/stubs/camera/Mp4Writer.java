/*
 * Part of the camera stand-ins (the Recorder beside the real CameraX): the video file of a
 * recording, an MP4 (ISO base media file) with one Motion-JPEG video track, the frames at a steady
 * rate. The device's encoder writes H.264, which needs a codec the JVM does not have; Motion JPEG in
 * MP4 (sample entry 'mp4v', object type 0x6C) is a standard form that players read. Frames are
 * written as they come; the index goes at the end.
 */
package com.calvilio.examobile.stubs.camera;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Mp4Writer implements AutoCloseable {
    private static final int TIMESCALE = 1000;

    private final RandomAccessFile file;
    private final int width;
    private final int height;
    private final int frameMillis;
    private final long mdatStart;
    private final List<Integer> sizes = new ArrayList<>();

    /** A new file of width x height frames, one every frameMillis. */
    public Mp4Writer(File output, int width, int height, int frameMillis) throws IOException {
        this.file = new RandomAccessFile(output, "rw");
        this.width = width;
        this.height = height;
        this.frameMillis = frameMillis;
        file.setLength(0);
        file.write(box("ftyp", ascii("isom"), u32(512), ascii("isom"), ascii("iso2"), ascii("mp41")));
        mdatStart = file.getFilePointer();
        file.write(u32(0));
        file.write(ascii("mdat"));
    }

    /** Appends one frame, a JPEG. */
    public void addFrame(byte[] jpeg) throws IOException {
        file.write(jpeg);
        sizes.add(jpeg.length);
    }

    /** The length of the recording so far, in milliseconds. */
    public long durationMillis() {
        return (long) sizes.size() * frameMillis;
    }

    @Override
    public void close() throws IOException {
        try {
            long end = file.getFilePointer();
            file.seek(mdatStart);
            file.write(u32(end - mdatStart));
            file.seek(end);
            file.write(moov(mdatStart + 8));
        } finally {
            file.close();
        }
    }

    private byte[] moov(long firstFrame) throws IOException {
        long duration = durationMillis();
        byte[] matrix = cat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
        byte[] mvhd = fullBox("mvhd", 0, 0, u32(0), u32(0), u32(TIMESCALE), u32(duration), u32(0x10000), u16(0x100),
                new byte[10], matrix, new byte[24], u32(2));
        byte[] tkhd = fullBox("tkhd", 0, 3, u32(0), u32(0), u32(1), u32(0), u32(duration), new byte[8], u16(0), u16(0),
                u16(0), u16(0), matrix, u32((long) width << 16), u32((long) height << 16));
        byte[] mdhd = fullBox("mdhd", 0, 0, u32(0), u32(0), u32(TIMESCALE), u32(duration), u16(0x55C4), u16(0));
        byte[] hdlr = fullBox("hdlr", 0, 0, u32(0), ascii("vide"), new byte[12], ascii("VideoHandler\0"));
        byte[] vmhd = fullBox("vmhd", 0, 1, u16(0), new byte[6]);
        byte[] dinf = box("dinf", fullBox("dref", 0, 0, u32(1), fullBox("url ", 0, 1)));
        // ES descriptor: ES_ID 1; decoder config: object type 0x6C (JPEG), visual stream; SL config 2
        byte[] decoderConfig = cat(new byte[]{0x6C, 0x11}, new byte[3], u32(0), u32(0));
        byte[] es = cat(u16(1), new byte[]{0}, descriptor(0x04, decoderConfig), descriptor(0x06, new byte[]{2}));
        byte[] esds = fullBox("esds", 0, 0, descriptor(0x03, es));
        byte[] name = new byte[32];
        byte[] mp4v = box("mp4v", new byte[6], u16(1), new byte[16], u16(width), u16(height), u32(0x480000),
                u32(0x480000), u32(0), u16(1), name, u16(0x18), u16(0xFFFF), esds);
        byte[] stsd = fullBox("stsd", 0, 0, u32(1), mp4v);
        byte[] stts = fullBox("stts", 0, 0, u32(1), u32(sizes.size()), u32(frameMillis));
        byte[] stsc = fullBox("stsc", 0, 0, u32(1), u32(1), u32(sizes.size()), u32(1));
        ByteArrayOutputStream table = new ByteArrayOutputStream();
        for (int size : sizes) table.write(u32(size));
        byte[] stsz = fullBox("stsz", 0, 0, u32(0), u32(sizes.size()), table.toByteArray());
        byte[] stco = fullBox("stco", 0, 0, u32(1), u32(firstFrame));
        byte[] stbl = box("stbl", stsd, stts, stsc, stsz, stco);
        byte[] mdia = box("mdia", mdhd, hdlr, box("minf", vmhd, dinf, stbl));
        return box("moov", mvhd, box("trak", tkhd, mdia));
    }

    private static byte[] descriptor(int tag, byte[] body) {
        return cat(new byte[]{(byte) tag, (byte) body.length}, body);
    }

    private static byte[] fullBox(String type, int version, int flags, byte[]... parts) {
        return box(type, cat(u32(((long) version << 24) | flags)), cat(parts));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(u32(body.length + 8L), ascii(type), body);
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] u16(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    private static byte[] u32(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            new DataOutputStream(out).writeInt((int) value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
