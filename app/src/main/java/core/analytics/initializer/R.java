package core.analytics.initializer;

public final class R {
  private R() {
  }
}
