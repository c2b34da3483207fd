/*
 * Wraps either a callback or a carousel view as a Runnable so the work can be handed to a Handler.
 * MainThreadRunner builds it with kind 0 to post an action to the main thread. One class covers
 * several cases by storing an untyped target that run casts back according to kind.
 */
package ru.x5.media.ads.facade.internal;

import ru.x5.media.presentation.ui.carousel.CarouselScrollView;

import unnamed.ComposeAction;
import unnamed.ValueCallback;

/**
 * Runnable whose action is selected by {@code kind}: 0 and 1 invoke a callback,
 * any other value resets a carousel view and notifies its listener.
 */
public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public CallbackRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        // The target must have the type that matches kind; otherwise the cast throws
        // ClassCastException when run executes.
        switch (kind) {
            case 0:
                {
                    ((ComposeAction) target).invoke();
                    return;
                }
            case 1:
                {
                    ((ComposeAction) target).invoke();
                    return;
                }
            default:
                {
                    CarouselScrollView view = (CarouselScrollView) target;
                    // The flag is cleared before the listener is called, so the listener already
                    // sees the view as inactive.
                    view.active = false;
                    ValueCallback listener = view.onActiveChanged;
                    if (listener != null) {
                        listener.invoke(Boolean.FALSE);
                    }
                    return;
                }
        }
    }
}
