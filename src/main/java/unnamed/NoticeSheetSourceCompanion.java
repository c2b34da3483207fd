/*
 * Companion accessor that returns NoticeSheetSource's serializer, read from that class's delegate
 * through getValue on each call.
 */
package unnamed;

import com.solteza.involvement.entity.dc.NoticeSheetSource;

import kotlinx.serialization.KSerializer;

public final class NoticeSheetSourceCompanion {
    @NotNull
    public final KSerializer<NoticeSheetSource> serializer() {
        return (KSerializer) NoticeSheetSource.serializerLazy$delegate.getValue();
    }
}
