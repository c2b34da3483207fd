package com.google.android.gms.libs.throttling;

import com.google.android.gms.common.annotation.KeepForSdk;

import unnamed.NonNull;

/**
 * Throttles request usage per method hash code.
 */
@KeepForSdk
public interface GmsThrottler {
  /**
   * Try to acquire usage of the resources associated with the given method hash code.
   *
   * @param methodHashCode Hash code for associated method.
   * @param limits Limits to determine throttling.
   * @return Whether acquisition was successful or not.
   */
  @KeepForSdk
  boolean tryAcquire(long methodHashCode, @NonNull ThrottlingLimits limits);

  /**
   * Release resources associated with given method hash code.
   *
   * @param methodHashCode Hash code for associated method.
   */
  @KeepForSdk
  void release(long methodHashCode);
}
