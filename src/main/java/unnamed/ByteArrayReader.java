/*
 * Declares a single read into a caller's byte array at a given offset and length. It returns an
 * int and may throw parser, data-source, interruption or encoding exceptions.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

@ExperimentalMarker15
public interface ByteArrayReader {
    int read(byte[] buffer, int offset, int length) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException;
}
