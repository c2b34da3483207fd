package unnamed;

public final class SliderValueListener implements FloatValueListener {

    public final byte kind;
    public final Object target;

    public SliderValueListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onValueChange(float f) {
        switch (this.kind) {
            case 0:
                androidx.compose.material3.internal.d dVar = (androidx.compose.material3.internal.d) this.target;
                FloatStates.setValue(dVar.m, dVar.f(f));
                return;
            case 1:
                androidx.compose.material.d dVar2 = (androidx.compose.material.d) this.target;
                dVar2.m.a(dVar2.f(f), 0.0f);
                return;
            default:
                ((androidx.compose.foundation.gestures.h) this.target).a.invoke(Float.valueOf(f));
                return;
        }
    }
}
