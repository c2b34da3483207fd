package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.t implements ProtoMessageOrBuilder35
{
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile MessageParser<VersionedKeyValue> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;

    static {
        DEFAULT_INSTANCE = new VersionedKeyValue();
        com.google.crypto.tink.shaded.protobuf.t.v(VersionedKeyValue.class, VersionedKeyValue.DEFAULT_INSTANCE);
    }

    public VersionedKeyValue() {
        this.keyValue_ = ByteString.b;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) VersionedKeyValue.DEFAULT_INSTANCE.g();
    }

    public static VersionedKeyValue parseFrom(final ByteString byteString, final ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        final VersionedKeyValue default_INSTANCE = VersionedKeyValue.DEFAULT_INSTANCE;
        return (VersionedKeyValue) com.google.crypto.tink.shaded.protobuf.t.s(default_INSTANCE, byteString, extensionRegistry);
    }

    public static MessageParser parser() {
        return VersionedKeyValue.DEFAULT_INSTANCE.l();
    }

    @Override
    public final Object h(final GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            default:
                throw null;
            case 6: {
                MessageParser<VersionedKeyValue> parser_ = VersionedKeyValue.PARSER;
                if (parser_ == null) {
                    MessageParser parser2;
                    synchronized (VersionedKeyValue.class) {
                        parser2 = VersionedKeyValue.PARSER;
                        if (parser2 == null) {
                            parser2 = new LibraryInitializer();
                            VersionedKeyValue.PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser_;
            }
            case 5:
                return VersionedKeyValue.DEFAULT_INSTANCE;
            case 4:
                return new VersionedKeyValueBuilder(VersionedKeyValue.DEFAULT_INSTANCE);
            case 3:
                return new VersionedKeyValue();
            case 2:
                return new com.google.crypto.tink.shaded.protobuf.n0(VersionedKeyValue.DEFAULT_INSTANCE, "", new Object[] { "version_", "keyValue_" });
            case 0:
                return (byte)1;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(final ByteString keyValue_) {
        this.keyValue_ = keyValue_;
    }
}
