/*
 * An error state that records only whether the failure can be retried; two instances are equal
 * exactly when that flag matches.
 */
package unnamed;

public final class ErrorState7 implements ErrorStateBase {
    public final boolean isRetriable;

    public ErrorState7(final boolean isRetriable) {
        this.isRetriable = isRetriable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState7)) {
            return false;
        }
        final ErrorState7 errorState = (ErrorState7)o;
        return this.isRetriable == errorState.isRetriable;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isRetriable);
    }

    @Override
    public final String toString() {
        // Prints as Error(isRetriable=true) or Error(isRetriable=false).
        return StringBuilderHelper.concatWithBoolean("Error(isRetriable=", ")", isRetriable);
    }
}
