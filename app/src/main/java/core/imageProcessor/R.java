package core.imageProcessor;

public final class R {
  private R() {
  }
}
