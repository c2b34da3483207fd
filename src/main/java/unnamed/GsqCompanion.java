/*
 * Returns the PresentExternalBrowserParams serializer, the same shared instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GsqCompanion {
    @NeverNull
    public final KSerializer<PresentExternalBrowserParams> serializer() {
        return PresentExternalBrowserParamsSerializer.INSTANCE;
    }
}
