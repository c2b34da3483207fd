package velvevel.model;

public final class R {
  private R() {
  }
}
