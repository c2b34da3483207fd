/*
 * Supplies the surface color of the owner's theme scheme as a long that is read once in the
 * constructor. getValue returns that snapshot, so an existing instance does not see later theme
 * changes.
 */
package unnamed;

public final class TcLongSupplier implements ShapeSpec2.Providers.LongValues.LongSupplier {
  public final long value;

  public TcLongSupplier(TcStyleDelegate delegate) {
    TcStyleOwner owner = delegate.owner;
    long firstRead = owner.theme.palette.getScheme().background;
    long secondRead = owner.theme.palette.getScheme().background;
    long thirdRead = owner.theme.palette.getScheme().background;
    this.value = owner.theme.palette.getScheme().surface;
  }

  @Override
  public final long getValue() {
    return this.value;
  }
}
