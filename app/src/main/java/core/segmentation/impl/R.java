package core.segmentation.impl;

public final class R {
  private R() {
  }
}
