/*
 * Builds video codecs by creating a graph factory reflectively and delegating to it. The one
 * frame-processor factory made in the constructor is passed to every reflective construction.
 */
package unnamed;

import android.content.Context;

public final class MediaEffectVideoGraphFactory implements VideoCodec.Factory {
    public final DefaultFrameProcessorFactory graphFactoryLoader;

    public MediaEffectVideoGraphFactory() {
        this.graphFactoryLoader = new DefaultFrameProcessorFactory();
    }

    @Override
    public VideoCodec create(Context context, ColorSpec colorSpec, VideoCodec.Options options, DebugViewHost viewHost) {
        VideoCodec.Factory factory;
        try {
            // Resolved by name at runtime
            factory = (VideoCodec.Factory)Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(FrameProcessor.OptionalMarker.class).newInstance(this.graphFactoryLoader);
        }
        catch(Exception exception) {
            // Any failure, such as a missing class or constructor or a constructor that throws, is
            // logged and answered with null, so callers must handle a null codec.
            Logger2.log(exception);
            return null;
        }
        // A fresh factory is created reflectively on every create call; none is cached.
        return factory.create(context, colorSpec, options, viewHost);
    }
}
