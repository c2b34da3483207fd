/*
 * Declares an empty interface marked with the KeepForSdk annotation from Google Play services.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface KeepForSdkMarker2 {
}
