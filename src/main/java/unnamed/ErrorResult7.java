/*
 * Singleton ResultState marking an error that cannot be retried. Any ErrorResult7 equals any
 * other, the hash is a fixed constant, and toString gives "Error".
 */
package unnamed;

public final class ErrorResult7 implements ResultState {
    public static final ErrorResult7 INSTANCE = new ErrorResult7();

    @Override
    public boolean getIsRetryable() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult7)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 325836672;
    }

    public String toString() {
        return "Error";
    }
}
