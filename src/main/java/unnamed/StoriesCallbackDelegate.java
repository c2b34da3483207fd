/*
 * Adapter that forwards every stories callback unchanged, in the same call, to the
 * AppStoriesCallback given at construction. Before forwarding, each method checks its reference
 * arguments. Most call getClass on each one, which throws NullPointerException for null. The three
 * methods taking an open type instead hand all three references to ArgumentChecks.checkAll.
 */
package unnamed;

import java.util.List;

import ru.x5.media.stories.StoriesButtonData;
import ru.x5.media.stories.StoriesCallback;
import ru.x5.media.stories.StoriesCloseType;
import ru.x5.media.stories.StoriesHighlightData;
import ru.x5.media.stories.StoriesOpenType;
import ru.x5.media.stories.StoriesSlideData;
import ru.x5.media.stories.StoriesSlideTapArea;
import ru.x5.media.stories.StoriesSwipeDirection;

public final class StoriesCallbackDelegate implements StoriesCallback {
   public static final int DEFAULT_VALUE;
   public final StoriesCallback delegate;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * The parameter is typed AppStoriesCallback while the field is typed StoriesCallback, so the
    * value must be both. A null delegate fails here at once rather than on the first callback.
    */
   public StoriesCallbackDelegate(AppStoriesCallback delegate) {
      super();
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public void onHighlightClick(StoriesHighlightData highlight, List slides) {
      // The null checks run in parameter order before the delegate is called, so a null argument
      // stops the call before the delegate receives anything.
      highlight.getClass();
      slides.getClass();
      this.delegate.onHighlightClick(highlight, slides);
   }

   @Override
   public void onHighlightShow(StoriesHighlightData highlight, List slides) {
      highlight.getClass();
      slides.getClass();
      this.delegate.onHighlightShow(highlight, slides);
   }

   @Override
   public void onHighlightsScrollEnd(List highlights, boolean reachedEnd) {
      // Only the list is checked, since the boolean cannot be null.
      highlights.getClass();
      this.delegate.onHighlightsScrollEnd(highlights, reachedEnd);
   }

   @Override
   public void onHighlightsScrollStart(List highlights) {
      highlights.getClass();
      this.delegate.onHighlightsScrollStart(highlights);
   }

   @Override
   public void onHighlightsShow(List highlights) {
      highlights.getClass();
      this.delegate.onHighlightsShow(highlights);
   }

   @Override
   public void onSlideButtonClick(StoriesButtonData button, StoriesSlideData slide, StoriesHighlightData highlight) {
      button.getClass();
      slide.getClass();
      highlight.getClass();
      this.delegate.onSlideButtonClick(button, slide, highlight);
   }

   @Override
   public void onSlideShow(StoriesSlideData slide, StoriesHighlightData highlight, StoriesOpenType openType) {
      ArgumentChecks.checkAll(slide, highlight, openType);
      this.delegate.onSlideShow(slide, highlight, openType);
   }

   @Override
   public void onSlideTap(StoriesSlideData slide, StoriesHighlightData highlight, StoriesSlideTapArea area) {
      slide.getClass();
      highlight.getClass();
      area.getClass();
      this.delegate.onSlideTap(slide, highlight, area);
   }

   @Override
   public void onSlideViewProgress(StoriesSlideData slide, StoriesHighlightData highlight, StoriesOpenType openType, long progress) {
      // progress is a primitive long and is forwarded as given.
      ArgumentChecks.checkAll(slide, highlight, openType);
      this.delegate.onSlideViewProgress(slide, highlight, openType, progress);
   }

   @Override
   public void onStoriesComplete(StoriesSlideData slide, StoriesHighlightData highlight, StoriesOpenType openType) {
      ArgumentChecks.checkAll(slide, highlight, openType);
      this.delegate.onStoriesComplete(slide, highlight, openType);
   }

   @Override
   public void onStorySwiped(StoriesSlideData slide, StoriesHighlightData highlight, StoriesSwipeDirection direction) {
      slide.getClass();
      highlight.getClass();
      // The swipe direction is checked like the other references, so a null direction stops the
      // call before it reaches the delegate.
      direction.getClass();
      this.delegate.onStorySwiped(slide, highlight, direction);
   }

   @Override
   public void onViewerClose(StoriesSlideData slide, StoriesHighlightData highlight, StoriesCloseType closeType) {
      slide.getClass();
      highlight.getClass();
      closeType.getClass();
      this.delegate.onViewerClose(slide, highlight, closeType);
   }
}
