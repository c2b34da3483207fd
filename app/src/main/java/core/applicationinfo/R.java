package core.applicationinfo;

public final class R {
  private R() {
  }
}
