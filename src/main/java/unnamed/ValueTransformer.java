/*
 * Implements substitute by passing the descriptor's name information to transformValue, which each
 * subclass supplies.
 */
package unnamed;

public abstract class ValueTransformer extends TypeArgument {
   public static final IntegrityServiceProvider DEFAULT = new IntegrityServiceProvider((byte) 10);

   @Override
   public final TypeProjection substitute(TypeDescriptorBase descriptor) {
      return this.transformValue(descriptor.getNameInfo());
   }

   public abstract TypeProjection transformValue(NameInfo nameInfo);
}
