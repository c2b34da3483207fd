/*
 * A type projection that always reports itself as a star projection with out variance. Its type is
 * the parameter's type constructor, captured once at construction. refine returns the same
 * instance unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class OutVarianceProjection extends BaseTypeProjection {
   public final AnnotatedType typeConstructor;

   public OutVarianceProjection(TypeParameterHolder parameter) {
      super();
      AnnotatedType type = parameter.getTypeConstructor();
      // A null type constructor fails here with NullPointerException, so getType never returns
      // null.
      type.getClass();
      this.typeConstructor = type;
   }

   @Override
   public final boolean isStarProjection() {
      return true;
   }

   @Override
   public final Variance getProjectionKind() {
      return Variance.OUT_VARIANCE;
   }

   @Override
   public final TypeArgumentProjection refine(CastingTransformer refiner) {
      return this;
   }

   @Override
   public final TypeDescriptorBase getType() {
      return this.typeConstructor;
   }
}
