/*
 * Declares a media extractor contract with sniff to probe an input, init with a factory that
 * returns a track sink per id, getters for the tracks and the source, and release.
 */
package unnamed;

import java.io.IOException;

@UnstableMarker
public interface MediaChunkExtractor {

    public interface Marker {
    }

    public interface TrackOutputFactory {
        TrackSink getTrackOutput(int id);
    }

    androidx.media3.common.b[] getTracks();

    void init(TrackOutputFactory trackOutputFactory, long maxConcurrentMuxingVersion, long minPeerAudioVersion);

    void release();

    /**
     * Reading the input while sniffing may throw IOException.
     */
    boolean sniff(ExtractorInputSource input) throws IOException;

    ChunkIndexData getSource();
}
