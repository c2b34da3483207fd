/*
 * Base for HTTP response bodies. Subclasses supply the length, the content type and a byte source.
 * string() reads the whole source, decodes it with the content type's charset or UTF-8, and closes
 * the source on both success and failure. EMPTY_BODY is a shared zero-length body backed by an
 * empty buffer. The base source() throws, so close and string only work in subclasses that
 * override it.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

import kotlin.text.Regex;

import okio.ByteString;

public abstract class ResponseBody implements Closeable {
    public static final TimestampedItem2 EMPTY_BODY;
    public BodyReader reader;

    static {
        ByteString empty  = ByteString.EMPTY;
        empty.getClass();
        // The buffer receives the empty ByteString, so the stored length is 0.
        SinkBuffer   buffer = new SinkBuffer();
        buffer.write(empty);
        long length      = (long) empty.a_3.length;
        EMPTY_BODY      = new TimestampedItem2(null, length, buffer);
    }

    public abstract long contentLength();

    public abstract Clock2 contentType();

    public BufferedByteSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    @Override
    public void close() {
        // Delegates to source(); in a subclass that does not override it this throws
        // IllegalStateException.
        CloseUtil.closeQuietly(source());
    }

    public final String string() {
        try {
            BufferedByteSource bufferedSource        = source();
            String            str;
            try {
                Clock2     mediaType     = contentType();
                Charset charset;
                // The content type's charset is used when present. With no content type, or no
                // charset in it, UTF-8 is used. The chosen charset then goes through
                // bomAwareCharset together with the source before reading.
                if (mediaType != null) {
                    Regex pattern     = Clock2.PATTERN;
                    charset = mediaType.charset(null);
                    if (charset == null) {
                        charset = CharsetHolder.UTF_8;
                    }
                } else {
                    charset = CharsetHolder.UTF_8;
                }
                str = bufferedSource.readString(SocketCloser.bomAwareCharset(bufferedSource, charset));
            } catch (Throwable error) {
                // On failure the source is closed, any close error is attached as suppressed, and
                // the original error is rethrown.
                if (bufferedSource != null) {
                    try {
                        bufferedSource.close();
                    } catch (Throwable closeError) {
                        ErrorLogger3.addSuppressedException(error, closeError);
                    }
                }
                throw error;
            }
            bufferedSource.close();
            return str;
        } catch (Throwable undeclared) {
            // string() declares no checked exceptions, so rethrow lets any Throwable, IOException
            // included, escape unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
