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
 * A throttling selector based on calling package name, method key and service ID.
 */
@KeepForSdk
@SafeParcelable.Class(creator = "ThrottlingSelectorCreator")
public final class ThrottlingSelector extends AbstractSafeParcelable {

  /**
   * {@link Creator} for {@link ThrottlingSelector}.
   */
  @NonNull
  public static final Parcelable.Creator<ThrottlingSelector> CREATOR = new zzf();

  /**
   * The calling package name.
   */
  @SafeParcelable.Field(getter = "getCallingPackageName", id = 1)
  @Nullable
  private String callingPackageName;
  /**
   * The method key.
   */
  @SafeParcelable.Field(defaultValue = "-1", getter = "getMethodKey", id = 2)
  private final int methodKey;
  /**
   * The service ID.
   */
  @SafeParcelable.Field(defaultValue = "-1", getter = "getServiceId", id = 3)
  private final int serviceId;

  /**
   * Creates a {@link ThrottlingSelector}.
   *
   * @param callingPackageName The calling package name.
   * @param methodKey The method key.
   * @param serviceId The service ID.
   */
  @SafeParcelable.Constructor
  public ThrottlingSelector(
      @SafeParcelable.Param(id = 1) @Nullable String callingPackageName,
      @SafeParcelable.Param(id = 2) int methodKey,
      @SafeParcelable.Param(id = 3) int serviceId) {
    this.callingPackageName = callingPackageName;
    this.methodKey = methodKey;
    this.serviceId = serviceId;
  }

  /**
   * Compares with another {@link ThrottlingSelector} for equality.
   */
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ThrottlingSelector) {
      ThrottlingSelector selector = (ThrottlingSelector) other;
      // Objects.equal boxes the ints, so they are still compared by value.
      return Objects.equal(callingPackageName, selector.callingPackageName)
          && Objects.equal(methodKey, selector.methodKey)
          && Objects.equal(serviceId, selector.serviceId);
    }
    return false;
  }

  /**
   * Returns a hash code for this {@link ThrottlingSelector}.
   */
  @Override
  public final int hashCode() {
    // Hashes the same three fields as equals, keeping the two consistent.
    return Objects.hashCode(callingPackageName, methodKey, serviceId);
  }

  /**
   * Populate a {@link Parcel} with this {@link ThrottlingSelector}.
   *
   * @param out The {@link Parcel} to write to.
   * @param flags The flags used for parceling.
   */
  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // A null package name is left out of the parcel.
    SafeParcelWriter.writeString(out, 1, callingPackageName, false);
    // The ints are always written, including the -1 defaults.
    SafeParcelWriter.writeInt(out, 2, methodKey);
    SafeParcelWriter.writeInt(out, 3, serviceId);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  /**
   * -1 matches the declared defaultValue for both fields. They are final, so they must be set
   * here; callingPackageName stays null.
   */
  private ThrottlingSelector() {
    methodKey = -1;
    serviceId = -1;
  }

  /**
   * Ignores the byte array and gives the same defaults as the private constructor: null package,
   * methodKey and serviceId both -1.
   */
  public ThrottlingSelector(byte[] bs) {
    methodKey = -1;
    serviceId = -1;
  }

  /**
   * Builder class for {@link ThrottlingSelector}.
   */
  @KeepForSdk
  public static final class Builder {
    /**
     * A single null argument resolves to the byte[] constructor, so the builder starts from the -1
     * defaults.
     */
    private final ThrottlingSelector zza = new ThrottlingSelector(null);
  }
}
