/*
 * Wraps another media3 data source and forwards every call to it, except that open first rebuilds
 * the requested data spec with the request headers held by the player configuration, using
 * MediaDataSourcesKt.resolveRequestHeaders. The opened flag links open and close: close reaches
 * the upstream source only after an open attempt, and at most once per attempt.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import ru.x5.media.player.internal.media.MediaRequestHeaders;
import ru.x5.media.player.internal.player.HardwareFirstCodecSelector;
import ru.x5.media.player.internal.player.MediaDataSourcesKt;

public final class HeaderInjectingDataSource implements androidx.media3.datasource.a {
    /**
     * Set in open before the upstream open call, so a failed upstream open still leaves it true
     * and a later close still reaches the upstream source.
     */
    public boolean opened;
    public final androidx.media3.datasource.a upstream;
    public final HardwareFirstCodecSelector playerConfig;

    public HeaderInjectingDataSource(androidx.media3.datasource.a upstream, HardwareFirstCodecSelector playerConfig) {
        this.upstream = upstream;
        this.playerConfig = playerConfig;
    }

    @Override
    public final void addTransferListener(fg10 transferListener) {
        // getClass() makes a null listener fail with NullPointerException here rather than inside
        // the upstream source.
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() {
        if (this.opened) {
            this.opened = false;
            this.upstream.close();
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        Uri uri = this.upstream.getUri();
        return uri == null ? null : uri;
    }

    @Override
    public final long open(jp9 dataSpec) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        // The cast requires manager to hold a MediaRequestHeaders, so open fails before anything
        // is opened if it holds another type.
        MediaRequestHeaders headers = (MediaRequestHeaders) this.playerConfig.manager;
        dataSpec.getClass();
        // Adds the configured request headers before opening the upstream source.
        jp9 dataSpecResolveRequestHeaders = MediaDataSourcesKt.resolveRequestHeaders(dataSpec, headers);
        this.opened = true;
        return this.upstream.open(dataSpecResolveRequestHeaders);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        return this.upstream.read(buffer, offset, length);
    }
}
