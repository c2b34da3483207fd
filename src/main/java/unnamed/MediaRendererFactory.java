/*
 * Builds the player's renderers in a fixed order, sharing one codec selector and one decoder-info
 * provider. The order is a video renderer, an audio renderer with its output, a subtitle renderer,
 * four metadata renderers, a motion renderer and an image renderer, nine in all. Video and audio
 * are set up through one-use builders that reject reuse and conflicting settings. The given
 * handler serves the video and audio listeners and supplies the looper for the subtitle and
 * metadata renderers.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.audio.AudioProcessor;

import java.util.ArrayList;

public final class MediaRendererFactory implements RendererProvider {

    public final Context context;
    public final CodecSelectorImpl codecSelector;
    /**
     * Not final: it starts as DecoderInfosProvider.DEFAULT and is read on each createRenderers
     * call, so a change affects only later calls.
     */
    public DecoderInfosProvider config;

    public MediaRendererFactory(Context context) {
        this.context = context;
        this.codecSelector = new CodecSelectorImpl(context);
        this.config = DecoderInfosProvider.DEFAULT;
    }

    @Override
    public final MediaRenderer[] createRenderers(Handler handler, VideoEventListener videoRendererEventListener, AudioEventListener audioRendererEventListener, CueListener cueListener, MetadataListener metadataListener) {
        Context context = this.context;
        ArrayList renderers = new ArrayList();
        // The video builder gets a 5000 ms joining time and a frame drop threshold of 50 before it
        // is sealed.
        ContextualController videoConfig = new ContextualController(context);
        videoConfig.codecSelector = this.codecSelector;
        videoConfig.decoderInfosProvider = this.config;
        videoConfig.joiningTimeMs = 5000;
        videoConfig.handler = handler;
        videoConfig.eventListener = videoRendererEventListener;
        videoConfig.frameDropThreshold = 50;
        // Each builder can be sealed once. built is set to true right after these checks, so a
        // second build of the same builder would fail here.
        CommonUtils3.checkStateOrThrow(!videoConfig.built);
        Handler handler2 = videoConfig.handler;
        // A handler and an event listener must be given together or not at all
        CommonUtils3.checkStateOrThrow((handler2 == null && videoConfig.eventListener == null) || (handler2 != null && videoConfig.eventListener != null));
        videoConfig.built = true;
        renderers.add(new androidx.media3.exoplayer.video.e(videoConfig));
        AudioPlayerBuilder builder = new AudioPlayerBuilder(context);
        // The audio builder follows the same one-use rule through isAudioSinkEnabled.
        CommonUtils3.checkStateOrThrow(!builder.isAudioSinkEnabled);
        builder.isAudioSinkEnabled = true;
        // With no processor chain set, two fixed processors are appended to an empty user
        // processor array, giving a chain of length 0 + 2 = 2. chainProcessor comes first and the
        // second processor after it, both starting from unset formats.
        if (builder.renderer == null) {
            AudioProcessor[] audioProcessorArr = new AudioProcessor[0];
            ChainAudioProcessor chainProcessor = new ChainAudioProcessor();
            chainProcessor.pendingCount = 0;
            chainProcessor.outputCount = 0;
            chainProcessor.skippedCount = 0;
            chainProcessor.tailBuffer = chainProcessor.headBuffer = ArrayBinarySearch.emptyValue;
            androidx.media3.common.audio.g processor = new androidx.media3.common.audio.g();
            processor.b = 1.0f;
            processor.c = 1.0f;
            AudioFormatInfo unsetFormat = AudioFormatInfo.NOT_SET;
            processor.d = unsetFormat;
            processor.e = unsetFormat;
            processor.f = unsetFormat;
            processor.g = unsetFormat;
            processor.k = AudioProcessor.a;
            processor.j = AudioProcessor.a;
            MacFactoryContext macFactoryContext = new MacFactoryContext();
            AudioProcessor[] audioProcessorArr2 = new AudioProcessor[audioProcessorArr.length + 2];
            macFactoryContext.audioProcessors = audioProcessorArr2;
            System.arraycopy(audioProcessorArr, 0, audioProcessorArr2, 0, audioProcessorArr.length);
            macFactoryContext.format = chainProcessor;
            macFactoryContext.formatBuilder = processor;
            audioProcessorArr2[audioProcessorArr.length] = chainProcessor;
            audioProcessorArr2[audioProcessorArr.length + 1] = processor;
            builder.renderer = macFactoryContext;
        }
        androidx.media3.exoplayer.audio.d audioSink = builder.audioRendererConfig;
        OffloadCapabilities offloadSupport = builder.audioProcessorChain;
        // Without a prebuilt audio config, missing offload capabilities and load control get
        // defaults, and the config is built from them. With a prebuilt config, both must still be
        // unset or checkStateOrThrow fails.
        if (audioSink == null) {
            if (offloadSupport == null) {
                builder.audioProcessorChain = new OffloadCapabilities(context);
            }
            if (builder.loadControl == null) {
                builder.loadControl = MathFormula.DEFAULT_INSTANCE;
            }
            VariantHolder variant = new VariantHolder(context, (byte) 12);
            Context context2 = (Context) variant.primary;
            if (context2 == null) {
                variant.extra = null;
            }
            variant.secondary = builder.audioProcessorChain;
            variant.tertiary = builder.loadControl;
            if (variant.secondary == null) {
                variant.secondary = new OffloadCapabilities(context2);
            }
            builder.audioRendererConfig = new androidx.media3.exoplayer.audio.d(variant);
        } else {
            CommonUtils3.checkStateOrThrow(offloadSupport == null);
            CommonUtils3.checkStateOrThrow(builder.loadControl == null);
        }
        androidx.media3.exoplayer.audio.f audioOutput = new androidx.media3.exoplayer.audio.f(builder);
        CodecSelectorImpl codecSelectorImpl = this.codecSelector;
        renderers.add(new androidx.media3.exoplayer.audio.h(context, codecSelectorImpl, this.config, handler, audioRendererEventListener, audioOutput));
        // handler must be non-null here, because getLooper is called on it.
        Looper looper = handler.getLooper();
        renderers.add(new SubtitleCueRenderer(cueListener, looper));
        Looper looper2 = handler.getLooper();
        // All four metadata renderers share one listener and one looper.
        for (int i = 0; i < 4; i++) {
            renderers.add(new MetadataRendererImpl(metadataListener, looper2));
        }
        renderers.add(new MotionDataRenderer());
        ImageDecoderSource imageSource = new ImageDecoderSource(context);
        renderers.add(new ImageFrameRenderer(imageSource));
        // The list order is the renderer order returned to the caller.
        return (MediaRenderer[]) renderers.toArray(new MediaRenderer[0]);
    }

    @Override
    public final void releaseRenderer(MediaRenderer renderer) {
        renderer.getClass();
    }
}
