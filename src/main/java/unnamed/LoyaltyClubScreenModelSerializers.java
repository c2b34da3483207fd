/*
 * serializer() returns the shared LoyaltyClubScreenModelSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyClubScreenModelSerializers {

    @qsm
    public final KSerializer<LoyaltyClubScreenModel> serializer() {
        return LoyaltyClubScreenModelSerializer.INSTANCE;
    }
}
