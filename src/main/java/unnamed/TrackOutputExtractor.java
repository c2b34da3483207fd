/*
 * Adapts an Extractor so one parsing session can feed per-track outputs that are swapped on each
 * init. It is passed to the extractor as its output: the extractor calls track for each stream,
 * endTracks once streams are known, and dispatch with its seek map. Callers call init before
 * reading; getTracks stays null until endTracks, and getSource yields the seek map as a ChunkIndex
 * when it is one or provides one.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class TrackOutputExtractor implements ResolverApi, MediaExtractor {
    public static final LcgRandomSource POSITION_HOLDER = new LcgRandomSource();
    public final Extractor extractor;
    public boolean initialized;
    public androidx.media3.common.b[] formats;
    public long lastPositionUs;
    /**
     * Handed only to tracks whose type equals primaryTrackType; other tracks start without a
     * format.
     */
    public final androidx.media3.common.b primaryFormat;
    public final int primaryTrackType;
    public Playback2 seekMap;
    public MediaExtractor.TrackOutputFactory trackOutputProvider;
    /**
     * Keyed by track id; SparseArray iterates in ascending id order, which fixes the order of the
     * formats array.
     */
    public final SparseArray<SwitchingTrackOutput> trackOutputs = new SparseArray<>();

    public TrackOutputExtractor(Extractor extractor, int primaryTrackType, androidx.media3.common.b primaryFormat) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryFormat = primaryFormat;
    }

    @Override
    public final ChunkIndex getSource() {
        Playback2 seekMap = this.seekMap;
        if (seekMap instanceof ChunkIndex) {
            return (ChunkIndex) seekMap;
        }
        if (!(seekMap instanceof NavigatorProvider)) {
            return null;
        }
        return ((NavigatorProvider) seekMap).getNavigator();
    }

    @Override
    public final boolean sniff(DefaultExtractorInput input) throws IOException {
        // A result of 1 fails the state check; true is returned only for 0, and any other result
        // gives false.
        int result = this.extractor.read(input, POSITION_HOLDER);
        CommonUtils3.checkStateOrThrow(result != 1);
        return result == 0;
    }

    @Override
    public final void init(MediaExtractor.TrackOutputFactory trackOutputProvider, long startPositionUs, long endPositionUs) {
        // endPositionUs is stored in lastPositionUs and becomes the end time of tracks created
        // later.
        this.trackOutputProvider = trackOutputProvider;
        this.lastPositionUs = endPositionUs;
        // Only the first init binds the extractor to this adapter; a first init with an unset
        // start skips the seek.
        if (!this.initialized) {
            this.extractor.init(this);
            // -9223372036854775807L marks an unset position
            if (startPositionUs != -9223372036854775807L) {
                this.extractor.seek(0L, startPositionUs);
            }
            this.initialized = true;
            return;
        }
        Extractor extractor = this.extractor;
        // On a later init an unset start seeks to 0, so that call restarts from the beginning.
        if (startPositionUs == -9223372036854775807L) {
            startPositionUs = 0;
        }
        extractor.seek(0L, startPositionUs);
        // Existing outputs are rebound to the new provider and re-sent their known format; a null
        // provider routes them to their fake outputs instead.
        for (int i = 0; i < this.trackOutputs.size(); i++) {
            SwitchingTrackOutput output = this.trackOutputs.valueAt(i);
            if (trackOutputProvider == null) {
                output.trackOutput = output.fakeTrackOutput;
            } else {
                output.endTimeUs = endPositionUs;
                TrackOutput trackOutput = output.trackOutput = trackOutputProvider.track(output.type);
                androidx.media3.common.b format = output.format;
                if (format != null) {
                    trackOutput.format(format);
                }
            }
        }
    }

    @Override
    public final androidx.media3.common.b[] getTracks() {
        return this.formats;
    }

    @Override
    public final void dispatch(Playback2 seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public final void release() {
        this.extractor.release();
    }

    @Override
    public final void endTracks() {
        // Every track must have a format by now; a null one throws NullPointerException at
        // getClass().
        androidx.media3.common.b[] trackFormats = new androidx.media3.common.b[this.trackOutputs.size()];
        for (int i = 0; i < this.trackOutputs.size(); i++) {
            androidx.media3.common.b format = this.trackOutputs.valueAt(i).format;
            format.getClass();
            trackFormats[i] = format;
        }
        this.formats = trackFormats;
    }

    @Override
    public final TrackOutput track(int id, int type) {
        SwitchingTrackOutput switchingTrackOutput = this.trackOutputs.get(id);
        if (switchingTrackOutput == null) {
            // New ids are accepted only before endTracks; afterwards formats is non-null and the
            // check fails. A repeated id returns the existing output whatever type is passed.
            CommonUtils3.checkStateOrThrow(this.formats == null);
            switchingTrackOutput = new SwitchingTrackOutput(id, type, type == this.primaryTrackType ? this.primaryFormat : null);
            MediaExtractor.TrackOutputFactory trackOutputProvider = this.trackOutputProvider;
            long lastPositionUs = this.lastPositionUs;
            if (trackOutputProvider == null) {
                switchingTrackOutput.trackOutput = switchingTrackOutput.fakeTrackOutput;
            } else {
                switchingTrackOutput.endTimeUs = lastPositionUs;
                TrackOutput trackOutput = switchingTrackOutput.trackOutput = trackOutputProvider.track(type);
                androidx.media3.common.b format = switchingTrackOutput.format;
                if (format != null) {
                    trackOutput.format(format);
                }
            }
            this.trackOutputs.put(id, switchingTrackOutput);
        }
        return switchingTrackOutput;
    }
}
