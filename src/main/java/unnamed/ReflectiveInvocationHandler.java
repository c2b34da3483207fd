/*
 * Proxy invocation handler that forwards each call to a ChatEventListener target. It looks the
 * method up again by name and parameter types on its declaring class, loaded through
 * ChatEventListener's class loader. Equality and hash follow the target's identity.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final ChatEventListener target;

    public ReflectiveInvocationHandler(ChatEventListener target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (other instanceof ReflectiveInvocationHandler) {
            return target == ((ReflectiveInvocationHandler) other).target;
        } else {
            // A handler also counts as equal to its bare target object.
            return target == other;
        }
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ChatEventListener target = this.target;
        ClassLoader classLoader = ChatEventListener.class.getClassLoader();
        try {
            // initialize true runs the class's static setup if the class is not yet initialized.
            Class<?> clazz = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class<?>[] parameterTypes = method.getParameterTypes();
            // getDeclaredMethod matches only methods declared on that exact class, not inherited
            // ones.
            Method targetMethod = clazz.getDeclaredMethod(method.getName(), parameterTypes);
            return targetMethod.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets the caller see the exception the target itself threw.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Lookup and access failures are rethrown unchecked, with the method named in the
            // message.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
