/*
 * Lazily creates one of two ranked-curtains views from the controller's context: kind 0 inflates
 * the content layout and any other kind inflates the anchor layout.
 */
package unnamed;

import android.view.LayoutInflater;

public final class InflatedViewFactory implements ZeroArgFunction2 {

    public final byte kind;
    public final StoriesWidgetController contextHolder;

    public InflatedViewFactory(StoriesWidgetController storiesWidgetController1, byte kind) {
        this.kind = kind;
        this.contextHolder = storiesWidgetController1;
    }

    @Override
    public final Object invoke() {
        byte kind1 = this.kind;
        StoriesWidgetController contextHolder1 = this.contextHolder;
        switch (kind1) {
            case 0:
                LayoutInflater layoutInflater =
                        LayoutInflater.from(contextHolder1.context);
                // A null root with attachToRoot false yields a detached view, which the caller
                // must add to a parent itself.
                return layoutInflater.inflate(R.layout.rankedCurtainsContent, null, false);
            default:
                LayoutInflater defaultInflater =
                        LayoutInflater.from(contextHolder1.context);
                return defaultInflater.inflate(R.layout.rankedCurtainsAnchor, null, false);
        }
    }
}
