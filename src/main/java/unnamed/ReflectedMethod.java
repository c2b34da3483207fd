/*
 * Adapts a java.lang.reflect.Method to the JavaMethodModel view. It reports native status, maps
 * the generic return type to one of four reflect-type wrappers and wraps each type variable. It
 * also hands the generic parameter types, their annotations and the varargs flag to
 * createValueParameters. Every answer is read from the wrapped method on each call, and nothing is
 * cached.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectedMethod extends ReflectMemberBase implements JavaMethodModel {
    public final Method method;

    public ReflectedMethod(Method method) {
        this.method = method;
    }

    @Override
    public final boolean isNative() {
        return Modifier.isNative(method.getModifiers());
    }

    @Override
    public final AnnotatedElementBase getReturnType() {
        Type returnType = method.getGenericReturnType();
        // getClass only forces a NullPointerException if the return type is null.
        returnType.getClass();
        boolean isClass = returnType instanceof Class;
        // Primitive classes, including void.class, are handled first, so they never reach the
        // array or classifier branches.
        if (isClass) {
            Class returnClass = (Class) returnType;
            if (returnClass.isPrimitive()) {
                return new PrimitiveReflectType(returnClass);
            }
        }
        AnnotatedElementBase annotatedElementBase;
        // Generic arrays and array classes go to ArrayReflectType, and wildcards go to
        // WildcardReflectType. Everything else, such as plain classes, parameterized types and
        // type variables, goes to ClassifierReflectType. For example, both List<String>[] (a
        // GenericArrayType) and String[] (an array Class) become arrays.
        if (!(returnType instanceof GenericArrayType) && (!isClass || !((Class) returnType).isArray())) {
            if (returnType instanceof WildcardType) {
                annotatedElementBase = new WildcardReflectType((WildcardType) returnType);
            } else {
                annotatedElementBase = new ClassifierReflectType(returnType);
            }
        } else {
            annotatedElementBase = new ArrayReflectType(returnType);
        }

        return annotatedElementBase;
    }

    @Override
    public final boolean hasDefaultValue() {
        // getDefaultValue returns null for a method that is not an annotation member or has no
        // default, and only that case yields false.
        Object defaultValue = method.getDefaultValue();
        LiteralType literalType = null;
        if (defaultValue != null) {
            Class clazz = defaultValue.getClass();
            List supportedTypes = ClassIdFactory.supportedTypes;
            // A non-null default is wrapped by kind: enum, annotation, object array, class, or any
            // other value such as a boxed primitive or an int[]. The result depends only on
            // whether a literal was made, which is true for every non-null default.
            if (Enum.class.isAssignableFrom(clazz)) {
                literalType = new EnumLiteral(null, (Enum) defaultValue);
            } else if (defaultValue instanceof Annotation) {
                literalType = new AnnotationLiteral(null, (Annotation) defaultValue);
            } else if (defaultValue instanceof Object[]) {
                literalType = new ArrayLiteral(null, (Object[]) defaultValue);
            } else if (defaultValue instanceof Class) {
                literalType = new ClassLiteral(null, (Class) defaultValue);
            } else {
                literalType = new ValueLiteral(null, defaultValue);
            }
        }
        return literalType != null;
    }

    @Override
    public final Member getMember() {
        return method;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable<Method>[] typeParameters = method.getTypeParameters();
        typeParameters.getClass();
        // Presized to the number of type variables, each of which becomes one TypeParameterElement
        // in declaration order.
        ArrayList list = new ArrayList<>(typeParameters.length);
        for (TypeVariable<Method> item : typeParameters) {
            list.add(new TypeParameterElement(item));
        }
        return list;
    }

    @Override
    public final List getValueParameters() {
        Method method = this.method;
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        genericParameterTypes.getClass();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        parameterAnnotations.getClass();
        // The generic types and the annotation arrays are both indexed per parameter, and the
        // varargs flag is passed along with them.
        return createValueParameters(genericParameterTypes, parameterAnnotations, method.isVarArgs());
    }
}
