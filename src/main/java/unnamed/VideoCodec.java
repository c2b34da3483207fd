/*
 * Declares a video codec contract built by its Factory from a Context, a CodecConfig, Options and
 * a CodecListener, with lifecycle calls, an input Surface and output queries.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

@UnstableApiMarker
public interface VideoCodec {

    interface Factory {
        VideoCodec create(Context context, CodecConfig codecConfig, Options options, CodecListener codecListener);
    }

    interface Options {}

    void drain();

    void end();

    void flush();

    int getBufferCount();

    Surface getInputSurface();

    boolean hasOutput();

    void prepare();

    void release();

    void reset();

    void signalEndOfInputStream();

    void start();

    void stop();
}
