/*
 * Part of the stand-in for the app's backend (see StubServer): one HTTP request as the handlers
 * see it - method, path, decoded query, headers, the raw body, the body as JSON, and the parts of
 * a multipart/form-data body (the app's file uploads and Expense/Save).
 */
package com.calvilio.examobile.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the whole body and decodes the query as soon as it is built, so handlers can read both
 * repeatedly; a repeated query key keeps its last value and a key with no "=" maps to the empty
 * string. Header lookups go to the exchange each time. Multipart parts are parsed on the first
 * parts() call and cached for later calls. The parser expects CRLF line breaks between a part's
 * headers and its data and before each later boundary. A body that breaks these rules, JSON that
 * does not parse, or a query number that does not parse ends the request with a Failure of status
 * 400.
 */
final class StubRequest {

    /** One part of a multipart body; fileName is null for a plain field. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    final String method;
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    final byte[] body;
    final String host;
    private final HttpExchange exchange;
    private List<Part> parts;

    StubRequest(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        this.path = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.put(key, value);
            }
        }
        this.body = readAll(exchange.getRequestBody());
        String hostHeader = exchange.getRequestHeaders().getFirst("Host");
        this.host = hostHeader != null ? hostHeader
                : "127.0.0.1:" + exchange.getLocalAddress().getPort();
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The bearer token of the Authorization header, or null. */
    String bearerToken() {
        String value = header("Authorization");
        if (value == null || !value.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String token = value.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    /** The body parsed as JSON; an empty body gives an empty object. */
    JsonElement json() {
        if (body.length == 0) return new JsonObject();
        try {
            JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return parsed == null ? JsonNull.INSTANCE : parsed;
        } catch (RuntimeException e) {
            throw new StubServer.Failure(400, "The request body is not valid JSON.");
        }
    }

    JsonObject jsonObject() {
        JsonElement element = json();
        if (!element.isJsonObject()) throw new StubServer.Failure(400, "A JSON object was expected.");
        return element.getAsJsonObject();
    }

    /** Query value, or null when missing or empty. */
    String query(String name) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? null : value;
    }

    Integer queryInt(String name) {
        String value = query(name);
        if (value == null) return null;
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "Query parameter " + name + " must be a number.");
        }
    }

    /** The parts of a multipart/form-data body, in order. */
    List<Part> parts() {
        if (parts != null) return parts;
        // the app's interceptor also adds "Content-Type: application/json"; take the multipart one
        String contentType = null;
        List<String> types = exchange.getRequestHeaders().get("Content-Type");
        if (types != null) {
            for (String type : types) {
                if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) contentType = type;
            }
        }
        String boundary = null;
        if (contentType != null) {
            for (String piece : contentType.split(";")) {
                String p = piece.trim();
                if (p.regionMatches(true, 0, "boundary=", 0, 9)) {
                    boundary = unquote(p.substring(9));
                }
            }
        }
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/") || boundary == null) {
            throw new StubServer.Failure(400, "A multipart/form-data body was expected.");
        }
        parts = parseMultipart(body, boundary);
        return parts;
    }

    static List<Part> parseMultipart(byte[] body, String boundary) {
        List<Part> result = new ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) throw new StubServer.Failure(400, "The multipart body has no boundary line.");
        while (true) {
            pos += delimiter.length;
            // "--" right after the boundary closes the body
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') break;
            pos = skipLineBreak(body, pos);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headerEnd < 0) throw new StubServer.Failure(400, "A multipart part has no header end.");
            String headers = new String(body, pos, headerEnd - pos, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), dataStart);
            if (next < 0) throw new StubServer.Failure(400, "A multipart part is not closed.");
            byte[] data = new byte[next - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null;
            String fileName = null;
            String partType = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                if (key.equals("content-disposition")) {
                    for (String piece : value.split(";")) {
                        String p = piece.trim();
                        if (p.startsWith("name=")) name = unquote(p.substring(5));
                        else if (p.startsWith("filename=")) fileName = unquote(p.substring(9));
                    }
                } else if (key.equals("content-type")) {
                    partType = value;
                }
            }
            result.add(new Part(name, fileName, partType, data));
            pos = next + 2;
        }
        return result;
    }

    private static int skipLineBreak(byte[] b, int pos) {
        if (pos < b.length && b[pos] == '\r') pos++;
        if (pos < b.length && b[pos] == '\n') pos++;
        return pos;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String unquote(String value) {
        String v = value.trim();
        if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
        return v;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
