package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class AnnotationInvocationHandler implements InvocationHandler {
    public final Class annotationType;
    public final Map memberValues;
    public final LazyValue toStringLazy;
    public final LazyValue hashCodeLazy;
    public final List memberMethods;

    public AnnotationInvocationHandler(Class annotationType, Map memberValues, LazyValue toStringLazy, LazyValue hashCodeLazy, List memberMethods) {
        this.annotationType = annotationType;
        this.memberValues = memberValues;
        this.toStringLazy = toStringLazy;
        this.hashCodeLazy = hashCodeLazy;
        this.memberMethods = memberMethods;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            String name = method.getName();
            Class annotationType = this.annotationType;
            if (name != null) {
                switch (name.hashCode()) {
                    case -1776922004:
                        if (name.equals("toString")) {
                            return (String) this.toStringLazy.getValue();
                        }
                        break;
                    case 147696667:
                        if (name.equals("hashCode")) {
                            return ((Number) this.hashCodeLazy.getValue()).intValue();
                        }
                        break;
                    case 1444986633:
                        if (name.equals("annotationType")) {
                            return annotationType;
                        }
                        break;
                }
            }

            boolean isEquals = Objects2.areEqual(name, "equals");
            Map memberValues = this.memberValues;
            boolean result = false;
            if (isEquals && args != null && args.length == 1) {
                Object other = ArrayUtils.single(args);
                Annotation annotation = other instanceof Annotation ? (Annotation) other : null;

                if (Objects2.areEqual(annotation != null ? Objects2.javaClass(Objects2.annotationClass(annotation)) : null, annotationType)) {
                    Iterable iterable = this.memberMethods;
                    boolean isCollection = iterable instanceof Collection;
                    b: {
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            boolean equal;
                            do {
                                if (!it.hasNext()) {
                                    break b;
                                }

                                Method member = (Method) it.next();
                                Object expected = memberValues.get(member.getName());
                                Object actual = member.invoke(other, null);
                                if (expected instanceof boolean[]) {
                                    equal = Arrays.equals((boolean[]) expected, (boolean[]) actual);
                                } else if (expected instanceof char[]) {
                                    equal = Arrays.equals((char[]) expected, (char[]) actual);
                                } else if (expected instanceof byte[]) {
                                    equal = Arrays.equals((byte[]) expected, (byte[]) actual);
                                } else if (expected instanceof short[]) {
                                    equal = Arrays.equals((short[]) expected, (short[]) actual);
                                } else if (expected instanceof int[]) {
                                    equal = Arrays.equals((int[]) expected, (int[]) actual);
                                } else if (expected instanceof float[]) {
                                    equal = Arrays.equals((float[]) expected, (float[]) actual);
                                } else if (expected instanceof long[]) {
                                    equal = Arrays.equals((long[]) expected, (long[]) actual);
                                } else if (expected instanceof double[]) {
                                    equal = Arrays.equals((double[]) expected, (double[]) actual);
                                } else if (expected instanceof Object[]) {
                                    equal = Arrays.equals((Object[]) expected, (Object[]) actual);
                                } else {
                                    equal = Objects2.areEqual(expected, actual);
                                }
                            }
                            while (equal);
                            return result;
                        }
                    }
                    result = true;
                }
                return result;
            } else if (memberValues.containsKey(name)) {
                return memberValues.get(name);
            } else {
                StringBuilder sb = new StringBuilder("Method is not supported: ");
                sb.append(method);
                sb.append(" (args: ");
                sb.append(ArrayUtils.asList(args != null ? args : new Object[0]));
                sb.append(')');
                throw new KotlinReflectionInternalError(sb.toString());
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
