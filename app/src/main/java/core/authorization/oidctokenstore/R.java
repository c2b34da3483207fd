package core.authorization.oidctokenstore;

public final class R {
  private R() {
  }
}
