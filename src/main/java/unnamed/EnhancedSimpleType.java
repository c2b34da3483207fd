/*
 * Pairs a delegate AnnotatedType with an enhancement KotlinType and keeps that pairing through
 * type operations. Operations that change the delegate run on it, then pass the result together
 * with an enhancement to TextAppender2.replaceWrapper. Accessors expose the delegate as the
 * primary layout and the enhancement as the secondary config.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EnhancedSimpleType extends DelegatingWrapper2 implements ScreenDataSource {

    public final AnnotatedType delegate;

    public final KotlinType enhancement;

    /**
     * Only enhancement is null-checked; delegate is stored as given.
     */
    public EnhancedSimpleType(AnnotatedType delegate, KotlinType enhancement) {
        Intrinsics.checkNotNullParameter(enhancement, "enhancement");
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    /**
     * Forwards to withSubstitution, so the result is that method's rewrapped AnnotatedType.
     */
    @Override
    public final ChainableBuilder withListener(NodeRef substitutor) {
        return withSubstitution(substitutor);
    }

    @Override
    public final AnnotatedType withNullability(boolean newNullability) {
        // Nullability is applied to both parts: to the delegate directly, and to the enhancement
        // through setEnabled on its getKotlinType() value.
        ChainableBuilder wrapEnhancement = TextAppender2.replaceWrapper(this.delegate.withNullability(newNullability), this.enhancement.getKotlinType().setEnabled(newNullability));
        return (AnnotatedType) wrapEnhancement;
    }

    @Override
    public final AnnotatedType withSubstitution(NodeRef substitutor) {
        Intrinsics.checkNotNullParameter(substitutor, "substitutor");
        // Substitution touches only the delegate; the enhancement is passed on unchanged.
        ChainableBuilder wrapEnhancement = TextAppender2.replaceWrapper(this.delegate.withSubstitution(substitutor), this.enhancement);
        return (AnnotatedType) wrapEnhancement;
    }

    @Override
    public final AnnotatedType getDelegate() {
        return this.delegate;
    }

    @Override
    public final AnnotatedType resolveDelegate(CastingTransformer transformer) {
        return withTransform(transformer);
    }

    @Override
    public final DelegatingWrapper2 wrapDelegate(AnnotatedType delegate) {
        // Rewraps the given delegate with this instance's enhancement.
        return new EnhancedSimpleType(delegate, this.enhancement);
    }

    @Override
    public final EnhancedSimpleType withTransform(CastingTransformer transform) {
        return new EnhancedSimpleType(this.delegate, (KotlinType) Objects.requireNonNull(this.enhancement));
    }

    @Override
    public final ChainableBuilder getPrimaryLayout() {
        return this.delegate;
    }

    @Override
    public final KotlinType getSecondaryConfig() {
        return this.enhancement;
    }

    @Override
    public final String toString() {
        // For example, an enhancement printing E and a delegate printing D give
        // "[@EnhancedForWarnings(E)] D".
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }

    @Override
    public final KotlinType refineWith(CastingTransformer transform) {
        return withTransform(transform);
    }
}
