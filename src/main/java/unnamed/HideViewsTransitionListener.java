/*
 * Transition listener that, on an update callback, unregisters itself, hides one view and makes
 * every view in a list visible. onFinish removes the listener and then adds it again, while
 * onBegin, onCancel and onEnd do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class HideViewsTransitionListener implements PlaybackListener {

    public final View view;
    public final ArrayList viewsToShow;

    public HideViewsTransitionListener(
        View view,
        ArrayList viewsToShow) {
        this.view = view;
        this.viewsToShow = viewsToShow;
    }

    @Override
    public final void onBegin(
        ViewTransition transition) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onFinish(
        ViewTransition transition) {
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onUpdate(
        ViewTransition transition) {
        transition.removeListener(this);
        // 8 and 0 are the View.GONE and View.VISIBLE constants.
        view.setVisibility(8);
        ArrayList viewsToShow = this.viewsToShow;
        // The size is read once and the list is walked by index.
        int viewsToShowSize = viewsToShow.size();
        for (int index = 0; index < viewsToShowSize; index++) {
            ((View) viewsToShow.get(index)).setVisibility(0);
        }
    }
}
