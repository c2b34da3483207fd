/*
 * Computes one piece of reflection data for a ReflectClassImpl, chosen by the kind byte fixed at
 * construction. Kind 0 gives a new kotlin.reflect.jvm.internal.b for the class. Kind 1 tells
 * whether the Java class is a collection, map, char sequence or number type. Kind 2 gives its
 * class descriptor, kind 3 its visible annotations, kind 4 its simple name, and any other kind its
 * qualified name. Each branch reads only jClass, getClassId() and the class's data value. Any
 * Throwable raised inside leaves through rethrow$ as the same object.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Inherited;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;

public final class KClassDataComputer implements ZeroArgFunction2 {
    /**
     * Values other than 0 to 4 all fall into the qualified-name branch.
     */
    public final byte kind;
    public final ReflectClassImpl classImpl;

    public KClassDataComputer(ReflectClassImpl reflectClassImpl, byte kind) {
        this.kind = kind;
        this.classImpl = reflectClassImpl;
    }

    // Each kind computes a different piece of the class data
    @Override
    public final Object invoke() {
        // The catch covers every branch, including the checked NoSuchMethodException that
        // getDeclaredMethod may raise in the annotation branch, so callers see the original
        // exception type.
        try {
            byte kind = this.kind;
            ReflectClassImpl reflectClassImpl = this.classImpl;
            // Stands for "no header kind" in the header switch below, because a null kind has no
            // ordinal to look up.
            int missingKind = -1;
            Object obj = null;
            switch (kind) {
                case 0:
                    return new kotlin.reflect.jvm.internal.b(reflectClassImpl);
                case 1:
                    Class cls = reflectClassImpl.jClass;
                    // This tests assignability, so implementations and subclasses count: ArrayList
                    // gives true through Iterable, Integer through Number, StringBuilder through
                    // CharSequence, while Object gives false.
                    return Boolean.valueOf(Iterable.class.isAssignableFrom(cls) || Map.class.isAssignableFrom(cls) || CharSequence.class.isAssignableFrom(cls) || Number.class.isAssignableFrom(cls));
                case 2:
                    ClassIdentifier classId = reflectClassImpl.getClassId();
                    Class cls2 = reflectClassImpl.jClass;
                    // The module components are reached through the a_3 provider of the class's
                    // data value, whose result is cast to ComponentHolder.
                    ValueProvider valueProvider = ((kotlin.reflect.jvm.internal.b) reflectClassImpl.data.getValue()).a_3;
                    PropertyRef property = kotlin.reflect.jvm.internal.d.b[0];
                    Object moduleData = valueProvider.invoke();
                    ComponentHolder componentHolder = (ComponentHolder) moduleData;
                    ModuleComponents components = componentHolder.components;
                    DescriptorModule module = components.router;
                    ClassDescriptorView classDescriptorView;
                    // Local classes carrying Kotlin @Metadata are resolved through the scope's
                    // resolver with a ClassRequest for the classId; all other classes are resolved
                    // through descriptors.e.a against the module.
                    if (classId.local && cls2.isAnnotationPresent(Metadata.class)) {
                        UseKotlinShortNameDefaultSetter scope = components.scope;
                        Set knownClasses = UseKotlinShortNameDefaultSetter.knownClasses;
                        classDescriptorView = (ClassDescriptorView) scope.resolver.invoke(new ClassRequest(classId, null));
                    } else {
                        classDescriptorView = kotlin.reflect.jvm.internal.impl.descriptors.e.a(module, classId);
                    }
                    // With no descriptor found, a synthetic Java class gets one from
                    // createSyntheticDescriptor; any other class is judged by its Kotlin header
                    // kind.
                    if (classDescriptorView == null) {
                        if (cls2.isSynthetic()) {
                            obj = ReflectClassImpl.createSyntheticDescriptor(classId, componentHolder);
                        } else {
                            KotlinBinaryClassInfo binaryClass = KotlinClassHeaderReader.readKotlinBinaryClass(cls2);
                            KotlinClassHeader$Kind headerKind;
                            if (binaryClass != null) {
                                headerKind = binaryClass.header.kind;
                            } else {
                                headerKind = null;
                            }
                            // A missing header maps to -1 and is reported as unresolved, the same
                            // as table value 6. Values 1 to 4 get a synthetic descriptor, 5 is
                            // reported as unknown, and anything else goes to
                            // BranchErrors.noMatchingBranch.
                            switch (headerKind != null
                                    ? ClassKindSwitchMap.$SwitchMap$kotlin$reflect$jvm$internal$impl$load$kotlin$header$KotlinClassHeader$Kind[headerKind.ordinal()]
                                    : missingKind) {
                                case -1:
                                case 6:
                                    ErrorReporter.failReflection("Unresolved class: ", cls2, " (kind = ", headerKind);
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    obj = ReflectClassImpl.createSyntheticDescriptor(classId, componentHolder);
                                    break;
                                case 5:
                                    ErrorReporter.failReflection("Unknown class: ", cls2, " (kind = ", headerKind);
                                    break;
                                default:
                                    BranchErrors.noMatchingBranch();
                                    break;
                            }
                        }
                    } else {
                        obj = classDescriptorView;
                    }
                    // If a reporting call returns instead of throwing, obj is still null and null
                    // is returned.
                    return obj;
                case 3:
                    Class cls3 = reflectClassImpl.jClass;
                    Annotation[] annotations = cls3.getAnnotations();
                    Annotation[] declaredAnnotations = cls3.getDeclaredAnnotations();
                    List list;
                    // Equal lengths mean every visible annotation is declared on the class itself,
                    // so only the hidden-name filter applies; otherwise some are inherited and the
                    // hierarchy must be walked.
                    if (annotations.length != declaredAnnotations.length) {
                        // Walk up the superclasses, keeping only inherited annotations from them
                        ArrayList arrayList = new ArrayList();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Class superclass = cls3;
                        do {
                            Annotation[] declaredAnnotations2 = superclass.getDeclaredAnnotations();
                            // Each class's declared annotations are visited from last to first,
                            // and annotations whose type name is in hiddenAnnotationNames are
                            // skipped at every level.
                            for (int index = declaredAnnotations2.length - 1; -1 < index; index--) {
                                Annotation annotation = declaredAnnotations2[index];
                                if (!ReflectClassImpl.hiddenAnnotationNames.contains(Objects2.getJavaClass(Objects2.annotationClass(annotation)).getName())) {
                                    // From a superclass, an annotation counts only when its type
                                    // is @Inherited and, for a repeatable container, only when the
                                    // repeated element type is @Inherited as well.
                                    if (superclass != cls3) {
                                        RepeatableSupport repeatableSupport = ResultWrapper3.REPEATABLE_SUPPORT;
                                        if (Objects2.getJavaClass(Objects2.annotationClass(annotation)).getAnnotation(Inherited.class) == null) {
                                            continue;
                                        }
                                        if (ResultWrapper3.isRepeatableContainer(Objects2.annotationClass(annotation))) {
                                            Class componentType = Objects2.getJavaClass(Objects2.annotationClass(annotation)).getDeclaredMethod("value", new Class[0]).getReturnType().getComponentType();
                                            if (Objects2.getJavaClass(ReflectClassUtil.FACTORY.toKotlinClass(componentType)).getAnnotation(Inherited.class) == null) {
                                                continue;
                                            }
                                        }
                                    }
                                    RepeatableSupport repeatableSupport = ResultWrapper3.REPEATABLE_SUPPORT;
                                    ClassReference annotationClass = Objects2.annotationClass(annotation);
                                    // A repeatable container is keyed by its element type, so a
                                    // container and a single annotation of that element type share
                                    // one key.
                                    if (ResultWrapper3.isRepeatableContainer(annotationClass)) {
                                        Class componentType = Objects2.getJavaClass(annotationClass).getDeclaredMethod("value", new Class[0]).getReturnType().getComponentType();
                                        annotationClass = ReflectClassUtil.FACTORY.toKotlinClass(componentType);
                                    }
                                    // The map records the first class, walking upward, where each
                                    // key appears. Annotations with that key are kept only from
                                    // that class, so several from one class all survive. For
                                    // example, @A on the class and @A on its superclass keeps only
                                    // the class's @A.
                                    Class cls5 = (Class) linkedHashMap.get(annotationClass);
                                    if (cls5 == null) {
                                        linkedHashMap.put(annotationClass, superclass);
                                    }
                                    if (cls5 == null || cls5.equals(superclass)) {
                                        arrayList.add(annotation);
                                    }
                                }
                            }
                            // The walk ends when getSuperclass returns null: after Object, or at
                            // once for an interface.
                            superclass = superclass.getSuperclass();
                        } while (superclass != null);
                        list = kotlin.collections.a.Y0(arrayList);
                    } else {
                        ArrayList arrayList2 = new ArrayList();
                        for (Annotation annotation2 : annotations) {
                            if (!ReflectClassImpl.hiddenAnnotationNames.contains(Objects2.getJavaClass(Objects2.annotationClass(annotation2)).getName())) {
                                arrayList2.add(annotation2);
                            }
                        }
                        list = arrayList2;
                    }
                    return ResultWrapper3.wrap(list);
                case 4:
                    Class cls6 = reflectClassImpl.jClass;
                    // Anonymous classes have no simple name, so the result is null.
                    if (cls6.isAnonymousClass()) {
                        obj = null;
                    } else {
                        ClassIdentifier classId2 = reflectClassImpl.getClassId();
                        if (!classId2.local) {
                            // A non-local class uses the text after the last dot of its full name,
                            // e.g. "com.example.Outer.Inner" gives "Inner".
                            String fullName = classId2.getFullName().fqName.value;
                            obj = fullName.substring(fullName.lastIndexOf('.') + 1);
                        } else {
                            // A local class starts from its Java simple name and passes the
                            // enclosing method's or constructor's name plus '$' as the prefix to
                            // StringUtils2.substringAfterPrefix, with the whole simple name as
                            // fallback; with neither, StringUtils2.substringAfterChar is applied
                            // with '$'.
                            String simpleName = cls6.getSimpleName();
                            Method enclosingMethod = cls6.getEnclosingMethod();
                            if (enclosingMethod != null) {
                                String name = enclosingMethod.getName();
                                obj = StringUtils2.substringAfterPrefix(simpleName, name + "$", simpleName);
                            } else {
                                Constructor<?> enclosingConstructor = cls6.getEnclosingConstructor();
                                if (enclosingConstructor != null) {
                                    String name2 = enclosingConstructor.getName();
                                    obj = StringUtils2.substringAfterPrefix(simpleName, name2 + "$", simpleName);
                                } else {
                                    obj = StringUtils2.substringAfterChar('$', simpleName, simpleName);
                                }
                            }
                        }
                    }
                    return obj;
                default:
                    // Anonymous and local classes give null; every other class gives the full
                    // dotted name taken from its classId.
                    if (reflectClassImpl.jClass.isAnonymousClass()) {
                        return null;
                    }
                    ClassIdentifier classId3 = reflectClassImpl.getClassId();
                    if (!classId3.local) {
                        return classId3.getFullName().fqName.value;
                    }
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public KClassDataComputer(ReflectClassImpl reflectClassImpl, kotlin.reflect.jvm.internal.b data, byte kind) {
        this.kind = kind;
        this.classImpl = reflectClassImpl;
    }

    /**
     * Because the cast to T is erased, the Throwable is thrown unchanged with no checked-exception
     * declaration needed; the RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
