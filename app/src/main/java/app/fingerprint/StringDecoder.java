package app.fingerprint;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;

/**
 * The SDK's hidden strings. Their bytes are not in this tree; the bytes given are handed on as
 * they stand and nothing is decoded.
 */
final class StringDecoder {
    private StringDecoder() {
    }

    @NonNull
    static String decode(@NonNull byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
