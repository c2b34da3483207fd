/*
 * Reads header packets from a stream and builds its audio format and a SeekState. The first packet
 * after creation, or after a reset with unknown position, builds AudioStreamInfo from its bytes
 * and publishes a format whose container type is the normalized "audio/ogg". A later packet tagged
 * 3 adds sample offsets and prepares the SeekState. A packet starting with byte 0xFF hands that
 * SeekState to the output and returns false; every other packet returns true.
 */
package unnamed;

import java.util.Arrays;

public final class OggVorbisExtractor extends AudioFrameReader {
    public SeekState pendingSeekState;
    public AudioStreamInfo setup;

    @Override
    public final boolean readSample(PacketBuffer scratch, long sampleTimeUs, PacketReadResult output) {
        byte[] data = scratch.data;
        AudioStreamInfo olderSetup = this.setup;
        if (olderSetup == null) {
            AudioStreamInfo olderSetup2 = new AudioStreamInfo(17, data);
            this.setup = olderSetup2;
            MediaFormatBuilder format = olderSetup2.createFormat(Arrays.copyOfRange(data, 9, scratch.limit), null).toBuilder();
            format.containerMimeType = MimeTypeNormalizer.normalize("audio/ogg");
            output.value = new androidx.media3.common.b(format);
            return true;
        } else if ((data[0] & 127) == 3) {
            ResourceHandler sampleOffsets = ComposeHelpers2.readSampleOffsets(scratch);
            // Every other field is copied from the previous setup; only the sample offsets change.
            AudioStreamInfo setup2 = new AudioStreamInfo(olderSetup.minBlockSize, olderSetup.maxBlockSize, olderSetup.minFrameSize, olderSetup.maxFrameSize, olderSetup.sampleRate, olderSetup.channels, olderSetup.bitsPerSample, olderSetup.totalSamples, sampleOffsets, olderSetup.metadata);
            this.setup = setup2;
            SeekState pendingSeekState2 = new SeekState();
            pendingSeekState2.setup = setup2;
            pendingSeekState2.sampleOffsets = sampleOffsets;
            pendingSeekState2.seekPosition = -1;
            pendingSeekState2.samplePosition = -1;
            this.pendingSeekState = pendingSeekState2;
            return true;
        } else if (data[0] != -1) {
            return true;
        } else {
            SeekState pendingSeekState3 = this.pendingSeekState;
            if (pendingSeekState3 != null) {
                pendingSeekState3.seekPosition = sampleTimeUs;
                output.seekState = pendingSeekState3;
            }
            ((androidx.media3.common.b) output.value).getClass();
            return false;
        }
    }

    @Override
    public final void reset(boolean seekPositionUnknown) {
        super.reset(seekPositionUnknown);
        // Clearing setup makes the next packet be read as the first one again.
        if (seekPositionUnknown) {
            this.setup = null;
            this.pendingSeekState = null;
        }
    }

}
