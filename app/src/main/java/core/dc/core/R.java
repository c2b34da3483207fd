package core.dc.core;

public final class R {
  private R() {
  }
}
