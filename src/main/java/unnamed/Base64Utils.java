/*
 * Encodes byte arrays to Base64 text using a shared codec that is set up once, at class
 * initialisation, to leave out trailing padding characters.
 */
package unnamed;

import kotlin.io.encoding.Base64$PaddingOption;

public abstract class Base64Utils {
    public static final Base64Codec base64Encoder;

    static {
        Base64Codec.Default companion = Base64Codec.Default;
        companion.getClass();
        base64Encoder = Base64Codec.defaultCodec.withPadding(Base64$PaddingOption.ABSENT);
    }

    public static final String encode(byte[] bytes) {
        // A null array fails here with NullPointerException before any encoding starts.
        bytes.getClass();
        return Base64Codec.encodeToString(base64Encoder, bytes);
    }
}
