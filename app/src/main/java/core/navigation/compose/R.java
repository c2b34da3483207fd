package core.navigation.compose;

public final class R {
  private R() {
  }
}
