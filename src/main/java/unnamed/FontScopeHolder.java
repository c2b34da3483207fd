/*
 * Pairs a font family with its own coroutine scope. The scope is created in the constructor from
 * one shared context element, combined with the app defaults, an empty context and a
 * NoRetryPolicy.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FontScopeHolder implements FontAdapter {
    public static final KeyedContextElement defaultContext = new KeyedContextElement(ContinuationKey.INSTANCE);
    public final androidx.compose.ui.text.font.c fontFamily;
    public final LoadScope scope;

    public FontScopeHolder(androidx.compose.ui.text.font.c fontFamily) {
        this.fontFamily = fontFamily;
        this.scope = ScopeFactory.scopeWithJob(defaultContext.plus(AppDefaults.defaults).plus(EmptyCoroutineContext.a).plus(new NoRetryPolicy(null)));
    }
}
