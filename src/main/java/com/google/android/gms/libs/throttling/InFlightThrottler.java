package com.google.android.gms.libs.throttling;

import android.util.LongSparseArray;

import com.google.android.gms.common.annotation.KeepForSdk;

import unnamed.NonNull;

/**
 * Throttles request usage per method hash code.
 *
 * This implementation treats each usage equally, rejecting acquisitions while too many calls are in-flight.
 *
 * Implementation details:
 *
 * The first long stored is how many instances are in-flight. The second long is when the method was last accessed.
 */
@KeepForSdk
public final class InFlightThrottler implements GmsThrottler {

  /**
   * How many method entries can be kept in memory.
   */
  private static final int MAX_IN_FLIGHT_MAPS = 2000;

  /**
   * Used for figuring out which method was used least recently.
   */
  private long zza = 0;

  /**
   * Maps method hash code to the longs containing the in-flight count and last access.
   */
  private final LongSparseArray zzb = new LongSparseArray<>(MAX_IN_FLIGHT_MAPS);

  @KeepForSdk
  public InFlightThrottler() {}

  /**
   * Try to acquire usage of the resources associated with the given method hash code.
   *
   * @param methodHashCode Hash code for associated method.
   * @param limits Limits to determine throttling.
   * @return Whether acquisition was successful or not.
   */
  @Override
  @KeepForSdk
  public boolean tryAcquire(long methodHashCode, @NonNull ThrottlingLimits limits) {
    int maxInFlight = limits.getMaxInflight();
    // A non-positive limit rejects every call, even for a method not yet tracked.
    if (maxInFlight <= 0) {
      return false;
    }
    synchronized (zzb) {

      long[] currentState = (long[]) zzb.get(methodHashCode);
      if (currentState == null) {

        int currentActive = zzb.size();
        if (currentActive >= MAX_IN_FLIGHT_MAPS) {
          // Evict the least recently accessed entry.
          long oldestAccess = Long.MAX_VALUE;
          int oldestIndex = 0;
          // Stamps come from a counter that only grows, so the smallest stamp is the least
          // recently touched entry. The scan covers up to 2000 entries.
          for (int i = 0; i < currentActive; i++) {
            long valueAccessCount = ((long[]) zzb.valueAt(i))[1];
            if (valueAccessCount < oldestAccess) {
              oldestAccess = valueAccessCount;
              oldestIndex = i;
            }
          }
          // The oldest entry is removed whatever its in-flight count.
          zzb.removeAt(oldestIndex);
        }
        // The first call is accepted without checking the limit, which is at least 1 here.
        zzb.put(methodHashCode, new long[] {1, ++zza});
        return true;
      }
      long currentInFlight = currentState[0];
      // The stamp is refreshed even on rejection, which keeps busy methods away from eviction.
      currentState[1] = ++zza;
      if (currentInFlight >= maxInFlight) {
        return false;
      }

      currentState[0] = currentInFlight + 1;

      return true;
    }
  }

  /**
   * Release resources associated with given method hash code.
   *
   * @param methodHashCode Hash code for associated method.
   */
  @Override
  @KeepForSdk
  public void release(long methodHashCode) {
    synchronized (zzb) {
      long[] currentState = (long[]) zzb.get(methodHashCode);
      if (currentState == null) {
        return;
      }
      // The entry is dropped at zero, so a release with no entry is a no-op.
      if (--currentState[0] <= 0) {
        zzb.delete(methodHashCode);
      } else {
        currentState[1] = ++zza;
      }
    }
  }
}
