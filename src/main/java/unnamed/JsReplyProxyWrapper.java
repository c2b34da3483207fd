/*
 * Keeps a JsReplyProxyBoundaryInterface given at construction in a final field and adds no
 * behaviour of its own.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyWrapper {
    public final JsReplyProxyBoundaryInterface mProxy;

    public JsReplyProxyWrapper(JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        this.mProxy = jsReplyProxyBoundaryInterface;
    }
}
