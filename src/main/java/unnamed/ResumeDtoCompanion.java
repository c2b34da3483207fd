/*
 * Exposes the single ResumeDtoSerializer instance as ResumeDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResumeDtoCompanion {
    @NonNullReturn
    public final KSerializer<ResumeDto> serializer() {
        return ResumeDtoSerializer.INSTANCE;
    }
}
