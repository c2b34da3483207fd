/*
 * Acts as a one-argument callback whose behaviour is picked by the kind byte fixed at
 * construction. Every branch works on the single MutableHolder it was built with. Most kinds write
 * the argument, or TRUE, into that holder and return UnitValue.instance. Kinds 5, 10 and 14
 * instead return a new object that captures the holder, and kind 4 passes the argument to the
 * function currently stored in it.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.presentation.screen.webview.token.shared.TokenizedWebviewContentKt$TokenizedWebviewContent$content$1$8$1$1;

public final class StateUpdateAction2 implements o2f {
    public final byte kind;
    public final MutableHolder state;

    public StateUpdateAction2(MutableHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MutableHolder state = this.state;
        switch (kind) {
            // Kinds 0 and 1 only null-check their argument through the cast and getClass, then set
            // TRUE whatever the value holds.
            case 0:
                {
                    ((ReadyState3) value).getClass();
                    state.setValue(Boolean.TRUE);
                    return unitValue;
                }
            case 1:
                {
                    ((ErrorState3) value).getClass();
                    state.setValue(Boolean.TRUE);
                    return unitValue;
                }
            case 2:
                {
                    // booleanValue unboxes the flag, so a null argument throws before the holder
                    // is written.
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    return unitValue;
                }
            case 3:
                {
                    Boolean flag = (Boolean) value;
                    flag.getClass();
                    state.setValue(flag);
                    return unitValue;
                }
            case 4:
                {
                    // The holder must already contain an o2f for this kind; the colour value is
                    // passed to it unchanged.
                    ColorMath colorMath = (ColorMath) value;
                    ((o2f) state.getValue()).invoke(colorMath);
                    return unitValue;
                }
            case 5:
                {
                    ContextHolder holder = (ContextHolder) value;
                    holder.getClass();
                    Context context = holder.context;
                    return new TokenizedWebviewContentKt$TokenizedWebviewContent$content$1$8$1$1(state, context);
                }
            case 6:
                // There is no null check here, so a null argument is stored as null.
                state.setValue((jbj) value);
                return unitValue;
            case 7:
                {
                    jbj coords = (jbj) value;
                    coords.getClass();
                    // This kind only sets TRUE and never resets the holder to false. Nothing
                    // happens when the clipped bounds are empty or do not overlap the parent's.
                    // Overlap uses strict comparisons, so bounds with right 100 against a parent
                    // with left 100 touch but do not count, while right 101 does, provided the
                    // vertical ranges also overlap.
                    BoundsRect bounds = AppHelpers4.getClippedBoundsInRoot(coords, true);
                    if (!bounds.isEmpty()) {
                        jbj parent = coords.T();
                        BoundsRect parentBounds;
                        if (parent != null) {
                            parentBounds = AppHelpers4.getClippedBoundsInRoot(parent, true);
                        } else {
                            parentBounds = null;
                        }
                        // visible when there is no parent or the bounds overlap the parent's bounds
                        if (parentBounds == null || bounds.right > parentBounds.left && bounds.left < parentBounds.right && bounds.bottom > parentBounds.top && bounds.top < parentBounds.bottom) {
                            state.setValue(Boolean.TRUE);
                        }
                    }
                    return unitValue;
                }
            case 8:
                {
                    Boolean flag = (Boolean) value;
                    flag.getClass();
                    state.setValue(flag);
                    return unitValue;
                }
            case 9:
                // Keeps the upper 32 bits of the packed long, so packed 0x0000000500000003 stores
                // 5.
                state.setValue((int) (((LongValue2) value).packed >> 32));
                return unitValue;
            case 10:
                {
                    ((MarkerSource) value).getClass();
                    // Kinds 10 and 14 differ only in the tag, 7 or 8, given to the MediaDisposable
                    // that wraps the holder.
                    return new MediaDisposable(state, (byte) 7);
                }
            case 11:
                {
                    jbj coords = (jbj) value;
                    coords.getClass();
                    state.setValue(coords);
                    return unitValue;
                }
            case 12:
                {
                    LongValue2 longValue = (LongValue2) value;
                    long result = longValue.packed;
                    state.setValue(longValue);
                    return unitValue;
                }
            case 13:
                {
                    qp00 result = (qp00) value;
                    result.getClass();
                    state.setValue(result);
                    return unitValue;
                }
            case 14:
                {
                    ((MarkerSource) value).getClass();
                    return new MediaDisposable(state, (byte) 8);
                }
            case 15:
                {
                    jbj coords = (jbj) value;
                    coords.getClass();
                    state.setValue(coords);
                    return unitValue;
                }
            // Reached for any kind outside 0–15, including negative bytes. Only an ErrorState3
            // provider sets TRUE; any other leaves the holder as it was.
            default:
                {
                    ValueProvider7 provider = (ValueProvider7) value;
                    provider.getClass();
                    if (provider instanceof ErrorState3) {
                        state.setValue(Boolean.TRUE);
                    }
                    return unitValue;
                }
        }
    }
}
