/*
 * Returns the shared GiftRecipientsBlockSerializer instance as the KSerializer for
 * GiftRecipientsBlock values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder2 {
    @NeverNull
    public final KSerializer<GiftRecipientsBlock> serializer() {
        return GiftRecipientsBlockSerializer.INSTANCE;
    }
}
