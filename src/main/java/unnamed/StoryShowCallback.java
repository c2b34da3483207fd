/*
 * ShowStoryCallback that stores the given action on the controller. Only while lastSlideTitle is
 * empty, it also sets that title from the controller's extras entry, keyed by the story id as a
 * string.
 */
package unnamed;

import com.galvevo.sdk.stories.outercallbacks.common.reader.ShowStoryAction;
import com.galvevo.sdk.stories.outercallbacks.common.reader.ShowStoryCallback;
import com.galvevo.sdk.stories.outercallbacks.common.reader.StoryData;

public final class StoryShowCallback implements ShowStoryCallback {
  public final StoriesWidgetController model;

  public StoryShowCallback(StoriesWidgetController storiesWidgetController) {
    this.model = storiesWidgetController;
  }

  @Override
  public final void showStory(StoryData storyData, ShowStoryAction showStoryAction) {
    StoriesWidgetController model = this.model;
    model.pendingStoryAction = showStoryAction;
    if (model.lastSlideTitle.length() == 0) {
      String value = null;
      if (storyData != null) {
        int id = storyData.id;
        Integer num = (Integer) model.extras.get(String.valueOf(id));
        if (num != null) {
          // Example: id 42 with extras mapping "42" to 7 gives "7". A null story or a missing key
          // stores "", so later calls try again.
          value = String.valueOf(num.intValue());
        }
      }
      model.lastSlideTitle = value == null ? "" : value;
    }
  }
}
