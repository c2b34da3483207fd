/*
 * Connects a one-argument callback to a FloatStateHolder. The opcode decides whether the argument
 * is written into the state or the state is read back out. Packed long arguments are split by
 * masking with 4294967295L for the low 32 bits or shifting right 32 for the high 32 bits. Opcodes
 * 1, 3 and 7 return the state wrapped in a PackedIntPair, and every other opcode writes the state
 * and returns k120.a.
 */
package unnamed;

import com.solteza.inapptoast.components.InAppToastComponentsKt;

import ru.prinelin.app.presentation.screen.order.courier.CourierComposable;

public final class CourierValueLambda implements o2f {
    public final byte $opcode;
    public final FloatStateHolder $this_apply;

    public CourierValueLambda(FloatStateHolder $this_apply, byte opcode) {
        this.$opcode = opcode;
        this.$this_apply = $this_apply;
    }

    @Override
    public final Object invoke(Object argument) {
        byte opcode = this.$opcode;
        k120 unit = k120.a;
        FloatStateHolder state = this.$this_apply;
        switch (opcode) {
            case 0:
                // Only the low half is kept, so a packedValue of 0x0000000500000003 sets the state
                // from 3. Cases 6, 9 and default behave the same way.
                state.setValue((int) (((PackedLongValue) argument).packedValue & 4294967295L));
                return unit;

            case 1:
                // The float is truncated toward zero before masking, so 2.9 gives 2. A value of
                // -1.0 becomes 4294967295 in the low 32 bits, with the high half zero.
                return new PackedIntPair((int) state.getValue() & 4294967295L);
            case 2: {
                jbj coordinates = (jbj) argument;
                int defaultFlag = CourierComposable.DEFAULT_FLAG;
                // The low 32 bits of coordinates.M(0L) are reinterpreted as float bits rather than
                // converted numerically, so bits 0x3F800000 give 1.0.
                state.setValue(Float.intBitsToFloat((int) (coordinates.M(0L) & 4294967295L)));
                return unit;
            }

            case 3:
                // Unlike cases 1 and 7, which truncate, this case passes the value through
                // ExtendAppUtils.roundFloatToInt.
                return new PackedIntPair(ExtendAppUtils.roundFloatToInt(state.getValue()) & 4294967295L);
            case 4: {
                float floatValue = (Float) argument;
                int toastFlag = InAppToastComponentsKt.DEFAULT_FLAG;
                state.setValue(floatValue);
                return unit;
            }
            case 5: {
                float floatValue = (Float) argument;
                int toastFlag = InAppToastComponentsKt.DEFAULT_FLAG;
                state.setValue(floatValue);
                return unit;
            }
            case 6:
                state.setValue((int) (((PackedLongValue) argument).packedValue & 4294967295L));
                return unit;
            case 7:
                return new PackedIntPair((int) state.getValue() & 4294967295L);
            case 8:
                // This is the only case that keeps the high 32 bits, so 0x0000000500000003 stores
                // 5.
                state.setValue((int) (((PackedLongValue) argument).packedValue >> 32));
                return unit;
            case 9:
                state.setValue((int) (((PackedLongValue) argument).packedValue & 4294967295L));
                return unit;
            case 10: {
                jbj coordinates = (jbj) argument;
                state.setValue((int) (coordinates.c() & 4294967295L));
                return unit;
            }
            case 11: {
                jbj coordinates = (jbj) argument;
                state.setValue(LayoutHelpers.boundsOf(coordinates).bottom);
                return unit;
            }
            default:
                state.setValue((int) (((PackedLongValue) argument).packedValue & 4294967295L));
                return unit;
        }
    }
}
