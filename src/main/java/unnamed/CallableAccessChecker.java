/*
 * Decides whether a Kotlin reflection callable is flagged accessible. It maps the callable to its
 * JVM pieces (backing field, getter, setter, method, default-caller member, constructor) through
 * kotlin.reflect.jvm and checks each one with AccessibleObject.isAccessible. The branch order
 * matters: mutable properties are tested before plain properties, and property getters and setters
 * before general functions, because the narrower kinds are also instances of the broader ones. A
 * JVM piece that does not exist maps to null and is skipped, so the result is false only when some
 * existing piece lacks the accessible flag.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

public abstract class CallableAccessChecker {
    /**
     * isAccessible reports the flag set by setAccessible, not Java visibility, so a public member
     * that was never flagged still makes this return false. A callable of any other kind throws
     * UnsupportedOperationException. A null callable fails every instanceof and then throws a
     * NullPointerException while the exception message calls getClass on it.
     */
    public static final boolean isCallableAccessible(KCallable callable) {
        if(callable instanceof KMutableProperty) {
            KProperty property = (KProperty)callable;
            AccessibleObject field = ReflectJvmMapping.getJavaField(property);
            if(field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject getter = ReflectJvmMapping.getJavaMethod(property.getGetter());
            if(getter != null && !getter.isAccessible()) {
                return false;
            }
            AccessibleObject setter = ReflectJvmMapping.getJavaMethod(((KMutableProperty)callable).getSetter());
            if(setter != null && !setter.isAccessible()) {
                return false;
            }
        }
        else if(callable instanceof KProperty) {
            KProperty property = (KProperty)callable;
            AccessibleObject field = ReflectJvmMapping.getJavaField(property);
            if(field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject getter = ReflectJvmMapping.getJavaMethod(property.getGetter());
            if(getter != null && !getter.isAccessible()) {
                return false;
            }
        }
        else if(callable instanceof KProperty.Getter) {
            AccessibleObject field = ReflectJvmMapping.getJavaField(((KProperty.Getter)callable).getProperty());
            if(field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject method = ReflectJvmMapping.getJavaMethod((KFunction)callable);
            if(method != null && !method.isAccessible()) {
                return false;
            }
        }
        else if(callable instanceof KMutableProperty.Setter) {
            AccessibleObject field = ReflectJvmMapping.getJavaField(((KMutableProperty.Setter)callable).getProperty());
            if(field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject method = ReflectJvmMapping.getJavaMethod((KFunction)callable);
            if(method != null && !method.isAccessible()) {
                return false;
            }
        }
        else {
            if(!(callable instanceof KFunction)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ')');
            }
            KFunction function = (KFunction)callable;
            AccessibleObject method = ReflectJvmMapping.getJavaMethod(function);
            if(method != null && !method.isAccessible()) {
                return false;
            }
            // Besides the function's own method and constructor, the member behind its default
            // caller is checked too. This check is skipped when the callable is not a
            // KCallableImpl, when it has no default caller, or when that member is not an
            // AccessibleObject.
            KCallableImpl callableImpl = UtilKt.asKCallableImpl(callable);
            Member member = null;
            if(callableImpl != null) {
                Caller caller = callableImpl.getDefaultCaller();
                if(caller != null) {
                    member = caller.getMember();
                }
            }
            AccessibleObject callerMember = member instanceof AccessibleObject ? ((AccessibleObject)member) : null;
            if(callerMember != null && !callerMember.isAccessible()) {
                return false;
            }
            AccessibleObject constructor = ReflectJvmMapping.getJavaConstructor(function);
            if(constructor != null && !constructor.isAccessible()) {
                return false;
            }
        }
        return true;
    }
}
