/*
 * sniff checks that the input starts with a pack header followed by another start-code prefix.
 * init only stores the output, and read must then be called repeatedly. While the input length is
 * known, read first runs a duration pass: it asks for a seek to the last 20000 bytes to find the
 * last SCR, then a seek to position 0 to find the first SCR, then subtracts the two. After that it
 * publishes a seek map once and lets the binary-search seeker drive any pending seek. Otherwise
 * each call consumes one start code: it skips pack and system headers, resynchronises on stray
 * bytes, or feeds a PES packet to that stream's reader. read returns 0 to continue, 1 when
 * seekPosition.seed holds a requested position, and -1 at end of input.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.ParserException;

/**
 * Extracts data from the MPEG-2 Program Stream container format.
 */
public final class ProgramStreamExtractor implements Extractor {

  /**
   * Clock handed to every track reader created in read, and reset by seek. The duration pass uses
   * the separate clock held by psScanner.
   */
  public final MediaTimestampClock timestampAdjuster;
  /**
   * Buffer of 4096 bytes reused for start codes, packet-length fields and whole PES packets. It
   * grows through ensureCapacity when a packet is larger.
   */
  public final ParsableByteArray scratch;
  /**
   * Track readers keyed by the PES stream id, for example 0xE0. An id is added the first time a
   * supported stream is seen before the search limit.
   */
  public final SparseArray<BufferedCipherState> trackReaders;
  /**
   * Holds the state of the duration pass: readEnded, seekRequested, the first and last SCR times,
   * durationUs and endOfStreamWritten.
   */
  public final PesReader psScanner;

  /**
   * Input position at which the most recent new track reader was created. Once both audio and
   * video exist, it anchors the search window.
   */
  public long firstStreamPosition;

  public boolean hasAudio;
  public boolean hasVideo;

  /**
   * Binary-search seeker, created only when a duration was found; otherwise it stays null. It is
   * consulted both by seek and at the top of each read.
   */
  public BinarySearchSeeker psReader;
  public ResolverApi output;
  /**
   * Ensures exactly one seek map is dispatched to the output.
   */
  public boolean outputStarted;
  /**
   * Once true, no new track readers are created and endTracks is not called again.
   */
  public boolean limitReached;

  public ProgramStreamExtractor() {
    timestampAdjuster = new MediaTimestampClock(0L);
    scratch = new ParsableByteArray(4096);
    trackReaders = new SparseArray<>();
    psScanner = new PesReader((byte) 0);
  }

  // Extractor implementation.

  @Override
  public final boolean sniff(StreamReader input) {
    // Enough bytes for the start code, the fixed pack header fields and the stuffing-length byte.
    byte[] scratch = new byte[14];
    DefaultExtractorInput inputBuf = (DefaultExtractorInput) input;
    inputBuf.peekFullyOptional(scratch, /* offset= */ 0, /* length= */ scratch.length, false);
    int startCode = ((scratch[0] & 0xFF) << 24) | ((scratch[1] & 0xFF) << 16)
            | ((scratch[2] & 0xFF) << 8) | (scratch[3] & 0xFF);
    // 442 is 0x000001BA, the pack start code; anything else is rejected.
    if (442 != startCode) {
      return false;
    }

    // Checks the fixed marker bits of the pack header. A mismatch in any of them rejects the
    // input.
    if ((scratch[4] & 0xC4) != 0x44 // '01xxx1xx'
            || (scratch[6] & 0x04) != 0x04 // 'xxxxx1xx'
            || (scratch[8] & 0x04) != 0x04 // 'xxxxx1xx'
            || (scratch[9] & 0x01) != 0x01 // 'xxxxxxx1'
            || (scratch[12] & 0x03) != 0x03) { // 'xxxxxx11'
      return false;
    }
    // The low 3 bits of byte 13 give the pack stuffing length, 0 to 7, which is skipped before the
    // next start code.
    inputBuf.skipOptional(scratch[13] & 0x07, false);

    inputBuf.peekFullyOptional(scratch, /* offset= */ 0, /* length= */ 3, false);
    startCode = ((scratch[0] & 0xFF) << 16) | ((scratch[1] & 0xFF) << 8) | (scratch[2] & 0xFF);
    // Accepts only if the next three bytes are the start-code prefix 0x000001.
    return 1 == startCode;
  }

  @Override
  public final void init(ResolverApi output) {
    this.output = output;
  }

  @Override
  public final void seek(long position, long timeUs) {
    SparseArray<BufferedCipherState> trackReaders = this.trackReaders;

    long timestampOffsetUs;
    // The offset is read while holding the clock's lock.
    synchronized (timestampAdjuster) {
      timestampOffsetUs = timestampAdjuster.timestampOffsetUs;
    }

    boolean hasUnsetBase = false;

    // The clock is reset to the target time when no offset has been set yet, or when a known,
    // non-zero base differs from timeUs. A base of 0 or an unset base alone never triggers the
    // reset.
    if (timestampOffsetUs == -9223372036854775807L) {
      hasUnsetBase = true;
    }

    if (!hasUnsetBase) {
      long baseTimestampUs = timestampAdjuster.getBaseTimestamp();
      if (baseTimestampUs != -9223372036854775807L
              && baseTimestampUs != 0
              && baseTimestampUs != timeUs) {
        hasUnsetBase = true;
      }
    }

    if (hasUnsetBase) {
      timestampAdjuster.reset(timeUs);
    }

    if (psReader != null) {
      psReader.startSeek(timeUs);
    }

    // Clearing isFinal makes the next packet that carries both PTS and DTS feed its DTS to the
    // clock again. Each stream reader is also notified.
    for (int i = 0; i < trackReaders.size(); i++) {
      BufferedCipherState trackReader = trackReaders.valueAt(i);
      trackReader.isFinal = false;
      trackReader.keyMaterial.onEndOfInput();
    }
  }


  @Override
  public final void release() {
    // Nothing to do.
  }

  /**
   * @throws ParserException If parsing fails.
   */
  @Override
  public final int read(StreamReader input, LcgRandomSource seekPosition)
          throws ParserException {
    PesReader psScanner = this.psScanner;

    MediaTimestampClock timestampAdjuster = psScanner.timestampAdjuster;

    // Throws NullPointerException if init has not supplied an output.
    output.getClass();

    long inputLength = input.getLength();
    // A length of -1 means the length is unknown. In that case the duration pass is skipped
    // entirely and the extractor goes straight to packet reading.
    boolean canReadDuration = inputLength != -1L;

    // Try to read the duration if we haven't yet.
    if (canReadDuration && !psScanner.endOfStreamWritten) {
      ParsableByteArray scratch = psScanner.scratch;

      if (!psScanner.readEnded) {
        long inputLength1 = input.getLength();
        // Searches at most the last 20000 bytes. For example, a 50000-byte input starts at 30000,
        // while an 8000-byte input searches all 8000 bytes from 0.
        int bytesToSearch = (int) Math.min(20000L, inputLength1);
        long searchStartPosition = inputLength1 - bytesToSearch;

        // Returning 1 with seed set asks the caller to reposition the input there and call read
        // again.
        if (input.getPosition() != searchStartPosition) {
          seekPosition.seed = searchStartPosition;
          return 1;
        }

        scratch.ensureCapacity(bytesToSearch);
        input.resetPeek();
        input.readInto(0, bytesToSearch, scratch.data);

        int searchStartOffset = scratch.position;
        int searchEndOffset = scratch.limit;
        long lastScrTimeUs = -9223372036854775807L;

        // Scans backwards so the first valid pack found is the one nearest the end. The loop
        // starts 4 bytes before the end so that a full start code can be read.
        for (int searchPosition = searchEndOffset - 4;
             searchPosition >= searchStartOffset;
             --searchPosition) {
          int startCode = PesReader.readBigEndianInt(searchPosition, scratch.data);
          if (startCode == 442) {
            scratch.setPosition(searchPosition + 4);
            long scrTimeUs = PesReader.readScrTimestamp(scratch);
            if (scrTimeUs != -9223372036854775807L) {
              lastScrTimeUs = scrTimeUs;
              break;
            }
          }
        }
        psScanner.lastSampleTimeUs = lastScrTimeUs;
        psScanner.readEnded = true;
        return 0;
      } else {
        // With no SCR near the end, the duration stays unknown and the pass ends.
        if (psScanner.lastSampleTimeUs == -9223372036854775807L) {
          psScanner.writeEndOfStream(input);
          return 0;
        }

        // The second phase repeats the search over the first 20000 bytes, scanning forward for the
        // earliest valid SCR.
        if (!psScanner.seekRequested) {
          int bytesToSearch = (int) Math.min(20000L, input.getLength());
          long searchStartPosition = 0;
          if (input.getPosition() != searchStartPosition) {
            seekPosition.seed = searchStartPosition;
            return 1;
          }
          scratch.ensureCapacity(bytesToSearch);
          input.resetPeek();
          input.readInto(0, bytesToSearch, scratch.data);

          int searchStartOffset = scratch.position;
          int searchEndOffset = scratch.limit;
          long firstScrTimeUs = -9223372036854775807L;
          for (int searchPosition = searchStartOffset;
               searchPosition < searchEndOffset - 3;
               ++searchPosition) {
            int startCode = PesReader.readBigEndianInt(searchPosition, scratch.data);
            if (startCode == 442) {
              scratch.setPosition(searchPosition + 4);
              long scrTimeUs = PesReader.readScrTimestamp(scratch);
              if (scrTimeUs != -9223372036854775807L) {
                firstScrTimeUs = scrTimeUs;
                break;
              }
            }
          }
          psScanner.firstSampleTimeUs = firstScrTimeUs;
          psScanner.seekRequested = true;
          return 0;
        } else {
          if (psScanner.firstSampleTimeUs == -9223372036854775807L) {
            psScanner.writeEndOfStream(input);
            return 0;
          }

          // Both raw SCR values are passed through the clock before subtracting. For example, a
          // first time of 1000000 us and a last time of 61000000 us give a duration of 60000000
          // us.
          long firstSampleTimeUs = timestampAdjuster.unwrapNearest(psScanner.firstSampleTimeUs);
          long lastSampleTimeUs = timestampAdjuster.unwrapForward(psScanner.lastSampleTimeUs);
          psScanner.durationUs = lastSampleTimeUs - firstSampleTimeUs;
          psScanner.writeEndOfStream(input);

          return 0;
        }
      }
    }

      // Runs once. A known duration yields a binary-search seek map spanning byte offsets 0 to
      // inputLength; otherwise a TimedSeekMap carrying the unset duration is sent.
      if (!outputStarted) {
          outputStarted = true;
          long durationUs = psScanner.durationUs;

          if (durationUs != -9223372036854775807L) {
              PesTimestampSource timestampSource = new PesTimestampSource((byte) 17);
              RouteParams pesReader = new RouteParams();
              pesReader.timestampAdjuster = timestampAdjuster;
              pesReader.buffer = new ParsableByteArray();

              BinarySearchSeeker binarySearchSeeker = new BinarySearchSeeker(
                              timestampSource,
                              pesReader,
                              durationUs,
                              durationUs + 1,
                              0,
                              inputLength,
                              188,
                              1000);
              psReader = binarySearchSeeker;
              output.dispatch(binarySearchSeeker.seekMap);
          } else {
              output.dispatch(new TimedSeekMap(durationUs));
          }
      }

      // While a seek is in progress, the seeker decides the next read position instead of normal
      // parsing.
      if (psReader != null && psReader.seekOperation != null) {
      return psReader.getNextSeekPosition(input, seekPosition);
    }

    input.resetPeek();

    long remainingBytesToEndOfStream =
        inputLength != -1L ? inputLength - input.getPeekPosition() : -1L;
    // Fewer than 4 bytes left means no further start code can be read, so the readers are reset
    // and the end of input is reported.
    if (remainingBytesToEndOfStream != -1L && remainingBytesToEndOfStream < 4) {
      resetReaders();
      return -1;
    }

    ParsableByteArray scratch = this.scratch;
    if (!input.peekFullyOptional(scratch.data, 0, 4, true)) {
      resetReaders();
      return -1;
    }

    scratch.setPosition(0);
    int nextStartCode = scratch.readInt();

    // 441 is 0x000001B9, the program end code, which ends extraction.
    if (nextStartCode == 441) {
      resetReaders();
      return -1;
    } else if (nextStartCode == 442) {
      input.readInto(0, 10, scratch.data);
      scratch.setPosition(9);
      int limit = 14 + (scratch.readUnsignedByte() & 0x07);
      input.advancePeekPosition(limit);
      return 0;
    } else if (nextStartCode == 443) {
      input.readInto(0, 2, scratch.data);
      scratch.setPosition(0);
      int packetLength = 6 + scratch.readUnsignedShort();
      input.advancePeekPosition(packetLength);
      return 0;
    } else if (((nextStartCode & ~0xFF) >> 8) != 0x000001) {
      // We're lost or the input is truncated.
      input.advancePeekPosition(1);
      return 0;
    }

    // We're now looking at the start of a PES packet.
    int streamId = nextStartCode & 0xFF;
    BufferedCipherState trackReader = trackReaders.get(streamId);

    if (!limitReached) {
      if (trackReader == null) {
        MediaExtractorListener elementaryStreamReader = null;
        if (streamId == 0xBD) {
          elementaryStreamReader = new VideoStreamReader("video/mp2p");
          hasAudio = true;
          firstStreamPosition = input.getPosition();
        } else if ((streamId & 0xE0) == 0xC0) {
          elementaryStreamReader = new AudioStreamReader(null, 0, "video/mp2p");
          hasAudio = true;
          firstStreamPosition = input.getPosition();
        } else if ((streamId & 0xF0) == 0xE0) {
          elementaryStreamReader = new Mpeg2VideoParser(null, "video/mp2p");
          hasVideo = true;
          firstStreamPosition = input.getPosition();
        }

        if (elementaryStreamReader != null) {
          IdGenerator trackIdGenerator = new IdGenerator(streamId, 256);
          elementaryStreamReader.onTrack(output, trackIdGenerator);
          trackReader =
              new BufferedCipherState(
                  elementaryStreamReader, this.timestampAdjuster);
          trackReaders.put(streamId, trackReader);
        }
      }

      // Once both audio and video are seen, new tracks are accepted only within 8192 bytes of the
      // last new stream; otherwise within the first 1048576 bytes. For example, a
      // firstStreamPosition of 5000 gives a limit of 13192.
      long maxSearchPosition =
          hasAudio && hasVideo ? firstStreamPosition + 8192 : 1048576L;
      if (input.getPosition() > maxSearchPosition) {
        limitReached = true;
        output.endTracks();
      }
    }

    input.readInto(0, 2, scratch.data);
    scratch.setPosition(0);
    // The 16-bit length counts the bytes after the 6-byte start code and length field. For
    // example, a length of 2000 means 2006 bytes in total.
    int packetLength = 6 + scratch.readUnsignedShort();

    if (trackReader == null) {
      input.advancePeekPosition(packetLength);
    } else {
      scratch.ensureCapacity(packetLength);
      input.readFully(scratch.data, /* offset= */ 0, packetLength);
      // Position 6 skips the start code and length. The three header bytes hold the PTS and DTS
      // flags and the length of the header data, which is then copied into headerBits.
      scratch.setPosition(6);
      MediaExtractorListener reader = trackReader.keyMaterial;
      BitReader headerBits = trackReader.headerBits;
      scratch.readBytes(0, 3, headerBits.data);
      headerBits.setPosition(0);
      headerBits.skipBits(8);
      trackReader.ptsFlag = headerBits.readBit();
      trackReader.dtsFlag = headerBits.readBit();
      headerBits.skipBits(6);
      scratch.readBytes(0, headerBits.readBits(8), headerBits.data);
      headerBits.setPosition(0);
      MediaTimestampClock trackTimestampAdjuster = trackReader.timestampAdjuster;
      long timeUs;
      // The 33-bit timestamps are split into 3 + 15 + 15 bits with marker bits between them.
      if (trackReader.ptsFlag) {
        headerBits.skipBits(4);
        long ptsHigh = (long) headerBits.readBits(3) << 30;
        headerBits.skipBits(1);
        long ptsMid = ptsHigh | headerBits.readBits(15) << 15;
        headerBits.skipBits(1);
        long pts = ptsMid | headerBits.readBits(15);
        headerBits.skipBits(1);
        // The DTS is parsed only on the first packet with both flags after the reader is created
        // or seek runs. It only updates the clock, and the packet time comes from the PTS.
        if (!trackReader.isFinal && trackReader.dtsFlag) {
          headerBits.skipBits(4);
          long dtsHigh = (long) headerBits.readBits(3) << 30;
          headerBits.skipBits(1);
          long dtsMid = dtsHigh | headerBits.readBits(15) << 15;
          headerBits.skipBits(1);
          long dts = headerBits.readBits(15) | dtsMid;
          headerBits.skipBits(1);
          trackTimestampAdjuster.unwrapNearest(dts);
          trackReader.isFinal = true;
        }
        timeUs = trackTimestampAdjuster.unwrapNearest(pts);
      } else {
        // Packets without a PTS are passed a time of 0.
        timeUs = 0L;
      }
      reader.onPacketStarted(4, timeUs);
      reader.consume(scratch);
      reader.onPacketFinished();
      // The limit is restored to the full buffer so that later reads into scratch are not cut
      // short.
      scratch.setLimit(scratch.data.length);
    }
    return 0;
  }

  /**
   * Called on every path where read returns -1, notifying each track reader.
   */
  public final void resetReaders() {
    for (int i = 0; i < trackReaders.size(); i++) {
      trackReaders.valueAt(i).keyMaterial.onPrepare();
    }
  }
}
