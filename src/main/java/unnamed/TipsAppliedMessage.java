/*
 * Immutable screen state holding one boolean. Equality, hash and text form all depend only on that
 * flag, so two messages with the same flag are interchangeable as values.
 */
package unnamed;

public final class TipsAppliedMessage extends AbstractScreenState {
    public final boolean isFullyCompleted;

    public TipsAppliedMessage(boolean isFullyCompleted) {
        this.isFullyCompleted = isFullyCompleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipsAppliedMessage)) {
            return false;
        }
        return this.isFullyCompleted == ((TipsAppliedMessage) obj).isFullyCompleted;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns, so equal messages always hash
        // alike.
        return this.isFullyCompleted ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringTemplates.wrap("TipsAppliedMessage(isFullyCompleted=", ")", this.isFullyCompleted);
    }
}
