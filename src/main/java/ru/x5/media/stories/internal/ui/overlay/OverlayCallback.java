/*
 * Two-argument callback whose work depends on kind. Kind 0 adds a drag delta to a SlideTimerLoop's
 * drag offset, and kind 1 renders content for a Context through
 * PresentationUtils.renderForContext. Any other kind forwards a VideoClip's id, material id,
 * material type and position to a four-argument callback. target holds the object its kind
 * expects, so the two must match or the cast in invoke fails.
 */
package ru.x5.media.stories.internal.ui.overlay;

import android.content.Context;

import ru.x5.media.stories.internal.presentation.PresentationUtils;
import ru.x5.media.videofeed.domain.VideoClip;

import unnamed.ChangedFlags;
import unnamed.MutableStateHolder;
import unnamed.MutableValue;
import unnamed.PointerChange;
import unnamed.QuadFunction;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class OverlayCallback implements TwoArgFunction {
    public final byte kind;
    public final Object target;

    /**
     * This constructor always selects kind 1 and stores the Context as target.
     */
    public OverlayCallback(Context context, int flags) {
        this.kind = 1;
        this.target = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SlideTimerLoop slideTimerLoop = (SlideTimerLoop) this.target;
                PointerChange change = (PointerChange) obj;
                float floatValue = ((Float) obj2).floatValue();
                // The pointer change is consumed first, then the delta is added to the stored
                // offset.
                change.consume();
                MutableStateHolder dragState = slideTimerLoop.dragOffset;
                // Example: an offset of 10 with a delta of -15 gives -5, which becomes 0, while
                // +15 gives 25.
                float floatValue2 = ((Number) ((MutableValue) dragState).getValue()).floatValue() + floatValue;
                // The accumulated drag never goes below zero.
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                ((MutableValue) dragState).setValue(Float.valueOf(floatValue2));
                return UnitValue.instance;
            }
            case 1: {
                Context context = (Context) this.target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Only bit 0 is passed as the change flags.
                PresentationUtils.renderForContext(context, composer, ChangedFlags.spreadBitPairs(1));
                return UnitValue.instance;
            }
            default: {
                QuadFunction callback = (QuadFunction) this.target;
                VideoClip videoClip = (VideoClip) obj;
                Integer position = (Integer) obj2;
                // Unboxing makes a null position fail here, while the boxed Integer itself is what
                // gets forwarded.
                position.intValue();
                callback.invoke4(videoClip.id, videoClip.materialId, videoClip.materialType, position);
                return UnitValue.instance;
            }
        }
    }

    public OverlayCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
