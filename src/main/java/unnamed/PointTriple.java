package unnamed;

import android.graphics.PointF;

public final class PointTriple {
  public final PointF first;
  public final PointF second;
  public final PointF third;

  public PointTriple() {
    this.first = new PointF();
    this.second = new PointF();
    this.third = new PointF();
  }

  @Override
  public final String toString() {
    return String.format("", Float.valueOf(this.third.x), Float.valueOf(this.third.y), Float.valueOf(this.first.x), Float.valueOf(this.first.y), Float.valueOf(this.second.x), Float.valueOf(this.second.y));
  }

  public PointTriple(PointF first, PointF second, PointF third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
