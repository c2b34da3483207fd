package unnamed;

/**
 * Holds one immutable boolean. equals is not overridden, so two wrappers compare by identity.
 */
public final class BooleanWrapper implements Identity2 {
    public final boolean value;

    public BooleanWrapper(final boolean value) {
        this.value = value;
    }
}
