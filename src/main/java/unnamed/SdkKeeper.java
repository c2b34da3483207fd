/*
 * Interface with no members, annotated with KeepForSdk from Google Play services.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface SdkKeeper {
}
