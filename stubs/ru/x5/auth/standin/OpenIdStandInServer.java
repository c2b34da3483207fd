// Stand-in for the sign-in server (the OpenID provider the auth SDK talks to, not to be had): an HTTPS provider on 127.0.0.1 that issues codes and tokens, refreshes and ends sessions.
package ru.x5.auth.standin;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

import ru.prinelin.standin.StandInServer;

/**
 * One user, one client. GET {base}auth answers a code request (response_type=code) with a
 * redirect to redirect_uri carrying a one-time code and the request's state; POST {base}token
 * exchanges that code (same client and redirect_uri, PKCE S256 verifier checked) or a live refresh
 * token for a signed access token and a new refresh token, and answers anything else with 400
 * invalid_grant; GET {base}logout ends the session of the given refresh_token and redirects to
 * post_logout_redirect_uri with the state.
 */
public final class OpenIdStandInServer extends StandInServer {
    private static final long ACCESS_TOKEN_SECONDS = 300;

    private static final class Grant {
        final String redirectUri;
        final String codeChallenge;
        final String scope;

        Grant(String redirectUri, String codeChallenge, String scope) {
            this.redirectUri = redirectUri;
            this.codeChallenge = codeChallenge;
            this.scope = scope;
        }
    }

    private final String clientId;
    private final String user;
    private final byte[] signingKey = new byte[32];
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    /** Live refresh tokens and the scope each was issued for. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public OpenIdStandInServer(SSLContext sslContext, String clientId, String user) {
        super(0, sslContext);
        this.clientId = clientId;
        this.user = user;
        new SecureRandom().nextBytes(signingKey);
    }

    public OpenIdStandInServer start() {
        startServer();
        return this;
    }

    /** The provider's base URL, ending in "/": append "auth", "token" or "logout". */
    public String baseUrl() {
        return "https://127.0.0.1:" + getPort() + "/openid-connect/";
    }

    @Override
    protected Response answer(Request request) {
        try {
            switch (request.getPath()) {
                case "/openid-connect/auth":
                    return authorize(request);
                case "/openid-connect/token":
                    return token(request);
                case "/openid-connect/logout":
                    return logout(request);
                default:
                    return send(404, error("not_found"));
            }
        } catch (IOException e) {
            return send(500, error(e.getMessage()));
        }
    }

    private Response authorize(Request request) throws IOException {
        Map<String, String> query = request.getQuery();
        String redirectUri = query.get("redirect_uri");
        if (redirectUri == null) {
            return send(400, error("invalid_request"));
        }
        Map<String, String> answer = new HashMap<>();
        if (!clientId.equals(query.get("client_id"))) {
            answer.put("error", "unauthorized_client");
        } else if (!"code".equals(query.get("response_type"))) {
            answer.put("error", "unsupported_response_type");
        } else {
            String code = UUID.randomUUID().toString();
            codes.put(code, new Grant(redirectUri, query.get("code_challenge"), query.get("scope")));
            answer.put("code", code);
        }
        if (query.get("state") != null) {
            answer.put("state", query.get("state"));
        }
        return redirect(redirectUri, answer);
    }

    private Response token(Request request) throws IOException {
        Map<String, String> form = parse(request.getBody());
        String grantType = form.get("grant_type");
        String scope;
        if (!"POST".equals(request.getMethod()) || !clientId.equals(form.get("client_id"))) {
            return send(401, error("invalid_client"));
        } else if ("authorization_code".equals(grantType)) {
            Grant grant = form.get("code") == null ? null : codes.remove(form.get("code"));
            if (grant == null || !grant.redirectUri.equals(form.get("redirect_uri"))
                    || !verifierMatches(grant.codeChallenge, form.get("code_verifier"))) {
                return send(400, error("invalid_grant"));
            }
            scope = grant.scope;
        } else if ("refresh_token".equals(grantType)) {
            String refreshToken = form.get("refresh_token");
            scope = refreshToken == null ? null : sessions.remove(refreshToken);
            if (scope == null) {
                return send(400, error("invalid_grant"));
            }
        } else {
            return send(400, error("unsupported_grant_type"));
        }
        long now = System.currentTimeMillis() / 1000;
        String refreshToken = jwt(now, now + 30L * 24 * 3600, "Refresh");
        sessions.put(refreshToken, scope == null ? "" : scope);
        JSONObject body = new JSONObject();
        try {
            body.put("access_token", jwt(now, now + ACCESS_TOKEN_SECONDS, "Bearer"));
            body.put("token_type", "Bearer");
            body.put("expires_in", ACCESS_TOKEN_SECONDS);
            body.put("refresh_token", refreshToken);
            if (scope != null && !scope.isEmpty()) {
                body.put("scope", scope);
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        return send(200, body.toString());
    }

    private Response logout(Request request) throws IOException {
        Map<String, String> query = request.getQuery();
        String refreshToken = query.get("refresh_token");
        if (refreshToken != null) {
            sessions.remove(refreshToken);
        }
        String redirectUri = query.get("post_logout_redirect_uri");
        if (redirectUri == null) {
            return send(200, "{}");
        }
        Map<String, String> answer = new HashMap<>();
        if (query.get("state") != null) {
            answer.put("state", query.get("state"));
        }
        return redirect(redirectUri, answer);
    }

    /** The refresh tokens whose sessions are live. */
    public Set<String> liveSessions() {
        return sessions.keySet();
    }

    private static boolean verifierMatches(String challenge, String verifier) {
        if (challenge == null) {
            return verifier == null;
        }
        if (verifier == null) {
            return false;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest));
        } catch (Exception e) {
            return false;
        }
    }

    private String jwt(long issuedAt, long expires, String type) throws IOException {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        JSONObject claims = new JSONObject();
        try {
            claims.put("jti", UUID.randomUUID().toString());
            claims.put("iat", issuedAt);
            claims.put("exp", expires);
            claims.put("sub", user);
            claims.put("preferred_username", user);
            claims.put("azp", clientId);
            claims.put("typ", type);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        String payload = encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            byte[] signature = mac.doFinal((header + "." + payload).getBytes(StandardCharsets.US_ASCII));
            return header + "." + payload + "." + encoder.encodeToString(signature);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static String error(String code) {
        return "{\"error\":\"" + code + "\"}";
    }

    private static Response redirect(String target, Map<String, String> params) throws IOException {
        StringBuilder location = new StringBuilder(target);
        char separator = target.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : params.entrySet()) {
            location.append(separator).append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            separator = '&';
        }
        return new Response(302, new byte[0], "application/json", Map.of("Location", location.toString()));
    }

    private static Response send(int status, String body) {
        return new Response(status, body, "application/json", Map.of());
    }

    private static Map<String, String> parse(String encoded) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            values.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return values;
    }
}
