/*
 * Supplies the shared ImageSerializer singleton as the KSerializer for domain Image values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.prinelin.app.domain.model.Image;

public final class ImageSerializers {
    @Transient
    public final KSerializer<Image> serializer() {
        return ImageSerializer.INSTANCE;
    }
}
