/*
 * Holds the settings for one video surface. The first long, the autoplay flag, the items provider
 * and the output sink go to BaseSurfaceConfig, and autoplay and the sink are also kept in this
 * class's own fields. Beside them sit size, rotation, scale mode, source and target formats, a
 * second long stored as startPositionMs, and the layout state object.
 */
package unnamed;

public final class VideoSurfaceConfig extends BaseSurfaceConfig {
    public final boolean autoPlay;
    public final int height;
    public final androidx.compose.foundation.lazy.b layoutState;
    public final SurfaceOutput outputSink;
    public final int rotation;
    public final int scaleMode;
    public final Dispatcher3.Source sourceFormat;
    public final long startPositionMs;
    public final Dispatcher3.Target targetFormat;
    public final int width;

    public VideoSurfaceConfig(long j, boolean z, LazyItemsProvider lazyItemsProvider, SurfaceOutput surfaceOutput, int i, int i2, Dispatcher3.Source source, Dispatcher3.Target target, int i3, int i4, long j2, androidx.compose.foundation.lazy.b lazyState) {
        super(j, z, lazyItemsProvider, surfaceOutput);
        this.autoPlay = z;
        this.outputSink = surfaceOutput;
        this.width = i;
        this.height = i2;
        this.sourceFormat = source;
        this.targetFormat = target;
        this.rotation = i3;
        this.scaleMode = i4;
        this.startPositionMs = j2;
        this.layoutState = lazyState;
    }
}
