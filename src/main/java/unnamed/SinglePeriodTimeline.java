/*
 * Timeline with exactly one window and one period, built from fixed timing values. Index lookups
 * accept only 0, and the period's identity is the shared PERIOD_UID token. getPeriod and getWindow
 * fill caller-supplied objects instead of allocating new ones. When the timeline is dynamic, the
 * window may shift its default start position by a caller-supplied projection.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline extends TimelineBase {
   /**
    * A fresh Object compared by identity, so only this exact instance matches as the period uid.
    */
   public static final Object PERIOD_UID;
   public final long presentationStartTimeMs;
   public final long windowStartTimeMs;
   public final long elapsedRealtimeEpochOffsetMs;
   public final long periodDurationUs;
   public final long windowDurationUs;
   public final long windowPositionInPeriodUs;
   public final long windowDefaultStartPositionUs;
   public final boolean isSeekable;
   public final boolean isDynamic;
   public final boolean suppressPositionProjection;
   public final Object tag;
   public final MediaItemHolder mediaItem;
   public final LiveSettings liveConfiguration;
   
   static {
      PERIOD_UID = new Object();
      ClippingSettingsBuilder clippingBuilder = new ClippingSettingsBuilder((byte) 4);
      new DrmSettingsBuilder();
      List emptyList = Collections.EMPTY_LIST;
      ImmutableList emptyImmutableList = ImmutableList.of();
      LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
      RequestInfo requestInfo = RequestInfo.EMPTY;
      Uri uri = Uri.EMPTY;
      if (uri != null) {
         new LocalSettings(uri, null, null, emptyList, null, emptyImmutableList, -9223372036854775807L);
      }
      int unsetIndex = MediaItemHolder.UNSET_INDEX;
      new ClippingSettings(clippingBuilder);
      new LiveSettings(liveBuilder);
      MetadataInfo metadata = MetadataInfo.EMPTY;
   }
   
   public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs, long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic, boolean suppressPositionProjection, TimelineTag tag, MediaItemHolder mediaItem, LiveSettings liveConfiguration) {
      this.presentationStartTimeMs = presentationStartTimeMs;
      this.windowStartTimeMs = windowStartTimeMs;
      // Always set to the sentinel -9223372036854775807 (Long.MIN_VALUE + 1). getWindow compares
      // durations and positions against the same value.
      this.elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
      this.periodDurationUs = periodDurationUs;
      this.windowDurationUs = windowDurationUs;
      this.windowPositionInPeriodUs = windowPositionInPeriodUs;
      this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.suppressPositionProjection = suppressPositionProjection;
      this.tag = tag;
      // Throws NullPointerException for a null mediaItem. tag and liveConfiguration are not
      // checked.
      mediaItem.getClass();
      this.mediaItem = mediaItem;
      this.liveConfiguration = liveConfiguration;
   }
   
   @Override
   public final int getIndexOfPeriod(Object uid) {
      // Identity comparison: any other object, even an equal-looking one, yields -1.
      return PERIOD_UID == uid ? 0 : -1;
   }
   
   @Override
   public final Period2 getPeriod(int periodIndex, Period2 period, boolean setIds) {
      // Only index 0 passes, since the count is 1.
      CommonUtils3.checkElementIndex(periodIndex, 1);
      Object uid = setIds ? PERIOD_UID : null;
      // The period starts before the window by windowPositionInPeriodUs. For example, 5_000_000
      // gives a position in the window of -5_000_000.
      long positionInWindowUs = -this.windowPositionInPeriodUs;
      AdPlaybackState emptyAdState = AdPlaybackState.EMPTY;
      // The passed Period2 is overwritten and returned, so callers may reuse one object across
      // calls.
      period.set(null, uid, 0, this.periodDurationUs, positionInWindowUs, false);
      return period;
   }
   
   @Override
   public final int getPeriodCount() {
      return 1;
   }
   
   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      CommonUtils3.checkElementIndex(periodIndex, 1);
      return PERIOD_UID;
   }
   
   @Override
   public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      CommonUtils3.checkElementIndex(windowIndex, 1);
      long defaultPositionUs = this.windowDefaultStartPositionUs;
      boolean isDynamic = this.isDynamic;
      // Projection applies only to a dynamic, unsuppressed timeline with a nonzero shift. For
      // example, a default of 10_000_000 plus 3_000_000 gives 13_000_000. That is kept if
      // windowDurationUs is 20_000_000, but replaced by the sentinel if it is 12_000_000.
      if (isDynamic && !this.suppressPositionProjection && defaultPositionProjectionUs != 0L) {
         long windowDurationUs = this.windowDurationUs;
         if (windowDurationUs != -9223372036854775807L) {
            defaultPositionUs += defaultPositionProjectionUs;
            if (defaultPositionUs > windowDurationUs) {
               defaultPositionUs = -9223372036854775807L;
            }
         } else {
            // When windowDurationUs is the sentinel, a projected position also becomes the
            // sentinel.
            defaultPositionUs = -9223372036854775807L;
         }
      }
   
      Object unsetUid = TimelineWindow.UNSET;
      long positionInPeriodUs = this.windowPositionInPeriodUs;
      // Fills the caller's window in place and returns it.
      window.set(this.mediaItem, this.tag, this.presentationStartTimeMs, this.windowStartTimeMs, this.elapsedRealtimeEpochOffsetMs, this.isSeekable,
         isDynamic, this.liveConfiguration, defaultPositionUs, this.windowDurationUs, 0, positionInPeriodUs);
      return window;
   }
   
   @Override
   public final int getWindowCount() {
      return 1;
   }
}
