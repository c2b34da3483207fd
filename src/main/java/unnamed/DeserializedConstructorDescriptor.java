package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;

public final class DeserializedConstructorDescriptor extends ConstructorDescriptorBase implements DeserializedMember {
    public final MultiCallbackAdapter2 callbacks;
    public final DescriptorSource extra;
    public final ListHolder3 holder;
    public final StringLookup2 nameLookup;
    public final ProtoBuf$Constructor proto;

    public DeserializedConstructorDescriptor(ClassDescriptorView classDescriptorView, kotlin.reflect.jvm.internal.impl.descriptors.c original, ItemCollection3 itemCollection, boolean isPrimary, CallableMemberDescriptor.Kind kind, ProtoBuf$Constructor constructor, StringLookup2 stringLookup2, MultiCallbackAdapter2 multiCallbackAdapter2, ListHolder3 listHolder3, DescriptorSource descriptorSource, SharedDefaults4 sharedDefaults4) {
        classDescriptorView.getClass();
        itemCollection.getClass();
        kind.getClass();
        stringLookup2.getClass();
        listHolder3.getClass();
        super(classDescriptorView, original, itemCollection, isPrimary, kind, sharedDefaults4 == null ? SharedDefaults4.defaultConfig : sharedDefaults4);
        this.proto = constructor;
        this.nameLookup = stringLookup2;
        this.callbacks = multiCallbackAdapter2;
        this.holder = listHolder3;
        this.extra = descriptorSource;
    }

    public final DeserializedConstructorDescriptor createCopy(ResultMapper resultMapper, kotlin.reflect.jvm.internal.impl.descriptors.f original, CallableMemberDescriptor.Kind kind, ItemCollection3 itemCollection, SharedDefaults4 sharedDefaults4) {
        resultMapper.getClass();
        kind.getClass();
        itemCollection.getClass();
        DeserializedConstructorDescriptor deserializedConstructorDescriptor = new DeserializedConstructorDescriptor((ClassDescriptorView) resultMapper, (kotlin.reflect.jvm.internal.impl.descriptors.c) original, itemCollection, this.isPrimary, kind, this.proto, this.nameLookup, this.callbacks, this.holder, this.extra, sharedDefaults4);
        deserializedConstructorDescriptor.hasStableParameterNames = this.hasStableParameterNames;
        return deserializedConstructorDescriptor;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i getProto() {
        return this.proto;
    }

    @Override
    public final boolean isHeader() {
        return false;
    }

    @Override
    public final MultiCallbackAdapter2 getCallbacks() {
        return this.callbacks;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final StringLookup2 getNameLookup() {
        return this.nameLookup;
    }

    @Override
    public final DescriptorSource getExtra() {
        return this.extra;
    }

    @Override
    public final ValueParameterUtil createSubstitutedCopy(ItemCollection3 itemCollection, ResultMapper resultMapper, ParameterName parameterName, SharedDefaults4 sharedDefaults4, CallableMemberDescriptor.Kind kind, kotlin.reflect.jvm.internal.impl.descriptors.f original) {
        return createCopy(resultMapper, original, kind, itemCollection, sharedDefaults4);
    }

    @Override
    public final ConstructorDescriptorBase createConstructorCopy(ItemCollection3 itemCollection, ResultMapper resultMapper, ParameterName parameterName, SharedDefaults4 sharedDefaults4, CallableMemberDescriptor.Kind kind, kotlin.reflect.jvm.internal.impl.descriptors.f original) {
        return createCopy(resultMapper, original, kind, itemCollection, sharedDefaults4);
    }
}
