/*
 * A story widget callback that handles only "w-link" events. It turns the event payload into a
 * WidgetLinkEvent and passes it to the host controller's onWidget.
 */
package unnamed;

import com.galvevo.sdk.stories.outercallbacks.common.reader.SlideData;
import com.galvevo.sdk.stories.outercallbacks.common.reader.StoryWidgetCallback;

import java.util.Map;

public final class WidgetLinkCallback implements StoryWidgetCallback {
    public final StoriesWidgetController host;

    public WidgetLinkCallback(StoriesWidgetController hostV2) {
        this.host = hostV2;
    }

    @Override
    public final void widgetEvent(SlideData slide, String event, Map<String, String> payload) {
        // All three arguments are null-checked before the event name is compared.
        slide.getClass();
        event.getClass();
        payload.getClass();
        if (!event.equals("w-link")) {
            return;
        }
        // A missing widget_value becomes "". For example, a payload holding only widget_value "x"
        // gives the URL "x", the label "" and a null slide index.
        String widgetValue = payload.get("widget_value");
        if (widgetValue == null) {
            widgetValue = "";
        }
        String webUrl = widgetValue;

        // slide_index is not defaulted: it may be null when passed to createSlideInfo.
        String slideIndex = payload.get("slide_index");
        String widgetLabel = payload.get("widget_label");
        if (widgetLabel == null) {
            widgetLabel = "";
        }
        String widgetLabelNonNull = widgetLabel;

        StoriesWidgetController controller = this.host;
        controller.onWidget.invoke(new WidgetLinkEvent(
                controller.createSlideInfo(slide, slideIndex),
                webUrl,
                widgetLabelNonNull
        ));
    }
}
