package core.navigation.core;

public final class R {
  private R() {
  }
}
