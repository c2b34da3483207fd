/*
 * Implements kotlin.coroutines.f.b and adds only a fixed toString label.
 */
package unnamed;

public final class CompositionErrorContext implements kotlin.coroutines.f.b {

    @Override
    public final String toString() {
        return "CompositionErrorContext";
    }
}
