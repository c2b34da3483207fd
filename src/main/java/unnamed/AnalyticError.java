/*
 * Immutable value pairing an error message with an optional throwable, where equality and hashing
 * both depend on the two fields together.
 */
package unnamed;

public final class AnalyticError {
    public final String message;
    public final Throwable throwable;

    public AnalyticError(String message, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances are equal when the messages match by String.equals and the throwables match
        // through MiscUtils3.safeEquals, so message must be non-null or this throws
        // NullPointerException.
        return this == obj || ((obj instanceof AnalyticError) && this.message.equals(((AnalyticError) obj).message) && MiscUtils3.safeEquals(this.throwable, ((AnalyticError) obj).throwable));
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        // A null throwable adds 0, so two errors with the same message and no throwable share a
        // hash.
        return this.message.hashCode() * 31 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnalyticError(message=" + this.message + ", throwable=" + this.throwable + ")";
    }
}
