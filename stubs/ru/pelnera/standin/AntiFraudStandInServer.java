// Stand-in for the anti-fraud SDK's session server (not to be had): an HTTPS receiver on 127.0.0.1 that registers keys and checks and keeps signed reports.
package ru.pelnera.standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLContext;

import org.json.JSONObject;

import ru.prinelin.standin.StandInServer;

/**
 * POST /session with "pubKey" registers the session's key and salt; any other body must carry the
 * registered session, the key's hash with the salt, and an RSA-PSS signature over the unpacked
 * report. A good report is kept and answered with a token; an unknown session or a bad signature
 * gets 401.
 */
public final class AntiFraudStandInServer extends StandInServer {
    /** One accepted report: the action, the envelope's service block and the unpacked report. */
    public static final class Report {
        public final String typeOfAction;
        public final JSONObject service;
        public final JSONObject data;

        Report(String typeOfAction, JSONObject service, JSONObject data) {
            this.typeOfAction = typeOfAction;
            this.service = service;
            this.data = data;
        }
    }

    private static final class Session {
        final String publicKeyHex;
        final String salt;

        Session(String publicKeyHex, String salt) {
            this.publicKeyHex = publicKeyHex;
            this.salt = salt;
        }
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final BlockingQueue<Report> reports = new LinkedBlockingQueue<>();
    /** Reports accepted, by the request that carried them, until their answer is sent. */
    private final Map<Request, Report> answering = new ConcurrentHashMap<>();

    public AntiFraudStandInServer(SSLContext sslContext) {
        super(0, sslContext);
    }

    public AntiFraudStandInServer start() {
        startServer();
        return this;
    }

    /** The URL to give the SDK as its server setting. */
    public String url() {
        return "https://127.0.0.1:" + getPort() + "/session";
    }

    /** The next accepted report, or null if none comes in time. */
    public Report takeReport(long timeoutMillis) throws InterruptedException {
        return reports.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    protected Response answer(Request request) {
        if (!request.getPath().equals("/session")) {
            return new Response(404, "", "application/json", Map.of());
        }
        int status;
        String answer = "";
        Report accepted = null;
        try {
            JSONObject body = new JSONObject(request.getBody());
            JSONObject service = body.getJSONObject("service");
            String sessionId = service.getString("sessionId");
            if (body.has("pubKey")) {
                sessions.put(sessionId, new Session(body.getString("pubKey"), body.getString("salt")));
                status = 200;
                answer = token();
            } else {
                Session session = sessions.get(sessionId);
                if (session == null || !sha256Hex(session.publicKeyHex + session.salt).equalsIgnoreCase(body.getString("hex"))) {
                    status = 401;
                } else {
                    String data = gunzip(body.getString("data"));
                    if (verify(session.publicKeyHex, data, body.getString("signature"))) {
                        accepted = new Report(body.getString("typeOfAction"), service, new JSONObject(data));
                        status = 200;
                        answer = token();
                    } else {
                        status = 401;
                    }
                }
            }
        } catch (Exception e) {
            status = 400;
        }
        if (accepted != null) {
            answering.put(request, accepted);
        }
        return new Response(status, answer, "application/json", Map.of());
    }

    @Override
    protected void answered(Request request, Response response) {
        // Kept once answered, so whoever takes it sees the exchange finished.
        Report accepted = answering.remove(request);
        if (accepted != null) {
            reports.add(accepted);
        }
    }

    private static String token() throws Exception {
        JSONObject token = new JSONObject();
        token.put("token", UUID.randomUUID().toString());
        token.put("tokenTimestamp", String.valueOf(System.currentTimeMillis()));
        return token.toString();
    }

    private static boolean verify(String publicKeyHex, String data, String signatureHex) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(fromHex(publicKeyHex)));
        Signature signature = Signature.getInstance("SHA256withRSA/PSS");
        signature.initVerify(key);
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        return signature.verify(fromHex(signatureHex));
    }

    private static String gunzip(String base64) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(base64)))) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static String sha256Hex(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%064x", new BigInteger(1, hash));
    }

    private static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
