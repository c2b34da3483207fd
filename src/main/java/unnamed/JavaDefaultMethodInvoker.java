/*
 * Gives reflective support for interface default methods: it invokes them through
 * DefaultMethodCalls.invoke, tests them with Method.isDefault and describes their parameters. The
 * mode byte is set once in the constructor and only changes describeMethodParameter, since the
 * other two methods act the same in every mode.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class JavaDefaultMethodInvoker extends ReflectionSupport {
    public final byte mode;

    @Override
    public final Object invokeDefaultMethod(Method method, Class owner, Object proxy, Object[] args) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        switch (this.mode) {
            case 0 -> {
                Object result = DefaultMethodCalls.invoke(method, owner, proxy, args);
                return result;
            }
            default -> {
                Object result = DefaultMethodCalls.invoke(method, owner, proxy, args);
                return result;
            }
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.mode) {
            case 0 -> {
                return method.isDefault();
            }
            default -> {
                return method.isDefault();
            }
        }
    }

    @Override
    public String describeMethodParameter(Method method, int index) {
        switch (this.mode) {
            case 1 -> {
                Parameter parameter = method.getParameters()[index];
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeMethodParameter(method, index);
            }
            default -> {
                return super.describeMethodParameter(method, index);
            }
        }
    }

    public JavaDefaultMethodInvoker(byte mode) {
        super((byte) 3);
        this.mode = mode;
    }
}
