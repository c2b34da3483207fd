/*
 * Sends story analytics events: each track method wraps its arguments in a parameter-building
 * action and passes it with an event name either to sendEvent or to EventSender.sendWithDefaults.
 * sendEvent forwards to the tracker and drops the caller's sources when classId is 0.
 * putButtonParams and putStoryParams write the shared button and story parameter keys.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType;
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType;
import ru.prinelin.app.presentation.analytics.core.SwipeDirectionProp;

public final class StoryAnalytics implements StoryAnalyticsTracker, EventSender, AnalyticsTracker16 {
   // 0 sends events without sources, any other value forwards the given sources
   public final byte classId;
   public final ResultDispatcher2 tracker;

   /**
    * Both switch branches store the same tracker; a null tracker fails at getClass() before either
    * branch runs.
    */
   public StoryAnalytics(ResultDispatcher2 tracker, byte classId) {
      this.classId = classId;
      tracker.getClass();
      switch(classId) {
         case 1:
            this.tracker = tracker;
            return;
         default:
            this.tracker = tracker;
      }
   }

   /**
    * button_name is always written; link_url, link_destination_id and link_type go through the
    * optional putters, and putOptionalId takes its value before its key.
    */
   public static void putButtonParams(EventParams params, StoryCardButtonAnalyticsProps button) {
      params.putString("button_name", button.buttonName);
      params.putOptionalString("link_url", button.linkUrl);
      params.putOptionalId(button.linkDestinationId, "link_destination_id");
      params.putOptionalString("link_type", button.linkType);
   }

   /**
    * Writes story_id, story_name, slide_num and slides_total; putId and putInt take the value
    * first and the key second.
    */
   public static void putStoryParams(EventParams params, StoryCardAnalyticsProps story) {
      params.putId(story.storyId, "story_id");
      params.putString("story_name", story.storyName);
      params.putInt(story.slideNum, "slide_num");
      params.putInt(story.slidesTotal, "slides_total");
   }

   @Override
   public void trackSlideTap(CommonAnalyticsProps source, StoryCardAnalyticsProps storyAnalyticsProps, SwipeDirectionProp swipeDirection) {
      CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
      List sources = source.sources;
      sendEvent(new SwipeAnalyticsLambda(source, this, storyAnalyticsProps, swipeDirection, (byte) 0), "tap", sources);
   }

   @Override
   public void trackStoryButtonClicked(StoryItem item, long index, int swipeDirection) {
      AnalyticsEventType type = AnalyticsEventType.BannerOpen;
      EventSender.sendWithDefaults(this, "story_button_clicked", new StoryButtonClickLambda(item, index, swipeDirection), 2);
   }

   @Override
   public void trackSlideSwipe(CommonAnalyticsProps source, StoryCardAnalyticsProps storyAnalyticsProps, SwipeDirectionProp swipeDirection) {
      AnalyticsEventType type = AnalyticsEventType.BannerOpen;
      List sources = source.sources;
      sendEvent(new SwipeAnalyticsLambda(source, this, storyAnalyticsProps, swipeDirection, (byte) 1), "swipe", sources);
   }

   /**
    * Reads source.sources before sending, so a null source fails here; trackStoryView sends the
    * same action type with variant 0 under the name view.
    */
   @Override
   public void trackStoryTap(CommonAnalyticsProps source, StoryCardAnalyticsProps storyAnalyticsProps) {
      CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
      List sources = source.sources;
      sendEvent(new StoryCloseAnalyticsAction(source, this, storyAnalyticsProps, (byte) 1), "tap", sources);
   }

   @Override
   public void trackSwipeFull(CommonAnalyticsProps source) {
      AnalyticsEventType type = AnalyticsEventType.BannerOpen;
      List sources = source.sources;
      sendEvent(new AnalyticsEventAction(source, (byte) 29), "swipe_full", sources);
   }

   /**
    * tap event with story and button parameters; trackButtonView sends the same action type with
    * variant 0 under the name view.
    */
   @Override
   public void trackButtonTap(CommonAnalyticsProps source, StoryCardAnalyticsProps storyAnalyticsProps, StoryCardButtonAnalyticsProps storyCardAnalyticsProps) {
      CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
      List sources = source.sources;
      sendEvent(new AnalyticsInitLambda(source, this, storyAnalyticsProps, storyCardAnalyticsProps, (byte) 1), "tap", sources);
   }

   @Override
   public void trackStoryView(CommonAnalyticsProps source, StoryCardAnalyticsProps storyAnalyticsProps) {
      CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
      List sources = source.sources;
      sendEvent(new StoryCloseAnalyticsAction(source, this, storyAnalyticsProps, (byte) 0), "view", sources);
   }

   @Override
   public void trackStoryScreenView(StoryItem item) {
      AnalyticsEventType type = AnalyticsEventType.BannerOpen;
      EventSender.sendWithDefaults(this, "story_screen_view", new StateDispatchFunction(item, (byte) 19), 2);
   }

   @Override
   public void trackScreenView(CommonAnalyticsProps source) {
      CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
      EventSender.sendWithDefaults(this, "view", new AnalyticsEventAction(source, (byte) 28), 2);
   }

   /**
    * classId 0 replaces sources with an empty list and skips their null check; any other value
    * requires non-null sources, and eventName must be non-null either way. Example: an instance
    * built with 0 sends view with no sources even when the caller supplied some.
    */
   @Override
   public final void sendEvent(ParamsAction action, String eventName, List sources) {
      byte classId = this.classId;
      ResultDispatcher2 tracker = this.tracker;
      switch(classId) {
         case 0:
            eventName.getClass();
            tracker.sendEvent(action, eventName, EmptyList.a);
            return;
         default:
            eventName.getClass();
            sources.getClass();
            tracker.sendEvent(action, eventName, sources);
      }
   }

   @Override
   public void trackButtonView(CommonAnalyticsProps source, StoryCardAnalyticsProps storyAnalyticsProps, StoryCardButtonAnalyticsProps storyCardAnalyticsProps) {
      CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
      List sources = source.sources;
      sendEvent(new AnalyticsInitLambda(source, this, storyAnalyticsProps, storyCardAnalyticsProps, (byte) 0), "view", sources);
   }
}
