package cart.feature;

public final class R {
  private R() {
  }
}
