package core.bigdecimal;

public final class R {
  private R() {
  }
}
