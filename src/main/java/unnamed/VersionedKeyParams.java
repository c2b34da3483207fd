package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyParams extends com.google.crypto.tink.shaded.protobuf.t implements KeyProtoOrBuilder {
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile MessageParser<VersionedKeyParams> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyParams DEFAULT_INSTANCE = new VersionedKeyParams();
    private int bitField0_;
    private KeyParams params_;
    private int version_;

    static {
        com.google.crypto.tink.shaded.protobuf.t.v(VersionedKeyParams.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageWrapper8 newBuilder() {
        return (ProtoMessageWrapper8) DEFAULT_INSTANCE.g();
    }

    public static VersionedKeyParams parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VersionedKeyParams) com.google.crypto.tink.shaded.protobuf.t.s(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public final void setParams(KeyParams keyParams) {
        this.params_ = keyParams;
        this.bitField0_ |= 1;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object h(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        int ordinal = generatedMessageLite$MethodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new com.google.crypto.tink.shaded.protobuf.n0(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
            }
            if (ordinal == 3) {
                return new VersionedKeyParams();
            }
            if (ordinal == 4) {
                return new ProtoMessageWrapper8(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            MessageParser<VersionedKeyParams> parser = PARSER;
            if (parser == null) {
                synchronized (VersionedKeyParams.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LibraryInitializer();
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }
}
