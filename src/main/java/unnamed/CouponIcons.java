/*
 * Exposes one shared i5c constant, created once when the class loads.
 */
package unnamed;

public abstract class CouponIcons {

    // Design-system coupon icon.
    public static final i5c couponIcon =
            new i5c("DsIcCoupon", (DsIconGraphic) LazyConstants8.dsIcCoupon.getValue());

}
