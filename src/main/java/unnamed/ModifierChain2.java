/*
 * Builds a modifier chain with an optional surface modifier, and holds a static default
 * StateFactory created once when the class loads.
 */
package unnamed;

public abstract class ModifierChain2 {
   public static final StateFactory defaultSpec;

   static {
      DcSerializerProvider provider = new DcSerializerProvider((byte)5);
      defaultSpec = new StateFactory(provider, (byte)0);
   }

   public static final ModifierChain applyModifier(ModifierChain base, SurfaceArea area, ScopeMarker4 modifier) {
      // A null modifier returns base unchanged. A TextSurfaceResolver is wrapped directly and
      // attached with then, and any other modifier goes through a LambdaDispatcher2 and
      // appendModifier.
      if (modifier == null) {
         return base;
      } else if (modifier instanceof TextSurfaceResolver) {
         return base.then(new ResolvedSurfaceElement(area, (TextSurfaceResolver)modifier));
      } else {
         return ModifierUtilsKt.appendModifier(base, new LambdaDispatcher2(modifier, area, (byte)3));
      }
   }
}
