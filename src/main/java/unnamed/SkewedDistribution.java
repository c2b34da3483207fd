package unnamed;

public final class SkewedDistribution extends CurveFunction {
   public double shape;
   public double location;

   @Override
   public final double identity(double x) {
      double m = this.location;
      double c = this.shape;
      return x < m ? m * x / ((m - x) * c + x) : (x - 1.0) * (1.0 - m) / (1.0 - x - (m - x) * c);
   }

   @Override
   public final double constantOne(double x) {
      double m = this.location;
      double c = this.shape;
      if (x < m) {
         double s = (m - x) * c + x;
         return c * m * m / (s * s);
      } else {
         double s = m - 1.0;
         double t = (m - x) * -c - x + 1.0;
         return s * c * s / (t * t);
      }
   }

   public SkewedDistribution(byte variant) {
      super(variant);
   }
}
