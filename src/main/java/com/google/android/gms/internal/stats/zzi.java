/*
 * Unchecked exception, optionally carrying a message passed to RuntimeException.
 */
package com.google.android.gms.internal.stats;

import unnamed.ExperimentalApi2;

public final class zzi extends RuntimeException {

  public zzi() {}

  public zzi(@ExperimentalApi2 String string) {
    super(string);
  }
}
