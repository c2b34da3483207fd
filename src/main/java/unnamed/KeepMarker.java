package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Marker interface kept for the SDK, with no members of its own.
 */
@KeepForSdk
public interface KeepMarker {
}
