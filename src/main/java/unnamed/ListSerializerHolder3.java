/*
 * Hands out the single SerializableModel3Serializer.INSTANCE as the KSerializer for
 * SerializableModel3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder3 {
	@qsm
	public final KSerializer<SerializableModel3> serializer() {
		return SerializableModel3Serializer.INSTANCE;
	}
}
