package dev.selvedex.dsl.android;

public final class R {
  private R() {
  }
}
