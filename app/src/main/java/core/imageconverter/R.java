package core.imageconverter;

public final class R {
  private R() {
  }
}
