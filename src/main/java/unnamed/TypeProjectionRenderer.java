/*
 * Function1 used with a Kotlin type renderer, with kind choosing the input type. A nonzero kind
 * passes a type straight to the renderer. Kind 0 takes a type projection and renders it as "*" for
 * a star projection, or as the rendered type, prefixed by its variance when that variance is not
 * invariant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeProjectionRenderer implements Function1 {
   public final byte kind;
   public final kotlin.reflect.jvm.internal.impl.renderer.a renderer;

   public TypeProjectionRenderer(kotlin.reflect.jvm.internal.impl.renderer.a renderer, byte kind) {
      this.kind = kind;
      this.renderer = renderer;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      kotlin.reflect.jvm.internal.impl.renderer.a renderer = this.renderer;
      String result;
      if (kind != 0) {
         TypeDescriptorBase type = (TypeDescriptorBase)value;
         type.getClass();
         // The cast fails for anything that is not a TypeDescriptorBase, and getClass rejects
         // null.
         result = renderer.P(type);
      } else {
         TypeProjection projection = (TypeProjection)value;
         projection.getClass();
         String rendered;
         // A star projection prints only "*", without its type.
         if (projection.isStarProjection()) {
            rendered = "*";
         } else {
            TypeDescriptorBase type = projection.getType();
            type.getClass();
            result = renderer.P(type);
            rendered = result;
            // For an out-projected type the result is the variance's string form, a space, then
            // the rendered type; invariant types get no prefix.
            if (projection.getVariance() != Variance.INVARIANT) {
               rendered = projection.getVariance() + " " + result;
            }
         }

         result = rendered;
      }

      return result;
   }
}
