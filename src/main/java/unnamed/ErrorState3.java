/*
 * Painter state for an error: it keeps a possibly null painter and a result, and provide returns
 * the painter as is.
 */
package unnamed;

public final class ErrorState3 implements PainterState {
    /**
     * Mirrors the stability flag of ComposableContent5.
     */
    public static final int STABLE = ComposableContent5.$stable;
    public final ComposableContent5 painter;
    public final ErrorResult8 result;

    public ErrorState3(ComposableContent5 composableContent5, ErrorResult8 errorResult8) {
        this.painter = composableContent5;
        this.result = errorResult8;
    }

    @Override // unnamed.PainterState
    public final ComposableContent5 provide() {
        return this.painter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState3) {
                ErrorState3 errorState3 = (ErrorState3) obj;
                // painter may be null and is compared null-safely; result is compared with equals
                // directly, so it has to be non-null.
                if (Objects2.safeEquals(this.painter, errorState3.painter) && this.result.equals(errorState3.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        // A null painter contributes 0, leaving result.hashCode() alone.
        ComposableContent5 composableContent5 = this.painter;
        if (composableContent5 == null) {
            i = 0;
        } else {
            i = composableContent5.hashCode();
        }
        return this.result.hashCode() + (i * 31);
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
