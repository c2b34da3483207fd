/*
 * Models a captured type argument as an immutable type node holding a capture status, a
 * CapturedType2 projection that also serves as its constructor, an optional delegate, attributes
 * and two flags. Each modifier method builds a new instance instead of mutating. replaceAttributes
 * and withAttributes keep both flags, while makeNullableAsSpecified, withNullability and refine go
 * through the defaults constructor, which resets isRawType to false. The member scope is an error
 * scope of the captured-type kind, and the node reports no type arguments.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;

public final class CapturedType extends AnnotatedType implements ErrorUtilsHolder {
   public final NodeRef delegate;
   public final CaptureStatus captureStatus;
   public final CapturedType2 projection;
   public final AttributeSet annotations;
   public final boolean nullable;
   public final boolean isRawType;

   /**
    * The getClass calls throw NullPointerException for a null capture status, projection or
    * attribute set before any field is assigned; delegate alone may be null.
    */
   public CapturedType(CaptureStatus captureStatus, CapturedType2 projection, NodeRef delegate, AttributeSet annotations, boolean nullable, boolean isRawType) {
      captureStatus.getClass();
      projection.getClass();
      annotations.getClass();
      super();
      this.captureStatus = captureStatus;
      this.projection = projection;
      this.delegate = delegate;
      this.annotations = annotations;
      this.nullable = nullable;
      this.isRawType = isRawType;
   }

   /**
    * Bit 8 of defaults swaps in the empty attribute set, bit 16 forces nullable to false, and
    * isRawType is always false here. Callers in this class pass 32, and since 32 & 8 and 32 & 16
    * are both 0, attributes and nullability pass through unchanged.
    */
   public CapturedType(CaptureStatus captureStatus, CapturedType2 projection, NodeRef delegate, AttributeSet annotations, boolean nullable, int defaults) {
      if ((defaults & 8) != 0) {
         AttributeSet.Companion.getClass();
         annotations = AttributeSet.EMPTY;
      }

      this(captureStatus, projection, delegate, annotations, (defaults & 16) != 0 ? false : nullable, false);
   }

   @Override
   public final NodeRef withAttributes(AttributeSet attributes) {
      return replaceAttributes(attributes);
   }

   @Override
   public final TypeScope getMemberScope() {
      return ErrorScopes.createScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
   }

   @Override
   public final AnnotatedType makeNullableAsSpecified(boolean nullable) {
      AttributeSet annotations = this.annotations;
      return new CapturedType(this.captureStatus, this.projection, this.delegate, annotations, nullable, 32);
   }

   @Override
   public final AnnotatedType replaceAttributes(AttributeSet attributes) {
      attributes.getClass();
      boolean nullable = this.nullable;
      boolean isRawType = this.isRawType;
      return new CapturedType(this.captureStatus, this.projection, this.delegate, attributes, nullable, isRawType);
   }

   @Override
   public final CapturedType refine(CastingTransformer refiner) {
      CapturedType2 projection = this.projection;
      // Only the inner projection is refined. A supplier is attached only when the projection has
      // a lower type. The new node points back to the projection's outerType when one is set,
      // otherwise to the projection itself, so repeated refinement keeps the first node as the
      // source.
      ProjectionValue refinedProjection = projection.projection.refine(refiner);
      RefinedSupplier supplier = projection.lowerType != null ? new RefinedSupplier(projection, refiner, (byte)16) : null;
      CapturedType2 original = projection.outerType;
      CapturedType2 source = original == null ? projection : original;
      TypeParam typeParameter = projection.typeParameter;
      CapturedType2 refined = new CapturedType2(refinedProjection, supplier, source, typeParameter);
      NodeRef delegate = this.delegate;
      NodeRef refinedDelegate = delegate != null ? delegate : null;
      return new CapturedType(this.captureStatus, refined, refinedDelegate, this.annotations, this.nullable, 32);
   }

   @Override
   public final List getArguments() {
      return EmptyList.a;
   }

   @Override
   public final AttributeSet getAttributes() {
      return this.annotations;
   }

   @Override
   public final TextRenderer2 getConstructor() {
      return this.projection;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.nullable;
   }

   @Override
   public final TypeModel refineType(CastingTransformer refiner) {
      return this.refine(refiner);
   }

   @Override
   public final NodeRef withNullability(boolean nullable) {
      AttributeSet annotations = this.annotations;
      return new CapturedType(this.captureStatus, this.projection, this.delegate, annotations, nullable, 32);
   }
}
