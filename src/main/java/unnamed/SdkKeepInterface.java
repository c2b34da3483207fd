/*
 * Adds no members to SdkApiMarker; its only addition is the KeepForSdk annotation.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface SdkKeepInterface extends SdkApiMarker {
}
