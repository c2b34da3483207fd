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
 * A class containing throttling configuration.
 */
@KeepForSdk
@SafeParcelable.Class(creator = "GmsThrottlingConfigCreator")
public final class GmsThrottlingConfig extends AbstractSafeParcelable {

  /**
   * {@link Creator} for {@link GmsThrottlingConfig}.
   */
  @NonNull
  public static final Parcelable.Creator<GmsThrottlingConfig> CREATOR = new zzb();

  /**
   * Throttling policy for the client.
   */
  @SafeParcelable.Field(getter = "getClientConfig", id = 1)
  @Nullable
  private ThrottlingPolicy clientConfig;

  /**
   * Creates a {@link GmsThrottlingConfig}.
   *
   * @param clientConfig Throttling policy for the client.
   */
  @SafeParcelable.Constructor
  public GmsThrottlingConfig(@SafeParcelable.Param(id = 1) @Nullable ThrottlingPolicy clientConfig) {
    this.clientConfig = clientConfig;
  }

  /**
   * Compares with another {@link GmsThrottlingConfig} for equality.
   */
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof GmsThrottlingConfig) {
      GmsThrottlingConfig config = (GmsThrottlingConfig) other;
      // Null-tolerant comparison: two configs with no policy are equal.
      return Objects.equal(clientConfig, config.clientConfig);
    }
    return false;
  }

  /**
   * Returns a hash code for this {@link GmsThrottlingConfig}.
   */
  @Override
  public final int hashCode() {
    // Hashes the same single field that equals compares.
    return Objects.hashCode(clientConfig);
  }

  /**
   * Populate a {@link Parcel} with this {@link GmsThrottlingConfig}.
   *
   * @param out The {@link Parcel} to write to.
   * @param flags The flags used for parceling.
   */
  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // Field id 1 must match the constructor's @SafeParcelable.Param id. A null policy is left out
    // of the parcel.
    SafeParcelWriter.writeParcelable(out, 1, clientConfig, flags, false);
    // finishObjectHeader fills in the size recorded at start, so it must run after every field is
    // written.
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  // Not meant to be called; always throws.
  private GmsThrottlingConfig() {
    throw new NullPointerException();
  }

  /**
   * Leaves clientConfig null and ignores the byte array, so Builder starts from an empty config.
   */
  public GmsThrottlingConfig(byte[] bs) {}

  /**
   * Builder class for {@link GmsThrottlingConfig}.
   */
  @KeepForSdk
  public static final class Builder {
    private final GmsThrottlingConfig zza = new GmsThrottlingConfig((byte[]) null);
  }
}
