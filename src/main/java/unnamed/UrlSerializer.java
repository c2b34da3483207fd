/*
 * Serializes a ktor Url as a single text value: serialize writes the Url's g string through
 * encoder.t, and deserialize reads decoder.o and rebuilds the Url with TypeWriter.parseUrl.
 */
package unnamed;

import io.ktor.http.Url;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();

    /**
     * The descriptor is a primitive TEXT kind named after the Url class, matching the plain string
     * the two methods exchange.
     */
    public static final PrimitiveDescriptor descriptor = CommonUtils3.newNamedDescriptor("io.ktor.http.Url", ShapeVariant.TEXT);

    @Override
    public final Object deserialize(Decoder decoder) {
        String url = decoder.o();
        return TypeWriter.parseUrl(url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Url myUrl = (Url) value;
        // A null value throws NullPointerException before anything is written.
        myUrl.getClass();
        String urlString = myUrl.g;
        encoder.t(urlString);
    }
}
