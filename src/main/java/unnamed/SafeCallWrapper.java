/*
 * Returns the value read from the provider's source, or null when there is no source or anything
 * is thrown while getting or reading it; a thrown value is wrapped in a Result.Failure and then
 * dropped.
 */
package unnamed;

import kotlin.Result;

public final class SafeCallWrapper {
    public final SourceFactory provider;

    public SafeCallWrapper(SourceFactory provider) {
        this.provider = provider;
    }

    public final SourceValue resolve() {
        Object fallback = null;
        Object result;
        try {
            ValueSource source = (ValueSource) this.provider.invoke();
            if (source != null) {
                result = source.read();
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return (SourceValue) (!(result instanceof Result.Failure) ? result : fallback);
    }
}
