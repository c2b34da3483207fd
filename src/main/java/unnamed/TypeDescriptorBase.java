/*
 * Base for type descriptors. Subclasses supply the name info, nullability and kotlin type, and
 * this class derives equality, a cached hash and annotations from them. hashCode mixes name info,
 * type arguments and nullability and stores the result in cachedHash, with 0 meaning not yet
 * computed. Error types use the identity hash instead. equals compares nullability first and then
 * passes both kotlin types to UiHelpers5.areTypesEqual.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

public abstract class TypeDescriptorBase implements Annotatable, TransformContext {

    public int cachedHash;

    public abstract TypeConstructorModel getNameInfo();

    public abstract boolean isNullable();

    public abstract ChainableBuilder getKotlinType();

    /**
     * @return type arguments; empty unless overridden
     */
    public List typeArguments() {
        return EmptyList.INSTANCE;
    }

    public TypeDescriptorBase refineWith(CastingTransformer castingContext) {
        return this;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        // Goes through defaultAnnotations, so overriding that method changes what getAnnotations
        // reports.
        NodeRef attributes = defaultAnnotations();

        return AttributeLookup.toAnnotations(attributes);
    }

    public NodeRef defaultAnnotations() {
        NodeRef.companion.getClass();

        return NodeRef.empty;
    }

    @Override
    public final int hashCode() {
        // A hash that really equals 0 is recomputed on every call, because 0 also marks an empty
        // cache.
        if (this.cachedHash != 0) return this.cachedHash;
        int hash;
        if (ColorParser.isErrorType(this)) {
            hash = super.hashCode();
        } else {
            // Example: a name hash of 7, an argument-list hash of 1 and a nullable type give
            // (7*31+1)*31+1 = 6759.
            hash = this.getNameInfo().hashCode() * 31;
            hash += typeArguments().hashCode();
            hash *= 31;
            hash += isNullable() ? 1 : 0;
        }
        // Caching holds only while name info, type arguments and nullability stay fixed after the
        // first call.
        return this.cachedHash = hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeDescriptorBase)) {
            return false;
        }
        return this.isNullable() == ((TypeDescriptorBase) other).isNullable() && UiHelpers5.areTypesEqual(ComposeTextStyleKey.defaultChecker, this.getKotlinType(), ((TypeDescriptorBase) other).getKotlinType());
    }

    /**
     * Returns an error scope for captured types.
     */
    public TypeScope errorScope() {
        return ErrorScopes.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }
}
