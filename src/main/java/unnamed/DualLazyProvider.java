/*
 * Pairs a primary provider with a secondary provider. Each has a volatile cache slot that starts
 * null, so writes to it are visible across threads.
 */
package unnamed;

public final class DualLazyProvider implements PrimaryProvider, SecondaryProvider {

  public final PrimaryProvider first;
  public volatile PrimaryProvider cachedFirst;

  public final SecondaryProvider second;
  public volatile SecondaryProvider cachedSecond;

  public DualLazyProvider(PrimaryProvider first, SecondaryProvider second) {
    this.first = first;
    this.second = second;
  }

}
