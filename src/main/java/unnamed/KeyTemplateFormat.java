package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyTemplateFormat extends com.google.crypto.tink.shaded.protobuf.t implements ProtoMessageOwner2 {
    private int bitField0_;
    private int keySize_;
    private KeyFormatParams params_;

    static {
        KeyTemplateFormat keyTemplateFormat = new KeyTemplateFormat();
        DEFAULT_INSTANCE = keyTemplateFormat;
        com.google.crypto.tink.shaded.protobuf.t.v(KeyTemplateFormat.class, keyTemplateFormat);
    }

    public static ProtoWrapper newBuilder() {
        return (ProtoWrapper) DEFAULT_INSTANCE.g();
    }

    public final KeyFormatParams getParams() {
        KeyFormatParams params = this.params_;
        return params == null ? KeyFormatParams.getDefaultInstance() : params;
    }

    @Override
    public final Object h(GeneratedMessageLite$MethodToInvoke method) {
        bfp parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"bitField0_", "keySize_", "params_"};
                KeyTemplateFormat keyTemplateFormat = DEFAULT_INSTANCE;
                return new com.google.crypto.tink.shaded.protobuf.n0(keyTemplateFormat, "", fields);
            case 3:
                return new KeyTemplateFormat();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bfp<KeyTemplateFormat> current = PARSER;
                if (current == null) {
                    synchronized (KeyTemplateFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LibraryInitializer();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                throw null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final void setKeySize(int keySize) {
        this.keySize_ = keySize;
    }

    public final void setParams(KeyFormatParams params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    public static KeyTemplateFormat parseFrom(ByteString byteString, ExtensionLookup extensionLookup) throws InvalidProtocolBufferException {
        return (KeyTemplateFormat) com.google.crypto.tink.shaded.protobuf.t.s(DEFAULT_INSTANCE, byteString, extensionLookup);
    }

    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final KeyTemplateFormat DEFAULT_INSTANCE;
    private static volatile bfp<KeyTemplateFormat> PARSER;
}
