/*
 * Reads all of one data source into memory as a byte array, and can stop early when cancelled.
 * load opens the source with the holder and reads up to 16384 bytes at a time into a growing
 * buffer. It copies the bytes read into result only if not cancelled, and closes the source in
 * finally even when a read throws.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteArrayLoader extends BaseChunk {
    public byte[] buffer;
    /**
     * Volatile, so a cancel() from another thread is seen by the read loop at its next check.
     */
    public volatile boolean cancelled;
    public byte[] result;

    public ByteArrayLoader(androidx.media3.datasource.a aVar, DataSpec dataSpec, int i, androidx.media3.common.b bVar, int i2, Object obj, long j, long j2, String str) {
        super(aVar, dataSpec, i, bVar, i2, obj, j, j2, str);
        this.buffer = new byte[0];
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void load() throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        try {
            this.dataSource.open(this.holder);
            int i = 0;
            int i2 = 0;
            while (i != -1 && !this.cancelled) {
                int length = this.buffer.length;
                int i3 = i2 + 16384;
                byte[] bArr = this.buffer;
                // Grows by one step whenever fewer than 16384 bytes are free past the write
                // offset. For example, after 10000 bytes in a 16384-byte buffer, 26384 exceeds
                // 16384, so it grows to 32768.
                if (length < i3) {
                    this.buffer = Arrays.copyOf(bArr, bArr.length + 16384);
                }
                byte[] bArr2 = this.buffer;
                i = this.dataSource.read(bArr2, i2, 16384);
                if (i != -1) {
                    i2 += i;
                }
            }
            if (!this.cancelled) {
                this.result = Arrays.copyOf(this.buffer, i2);
            }
        } finally {
            ShopScreenUtils.closeQuietly(this.dataSource);
        }
    }
}
