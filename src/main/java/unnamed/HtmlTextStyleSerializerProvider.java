/*
 * Returns the HtmlTextStyle serializer read from HtmlTextStyle.serializerDelegate and cast to
 * KSerializer.
 */
package unnamed;

import com.solteza.involvement.entity.dc.HtmlTextStyle;

import kotlinx.serialization.KSerializer;

public final class HtmlTextStyleSerializerProvider {

    @NonNullValue
    public final KSerializer<HtmlTextStyle> serializer() {
        return (KSerializer) HtmlTextStyle.serializerDelegate.getValue();
    }
}
