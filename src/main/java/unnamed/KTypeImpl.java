/*
 * Abstract base for a type model that can lazily resolve a java.lang.reflect.Type and supplies
 * defaults that subclasses override. equals and hashCode compare by structure rather than
 * identity, and toString renders through TypeRenderer.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public abstract class KTypeImpl implements TypeMarker, ExtendedMarker3, DocumentBinding, SelectModule, TypeArgument {
    public final JavaTypeProvider javaTypeProvider;

    public KTypeImpl(ZeroArgFunction2 zeroArgFunction2) {
        JavaTypeProvider javaTypeProvider;
        if (zeroArgFunction2 instanceof JavaTypeProvider) {
            javaTypeProvider = (JavaTypeProvider) zeroArgFunction2;
        } else {
            javaTypeProvider = null;
        }
        // Reuses the argument when it is already a JavaTypeProvider. Otherwise a non-null function
        // is wrapped by lazySoftProperty, and null leaves no provider.
        this.javaTypeProvider = javaTypeProvider == null ? zeroArgFunction2 != null ? ComposeUtils4.lazySoftProperty(null, zeroArgFunction2) : null : javaTypeProvider;
    }

    public KTypeImpl makeDefinitelyNotNull(boolean z) {
        // false returns this unchanged; true is passed to throwUnsupported.
        if (!z) {
            return this;
        }
        SerializationErrors.throwUnsupported(this, "Definitely not null captured type is not supported yet: ");
        return null;
    }

    public KTypeImpl getAbbreviatedType() {
        return null;
    }

    public TypeElement getAbbreviation() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality requires another KTypeImpl and then defers to areTypesEqual.
        return (obj instanceof KTypeImpl) && UiHelpers5.areTypesEqual(ComposeTextStyleKey.INSTANCE, this, (TransformContext) obj);
    }

    @Override
    public final List getAnnotations() {
        // Each subclass supplies the holder, and its value is cast to List without a check.
        return (List) getAnnotationsHolder().getValue();
    }

    public abstract LazyValue getAnnotationsHolder();

    public AllowItem getAllowItem() {
        return null;
    }

    @Override
    public final Type getJavaType() {
        JavaTypeProvider javaTypeProvider = this.javaTypeProvider;
        // Without a provider, the Java type is null.
        if (javaTypeProvider != null) {
            return (Type) javaTypeProvider.invoke();
        }
        return null;
    }

    public boolean isMarkedNullable() {
        return false;
    }

    public boolean isCaptured() {
        return false;
    }

    public boolean isStarProjection() {
        return false;
    }

    public boolean isIntersection() {
        return false;
    }

    public KTypeImpl getSupertype() {
        return null;
    }

    public abstract KTypeImpl withNullability(boolean z);

    @Override
    public int hashCode() {
        TypeConstructorRef constructorRef = getConstructorRef();
        // Combines the constructor ref (0 when null), the arguments and the nullability with
        // factor 31. A ref hash of 2, an argument hash of 3 and nullable true give ((2*31)+3)*31 +
        // 1231 = 3246.
        int i = (constructorRef != null ? constructorRef.hashCode() : 0) * 31;
        int i1 = (getArguments().hashCode() + i) * 31;
        return Boolean.hashCode(isNullable()) + i1;
    }

    @Override
    public String toString() {
        return TypeRenderer.render(this, false);
    }
}
