/*
 * Exposes one shared instance of this AbstractBannerPart subclass, created when the class loads.
 */
package unnamed;

public final class InstanceHolder extends AbstractBannerPart {

  public static final InstanceHolder instance = new InstanceHolder();
}
