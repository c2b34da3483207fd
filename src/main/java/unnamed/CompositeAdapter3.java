/*
 * Adapter that implements many unrelated callback interfaces. The byte kind, fixed at
 * construction, picks the branch in the only methods that switch on it: computeLength,
 * getComponents and a. The other instance methods ignore kind. They convert Tink X-AES-GCM
 * parameters and keys to and from their proto serializations, build the cipher, turn window insets
 * into view padding, pass content through or ignore failures. The static helpers each throw an
 * exception whose message they assemble from their arguments.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.datatransport.TransportRegistrar;

import io.appmetrica.analytics.impl.Al;
import io.appmetrica.analytics.impl.J0;
import io.appmetrica.analytics.impl.Wd;

import java.security.GeneralSecurityException;

public final class CompositeAdapter3 implements TextTransformation, ItemConsumer, FailureListener, ContentReceiver,
        InsetSideSelector, io.appmetrica.analytics.impl.ge, ComponentProvider, InsetsListener, SimpleCallback,
        KeySerializerFunction, ParamsSerializerFunction, ParamsParserFunction, PrimitiveConstructorFunction {
    /**
     * Read only by computeLength, getComponents and a; every other method behaves the same for any
     * value.
     */
    public final byte kind;

    @Override
    public void accept(Object item) {
        ConsumedEvent event = (ConsumedEvent) item;
    }

    @Override
    public int computeLength(ShapeSpec shape, SizeProvider3 size) {
        // Kind 23 measures from the end of the shape; any other kind, including 0, measures from
        // the start.
        switch (kind) {
            case 23:    return shape.endLength(size);

            default:    return shape.startLength(size);
        }
    }

    @Override
    public void onError(Exception e) {
        // failures are ignored
    }

    @Override
    public FormattedVersion map(AnnotatedText3 text) {
        return new FormattedVersion(text, LazyHolder7.value);
    }

    public static WindowInsets consumed() {
        return WindowInsets.CONSUMED;
    }

    @Override
    public Parameters createPrimitive(ProtoParamsSerialization serialization) throws GeneralSecurityException {
        // Only the X-AES-GCM key type URL is parsed; any other URL is reported through
        // GeneralSecurityErrors with the URL appended to the message.
        String typeUrl = (String) serialization.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            XAesGcmParametersProto proto;
            try {
                // A malformed payload surfaces as GeneralSecurityException with the protobuf
                // exception as its cause, so callers handle a single exception type.
                proto = XAesGcmParametersProto.parseFrom((ByteString) serialization.value,
                        ProtoRegistry.emptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
            }
            // Only version 0 is understood; other versions are rejected through
            // HmacKeyProtoHandler.throwGeneralSecurity below.
            if (proto.getVersion() == 0) {
                PrefixType prefixType = (PrefixType) serialization.outputPrefixType;
                XAesGcmVariant variant;
                // TINK maps to the TINK variant and RAW to NO_PREFIX, and any other prefix type is
                // rejected. This inverts the mapping in getPrimitive and serializeParameters, so a
                // round trip keeps the variant.
                if (prefixType == PrefixType.TINK) {
                    variant = XAesGcmVariant.TINK;
                } else {
                    if (prefixType != PrefixType.RAW) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                .concat(String.valueOf(prefixType)));
                    }
                    variant = XAesGcmVariant.NO_PREFIX;
                }
                // The salt size is taken as stored; its 8 to 12 range is checked in getPrimitive2
                // when the cipher is built.
                return XAesGcmParameterSet.create(variant, proto.getParams().getSaltSize());
            }
            HmacKeyProtoHandler.throwGeneralSecurity("Only version 0 parameters are accepted");
            return null;
        }
        GeneralSecurityErrors.raise(TextConcat.join(
                "Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ", typeUrl));
        return null;
    }

    @Override
    public PaletteHolder getPrimitive(AppUtils9 pfKey) throws GeneralSecurityException {
        // The secret bytes go into the key message and the salt size into a nested params message.
        // The key message's ByteString form is returned with the type URL, the SYMMETRIC material
        // kind, the output prefix type and the key's ID requirement.
        XAesGcmKeyData key = (XAesGcmKeyData) pfKey;
        com.google.crypto.tink.shaded.protobuf.s keyBuilder = XAesGcmKeyProto.newBuilder();
        byte[] keyBytes = ((ByteArrayValue) key.secret.bytes).toByteArray();
        ByteString keyValue = ByteString.d(0, keyBytes.length, keyBytes);
        keyBuilder.k();
        ((XAesGcmKeyProto) keyBuilder.b).setKeyValue(keyValue);
        com.google.crypto.tink.shaded.protobuf.s paramsBuilder = XAesGcmParamsProto.newBuilder();
        XAesGcmParameterSet parameters = key.parameters;
        int saltSize = parameters.saltSize;
        paramsBuilder.k();
        ((XAesGcmParamsProto) paramsBuilder.b).setSaltSize(saltSize);
        XAesGcmParamsProto params = (XAesGcmParamsProto) paramsBuilder.e();
        keyBuilder.k();
        ((XAesGcmKeyProto) keyBuilder.b).setParams(params);
        ByteString serializedKey = ((XAesGcmKeyProto) keyBuilder.e()).e();
        KeyMaterialKind materialKind = KeyMaterialKind.SYMMETRIC;
        XAesGcmVariant variant = parameters.variant;
        PrefixType prefixType;
        // TINK gives PrefixType.TINK and NO_PREFIX gives RAW; any other variant throws before
        // anything is returned.
        if (variant != XAesGcmVariant.TINK) {
            if (variant != XAesGcmVariant.NO_PREFIX) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            prefixType = PrefixType.RAW;
        } else {
            prefixType = PrefixType.TINK;
        }
        return PaletteHolder.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", serializedKey, materialKind,
                prefixType, key.idRequirement);
    }

    @Override
    public ProtoParamsSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Parameters-only form: the variant mapping matches getPrimitive, and the parameters
        // message holds just the salt size with no key material.
        XAesGcmParameterSet parameterSet = (XAesGcmParameterSet) parameters;
        XAesGcmVariant variant = parameterSet.variant;
        PrefixType prefixType;
        if (variant != XAesGcmVariant.TINK) {
            if (variant != XAesGcmVariant.NO_PREFIX) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            prefixType = PrefixType.RAW;
        } else {
            prefixType = PrefixType.TINK;
        }
        com.google.crypto.tink.shaded.protobuf.s parametersBuilder = XAesGcmParametersProto.newBuilder();
        com.google.crypto.tink.shaded.protobuf.s paramsBuilder = XAesGcmParamsProto.newBuilder();
        int saltSize = parameterSet.saltSize;
        paramsBuilder.k();
        ((XAesGcmParamsProto) paramsBuilder.b).setSaltSize(saltSize);
        XAesGcmParamsProto params = (XAesGcmParamsProto) paramsBuilder.e();
        parametersBuilder.k();
        ((XAesGcmParametersProto) parametersBuilder.b).setParams(params);
        return ProtoParamsSerialization.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", prefixType,
                ((XAesGcmParametersProto) parametersBuilder.e()).e());
    }

    public static void throwArrayIndexError(int value, int index) {
        // The int is printed as a character, so value 65 with index 3 gives the message Failed
        // writing A at index 3.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) value + " at index " + index);
    }

    public static void throwIllegalArgumentBuilder(int value, StringBuilder builder) {
        // The caller's builder is modified: value is appended to whatever it already holds before
        // the exception is thrown.
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwUtf8LengthOverflow(long length) {
        // Capacity 34 equals the length of the fixed prefix; the builder grows when the number is
        // appended.
        throw new IllegalArgumentException(
                (new StringBuilder(34)).append("UTF-8 length does not fit in int: ").append(length).toString());
    }

    public static void throwIllegalArgumentObject(Object value) {
        // The message is value.toString(), so a null value raises NullPointerException instead.
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwUnsupportedOperation(Object value, String s) {
        // The message puts s before value, the reverse of the parameter order.
        throw new UnsupportedOperationException(s + value);
    }

    public static void throwSpayError(String message) {
        throw new npi.spay.ff(message);
    }

    public static void throwIllegalArgumentPair(String prefix, Object obj1, Object obj2) {
        // Parts are joined with no separator, so prefix x= with 1 and 2 gives x=12; the triple and
        // quad forms follow the same rule.
        throw new IllegalArgumentException(prefix + obj1 + obj2);
    }

    public static void throwIllegalArgumentTriple(String prefix, Object obj1, Object obj2, Object obj3) {
        throw new IllegalArgumentException(prefix + obj1 + obj2 + obj3);
    }

    public static void throwIllegalArgumentQuad(String str, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw new IllegalArgumentException(str + arg1 + arg2 + arg3 + arg4);
    }

    public static void throwIllegalStateBuilder(StringBuilder msg, Object key) {
        // Appends key to the caller's builder, so msg holds the full message afterwards.
        throw new IllegalStateException(msg.append(key).toString());
    }

    @Override
    public Object getPrimitive2(AppUtils9 pfKey) {
        XAesGcmKeyData key = (XAesGcmKeyData) pfKey;
        // Salt sizes 8 through 12 inclusive are accepted: 12 builds the cipher, while 7 or 13 is
        // rejected as an invalid salt size.
        int saltSize = key.parameters.saltSize;
        if (saltSize >= 8 && saltSize <= 12) {
            return new XAesGcmCipher(((ByteArrayValue) key.secret.bytes).toByteArray(), key.outputPrefix,
                    key.parameters.saltSize);
        }
        HmacKeyProtoHandler.throwGeneralSecurity("invalid salt size");
        return null;
    }

    @Override
    public WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        // These getClass calls throw NullPointerException for a null view or null insets before
        // the padding changes.
        view.getClass();
        // Insets for the type mask 647 become the view's padding on all four sides.
        InsetsCompat systemInsets = insets.impl.getInsets(647);
        systemInsets.getClass();
        view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
        // The builder class is chosen by API level, checked from newest down. Each is constructed
        // from the incoming insets, which the two setInsetsForTypes calls then alter before the
        // result is built.
        Indent builder = Build.VERSION.SDK_INT >= 36 ? new WrappedRequestState(insets)
                : (Build.VERSION.SDK_INT >= 35 ? new ExtendedComponent(insets)
                : (Build.VERSION.SDK_INT >= 34 ? new InsetsPaddingHandler(insets)
                : (Build.VERSION.SDK_INT >= 31 ? new DelegatingBase(insets)
                : (Build.VERSION.SDK_INT >= 30 ? new WindowInsetsSetter(insets)
                : (Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(insets)
                : new InsetsBuilderLegacy(insets))))));
        // the padding already covers these insets, so report them as consumed
        InsetsCompat none = InsetsCompat.NONE;
        builder.setInsetsForTypes(519, none);
        builder.setInsetsForTypes(128, none);
        return builder.createWindowInfo();
    }

    @Override
    public ValueWrapper onReceiveContent(ValueWrapper payload) {
        // Returns the payload itself, so no part of the content is consumed here.
        return payload;
    }

    @Override
    public Object getComponents(DependencyContainer container) {
        // Kinds 1 and 2 route to TransportRegistrar.c and b; every other kind, including 0, goes
        // to TransportRegistrar.a.
        switch (kind) {
            case 1:
                return TransportRegistrar.c(container);

            case 2:
                return TransportRegistrar.b(container);

            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public Al a(J0 it) {
        // Kind 17 delegates to Wd.b; all other kinds delegate to Wd.a.
        switch (kind) {
            case 17:
                return Wd.b(it);
            default:
                return Wd.a(it);
        }
    }

    public CompositeAdapter3(byte kind) {
        this.kind = kind;
    }

    public CompositeAdapter3(Object owner, byte kind) {
        this.kind = kind;
    }
}
