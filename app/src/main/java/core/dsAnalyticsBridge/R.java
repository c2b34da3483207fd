package core.dsAnalyticsBridge;

public final class R {
  private R() {
  }
}
