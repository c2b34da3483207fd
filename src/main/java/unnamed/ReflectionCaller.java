/*
 * Base for reflective callers; it keeps a member, its parameter types and its return type, and the
 * isInline byte chooses how the accessors answer. The Member constructor sets mode 0, where
 * getMember and getReturnType return the stored values. The Method constructor sets mode 1, where
 * getMember returns null and the return type is the method's Class. Both modes report isAccessible
 * as false, return the same parameter list and run the same arity check.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ReflectionCaller implements ReflectCallable {

    public final Member getMember;
    public final List getArguments;
    public final byte isInline;
    public final Type returnType;

    public ReflectionCaller(Method method, List list) {
        this.isInline = 1;
        this.getMember = method;
        this.getArguments = list;
        Type rt = method.getReturnType();
        rt.getClass();
        this.returnType = rt;
    }

    @Override
    public final boolean isAccessible() {
        switch (this.isInline) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final List getParameters() {
        switch (this.isInline) {
            default:
                return this.getArguments;
            case 0:
                return this.getArguments;
        }
    }

    @Override
    public final Member getMember() {
        switch (this.isInline) {
            case 0:
                return this.getMember;
            default:
                return null;
        }
    }

    @Override
    public final Type getReturnType() {
        switch (this.isInline) {
            case 0:
                return this.returnType;
            default:
                return (Class) this.returnType;
        }
    }

    public final void checkArity(int i) {
        switch (this.isInline) {
            case 0:
                // A size different from i goes to CallErrors.throwArityMismatch, with the
                // parameter count first and the argument count second. For example, two parameters
                // and three arguments pass 2 and 3.
                if (this.getArguments.size() != i) {
                    CallErrors.throwArityMismatch(this.getArguments.size(), i);
                    return;
                }
                return;
            default:
                if (this.getArguments.size() != i) {
                    CallErrors.throwArityMismatch(this.getArguments.size(), i);
                    return;
                }
                return;
        }
    }

    public void checkArgumentArray(Object[] objArr) {
        // A null array throws NullPointerException here, before the arity check.
        objArr.getClass();
        checkArity(objArr.length);
    }

    public void checkReceiver(Object obj) {
        // Reads the field rather than getMember(), so the declaring class is still checked in mode
        // 1, where getMember() returns null.
        if (obj == null || !this.getMember.getDeclaringClass().isInstance(obj)) {
            CoroutineErrors.throwIllegalArgument("An object member requires the object instance passed as the first argument.");
        }
    }

    public ReflectionCaller(Member member, Type type, Type[] typeArr) {
        isInline = 0;
        this.getMember = member;
        this.returnType = type;
        this.getArguments = ByteArrayUtils.toList(typeArr);
    }
}
