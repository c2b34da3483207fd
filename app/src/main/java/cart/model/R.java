package cart.model;

public final class R {
  private R() {
  }
}
