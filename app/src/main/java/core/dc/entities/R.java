package core.dc.entities;

public final class R {
  private R() {
  }
}
