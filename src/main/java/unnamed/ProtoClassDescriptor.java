/*
 * Describes a class read from protobuf metadata. It resolves the class identifier through the
 * string lookup and decodes kind and inner flag from the proto's flags value d. describe returns
 * the identifier's full name, and outerClass links to an enclosing descriptor when one is given.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;

public final class ProtoClassDescriptor extends WorkRequestBuilder {
    public final ProtoBuf$Class proto;
    public final ProtoClassDescriptor outerClass;
    public final ClassId classIdentifier;
    public final ProtoBuf$Class.Kind kind2;
    public final boolean isInner;

    public ProtoClassDescriptor(
            ProtoBuf$Class proto,
            StringLookup2 stringLookup2,
            MultiCallbackAdapter2 multiCallbackAdapter2,
            SharedDefaults4 sharedDefaults4,
            ProtoClassDescriptor outerClass
    ) {
        super(stringLookup2, multiCallbackAdapter2, sharedDefaults4);
        // getClass makes a null proto or stringLookup2 throw before any field is set; the
        // superclass has already received stringLookup2.
        proto.getClass();
        stringLookup2.getClass();
        this.proto = proto;
        this.outerClass = outerClass;
        this.classIdentifier = CartUiHelpers.pairAt(stringLookup2, proto.e);

        // Kind defaults to CLASS when the flags carry none.
        ProtoBuf$Class.Kind kind = (ProtoBuf$Class.Kind) ClassProtoFlags.CLASS_KIND.get(proto.d);
        // Example: flags whose kind bits decode to null still give kind2 = CLASS.
        this.kind2 = kind == null ? ProtoBuf$Class.Kind.CLASS : kind;
        // Read from the same flags value proto.d as the kind.
        this.isInner = ClassProtoFlags.IS_INNER.get(proto.d);
        ClassProtoFlags.FOLLOWING_FLAG.getClass();
    }

    @Override
    public final KeyPath describe() {
        return this.classIdentifier.getFullName();
    }
}
