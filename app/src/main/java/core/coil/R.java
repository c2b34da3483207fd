package core.coil;

public final class R {
  private R() {
  }
}
