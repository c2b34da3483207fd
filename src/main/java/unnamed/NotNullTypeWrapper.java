/*
 * Wraps a type to mark it as not null: isNullable returns false, attribute replacement wraps the
 * replaced delegate again, and asking for nullability returns the delegate's nullable form.
 * toModel turns a given type into its not-null form. It handles simple and flexible types
 * separately, and wraps only where the original type was nullable.
 */
package unnamed;

public final class NotNullTypeWrapper extends DelegatingWrapper2 implements UiMarker2 {
   public final AnnotatedType delegate;

   public NotNullTypeWrapper(AnnotatedType delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public ChainableBuilder replaceAttributesBase(NodeRef newAttributes) {
      return new NotNullTypeWrapper(this.delegate.replaceAttributes(newAttributes));
   }

   @Override
   public AnnotatedType makeNullableAsSpecified(boolean newNullability) {
      // Asking for nullable drops the wrapper and returns the delegate made nullable; asking for
      // not-null returns this instance unchanged.
      return newNullability ? this.delegate.makeNullableAsSpecified(true) : this;
   }

   @Override
   public AnnotatedType replaceAttributes(NodeRef newAttributes) {
      return new NotNullTypeWrapper(this.delegate.replaceAttributes(newAttributes));
   }

   @Override
   public AnnotatedType getDelegate() {
      return this.delegate;
   }

   @Override
   public ChainableBuilder toModel(TypeDescriptorBase type) {
      ChainableBuilder origin = type.getKotlinType();
      // A type that is neither nullable nor flexible is returned as is.
      if (!TypeHelpers.isNullable(origin) && !TypeHelpers.isFlexible(origin)) {
         return origin;
      }
      if (origin instanceof AnnotatedType) {
         AnnotatedType simple = (AnnotatedType)origin;
         AnnotatedType notNull = simple.makeNullableAsSpecified(false);
         // Nullability is tested on the original type, not on notNull: the stripped type is enough
         // when the original was not nullable, otherwise it gets wrapped.
         if (!TypeHelpers.isNullable(simple)) {
            return notNull;
         }
         return new NotNullTypeWrapper(notNull);
      }
      if (origin instanceof FlexibleBounds) {
         FlexibleBounds flexible = (FlexibleBounds)origin;
         AnnotatedType lower = flexible.lowerBound;
         AnnotatedType lowerNotNull = lower.makeNullableAsSpecified(false);
         // Each bound is made not-null on its own and wrapped only if that bound was nullable. The
         // two bounds are then joined by unionOrSelf and combined through replaceWrapper with the
         // part extractInner takes from the origin.
         AnnotatedType newLower = TypeHelpers.isNullable(lower) ? new NotNullTypeWrapper(lowerNotNull) : lowerNotNull;
         AnnotatedType upper = flexible.upperBound;
         AnnotatedType upperNotNull = upper.makeNullableAsSpecified(false);
         return TextAppender2.replaceWrapper(CanvasZHelper.unionOrSelf(newLower, TypeHelpers.isNullable(upper) ? new NotNullTypeWrapper(upperNotNull) : upperNotNull), TextAppender2.extractInner(origin));
      }
      // Types that are neither AnnotatedType nor FlexibleBounds end in throwNoWhenBranchMatched.
      CoroutineErrors.throwNoWhenBranchMatched();
      return null;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public boolean isNullable() {
      return false;
   }
}
