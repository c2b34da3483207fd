/*
 * The constructors decide what seekPoints holds. The mode-2 constructors store a fixed ValuePair2
 * whose two entries are the same start point, while the three-argument constructor takes any
 * object plus a mode; seekTo casts that object to SeekMapGroup for mode 0 or FlacStreamInfo for
 * mode 1. getDuration returns offsetUs except in mode 1, where the duration comes from the stream
 * info.
 */
package unnamed;

/**
 * Seek map that, depending on its mode, picks the earliest seek points of several sources (0),
 * looks up a seek table (1) or is unseekable with fixed start seek points (2).
 */
public class TimedSeekMap implements Playback2 {

  public byte mode;
  public final long offsetUs;
  public final Object seekPoints;

  public TimedSeekMap(long offsetUs, long startPosition) {
    mode = 2;
    this.offsetUs = offsetUs;
    TimestampedPosition startPoint;
    seekPoints =
        new ValuePair2(
            startPoint =
                startPosition == 0L
                    ? TimestampedPosition.ZERO
                    : new TimestampedPosition(/* timeUs= */ 0L, /* position= */ startPosition),
            startPoint);
  }

  @Override
  public final ValuePair2 seekTo(long timeUs) {
    switch (mode) {
      case 0: {
        SeekMapGroup group = (SeekMapGroup) seekPoints;
        ValuePair2 earliest = group.sources[0].getSeekPoints(timeUs);
        for (int i = 1; i < group.sources.length; i++) {
          ValuePair2 candidate = group.sources[i].getSeekPoints(timeUs);
          // Sources are compared on the position of their first seek point. Ties keep the earlier
          // source, and a group with no sources fails on sources[0].
          if (candidate.first.position < earliest.first.position) {
            earliest = candidate;
          }
        }
        return earliest;
      }
      case 1: {
        FlacStreamInfo streamInfo = (FlacStreamInfo) seekPoints;
        streamInfo.seekTable.getClass();
        ValueHolderPair seekTable = streamInfo.seekTable;
        long[] sampleNumbers = (long[]) seekTable.first;
        long[] offsets = (long[]) seekTable.second;
        // The requested time is converted to a sample number and clamped to 0..totalSamples-1
        // before the table lookup; for example, at 44100 Hz, 2000000 µs gives sample 88200.
        int index =
            PlaybackUtils.binarySearchFloor(
                sampleNumbers,
                PlaybackUtils.constrainValue(
                    streamInfo.sampleRate * timeUs / 1000000L, 0L, streamInfo.totalSamples - 1L),
                false);
        // An index of -1 falls back to sample 0 at table offset 0, and offsetUs is still added to
        // it below.
        long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
        long offset = index != -1 ? offsets[index] : 0L;
        int sampleRate = streamInfo.sampleRate;
        long seekTimeUs = sampleNumber * 1000000L / sampleRate;
        TimestampedPosition seekPoint = new TimestampedPosition(seekTimeUs, offset + offsetUs);
        ValuePair2 result;
        // A second, later point is returned only when the table point misses timeUs and a next
        // entry exists; otherwise both halves of the pair are the same point.
        if (seekTimeUs != timeUs && index != sampleNumbers.length - 1) {
          int nextIndex = index + 1;
          long nextSampleNumber = sampleNumbers[nextIndex];
          long nextOffset = offsets[nextIndex];
          long nextTimeUs = nextSampleNumber * 1000000L / sampleRate;
          TimestampedPosition nextPoint = new TimestampedPosition(nextTimeUs, offsetUs + nextOffset);
          result = new ValuePair2(seekPoint, nextPoint);
        } else {
          result = new ValuePair2(seekPoint, seekPoint);
        }
        return result;
      }
      default:
        return (ValuePair2) seekPoints;
    }
  }

  @Override
  public final boolean isPlaying() {
    switch (mode) {
      case 0:
        return true;
      case 1:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final long getDuration() {
    switch (mode) {
      case 0:
        return offsetUs;
      case 1:
        return ((FlacStreamInfo) seekPoints).getDurationUs();
      default:
        return offsetUs;
    }
  }

  public TimedSeekMap(long offsetUs) {
    this(offsetUs, /* startPosition= */ 0L);
  }

  public TimedSeekMap(Object seekPoints, long offsetUs, byte mode) {
    this.mode = mode;
    this.seekPoints = seekPoints;
    this.offsetUs = offsetUs;
  }
}
