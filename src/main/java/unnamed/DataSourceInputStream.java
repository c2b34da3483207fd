/*
 * Presents a media data source as an InputStream. The source is opened lazily with the stored
 * DataSpec on the first read and closed at most once. Both other read overloads funnel into
 * read(byte[], int, int), which checks the closed flag, opens if needed and then delegates.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    /**
     * Set by close. Reads after it fail the state check, and further close calls do nothing.
     */
    public boolean closed;
    public final androidx.media3.datasource.a dataSource;
    public final DataSpec dataSpec;
    public boolean opened;
    public final byte[] singleByteBuffer;

    public DataSourceInputStream(androidx.media3.datasource.a dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByteBuffer = new byte[1];
    }

    @Override
    public final void close() {
        // close calls dataSource.close even if the source was never opened.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    public final void ensureOpened() throws ParserException, DataSourceException, InterruptedIOException,
            UnsupportedEncodingException {
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws ParserException, DataSourceException,
            InterruptedIOException, UnsupportedEncodingException {
        // Reading after close fails this check before the source is touched.
        CommonUtils3.checkStateOrThrow(!this.closed);
        ensureOpened();
        int read = this.dataSource.read(bArr, i, i2);
        // The source's count is returned unchanged, and -1 still marks the end of input.
        return read == -1 ? -1 : read;
    }

    @Override
    public final int read() throws ParserException, DataSourceException, InterruptedIOException,
            UnsupportedEncodingException {
        if (read(this.singleByteBuffer, 0, 1) == -1) {
            return -1;
        }
        // Masking with 255 turns byte 0xFF into 255 instead of -1, keeping -1 reserved for end of
        // input.
        return this.singleByteBuffer[0] & 255;
    }

    @Override
    public final int read(byte[] bArr) throws ParserException, DataSourceException, InterruptedIOException,
            UnsupportedEncodingException {
        return read(bArr, 0, bArr.length);
    }
}
