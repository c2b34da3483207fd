package core.preferences;

public final class R {
  private R() {
  }
}
