package catalog.routes;

public final class R {
  private R() {
  }
}
