/*
 * Forwards the enabled flag, content slot, colors and interaction source captured at construction,
 * plus fixed 2.0f and 1.0f values, to androidx.compose.material3.x.a_3.a when the composer lets
 * the body run.
 */
package unnamed;

public final class ComposableSurfaceLambda implements Combiner {
    public final boolean enabled;
    public final ComposableSlot content;
    public final ColorsData colors;
    public final ComposableParam1 interactionSource;

    public ComposableSurfaceLambda(boolean enabled, ComposableSlot composableSlot, ColorsData colorsData, ComposableParam1 composableParam1) {
        this.enabled = enabled;
        content = composableSlot;
        colors = colorsData;
        interactionSource = composableParam1;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = ((Number) obj2).intValue();
        // With changed = 2 the second argument is false; when setBooleanAt returns false, end()
        // runs instead of the call.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            androidx.compose.material3.x.a_3.a(enabled, false, content, ModifierCompanion.INSTANCE, colors, interactionSource, 2.0f, 1.0f, composer, 114822144, 0);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
