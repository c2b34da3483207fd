package unnamed;

import java.nio.charset.Charset;

/**
 * Delimiters encoded once in the charset given at construction.
 */
public final class ByteDelimiters {

    /**
     * A null charset throws NullPointerException at once. Each delimiter is encoded a single time,
     * here in the constructor.
     */
    public ByteDelimiters(Charset charset) {
        charset.getClass();
        this.openBracket = AppHelpers8.encodeString("[", charset);
        this.closeBracket = AppHelpers8.encodeString("]", charset);
        this.comma = AppHelpers8.encodeString(",", charset);
    }
    /**
     * Encoded opening square bracket.
     */
    public final byte[] openBracket;
    /**
     * Encoded closing square bracket.
     */
    public final byte[] closeBracket;
    /**
     * Encoded comma.
     */
    public final byte[] comma;
}
