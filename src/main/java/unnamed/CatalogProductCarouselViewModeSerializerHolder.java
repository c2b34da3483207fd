/*
 * Returns the CatalogProductCarouselViewMode serializer from that type's lazily held
 * serializerDelegate.
 */
package unnamed;

import com.solteza.carousel.entity.dc.CatalogProductCarouselViewMode;

import kotlinx.serialization.KSerializer;

public final class CatalogProductCarouselViewModeSerializerHolder {
    @NeverNull
    public final KSerializer<CatalogProductCarouselViewMode> serializer() {
        return (KSerializer) CatalogProductCarouselViewMode.serializerDelegate.getValue();
    }
}
