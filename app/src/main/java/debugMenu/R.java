package debugMenu;

public final class R {
  private R() {
  }
}
