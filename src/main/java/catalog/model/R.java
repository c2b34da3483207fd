package catalog.model;

public final class R {
  private R() {
  }
}
