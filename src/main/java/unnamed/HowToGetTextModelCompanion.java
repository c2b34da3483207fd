/*
 * Returns ProfileSectionHeaderSerializer.INSTANCE as the serializer for ProfileSectionHeader, so
 * every call shares that one instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HowToGetTextModelCompanion {
    @Transient
    public final KSerializer<ProfileSectionHeader> serializer() {
        return ProfileSectionHeaderSerializer.INSTANCE;
    }
}
