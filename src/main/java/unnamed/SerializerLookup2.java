/*
 * Declares a lookup contract: choose a serializer by element kind and arguments, choose a
 * polymorphic encoder for a value, and contribute entries to a registry.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerLookup2 {
  public SerializerLookup2() {
  }

  public abstract KSerializer serializerFor(ElementKind kind, List args);

  public abstract Weighted polymorphicEncoderFor(ElementKind kind, java.lang.Object value);

  public abstract void contributeTo(SerializerRegistry4 registry);
}
