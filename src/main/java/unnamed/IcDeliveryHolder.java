/*
 * Declares a shared, statically created i5c constant named "IcDelivery".
 */
package unnamed;

public abstract class IcDeliveryHolder {
    public static final i5c icDelivery = new i5c("IcDelivery", (StringSetHolder) LazyConstants8.lazyConstant090.getValue());
}
