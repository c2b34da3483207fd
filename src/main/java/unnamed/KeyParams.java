package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

public final class KeyParams extends GeneratedMessageLite implements KeyParamsOrBuilder {
    private static final KeyParams DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile KeyTemplate<KeyParams> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    static {
        KeyParams keyParams = new KeyParams();
        DEFAULT_INSTANCE = keyParams;
        GeneratedMessageLite.registerDefaultInstance(KeyParams.class, keyParams);
    }

    public static ProtoMessageWrapper9 newBuilder() {
        return (ProtoMessageWrapper9) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyParams parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeySize(int i) {
        this.keySize_ = i;
    }

    @Override
    public final Object h(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        int ordinal = generatedMessageLite$MethodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keySize_"});
        }
        if (ordinal == 3) {
            return new KeyParams();
        }
        if (ordinal == 4) {
            return new ProtoMessageWrapper9(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            KeyTemplate<KeyParams> keyTemplate = PARSER;
            if (keyTemplate == null) {
                synchronized (KeyParams.class) {
                    keyTemplate = PARSER;
                    if (keyTemplate == null) {
                        keyTemplate = new LibraryInitializer();
                        PARSER = keyTemplate;
                    }
                }
            }
            return keyTemplate;
        }
        throw null;
    }
}
