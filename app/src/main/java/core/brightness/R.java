package core.brightness;

public final class R {
  private R() {
  }
}
