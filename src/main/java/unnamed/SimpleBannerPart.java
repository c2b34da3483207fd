/*
 * Concrete AbstractBannerPart that adds no members of its own.
 */
package unnamed;

public final class SimpleBannerPart extends AbstractBannerPart {}
