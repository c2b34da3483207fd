package unnamed;

/**
 * A seek map for constant bitrate streams. Byte positions and times are converted linearly using
 * the bitrate in bits per second. A length of -1 means unknown, a time of -9223372036854775807
 * means unset.
 */
public final class ConstantBitrateSeekMap implements SeekMap, Playback2 {

  public final long inputLength;
  public final long firstFramePosition;
  public final int bytesPerFrame;
  public final int bitrate;

  public final boolean isCbr;
  public final long dataLength;
  public final long durationUs;
  public final long knownEndUs;
  public final long lastBlockPosition;
  public final boolean isEstimable;

  /**
   * Constructs a new seek map.
   *
   * @param inputLength The length of the stream in bytes, or -1 if the length of the stream is
   *     unknown.
   * @param firstFramePosition The position of the first frame in the stream.
   * @param bitrate The bitrate of the stream in bits per second.
   * @param bytesPerFrame The size of a frame in bytes, or -1 to align seeks to single bytes.
   */
  public ConstantBitrateSeekMap(
      long inputLength,
      long firstFramePosition,
      int bitrate,
      int bytesPerFrame,
      boolean isCbr,
      boolean isEstimable,
      long knownEndUs) {
    this.inputLength = inputLength;
    this.firstFramePosition = firstFramePosition;
    // A frame size of -1 becomes 1, so the alignment below rounds to single bytes.
    this.bytesPerFrame = bytesPerFrame == -1 ? 1 : bytesPerFrame;
    this.bitrate = bitrate;

    this.isCbr = isCbr;
    this.isEstimable = isEstimable;
    this.knownEndUs = knownEndUs;

    if (inputLength == -1L) {
      dataLength = -1L;
      durationUs = -9223372036854775807L;
    } else {
      dataLength = inputLength - firstFramePosition;
      // A negative data length counts as 0. For example, 1,000,000 bytes at 128,000 bit/s gives
      // 1,000,000 * 8,000,000 / 128,000 = 62,500,000 us.
      durationUs = Math.max(0L, dataLength) * 8000000L / bitrate;
    }

    lastBlockPosition = inputLength == -1L ? -1L : inputLength;
  }

  @Override
  public final ValuePair2 seekTo(long timeUs) {
    // With a known end time, a seek at or past it lands one frame before the last block. It never
    // lands before the first frame.
    if (knownEndUs != -9223372036854775807L && timeUs >= knownEndUs && lastBlockPosition != -1L) {
      long lastAlignedBlockPos = Math.max(firstFramePosition, lastBlockPosition - bytesPerFrame);
      // Duration of a single frame.
      long frameDurationUs = Math.max(0L, bytesPerFrame + firstFramePosition - firstFramePosition) * 8000000L / bitrate;
      TimestampedPosition end = new TimestampedPosition(Math.max(0, knownEndUs - frameDurationUs), lastAlignedBlockPos);
      return new ValuePair2(end, end);
    } else if (dataLength == -1L && !isCbr)  {
      TimestampedPosition end = new TimestampedPosition(0, firstFramePosition);
      return new ValuePair2(end, end);
    }

    // Bytes = bitrate * time / 8,000,000. For example, 128,000 bit/s at 2,000,000 us gives 32,000
    // bytes.
    long position = bitrate * timeUs / 8000000L;
    // Rounds down to a whole frame. For example, 32,000 with 417-byte frames gives 76 * 417 =
    // 31,692.
    position = (position / bytesPerFrame) * bytesPerFrame;
    if (dataLength != -1L) {
      // Keeps at least one frame of data after the seek position.
      position = Math.min(position, dataLength - bytesPerFrame);
    }
    position = Math.max(position, 0);
    position += firstFramePosition;
    long timeUsAtPosition = Math.max(0L, position - firstFramePosition) * 8000000L / bitrate;
    TimestampedPosition end = new TimestampedPosition(timeUsAtPosition, position);
    // If the aligned point is earlier than requested and a further frame fits, the next frame is
    // returned as the second point.
    if (dataLength != -1L && timeUsAtPosition < timeUs
        && position + bytesPerFrame < inputLength) {
      return new ValuePair2(end,
          new TimestampedPosition(Math.max(0L, position + bytesPerFrame - firstFramePosition) * 8000000L / bitrate,
              position + bytesPerFrame));
    }
    return new ValuePair2(end, end);
  }

  @Override
  public final long timeUsToBytes(long position) {
    // Maps a byte position to microseconds after the first frame. Positions before the first frame
    // give 0.
    return Math.max(0L, position - firstFramePosition) * 8000000L / bitrate;
  }

  @Override
  public final boolean isPlaying() {
    return dataLength != -1L || isCbr;
  }

  @Override
  public final boolean isSeekable() {
    return this.isEstimable;
  }

  @Override
  public final long getLastBlockPosition() {
    return this.lastBlockPosition;
  }

  @Override
  public final int getBytesPerSecond() {
    return this.bitrate;
  }

  @Override
  public final long getDuration() {
    // A known end time takes precedence over the duration computed from length and bitrate.
    return knownEndUs != -9223372036854775807L ? knownEndUs : durationUs;
  }

}
