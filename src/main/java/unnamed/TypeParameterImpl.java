/*
 * Wraps a reflection TypeVariable as a type parameter element. Equality and hashing both delegate
 * to the wrapped variable, so two wrappers of the same variable match as map keys. Annotations
 * come from the variable's declared annotations when it is an AnnotatedElement. Upper bounds are
 * returned as wrappers, filtered as getUpperBounds describes.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;

public final class TypeParameterImpl extends JavaElementBase implements JavaAnnotatedElement, TypeParameterElement {
    public final TypeVariable typeVariable;

    public TypeParameterImpl(TypeVariable typeVariable) {
        // A null variable fails here with NullPointerException, so the other methods use the field
        // without checks.
        typeVariable.getClass();
        this.typeVariable = typeVariable;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or differently typed argument is never equal.
        if (other instanceof TypeParameterImpl) {
            TypeVariable otherVar = ((TypeParameterImpl) other).typeVariable;
            if (Objects2.safeEquals(this.typeVariable, otherVar)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        TypeVariable typeVar = this.typeVariable;
        AnnotatedElement annotatedElement;
        // With no AnnotatedElement or no annotation array, the result is an empty list, not null.
        if (typeVar instanceof AnnotatedElement) {
            annotatedElement = (AnnotatedElement) typeVar;
        } else {
            annotatedElement = null;
        }

        Annotation[] annotationArr;
        Object result;
        if (annotatedElement != null && (annotationArr = annotatedElement.getDeclaredAnnotations()) != null) {
            result = CursorColumns.wrapAnnotations(annotationArr);
        } else {
            result = EmptyList.a;
        }
        return (Collection) result;
    }

    @Override
    public final Name getName() {
        return Name.of(this.typeVariable.getName());
    }

    @Override
    public final Collection getUpperBounds() {
        Type[] upperBounds = this.typeVariable.getBounds();
        upperBounds.getClass();
        // For T extends Number the list holds one wrapper around Number, while a variable bounded
        // only by Object yields an empty list.
        ArrayList types = new ArrayList<>(upperBounds.length);
        for (Type type : upperBounds) {
            types.add(new JavaTypeWrapper(type));
        }
        // a lone Object bound means the parameter is effectively unbounded
        JavaTypeWrapper singleBound = (JavaTypeWrapper) kotlin.collections.a.c1(types);
        return (Collection) (Objects2.safeEquals(singleBound != null ? singleBound.type : null, Object.class)
                ? EmptyList.a : types);
    }

    @Override
    public final int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public final AnnotationLookup getAnnotation(KeyPath fqName) {
        fqName.getClass();
        TypeVariable typeVar = this.typeVariable;
        AnnotatedElement annotatedElement;
        if (typeVar instanceof AnnotatedElement) {
            annotatedElement = (AnnotatedElement) typeVar;
        } else {
            annotatedElement = null;
        }

        // Returns null, not an empty lookup, when the variable has no readable annotations;
        // otherwise the search by fqName is done by CursorColumns.findAnnotation.
        if (annotatedElement != null) {
            Annotation[] annotations = annotatedElement.getDeclaredAnnotations();
            if (annotations != null) {
                return CursorColumns.findAnnotation(annotations, fqName);
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        // The format is the fully qualified class name, a colon and a space, then the variable's
        // own string form.
        return new StringBuilder(TypeParameterImpl.class.getName()).append(": ").append(this.typeVariable).toString();
    }
}
