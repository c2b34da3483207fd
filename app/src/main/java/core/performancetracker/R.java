package core.performancetracker;

public final class R {
  private R() {
  }
}
