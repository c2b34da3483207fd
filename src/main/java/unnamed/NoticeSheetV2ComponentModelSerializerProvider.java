/*
 * Hands out the shared NoticeSheetV2ComponentModelSerializer instance as the KSerializer for
 * NoticeSheetV2ComponentModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoticeSheetV2ComponentModelSerializerProvider {
    @NeverNull
    public final KSerializer<NoticeSheetV2ComponentModel> serializer() {
        return NoticeSheetV2ComponentModelSerializer.INSTANCE;
    }
}
