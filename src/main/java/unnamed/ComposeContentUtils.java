/*
 * Puts composable content into a PreviewActivity's window. It reuses the ComposeView already shown
 * as the first child of the content container, or else creates one, registers the activity on the
 * decor view as owner where none is found, and sets the new view as content with wrap-content
 * size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.tooling.PreviewActivity;

public abstract class ComposeContentUtils {
    public static final ViewGroup.LayoutParams wrapContentLayoutParams;

    public static void setComposeContent(PreviewActivity parent, androidx.compose.runtime.internal.a content) {
        // getChildAt(0) gives null when the container is empty, which fails the instanceof test
        // below and leads to creating a new view.
        View it = ((ViewGroup) parent.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        ComposeView view = null;
        if (it instanceof ComposeView) {
            view = (ComposeView) it;
        }
        ComposeView composeView = view;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((Combiner) content);
            return;
        }
        ComposeView view2 = new ComposeView(parent, null, 6, 0);
        view2.setParentCompositionContext(null);
        view2.setContent((Combiner) content);
        View decorView = parent.getWindow().getDecorView();
        // Each tag is set only when no owner of that kind is found, so an owner already on the
        // decor view is kept; all three are set before setContentView attaches the new view.
        if (LifecycleOwnerTags.findLifecycleOwner(decorView) == null) {
            decorView.setTag(2131362937, parent);
        }
        if (MiscUtils2.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(2131362941, parent);
        }
        if (ComposeHelpers3.findViewOwner(decorView) == null) {
            decorView.setTag(2131362940, parent);
        }
        parent.setContentView((View) view2, wrapContentLayoutParams);
    }

    static {
        // -2 is the platform's WRAP_CONTENT value, used for both width and height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        wrapContentLayoutParams = layoutParams;
    }
}
