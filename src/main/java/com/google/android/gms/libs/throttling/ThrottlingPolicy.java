package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

import unnamed.NonNull;
import unnamed.Nullable;

/**
 * Throttling policy with default limits and per-selector overrides.
 */
@KeepForSdk
@SafeParcelable.Class(creator = "ThrottlingPolicyCreator")
public final class ThrottlingPolicy extends AbstractSafeParcelable {

  /**
   * {@link Creator} for {@link ThrottlingPolicy}.
   */
  @NonNull
  public static final Parcelable.Creator<ThrottlingPolicy> CREATOR = new zze();

  /**
   * Whether or not throttling is enabled. This is off by default.
   */
  @SafeParcelable.Field(defaultValue = "false", getter = "getEnabled", id = 1)
  private final boolean enabled;
  /**
   * Default throttling limits.
   */
  @SafeParcelable.Field(getter = "getDefaultLimits", id = 2)
  @Nullable
  private ThrottlingLimits defaultLimits;
  /**
   * Limits overriding the default for specific selectors.
   */
  @SafeParcelable.Field(getter = "getOverrides", id = 3)
  private ThrottlingOverride[] overrides;

  /**
   * Creates a {@link ThrottlingPolicy}.
   *
   * @param enabled Whether or not throttling is enabled.
   * @param defaultLimits Default throttling limits.
   * @param overrides Limits overriding the default for specific selectors.
   */
  @SafeParcelable.Constructor
  public ThrottlingPolicy(
      @SafeParcelable.Param(id = 1) boolean enabled,
      @SafeParcelable.Param(id = 2) @Nullable ThrottlingLimits defaultLimits,
      @SafeParcelable.Param(id = 3) ThrottlingOverride[] overrides) {
    this.enabled = enabled;
    this.defaultLimits = defaultLimits;
    // The array is stored as passed, so later changes to it by the caller show up in this policy.
    this.overrides = overrides;
  }

  /**
   * Compares with another {@link ThrottlingPolicy} for equality.
   */
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ThrottlingPolicy) {
      ThrottlingPolicy policy = (ThrottlingPolicy) other;
      // Arrays.equals compares overrides element by element. Two null arrays are equal, but a null
      // array never equals an empty one.
      return Objects.equal(enabled, policy.enabled)
          && Objects.equal(defaultLimits, policy.defaultLimits)
          && Arrays.equals(overrides, policy.overrides);
    }
    return false;
  }

  /**
   * Returns a hash code for this {@link ThrottlingPolicy}.
   */
  @Override
  public final int hashCode() {
    // Arrays.hashCode hashes array contents, matching the element-wise equals. A null array hashes
    // to 0.
    return Objects.hashCode(enabled, defaultLimits, Arrays.hashCode(overrides));
  }

  /**
   * Populate a {@link Parcel} with this {@link ThrottlingPolicy}.
   *
   * @param out The {@link Parcel} to write to.
   * @param flags The flags used for parceling.
   */
  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeBoolean(out, 1, enabled);
    SafeParcelWriter.writeParcelable(out, 2, defaultLimits, flags, false);
    // Each override is written as its own parcelable under field id 3. A null array is not
    // written.
    SafeParcelWriter.writeTypedArray(out, 3, overrides, flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  /**
   * enabled is final and must be assigned here. defaultLimits and overrides stay null.
   */
  private ThrottlingPolicy() {
    enabled = false;
  }

  /**
   * Ignores the byte array. Gives a disabled policy with null defaultLimits and a null overrides
   * array.
   */
  public ThrottlingPolicy(byte[] bs) {
    enabled = false;
  }

  /**
   * Builder class for {@link ThrottlingPolicy}.
   */
  @KeepForSdk
  public static final class Builder {
    /**
     * Resolves to the byte[] constructor, since that is the only single-argument constructor.
     */
    private final ThrottlingPolicy zza = new ThrottlingPolicy(null);
  }
}
