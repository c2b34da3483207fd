/*
 * Hands a Class to MethodReferenceBase, whose constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class MethodReferenceAdapter extends MethodReferenceBase {
   public MethodReferenceAdapter(Class clazz) throws NoSuchMethodException {
      super(clazz);
   }
}
