/*
 * Creates a MediaCodec by name, wraps it in one of two adapters and a CodecHolder, then configures
 * it. If any step fails, it releases whatever was created and rethrows. Which adapter is used, and
 * which configure flags are set, depend on the asyncEnabled flag, the API level, the surface and
 * whether the codec is secure.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;

public final class CodecAdapterFactory implements VideoCodecAdapter.Factory {
    public final HandlerThreadProvider callbackThread;
    public final HandlerThreadProvider queueThread;
    /**
     * Starts as true; because it is public and mutable, it can turn off the API 36+ path for
     * codecs created afterwards.
     */
    public boolean asyncEnabled;

    public CodecAdapterFactory(HandlerThreadProvider callbackThread, HandlerThreadProvider queueThread) {
        this.callbackThread = callbackThread;
        this.queueThread = queueThread;
        this.asyncEnabled = true;
    }

    @Override
    public final CodecHolder create(CodecRequest request) throws IOException {
        String codecName = ((CodecInfo) request.codecInfo).name;
        CodecHolder codecHolder = null;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            CodecAdapter codecAdapter;
            int configFlags;
            // The TypedDelegate2 adapter with config flag 4 is used only when async is enabled and
            // the API level is 36 or higher. Otherwise a CodecWrapper gets the queue thread and
            // the flags stay at 0.
            if (this.asyncEnabled && Build.VERSION.SDK_INT >= 36) {
                codecAdapter = new TypedDelegate2(mediaCodec, (byte) 2);
                configFlags = 4;
            } else {
                codecAdapter = new CodecWrapper(mediaCodec, (HandlerThread) this.queueThread.get());
                configFlags = 0;
            }
            codecHolder = new CodecHolder(mediaCodec, (HandlerThread) this.callbackThread.get(), codecAdapter, (LoudnessController) request.loudnessController);
            Trace.endSection();
            Surface surface = (Surface) request.surface;
            // Adds flag 8 only when there is no output surface, the codec is secure and the API
            // level is 35 or higher. For example, on API 36 with async on this gives 4 | 8 = 12.
            int flags = surface == null && ((CodecInfo) request.codecInfo).secure && Build.VERSION.SDK_INT >= 35 ? configFlags | 8 : configFlags;
            codecHolder.configure((MediaFormat) request.format, surface, (MediaCrypto) request.crypto, flags);
            return codecHolder;
        } catch (Exception e) {
            // A created holder is released instead of the raw codec, since the holder was built
            // around it; the raw codec is released directly only when the holder was never built.
            if (codecHolder != null) {
                codecHolder.release();
            } else if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }
}
