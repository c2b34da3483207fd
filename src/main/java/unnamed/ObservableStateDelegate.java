/*
 * Holds one value in a state holder created at construction and bound to a single key instance.
 * Reads and writes succeed only for that exact key; any other key fails the check.
 */
package unnamed;

public final class ObservableStateDelegate extends KeyedStateStore {

    public final ValueHolder25 key;
    public final MutableHolder valueState;

    public ObservableStateDelegate(ValueHolder25 key) {
        this.key = key;
        this.valueState = androidx.compose.runtime.k.g(null);
    }

    @Override
    public final boolean supports(ValueHolder25 key) {
        // Keys are compared by identity, so an equal but distinct key object is not supported.
        return key == this.key;
    }

    @Override
    public final Object getValueFor(ValueHolder25 key) {
        if (key != this.key) {
            CoordinatesChecks.fail("Check failed.");
        }
        Object result = ((FloatStateHolder) this.valueState).getValue();
        return result != null ? result : null;
    }

    @Override
    public final void setValueFor(ValueHolder25 key, Object newValue) {
        if (key != this.key) {
            CoordinatesChecks.fail("Check failed.");
        }
        ((FloatStateHolder) this.valueState).setValue(newValue);
    }
}
