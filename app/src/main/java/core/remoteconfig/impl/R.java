package core.remoteconfig.impl;

public final class R {
  private R() {
  }
}
