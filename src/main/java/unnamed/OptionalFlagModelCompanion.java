/*
 * Gives access to the single shared serializer for OptionalFlagModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionalFlagModelCompanion {
    @NeverNull
    public final KSerializer<OptionalFlagModel> serializer() {
        return OptionalFlagModelSerializer.instance;
    }
}
