/*
 * Supplies a shared Closeable whose close does nothing.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

import unnamed.Nullable;

public final class zzb implements Closeable {

  private static final zzb zza = new zzb(false, null);

  private zzb(boolean isEvent, @Nullable zzd options) {}

  public static zzb zza(boolean isEvent, @Nullable zzc statsData) {
    // Both arguments are ignored; every call returns the same static instance.
    return zza;
  }

  @Override
  public final void close() {}
}
