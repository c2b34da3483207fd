/*
 * Coroutine context element that ties error reporting and availability checks to a composer.
 * Reports attach composition diagnostics to the throwable, availability mirrors whether the
 * composer is currently composing, and listings come from the composer's stack trace. All
 * instances share one static key, so a coroutine context holds at most one of them, and the
 * context operations delegate to the standard Kotlin element helpers.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineElement implements ErrorContext, ConnectivityCheck, CoroutineContext.Element {
    public static final ErrorContextKey KEY = new ErrorContextKey();
    public final ComposerImpl scope;

    public CoroutineElement(ComposerImpl composerImpl) {
        this.scope = composerImpl;
    }

    @Override
    public final boolean report(Object obj, Throwable th) {
        return ComposeAppUtils.attachComposeDiagnostics(th, new ErrorContextLambda(this, obj, (byte) 3));
    }

    @Override
    public final boolean isAvailable() {
        return this.scope.isComposing;
    }

    @Override
    public final List listItems(Integer num) {
        return this.scope.stackTrace();
    }

    @Override
    public final Object fold(Object obj, Combiner combiner) {
        return combiner.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
