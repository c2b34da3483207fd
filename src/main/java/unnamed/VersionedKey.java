package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

public final class VersionedKey extends GeneratedMessageLite implements VersionedKeyOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private ByteString keyValue_ = ByteString.EMPTY;
    private KeyParams params_;
    private int version_;

    private static final VersionedKey DEFAULT_INSTANCE = new VersionedKey();
    private static volatile KeyTemplate<VersionedKey> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedKey.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyBuilder newBuilder() {
        return (VersionedKeyBuilder) DEFAULT_INSTANCE.g();
    }

    public static VersionedKey parseFrom(ByteString data, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        return (VersionedKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static KeyTemplate parser() {
        return DEFAULT_INSTANCE.l();
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        return this.params_ == null ? KeyParams.getDefaultInstance() : this.params_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(KeyParams params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    // Dispatches the generated-message operations by the ordinal of the requested method.
    @Override
    public final Object h(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        int ordinal = generatedMessageLite$MethodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new VersionedKey();
            }
            if (ordinal == 4) {
                return new VersionedKeyBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            KeyTemplate<VersionedKey> lazyParser = PARSER;
            if (lazyParser == null) {
                KeyTemplate newParser;
                synchronized (VersionedKey.class) {
                    newParser = PARSER;
                    if (newParser == null) {
                        newParser = new LibraryInitializer();
                        PARSER = newParser;
                    }
                }
                return newParser;
            }
            return lazyParser;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "keyValue_", "params_"});
    }
}
