/*
 * Wraps an upstream media3 DataSource, forwarding every call to it while adding each read's byte
 * count to bytesTransferred. The public uri and responseHeaders fields are refreshed on each open,
 * while getUri and getResponseHeaders ask the upstream directly.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements androidx.media3.datasource.DataSource {
    /**
     * Running total of bytes returned by read; open and close leave it unchanged, so it
     * accumulates across successive opens.
     */
    public long bytesTransferred;
    public final androidx.media3.datasource.DataSource upstream;
    public Uri uri;
    public Map responseHeaders;

    public CountingDataSource(androidx.media3.datasource.DataSource upstream) {
        // getClass throws NullPointerException here if upstream is null.
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(final TransferListener transferListener) {
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(final DataSpec dataSpec) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        // Set before delegating; the finally block then runs whether open succeeds or throws,
        // keeping this URI only when the upstream reports none, and always taking the upstream's
        // headers.
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return this.upstream.open(dataSpec);
        } finally {
            Uri uri = this.upstream.getUri();
            if (uri != null) {
                this.uri = uri;
            }
            this.responseHeaders = this.upstream.getResponseHeaders();
        }
    }

    @Override
    public final int read(final byte[] buffer, final int offset, final int readLength) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        int read = this.upstream.read(buffer, offset, readLength);
        // -1 marks end of input and is not counted; reads of 100 and 50 bytes followed by -1 add
        // 150.
        if (read != -1) {
            this.bytesTransferred += (long) read;
        }
        return read;
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

}
