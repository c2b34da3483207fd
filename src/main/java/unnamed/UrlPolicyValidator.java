/*
 * Checks a list of URLs against a UrlAcceptancePolicy and throws InvalidUrlException naming the
 * first URL the policy rejects. Null entries, and entries that StringChecks.isBlank accepts, are
 * skipped.
 */
package unnamed;

import java.util.List;

import ru.x5.common.secure.InvalidUrlException;

public final class UrlPolicyValidator implements ListConsumer {
    public final UrlAcceptancePolicy policy;

    public UrlPolicyValidator(UrlAcceptancePolicy policy) {
        this.policy = policy;
    }

    @Override
    public final void validateUrls(List urls) {
        try {
            for (String apiUrl : (List<String>) urls) {
                if (apiUrl != null && !StringChecks.isBlank(apiUrl) && !this.policy.isValid(apiUrl)) {
                    throw new InvalidUrlException(TextJoiner.join("URL '", apiUrl, "' is not acceptable according to security policy"));
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown in the loop, including a ClassCastException from a non-string
            // element, is rethrown as the same object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown unchanged;
        // the declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
