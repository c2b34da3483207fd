/*
 * When kind is 1, encodes a Map.Entry through a ValueWriter as two fields, key first and then
 * value. Every other kind rejects the object with an EncodingException that names its class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder2
        implements Encoder2 {
    public final byte kind;

    public MapEntryEncoder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        switch (kind) {
            case 0:
                // Building the message calls getClass, so a null object raises
                // NullPointerException instead of EncodingException.
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            case 1: {
                Map.Entry entry = (Map.Entry) object;
                ValueWriter valueWriter = (ValueWriter) object2;
                valueWriter.add(com.google.firebase.encoders.proto.b.f, entry.getKey());
                valueWriter.add(com.google.firebase.encoders.proto.b.g, entry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }
    }
}
