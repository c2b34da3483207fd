package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.NonNull;
import unnamed.Nullable;

/**
 * A class containing a single throttling limit override.
 */
@KeepForSdk
@SafeParcelable.Class(creator = "ThrottlingOverrideCreator")
public final class ThrottlingOverride extends AbstractSafeParcelable {

  /**
   * {@link Creator} for {@link ThrottlingOverride}.
   */
  @NonNull
  public static final Parcelable.Creator<ThrottlingOverride> CREATOR = new zzd();

  /**
   * Selects the limits that are overridden.
   */
  @SafeParcelable.Field(getter = "getSelector", id = 1)
  @Nullable
  private ThrottlingSelector selector;
  /**
   * The actual overridden limits.
   */
  @SafeParcelable.Field(getter = "getLimits", id = 2)
  @Nullable
  private ThrottlingLimits limits;

  /**
   * Creates a {@link ThrottlingOverride}.
   *
   * @param selector Selects the limits that are overridden.
   * @param limits The actual overridden limits.
   */
  @SafeParcelable.Constructor
  public ThrottlingOverride(
      @SafeParcelable.Param(id = 1) @Nullable ThrottlingSelector selector,
      @SafeParcelable.Param(id = 2) @Nullable ThrottlingLimits limits) {
    this.selector = selector;
    this.limits = limits;
  }

  /**
   * Compares with another {@link ThrottlingOverride} for equality.
   */
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ThrottlingOverride) {
      ThrottlingOverride override = (ThrottlingOverride) other;
      // Both fields use null-tolerant equality, so two overrides with no selector and no limits
      // are equal.
      return Objects.equal(selector, override.selector) && Objects.equal(limits, override.limits);
    }
    return false;
  }

  /**
   * Returns a hash code for this {@link ThrottlingOverride}.
   */
  @Override
  public final int hashCode() {
    // Hashes exactly the two fields compared in equals, keeping the two consistent.
    return Objects.hashCode(selector, limits);
  }

  /**
   * Populate a {@link Parcel} with this {@link ThrottlingOverride}.
   *
   * @param out The {@link Parcel} to write to.
   * @param flags The flags used for parceling.
   */
  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // Field ids 1 and 2 must match the constructor's @SafeParcelable.Param ids. Null fields are
    // left out of the parcel.
    SafeParcelWriter.writeParcelable(out, 1, selector, flags, false);
    SafeParcelWriter.writeParcelable(out, 2, limits, flags, false);
    // Must come last, since it fills in the size recorded at start.
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  // Not meant to be called; always throws.
  private ThrottlingOverride() {
    throw new NullPointerException();
  }

  /**
   * Leaves selector and limits null; the byte array is ignored.
   */
  public ThrottlingOverride(byte[] bs) {}

  /**
   * Builder class for {@link ThrottlingOverride}.
   */
  @KeepForSdk
  public static final class Builder {
    /**
     * A single null argument can only match the byte[] constructor, so this builds an override
     * with both fields null.
     */
    private final ThrottlingOverride zza = new ThrottlingOverride(null);
  }
}
