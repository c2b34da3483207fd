/*
 * Provides one shared instance through a static field, adding no members of its own.
 */
package unnamed;

public final class DefaultInstance10 extends AbstractBannerPart {
    public final static DefaultInstance10 instance = new DefaultInstance10();
}
