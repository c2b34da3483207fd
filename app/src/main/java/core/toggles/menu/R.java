package core.toggles.menu;

public final class R {
  private R() {
  }
}
