/*
 * Exposes one shared DefaultInstanceHolder5 through INSTANCE and adds nothing to
 * AbstractBannerPart.
 */
package unnamed;

public final class DefaultInstanceHolder5 extends AbstractBannerPart{
    public static final DefaultInstanceHolder5 INSTANCE = new DefaultInstanceHolder5();
}
