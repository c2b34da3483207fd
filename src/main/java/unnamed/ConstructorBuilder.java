/*
 * Builds and merges the Kotlin metadata constructor message from the protobuf runtime packaged
 * inside kotlin-reflect. It holds a flags value and four lists (value parameters, type parameters,
 * annotations and version requirements), which buildPartial copies into a ProtoBuf$Constructor.
 * Builders start from create and take data through mergeFrom, either directly, through d, or by
 * parsing a stream in g; they finish with build or buildPartial. The bits of bitField are state
 * shared by mergeFrom and buildPartial, tracking which values were set and which lists this
 * builder owns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ConstructorBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.f implements ProfitScreenMarker {
    /**
     * Bit 1 marks flags as set. Bits 2, 4, 8 and 16 mark valueParameter, typeParameter, annotation
     * and versionRequirement as owned mutable copies. A clear list bit means the list may be
     * shared or immutable and must be copied before any append.
     */
    public int bitField;
    public int flags;
    public List valueParameter;
    public List typeParameter;
    public List annotation;
    public List versionRequirement;

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i build() {
        // The message is returned only when its h() check passes; otherwise
        // UninitializedMessageException is thrown and the partial message is dropped.
        ProtoBuf$Constructor constructor = this.buildPartial();
        if(constructor.h()) {
            return constructor;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        ConstructorBuilder builder = ConstructorBuilder.create();
        // buildPartial freezes this builder's owned lists and clears their bits. After cloning,
        // both builders share the same unmodifiable lists, and each copies them on its next
        // append.
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.e d(GeneratedMessageLite message) {
        // Because of the cast, any message other than a ProtoBuf$Constructor fails with
        // ClassCastException.
        this.mergeFrom(((ProtoBuf$Constructor)message));
        return this;
    }

    public static ConstructorBuilder create() {
        ConstructorBuilder builder = new ConstructorBuilder();
        // flags starts at 6 but bit 1 stays clear, so a message built without any merge carries d
        // = 6 while its c marks flags as unset.
        builder.flags = 6;
        // The immutable empty list is never appended to, because mergeFrom replaces an empty list
        // outright instead of adding to it.
        List emptyList = Collections.EMPTY_LIST;
        builder.valueParameter = emptyList;
        builder.typeParameter = emptyList;
        builder.annotation = emptyList;
        builder.versionRequirement = emptyList;
        return builder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i.a g(kotlin.reflect.jvm.internal.impl.protobuf.b input, ListenerRegistry6 extensionRegistry) {
        try {
            ProtoBuf$Constructor unfinished = null;
            ProtoBuf$Constructor parsed;
            try {
                try {
                    if(false) {
                        throw (InvalidProtocolBufferException)null;
                    }
                    parsed = new ProtoBuf$Constructor(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException invalidProtocolBufferException) {
                    unfinished = (ProtoBuf$Constructor)invalidProtocolBufferException.a;
                    throw invalidProtocolBufferException;
                }
            }
            catch(Throwable throwable) {
                // Keep what was parsed before the failure
                if(unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                throw throwable;
            }
            this.mergeFrom(parsed);
            return this;
        }
        catch(Throwable error) {
            // Every failure, the InvalidProtocolBufferException included, reaches the caller
            // unchanged, even though the method declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    public final ProtoBuf$Constructor buildPartial() {
        // The result's c gets 1 only when bit 1 of bitField is set, that is, when flags came from
        // a merged message.
        int resultBits = 1;
        ProtoBuf$Constructor constructor = new ProtoBuf$Constructor(this);
        int bits = this.bitField;
        if((bits & 1) != 1) {
            resultBits = 0;
        }
        constructor.d = this.flags;
        if((bits & 2) == 2) {
            // Wrapping the list and then clearing the bit hands it to the message as read-only. A
            // later mergeFrom into this builder sees the clear bit and copies before appending, so
            // the built message's list never changes under its holder.
            this.valueParameter = Collections.unmodifiableList(this.valueParameter);
            bits &= -3;
            this.bitField = bits;
        }
        constructor.e = this.valueParameter;
        if((bits & 4) == 4) {
            this.typeParameter = Collections.unmodifiableList(this.typeParameter);
            bits &= -5;
            this.bitField = bits;
        }
        constructor.f = this.typeParameter;
        if((bits & 8) == 8) {
            this.annotation = Collections.unmodifiableList(this.annotation);
            bits &= -9;
            this.bitField = bits;
        }
        constructor.g = this.annotation;
        if((bits & 16) == 16) {
            this.versionRequirement = Collections.unmodifiableList(this.versionRequirement);
            this.bitField &= -17;
        }
        constructor.h = this.versionRequirement;
        constructor.c = resultBits;
        return constructor;
    }

    public final void mergeFrom(ProtoBuf$Constructor constructor) {
        if(constructor == ProtoBuf$Constructor.k) {
            return;
        }
        if((constructor.c & 1) == 1) {
            int otherFlags = constructor.d;
            this.bitField |= 1;
            this.flags = otherFlags;
        }
        if(!constructor.e.isEmpty()) {
            // Adopting the incoming list avoids a copy but makes the list shared, so the ownership
            // bit is cleared. Example: an empty list merged with [p1] adopts it; a second merge
            // with [p2] finds bit 2 clear, copies to a new ArrayList, sets bit 2 and yields [p1,
            // p2].
            if(this.valueParameter.isEmpty()) {
                this.valueParameter = constructor.e;
                this.bitField &= -3;
            }
            else {
                if((this.bitField & 2) != 2) {
                    this.valueParameter = new ArrayList(this.valueParameter);
                    this.bitField |= 2;
                }
                this.valueParameter.addAll(constructor.e);
            }
        }
        if(!constructor.f.isEmpty()) {
            if(this.typeParameter.isEmpty()) {
                this.typeParameter = constructor.f;
                this.bitField &= -5;
            }
            else {
                if((this.bitField & 4) != 4) {
                    this.typeParameter = new ArrayList(this.typeParameter);
                    this.bitField |= 4;
                }
                this.typeParameter.addAll(constructor.f);
            }
        }
        if(!constructor.g.isEmpty()) {
            if(this.annotation.isEmpty()) {
                this.annotation = constructor.g;
                this.bitField &= -9;
            }
            else {
                if((this.bitField & 8) != 8) {
                    this.annotation = new ArrayList(this.annotation);
                    this.bitField |= 8;
                }
                this.annotation.addAll(constructor.g);
            }
        }
        if(!constructor.h.isEmpty()) {
            if(this.versionRequirement.isEmpty()) {
                this.versionRequirement = constructor.h;
                this.bitField &= -17;
            }
            else {
                if((this.bitField & 16) != 16) {
                    this.versionRequirement = new ArrayList(this.versionRequirement);
                    this.bitField |= 16;
                }
                this.versionRequirement.addAll(constructor.h);
            }
        }
        this.f(constructor);
        this.a = this.a.c(constructor.b);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
