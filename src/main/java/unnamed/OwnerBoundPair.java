/*
 * Ties one owner to a CheckoutSnapshot and an ExitTimestamps, each built once with this pair;
 * checkout and exit return those same instances on every call.
 */
package unnamed;

public final class OwnerBoundPair implements ShapeSpec2.Providers.Provider2.Router {
  public final TimingSourceData owner;

  public final CheckoutSnapshot first;

  public final ExitTimestamps second;

  public OwnerBoundPair(TimingSourceData owner) {
    this.owner = owner;
    first = new CheckoutSnapshot(this);
    second = new ExitTimestamps(this);
  }

  @Override
  public final ExitPart exit() {
    return second;
  }

  @Override
  public final CheckoutPart checkout() {
    return first;
  }
}
