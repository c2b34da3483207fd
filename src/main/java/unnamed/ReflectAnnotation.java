package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

public final class ReflectAnnotation extends JavaElementBase implements AnnotationLookup {
    public final Annotation annotation;

    public ReflectAnnotation(Annotation annotation) {
        super();
        annotation.getClass();
        this.annotation = annotation;
    }

    @Override
    public final ClassId getClassId() {
        return ClassIdFactory.create(Objects2.getJavaClass(Objects2.annotationClass(this.annotation)));
    }

    @Override
    public final boolean equals(Object other) {
        // Identity comparison: two wrappers are equal only when they wrap the same annotation
        // instance, consistent with identityHashCode below.
        if (other instanceof ReflectAnnotation) {
            return this.annotation == ((ReflectAnnotation) other).annotation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    /**
     * Builds one argument per declared member of the annotation type, reading each value by
     * invoking its method.
     */
    @Override
    public final ArrayList getArguments() {
        Annotation annotation = this.annotation;
        try {
            Method[] methods = Objects2.getJavaClass(Objects2.annotationClass(annotation)).getDeclaredMethods();
            methods.getClass();
            ArrayList arrayList = new ArrayList(methods.length);
            for (Method method : methods) {
                // Annotation members take no parameters, and Java never allows an annotation
                // member value to be null.
                Object objInvoke = method.invoke(annotation, null);
                objInvoke.getClass();
                Name nameIdentifier = Name.identifier(method.getName());
                Class valueClass = objInvoke.getClass();
                List classes = ClassIdFactory.classes;
                // wrap the value by its kind: enum, nested annotation, array, class or plain literal
                arrayList.add(Enum.class.isAssignableFrom(valueClass) ? new EnumAnnotationArgument(nameIdentifier, (Enum) objInvoke)
                        : objInvoke instanceof Annotation ? new AnnotationAnnotationArgument(nameIdentifier, (Annotation) objInvoke)
                        : objInvoke instanceof Object[] ? new ArrayAnnotationArgument(nameIdentifier, (Object[]) objInvoke)
                        : objInvoke instanceof Class ? new ClassAnnotationArgument(nameIdentifier, (Class) objInvoke)
                        : new LiteralAnnotationArgument(nameIdentifier, objInvoke));
            }
            return arrayList;
        } catch (Throwable th) {
            // Rethrows the original throwable unwrapped, including checked reflection exceptions.
            throw rethrow(th);
        }
    }

    @Override
    public final ReflectJavaClass getSource() {
        return new ReflectJavaClass(Objects2.getJavaClass(Objects2.annotationClass(this.annotation)));
    }

    @Override
    public final String toString() {
        return new StringBuilder(ReflectAnnotation.class.getName()).append(": ").append(this.annotation).toString();
    }

    /**
     * The unchecked cast lets a checked exception escape without a throws clause. The return type
     * exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
