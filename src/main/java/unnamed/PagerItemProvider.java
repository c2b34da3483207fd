/*
 * Implements the Compose lazy-layout interface for a pager by forwarding to two held objects. Item
 * keys and lookups go to itemsProvider, and intervalContent is the fallback key source and gives
 * the item count. Composing an item wraps a remembered content lambda in
 * PushRouteHelpers.ObservedStateEffect, together with the key, the index and a value taken from
 * pagerState. Equality and hashing depend only on intervalContent.
 */
package unnamed;

public final class PagerItemProvider implements androidx.compose.foundation.lazy.layout.e {
    public final androidx.compose.foundation.pager.d pagerState;
    public final androidx.compose.foundation.lazy.layout.b intervalContent;
    public final androidx.compose.foundation.lazy.layout.i itemsProvider;

    public PagerItemProvider(androidx.compose.foundation.pager.d pagerState, SlotLazyItemProvider intervalContent, androidx.compose.foundation.lazy.layout.i itemsProvider) {
        this.pagerState = pagerState;
        this.intervalContent = intervalContent;
        this.itemsProvider = itemsProvider;
    }

    @Override // androidx.compose.foundation.lazy.layout.e
    public final int b(Object obj) {
        return this.itemsProvider.b(obj);
    }

    @Override // androidx.compose.foundation.lazy.layout.e
    public final Object e(int i) {
        // Prefers the key from itemsProvider and asks intervalContent only when that key is null.
        Object key = this.itemsProvider.a(i);
        return key == null ? this.intervalContent.n(i) : key;
    }

    /**
     * pagerState and itemsProvider are ignored here, so two providers over the same
     * intervalContent compare equal; hashCode follows the same rule.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerItemProvider)) {
            return false;
        }
        return Objects2.safeEquals(this.intervalContent, ((PagerItemProvider) obj).intervalContent);
    }

    @Override // androidx.compose.foundation.lazy.layout.e
    public final void f(int i, Object key, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-1201380429);
        // Packs change flags per argument: 4 or 2 for the index, 32 or 16 for the key, 256 or 128
        // for this provider. When all three are unchanged the masked value is 146 (2 | 16 | 128),
        // and the body is skipped unless bit 0 forces it.
        int dirty = (composerImpl.changedInt(i) ? 4 : 2) | changed | (composerImpl.changed(key) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            PushRouteHelpers.ObservedStateEffect(key, i, this.pagerState.z, ComposableLambdaFactory.rememberLambda(1142237095, new ComposableContent13(this, i, (byte) 19), composerImpl), composerImpl, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets Compose recompose this item alone by calling f again with the same index, key
            // and flags.
            scope.restartBlock = new ComposeLambdaWrapper16(this, i, key, changed, (byte) 5);
        }
    }

    @Override // androidx.compose.foundation.lazy.layout.e
    public final int getItemCount() {
        return this.intervalContent.m().b;
    }

    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
