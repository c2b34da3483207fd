/*
 * Supplies the KSerializer for XsBannerType by reading its serializerLazy value on every call.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.XsBannerType;

import kotlinx.serialization.KSerializer;

public final class XsBannerTypeCompanion {
    @SerializerGetter
    public final KSerializer<XsBannerType> serializer(){ return ((KSerializer) XsBannerType.serializerLazy.getValue());}
}
