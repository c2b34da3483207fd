/*
 * Wraps a reflection Type that names a class, a type variable or a parameterized class, and
 * exposes it through the item and annotation interfaces used here. The constructor picks the
 * classifier once. Items list the type arguments, each wrapped according to its kind, with nested
 * arguments handled by recursive wrapping. Annotations are always empty, and annotation lookup
 * always returns null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;

public final class ReflectJavaClassifierType extends AnnotatedElementBase implements ProductCardModel {
    public final Type javaType;
    public final StoryEventSource classifier;

    public ReflectJavaClassifierType(Type type) {
        super();
        this.javaType = type;
        // A parameterized type is classified by its raw class, so List<String> gets a classifier
        // built from List. Anything else, such as a wildcard or a generic array, goes to the
        // failure helper.
        if (type instanceof Class) {
            classifier = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a((Class) type);
        } else if (type instanceof TypeVariable) {
            classifier = new TypeParameterImpl((TypeVariable) type);
        } else {
            if (!(type instanceof ParameterizedType)) {
                FailureHelpers.fail("Not a classifier type (", type.getClass(), "): ", type);
                throw null;
            }
            Type rawType = ((ParameterizedType) type).getRawType();
            classifier = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a((Class) rawType);
        }
    }

    @Override
    public final Type getJavaType() {
        return this.javaType;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final StoryEventSource getStyle() {
        return this.classifier;
    }

    @Override
    public final AnnotationLookup findAnnotation(KeyPath keyPath) {
        return null;
    }

    @Override
    public final ArrayList getItems() {
        Iterable typeArguments = (Iterable) ClassIdFactory.typeArguments(this.javaType);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeArguments, 10));
        for (Type type : (Iterable<Type>) typeArguments) {
            // Each argument is wrapped according to its kind: primitive classes, then generic or
            // class arrays, then wildcards. Anything else, such as a plain class or Map<K, V>,
            // becomes another instance of this class.
            arrayList.add(((type instanceof Class) && ((Class) type).isPrimitive()) ? new JavaPrimitiveType((Class) type) : ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) ? new JavaArrayType(type) : type instanceof WildcardType ? new JavaWildcardType((WildcardType) type) : new ReflectJavaClassifierType(type));
        }
        return arrayList;
    }

    @Override
    public final String getTitle() {
        return this.javaType.toString();
    }

    @Override
    public final String getSubtitle() {
        // A type has no subtitle; callers get an exception that names the type.
        throw new UnsupportedOperationException("Type not found: " + this.javaType);
    }

    @Override
    public final boolean isLoading() {
        Type type = this.javaType;
        // True only for a raw Class that declares type parameters, for example List.class, but not
        // String.class or a parameterized List<String>.
        return (type instanceof Class) && ((Class) type).getTypeParameters().length != 0;
    }
}
