package core.ds;

public final class R {
  private R() {
  }
}
