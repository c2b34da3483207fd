package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.t implements ProtoBaseMarker {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private int keySize_;

    public final int getKeySize() {
        return keySize_;
    }

    public final void setKeySize(int value) {

        keySize_ = value;
    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private int version_;

    public final int getVersion() {
        return version_;
    }

    public static KeyFormat parseFrom(ByteString byteString, ProtoExtensions eRegistry)
            throws InvalidProtocolBufferException {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.t.s(DEFAULT_INSTANCE, byteString, eRegistry);
    }
    public static ProtoKeysetMessage newBuilder() {
        return (ProtoKeysetMessage) DEFAULT_INSTANCE.g();
    }

    private static final KeyFormat DEFAULT_INSTANCE;
    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.t.v(KeyFormat.class, defaultInstance);
    }

    private static volatile ProtoParser<KeyFormat> PARSER;

    @Override
    public final Object h(GeneratedMessageLite$MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0: {
                    return (byte) 1;
                }
            case 2: {
                    Object[] objects = new Object[] {
                        "keySize_",
                        "version_",
                    };
                    String info =
                        "";

                    return new com.google.crypto.tink.shaded.protobuf.n0(DEFAULT_INSTANCE, info, objects);
                }
            case 3: {
                    return new KeyFormat();
                }
            case 4: {
                    return new ProtoKeysetMessage(DEFAULT_INSTANCE);
                }
            case 5: {
                    return DEFAULT_INSTANCE;
                }
            case 6: {
                    ProtoParser<KeyFormat> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyFormat.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new LibraryInitializer();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
        }
        throw null;
    }
}
