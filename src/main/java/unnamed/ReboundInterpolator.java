/*
 * Moves a value toward a target along a velocity profile of up to three straight-line stages, and
 * reports the position over time. start fills in the stage speeds, durations and boundary
 * positions. getInterpolation integrates the profile at a given time and stores that time and
 * position, which currentVelocity and isFinished read back. The output is offset plus the
 * position, or offset minus it when reversed is set.
 */
package unnamed;

public final class ReboundInterpolator implements Spring {
  /**
   * Number of velocity stages: 1, 2 or 3.
   */
  public byte phase;

  public float startValue;
  public float peakVelocity;
  public float endVelocity;
  public float travelDistance;
  public float constantPhaseStart;
  public float accelerationTime;
  public float constantTime;
  public float decelerationTime;
  public float offset = 0f;
  public float targetValue = 0f;
  public float lastInput;
  public boolean reversed = false;
  public float lastOutput;

  @Override
  public float currentVelocity() {
    float a = reversed ? -velocityAt(lastInput) : velocityAt(lastInput);
    return a;
  }

  @Override
  public boolean isFinished() {
    // Finished when speed is below 1e-05 and the last output is within 1e-05 of the target.
    return Math.abs(currentVelocity()) < 1e-05F
            && Math.abs(targetValue - lastOutput) < 1e-05F;
  }

  /**
   * Stage one runs from startValue to peakVelocity over accelerationTime, stage two from
   * peakVelocity to endVelocity over constantTime, and stage three from endVelocity to 0 over
   * decelerationTime. phase ends the profile after stage one or two, and past the last stage the
   * speed is 0.
   */
  public float velocityAt(float time) {
    if (time <= accelerationTime) {
      return startValue + (peakVelocity - startValue) * time / accelerationTime;
    } else if (phase == 1) {
      return 0;
    } else if ((time - accelerationTime) < constantTime) {
      return peakVelocity + (endVelocity - peakVelocity) * (time - accelerationTime) / constantTime;
    } else if (phase == 2) {
      return 0;
    } else if ((time - accelerationTime - constantTime) < decelerationTime) {
      return endVelocity - (time - accelerationTime - constantTime) * endVelocity / decelerationTime;
    }
    return 0;
  }

  /**
   * Sets up a velocity profile of up to three linear stages that comes to rest at the target.
   */
  public void start(float v0_, float targetPos_, float acceleration, float maxVelocity,
                    float maxTime) {
    targetValue = targetPos_;
    // A zero start speed becomes 0.0001, so the later divisions by v0 are never by zero.
    float v0 = v0_ == 0 ? 0.0001f : v0_;
    // stopTime and d0 are the time and distance needed to brake from v0 to rest at this
    // acceleration, with d0 = v0²/(2a).
    float stopTime = v0 / acceleration;
    float d0 = stopTime * v0 / 2.0f;

    if (v0 < 0) {
      // When moving away from the target, v2 = sqrt(a·target + v0²/2) is the top speed that still
      // comes to rest on the target. Below maxVelocity, two stages suffice; otherwise a capped
      // three-stage profile follows.
      float v2 = (float) Math.sqrt((targetPos_ - -v0 / acceleration * v0 / 2.0f) * acceleration);
      if (v2 < maxVelocity) {
        phase = 2;
        startValue = v0;
        peakVelocity = v2;
        endVelocity = 0;
        accelerationTime = (v2 - v0) / acceleration;
        constantTime = v2 / acceleration;
        travelDistance = (v0 + v2) * accelerationTime / 2.0f;
        constantPhaseStart = targetPos_;
        targetValue = targetPos_;
        return;
      }
      phase = 3;
      startValue = v0;
      peakVelocity = maxVelocity;
      endVelocity = maxVelocity;
      accelerationTime = (maxVelocity - v0) / acceleration;
      decelerationTime = maxVelocity / acceleration;
      float firstDistance = (v0 + maxVelocity) * accelerationTime / 2.0f;
      float secondDistance = decelerationTime * maxVelocity / 2.0f;
      constantTime = (targetPos_ - firstDistance - secondDistance) / maxVelocity;
      travelDistance = firstDistance;
      constantPhaseStart = targetPos_ - secondDistance;
      targetValue = targetPos_;
      return;
    }

    // When braking alone reaches the target, a single stage runs from v0 to 0. For example, v0 =
    // 5, a = 1, target = 10 gives d0 = 12.5 and a 4-unit stage whose area is 5·4/2 = 10.
    if (d0 >= targetPos_) {
      phase = 1;
      startValue = v0;
      peakVelocity = 0;
      travelDistance = targetPos_;
      accelerationTime = 2.0f * targetPos_ / v0;
      return;
    }

    float remainingDistance = targetPos_ - d0;
    float retainedVelTime = remainingDistance / v0;
    // Keeps cruising at v0 and then brakes if that fits in maxTime. For example, v0 = 2, a = 1,
    // target = 10 gives stopTime 2, d0 = 2 and 4 units of cruising that cover 8, for 6 in total.
    if (retainedVelTime + stopTime < maxTime) {
      phase = 2;
      startValue = v0;
      peakVelocity = v0;
      endVelocity = 0;
      travelDistance = remainingDistance;
      constantPhaseStart = targetPos_;
      accelerationTime = retainedVelTime;
      constantTime = stopTime;
      return;
    }

    // Otherwise speeds up to dpeak = sqrt(v0²/2 + a·target) and then brakes. With v0 = 2, a = 1,
    // target = 10 and maxTime 5, dpeak ≈ 3.46 and the two stages cover about 3.99 + 6 = 10.
    float dpeak = (float) Math.sqrt(v0 * v0 / 2.0f + acceleration * targetPos_);
    float peakTime = (dpeak - v0) / acceleration;
    accelerationTime = peakTime;
    float stopFromPeakTime = dpeak / acceleration;
    constantTime = stopFromPeakTime;

    if (dpeak < maxVelocity) {
      phase = 2;
      startValue = v0;
      peakVelocity = dpeak;
      endVelocity = 0;
      accelerationTime = peakTime;
      constantTime = stopFromPeakTime;
      travelDistance = (v0 + dpeak) * peakTime / 2.0f;
      constantPhaseStart = targetPos_;
      return;
    }

    // The peak would exceed maxVelocity, so speed is capped and the middle stage cruises at
    // maxVelocity over whatever distance the two ramps leave.
    phase = 3;
    startValue = v0;
    peakVelocity = maxVelocity;
    endVelocity = maxVelocity;
    accelerationTime = (maxVelocity - v0) / acceleration;
    decelerationTime = maxVelocity / acceleration;
    float firstDistance = (v0 + maxVelocity) * accelerationTime / 2.0f;
    float secondDistance = decelerationTime * maxVelocity / 2.0f;
    constantTime = (targetPos_ - firstDistance - secondDistance) / maxVelocity;
    travelDistance = firstDistance;
    constantPhaseStart = targetPos_ - secondDistance;
    targetValue = targetPos_;
  }

  @Override
  public float getInterpolation(float time) {
    float pos;
    if (time <= accelerationTime) {
      // Each branch adds the area under the velocity profile up to time; stage two starts from
      // travelDistance and stage three from constantPhaseStart.
      pos = (peakVelocity - startValue) * time * time / (accelerationTime * 2.0f) + startValue * time;
    } else if (phase == 1) {
      pos = travelDistance;
    } else if ((time - accelerationTime) < constantTime) {
      float stageTime = time - accelerationTime;
      pos = (endVelocity - peakVelocity) * stageTime * stageTime / (constantTime * 2.0f)
              + (peakVelocity * stageTime + travelDistance);
    } else if (phase == 2) {
      pos = constantPhaseStart;
    } else if ((time - accelerationTime - constantTime) <= decelerationTime) {
      float stageTime = time - accelerationTime - constantTime;
      float covered = endVelocity * stageTime;
      pos = constantPhaseStart + covered - covered * stageTime / (decelerationTime * 2.0f);
    } else {
      pos = targetValue;
    }
    lastOutput = pos;
    lastInput = time;
    return reversed ? offset - pos : offset + pos;
  }
}
