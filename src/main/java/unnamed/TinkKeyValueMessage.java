package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.n0;
import com.google.crypto.tink.shaded.protobuf.t;

public final class TinkKeyValueMessage extends t implements ProtoMessageMarker10 {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final TinkKeyValueMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser<TinkKeyValueMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private ByteString keyValue_ = ByteString.b;

    static {
        TinkKeyValueMessage tinkKeyValueMessage = new TinkKeyValueMessage();
        DEFAULT_INSTANCE = tinkKeyValueMessage;
        t.v(TinkKeyValueMessage.class, tinkKeyValueMessage);
    }

    public static ProtoMessageWrapper newBuilder() {
        return (ProtoMessageWrapper) DEFAULT_INSTANCE.g();
    }

    public static TinkKeyValueMessage parseFrom(ByteString byteString, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (TinkKeyValueMessage) t.s(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.l();
    }

    public final void setKeyValue(ByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    @Override
    public final Object h(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            ProtoParser<TinkKeyValueMessage> parser = PARSER;
                            if (parser == null) {
                                synchronized (TinkKeyValueMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new LibraryInitializer();
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageWrapper(DEFAULT_INSTANCE);
                }
                return new TinkKeyValueMessage();
            }
            return new n0(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
        }
        return (byte) 1;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
