package core.analytics.mytracker;

public final class R {
  private R() {
  }
}
