package com.calvilio.examobile.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvilio.examobile.stubs.server.StubServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {

    private int port;

    @Before
    public void startServer() throws IOException {
        port = StubServer.start(0);
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void callsNeedTheTokenThatLoginIssued() throws IOException {
        String[] anonymous = call("GET", "User/Profiles", null, null);
        assertEquals("401", anonymous[1]);
        assertEquals("", anonymous[0]);
        assertEquals("401", call("GET", "User/Profiles", null, "not-a-token")[1]);

        String token = login("Exa.2026!");
        String[] reply = call("GET", "User/Profiles", null, token);
        assertEquals("200", reply[1]);
        assertTrue(reply[0].contains("\"companyGuid\""));
    }

    @Test
    public void loginWithWrongPasswordIsRefused() throws IOException {
        String[] reply = call("POST", "User/Login",
                "{\"email\":\"field.user@example.com\",\"password\":\"wrong\"}", null);
        assertEquals("400", reply[1]);
        assertTrue(reply[0].contains("\"isSuccess\":false"));
        assertFalse(reply[0].contains("authenticationToken"));
    }

    @Test
    public void completedAuditIsReportedCompleteAndCannotBeCompletedAgain() throws IOException {
        String token = login("Exa.2026!");
        assertTrue(call("GET", "Task/CheckStatus?id=7002&type=Audit", null, token)[0].contains("\"InComplete\""));

        assertEquals("200", call("POST", "Audit/Complete", "{\"id\":7002}", token)[1]);
        assertEquals("400", call("POST", "Audit/Complete", "{\"id\":7002}", token)[1]);
        assertTrue(call("GET", "Task/CheckStatus?id=7002&type=Audit", null, token)[0].contains("\"Completed\""));
    }

    private String login(String password) throws IOException {
        String body = call("POST", "User/Login",
                "{\"email\":\"field.user@example.com\",\"password\":\"" + password + "\"}", null)[0];
        int start = body.indexOf("\"authenticationToken\":\"") + "\"authenticationToken\":\"".length();
        return body.substring(start, body.indexOf('"', start));
    }

    /** Returns the body and the status code. */
    private String[] call(String method, String action, String json, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(
                "http://127.0.0.1:" + port + "/api/en/" + action).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(body);
            }
        }
        return new String[] {body.toString(StandardCharsets.UTF_8), String.valueOf(code)};
    }
}
