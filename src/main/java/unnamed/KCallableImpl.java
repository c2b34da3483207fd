package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.reflect.KParameter;
import kotlin.reflect.KVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.km.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;

public abstract class KCallableImpl extends kotlin.reflect.jvm.internal.f {

    public final LazyValue annotations = ComposeUtils4.lazySoftProperty(null, new ByteSwitchSupplier(this, (byte) 0));

    public final LazyValue typeArguments = ComposeUtils4.lazySoftProperty(null, new ByteSwitchSupplier(this, (byte) 1));

    public final LazyValue parameters = ComposeUtils4.lazySoftProperty(null, new ByteSwitchSupplier(this, (byte) 2));

    public final LazyValue returnType = ComposeUtils4.lazySoftProperty(null, new ByteSwitchSupplier(this, (byte) 3));

    public final LazyValue typeParameters;

    public KCallableImpl(ScopeHolder scopeHolder) {
        super(Objects.requireNonNull(scopeHolder));
        this.typeParameters = ComposeUtils4.lazySoftProperty(null, new SwitchLambda(this, scopeHolder, (byte) 21));
    }

    @Override
    public final boolean H() {
        return Objects2.safeEquals(getDescriptor().getVisibility(), DescriptorVisibilityConstants.PRIVATE);
    }

    @Override
    public final List getAnnotations() {
        Object invoke = this.annotations.invoke();
        invoke.getClass();
        return (List) invoke;
    }

    @Override
    public final List getParameters() {
        Object invoke = this.parameters.invoke();
        invoke.getClass();
        return (List) invoke;
    }

    @Override
    public final TypeSource getReturnType() {
        Object invoke = this.returnType.invoke();
        invoke.getClass();
        return (TypeSource) invoke;
    }

    @Override
    public final List getTypeParameters() {
        Object invoke = this.typeParameters.invoke();
        invoke.getClass();
        return (List) invoke;
    }

    @Override
    public final KVisibility getVisibility() {
        DescriptorVisibility visibility = getDescriptor().getVisibility();
        visibility.getClass();
        Namespace namespace = ResultWrapper3.namespace;
        if (visibility.equals(VisibilityUtil.PUBLIC)) {
            return KVisibility.PUBLIC;
        }
        if (visibility.equals(VisibilityUtil.PROTECTED)) {
            return KVisibility.PROTECTED;
        }
        if (visibility.equals(VisibilityUtil.INTERNAL)) {
            return KVisibility.INTERNAL;
        }
        if (visibility.equals(VisibilityUtil.PRIVATE) || visibility.equals(VisibilityUtil.PRIVATE_TO_THIS)) {
            return KVisibility.PRIVATE;
        }
        return null;
    }

    public abstract CallableMemberDescriptor getDescriptor();

    public abstract CallableInvoker getCaller();

    @Override
    public final Modality v() {
        Modality modality = a_3.b;
        if (modality == null) {
            kotlin.reflect.jvm.internal.impl.descriptors.Modality modality2 = getDescriptor().w();
            modality2.getClass();
            int ordinal = modality2.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            return Modality.ABSTRACT;
                        }
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    return Modality.OPEN;
                }
                return Modality.SEALED;
            }
            return Modality.FINAL;
        }
        return modality;
    }

    @Override
    public final List x() {
        Object invoke = this.typeArguments.invoke();
        invoke.getClass();
        return (List) invoke;
    }

    public final ArrayList buildParameters(boolean includeReceivers) {
        kotlin.reflect.jvm.internal.impl.descriptors.a descriptor = getDescriptor();
        ArrayList arrayList = new ArrayList();
        if (includeReceivers) {
            ReceiverValue receiverValue = ResultWrapper3.getInstanceReceiver(this);
            if (receiverValue != null) {
                arrayList.add(new ParameterImpl(this, arrayList.size(), KParameter.Kind.INSTANCE, new ReceiverSupplier(receiverValue, (byte) 0)));
            }
            Pair pair = null;
            if (descriptor instanceof DeserializedFunctionDescriptor) {
                DeserializedFunctionDescriptor deserializedFunctionDescriptor = (DeserializedFunctionDescriptor) descriptor;
                pair = new Pair(deserializedFunctionDescriptor.nameResolver, deserializedFunctionDescriptor.proto.o);
            } else if (descriptor instanceof DeserializedPropertyDescriptor) {
                DeserializedPropertyDescriptor deserializedPropertyDescriptor = (DeserializedPropertyDescriptor) descriptor;
                pair = new Pair(deserializedPropertyDescriptor.nameResolver, deserializedPropertyDescriptor.proto.o_2);
            } else if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.g) {
                CallableDescriptorExt propertyDerived = ((kotlin.reflect.jvm.internal.impl.descriptors.g) descriptor).B1();
                DeserializedPropertyDescriptor deserializedPropertyDescriptor2 = propertyDerived instanceof DeserializedPropertyDescriptor ? (DeserializedPropertyDescriptor) propertyDerived : null;
                if (deserializedPropertyDescriptor2 != null) {
                    pair = new Pair(deserializedPropertyDescriptor2.nameResolver, deserializedPropertyDescriptor2.proto.o_2);
                }
            }
            List arrayList2 = null;
            if (pair == null) {
                arrayList2 = EmptyList.a;
            } else {
                StringLookup2 nameResolver = (StringLookup2) pair.a;
                List list = (List) pair.b;
                List list3 = descriptor.e2();
                list3.getClass();
                Iterable<ReceiverValue> iterable = (Iterable) list3;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                int i = 0;
                for (ReceiverValue receiverValue2 : iterable) {
                    int i2 = i + 1;
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    arrayList3.add(new FakeOverrideDescriptor(descriptor, null, i, receiverValue2.getAnnotations(),
                            Name.identifier(nameResolver.getString(((ProtoBuf$ValueParameter) list.get(i)).e)),
                            Objects.requireNonNull(receiverValue2.getType()), false, false, false, null,
                            Objects.requireNonNull(receiverValue2.getSource())));
                    i = i2;
                }
                arrayList2 = arrayList3;
            }
            int size = ((Collection) arrayList2).size();
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(new ParameterImpl(this, arrayList.size(), KParameter.Kind.CONTEXT, new TypeArgumentSupplier(arrayList2, i3, (byte) 1)));
            }
            ReceiverValue extensionReceiver = descriptor.s1();
            if (extensionReceiver != null) {
                arrayList.add(new ParameterImpl(this, arrayList.size(), KParameter.Kind.EXTENSION_RECEIVER, new ReceiverSupplier(extensionReceiver, (byte) 1)));
            }
        }
        int size2 = ((Collection) descriptor.n()).size();
        for (int i4 = 0; i4 < size2; i4++) {
            arrayList.add(new ParameterImpl(this, arrayList.size(), KParameter.Kind.VALUE, new TypeArgumentSupplier(descriptor, i4, (byte) 2)));
        }
        if (ReflectionChecks.needsParameterSorting(this) && (descriptor instanceof CallableDescriptorCopy) && arrayList.size() > 1) {
            ListSorter.sortWith(new SortComparator((byte) 9), arrayList);
        }
        arrayList.trimToSize();
        return arrayList;
    }
}
