package unnamed;

/**
 * Decides for each media format whether it is supported and creates a track decoder for it.
 * DEFAULT is one shared CompositeAdapter2 instance.
 */
@ExperimentalMarker15
public interface TrackFormatSelector {
    public static final CompositeAdapter2 DEFAULT = new CompositeAdapter2((byte) 15);

    TrackDecoder createTrackSelection(androidx.media3.common.b format);

    boolean isSupported(androidx.media3.common.b format);
}
