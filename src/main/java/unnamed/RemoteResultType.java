/*
 * Marker interface with no members, parameterised by a RemoteResource subtype and kept for SDK use
 * by the annotation.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface RemoteResultType<RemoteT extends RemoteResource> {
}
