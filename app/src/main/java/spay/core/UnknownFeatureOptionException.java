/*
 * IllegalStateException carrying an unknown option string, with value equality on that string. The
 * message, equals and hashCode all dereference option, so a null option throws
 * NullPointerException.
 */
package spay.core;


public final class UnknownFeatureOptionException extends IllegalStateException {
    public final String option;

    public UnknownFeatureOptionException(String option) {
        super("Unknown option: ".concat(option));
        this.option = option;
    }

    /**
     * Equal when the option strings are equal, regardless of message or stack trace.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnknownFeatureOptionException) {
                UnknownFeatureOptionException that = (UnknownFeatureOptionException) other;
                if (option.equals(that.option)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return option.hashCode();
    }

    /**
     * Replaces Throwable's default form; option "x" prints UnknownFeatureOption(option=x).
     */
    @Override
    public final String toString() {
        return "UnknownFeatureOption(option=" + option + ")";
    }
}
