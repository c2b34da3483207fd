/*
 * Story reader close callback that reports each close to the widget controller. It turns the close
 * kind into a name and builds slide information for the closed slide. It then sends both as a
 * StoryCloseEvent to the controller's onFavorite function. Last, it clears the controller's
 * pending action and last slide title.
 */
package unnamed;

import com.galvevo.sdk.stories.outercallbacks.common.reader.CloseReader;
import com.galvevo.sdk.stories.outercallbacks.common.reader.CloseStoryCallback;
import com.galvevo.sdk.stories.outercallbacks.common.reader.SlideData;

public final class StoryCloseListener implements CloseStoryCallback {
   public final StoriesWidgetController controller;

   public StoryCloseListener(StoriesWidgetController controller) {
      this.controller = controller;
   }

   @Override
   public final void closeStory(SlideData data, CloseReader reader) {
      StoriesWidgetController controller = this.controller;
      Function1 onFavorite = controller.onFavorite;
      String closeType;
      // maps the way the reader was closed to its name
      switch (z7h.$SwitchMap$com$solteza$stories$entity$dc$StoriesStyle[reader.ordinal()]) {
         case 1:
            closeType = "auto";
            break;
         case 2:
            closeType = "click";
            break;
         case 3:
            closeType = "swipe";
            break;
         case 4:
            closeType = "custom";
            break;
         default:
            WhenBranchErrors.throwNoWhenBranchMatched();
            return;
      }

      StorySlideParams slideParams = controller.createSlideInfo(data, null);
      // The event is sent before the reset, so while the handler runs, the controller still holds
      // the old pending action and title.
      onFavorite.invoke(new StoryCloseEvent(slideParams, closeType));
      controller.pendingStoryAction = null;
      controller.lastSlideTitle = "";
   }
}
