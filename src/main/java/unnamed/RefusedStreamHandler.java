/*
 * Closes a refused HTTP/2 stream with the REFUSED_STREAM error code and null as the second
 * argument.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamHandler extends StreamErrorHandler {
    @Override
    public final void onStreamRefused(Http2StreamHandle http2Stream) {
        http2Stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
