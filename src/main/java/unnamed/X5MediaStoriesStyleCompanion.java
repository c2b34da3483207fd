/*
 * Returns X5MediaStoriesStyle's serializerDelegate value, cast to KSerializer, as the style's
 * kotlinx serializer.
 */
package unnamed;

import com.solteza.x5mediastories.entity.dc.X5MediaStoriesStyle;

import kotlinx.serialization.KSerializer;

public final class X5MediaStoriesStyleCompanion {
    @qsm
    public final KSerializer<X5MediaStoriesStyle> serializer() {
        return (KSerializer) X5MediaStoriesStyle.serializerDelegate.getValue();
    }
}
