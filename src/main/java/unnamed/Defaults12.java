/*
 * Exposes one shared instance of this AbstractBannerPart subclass through the static field
 * instance.
 */
package unnamed;

public final class Defaults12 extends AbstractBannerPart {
    public static final Defaults12 instance = new Defaults12();
}
