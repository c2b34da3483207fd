package core.camera;

public final class R {
  private R() {
  }
}
