/*
 * Describes one parameter of a reflected callable: its index, kind, visible name, declared type
 * and default-value status, with the name and flags read from the OptionGroup descriptor. The type
 * sits in a LazyValue created in the constructor from this parameter and the scoped lookup, and
 * getType reads it through getValue. isOptional adds a check on the callable's kind before giving
 * the same answer as declaresDefaultValue.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KParameter;

public final class ReflectKParameter extends ReflectParameterBase {

    public final ReflectCallable callable;

    public final OptionGroup descriptor;
    public final int index;

    public final KParameter.Kind kind;

    public final String name;

    public final LazyValue type;

    public ReflectKParameter(ReflectCallable callable, OptionGroup descriptor, int index, KParameter.Kind kind, ScopedLookup scopedLookup) {
        super();
        // descriptor and scopedLookup are null-checked, but callable is not.
        descriptor.getClass();
        scopedLookup.getClass();
        this.callable = callable;
        this.descriptor = descriptor;
        this.index = index;
        this.kind = kind;
        String name = descriptor.name;
        // names such as "<this>" are synthetic and not exposed
        this.name = IntParser.startsWith(name, "<", false) ? null : name;
        this.type = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ReaderHandler(this, scopedLookup, (byte) 9));
    }

    @Override
    public boolean isVararg() {
        // A parameter counts as vararg exactly when its descriptor records a vararg element type.
        return this.descriptor.varargElementType != null;
    }

    @Override
    public CallableBase getCallable() {
        return this.callable;
    }

    @Override
    public KParameter.Kind getKind() {
        return this.kind;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public TypeElement getType() {
        return (TypeElement) this.type.getValue();
    }

    @Override
    public boolean declaresDefaultValue() {
        PropertyReference[] properties = kotlin.reflect.jvm.internal.impl.km.a.a_3;
        OptionGroup descriptor = this.descriptor;
        descriptor.getClass();
        return kotlin.reflect.jvm.internal.impl.km.a.C.m(properties[56], descriptor);
    }

    @Override
    public boolean isOptional() {
        ReflectCallable callable = this.callable;
        // The callable is accepted if it is a CallbackOwnerRef, lives in a TopLevelContainer, or
        // passes ConditionHelper.isSupportedCallable. Anything else is reported to
        // Failures.unsupportedCallable with its container, its name and this parameter's name, and
        // the method then returns false.
        if (!(callable instanceof CallbackOwnerRef) && !(callable.getContainer() instanceof TopLevelContainer) && !ConditionHelper.isSupportedCallable(callable)) {
            StringBuilder sb = new StringBuilder("Only constructors and top-level callables are supported for now: ");
            sb.append(callable.getContainer());
            Failures.unsupportedCallable(sb, callable.getName(), this.name);
            return false;
        }
        // From here on the result is the same call that declaresDefaultValue makes.
        PropertyReference[] properties = kotlin.reflect.jvm.internal.impl.km.a.a_3;
        OptionGroup descriptor = this.descriptor;
        descriptor.getClass();
        return kotlin.reflect.jvm.internal.impl.km.a.C.m(properties[56], descriptor);
    }
}
