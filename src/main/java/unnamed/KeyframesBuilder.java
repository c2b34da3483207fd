/*
 * Collects keyframes into a series map: addPoint wraps each value with linear easing, stores it
 * under its timestamp and returns it. The duration starts at 300.
 */
package unnamed;

public final class KeyframesBuilder {
   public short duration = 300;
   public final SeriesMap series;

   public final ScaledShape2 addPoint(int timestamp, Float value) {
      ScaledShape2 point = new ScaledShape2(value, LinearEasing.easing);
      series.put(timestamp, point);
      return point;
   }

   public KeyframesBuilder() {
      SeriesMap state = SharedStateHolder.defaultInstance;
      this.series = new SeriesMap();
   }
}
