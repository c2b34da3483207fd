/*
 * Models a class member through reflection: each answer comes from the java.lang.reflect Member
 * that a subclass supplies through getMember. Name, visibility, the abstract, final and static
 * flags, annotations, equality, hash and the declaring-class source all read that member, so two
 * wrappers of the same member are equal. createValueParameters turns a member's parameter types,
 * parameter annotations and optional names into ValueParameter models.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.collections.EmptyList;

public abstract class ReflectMemberBase extends JavaElementBase implements JavaAnnotatedElement, ExpressionMarker, ReflectionSourceHolder {
    /**
     * Builds one ValueParameter per entry in array. array2 must have at least as many entries, and
     * z says the member takes varargs.
     */
    public final ArrayList createValueParameters(Type[] array, Annotation[][] array2, boolean z) {
        JavaTypeModel javaType;
        ArrayList<ValueParameter> arrayList = new ArrayList<ValueParameter>(array.length);
        ArrayList parameterNames = ProtocolUtils.shared.parameterNames(getMember());
        int i = 0;
        // When there are more names than types, the extra names are treated as leading and
        // skipped. With 3 names and 2 types, size is 1, so type 0 uses index 1. With no names,
        // size is 0 and each name stays null.
        int size = parameterNames != null ? parameterNames.size() - array.length : i;
        int length = array.length;
        while (i < length) {
            Type type = array[i];
            String str = null;
            // Primitive classes become piu; generic array types and array classes become ciu;
            // wildcards become uiu; every other type becomes fiu.
            if (!(type instanceof Class) || !((Class) type).isPrimitive()) {
                if (type instanceof GenericArrayType) {
                    javaType = new ciu(type);
                } else if (type instanceof Class && ((Class) type).isArray()) {
                    javaType = new ciu(type);
                } else if (type instanceof WildcardType) {
                    javaType = new uiu((WildcardType) type);
                } else {
                    javaType = new fiu(type);
                }
            } else {
                javaType = new piu((Class) type);
            }
            if (parameterNames != null) {
                str = (String) kotlin.collections.a.u0(i + size, parameterNames);
                // A missing name is reported through throwNoParameterFound, and null is returned
                // if that call comes back.
                if (str == null) {
                    HmacKeyProtoHandler.throwNoParameterFound(i, size, getName(), javaType, this);
                    return null;
                }
            }
            // only the last parameter can be a vararg
            arrayList.add(new ValueParameter(javaType, array2[i], str, z && i == length - 1));
            i++;
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both depend only on getMember(), so the two stay consistent.
        return (obj instanceof ReflectMemberBase) && Objects2.safeEquals(getMember(), ((ReflectMemberBase) obj).getMember());
    }

    @Override
    public final Collection getAnnotations() {
        AnnotatedElement annotatedElement = (AnnotatedElement) getMember();
        Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
        if (declaredAnnotations != null) {
            return (Collection) CursorColumns.annotationsOf(declaredAnnotations);
        }
        // When no declared annotations array is returned, an empty list is given instead of null.
        return EmptyList.a;
    }

    @Override
    public final wbm getName() {
        String name = getMember().getName();
        // A null member name maps to DefaultNames.NO_NAME.
        return name != null ? wbm.e(name) : DefaultNames.NO_NAME;
    }

    @Override
    public final VisibilityBase getVisibility() {
        int modifiers = getMember().getModifiers();
        if (Modifier.isPublic(modifiers)) {
            return PublicVisibility.PUBLIC;
        }
        if (Modifier.isPrivate(modifiers)) {
            return PrivateVisibility.PRIVATE;
        }
        // Protected members are split by the static flag, since protected static has its own
        // visibility value.
        if (Modifier.isProtected(modifiers)) {
            return Modifier.isStatic(modifiers) ? ProtectedStaticVisibility.PROTECTED_STATIC : ProtectedAndPackageVisibility.PROTECTED_AND_PACKAGE;
        }
        // With no public, private or protected modifier, the member is package-private.
        return PackageVisibility.PACKAGE;
    }

    @Override
    public final int hashCode() {
        return getMember().hashCode();
    }

    @Override
    public final boolean isAbstract() {
        return Modifier.isAbstract(getMember().getModifiers());
    }

    @Override
    public final boolean isFinal() {
        return Modifier.isFinal(getMember().getModifiers());
    }

    @Override
    public final boolean isStatic() {
        return Modifier.isStatic(getMember().getModifiers());
    }

    @Override
    public final AnnotationLookup findAnnotation(KeyPath keyPath) {
        AnnotatedElement annotatedElement = (AnnotatedElement) getMember();
        Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
        if (declaredAnnotations != null) {
            return CursorColumns.findAnnotation(declaredAnnotations, keyPath);
        }
        return null;
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getMember();
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a getSourceStructure() {
        // requireNonNull throws if the member has no declaring class.
        return new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(Objects.requireNonNull(getMember().getDeclaringClass()));
    }

    public abstract Member getMember();
}
