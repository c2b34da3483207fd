/*
 * Type constructor for a captured type projection. It wraps a TypeProjection, is never denotable,
 * and has no declaration descriptor and no parameters. Its supertypes are computed lazily. For
 * equality, each instance resolves to its outerType when that is set and otherwise to itself, and
 * two instances are equal only when they resolve to the same object.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class CapturedType2 implements ProjectionSource {

    public final TypeProjection projection;

    public ComposeAction lowerType;

    public final CapturedType2 outerType;

    public final TypeParameterDescriptor typeParameter;

    public final LazyValue supertypesLazy;

    /**
     * Convenience constructor that always passes a null outerType. Mask bit 2 replaces
     * lowerTypeAction with null and bit 8 replaces typeParameter with null; for example, mask 10
     * nulls both.
     */
    public CapturedType2(TypeProjection typeProjection, LowerTypeAction lowerTypeAction, TypeParameterDescriptor typeParameter, int mask) {
        this(typeProjection, (mask & 2) != 0 ? null : lowerTypeAction, null, (mask & 8) != 0 ? null : typeParameter);
    }

    public CapturedType2(TypeProjection projection, ComposeAction lowerType, CapturedType2 outerType, TypeParameterDescriptor typeParameter) {
        this.projection = projection;
        this.lowerType = lowerType;
        this.outerType = outerType;
        this.typeParameter = typeParameter;
        // The supertype list comes from an IndexedLambda bound to this and is held in a LazyValue
        // with PUBLICATION mode. Under that mode, concurrent first reads may each run the lambda,
        // but a single published value is kept.
        this.supertypesLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(this, (byte) 21));
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public TypeDeclaration getDeclarationDescriptor() {
        return null;
    }

    @Override
    public Collection getSupertypes() {
        List value = (List) supertypesLazy.getValue();
        // A null lazy result is reported as the empty list, so callers never receive null.
        return value == null ? EmptyList.a : value;
    }

    @Override
    public List getParameters() {
        return EmptyList.a;
    }

    @Override
    public TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. An instance with outerType X and X itself both hash through X, which
        // falls back to X's identity hash, so objects that equals groups together share a hash.
        return this.outerType != null ? this.outerType.hashCode() : super.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        boolean result;
        // Requires exactly this class, so subclasses never compare equal; null yields false.
        if ((other != null ? other.getClass() : null) == null || !CapturedType2.class.equals((other != null ? other.getClass() : null))) {
            result = false;
        } else {
            CapturedType2 otherType = (CapturedType2) other;

            CapturedType2 left = this.outerType != null ? this.outerType : this;

            CapturedType2 right = otherType.outerType != null ? otherType.outerType : otherType;

            result = left == right;
        }
        return result;
    }

    @Override
    public TypeParameterHolder getBuiltIns() {
        KotlinType type = this.projection.getType();
        return weo.p(type);
    }

    @Override
    public String toString() {
        return "CapturedType(" + this.projection + ")";
    }
}
