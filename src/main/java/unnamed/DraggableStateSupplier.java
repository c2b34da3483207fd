/*
 * Wraps a draggable state and a kind code so that one class can act as several zero-argument
 * suppliers. invoke switches on kind to read a different view of the same state. Kind 0 resolves a
 * current value and kind 1 returns the adapter from b(). Kind 2 pairs that adapter with the value
 * in i, and any other kind pairs the float offset in j with that value. Nothing is cached, so
 * every call reads the state again.
 */
package unnamed;

import kotlin.Pair;

public final class DraggableStateSupplier implements ZeroArgFunction2 {
    public final byte kind;
    public final androidx.compose.foundation.gestures.f state;

    public DraggableStateSupplier(androidx.compose.foundation.gestures.f draggableState, byte kind) {
        this.kind = kind;
        this.state = draggableState;
    }

    @Override
    public final Object invoke() {
        byte currentKind = kind;
        androidx.compose.foundation.gestures.f draggableState = state;
        switch (currentKind) {
            case 0:
                {
                    // Resolves the target value from the stored one or the current offset
                    Object value = ((FloatStateHolder) draggableState.l).getValue();
                    // If the value in l is null, a fallback applies. A NaN offset means no offset
                    // is known, so the value in g is used as is.
                    if (value == null) {
                        float offset = ((FloatStateHolder2) draggableState.j).getFloatValue();
                        MutableHolder holder = draggableState.g;
                        if (!Float.isNaN(offset)) {
                            ValueAdapter adapter = draggableState.b();
                            FloatStateHolder currentHolder = (FloatStateHolder) holder;
                            float position = adapter.toFloat(currentHolder.getValue());
                            // The offset is converted back to a value only when g's value maps to
                            // a real position that differs from it. For example, offset 120 with
                            // position 80 asks the adapter for the value at 120. If the adapter
                            // returns null, g's value is kept.
                            if (!Float.isNaN(position) && offset != position) {
                                value = draggableState.b().toValue(offset);
                                if (value == null) {
                                    value = currentHolder.getValue();
                                }
                            } else {
                                value = currentHolder.getValue();
                            }
                        } else {
                            value = ((FloatStateHolder) holder).getValue();
                        }
                    }
                    return value;
                }
            case 1:
                return draggableState.b();
            case 2:
                {
                    ValueAdapter adapter = draggableState.b();
                    Object value = draggableState.i.getValue();
                    return new Pair<>(adapter, value);
                }
            default:
                {
                    // This branch handles every kind other than 0, 1 and 2, and it boxes the
                    // offset into a Float inside the Pair.
                    Float offset = ((FloatStateHolder2) draggableState.j).getFloatValue();
                    Object value = draggableState.i.getValue();
                    return new Pair<>(offset, value);
                }
        }
    }
}
