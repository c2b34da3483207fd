/*
 * Empty interface carrying the KeepForSdk annotation from Google Play services. It declares no
 * members.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface SdkApiMarker {
}
