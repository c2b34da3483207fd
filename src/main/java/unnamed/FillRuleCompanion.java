/*
 * Supplies the FillRule serializer by returning the shared ContentSerializerHolder2 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FillRuleCompanion {

    @SerializerMember
    public final KSerializer<FillRule> serializer() {
        return ContentSerializerHolder2.INSTANCE;
    }
}
