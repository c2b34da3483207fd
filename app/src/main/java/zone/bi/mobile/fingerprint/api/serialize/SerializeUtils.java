package zone.bi.mobile.fingerprint.api.serialize;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

final class SerializeUtils {
	private SerializeUtils() {
	}

	/**
	 * URL-encodes a string value (UTF-8), so any text travels in the report as plain ASCII.
	 */
	@NonNull static String encode(@NonNull String value) throws FingerprintSerializeException {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new FingerprintSerializeException(e);
		}
	}

	@NonNull static String toJsonString(@NonNull JSONObject jsonObject) {
		return jsonObject.toString();
	}

	/**
	 * HMAC-SHA256 of the text under the secret, in Base64 without line breaks.
	 */
	@NonNull static String sign(@NonNull String text, @NonNull String secret) throws FingerprintSerializeException {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			return Base64.encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			throw new FingerprintSerializeException(e);
		}
	}
}
