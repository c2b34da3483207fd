/*
 * Coroutine context element that builds a chain of data store instances whose updateData call is
 * in progress, each guard pointing to the enclosing one. checkReentrancy walks the chain and
 * throws IllegalStateException when the given store is already on it, so a nested update of the
 * same store is rejected while nested updates of other stores pass. The remaining methods make the
 * guard behave as a single context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ReentrancyGuard implements CoroutineContext.Element {
    /**
     * Enclosing guard, or null at the outermost level, which ends the walk.
     */
    public final ReentrancyGuard instance;
    public final androidx.datastore.core.e parent;

    public ReentrancyGuard(ReentrancyGuard reentrancyGuard, androidx.datastore.core.e eVar) {
        this.instance = reentrancyGuard;
        this.parent = eVar;
    }

    public final void checkReentrancy(androidx.datastore.core.e eVar) {
        // Recurses outward until a matching store or the end of the chain, e.g. a chain A then B
        // checked with C returns normally, checked with B it throws.
        if (this.parent != eVar) {
            ReentrancyGuard reentrancyGuard = this.instance;
            if (reentrancyGuard != null) {
                reentrancyGuard.checkReentrancy(eVar);
                return;
            }
            return;
        }
        XChaCha20Poly1305KeyManager.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return NoOpContextElement.instance;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.e.c(this, coroutineContext);
    }
}
