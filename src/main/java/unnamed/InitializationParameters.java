/*
 * Fieldless value type whose instances all compare equal. hashCode combines two false flags, and
 * toString reports both isInternalBuild and isDebug as false.
 */
package unnamed;

public final class InitializationParameters {

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitializationParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(false) * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "InitializationParameters(isInternalBuild=false, isDebug=false)";
    }
}
