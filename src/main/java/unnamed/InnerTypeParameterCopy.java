/*
 * Wraps another object of the same interface and forwards almost every query to it. Only three
 * answers differ: the index is shifted by indexOffset, the containing declaration is the one given
 * to the constructor, and n0 always returns true. Name, bounds, annotations, variance and the rest
 * are read from the wrapped object on each call rather than copied, so changes there show through
 * the copy.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class InnerTypeParameterCopy implements eq10 {
    public final eq10 original;
    public final ResultMapper containingDeclaration;
    public final int indexOffset;

    public InnerTypeParameterCopy(eq10 original, ResultMapper containingDeclaration, int indexOffset) {
        this.original = original;
        this.containingDeclaration = containingDeclaration;
        this.indexOffset = indexOffset;
    }

    @Override
    public final TypeValue B() {
        TypeValue typeValue = this.original.B();
        return typeValue;
    }

    @Override
    public final j0y F() {
        j0y annotatedType = this.original.F();
        return annotatedType;
    }

    @Override
    public final Object S1(e0a visitor, Object data) {
        return this.original.S1(visitor, data);
    }

    @Override
    public final boolean X() {
        return this.original.X();
    }

    @Override
    public final ItemCollection3 getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final int getIndex() {
        // Example: a wrapped index of 1 with indexOffset 2 reports 3.
        return this.original.getIndex() + this.indexOffset;
    }

    @Override
    public final wbm getName() {
        wbm name = this.original.getName();
        return name;
    }

    @Override
    public final ProductSource getSource() {
        ProductSource source = this.original.getSource();
        return source;
    }

    @Override
    public final ResourceFactory2 getStorageManager() {
        ResourceFactory2 storageManager = this.original.getStorageManager();
        return storageManager;
    }

    @Override
    public final List getUpperBounds() {
        List upperBounds = this.original.getUpperBounds();
        return upperBounds;
    }

    @Override
    public final ResultMapper h_3() {
        // Returns the declaration given at construction, not the wrapped object's own.
        return this.containingDeclaration;
    }

    @Override
    public final boolean n0() {
        return true;
    }

    @Override
    public final Variance r() {
        Variance variance = this.original.r();
        return variance;
    }

    @Override
    public final String toString() {
        // The wrapped object's text plus an [inner-copy] suffix, which tells copies apart from the
        // wrapped object in output.
        return this.original + "[inner-copy]";
    }

    @Override
    public final eq10 a() {
        // Forwards to the wrapped object's a(); it does not return this copy.
        return this.original.a();
    }
}
