/*
 * Converts a ModelClass into a ModelResult and exposes an isNative flag.
 */
package unnamed;

public interface Resolver4 {
   ModelResult toModel(ModelClass clazz);

   boolean isNative();
}
