/*
 * Holds one value supplied for a compose-runtime composition local, together with its static,
 * override and scope settings and a mutable active flag that starts as true.
 */
package unnamed;

public final class ProvidedValue {
    public boolean isActive;
    public final Function1 scope;
    public final boolean isStatic;
    public final boolean canOverride;
    public final Matcher3 valueHolder;
    public final androidx.compose.runtime.f compositionLocal;
    public final Object providedValue;

    public ProvidedValue(androidx.compose.runtime.f compositionLocal, Object providedValue, boolean isStatic, Matcher3 valueHolder, Function1 scope, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.isStatic = isStatic;
        this.valueHolder = valueHolder;
        this.scope = scope;
        this.canOverride = canOverride;
        this.providedValue = providedValue;
        this.isActive = true;
    }

    /**
     * A static entry returns null. Otherwise the stored value is returned, and a null value is
     * reported as an internal runtime error instead of being returned.
     */
    public final Object getValue() {
        if (this.isStatic) {
            return null;
        }
        Object value = this.providedValue;
        if (value != null) {
            return value;
        }
        ComposeRuntimeInternalsKt.throwInternalErrorAsVoid("Unexpected form of a provided value");
        MultiModeHandler.throwKotlinNothing();
        return null;
    }
}
