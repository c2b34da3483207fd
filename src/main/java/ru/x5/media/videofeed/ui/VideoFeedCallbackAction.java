/*
 * A no-argument l2f action whose three stored objects are read according to kind. Kind 0 runs a
 * back callback, or hands work built from the data holder to u74.c when there is none; any other
 * kind either stores a Reverse transition in a holder or calls the shared onBackClick.
 */
package ru.x5.media.videofeed.ui;

import ru.x5.media.videofeed.internal.TransitionData;

import unnamed.k120;
import unnamed.k19;
import unnamed.l2f;
import unnamed.t7m;
import unnamed.u74;

public final class VideoFeedCallbackAction implements l2f {
    public final byte kind;
    public final Object value;
    public final Object owner;
    public final Object state;

    /**
     * kind comes last here but decides how value, owner and state are cast in invoke, so a
     * mismatched pairing fails with ClassCastException there, not at construction.
     */
    public VideoFeedCallbackAction(Object value, Object owner, Object state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        k120 unit = k120.a;
        Object state = this.state;
        Object owner = this.owner;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                l2f onBack = (l2f) value;
                k19 scope = (k19) owner;
                VideoFeedDataHolder dataHolder = (VideoFeedDataHolder) state;
                if (onBack != null) {
                    onBack.invoke();
                } else {
                    u74.c(scope, null, null, new VideoFeedScreenKt$VideoFeedScreen$6$4$1$1(dataHolder, null), 3);
                }
                return unit;
            default:
                TransitionData transition = (TransitionData) value;
                VideoFeedCallbacks callbacks = (VideoFeedCallbacks) owner;
                t7m holder = (t7m) state;
                // A pending transition takes precedence: it is wrapped in Reverse and stored, and
                // onBackClick runs only when there is none.
                if (transition != null) {
                    holder.setValue(new Reverse(transition));
                } else {
                    callbacks.onBackClick.invoke();
                }
                return unit;
        }
    }
}
