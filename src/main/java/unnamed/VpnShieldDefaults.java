/*
 * Declares a final subclass of AbstractBannerPart that adds no members.
 */
package unnamed;

public final class VpnShieldDefaults extends AbstractBannerPart {}
