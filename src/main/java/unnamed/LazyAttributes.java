/*
 * Defers building an AttributesProvider until the first getAttributes call, then forwards every
 * call to the provider it stored. If initializer throws, the error is passed to onError. On a
 * throw or a null result the call returns kotlin.collections.c.M0() instead.
 */
package unnamed;

import java.util.Map;

import kotlin.Result;

public final class LazyAttributes implements AttributesProvider {
    public volatile AttributesProvider cachedAttributes;
    public final ActionDispatcher8 onError;

    public final ZeroArgFunction2 initializer;

    public LazyAttributes(ActionDispatcher8 onError, ZeroArgFunction2 initializer) {
        this.onError = onError;
        this.initializer = initializer;
    }

    @Override
    public Map<String, Object> getAttributes() {
        AttributesProvider provider = this.cachedAttributes;
        if (provider == null) {
            Object obj;
            try {
                obj = (AttributesProvider) this.initializer.invoke();
            } catch (Throwable initError) {
                obj = new Result.Failure(initError);
            }
            Throwable error = Result.a(obj);
            if (error != null) {
                try {
                    this.onError.invoke(error);
                } catch (Throwable handlerError) {
                    new Result.Failure(handlerError);
                }
            }
            if (obj instanceof Result.Failure) {
                obj = null;
            }
            // A Failure is turned into null first, so a thrown error and a null result take the
            // same path from here.
            provider = (AttributesProvider) obj;
            // Only a successful result is cached; failures are retried on the next call
            if (provider != null) {
                this.cachedAttributes = provider;
            }
            if (provider == null) {
                return kotlin.collections.c.M0();
            }
        }
        return provider.getAttributes();
    }
}
