/*
 * Drives a SpringSimulation. valueAt and velocityAt set the target, advance the simulation by the
 * play time in milliseconds, and unpack the value or velocity from the long that updateValues
 * returns. encodeValue computes how long the spring takes to settle, in nanoseconds. It scales
 * displacement and velocity by durationScale, then estimates the time at which the scaled
 * displacement reaches magnitude 1. It uses closed-form estimates, refined by Newton's method in
 * the overdamped and critically damped cases. Every call mutates the single shared simulation.
 */
package unnamed;

public final class SpringFloatSpec implements PackedFloatConverter {
   /**
    * Divides displacement and velocity in encodeValue. Settling is therefore reached when the real
    * displacement is within durationScale of the target: 0.01 by default.
    */
   public final float durationScale;
   /**
    * Holds sqrt(stiffness) as naturalFrequency and the damping ratio. Each call overwrites its
    * finalPosition.
    */
   public final SpringSimulation spring;

   @Override
   public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      // Integer division truncates to whole milliseconds, so 1999999 ns becomes 1 ms.
      long playTimeMillis = playTimeNanos / 1000000L;
      SpringSimulation simulation = this.spring;
      // The target is set on each call because the simulation is shared and may still hold another
      // call's target.
      simulation.finalPosition = targetValue;
      // the low 32 bits of the packed result hold the velocity
      return Float.intBitsToFloat((int)(simulation.updateValues(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
   }

   @Override
   public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long playTimeMillis = playTimeNanos / 1000000L;
      SpringSimulation simulation = this.spring;
      simulation.finalPosition = targetValue;
      // the high 32 bits of the packed result hold the value
      return Float.intBitsToFloat((int)(simulation.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
   }

   @Override
   public final float interpolate(float start, float end, float fraction) {
       return 0.0F;
   }

   @Override
   public final long encodeValue(float value, float target, float velocity) {
      SpringSimulation simulation = this.spring;
      // Squaring the stored frequency recovers the stiffness the constructor received. For
      // example, 1500 is stored as about 38.73 and squared back to 1500.
      double naturalFrequency = simulation.naturalFrequency;
      float stiffness = (float)(naturalFrequency * naturalFrequency);
      float dampingRatio = simulation.dampingRatio;
      float threshold = this.durationScale;
      // With value 1, target 0 and scale 0.01, the scaled displacement is 100. Solving for a
      // scaled magnitude of 1 then finds when the real displacement reaches 0.01.
      float scaledDisplacement = (value - target) / threshold;
      float scaledVelocity = velocity / threshold;
      long durationMillis;
      if (dampingRatio == 0.0F) {
         // an undamped spring never settles
         durationMillis = 9223372036854L;
      } else {
         double stiffnessValue = stiffness;
         double damping = dampingRatio;
         double initialVelocity = scaledVelocity;
         double initialPosition = scaledDisplacement;
         // Forms the damping coefficient c = 2·ζ·sqrt(k) and the discriminant c² − 4k of x'' +
         // c·x' + k·x = 0. For k = 100 and ζ = 0.5, c = 10 and the discriminant is −300.
         double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
         double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
         double realPart;
         if (discriminant < 0.0) {
            realPart = 0.0;
         } else {
            realPart = Math.sqrt(discriminant);
         }
         double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
         double negatedCoefficient = -dampingCoefficient;
         // The roots are (−c ± sqrt(disc)) / 2. When the discriminant is negative, both real parts
         // equal −c/2 and the imaginary part is sqrt(|disc|) / 2. For k = 100 and ζ = 0.5 that
         // gives −5 and about 8.66.
         double firstRoot = (negatedCoefficient + realPart) * 0.5;
         double firstRootImaginary = imaginaryPart * 0.5;
         double secondRoot = (negatedCoefficient - realPart) * 0.5;
         // A spring that starts at the target with no velocity needs no time.
         if (initialPosition == 0.0 && initialVelocity == 0.0) {
            durationMillis = 0L;
         } else {
            // Mirrors the motion so the displacement is positive. The solution is symmetric, so
            // flipping the velocity's sign along with it keeps the same timing.
            if (initialPosition < 0.0) {
               initialVelocity = -initialVelocity;
            }
            double distance = Math.abs(initialPosition);
            // Newton's method solves x(t) + offset = 0. An offset of 1 finds where x reaches −1,
            // the overshoot side, and −1 finds where it reaches +1. delta starts at the maximum so
            // each loop runs at least once.
            double overdampedOffset = 1.0;
            double criticalOffset = -1.0;
            double delta = Double.MAX_VALUE;
            double time;
            if (damping > 1.0) {
               // overdamped
               double rootGap = firstRoot - secondRoot;
               // Fits x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c2 = (r1·x0 − v0) / (r1 − r2) and c1
               // = x0 − c2. This gives x(0) = x0 and x'(0) = v0.
               double secondCoefficient = (firstRoot * distance - initialVelocity) / rootGap;
               double firstCoefficient = distance - secondCoefficient;
               // Each initial guess is the time one exponential term alone needs to shrink to 1.
               // Non-finite guesses are dropped, and the larger of two finite ones is kept.
               time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
               double secondTime = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
               // the masked comparisons test whether the value is finite
               if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     time = Math.max(time, secondTime);
                  }
               } else {
                  time = secondTime;
               }
               double firstSlopeCoefficient = firstCoefficient * firstRoot;
               // Solves x'(t) = 0 for the extremum time. NaN or a non-positive time means no
               // turning point after the start, so the search targets x = +1.
               double peakTime = Math.log(firstSlopeCoefficient / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
               if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                  if (peakTime > 0.0) {
                     double firstTerm = Math.exp(firstRoot * peakTime) * firstCoefficient;
                     // If the extremum stays above −1, the motion never crosses −1, so the +1
                     // crossing is sought. Otherwise the search starts at the inflection point,
                     // where x''(t) = 0, and the offset of 1 targets x = −1.
                     if (-(Math.exp(peakTime * secondRoot) * secondCoefficient + firstTerm) < 1.0) {
                        time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                        overdampedOffset = -1.0;
                     } else {
                        time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlopeCoefficient * firstRoot)) / rootGap;
                     }
                  } else {
                     time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlopeCoefficient * firstRoot)) / rootGap;
                  }
               } else {
                  overdampedOffset = -1.0;
               }
               double firstSlopeTerm = Math.exp(firstRoot * time) * firstSlopeCoefficient;
               double secondSlopeCoefficient = secondCoefficient * secondRoot;
               // Refinement is skipped when the slope at the guess is below 0.0001, because a
               // Newton step would divide by that near-zero slope.
               if (!(Math.abs(Math.exp(secondRoot * time) * secondSlopeCoefficient + firstSlopeTerm) < 0.0001)) {
                  // Newton's method
                  int iteration = 0;
                  // Stops once a step changes the time by at most 0.001 s, or after 100
                  // iterations.
                  while (delta > 0.001 && iteration < 100) {
                     iteration++;
                     double firstExponent = firstRoot * time;
                     double firstValue = Math.exp(firstExponent) * firstCoefficient;
                     double secondExponent = secondRoot * time;
                     double position = Math.exp(secondExponent) * secondCoefficient + firstValue + overdampedOffset;
                     double firstSlope = Math.exp(firstExponent) * firstSlopeCoefficient;
                     double nextTime = time - position / (Math.exp(secondExponent) * secondSlopeCoefficient + firstSlope);
                     delta = Math.abs(time - nextTime);
                     time = nextTime;
                  }
               }
            } else if (damping < 1.0) {
               // underdamped
               double sineCoefficient = (initialVelocity - firstRoot * distance) / firstRootImaginary;
               // Takes the time at which the envelope e^(r·t)·sqrt(B² + x0²) falls to 1, with no
               // refinement. For k = 100, ζ = 0.5, x0 = 100 and v0 = 0: B ≈ 57.74, the amplitude
               // is about 115.47, and t ≈ 0.9498 s, giving 949 ms.
               time = Math.log(1.0 / Math.sqrt(sineCoefficient * sineCoefficient + distance * distance)) / firstRoot;
            } else {
               // critically damped
               double scaledDistance = firstRoot * distance;
               double velocityCoefficient = initialVelocity - scaledDistance;
               time = Math.log(Math.abs(1.0 / distance)) / firstRoot;
               double estimate;
               // Six fixed-point steps solve |B|·t·e^(r·t) = 1 for the product r·t. The second
               // guess is the time the B·t term alone takes to shrink to 1.
               double logInverse = estimate = Math.log(Math.abs(1.0 / velocityCoefficient));
               for (int i = 0; i < 6; i++) {
                  estimate = logInverse - Math.log(Math.abs(estimate / firstRoot));
               }
               double secondTime = estimate / firstRoot;
               if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     time = Math.max(time, secondTime);
                  }
               } else {
                  time = secondTime;
               }
               // The extremum lies where B + r·x0 + r·B·t = 0. peakValue is x at that time.
               double peakTime = -(scaledDistance + velocityCoefficient) / (firstRoot * velocityCoefficient);
               double peakExponent = firstRoot * peakTime;
               double distanceTerm = Math.exp(peakExponent) * distance;
               double peakValue = Math.exp(peakExponent) * (velocityCoefficient * peakTime) + distanceTerm;
               if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                  // If the extremum stays above −1, the estimate is kept; it becomes 0 when B < 0
                  // and x0 > 0. Otherwise the search starts at the inflection time −2/r − x0/B and
                  // targets x = −1.
                  if (peakTime > 0.0 && -peakValue < 1.0) {
                     time = velocityCoefficient < 0.0 && distance > 0.0 ? 0.0 : time;
                  } else {
                     time = -(2.0 / firstRoot) - distance / velocityCoefficient;
                     criticalOffset = 1.0;
                  }
               }
               // Newton's method
               int iteration = 0;
               while (delta > 0.001 && iteration < 100) {
                  iteration++;
                  double exponent = firstRoot * time;
                  // The divisor e^(r·t)·((r·t + 1)·B + r·x0) is the derivative of (B·t +
                  // x0)·e^(r·t), which makes this a Newton step.
                  double nextTime = time - (Math.exp(exponent) * (velocityCoefficient * time + distance) + criticalOffset)
                        / (Math.exp(exponent) * ((exponent + 1.0) * velocityCoefficient + scaledDistance));
                  delta = Math.abs(time - nextTime);
                  time = nextTime;
               }
            }
            // Converts seconds to whole milliseconds, truncating.
            durationMillis = (long)(time * 1000.0);
         }
      }
      // The undamped value, 9223372036854 ms, becomes 9223372036854000000 ns, which stays below
      // Long.MAX_VALUE.
      return durationMillis * 1000000L;
   }
   public SpringFloatSpec(float dampingRatio, float stiffness) {
      // Uses the default scale of 0.01.
      this(dampingRatio, stiffness, 0.01F);
   }

   public SpringFloatSpec(float dampingRatio, float stiffness, float durationScale) {
      super();
      this.durationScale = durationScale;
      // Fills defaults first, then validates the damping ratio and stores sqrt(stiffness) as the
      // natural frequency.
      SpringSimulation simulation = new SpringSimulation();
      simulation.finalPosition = 1.0F;
      simulation.naturalFrequency = Math.sqrt(50.0);
      simulation.dampingRatio = 1.0F;
      if (dampingRatio < 0.0F) {
         // A negative damping ratio is rejected through Checks before any field is changed.
         Checks.throwIllegalArgument("Damping ratio must be non-negative");
      }

      simulation.dampingRatio = dampingRatio;
      double currentFrequency = simulation.naturalFrequency;
      if ((float)(currentFrequency * currentFrequency) <= 0.0F) {
         Checks.throwIllegalArgument("Spring stiffness constant must be positive.");
      }

      simulation.naturalFrequency = Math.sqrt(stiffness);
      this.spring = simulation;
   }
}
