package unnamed;

public final class ZoomState {
    public static final TaggedTaskHolder SAVER;
    public float scale;
    public final MutableFloatState maxState;
    public final MutableFloatState valueState;

    public ZoomState(float scale, float value, float max) {
        this.scale = scale;
        this.maxState = androidx.compose.runtime.k.c(max);
        this.valueState = androidx.compose.runtime.k.c(value);
    }

    public final float getRatio() {
        if (this.scale == 0.0f) {
            return 0.0f;
        }
        return getCurrentValue() / this.scale;
    }

    public final float getCurrentValue() {
        return ((FloatStateHolder2) this.valueState).getFloatValue();
    }

    public final void updateValue(float value) {
        ((FloatStateHolder2) this.valueState).setFloatValue(VitrinaUtils.coerceInFloat(value, this.scale, 0.0f));
    }

    static {
        DefinitionLambda definitionLambda = new DefinitionLambda((byte) 25);
        SwitchFunction5 switchFunction5 = new SwitchFunction5((byte) 23);
        SAVER = SharedUtils2.wrapWithLifecycle(switchFunction5, definitionLambda);
    }
}
