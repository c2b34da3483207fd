/*
 * Declares a lookup that returns an object from the media3 DRM package for a given playback item.
 */
package unnamed;

@UnstableApiMarker
public interface DrmSessionProvider {

    androidx.media3.exoplayer.drm.d get(PlaybackItem item);
}
