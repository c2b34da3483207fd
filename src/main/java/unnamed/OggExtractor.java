/*
 * Audio extractor for Ogg streams. sniffHeader reads the first page header, tests up to 8 payload
 * bytes and installs one of three AudioFrameReader implementations, and read then drives that
 * reader through its states. init must run before read, because read dereferences output. On the
 * first read the outputs are wired into the reader once; after that each call does one step by
 * reader.state: 0 parses header packets and picks a seeker, 1 passes samplePosition to input.C, 2
 * handles seeks and emits samples, and 3 signals the end. seek clears the shared page header and
 * scratch buffer, then either resets the reader or starts a seek in it.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;
import java.util.Arrays;

public final class OggExtractor implements Extractor {
    /**
     * output is set by init; reader stays null until sniffHeader recognises the stream, and
     * outputReady guards the one-time wiring in read.
     */
    public ResolverApi output;
    public AudioFrameReader reader;
    public boolean outputReady;

    @Override
    public void init(ResolverApi output) {
        this.output = output;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws EOFException {
        try {
            return sniffHeader(input);
        } catch (ParserException unused) {
            return false;
        }
    }

    /**
     * Returns 0 when read should be called again, 1 when the reader wants the input moved to the
     * position stored in seekPosition.seed, and -1 at the end of input.
     */
    @Override
    public int read(ExtractorInput input, LcgRandomSource seekPosition) throws ParserException, EOFException {
        output.getClass();
        if (reader == null) {
            if (!sniffHeader(input)) {
                throw ParserException.a("Failed to determine bitstream type", null);
            }
            input.z();
        }
        // One-time wiring: resolves track 0, hands both outputs to the reader and resets it before
        // any packet is parsed.
        if (!outputReady) {
            final TrackOutput trackOutput = this.output.resolve(0, 1);
            this.output.release2();
            this.reader.trackOutput = this.output;
            this.reader.extractorOutput = trackOutput;
            this.reader.reset(true);
            outputReady = true;
        }
        final AudioFrameReader audioFrameReader = this.reader;
        final ChunkReader chunkReader = audioFrameReader.scratch;
        final ParsableByteArray byteArray = (ParsableByteArray) chunkReader.buffer;
        audioFrameReader.extractorOutput.getClass();
        final String label = AppUtils3.LABEL;
        switch (audioFrameReader.state) {
            case 0:
                // Each packet that readSample accepts as header data moves samplePosition forward,
                // and the first packet it rejects ends the header phase. lastTimeUs records how
                // far the input has moved past samplePosition, which lets state 2 reuse that
                // packet, already read.
                while (chunkReader.readPacket(input)) {
                    final long position = input.getPosition();
                    final long samplePosition = audioFrameReader.samplePosition;
                    audioFrameReader.lastTimeUs = position - samplePosition;
                    if (audioFrameReader.readSample(byteArray, samplePosition, audioFrameReader.sampleBuffer)) {
                        audioFrameReader.samplePosition = input.getPosition();
                        continue;
                    }
                    final androidx.media3.common.b a = (androidx.media3.common.b)audioFrameReader.sampleBuffer.format;
                    audioFrameReader.sampleSize = a.L;
                    // seekPending makes sure f receives the format only once, even if the header
                    // phase runs again after a reset.
                    if (!audioFrameReader.seekPending) {
                        audioFrameReader.extractorOutput.f(a);
                        audioFrameReader.seekPending = true;
                    }
                    final LruCache2 drmInitData = (LruCache2) audioFrameReader.sampleBuffer.drmInitData;
                    // Seeker choice: the object taken from the header when there is one,
                    // MultiServiceHub when the input length is unknown (-1), and otherwise a
                    // PageSeeker built from the current page's total size, its granule position
                    // and bit 0x4 of its type.
                    if (drmInitData != null) {
                        audioFrameReader.seeker = drmInitData;
                    }
                    else {
                        if (input.getLength() == -1L) {
                            audioFrameReader.seeker = new MultiServiceHub();
                        }
                        else {
                            final OggPageHeader oggPageHeader = (OggPageHeader)chunkReader.table;
                            audioFrameReader.seeker = new PageSeeker(audioFrameReader, audioFrameReader.samplePosition, input.getLength(), oggPageHeader.headerSize + oggPageHeader.payloadSize, oggPageHeader.granulePosition, (oggPageHeader.type & 0x4) != 0x0);
                        }
                    }
                    audioFrameReader.state = 2;
                    final byte[] j = byteArray.a;
                    // Makes the scratch array at least 65025 bytes long while keeping its first c
                    // bytes; when it already has exactly that length, nothing is copied.
                    if (j.length == 65025) {
                        return 0;
                    }
                    byteArray.K(byteArray.c, Arrays.copyOf(j, Math.max(65025, byteArray.c)));
                    return 0;
                }
                // The packets ran out before the header phase finished, so the reader moves to the
                // end state.
                audioFrameReader.state = 3;
                return -1;
            case 1:
                input.C((int)audioFrameReader.samplePosition);
                audioFrameReader.state = 2;
                return 0;
            case 2:
                final long i2 = audioFrameReader.seeker.read(input);
                // A non-negative result is a byte position to jump to. Values below -1 encode a
                // time as -(v + 2), so -12 sets 10, and -1 carries neither.
                if (i2 >= 0L) {
                    seekPosition.seed = i2;
                    return 1;
                }
                if (i2 < -1L) {
                    audioFrameReader.setTimeUs(-(i2 + 2L));
                }
                // Playback information and its duration are sent only once, after the first seeker
                // read.
                if (!audioFrameReader.hasOutputFormat) {
                    final Playback2 c = audioFrameReader.seeker.createPlayback();
                    c.getClass();
                    audioFrameReader.trackOutput.dispatch(c);
                    audioFrameReader.extractorOutput.d(c.getDuration());
                    audioFrameReader.hasOutputFormat = true;
                }
                // lastTimeUs > 0 means state 0 left an unprocessed packet in the buffer, so that
                // packet is used instead of reading a new one.
                if (audioFrameReader.lastTimeUs <= 0L && !chunkReader.readPacket(input)) {
                    audioFrameReader.state = 3;
                    return -1;
                }
                audioFrameReader.lastTimeUs = 0L;
                final long peekFrameLength = audioFrameReader.peekFrameLength(byteArray);
                if (peekFrameLength >= 0L) {
                    final long timeUs = audioFrameReader.timeUs;
                    // Samples that end before the pending seek target are dropped. A timeUs of
                    // 48000 with a sampleSize of 48000 gives a timestamp of 1000000 microseconds.
                    // Setting pendingSeekPosition back to -1 lets every later sample with a
                    // non-negative length through.
                    if (timeUs + peekFrameLength >= audioFrameReader.pendingSeekPosition) {
                        final long n = timeUs * 1000000L / audioFrameReader.sampleSize;
                        audioFrameReader.extractorOutput.g(byteArray.c, byteArray);
                        audioFrameReader.extractorOutput.e(n, 1, byteArray.c, 0, null);
                        audioFrameReader.pendingSeekPosition = -1L;
                    }
                }
                audioFrameReader.timeUs += peekFrameLength;
                return 0;
            case 3:
                return -1;
            default:
                MultiModeHandler.throwIllegalState();
                return 0;
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        final AudioFrameReader audioFrameReader = this.reader;
        // There is nothing to reset before the stream has been sniffed.
        if (audioFrameReader != null) {
            final ChunkReader scratch = audioFrameReader.scratch;
            final OggPageHeader oggPageHeader = (OggPageHeader)scratch.table;
            oggPageHeader.type = 0;
            oggPageHeader.granulePosition = 0L;
            oggPageHeader.segmentCount = 0;
            oggPageHeader.headerSize = 0;
            oggPageHeader.payloadSize = 0;
            final ParsableByteArray parsableByteArray = (ParsableByteArray)scratch.buffer;
            parsableByteArray.J(0);
            scratch.pendingSize = -1;
            scratch.packetIncomplete = false;
            // Seeking to 0 resets the reader, passing whether no output format has been sent yet.
            // Any other target converts timeUs to sample units, so a sampleSize of 48000 with
            // 2000000 microseconds gives 96000, and the reader restarts in state 2. In state 0, a
            // non-zero seek only clears the scratch state.
            if (position == 0L) {
                audioFrameReader.reset(!audioFrameReader.hasOutputFormat);
            }
            else if (audioFrameReader.state != 0) {
                audioFrameReader.pendingSeekPosition = audioFrameReader.sampleSize * timeUs / 1000000L;
                final ServiceContractI seeker = audioFrameReader.seeker;
                final String label = AppUtils3.LABEL;
                seeker.startSeek(audioFrameReader.pendingSeekPosition);
                audioFrameReader.state = 2;
            }
        }
    }

    @Override
    public void release() {
    }

    /**
     * Reads the page header with populate(..., true) and requires bit 0x2 in its type. It then
     * copies up to 8 payload bytes and tests them in a fixed order, rewinding to 0 before each
     * test so every test sees the same bytes. The first test needs at least 5 bytes: a leading 127
     * followed by the 32-bit value 1179402563.
     */
    public final boolean sniffHeader(final ExtractorInput streamReader) throws ParserException, EOFException {
        final OggPageHeader oggPageHeader = new OggPageHeader();
        if (oggPageHeader.populate(streamReader, true) && (oggPageHeader.type & 0x2) == 0x2) {
            final int min = Math.min(oggPageHeader.payloadSize, 8);
            final ParsableByteArray parsableByteArray = new ParsableByteArray(min);
            streamReader.a(0, min, parsableByteArray.a);
            parsableByteArray.M(0);
            if (parsableByteArray.a() >= 5 && parsableByteArray.z() == 127 && parsableByteArray.B() == 1179402563L) {
                this.reader = new OggVorbisExtractor();
                return true;
            }
            parsableByteArray.M(0);
            boolean validateVorbisHeader = false;
            try {
                // A ParserException from the Vorbis check is treated as a failed match, so the
                // last check still runs.
                validateVorbisHeader = AppHelpers7.validateVorbisHeader(1, parsableByteArray, true);
            }
            catch (ParserException ex) {}
            if (validateVorbisHeader) {
                this.reader = new VorbisHeaderReader();
                return true;
            }
            parsableByteArray.M(0);
            if (!SignatureReader.matchesSignature(parsableByteArray, SignatureReader.SIGNATURE)) {
                return false;
            }
            this.reader = new SignatureReader();
            return true;
        }
        else {
            return false;
        }
    }
}
