/*
 * Single-method factory that builds a TrackRenderer from audio attributes and a media3 value.
 */
package unnamed;

public interface TrackRendererFactory {
    TrackRenderer create(AudioAttributesHolder audioAttributesHolder, androidx.media3.common.b bVar);
}
