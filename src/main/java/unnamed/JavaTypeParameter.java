/*
 * Type parameter whose bounds come from a Java type-parameter model. computeUpperBounds turns the
 * model's declared bounds into types through the context's settings. When no bounds are declared,
 * it gives one default type. computeSupertypes passes each bound through Java type enhancement.
 * Both methods read shared services from the context's payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class JavaTypeParameter extends LazyTypeParameterBase {
   public final CatalogPageController context;
   public final JavaTypeParameterModel javaTypeParameter;

   public JavaTypeParameter(CatalogPageController context, JavaTypeParameterModel javaTypeParameter, int index, ResultMapper containingDeclaration) {
      // The lazy bounds are built from the same context and model. Variance is fixed to INVARIANT.
      super(((ComponentContext) context.payload).components, containingDeclaration, new LazyTypeBounds(context, javaTypeParameter, false), javaTypeParameter.getName(), Variance.INVARIANT, false, index);
      this.context = context;
      this.javaTypeParameter = javaTypeParameter;
   }

   @Override
   public final void reportSupertypeLoop(TypeDescriptorBase type) {}

   @Override
   public final List computeUpperBounds() {
      Collection upperBounds = this.javaTypeParameter.getUpperBounds();
      boolean empty = upperBounds.isEmpty();
      CatalogPageController context = this.context;
      if (empty) {
         // No declared bounds: fall back to the default type
         AnnotatedType defaultType = ((ComponentContext) context.payload).moduleContext.typeSystem.getDefaultType();
         defaultType.getClass();
         // Yields a list of exactly one bound, the module's default type joined with the type
         // system's fallback through unionOrSelf.
         return ListFactory.singletonListOf(CanvasZHelper.unionOrSelf(defaultType, ((ComponentContext) context.payload).moduleContext.typeSystem.getFallback()));
      }
      Iterable bounds = (Iterable) upperBounds;
      ArrayList list = new ArrayList<>(CollectionUtils.computeCapacity(bounds, 10));
      for (ProductCardModel bound : (Iterable<ProductCardModel>) bounds) {
         // Each declared bound is converted with a COMMON usage attribute tied to this parameter,
         // so the result keeps the declared order.
         list.add(((MacFactoryContext) context.settings).convertType(bound, ColorParser.attachUsage(TypeUsage.COMMON, false, this, 3)));
      }
      return list;
   }

   @Override
   public final List computeSupertypes(List bounds) {
      CatalogPageController context = this.context;
      Object payload = context.payload;
      Iterable iterable = (Iterable) bounds;
      ArrayList result = new ArrayList<>(CollectionUtils.computeCapacity(iterable, 10));
      for (TypeDescriptorBase type : (Iterable<TypeDescriptorBase>) iterable) {
         TypeMapper2 mapper = TypeMapper2.mapper15;
         type.getClass();
         // Bounds matching mapper15 are kept unchanged. All others are enhanced for
         // type-parameter-bound annotations.
         if (!TypeChecks.matchesMapper(type, mapper, null)) {
            DispatchFunction enhancement = new JavaTypeEnhancementContext(this, false, context, AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS, false)
                  .enhance(type, EmptyList.INSTANCE, null, false);
            TypeDescriptorBase enhanced = (TypeDescriptorBase) RxErrorConsumer.resolveBoundType(type.getKotlinType(), enhancement, 0, false).type;
            // If enhancement yields no type, the original bound is kept in its place.
            if (enhanced != null) {
               type = enhanced;
            }
         }
         result.add(type);
      }
      return result;
   }
}
