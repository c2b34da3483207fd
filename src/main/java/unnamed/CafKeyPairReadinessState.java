/*
 * A value type with no fields, so all its instances compare equal, share one fixed hash and print
 * the same fixed text.
 */
package unnamed;

public final class CafKeyPairReadinessState
{
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CafKeyPairReadinessState)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash comes only from constants, which keeps it consistent with equals treating every
        // instance as equal.
        return Boolean.hashCode(false) + Long.hashCode(0L) * 31;
    }
    
    @Override
    public final String toString() {
        return "CafKeyPairReadinessState(revision=0, isReady=false)";
    }
}
