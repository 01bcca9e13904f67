/*
 * Part of the stand-in for the app's backend (see StubServer): makes the bytes of the files the
 * seed names (documents, library files, pictures, image-recognition model files). Each is built
 * from its name and extension, the same every time: a small PNG or JPEG picture, a one-page PDF, a
 * zip with one entry, plain text, or for model files a run of bytes of the asked length; and the
 * products' pictures and the embeddings the recognition model gives for them, which fill the
 * image-recognition embeddings zips.
 */
package com.calvilio.examobile.stubs.server;

import com.google.gson.JsonArray;

import org.pytorch.IValue;
import org.pytorch.LiteModuleLoader;
import org.pytorch.Module;
import org.pytorch.Tensor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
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
        return encode(image, format);
    }

    static byte[] encode(BufferedImage image, String format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * The picture of a product, 4 pixels a centimetre: eight bands from top to bottom, each in the
     * product's colour or near black as the bits of the recognition id's digest say.
     */
    static BufferedImage productPicture(String recognitionId, double widthCm, double heightCm) {
        byte[] seed = digest(recognitionId);
        int w = (int) Math.round(widthCm * 4), h = (int) Math.round(heightCm * 4);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color colour = new Color(100 + (seed[0] & 0x3f), 100 + (seed[1] & 0x3f), 100 + (seed[2] & 0x3f));
        for (int band = 0; band < 8; band++) {
            g.setColor((seed[3] >> band & 1) == 1 ? colour : new Color(20, 20, 20));
            g.fillRect(0, band * h / 8, w, (band + 1) * h / 8 - band * h / 8);
        }
        g.dispose();
        return image;
    }

    /**
     * The recognition model stand-in over the given model file, loaded as the app loads it: from a
     * file of the name the app saves it under.
     */
    static Module recognitionModel(byte[] model) {
        try {
            Path dir = Files.createTempDirectory("ir");
            Path file = Files.write(dir.resolve("RECOGNITION_MODEL.ptl"), model);
            try {
                return LiteModuleLoader.load(file.toString());
            } finally {
                Files.delete(file);
                Files.delete(dir);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The embedding the recognition model gives for a product picture, prepared as the app prepares
     * a detected product: centred at its aspect ratio in a 224x224 black square, each channel scaled
     * to 0..1 and normalised with the ImageNet means and stds.
     */
    static JsonArray embedding(Module recognition, BufferedImage picture) {
        int w = picture.getWidth(), h = picture.getHeight(), side = 224, plane = side * side;
        double scale = Math.min((double) side / w, (double) side / h);
        double dx = (side - w * scale) / 2, dy = (side - h * scale) / 2;
        BufferedImage square = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = square.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(picture, (int) dx, (int) dy, (int) (dx + w * scale) - (int) dx, (int) (dy + h * scale) - (int) dy, null);
        g.dispose();
        float[] mean = {0.485f, 0.456f, 0.406f}, std = {0.229f, 0.224f, 0.225f};
        float[] data = new float[3 * plane];
        for (int i = 0; i < plane; i++) {
            int rgb = square.getRGB(i % side, i / side);
            for (int c = 0; c < 3; c++) data[c * plane + i] = ((rgb >> (16 - 8 * c) & 0xff) / 255f - mean[c]) / std[c];
        }
        Tensor out = recognition.forward(IValue.from(Tensor.fromBlob(data, new long[]{1, 3, side, side}))).toTensor();
        JsonArray vector = new JsonArray();
        for (float v : out.getDataAsFloatArray()) vector.add(v);
        return vector;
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
