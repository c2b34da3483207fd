/*
 * Handles a story call-to-action by closing the hosting activity and forwarding a non-blank link
 * to the widget controller's onOpen callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.galvevo.sdk.stories.outercallbacks.common.reader.CallToActionCallback;
import com.galvevo.sdk.stories.outercallbacks.common.reader.ClickAction;
import com.galvevo.sdk.stories.outercallbacks.common.reader.ContentData;
import com.solteza.appSelector.appState.TC;

public final class CallToActionHandler implements CallToActionCallback {
    public final StoriesWidgetController reader;

    public CallToActionHandler(StoriesWidgetController controller) {
        this.reader = controller;
    }

    @Override
    public final void callToAction(Context context, ContentData contentData, String str, ClickAction clickAction) {
        Activity activity;
        // Only an Activity context can be finished, and any other context skips this step. The
        // finish happens even when no link is given.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            activity.finish();
        }
        if (str != null) {
            // A blank link is treated like a null one, so onOpen is never called with blank text.
            if (StringUtils2.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                StoriesWidgetController controller = this.reader;
                TC appState = controller.appState;
                TC appState2 = TC.TC4;
                Function1 function1 = controller.onOpen;
                // In the TC4 app state the link first passes through UrlComponents.forTc4; every
                // other state hands onOpen the raw string.
                if (appState == appState2) {
                    function1.invoke(UrlComponents.forTc4(str));
                    return;
                }
                function1.invoke(str);
            }
        }
    }
}
