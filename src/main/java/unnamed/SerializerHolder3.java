/*
 * Holds one KSerializer for T in a final field and has no other behavior.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3<T> {

    public final KSerializer<T> serializer;

    public SerializerHolder3(KSerializer<T> kSerializer) {
        this.serializer = kSerializer;
    }
}
