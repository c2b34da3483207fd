/*
 * Single shared serializable object. serializer() returns the KSerializer held in the static
 * serializerLazy, which is a LazyValue set up with LazyThreadSafetyMode.PUBLICATION and an
 * ObjectSerializerLambda.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@SerializableClass
@SerializableObject
public final class EmptyObject3 extends AdvTokenProvider {
   @ExposedMember
   public static final EmptyObject3 INSTANCE = new EmptyObject3();
   public static final LazyValue serializerLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerLambda((byte) 28));

   @ExposedMember
   public final KSerializer<EmptyObject3> serializer() {
      return (KSerializer) serializerLazy.getValue();
   }
}
