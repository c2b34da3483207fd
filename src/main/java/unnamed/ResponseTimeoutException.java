/*
 * Stateless timeout error: every instance prints the same fixed description, hashes to the same
 * constant and equals every other instance.
 */
package unnamed;

public final class ResponseTimeoutException extends DescribedError {
    @Override
    public final String toString() {
        return "TimeoutException(description=Время ожидания ответа от сервера истекло)";
    }

    @Override
    public final int hashCode() {
        return 1337660109;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseTimeoutException)) {
            return false;
        }
        // With no fields, any two instances compare equal, which matches the constant hash.
        return true;
    }
}
