package catalog.feature;

public final class R {
  private R() {
  }
}
