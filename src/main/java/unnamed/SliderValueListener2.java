/*
 * Forwards the current float from an AnimationHandle's valueState to
 * ZoomState$attach$1.updateValue and returns UnitValue.instance. The two byte branches do the same
 * work, except that the default one null-checks the handle first. The value must be a Number held
 * in a ValueState, or the casts throw ClassCastException.
 */
package unnamed;

public final class SliderValueListener2 implements UnaryFunction {
    public final byte $r8$classId;
    public final ZoomState$attach$1 this$0;

    public SliderValueListener2(ZoomState$attach$1 zoomState$attach$1, byte b) {
        this.$r8$classId = b;
        this.this$0 = zoomState$attach$1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        UnitValue unit = UnitValue.instance;
        switch (b) {
            case 0:
                AnimationHandle it = (AnimationHandle) obj;
                ZoomState$attach$1 zoomState$attach$1 = this.this$0;
                float floatValue = ((Number) ((ValueState) it.valueState).getValue()).floatValue();
                zoomState$attach$1.updateValue(floatValue);
                return unit;
            default:
                AnimationHandle it2 = (AnimationHandle) obj;
                it2.getClass();
                ZoomState$attach$1 zoomState$attach$12 = this.this$0;
                float floatValue2 = ((Number) ((ValueState) it2.valueState).getValue()).floatValue();
                zoomState$attach$12.updateValue(floatValue2);
                return unit;
        }
    }
}
