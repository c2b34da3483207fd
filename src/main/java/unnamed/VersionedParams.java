package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.n0;
import com.google.crypto.tink.shaded.protobuf.t;

public final class VersionedParams extends t implements VersionedParamsOrBuilder {
    private static final VersionedParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile ProtoParser<VersionedParams> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private ParamsMessage params_;
    private int version_;

    static {
        VersionedParams versionedParams = new VersionedParams();
        DEFAULT_INSTANCE = versionedParams;
        t.v(VersionedParams.class, versionedParams);
    }

    public static ProtoKeysetWrapper newBuilder() {
        return (ProtoKeysetWrapper) DEFAULT_INSTANCE.g();
    }

    public static VersionedParams parseFrom(ByteString byteString, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedParams) t.s(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.l();
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setParams(ParamsMessage value) {
        this.params_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.t
    public final Object h(GeneratedMessageLite$MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new n0(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
            case 3:
                return new VersionedParams();
            case 4:
                return new ProtoKeysetWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser<VersionedParams> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new VersionedParamsParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final ParamsMessage getParams() {
        ParamsMessage paramsMessage = this.params_;
        return paramsMessage == null ? ParamsMessage.getDefaultInstance() : paramsMessage;
    }
}
