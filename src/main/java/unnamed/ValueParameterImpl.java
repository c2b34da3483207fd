/*
 * Value parameter descriptor that adds a defaultValue field built from a supplied zero-argument
 * function; copy creates another one for a new owner, name and index.
 */
package unnamed;

import java.util.Objects;

public final class ValueParameterImpl extends FakeOverrideDescriptor {
    public final LazySerializer defaultValue;

    public ValueParameterImpl(kotlin.reflect.jvm.internal.impl.descriptors.a owner, ValueParameterDescriptor valueParameterDescriptor, int i, ItemCollection3 itemCollection3, Name name, TypeDescriptorBase typeDescriptorBase, boolean isCrossinline, boolean isInline, boolean isExternal, TypeDescriptorBase typeDescriptorBase2, SharedDefaults4 sharedDefaults4, ZeroArgFunction2 zeroArgFunction2) {
        super(owner, valueParameterDescriptor, i, itemCollection3, name, typeDescriptorBase, isCrossinline, isInline, isExternal, typeDescriptorBase2, sharedDefaults4);
        // The function is passed through kotlin.a.a, and the result is stored as the default
        // value.
        this.defaultValue = kotlin.a.a(zeroArgFunction2);
    }

    @Override
    public final ValueParameterDescriptor copy(Function3 function3, Name name, int i) {
        // copy keeps the annotations, type and inline, crossinline and external flags, passes null
        // as the source descriptor, and uses the default config. requireNonNull throws if the
        // annotations or type are null, and the new default function is built over this instance.
        return new ValueParameterImpl(function3, null, i, (ItemCollection3) Objects.requireNonNull(getAnnotations()), name, (TypeDescriptorBase) Objects.requireNonNull(getType()), isCrossinline(), this.isInline, this.isExternal, this.returnType, SharedDefaults4.defaultConfig, new DeferredActionInvoker2(this, (byte) 3));
    }
}
