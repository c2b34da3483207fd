package unnamed;

public final class Sentinel2 extends AbstractModelBase {
   public static final Sentinel2 primary = new Sentinel2();
   public static final Sentinel2 secondary = new Sentinel2();
}
