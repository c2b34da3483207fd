/*
 * Timeline view that exposes only part of a single-period timeline's window, from startUs to
 * endUs, and rejects clip ranges that cannot apply. The constructor checks the range against
 * window 0 of the wrapped timeline and settles the clipped start, end, duration and dynamic flag
 * once. getPeriod and getWindow then read index 0 of the delegate and shift its positions and
 * times by startUs. Callers therefore always see one window and one period, whatever index they
 * pass.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

// -9223372036854775807L marks an unset time.
public final class ClippedTimeline extends DelegatingTimeline {
   public final long startUs;
   public final long endUs;
   public final long durationUs;
   public final boolean isDynamic;

   /**
    * Long.MIN_VALUE as endPositionUs means clip to the end of the window.
    */
   public ClippedTimeline(TimelineBase timeline, long startPositionUs, long endPositionUs) throws ClippingMediaSource$IllegalClippingException {
      super(timeline);
      // An explicit end before the start is rejected with reason code 2; Long.MIN_VALUE skips this
      // check.
      if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
         throw new ClippingMediaSource$IllegalClippingException(2, startPositionUs, endPositionUs);
      } else if (timeline.getPeriodCount() != 1) {
         throw new ClippingMediaSource$IllegalClippingException(0);
      } else {
         TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0L);
         long clippedStart = Math.max(0L, startPositionUs);
         // A non-zero start is allowed only when the window is seekable or a placeholder;
         // otherwise reason code 1 is thrown further down.
         if (window.isPlaceholder || clippedStart == 0L || window.isSeekable) {
            long clippedEnd;
            if (endPositionUs == Long.MIN_VALUE) {
               clippedEnd = window.durationUs;
            } else {
               clippedEnd = Math.max(0L, endPositionUs);
            }

            // With a known window duration the end is capped at it and the start at the end.
            // Example: duration 10 s, start 12 s, end MIN_VALUE gives end 10 s, start 10 s and
            // duration 0.
            if (window.durationUs != -9223372036854775807L) {
               if (clippedEnd > window.durationUs) {
                  clippedEnd = window.durationUs;
               }

               if (clippedStart > clippedEnd) {
                  clippedStart = clippedEnd;
               }
            }

            this.startUs = clippedStart;
            this.endUs = clippedEnd;
            long duration;
            // clippedEnd can only be unset when MIN_VALUE was passed and the window duration is
            // unknown, because an explicit end went through Math.max(0, …).
            if (clippedEnd == -9223372036854775807L) {
               duration = -9223372036854775807L;
            } else {
               duration = clippedEnd - clippedStart;
            }

            this.durationUs = duration;
            boolean dynamic;
            // The clip stays dynamic only if the source window is dynamic and the clip runs to its
            // live edge: end unknown, or end equal to the known duration.
            if (window.isDynamic && (clippedEnd == -9223372036854775807L || window.durationUs != -9223372036854775807L && clippedEnd == window.durationUs)) {
               dynamic = true;
            } else {
               dynamic = false;
            }

            this.isDynamic = dynamic;
         } else {
            throw new ClippingMediaSource$IllegalClippingException(1);
         }
      }
   }

   /**
    * Always reads period 0. The window offset is moved back by startUs and the period duration
    * grows to match. Example: offset 0, start 2 s, clipped duration 5 s gives offset −2 s and
    * duration 7 s.
    */
   @Override
   public Period2 getPeriod(int periodIndex, Period2 period, boolean setIds) {
      this.delegate.getPeriod(0, period, setIds);
      long positionInWindowUs = period.positionInWindowUs - this.startUs;
      long durationUs = this.durationUs;
      long periodDurationUs;
      if (durationUs != -9223372036854775807L) {
         periodDurationUs = durationUs - positionInWindowUs;
      } else {
         periodDurationUs = -9223372036854775807L;
      }

      AdPlaybackInfo none = AdPlaybackInfo.NONE;
      period.set(period.id, period.uid, 0, periodDurationUs, positionInWindowUs, period.adPlaybackState);
      return period;
   }

   /**
    * Reports the clipped duration and dynamic flag and moves the first-period position forward by
    * startUs.
    */
   @Override
   public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      this.delegate.getWindow(0, window, 0L);
      window.positionInFirstPeriodUs += this.startUs;
      window.durationUs = this.durationUs;
      window.isDynamic = this.isDynamic;
      long defaultPositionUs = window.defaultPositionUs;
      // A set default position is clamped into [startUs, endUs] and then made relative to startUs.
      // Example: default 1 s, start 3 s, end 8 s gives 0.
      if (defaultPositionUs != -9223372036854775807L) {
         long clampedPositionUs = Math.max(defaultPositionUs, this.startUs);
         window.defaultPositionUs = clampedPositionUs;
         long endUs = this.endUs;
         if (endUs != -9223372036854775807L) {
            clampedPositionUs = Math.min(clampedPositionUs, endUs);
         }

         window.defaultPositionUs = clampedPositionUs - this.startUs;
      }

      // Set wall-clock start times are moved forward by the clip start, converted with usToMs;
      // unset ones stay unset.
      long startMs = ArrayBinarySearch.usToMs(this.startUs);
      if (window.presentationStartTimeMs != -9223372036854775807L) {
         window.presentationStartTimeMs += startMs;
      }

      if (window.windowStartTimeMs != -9223372036854775807L) {
         window.windowStartTimeMs += startMs;
      }

      return window;
   }
}
