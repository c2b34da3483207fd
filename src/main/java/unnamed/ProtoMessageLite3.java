package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.n0;
import com.google.crypto.tink.shaded.protobuf.t;

public final class ProtoMessageLite3 extends t implements ProtoMessageLite3OrBuilder {
    private static final ProtoMessageLite3 DEFAULT_INSTANCE;
    private static volatile ProtoParser<ProtoMessageLite3> PARSER;

    static {
        ProtoMessageLite3 protoMessageLite = new ProtoMessageLite3();
        DEFAULT_INSTANCE = protoMessageLite;
        t.v(ProtoMessageLite3.class, protoMessageLite);
    }

    public static ProtoMessageLite3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Parses the bytes; the parsed message itself is not returned.
    public static void parseFrom(ByteString bytes, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessageLite3 message = (ProtoMessageLite3) t.s(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final Object h(GeneratedMessageLite$MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new n0(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoMessageLite3();
            case 4:
                return new KeysetHandleWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser, double-checked under the class lock.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageLite3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LibraryInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
