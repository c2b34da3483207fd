package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared Coordinates serializer instance on every call.
 */
public final class SerializerHolder30 {

	@Annotation5
	public final KSerializer<Coordinates> serializer() {
      return CoordinatesSerializer.instance;
   }
}
