/*
 * One-shot pre-draw listener. On the first pre-draw it unregisters itself, invokes the reveal
 * callback and then lets the frame draw.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import ru.x5.media.stories.internal.ui.overlay.OverlayContainerLayout;

import unnamed.ZeroArgFunction2;

public final class PreDrawRemoveListener implements ViewTreeObserver.OnPreDrawListener {
    public final byte kind;
    public final ViewTreeObserver observer;
    public final LinearLayout layout;
    public final ZeroArgFunction2 reveal;

    public PreDrawRemoveListener(ViewTreeObserver observer, LinearLayout layout, ZeroArgFunction2 reveal, byte kind) {
        this.kind = kind;
        this.observer = observer;
        this.layout = layout;
        this.reveal = reveal;
    }

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0: {
                // A ViewTreeObserver that is no longer alive cannot be used, so the layout's
                // current observer is fetched instead. Kind decides whether layout is cast to
                // ClickableLinearLayout or to OverlayContainerLayout, and reveal must be a
                // MultiTaskCallback.
                ViewTreeObserver observer = this.observer.isAlive() ? this.observer :
                        ((ClickableLinearLayout) layout).getViewTreeObserver();
                observer.removeOnPreDrawListener(this);
                ((MultiTaskCallback) reveal).invoke();
                // Returning true lets the current frame go ahead.
                return true;
            }
            default: {
                ViewTreeObserver observer = this.observer.isAlive() ? this.observer :
                        ((OverlayContainerLayout) layout).getViewTreeObserver();
                observer.removeOnPreDrawListener(this);
                ((MultiTaskCallback) reveal).invoke();
                return true;
            }
        }
    }
}
