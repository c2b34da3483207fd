/*
 * Implements the load.kotlin m interface for an already loaded java.lang.Class and answers every
 * call through Java reflection. a, b and c return the class's resource path, the stored header
 * info and its ClassId. d walks the declared methods, then constructors, then fields, building a
 * descriptor for each and passing its annotations on. e does the same for class-level annotations.
 * Equality depends on the wrapped Class alone.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ReflectKotlinClass implements kotlin.reflect.jvm.internal.impl.load.kotlin.m {
    public final Class klass;
    public final KotlinClassHeaderInfo source;

    public ReflectKotlinClass(Class klass, KotlinClassHeaderInfo source) {
        this.klass = klass;
        this.source = source;
    }

    @Override
    public final String a() {
        // Turns the binary name into a resource path: a.b.Outer$Inner becomes
        // a/b/Outer$Inner.class.
        return this.klass.getName().replace('.', '/').concat(".class");
    }

    @Override
    public final KotlinClassHeaderInfo b() {
        return this.source;
    }

    @Override
    public final ClassId c() {
        return ClassIdFactory.classIdOf(this.klass);
    }

    /**
     * Visits members in a fixed order: methods, then constructors, then fields. Each method and
     * constructor gets the object returned by visitor.a, which receives its own and its
     * parameters' annotations and then one final a() call. Field annotations are gathered per
     * field instead.
     */
    @Override
    public final void d(kotlin.reflect.jvm.internal.impl.load.kotlin.c visitor) {
        Class cls = this.klass;
        Method[] declaredMethods = cls.getDeclaredMethods();
        // These getClass() calls discard their result. They only throw NullPointerException if
        // reflection returned null, and the same pattern repeats below.
        declaredMethods.getClass();
        for (Method method : declaredMethods) {
            ParameterName methodName = ParameterName.identifier(method.getName());
            // Builds the JVM method descriptor from the parameter types and the return type; for
            // example, String foo(int) gives (I)Ljava/lang/String;.
            StringBuilder sb = new StringBuilder("(");
            Class<?>[] parameterTypes = method.getParameterTypes();
            parameterTypes.getClass();
            for (Class<?> parameterType : parameterTypes) {
                parameterType.getClass();
                sb.append(ClassIdFactory.descriptorOf(parameterType));
            }
            sb.append(")");
            Class<?> returnType = method.getReturnType();
            returnType.getClass();
            sb.append(ClassIdFactory.descriptorOf(returnType));
            kotlin.reflect.jvm.internal.impl.load.kotlin.a methodVisitor = visitor.a(methodName, sb.toString());
            Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
            declaredAnnotations.getClass();
            for (Annotation annotation : declaredAnnotations) {
                annotation.getClass();
                JavaAnnotationMapper.loadAnnotation(methodVisitor, annotation);
            }
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            parameterAnnotations.getClass();
            int length = parameterAnnotations.length;
            // For methods, i is both the array position and the parameter position passed to
            // methodVisitor.c.
            for (int i = 0; i < length; i++) {
                Annotation[] annotations = parameterAnnotations[i];
                annotations.getClass();
                for (Annotation parameterAnnotation : annotations) {
                    Class annotationType = Objects2.getJavaClass(Objects2.annotationClass(parameterAnnotation));
                    kotlin.reflect.jvm.internal.impl.load.kotlin.k argumentVisitor = methodVisitor.c(i, ClassIdFactory.classIdOf(annotationType), new AnnotationWrapper(parameterAnnotation));
                    // When c returns null, the arguments of that annotation are not loaded.
                    if (argumentVisitor != null) {
                        JavaAnnotationMapper.loadAnnotationArguments(argumentVisitor, parameterAnnotation, annotationType);
                    }
                }
            }
            methodVisitor.a();
        }
        Constructor<?>[] declaredConstructors = cls.getDeclaredConstructors();
        declaredConstructors.getClass();
        for (Constructor<?> constructor : declaredConstructors) {
            // Constructors are reported under the reserved INIT name with a void return, which is
            // why the descriptor ends in )V.
            ParameterName constructorName = ReservedNames.INIT;
            constructor.getClass();
            StringBuilder descriptor = new StringBuilder("(");
            Class<?>[] constructorParameterTypes = constructor.getParameterTypes();
            constructorParameterTypes.getClass();
            for (Class<?> parameterType : constructorParameterTypes) {
                parameterType.getClass();
                descriptor.append(ClassIdFactory.descriptorOf(parameterType));
            }
            descriptor.append(")V");
            kotlin.reflect.jvm.internal.impl.load.kotlin.a constructorVisitor = visitor.a(constructorName, descriptor.toString());
            Annotation[] constructorAnnotations = constructor.getDeclaredAnnotations();
            constructorAnnotations.getClass();
            for (Annotation annotation : constructorAnnotations) {
                annotation.getClass();
                JavaAnnotationMapper.loadAnnotation(constructorVisitor, annotation);
            }
            Annotation[][] constructorParameterAnnotations = constructor.getParameterAnnotations();
            constructorParameterAnnotations.getClass();
            if (constructorParameterAnnotations.length != 0) {
                // parameters without annotation entries (e.g. synthetic ones) come first
                int offset = constructor.getParameterTypes().length - constructorParameterAnnotations.length;
                int count = constructorParameterAnnotations.length;
                // With 3 parameter types but only 2 annotation arrays, offset is 1 and array 0 is
                // reported as parameter 1, so the leading parameters receive no annotations.
                for (int index = 0; index < count; index++) {
                    Annotation[] annotations = constructorParameterAnnotations[index];
                    annotations.getClass();
                    for (Annotation parameterAnnotation : annotations) {
                        Class annotationType = Objects2.getJavaClass(Objects2.annotationClass(parameterAnnotation));
                        kotlin.reflect.jvm.internal.impl.load.kotlin.k argumentVisitor = constructorVisitor.c(index + offset, ClassIdFactory.classIdOf(annotationType), new AnnotationWrapper(parameterAnnotation));
                        if (argumentVisitor != null) {
                            JavaAnnotationMapper.loadAnnotationArguments(argumentVisitor, parameterAnnotation, annotationType);
                        }
                    }
                }
            }
            constructorVisitor.a();
        }
        Field[] declaredFields = cls.getDeclaredFields();
        declaredFields.getClass();
        for (Field field : declaredFields) {
            ParameterName fieldName = ParameterName.identifier(field.getName());
            Class<?> type = field.getType();
            type.getClass();
            String typeDescriptor = ClassIdFactory.descriptorOf(type);
            String name = fieldName.asString();
            name.getClass();
            // Fields are keyed as name#descriptor; for example, an int field count becomes
            // count#I.
            MemberSignature memberSignature = new MemberSignature(StringUtils.joinWithChar('#', name, typeDescriptor));
            ArrayList arrayList = new ArrayList();
            Annotation[] fieldAnnotations = field.getDeclaredAnnotations();
            fieldAnnotations.getClass();
            for (Annotation annotation : fieldAnnotations) {
                annotation.getClass();
                Class annotationType = Objects2.getJavaClass(Objects2.annotationClass(annotation));
                ClassId classId = ClassIdFactory.classIdOf(annotationType);
                AnnotationWrapper annotationWrapper = new AnnotationWrapper(annotation);
                kotlin.reflect.jvm.internal.impl.load.kotlin.k argumentVisitor = visitor.a.f(classId, annotationWrapper, arrayList);
                if (argumentVisitor != null) {
                    JavaAnnotationMapper.loadAnnotationArguments(argumentVisitor, annotation, annotationType);
                }
            }
            // Whatever visitor.a.f added for this field's annotations is stored only when the list
            // is non-empty, so fields with nothing collected leave no entry in visitor.b.
            if (!arrayList.isEmpty()) {
                visitor.b.put(memberSignature, arrayList);
            }
        }
    }

    /**
     * Passes each class-level annotation to the visitor, then calls its a() once all of them have
     * been passed.
     */
    @Override
    public final void e(kotlin.reflect.jvm.internal.impl.load.kotlin.m.c visitor) {
        Annotation[] declaredAnnotations = this.klass.getDeclaredAnnotations();
        declaredAnnotations.getClass();
        for (Annotation annotation : declaredAnnotations) {
            annotation.getClass();
            JavaAnnotationMapper.loadAnnotation(visitor, annotation);
        }
        visitor.a();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use only klass, so two wrappers over the same Class with different
        // header info are equal.
        return (obj instanceof ReflectKotlinClass) && this.klass.equals(((ReflectKotlinClass) obj).klass);
    }

    @Override
    public final int hashCode() {
        return this.klass.hashCode();
    }

    @Override
    public final String toString() {
        return ReflectKotlinClass.class.getName() + ": " + this.klass;
    }
}
