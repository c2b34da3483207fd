/*
 * Answers every chained configuration call with this same object and discards the argument, and
 * build hands back the descriptor given to the constructor. Callers can chain any setters in any
 * order and still receive that one descriptor instance. A few setters call getClass on their
 * argument only so that a null argument fails with NullPointerException.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class FunctionDescriptorBuilder implements kotlin.reflect.jvm.internal.impl.descriptors.f.a {
    /**
     * Returned from build exactly as passed in, and no setter touches it.
     */
    public final FakeCallableDescriptor descriptor;

    public FunctionDescriptorBuilder(final FakeCallableDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a a(final ValueProvider15 fakeInitializerMarker15) {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a b() {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a c(final kotlin.reflect.jvm.internal.impl.descriptors.b declaration) {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a d() {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a e() {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a f(final TypeDescriptorBase typeDescriptor) {
        // getClass serves only as a null check, so a null type throws NullPointerException here
        // instead of being ignored.
        typeDescriptor.getClass();
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a g(final ParameterName parameterName) {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a h(final List list) {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a i(final TypeArgument typeArgument) {
        typeArgument.getClass();
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a j() {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a k(final DescriptorVisibility visibility) {
        // Same null check on visibility, and the value itself is not stored.
        visibility.getClass();
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a l() {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a m() {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a n(final ResultMapper resultMapper) {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a o(final Modality modality) {
        // Rejects a null modality through getClass, and otherwise ignores it like every other
        // argument.
        modality.getClass();
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a p(final ItemCollection3 items) {
        items.getClass();
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a q(final CallableMemberDescriptor.Kind kind) {
        kind.getClass();
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f.a r() {
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f build() {
        // Every call returns the same instance, whether or not any setters ran and however often
        // build is called.
        return this.descriptor;
    }
}
