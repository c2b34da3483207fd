/*
 * Hands out the single SerializableModel100Serializer.INSTANCE as the KSerializer for
 * SerializableModel100.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder100 {
	@qsm
	public final KSerializer<SerializableModel100> serializer() {
		return SerializableModel100Serializer.INSTANCE;
	}
}
