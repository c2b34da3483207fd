/*
 * Supplies an Android CookieManager by reading it from a lazy holder that each provider instance
 * creates once, when the provider is constructed.
 */
package unnamed;

import android.webkit.CookieManager;

public final class CookieManagerProvider implements CookieManagerProvider2 {

    public final LazySerializer cookieManagerLazy = kotlin.a.a(new SerializerFactory3((byte) 16));

    @Override
    public final CookieManager getCookieManager() {
        return (CookieManager) this.cookieManagerLazy.getValue();
    }
}
