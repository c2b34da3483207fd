/*
 * Resolves a dependency from the Koin scope of a BrowserTabFragment, choosing the type by id: 0
 * resolves Validator2 and any other value resolves ClipboardManager. The scope is looked up again
 * and the stored qualifier applied on every invoke call.
 */
package unnamed;

import android.content.ClipboardManager;

import ru.seltevel.browser.sdk.BrowserTabFragment;

public final class BrowserServiceProvider implements ZeroArgFunction2 {
    public final byte id;
    public final BrowserTabFragment fragment;
    public final HasValue qualifier;

    public BrowserServiceProvider(BrowserTabFragment browserTabFragment, HasValue qualifier, byte id) {
        this.id = id;
        this.fragment = browserTabFragment;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        HasValue qualifier = this.qualifier;
        BrowserTabFragment browserTabFragment = this.fragment;
        // Only 0 selects Validator2; every other byte, not just 1, takes the default branch.
        switch (this.id) {
            case 0: {
                KoinScope scope = KoinScopes.scopeOf(browserTabFragment);
                return SharedHelpers.resolveFromScope(Reflections.FACTORY, Validator2.class, scope, qualifier, null);
            }
            default: {
                KoinScope scope = KoinScopes.scopeOf(browserTabFragment);
                return SharedHelpers.resolveFromScope(Reflections.FACTORY, ClipboardManager.class, scope, qualifier, null);
            }
        }
    }
}
