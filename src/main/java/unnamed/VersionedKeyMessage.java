package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

public final class VersionedKeyMessage extends GeneratedMessageLite implements VersionedKeyMessageOrBuilder {
    private static final VersionedKeyMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private ByteString keyValue_ = ByteString.b;

    static {
        VersionedKeyMessage versionedKeyMessage = new VersionedKeyMessage();
        DEFAULT_INSTANCE = versionedKeyMessage;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyMessage.class, versionedKeyMessage);
    }

    public static VersionedKeyMessageBuilder newBuilder() {
        return (VersionedKeyMessageBuilder) DEFAULT_INSTANCE.g();
    }

    public static VersionedKeyMessage parseFrom(ByteString byteString, ExtensionRegistryRef extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VersionedKeyMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.l();
    }

    public final int getVersion() {
        return version_;
    }

    public final void setKeyValue(ByteString keyValue_) {
        this.keyValue_ = keyValue_;
    }

    @Override
    public final Object h(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_",
                    "keyValue_"});
        } else if (ordinal == 3) {
            return new VersionedKeyMessage();
        } else if (ordinal == 4) {
            return new VersionedKeyMessageBuilder(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else if (ordinal == 6) {
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized(VersionedKeyMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultMessageParser();
                        PARSER = parser;
                    }
                }
            }

            return parser;
        } else if (ordinal == 0) {
            return (byte)1;
        } else {
            throw null;
        }
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }
}
