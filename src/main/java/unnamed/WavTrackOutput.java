/*
 * Turns raw PCM blocks from a WAV header into fixed-size timed samples. The constructor checks the
 * block size and builds one Format. seekTrack publishes a seek map and that format. seekTo resets
 * the running counters, and readFrame repeatedly buffers input and commits whole blocks, deriving
 * timestamps from frames written since the last seek.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;

import java.math.RoundingMode;

public final class WavTrackOutput implements ExtractorSeeker {
    public final int chunkSize;
    public final ResolverApi dataSource;
    public final WavHeader format;
    public long framesWritten;
    public final Format mediaFormat;
    public long startTimeUs;
    public final TrackSampleSink trackOutput;
    public int bytesBuffered;

    public WavTrackOutput(ResolverApi dataSource, TrackSampleSink trackOutput, WavHeader wavHeader, String trackId, int bufferSize) throws ParserException {
        this.dataSource = dataSource;
        this.trackOutput = trackOutput;
        this.format = wavHeader;
        int i = wavHeader.channelCount;
        int i2 = wavHeader.sampleRate;
        // Bytes per frame. For example, 2 channels at 16 bits give 4, and the header's blockAlign
        // must equal this.
        int i3 = (wavHeader.bitsPerSample * i) / 8;
        int i4 = wavHeader.blockAlign;
        if (i4 != i3) {
            throw ParserException.a("Expected block size: " + i3 + "; got: " + i4, null);
        }
        // Bytes per second; at 44100 Hz with 4-byte frames this is 176400, giving a bitrate of
        // 1411200.
        int i5 = i2 * i3;
        int i6 = i5 * 8;
        // About a tenth of a second of audio, at least one frame, so 176400 bytes per second gives
        // 17640.
        int maxChunk = Math.max(i3, i5 / 10);
        this.chunkSize = maxChunk;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = Strings.normalizeMimeType("audio/wav");
        formatBuilder.sampleMimeType = Strings.normalizeMimeType(trackId);
        formatBuilder.averageBitrate = i6;
        formatBuilder.peakBitrate = i6;
        formatBuilder.maxInputSize = maxChunk;
        formatBuilder.channelCount = i;
        int i7 = wavHeader.encoding;
        formatBuilder.encoding = i7 == 0 ? -1 : i7 << 2;
        formatBuilder.sampleRate = i2;
        formatBuilder.bufferSize = bufferSize;
        this.mediaFormat = new Format(formatBuilder);
    }

    @Override
    public final void seekTrack(int trackId, long timeUs) {
        SegmentSeekMap segmentSeekMap = new SegmentSeekMap(this.format, 1, trackId, timeUs);
        this.dataSource.dispatch(segmentSeekMap);
        this.trackOutput.setFormat(this.mediaFormat);
        this.trackOutput.onSeek(segmentSeekMap.durationUs);
    }

    @Override
    public final void seekTo(long timeUs) {
        // The seek target becomes the base time, and the buffer and frame counters restart from
        // zero for the new position.
        this.startTimeUs = timeUs;
        this.bytesBuffered = 0;
        this.framesWritten = 0L;
    }

    /* Buffers up to one chunk of input, then commits all complete blocks as one sample. */
    @Override
    public final boolean readFrame(StreamReader input, long initialPosition) {
        // initialPosition is treated as the count of input bytes still to consume; reading stops
        // when it is used up or the buffer holds a full chunk.
        while (initialPosition > 0 && this.bytesBuffered < this.chunkSize) {
            int toRead = (int) Math.min(this.chunkSize - this.bytesBuffered, initialPosition);
            int bytesRead = this.trackOutput.sampleData(input, toRead, true);
            if (bytesRead == -1) {
                // End of input stops the loop and makes the method return true.
                initialPosition = 0;
            } else {
                this.bytesBuffered += bytesRead;
                initialPosition -= bytesRead;
            }
        }
        int i = this.format.blockAlign;
        // Only whole frames are committed, so with 4-byte frames 17642 buffered bytes give 4410
        // frames.
        int i2 = this.bytesBuffered / i;
        if (i2 > 0) {
            String info = ArrayBinarySearch.INFO;
            // Time is the seek base plus frames over the sample rate, rounded down, so 44100
            // frames at 44100 Hz add 1000000 microseconds.
            long j = this.startTimeUs + ArrayBinarySearch.scale(this.framesWritten, 1000000L, this.format.sampleRate, RoundingMode.DOWN);
            int i3 = i2 * i;
            // Bytes from a partial frame stay buffered and are passed after the sample size, so
            // the next call completes them.
            int i4 = this.bytesBuffered - i3;
            this.trackOutput.commitSample(j, 1, i3, i4, null);
            this.framesWritten += (long) i2;
            this.bytesBuffered = i4;
        }
        // True once all requested bytes are consumed or input ended; false means the chunk filled
        // first and more remains.
        return initialPosition <= 0;
    }
}
