/*
 * Chooses the WebView provider once, at class load. When UiHelpers.getWebViewProviderFactory
 * yields an invocation handler, that handler is wrapped in a proxy of
 * WebViewProviderFactoryBoundaryInterface and placed in a WebViewProviderAdapter. If the factory
 * class cannot be found, PosterTypeCompanion is used instead.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebViewProvider PROVIDER;

    static {
        WebViewProvider provider = null;
        load: {
            InvocationHandler handler;
            try {
                handler = UiHelpers.getWebViewProviderFactory();
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Reflection failures go to HmacKeyProtoHandler.throwAsRuntime; if that call
                // returns, break load leaves PROVIDER null.
                HmacKeyProtoHandler.throwAsRuntime(e);
                break load;
            } catch (ClassNotFoundException e) {
                provider = new PosterTypeCompanion((byte) 6);
                break load;
            }

            provider = new WebViewProviderAdapter(
                    (WebViewProviderFactoryBoundaryInterface) CanvasZHelper.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler),
                    (byte) 15);
        }
        PROVIDER = provider;
    }
}
