package core.toggles.core;

public final class R {
  private R() {
  }
}
