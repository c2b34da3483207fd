/*
 * Lazily supplies one dependency for a browser tab fragment, chosen by a byte id fixed at
 * construction. Each invoke looks up the fragment's Koin scope afresh and has ValueHelpers resolve
 * the class for that id through the FACTORY resolver, with both trailing arguments null. Ids 0 to
 * 12 pick a class, and any other id returns the fragment itself.
 */
package unnamed;

import ru.seltevel.browser.sdk.BrowserTabFragment;
import ru.seltevel.browser.sdk.filechooser.FileChooserUriCopier;
import ru.seltevel.browser.sdk.urlextraction.UrlExtractingWebViewClient;

public final class ComponentProvider4 implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke; values 0 to 12 resolve a dependency, and every other byte
     * value, negatives included, falls to the default.
     */
    public final byte classId;
    /**
     * Fragment whose scope supplies the dependencies; it is also the value returned for unknown
     * ids.
     */
    public final BrowserTabFragment host;

    public ComponentProvider4(BrowserTabFragment browserTabFragment, byte b) {
        this.classId = b;
        this.host = browserTabFragment;
    }

    // Resolves the dependency selected by the case id from the fragment's scope
    @Override
    public final Object invoke() {
        byte b = this.classId;
        BrowserTabFragment browserTabFragment = this.host;
        // Nothing is cached: every call repeats the scope lookup and the resolution, so repeated
        // calls return whatever the scope gives for that class each time.
        switch (b) {
            case 0:
                ComponentScope2 koinScope = CartHelpers.getKoinScope(browserTabFragment);
                // For case 0, the class literal MainThreadTimer.class and this fragment's scope go
                // to invokeWithClass, and its result is returned untyped as Object.
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, MainThreadTimer.class, koinScope, null, null);
            case 1:
                ComponentScope2 koinScope2 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, BrowserNavigationService.class, koinScope2, null, null);
            case 2:
                ComponentScope2 koinScope3 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, TextCodec.class, koinScope3, null, null);
            case 3:
                ComponentScope2 koinScope4 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, CookieManagerProvider2.class, koinScope4, null, null);
            case 4:
                ComponentScope2 koinScope5 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, BrowserWebViewClient.class, koinScope5, null, null);
            case 5:
                ComponentScope2 koinScope6 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, FileChooserUriCopier.class, koinScope6, null, null);
            case 6:
                ComponentScope2 koinScope7 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, ImageFileFactory.class, koinScope7, null, null);
            case 7:
                ComponentScope2 koinScope8 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, BrowserPermissionHandler.class, koinScope8, null, null);
            case 8:
                ComponentScope2 koinScope9 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, BrowserSettingsStore.class, koinScope9, null, null);
            case 9:
                ComponentScope2 koinScope10 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, UrlExtractingWebViewClient.class, koinScope10, null, null);
            case 10:
                ComponentScope2 koinScope11 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, BrowserPopupHandler.class, koinScope11, null, null);
            // Ids 7 and 11 both resolve BrowserPermissionHandler, so either id yields an object of
            // that class.
            case 11:
                ComponentScope2 koinScope12 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, BrowserPermissionHandler.class, koinScope12, null, null);
            case 12:
                ComponentScope2 koinScope13 = CartHelpers.getKoinScope(browserTabFragment);
                return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, ItemList7.class, koinScope13, null, null);
            // Returns the host fragment itself instead of a resolved dependency, with no scope
            // lookup.
            default:
                return browserTabFragment;
        }
    }
}
