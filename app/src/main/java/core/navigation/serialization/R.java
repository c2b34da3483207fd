package core.navigation.serialization;

public final class R {
  private R() {
  }
}
