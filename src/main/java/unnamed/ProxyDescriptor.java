/*
 * Concrete proxy type passing its handler and method array straight to ProxyBase.
 */
package unnamed;

public final class ProxyDescriptor extends ProxyBase {
    public ProxyDescriptor(ProxyHandler aProxyHandler, ProxyMethod[] aMethodArr) {
        super(aProxyHandler, aMethodArr);
    }
}
