/*
 * Parses an MPEG-2 video elementary stream that arrives in chunks. Each chunk goes to the track
 * output as sample data, while a start code scan finds sequence headers, user data and picture
 * boundaries. The first sequence header, with an optional sequence extension, is collected in
 * sequenceHeaderBuffer and parsed once into a track format and a frame duration. Picture and
 * sequence header start codes close the current sample and open the next, whose timestamp comes
 * from onSample or from the previous timestamp plus the frame duration. init must run before
 * onFormat or onPrepare, which require the output.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public final class Mpeg2VideoParser implements MediaExtractorListener {
    /**
     * Indexed by the sequence header's frame rate code minus 1, so codes 1 to 8 map to these
     * rates.
     */
    public static final double[] FRAME_RATES;

    public final NalBuffer sequenceHeaderBuffer;
    public String trackId;
    public TrackOutput output;
    public final String language;
    /**
     * Running count of all bytes passed in; sample sizes and positions are differences of this
     * count.
     */
    public long totalBytes;
    /**
     * pendingPts and currentPts use -9223372036854775807 to mean no timestamp, and every use
     * checks for it.
     */
    public long pendingPts;
    public long currentPts;
    public boolean hasFrame;
    public long lastFrameStart;
    /**
     * True when the last boundary start code was a picture, so the next boundary closes a sample.
     */
    public boolean previousWasPicture;
    public boolean hasGop;
    public boolean formatSet;
    public long frameDurationUs;
    public final NalReader userDataScratch;
    public final TargetUnitBuffer userDataBuffer;
    public final CaptionReader captionReader;
    public final boolean[] prefixFlags;

    static {
        FRAME_RATES = new double[]{23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0};
    }

    public Mpeg2VideoParser(CaptionReader captionReader, String language) {
        this.captionReader = captionReader;
        this.language = language;
        this.prefixFlags = new boolean[4];
        this.sequenceHeaderBuffer = new NalBuffer();
        this.sequenceHeaderBuffer.buffer = new byte[128];
        if (captionReader != null) {
            // The user data buffer and its reader exist only with a caption reader, and every use
            // checks for null; 178 is the user data start code tested in onFormat.
            this.userDataBuffer = new TargetUnitBuffer(178);
            this.userDataScratch = new NalReader();
        } else {
            this.userDataBuffer = null;
            this.userDataScratch = null;
        }
        this.pendingPts = -9223372036854775807L;
        this.currentPts = -9223372036854775807L;
    }

    @Override
    public final void onFormat(NalReader reader) {
        TrackOutput trackOutput = this.output;
        Objects.requireNonNull(trackOutput);
        int offset = reader.position;
        int limit = reader.limit;
        byte[] data = reader.data;
        this.totalBytes += (long) reader.bytesLeft();
        trackOutput.sampleData(reader.bytesLeft(), reader);

        while (true) {
            int startCodeOffset = ConnectionSignals.findStartCode(data, offset, limit, this.prefixFlags);
            NalBuffer headerBuffer = this.sequenceHeaderBuffer;
            TargetUnitBuffer userData = this.userDataBuffer;
            // No further start code in this chunk: the tail goes into the buffers that are still
            // collecting, and the scan resumes with the next chunk.
            if (startCodeOffset == limit) {
                if (!this.formatSet) {
                    headerBuffer.appendBytes(offset, limit, data);
                }
                if (userData != null) {
                    userData.append(offset, limit, data);
                }
                return;
            }

            int nextOffset = startCodeOffset + 3;
            int startCodeValue = reader.data[nextOffset] & 0xff;
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.formatSet) {
                if (lengthToStartCode > 0) {
                    headerBuffer.appendBytes(offset, startCodeOffset, data);
                }
                // A negative distance means bytes already appended belong to this start code, so
                // they are taken back off the buffered length.
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (headerBuffer.started) {
                    int remaining = headerBuffer.sensorOrientation -= bytesAlreadyPassed;
                    // A sequence extension (0xB5) directly after the header is still part of it.
                    if (headerBuffer.facing != 0 || startCodeValue != 181) {
                        headerBuffer.started = false;
                        String trackId = this.trackId;
                        Objects.requireNonNull(trackId);
                        // After the 4-byte start code, width is the 12 bits from csd[4] and the
                        // high nibble of csd[5], and height is the low nibble of csd[5] followed
                        // by csd[6]; the bytes 0x2D, 0x01, 0xE0 give 720 by 480.
                        byte[] csd = Arrays.copyOf((byte[]) headerBuffer.buffer, headerBuffer.sensorOrientation);
                        int firstByte = csd[4] & 0xff;
                        byte secondByte = csd[5];
                        int thirdByte = csd[6] & 0xff;
                        int width = (secondByte & 0xff) >> 4 | firstByte << 4;
                        int height = thirdByte | (secondByte & 0xf) << 8;
                        int aspectRatioCode = (csd[7] & 0xf0) >> 4;
                        float pixelWidthHeightRatio;
                        // Codes 2, 3 and 4 are display ratios of 4:3, 16:9 and 2.21:1, turned into
                        // a pixel ratio; 720 by 480 with code 3 gives 480*16/(720*9), about 1.185.
                        // Other codes give 1.
                        if (aspectRatioCode != 2) {
                            if (aspectRatioCode != 3) {
                                if (aspectRatioCode != 4) {
                                    pixelWidthHeightRatio = 1.0F;
                                } else {
                                    pixelWidthHeightRatio = (float) (height * 121) / (width * 100);
                                }
                            } else {
                                pixelWidthHeightRatio = (float) (height * 16) / (width * 9);
                            }
                        } else {
                            pixelWidthHeightRatio = (float) (height * 4) / (width * 3);
                        }

                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = trackId;
                        formatBuilder.containerMimeType = Strings.normalize(this.language);
                        formatBuilder.sampleMimeType = Strings.normalize("video/mpeg2");
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                        formatBuilder.initializationData = Collections.singletonList(csd);
                        androidx.media3.common.b format = new androidx.media3.common.b(formatBuilder);
                        // Codes outside 1 to 8 give a duration of 0, so derived timestamps do not
                        // advance.
                        int frameRateCode = (csd[7] & 0xf) - 1;
                        long frameDurationUs;
                        if (frameRateCode >= 0 && frameRateCode < 8) {
                            double frameRate = FRAME_RATES[frameRateCode];
                            // facing holds the extension's offset in the buffer; its n (bits 5-6)
                            // and d (bits 0-4) scale the rate by (n+1)/(d+1) when they differ.
                            // With code 4 and no scaling, 29.97 fps gives 33366 microseconds.
                            byte extensionByte = csd[headerBuffer.facing + 9];
                            int numerator = (extensionByte & 0x60) >> 5;
                            int denominator = extensionByte & 0x1f;
                            if (numerator != denominator) {
                                frameRate = (numerator + 1.0) / (denominator + 1) * frameRate;
                            }
                            frameDurationUs = (long) (1E06 / frameRate);
                        } else {
                            frameDurationUs = 0L;
                        }
                        Pair pair = Pair.create(format, frameDurationUs);
                        trackOutput.format((androidx.media3.common.b) pair.first);
                        this.frameDurationUs = (Long) pair.second;
                        this.formatSet = true;
                    } else {
                        // A sequence extension right after the header: its offset is recorded, and
                        // collection continues instead of finishing the format.
                        headerBuffer.facing = remaining;
                        headerBuffer.appendBytes(0, 3, NalBuffer.START_CODE);
                    }
                } else {
                    // Sequence header start code (0xB3).
                    if (startCodeValue == 179) {
                        headerBuffer.started = true;
                    }
                    headerBuffer.appendBytes(0, 3, NalBuffer.START_CODE);
                }
            }

            if (userData != null) {
                int bytesAlreadyPassed;
                if (lengthToStartCode > 0) {
                    userData.append(offset, startCodeOffset, data);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // end closes any unit in progress before a new one can start below; a completed
                // unit is unescaped in place and passed to the caption reader with the current
                // sample's timestamp.
                if (userData.end(bytesAlreadyPassed)) {
                    byte[] userDataBytes = userData.data;
                    int unescapedLength = ConnectionSignals.unescape(userData.length, userDataBytes);
                    String defaultValue = ArrayBinarySearch.DEFAULT_VALUE;
                    byte[] unescapedBytes = userData.data;
                    NalReader scratch = this.userDataScratch;
                    scratch.reset(unescapedLength, unescapedBytes);
                    this.captionReader.consume(this.currentPts, scratch);
                }
                // User data start code (0xB2).
                if (startCodeValue == 178 && reader.data[startCodeOffset + 2] == 1) {
                    userData.start(startCodeValue);
                }
            }

            // Picture (0x00) and sequence header (0xB3) start codes end the current sample.
            if (startCodeValue != 0 && startCodeValue != 179) {
                // Group of pictures start code (0xB8).
                if (startCodeValue == 184) {
                    this.hasGop = true;
                }
            } else {
                // Bytes from this start code to the chunk end belong to the next sample, so they
                // are left out of the closing sample's size and passed as its offset.
                int bytesRemaining = limit - startCodeOffset;
                if (this.previousWasPicture && this.formatSet) {
                    long currentPts = this.currentPts;
                    if (currentPts != -9223372036854775807L) {
                        int flags = this.hasGop ? 1 : 0;
                        // For example, totalBytes 10000, lastFrameStart 4000 and 1500 remaining
                        // give a 4500-byte sample; flags is 1 when a group of pictures start code
                        // was seen since the sample began.
                        int size = (int) (this.totalBytes - this.lastFrameStart) - bytesRemaining;
                        this.output.sampleMetadata(currentPts, flags, size, bytesRemaining, null);
                    }
                }

                // A sample starts at the first boundary and after each picture; a sequence header
                // leaves previousWasPicture false, so the picture that follows it joins the same
                // sample.
                if (!this.hasFrame || this.previousWasPicture) {
                    this.lastFrameStart = this.totalBytes - bytesRemaining;
                    long pts = this.pendingPts;
                    if (pts == -9223372036854775807L) {
                        long currentPts = this.currentPts;
                        if (currentPts != -9223372036854775807L) {
                            // With no timestamp from onSample, the previous one is advanced by one
                            // frame, so 1000000 plus 33366 gives 1033366.
                            pts = currentPts + this.frameDurationUs;
                        } else {
                            pts = -9223372036854775807L;
                        }
                    }

                    this.currentPts = pts;
                    this.hasGop = false;
                    this.pendingPts = -9223372036854775807L;
                    this.hasFrame = true;
                }

                this.previousWasPicture = startCodeValue == 0;
            }

            offset = nextOffset;
        }
    }

    @Override
    public final void reset() {
        // Clears the scan, the buffered header and the timestamps; formatSet and frameDurationUs
        // are kept, so a format that was already sent is not parsed again.
        ConnectionSignals.clearPrefixFlags(this.prefixFlags);
        NalBuffer headerBuffer = this.sequenceHeaderBuffer;
        headerBuffer.started = false;
        headerBuffer.sensorOrientation = 0;
        headerBuffer.facing = 0;
        TargetUnitBuffer userData = this.userDataBuffer;
        if (userData != null) {
            userData.reset();
        }
        this.totalBytes = 0L;
        this.hasFrame = false;
        this.pendingPts = -9223372036854775807L;
        this.currentPts = -9223372036854775807L;
    }

    @Override
    public final void onPrepare() {
        TrackOutput trackOutput = this.output;
        Objects.requireNonNull(trackOutput);

        // Emits the sample still open, sized from its start to the end of all bytes seen, with no
        // trailing offset.
        long currentPts = this.currentPts;
        if (currentPts != -9223372036854775807L) {
            int flags = this.hasGop ? 1 : 0;
            int size = (int) (this.totalBytes - this.lastFrameStart);
            trackOutput.sampleMetadata(currentPts, flags, size, 0, null);
        }
    }

    @Override
    public final void onSample(int flags, long pendingPts) {
        // Kept until the next sample starts, where it becomes that sample's timestamp and is then
        // cleared; flags is not read.
        this.pendingPts = pendingPts;
    }

    @Override
    public final void init(ResolverApi resolver, IdGenerator idGenerator) {
        // The track id and output both come from this generator, which is then passed to the
        // caption reader together with the resolver.
        idGenerator.generateNewId2();
        idGenerator.ensureGenerated();
        this.trackId = idGenerator.id;
        idGenerator.ensureGenerated();
        this.output = resolver.resolve(idGenerator.currentValue, 2);
        CaptionReader captionReader = this.captionReader;
        if (captionReader != null) {
            captionReader.init(resolver, idGenerator);
        }
    }
}
