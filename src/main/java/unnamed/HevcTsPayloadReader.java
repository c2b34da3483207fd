/*
 * Splits an HEVC elementary stream carried in transport-stream payloads into NAL units, and turns
 * them into samples, a track format and SEI messages. onTrack must run first, because it creates
 * the output and the FlushingSampler. onFormat appends each chunk to the output and scans it for
 * start codes. It feeds the bytes between start codes to the NAL buffers through feedPayload, and
 * at each start code it calls outputAccessUnit to close the previous unit and startNalUnit to open
 * the next. Sampler flags carried across chunks decide where samples begin and end. onPrepare
 * flushes the last unit, and onEndOfInput clears the per-stream state.
 */
package unnamed;

import java.util.Collections;

public final class HevcTsPayloadReader implements MediaExtractorListener {
    /**
     * Set once the VPS, SPS and PPS have all completed and the format has gone to output. From
     * then on the parameter-set buffers are no longer fed and samples are emitted. onEndOfInput
     * leaves it set.
     */
    public boolean formatWritten;
    public String formatId;
    /**
     * Timestamp given to each new unit. The large negative constant is the placeholder held until
     * onSample supplies a value, and onEndOfInput restores it.
     */
    public long lastTimestamp;
    public final ParsableByteArray scratch;
    public FlushingSampler sampler;
    public SampleOutput output;
    /**
     * Each buffer is keyed by an HEVC NAL unit type: 32 VPS, 33 SPS, 34 PPS, 39 prefix SEI, 40
     * suffix SEI.
     */
    public final NalBuffer vpsBuffer = new NalBuffer(32);
    public final NalBuffer spsBuffer = new NalBuffer(33);
    public final NalBuffer ppsBuffer = new NalBuffer(34);
    public final NalBuffer prefixSeiBuffer = new NalBuffer(39);
    public final NalBuffer suffixSeiBuffer = new NalBuffer(40);
    /**
     * Scan state passed to findNalUnit on every call, so it persists between chunks; onEndOfInput
     * clears it.
     */
    public final boolean[] prefixFlags = new boolean[3];
    /**
     * Running count of bytes appended to output, from which the stream positions of NAL units are
     * derived.
     */
    public long totalBytes = 0;
    public final SeiProcessor tsContext;

    public HevcTsPayloadReader(SeiProcessor seiProcessor) {
        this.tsContext = seiProcessor;
        lastTimestamp = -9223372036854775807L;
        this.scratch = new ParsableByteArray();
    }

    @Override
    public final void onEndOfInput() {
        // Resets the stream position, the timestamp, the start-code scan state, every NAL buffer
        // and the SEI queue. formatWritten and output are kept, so the format is not sent again.
        totalBytes = 0L;
        lastTimestamp = -9223372036854775807L;
        ConnectionSignals.clearPrefixFlags(prefixFlags);
        vpsBuffer.reset();
        spsBuffer.reset();
        ppsBuffer.reset();
        prefixSeiBuffer.reset();
        suffixSeiBuffer.reset();
        tsContext.queue.flush(0);
        FlushingSampler flushingSampler = sampler;
        // The sampler exists only after onTrack, hence the null check. Clearing its flags means no
        // pending sample or prefix run survives.
        if (flushingSampler != null) {
            flushingSampler.lookingForFirstSliceFlag = false;
            flushingSampler.firstSlice = false;
            flushingSampler.firstPrefixUnit = false;
            flushingSampler.readingSample = false;
            flushingSampler.readingPrefix = false;
        }
    }

    @Override
    public final void onFormat(ParsableByteArray parsableByteArray) {
        // Throws NullPointerException if onTrack has not yet set output.
        output.getClass();
        String tag = ArrayBinarySearch.TAG;
        while (parsableByteArray.a() > 0) {
            int offset = parsableByteArray.b_3;
            int limit = parsableByteArray.c;
            byte[] data = parsableByteArray.a;
            // The whole chunk is counted and appended before it is scanned, so totalBytes already
            // points past the chunk while positions inside it are computed.
            totalBytes += (long) parsableByteArray.a();
            output.appendAtOffset(parsableByteArray.a(), parsableByteArray);
            int nalOffset;
            int startCodeLength;
            // offset moves past the start code, so the next scan and the next feedPayload begin at
            // the NAL header. A four-byte code moved nalOffset back one, so adding 4 lands on the
            // same byte that adding 3 would have.
            for (; offset < limit; offset = nalOffset + startCodeLength) {
                nalOffset = ConnectionSignals.findNalUnit(data, offset, limit, prefixFlags);
                // No start code is left, so the remaining bytes belong to the current unit and are
                // only buffered. That unit is closed by a start code in a later chunk or by
                // onPrepare.
                if (nalOffset == limit) {
                    feedPayload(offset, limit, data);
                    return;
                }
                // The type sits in bits 1-6 of the byte after the three-byte start code: 0x40
                // gives (64 & 126) >> 1 = 32, a VPS, and 0x26 gives 19, a keyframe type.
                int nalType = (data[nalOffset + 3] & 126) >> 1;
                // A zero byte before the start code makes it a four-byte start code.
                if (nalOffset > offset && data[nalOffset - 1] == 0) {
                    nalOffset--;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }
                // Negative when findNalUnit reports a start code that begins before offset. Its
                // magnitude is then passed to outputAccessUnit as discardPadding for the NAL
                // buffers' end calls.
                int lengthToNal = nalOffset - offset;
                if (lengthToNal > 0) {
                    feedPayload(offset, nalOffset, data);
                }
                int bytesPastNal = limit - nalOffset;
                // Stream offset of the start code: with totalBytes 1000 after this chunk and 50
                // bytes from nalOffset to limit, position is 950.
                long position = totalBytes - ((long) bytesPastNal);
                // The previous unit is closed before the new one starts, because startNalUnit
                // overwrites the sampler's per-unit fields that outputAccessUnit reads.
                outputAccessUnit(bytesPastNal, lengthToNal < 0 ? -lengthToNal : 0, position, lastTimestamp);
                startNalUnit(bytesPastNal, nalType, position, lastTimestamp);
            }
        }
    }

    @Override
    public final void onPrepare() {
        output.getClass();
        String tag = ArrayBinarySearch.TAG;
        // Closes the pending unit at the current end of stream, then starts a pseudo unit of type
        // 48. Because 48 is at least 32 and not 40, it emits any sample in progress outside a
        // prefix run. It is neither a keyframe nor a slice, and it matches none of the NAL
        // buffers' types.
        tsContext.queue.flush(0);
        outputAccessUnit(0, 0, totalBytes, lastTimestamp);
        startNalUnit(0, 48, totalBytes, lastTimestamp);
    }

    @Override
    public final void onSample(int flags, long timestamp) {
        // Only the timestamp is kept and the flags are ignored; units that start after this call
        // are stamped with it.
        lastTimestamp = timestamp;
    }

    @Override
    public final void onTrack(ResolverApi resolverApi, IdGenerator idGenerator) {
        // ensureGenerated is called before each read of the generator's fields, first for formatId
        // and then for the value that picks the output track.
        idGenerator.generateNewId2();
        idGenerator.ensureGenerated();
        formatId = idGenerator.id;
        idGenerator.ensureGenerated();
        output = resolverApi.resolve(idGenerator.currentValue, 2);
        // The sampler writes into the same output it is given here, so it is rebuilt together with
        // output.
        this.sampler = new FlushingSampler(output);
        tsContext.createTracks(resolverApi, idGenerator);
    }

    /**
     * Buffers data[start, end) of the current NAL unit. While the first-slice flag is sought,
     * flagOffset is the byte two past the unit's two-byte header, shifted back by bytes already
     * seen in earlier chunks. With unitBytesRead 0 and start 10 it reads byte 12. If a chunk held
     * only one byte, unitBytesRead becomes 1, and a next chunk starting at 0 reads byte 1.
     */
    public final void feedPayload(int start, int end, byte[] data) {
        FlushingSampler flushingSampler = sampler;
        if (flushingSampler.lookingForFirstSliceFlag) {
            int bytesRead = flushingSampler.unitBytesRead;
            int flagOffset = (start + 2) - bytesRead;
            if (flagOffset < end) {
                // Bit 0x80 of the first slice-header byte is the HEVC first-slice-segment flag,
                // which marks the slice that opens a new picture.
                flushingSampler.firstSlice = (data[flagOffset] & 128) != 0;
                flushingSampler.lookingForFirstSliceFlag = false;
            } else {
                flushingSampler.unitBytesRead = (end - start) + bytesRead;
            }
        }
        // Parameter sets are collected only until the format is written, while the SEI buffers are
        // fed throughout.
        if (!formatWritten) {
            vpsBuffer.append(start, end, data);
            spsBuffer.append(start, end, data);
            ppsBuffer.append(start, end, data);
        }
        prefixSeiBuffer.append(start, end, data);
        suffixSeiBuffer.append(start, end, data);
    }

    /**
     * Finishes the unit that began at sampler.unitPosition. bytesPastNal counts appended bytes
     * from the new start code onward, and position and timestamp describe that new start code. The
     * method settles sample boundaries, builds the format once all three parameter sets are
     * complete, and queues any finished SEI.
     */
    public final void outputAccessUnit(int bytesPastNal, int discardPadding, long position, long timestamp) {
        SeiQueue seiQueue = tsContext.queue;
        FlushingSampler flushingSampler = sampler;
        // Captured before the format may be written below, so any sample output in this call
        // follows the state at entry.
        boolean written = formatWritten;
        // A first slice that ends a prefix run belongs to the sample the prefix opened. The sample
        // only takes this unit's keyframe flag and the run ends; nothing is output.
        if (flushingSampler.readingPrefix && flushingSampler.firstSlice) {
            flushingSampler.sampleIsKeyframe = flushingSampler.unitIsKeyframe;
            flushingSampler.readingPrefix = false;
        } else if (flushingSampler.firstPrefixUnit || flushingSampler.firstSlice) {
            if (written && flushingSampler.readingSample) {
                // The argument counts bytes from the ended unit's start to the end of appended
                // data: unitPosition 900, position 950 and bytesPastNal 50 give 100.
                flushingSampler.outputSample((bytesPastNal + ((int) (position - flushingSampler.unitPosition))));
            }
            flushingSampler.samplePosition = flushingSampler.unitPosition;
            flushingSampler.sampleTimeUs = flushingSampler.unitTimeUs;
            flushingSampler.sampleIsKeyframe = flushingSampler.unitIsKeyframe;
            flushingSampler.readingSample = true;
        }
        if (!formatWritten) {
            NalBuffer vps = vpsBuffer;
            vps.end(discardPadding);
            NalBuffer sps = spsBuffer;
            sps.end(discardPadding);
            NalBuffer pps = ppsBuffer;
            pps.end(discardPadding);
            if (vps.completed && sps.completed && pps.completed) {
                String id = formatId;
                int vpsLength = vps.length;
                // Initialization data is the VPS, SPS and PPS back to back: lengths 24, 40 and 7
                // give 71 bytes, with the SPS at 24 and the PPS at 64.
                byte[] initData = new byte[sps.length + vpsLength + pps.length];
                System.arraycopy(vps.data, 0, initData, 0, vpsLength);
                System.arraycopy(sps.data, 0, initData, vps.length, sps.length);
                System.arraycopy(pps.data, 0, initData, vps.length + sps.length, pps.length);
                HevcSpsInfo spsInfo = ConnectionSignals.parseSps(sps.data, 3, sps.length, null);
                HevcProfileInfo profile = spsInfo.profile;
                // codecs stays null when the parsed SPS has no profile.
                String codecs = profile != null ? CodecStrings.buildHevcCodecString(profile.generalProfileSpace, profile.tierFlag, profile.profileIdc, profile.compatibilityFlags, profile.constraintBytes, profile.levelIdc) : null;
                FormatBuilder builder = new FormatBuilder();
                builder.id = id;
                builder.containerMimeType = Strings.normalizeMimeType("video/mp2t");
                builder.sampleMimeType = Strings.normalizeMimeType("video/hevc");
                builder.codecs = codecs;
                builder.width = spsInfo.width;
                builder.height = spsInfo.height;
                builder.decodedWidth = spsInfo.decodedWidth;
                builder.decodedHeight = spsInfo.decodedHeight;
                int colorSpace = spsInfo.colorSpace;
                int colorRange = spsInfo.colorRange;
                int colorTransfer = spsInfo.colorTransfer;
                int lumaBitDepthMinus8 = spsInfo.lumaBitDepthMinus8;
                int chromaBitDepthMinus8 = spsInfo.chromaBitDepthMinus8;
                // The SPS values are bit depths minus 8, so 8 is added back for each.
                builder.colorInfo = new VideoColorInfo(colorSpace, colorRange, colorTransfer, null, lumaBitDepthMinus8 + 8, chromaBitDepthMinus8 + 8);
                builder.pixelWidthHeightRatio = spsInfo.pixelWidthHeightRatio;
                builder.maxNumReorderSamples = spsInfo.maxNumReorderSamples;
                builder.maxSubLayers = spsInfo.subLayersMinus1 + 1;
                builder.initializationData = Collections.singletonList(initData);
                androidx.media3.common.b format = new androidx.media3.common.b(builder);
                output.setFormat(format);
                int reorderSize = format.r;
                // This throws if format.r is -1; otherwise format.r becomes the SEI queue's
                // maximum size.
                CommonUtils3.checkStateOrThrow(reorderSize != -1);
                seiQueue.setMaxSize(reorderSize);
                formatWritten = true;
            }
        }
        NalBuffer prefixSei = prefixSeiBuffer;
        // Each completed prefix or suffix SEI is unescaped into the shared scratch array and
        // queued with timestamp. Both blocks reuse scratch.
        if (prefixSei.end(discardPadding)) {
            byte[] seiData = prefixSei.data;
            this.scratch.K(ConnectionSignals.unescapeStream(prefixSei.length, seiData), seiData);
            this.scratch.N(5);
            seiQueue.add(timestamp, this.scratch);
        }
        NalBuffer suffixSei = suffixSeiBuffer;
        if (suffixSei.end(discardPadding)) {
            byte[] seiData = suffixSei.data;
            this.scratch.K(ConnectionSignals.unescapeStream(suffixSei.length, seiData), seiData);
            this.scratch.N(5);
            seiQueue.add(timestamp, this.scratch);
        }
    }

    /**
     * Opens a unit of nalType at position. It clears the first-slice and first-prefix markers and
     * records the time, the position and zero bytes read, for the later feedPayload and
     * outputAccessUnit calls.
     */
    public final void startNalUnit(int bytesPastNal, int nalType, long position, long timestamp) {
        FlushingSampler flushingSampler = sampler;
        boolean written = formatWritten;
        flushingSampler.firstSlice = false;
        flushingSampler.firstPrefixUnit = false;
        flushingSampler.unitTimeUs = timestamp;
        flushingSampler.unitBytesRead = 0;
        flushingSampler.unitPosition = position;
        // Types 32 and above, except 40, are non-slice units. They end a sample in progress unless
        // a prefix run is being read, and that sample is emitted with bytesPastNal only once the
        // format is known.
        if (nalType >= 32 && nalType != 40) {
            if (!(flushingSampler.readingPrefix || !flushingSampler.readingSample)) {
                if (written) {
                    flushingSampler.outputSample(bytesPastNal);
                }
                flushingSampler.readingSample = false;
            }
            // Types 32-35 and 39 form a prefix run, and firstPrefixUnit is true only for the first
            // of consecutive ones.
            if ((32 <= nalType && nalType <= 35) || nalType == 39) {
                flushingSampler.firstPrefixUnit = !flushingSampler.readingPrefix;
                flushingSampler.readingPrefix = true;
            }
        }
        // Types 16-21 are keyframe slices. Those and the types up to 9 are slices, whose
        // first-slice flag feedPayload then looks for. Type 19 sets both flags, type 1 only the
        // search, and type 39 neither.
        boolean keyframe = nalType >= 16 && nalType <= 21;
        flushingSampler.unitIsKeyframe = keyframe;
        flushingSampler.lookingForFirstSliceFlag = keyframe || nalType <= 9;
        if (!formatWritten) {
            vpsBuffer.start(nalType);
            spsBuffer.start(nalType);
            ppsBuffer.start(nalType);
        }
        prefixSeiBuffer.start(nalType);
        suffixSeiBuffer.start(nalType);
    }
}
