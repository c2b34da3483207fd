package core.keypairgen;

public final class R {
  private R() {
  }
}
