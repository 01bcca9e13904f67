/*
 * Part of the stand-in for the app's backend (see StubServer): makes the bytes of the files the
 * seed names (documents, library files, pictures, image-recognition model files). Each is built
 * from its name and extension, the same every time: a small PNG or JPEG picture, a one-page PDF, a
 * zip with one entry, plain text, or for model files a run of bytes of the asked length; and the
 * embedding vectors of the image-recognition embeddings zips.
 */
package com.calvilio.examobile.stubs.server;

import com.google.gson.JsonArray;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class StubFiles {

    private StubFiles() {
    }

    static String extension(String name) {
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        return dot > slash ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    static String contentType(String name) {
        switch (extension(name)) {
            case "png": return "image/png";
            case "jpg":
            case "jpeg": return "image/jpeg";
            case "pdf": return "application/pdf";
            case "txt": return "text/plain; charset=utf-8";
            case "json": return "application/json";
            case "zip": return "application/zip";
            case "xlsx": return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            case "mp4": return "video/mp4";
            default: return "application/octet-stream";
        }
    }

    /** The bytes of the file at path; size is used only for files with no format of their own. */
    static byte[] generate(String path, int size) {
        String title = path.substring(path.lastIndexOf('/') + 1);
        switch (extension(path)) {
            case "png": return picture(path, "png");
            case "jpg":
            case "jpeg": return picture(path, "jpg");
            case "pdf": return pdf(List.of(title));
            case "txt": return text(path, size);
            case "zip":
            case "xlsx":
            case "docx": return zip(title.replaceAll("\\.[^.]*$", "") + ".json", "{\"name\":\"" + title + "\"}");
            default: return bytes(path, size > 0 ? size : 1024);
        }
    }

    /** A one-page PDF showing the given lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL\n");
        for (String line : lines) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                    .append(") Tj T*\n");
        }
        content.append("ET");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R "
                + "/Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + stream.length + " >>\nstream\n" + new String(stream, StandardCharsets.ISO_8859_1)
                + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] picture(String path, String format) {
        byte[] seed = digest(path);
        BufferedImage image = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(seed[0] & 0xff, seed[1] & 0xff, seed[2] & 0xff));
        g.fillRect(0, 0, 96, 64);
        g.setColor(new Color(seed[3] & 0xff, seed[4] & 0xff, seed[5] & 0xff));
        g.fillRect(0, 40, 96, 24);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] text(String path, int size) {
        StringBuilder sb = new StringBuilder(path.substring(path.lastIndexOf('/') + 1)).append('\n');
        if (path.contains("/ir/")) {
            // a label file: one label per line
            int count = Math.max(2, size / 16);
            for (int i = 0; i < count; i++) sb.append("label_").append(i).append('\n');
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A zip holding one entry. */
    static byte[] zip(String entryName, String content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(entryName));
            zip.write(content.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A vector of the given length and norm 1, the same for the same key. */
    static JsonArray unitVector(String key, int length) {
        double[] values = new double[length];
        double norm = 0;
        byte[] block = digest(key);
        for (int i = 0; i < length; i++) {
            if (i > 0 && i % block.length == 0) block = digest(key + i);
            values[i] = block[i % block.length] / 128.0;
            norm += values[i] * values[i];
        }
        JsonArray vector = new JsonArray();
        for (double v : values) vector.add((float) (v / Math.sqrt(norm)));
        return vector;
    }

    private static byte[] bytes(String path, int size) {
        byte[] result = new byte[size];
        byte[] block = digest(path);
        for (int i = 0; i < size; i++) {
            if (i > 0 && i % block.length == 0) block = digest(path + i);
            result[i] = block[i % block.length];
        }
        return result;
    }

    private static byte[] digest(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
