package catalog.view;

public final class R {
  private R() {
  }
}
