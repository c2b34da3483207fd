package core.logging;

public final class R {
  private R() {
  }
}
