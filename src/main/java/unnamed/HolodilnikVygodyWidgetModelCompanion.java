/*
 * Hands out the single shared HolodilnikVygodyWidgetModelSerializer instance as the
 * HolodilnikVygodyWidgetModel serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HolodilnikVygodyWidgetModelCompanion {
    @NonNullMember
    public final KSerializer<HolodilnikVygodyWidgetModel> serializer() {
        return HolodilnikVygodyWidgetModelSerializer.instance;
    }
}
