/*
 * Collects the fields of a Kotlin metadata ProtoBuf$Property, merges in messages parsed from a
 * stream or passed in directly, and produces a message from the collected state. bitField holds
 * the shared bookkeeping: some bits record which scalar and message fields were set, and the
 * others record whether the builder owns a private mutable copy of a list. mergeFrom and g fill
 * the builder. buildPartial freezes owned lists and turns builder bits into the message's presence
 * bits, and build adds the h() check.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Contract;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class PropertyBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.f implements ProtoLiteMarker {
    /**
     * Each list is either the shared immutable Collections.EMPTY_LIST or a list taken from another
     * message. It may be changed in place only while its ownership bit in bitField is set.
     */
    public List backingFieldAnnotations;
    /**
     * Bits 1, 2, 4, 8, 16, 64, 128, 2048, 4096, 8192, 4194304 and 8388608 mark scalar and message
     * fields that have been set. Bits 32, 256, 512, 1024 and 16384 through 2097152 mark lists the
     * builder owns as a private ArrayList.
     */
    public int bitField;
    public List contextReceiverTypes;
    public List delegateMethodAnnotations;
    public List extensionReceiverAnnotations;
    public int flags;
    public ProtoBuf$Contract getterContract;
    public int getterFlags;
    public List getterAnnotations;
    public int name;
    public int oldFlags;
    public ProtoBuf$Contract setterContract;
    public ProtoBuf$ValueParameter setterValueParameter;
    public List setterAnnotations;
    public int setterFlags;
    public List receiverTypeParameters;
    public ProtoBuf$Type receiverType;
    public int receiverTypeId;
    public ProtoBuf$Type returnType;
    public int returnTypeId;
    public List typeParameters;
    public List valueParameters;
    public List versionRequirements;
    public List versionRequirementIds;
    public List annotations;

    /**
     * No bits start set, but flags is 518 and oldFlags is 2054, and buildPartial copies both into
     * the message even if never set. Message fields start at ProtoBuf$Type.u,
     * ProtoBuf$ValueParameter.n and ProtoBuf$Contract.e, the values that mergeFrom replaces
     * outright instead of merging into.
     */
    public static PropertyBuilder create() {
        PropertyBuilder builder = new PropertyBuilder();
        builder.flags = 518;
        builder.oldFlags = 2054;
        builder.returnType = ProtoBuf$Type.u;
        // Every list starts as this one immutable empty list, so it must be copied before anything
        // is added. mergeFrom does that through the ownership bits.
        List emptyList = Collections.EMPTY_LIST;
        builder.typeParameters = emptyList;
        builder.receiverType = ProtoBuf$Type.u;
        builder.receiverTypeParameters = emptyList;
        builder.contextReceiverTypes = emptyList;
        builder.valueParameters = emptyList;
        builder.setterValueParameter = ProtoBuf$ValueParameter.n;
        builder.versionRequirements = emptyList;
        builder.versionRequirementIds = emptyList;
        builder.annotations = emptyList;
        builder.extensionReceiverAnnotations = emptyList;
        builder.getterAnnotations = emptyList;
        builder.setterAnnotations = emptyList;
        builder.backingFieldAnnotations = emptyList;
        builder.delegateMethodAnnotations = emptyList;
        builder.setterContract = ProtoBuf$Contract.e;
        builder.getterContract = ProtoBuf$Contract.e;
        return builder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i build() {
        // buildPartial does no validation of its own. build throws UninitializedMessageException
        // when the result's h() check fails, and buildPartial has already frozen the builder's
        // owned lists either way.
        ProtoBuf$Property property = buildPartial();
        if (!property.h()) {
            throw new UninitializedMessageException();
        }
        return property;
    }

    public final ProtoBuf$Property buildPartial() {
        // Every scalar and message field is copied whether set or not; only the presence bits say
        // which count as set in the message.
        ProtoBuf$Property result = new ProtoBuf$Property(this);
        int fromBits = this.bitField;
        // Builder bits 1 to 16 keep their positions, but list bits have no message counterpart, so
        // later bits shift down: 64 becomes 32, 128 becomes 64, 2048 becomes 128, 4096 becomes
        // 256, 8192 becomes 512, 4194304 becomes 1024 and 8388608 becomes 2048. Example: a
        // bitField of 1|8|64 (flags, returnType, receiverType) gives toBits 1|8|32 = 41.
        int toBits = (fromBits & 1) != 1 ? 0 : 1;
        result.d = this.flags;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.e = this.oldFlags;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.f = this.name;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        result.g = this.returnType;
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        result.h = this.returnTypeId;
        if ((fromBits & 32) == 32) {
            // Owned lists are wrapped unmodifiable and their ownership bit is cleared, because the
            // message now shares the same list. A later append through mergeFrom then copies the
            // list first instead of changing the built message.
            this.typeParameters = Collections.unmodifiableList(this.typeParameters);
            this.bitField &= -33;
        }
        result.i = this.typeParameters;
        if ((fromBits & 64) == 64) {
            toBits |= 32;
        }
        result.j = this.receiverType;
        if ((fromBits & 128) == 128) {
            toBits |= 64;
        }
        result.k = this.receiverTypeId;
        // These checks read bitField rather than the fromBits snapshot. The two agree for each bit
        // tested because every branch clears only its own bit.
        if ((this.bitField & 256) == 256) {
            this.receiverTypeParameters = Collections.unmodifiableList(this.receiverTypeParameters);
            this.bitField &= -257;
        }
        result.l = this.receiverTypeParameters;
        if ((this.bitField & 512) == 512) {
            this.contextReceiverTypes = Collections.unmodifiableList(this.contextReceiverTypes);
            this.bitField &= -513;
        }
        result.m = this.contextReceiverTypes;
        if ((this.bitField & 1024) == 1024) {
            this.valueParameters = Collections.unmodifiableList(this.valueParameters);
            this.bitField &= -1025;
        }
        result.o_2 = this.valueParameters;
        if ((fromBits & 2048) == 2048) {
            toBits |= 128;
        }
        result.p = this.setterValueParameter;
        if ((fromBits & 4096) == 4096) {
            toBits |= 256;
        }
        result.q = this.getterFlags;
        if ((fromBits & 8192) == 8192) {
            toBits |= 512;
        }
        result.r = this.setterFlags;
        if ((this.bitField & 16384) == 16384) {
            this.versionRequirements = Collections.unmodifiableList(this.versionRequirements);
            this.bitField &= -16385;
        }
        result.s = this.versionRequirements;
        if ((this.bitField & 32768) == 32768) {
            this.versionRequirementIds = Collections.unmodifiableList(this.versionRequirementIds);
            this.bitField &= -32769;
        }
        result.t = this.versionRequirementIds;
        if ((this.bitField & 65536) == 65536) {
            this.annotations = Collections.unmodifiableList(this.annotations);
            this.bitField &= -65537;
        }
        result.u = this.annotations;
        if ((this.bitField & 131072) == 131072) {
            this.extensionReceiverAnnotations = Collections.unmodifiableList(this.extensionReceiverAnnotations);
            this.bitField &= -131073;
        }
        result.v = this.extensionReceiverAnnotations;
        if ((this.bitField & 262144) == 262144) {
            this.getterAnnotations = Collections.unmodifiableList(this.getterAnnotations);
            this.bitField &= -262145;
        }
        result.w = this.getterAnnotations;
        if ((this.bitField & 524288) == 524288) {
            this.setterAnnotations = Collections.unmodifiableList(this.setterAnnotations);
            this.bitField &= -524289;
        }
        result.x = this.setterAnnotations;
        if ((this.bitField & 1048576) == 1048576) {
            this.backingFieldAnnotations = Collections.unmodifiableList(this.backingFieldAnnotations);
            this.bitField &= -1048577;
        }
        result.y = this.backingFieldAnnotations;
        if ((this.bitField & 2097152) == 2097152) {
            this.delegateMethodAnnotations = Collections.unmodifiableList(this.delegateMethodAnnotations);
            this.bitField &= -2097153;
        }
        result.z = this.delegateMethodAnnotations;
        if ((fromBits & 4194304) == 4194304) {
            toBits |= 1024;
        }
        result.A = this.getterContract;
        if ((fromBits & 8388608) == 8388608) {
            toBits |= 2048;
        }
        result.B = this.setterContract;
        result.c = toBits;
        return result;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.e d(GeneratedMessageLite message) {
        mergeFrom((ProtoBuf$Property) message);
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i.a g(kotlin.reflect.jvm.internal.impl.protobuf.b input, ListenerRegistry6 registry) throws IOException {
        ProtoBuf$Property partial = null;
        try {
            try {
                // Only InvalidProtocolBufferException supplies a partial message. Any other
                // failure is rethrown without merging, and the builder keeps only what earlier
                // calls merged.
                mergeFrom(new ProtoBuf$Property(input, registry));
            } catch (InvalidProtocolBufferException e) {
                partial = (ProtoBuf$Property) e.a;
                throw e;
            }
        } catch (Throwable thrown) {
            // Keep whatever was parsed before the failure.
            if (partial != null) {
                mergeFrom(partial);
            }
            throw thrown;
        }
        return this;
    }

    public final void mergeFrom(ProtoBuf$Property property) {
        // Checked by identity, so merging ProtoBuf$Property.E changes nothing and also skips the
        // two closing steps.
        if (property == ProtoBuf$Property.E) {
            return;
        }
        int fieldBits = property.c;
        // A scalar whose bit is set in the source's c overwrites the builder's value and sets the
        // matching builder bit. A scalar without that bit leaves the builder's value as it is.
        if ((fieldBits & 1) == 1) {
            this.flags = property.d;
            this.bitField |= 1;
        }
        if ((fieldBits & 2) == 2) {
            this.oldFlags = property.e;
            this.bitField |= 2;
        }
        if ((fieldBits & 4) == 4) {
            this.name = property.f;
            this.bitField |= 4;
        }
        if ((fieldBits & 8) == 8) {
            // The message field is replaced when the builder has not set it or still holds
            // ProtoBuf$Type.u. Otherwise the current value seeds a builder from ProtoBuf$Type.t,
            // the source's value is merged in with m, and k() gives the result.
            if ((this.bitField & 8) != 8 || this.returnType == ProtoBuf$Type.u) {
                this.returnType = property.g;
            } else {
                kotlin.reflect.jvm.internal.impl.metadata.m typeBuilder = ProtoBuf$Type.t(this.returnType);
                typeBuilder.m(property.g);
                this.returnType = typeBuilder.k();
            }
            this.bitField |= 8;
        }
        // Reads property.c again instead of fieldBits; both hold the same value.
        if ((property.c & 16) == 16) {
            this.returnTypeId = property.h;
            this.bitField |= 16;
        }
        // Lists merge by appending, and an empty source list is ignored. An empty builder list
        // takes the source's list by reference with its ownership bit cleared. Otherwise the
        // builder copies its list into an ArrayList once, sets the bit, then appends. Example: the
        // builder holds [A] taken earlier and the source has [B]; bit 32 is clear, so [A] is
        // copied, bit 32 is set and the copy becomes [A, B], while the source stays [B].
        if (!property.i.isEmpty()) {
            if (this.typeParameters.isEmpty()) {
                this.typeParameters = property.i;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.typeParameters = new ArrayList(this.typeParameters);
                    this.bitField |= 32;
                }
                this.typeParameters.addAll(property.i);
            }
        }
        if ((property.c & 32) == 32) {
            if ((this.bitField & 64) != 64 || this.receiverType == ProtoBuf$Type.u) {
                this.receiverType = property.j;
            } else {
                kotlin.reflect.jvm.internal.impl.metadata.m typeBuilder = ProtoBuf$Type.t(this.receiverType);
                typeBuilder.m(property.j);
                this.receiverType = typeBuilder.k();
            }
            this.bitField |= 64;
        }
        if ((property.c & 64) == 64) {
            int typeId = property.k;
            this.bitField |= 128;
            this.receiverTypeId = typeId;
        }
        if (!property.l.isEmpty()) {
            if (this.receiverTypeParameters.isEmpty()) {
                this.receiverTypeParameters = property.l;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.receiverTypeParameters = new ArrayList(this.receiverTypeParameters);
                    this.bitField |= 256;
                }
                this.receiverTypeParameters.addAll(property.l);
            }
        }
        if (!property.m.isEmpty()) {
            if (this.contextReceiverTypes.isEmpty()) {
                this.contextReceiverTypes = property.m;
                this.bitField &= -513;
            } else {
                if ((this.bitField & 512) != 512) {
                    this.contextReceiverTypes = new ArrayList(this.contextReceiverTypes);
                    this.bitField |= 512;
                }
                this.contextReceiverTypes.addAll(property.m);
            }
        }
        if (!property.o_2.isEmpty()) {
            if (this.valueParameters.isEmpty()) {
                this.valueParameters = property.o_2;
                this.bitField &= -1025;
            } else {
                if ((this.bitField & 1024) != 1024) {
                    this.valueParameters = new ArrayList(this.valueParameters);
                    this.bitField |= 1024;
                }
                this.valueParameters.addAll(property.o_2);
            }
        }
        if ((property.c & 128) == 128) {
            // A fresh builder from o.l() is merged first with the current setter parameter and
            // then with the source's, and k() gives the combined value.
            if ((this.bitField & 2048) != 2048 || this.setterValueParameter == ProtoBuf$ValueParameter.n) {
                this.setterValueParameter = property.p;
            } else {
                kotlin.reflect.jvm.internal.impl.metadata.o parameterBuilder = kotlin.reflect.jvm.internal.impl.metadata.o.l();
                parameterBuilder.m(this.setterValueParameter);
                parameterBuilder.m(property.p);
                this.setterValueParameter = parameterBuilder.k();
            }
            this.bitField |= 2048;
        }
        if ((fieldBits & 256) == 256) {
            int getter = property.q;
            this.bitField |= 4096;
            this.getterFlags = getter;
        }
        if ((fieldBits & 512) == 512) {
            int setter = property.r;
            this.bitField |= 8192;
            this.setterFlags = setter;
        }
        if (!property.s.isEmpty()) {
            if (this.versionRequirements.isEmpty()) {
                this.versionRequirements = property.s;
                this.bitField &= -16385;
            } else {
                if ((this.bitField & 16384) != 16384) {
                    this.versionRequirements = new ArrayList(this.versionRequirements);
                    this.bitField |= 16384;
                }
                this.versionRequirements.addAll(property.s);
            }
        }
        if (!property.t.isEmpty()) {
            if (this.versionRequirementIds.isEmpty()) {
                this.versionRequirementIds = property.t;
                this.bitField &= -32769;
            } else {
                if ((this.bitField & 32768) != 32768) {
                    this.versionRequirementIds = new ArrayList(this.versionRequirementIds);
                    this.bitField |= 32768;
                }
                this.versionRequirementIds.addAll(property.t);
            }
        }
        if (!property.u.isEmpty()) {
            if (this.annotations.isEmpty()) {
                this.annotations = property.u;
                this.bitField &= -65537;
            } else {
                if ((this.bitField & 65536) != 65536) {
                    this.annotations = new ArrayList(this.annotations);
                    this.bitField |= 65536;
                }
                this.annotations.addAll(property.u);
            }
        }
        if (!property.v.isEmpty()) {
            if (this.extensionReceiverAnnotations.isEmpty()) {
                this.extensionReceiverAnnotations = property.v;
                this.bitField &= -131073;
            } else {
                if ((this.bitField & 131072) != 131072) {
                    this.extensionReceiverAnnotations = new ArrayList(this.extensionReceiverAnnotations);
                    this.bitField |= 131072;
                }
                this.extensionReceiverAnnotations.addAll(property.v);
            }
        }
        if (!property.w.isEmpty()) {
            if (this.getterAnnotations.isEmpty()) {
                this.getterAnnotations = property.w;
                this.bitField &= -262145;
            } else {
                if ((this.bitField & 262144) != 262144) {
                    this.getterAnnotations = new ArrayList(this.getterAnnotations);
                    this.bitField |= 262144;
                }
                this.getterAnnotations.addAll(property.w);
            }
        }
        if (!property.x.isEmpty()) {
            if (this.setterAnnotations.isEmpty()) {
                this.setterAnnotations = property.x;
                this.bitField &= -524289;
            } else {
                if ((this.bitField & 524288) != 524288) {
                    this.setterAnnotations = new ArrayList(this.setterAnnotations);
                    this.bitField |= 524288;
                }
                this.setterAnnotations.addAll(property.x);
            }
        }
        if (!property.y.isEmpty()) {
            if (this.backingFieldAnnotations.isEmpty()) {
                this.backingFieldAnnotations = property.y;
                this.bitField &= -1048577;
            } else {
                if ((this.bitField & 1048576) != 1048576) {
                    this.backingFieldAnnotations = new ArrayList(this.backingFieldAnnotations);
                    this.bitField |= 1048576;
                }
                this.backingFieldAnnotations.addAll(property.y);
            }
        }
        if (!property.z.isEmpty()) {
            if (this.delegateMethodAnnotations.isEmpty()) {
                this.delegateMethodAnnotations = property.z;
                this.bitField &= -2097153;
            } else {
                if ((this.bitField & 2097152) != 2097152) {
                    this.delegateMethodAnnotations = new ArrayList(this.delegateMethodAnnotations);
                    this.bitField |= 2097152;
                }
                this.delegateMethodAnnotations.addAll(property.z);
            }
        }
        if ((property.c & 1024) == 1024) {
            // Both contracts follow the same replace-or-merge rule, with ProtoBuf$Contract.e as
            // the value to replace outright.
            if ((this.bitField & 4194304) != 4194304 || this.getterContract == ProtoBuf$Contract.e) {
                this.getterContract = property.A;
            } else {
                ContractBuilder contractBuilder = ProtoBuf$Contract.f(this.getterContract);
                contractBuilder.mergeFrom(property.A);
                this.getterContract = contractBuilder.buildPartial();
            }
            this.bitField |= 4194304;
        }
        if ((property.c & 2048) == 2048) {
            if ((this.bitField & 8388608) != 8388608 || this.setterContract == ProtoBuf$Contract.e) {
                this.setterContract = property.B;
            } else {
                ContractBuilder contractBuilder = ProtoBuf$Contract.f(this.setterContract);
                contractBuilder.mergeFrom(property.B);
                this.setterContract = contractBuilder.buildPartial();
            }
            this.bitField |= 8388608;
        }
        // These two steps run after every field merge, and only for messages other than
        // ProtoBuf$Property.E.
        f(property);
        this.a = this.a.c(property.b);
    }

    @Override
    public final Object clone() {
        // Takes a snapshot through buildPartial, which also freezes this builder's owned lists and
        // clears their bits. The copy then takes those same unmodifiable lists, and whichever
        // builder appends first makes its own copy. Scalars assigned directly without their bit
        // keep the copy's create() defaults instead of this builder's values.
        PropertyBuilder copy = create();
        copy.mergeFrom(buildPartial());
        return copy;
    }
}
