/*
 * Replays a runtime Java annotation into visitors supplied by the caller, using reflection.
 * loadAnnotation gets a visitor for the annotation's class id and passes it to
 * processAnnotationArguments. That method invokes each declared member and dispatches on the
 * runtime class of the value. Class literals become a class id plus array depth via mapJavaClass,
 * and enums and simple values go straight to the visitor. Nested annotations and arrays get their
 * own visitors, which are filled by recursion where needed, and each visitor is closed with a()
 * once filled.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class AnnotationArgumentReader {
    /**
     * Array levels are stripped and counted first, so the rest only sees the innermost component;
     * e.g. String[][] leaves cls as String with i = 2.
     */
    public static JavaTypeWithArrayDepth mapJavaClass(Class<?> cls) {
        int i = 0;
        while (cls.isArray()) {
            i++;
            Class<?> componentType = cls.getComponentType();
            componentType.getClass();
            cls = componentType;
        }
        if (!cls.isPrimitive()) {
            // Reference types use their Java class id unless PlatformClassMap.mapToKotlin returns
            // a Kotlin counterpart, which then takes its place.
            uc7 a2 = ClassIdFactory.classIdOf(cls);
            String a = PlatformClassMap.NAME;
            uc7 g = PlatformClassMap.mapToKotlin(a2.a());
            return new JavaTypeWithArrayDepth(g != null ? g : a2, i);
        }
        // void also counts as primitive in reflection, so it is taken from TypeConstant.VOID
        // before the primitive lookup below.
        if (cls.equals(Void.TYPE)) {
            Namespace i2 = TypeConstant.VOID.toNamespace();
            return new JavaTypeWithArrayDepth(new uc7(i2.parent(), i2.path.shortName()), i);
        }
        String name = cls.getName();
        PrimitiveType c = JvmPrimitiveType.b(name).c();
        c.getClass();
        // For a primitive array the name comes from c.d rather than c.c, and that name absorbs one
        // array level: int[][] reaches here with i = 2 and returns c.d's name with depth 1.
        if (i > 0) {
            Namespace arrayTypeName = (Namespace) c.d.getValue();
            arrayTypeName.getClass();
            uc7 j = new uc7(arrayTypeName.parent(), arrayTypeName.path.shortName());
            i--;
            return new JavaTypeWithArrayDepth(j, i);
        }
        Namespace typeName = (Namespace) c.c.getValue();
        typeName.getClass();
        uc7 j2 = new uc7(typeName.parent(), typeName.path.shortName());
        return new JavaTypeWithArrayDepth(j2, i);
    }

    public static void loadAnnotation(kotlin.reflect.jvm.internal.impl.load.kotlin.m.c cVar, Annotation annotation) {
        Class<? extends Object> javaClass = Objects2.getJavaClass(Objects2.annotationClass(annotation));
        uc7 a2 = ClassIdFactory.classIdOf(javaClass);
        AnnotationSource action = new AnnotationSource(annotation);
        kotlin.reflect.jvm.internal.impl.load.kotlin.m.a b = cVar.b(a2, action);
        // When cVar.b returns no visitor, no argument of this annotation is read.
        if (b == null) {
            return;
        }
        processAnnotationArguments(b, annotation, javaClass);
    }

    public static void processAnnotationArguments(kotlin.reflect.jvm.internal.impl.load.kotlin.m.a aVar, Annotation annotation, Class<? extends Object> cls) {
        Object invoke;
        try {
            // Members come from the annotation type passed in, not from annotation.getClass(),
            // which for runtime annotations is a proxy class; getDeclaredMethods returns them in
            // no guaranteed order.
            Method[] declaredMethods = cls.getDeclaredMethods();
            declaredMethods.getClass();
            for (Method method : declaredMethods) {
                try {
                    invoke = method.invoke(annotation, new Object[0]);
                    invoke.getClass();
                } catch (IllegalAccessException unused) {
                    continue;
                }
                wbm e = wbm.e(method.getName());
                Class<?> cls2 = invoke.getClass();
                if (cls2.equals(Class.class)) {
                    aVar.d(e, mapJavaClass((Class) invoke));
                } else if (SimpleValueTypes.TYPES.contains(cls2)) {
                    aVar.c(e, invoke);
                } else {
                    List list = ClassIdFactory.KNOWN_CLASSES;
                    if (Enum.class.isAssignableFrom(cls2)) {
                        // An enum constant with its own body is an instance of an anonymous
                        // subclass, and isEnum() is false for that subclass, so the enclosing enum
                        // class supplies the class id.
                        if (!cls2.isEnum()) {
                            cls2 = cls2.getEnclosingClass();
                        }
                        cls2.getClass();
                        aVar.b(e, ClassIdFactory.classIdOf(cls2), wbm.e(((Enum) invoke).name()));
                    } else if (Annotation.class.isAssignableFrom(cls2)) {
                        // A nested annotation value is a proxy whose single interface is the
                        // annotation type; that interface supplies both the class id and the type
                        // for the recursive read.
                        Class<?>[] interfaces = cls2.getInterfaces();
                        interfaces.getClass();
                        Class<?> cls3 = (Class) ArrayUtils.singleElement(interfaces);
                        cls3.getClass();
                        kotlin.reflect.jvm.internal.impl.load.kotlin.m.a f = aVar.f(ClassIdFactory.classIdOf(cls3), e);
                        if (f != null) {
                            processAnnotationArguments(f, (Annotation) invoke, cls3);
                        }
                    } else if (cls2.isArray()) {
                        kotlin.reflect.jvm.internal.impl.load.kotlin.m.b e2 = aVar.e(e);
                        if (e2 != null) {
                            Class<?> componentType = cls2.getComponentType();
                            // Elements are handled by component type: enum entries, class
                            // literals, nested annotations that each get a fresh visitor from
                            // e2.b, or any other value passed to e2.c unchanged.
                            if (componentType.isEnum()) {
                                uc7 a = ClassIdFactory.classIdOf(componentType);
                                for (Object obj : (Object[]) invoke) {
                                    obj.getClass();
                                    e2.e(a, wbm.e(((Enum) obj).name()));
                                }
                            } else if (componentType.equals(Class.class)) {
                                for (Object obj2 : (Object[]) invoke) {
                                    obj2.getClass();
                                    e2.d(mapJavaClass((Class) obj2));
                                }
                            } else if (Annotation.class.isAssignableFrom(componentType)) {
                                for (Object obj3 : (Object[]) invoke) {
                                    kotlin.reflect.jvm.internal.impl.load.kotlin.m.a b = e2.b(ClassIdFactory.classIdOf(componentType));
                                    if (b != null) {
                                        obj3.getClass();
                                        processAnnotationArguments(b, (Annotation) obj3, componentType);
                                    }
                                }
                            } else {
                                for (Object obj4 : (Object[]) invoke) {
                                    e2.c(obj4);
                                }
                            }
                            e2.a();
                        }
                    } else {
                        throw new UnsupportedOperationException("Unsupported annotation argument value (" + cls2 + "): " + invoke);
                    }
                }
            }
            aVar.a();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased, so t is thrown as itself with no checked-exception declaration, and
     * checked reflection failures such as InvocationTargetException escape unwrapped; the
     * RuntimeException return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
