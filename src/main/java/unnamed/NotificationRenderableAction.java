/*
 * Zero-argument callback whose index selects between rendering notification settings content and
 * releasing the listener. Index 0 picks what to inflate from the model's screen state; indices 1,
 * 2 and any other value all release the listener when one is set. Every branch returns
 * UnitValue.instance except an unmatched state at index 0.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.settings.notification.NotificationRenderable;

public final class NotificationRenderableAction implements ZeroArgFunction2 {

    public final byte index;

    public final NotificationRenderable renderable;

    public NotificationRenderableAction(NotificationRenderable renderable, byte index) {
        this.index = index;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        UnitValue result = UnitValue.instance;
        NotificationRenderable renderable = this.renderable;
        switch (index) {
            case 0:
                {
                    int stable = NotificationRenderable.stable;
                    AppUtils12 screenState = ((NotificationState) renderable.getModel()).screenState;
                    // Empty-content and SharedInstance2 states inflate the same action class with
                    // tags 0 and 1; a loaded state inflates a lambda that receives the loaded
                    // state.
                    if (screenState instanceof NotificationEmptyContent) {
                        ProductCardKt2.InflateFrameLayout(new NotificationActionAlpha(renderable, (byte) 0));
                    } else if (screenState instanceof LoadedState11) {
                        LoadedState11 loaded = (LoadedState11) screenState;
                        ProductCardKt2.InflateFrameLayout(new NotificationScreenLambda(renderable, loaded, (byte) 0));
                        // When the model reports loading over loaded content, postMessageDefault
                        // is also called with the constants shown.
                        if (((NotificationState) renderable.getModel()).isLoading) {
                            LayoutHelpers.postMessageDefault(2131099703, 4, true);
                        }
                    } else if (screenState instanceof SharedInstance2) {
                        ProductCardKt2.InflateFrameLayout(new NotificationActionAlpha(renderable, (byte) 1));
                    } else if (!Objects2.safeEquals(screenState, NotificationLoadingContent.INSTANCE)) {
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        result = null;
                    }
                    return result;
                }
            case 1:
                {
                    SwitchControls listener = renderable.listener;
                    // The listener may be null, in which case release is skipped, here and in the
                    // two identical branches below.
                    if (listener != null) {
                        listener.release();
                    }
                    return result;
                }
            case 2:
                {
                    SwitchControls listener = renderable.listener;
                    if (listener != null) {
                        listener.release();
                    }
                    return result;
                }
            default:
                {
                    SwitchControls listener = renderable.listener;
                    if (listener != null) {
                        listener.release();
                    }
                    return result;
                }
        }
    }
}
