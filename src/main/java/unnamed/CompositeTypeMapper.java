/*
 * Chains two TypeArgument instances so they act as one. The isLocal and isCaptured flags are true
 * when either part reports them. normalize and project feed the first part's result into the
 * second. substitute asks the first part and falls back to the second only when the first returns
 * null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CompositeTypeMapper extends TypeArgument {
   public final TypeArgument first;
   public final TypeArgument second;

   public CompositeTypeMapper(TypeArgument first, TypeArgument second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean isLocal() {
      return this.first.isLocal() || this.second.isLocal();
   }

   @Override
   public boolean isCaptured() {
      return this.first.isCaptured() || this.second.isCaptured();
   }

   @Override
   public Annotation normalize(Annotation annotation) {
      annotation.getClass();
      // The second part sees the already normalized annotation, so swapping first and second can
      // change the result.
      annotation = (Annotation)this.first.normalize(annotation);
      return this.second.normalize(annotation);
   }

   @Override
   public SubstitutedProjection substitute(TypeDescriptorBase type) {
      SubstitutedProjection projection = this.first.substitute(type);
      SubstitutedProjection result = projection;
      if (projection == null) {
         result = this.second.substitute(type);
      }

      return result;
   }

   @Override
   public TypeDescriptorBase project(TypeDescriptorBase type, Variance variance) {
      type.getClass();
      variance.getClass();
      // Both steps use the same variance; only the type changes between them.
      return this.second.project(this.first.project(type, variance), variance);
   }
}
