/*
 * Builds and merges JvmProtoBuf$JvmMethodSignature messages that hold a name index and a
 * descriptor index. bitField0 records which indexes are set: bit 1 for nameIndex, bit 2 for
 * descIndex. mergeFrom copies only the fields flagged present in a message. buildPartial copies
 * both values and the flags back out. build, clone and the parsing method g are built on those
 * two.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class JvmMethodSignatureBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.e implements SubscriptionHandle {
    /**
     * Presence bits: a value field counts only when its bit is set, though buildPartial copies
     * both values regardless.
     */
    public int bitField0;

    public int nameIndex;

    public int descIndex;

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.e d(GeneratedMessageLite message) {
        mergeFrom((JvmProtoBuf$JvmMethodSignature) message);
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i.a g(kotlin.reflect.jvm.internal.impl.protobuf.b input, ListenerRegistry6 extensionRegistry) {
        // Declared outside both try blocks so the outer catch can reach a partially parsed
        // message.
        JvmProtoBuf$JvmMethodSignature jvmProtoBuf$JvmMethodSignature = null;
        try {
            try {
                JvmProtoBuf$JvmMethodSignature.h.getClass();
                mergeFrom(new JvmProtoBuf$JvmMethodSignature(input));
                return this;
            } catch (Throwable e) {
                // a failed parse still carries the fields read so far
                if (e instanceof InvalidProtocolBufferException) {
                    jvmProtoBuf$JvmMethodSignature = (JvmProtoBuf$JvmMethodSignature) ((InvalidProtocolBufferException) e).a;
                }
                throw e;
            }
        } catch (Throwable th) {
            // The partial message is merged before rethrowing, so after a failed parse the builder
            // holds whatever fields were decoded. Any other throwable is rethrown with the builder
            // unchanged.
            if (jvmProtoBuf$JvmMethodSignature != null) {
                mergeFrom(jvmProtoBuf$JvmMethodSignature);
            }
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object clone() {
        JvmMethodSignatureBuilder jvmMethodSignatureBuilder = new JvmMethodSignatureBuilder();
        jvmMethodSignatureBuilder.mergeFrom(buildPartial());
        return jvmMethodSignatureBuilder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i build() {
        JvmProtoBuf$JvmMethodSignature buildPartial = buildPartial();
        // buildPartial itself does not check anything. The h() check on its result decides whether
        // build returns the message or throws UninitializedMessageException.
        if (buildPartial.h()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final JvmProtoBuf$JvmMethodSignature buildPartial() {
        JvmProtoBuf$JvmMethodSignature jvmProtoBuf$JvmMethodSignature = new JvmProtoBuf$JvmMethodSignature(this);
        int bits = this.bitField0;
        // Example: bitField0 3 gives resultBits 1 here, then 3 after the bit-2 test. bitField0 2
        // gives 0, then 2.
        int resultBits = (bits & 1) != 1 ? 0 : 1;
        jvmProtoBuf$JvmMethodSignature.c = this.nameIndex;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        jvmProtoBuf$JvmMethodSignature.d = this.descIndex;
        jvmProtoBuf$JvmMethodSignature.b = resultBits;
        return jvmProtoBuf$JvmMethodSignature;
    }

    public final void mergeFrom(JvmProtoBuf$JvmMethodSignature jvmProtoBuf$JvmMethodSignature) {
        // The static g instance is matched by identity and leaves the builder unchanged.
        if (jvmProtoBuf$JvmMethodSignature == JvmProtoBuf$JvmMethodSignature.g) {
            return;
        }
        int bits = jvmProtoBuf$JvmMethodSignature.b;
        if ((bits & 1) == 1) {
            int name = jvmProtoBuf$JvmMethodSignature.c;
            this.bitField0 |= 1;
            this.nameIndex = name;
        }
        if ((bits & 2) == 2) {
            int desc = jvmProtoBuf$JvmMethodSignature.d;
            this.bitField0 |= 2;
            this.descIndex = desc;
        }
        this.a = this.a.c(jvmProtoBuf$JvmMethodSignature.a);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
