/*
 * Holds one shared request builder tagged for coupons, built from a lazily computed string set.
 */
package unnamed;

public abstract class CouponsIdentifiers {

    public static final RequestBuilder logger = new RequestBuilder("DsIcCoupons", (StringSetHolder)((LazyConstants8.lazyConstant088).getValue()));

}
