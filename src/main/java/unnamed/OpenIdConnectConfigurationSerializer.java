/*
 * Converts OpenIdConnectConfiguration to and from kotlinx.serialization formats using a fixed
 * 19-element descriptor whose names are the snake_case keys of OpenID Connect discovery metadata.
 * The static initializer builds that descriptor once and exposes the shared serializer as
 * INSTANCE. childSerializers, deserialize and serialize all address elements by the same index 0
 * to 18, so they must stay in step with the descriptor. deserialize reads whatever subset of keys
 * the input holds, records the ones it saw in a bit mask and hands mask and values to the
 * OpenIdConnectConfiguration constructor. serialize walks the same indexes in order and writes
 * each non-null value, or every value when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no instance state, only the static descriptor, so the single INSTANCE can be shared by
 * every encode and decode call.
 */
public final class OpenIdConnectConfigurationSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives this instance.
     */
    public static final OpenIdConnectConfigurationSerializer INSTANCE;
    /**
     * Built once in the static block; deserialize and serialize read it through getDescriptor
     * rather than rebuilding it.
     */
    @Transient
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order: strings for indexes 0 to 8 and 18, a
     * boolean for 11, and for the list elements (9, 10 and 12 to 17) the entry of
     * OpenIdConnectConfiguration.lazySerializers at the same index. That array must therefore keep
     * each element's index as its position.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c((KSerializer) OpenIdConnectConfiguration.lazySerializers[9].getValue()),
                BuiltinSerializersKt.c((KSerializer) OpenIdConnectConfiguration.lazySerializers[10].getValue()),
                BuiltinSerializersKt.c(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.c((KSerializer) OpenIdConnectConfiguration.lazySerializers[12].getValue()),
                BuiltinSerializersKt.c((KSerializer) OpenIdConnectConfiguration.lazySerializers[13].getValue()),
                BuiltinSerializersKt.c((KSerializer) OpenIdConnectConfiguration.lazySerializers[14].getValue()),
                BuiltinSerializersKt.c((KSerializer) OpenIdConnectConfiguration.lazySerializers[15].getValue()),
                BuiltinSerializersKt.c((KSerializer) OpenIdConnectConfiguration.lazySerializers[16].getValue()),
                BuiltinSerializersKt.c((KSerializer) OpenIdConnectConfiguration.lazySerializers[17].getValue()),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    /**
     * Returns the static descriptor, so format code and this serializer share one element table.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, so keys may
     * arrive in any order and any of them may be absent; fields never seen stay null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.b(descriptor2);
        DecoderCompanion companion = CompositeDecoder.Companion;
        // Seen-element mask: bit n is set when element n is decoded. For example, input with only
        // issuer (7) and jwks_uri (8) ends with 128 | 256 = 384, and the mask is passed unchanged
        // as the first constructor argument.
        int i = 0;
        String authorizationEndpoint = null;
        String tokenEndpoint = null;
        String deviceAuthorizationEndpoint = null;
        String userinfoEndpoint = null;
        String endSessionEndpoint = null;
        String introspectionEndpoint = null;
        String revocationEndpoint = null;
        String issuer = null;
        String jwksUri = null;
        List responseTypesSupported = null;
        List idTokenSigningAlgValuesSupported = null;
        Boolean frontchannelLogoutSupported = null;
        List scopesSupported = null;
        List claimsSupported = null;
        List subjectTypesSupported = null;
        List tokenEndpointAuthMethodsSupported = null;
        List grantTypesSupported = null;
        List introspectionEndpointAuthMethodsSupported = null;
        String pushedAuthorizationRequestEndpoint = null;
        // Loop flag, cleared only by the -1 index; the unknown-index branch leaves the method
        // directly instead.
        boolean z = true;
        while (z) {
            // Each iteration asks the decoder for the next present element index rather than
            // walking 0 to 18, which is what lets input keys be sparse and unordered.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case passes the value decoded so far as the last argument, so a key
                    // seen twice is decoded with the earlier value as its previous value. The bit
                    // is ORed, so a repeat leaves the mask unchanged.
                    authorizationEndpoint = (String) compositeDecoder.decodeSerializableElement(descriptor2, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), authorizationEndpoint);
                    i |= 1;
                    break;
                case 1:
                    tokenEndpoint = (String) compositeDecoder.decodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), tokenEndpoint);
                    i |= 2;
                    break;
                case 2:
                    deviceAuthorizationEndpoint = (String) compositeDecoder.decodeSerializableElement(descriptor2, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deviceAuthorizationEndpoint);
                    i |= 4;
                    break;
                case 3:
                    userinfoEndpoint = (String) compositeDecoder.decodeSerializableElement(descriptor2, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), userinfoEndpoint);
                    i |= 8;
                    break;
                case 4:
                    endSessionEndpoint = (String) compositeDecoder.decodeSerializableElement(descriptor2, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), endSessionEndpoint);
                    i |= 16;
                    break;
                case 5:
                    introspectionEndpoint = (String) compositeDecoder.decodeSerializableElement(descriptor2, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), introspectionEndpoint);
                    i |= 32;
                    break;
                case 6:
                    revocationEndpoint = (String) compositeDecoder.decodeSerializableElement(descriptor2, 6, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), revocationEndpoint);
                    i |= 64;
                    break;
                case 7:
                    issuer = (String) compositeDecoder.decodeSerializableElement(descriptor2, 7, PlainStringSerializer.INSTANCE, issuer);
                    // Bit values double per index: 128 is 1 << 7 here, 256 is 1 << 8 below, up to
                    // 262144 = 1 << 18 for the last element.
                    i |= 128;
                    break;
                case 8:
                    jwksUri = (String) compositeDecoder.decodeSerializableElement(descriptor2, 8, PlainStringSerializer.INSTANCE, jwksUri);
                    i |= 256;
                    break;
                case 9:
                    // List elements decode with the serializer stored at the matching index of
                    // OpenIdConnectConfiguration.lazySerializers, the same entry childSerializers
                    // and serialize use.
                    responseTypesSupported = (List) compositeDecoder.decodeSerializableElement(descriptor2, 9, (SerializerRef) OpenIdConnectConfiguration.lazySerializers[9].getValue(), responseTypesSupported);
                    i |= 512;
                    break;
                case 10:
                    idTokenSigningAlgValuesSupported = (List) compositeDecoder.decodeSerializableElement(descriptor2, 10, (SerializerRef) OpenIdConnectConfiguration.lazySerializers[10].getValue(), idTokenSigningAlgValuesSupported);
                    i |= 1024;
                    break;
                case 11:
                    // Decoded into a boxed Boolean, so an absent key leaves the field null rather
                    // than false.
                    frontchannelLogoutSupported = (Boolean) compositeDecoder.decodeSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, frontchannelLogoutSupported);
                    i |= 2048;
                    break;
                case 12:
                    scopesSupported = (List) compositeDecoder.decodeSerializableElement(descriptor2, 12, (SerializerRef) OpenIdConnectConfiguration.lazySerializers[12].getValue(), scopesSupported);
                    i |= 4096;
                    break;
                case 13:
                    claimsSupported = (List) compositeDecoder.decodeSerializableElement(descriptor2, 13, (SerializerRef) OpenIdConnectConfiguration.lazySerializers[13].getValue(), claimsSupported);
                    i |= 8192;
                    break;
                case 14:
                    subjectTypesSupported = (List) compositeDecoder.decodeSerializableElement(descriptor2, 14, (SerializerRef) OpenIdConnectConfiguration.lazySerializers[14].getValue(), subjectTypesSupported);
                    i |= 16384;
                    break;
                case 15:
                    tokenEndpointAuthMethodsSupported = (List) compositeDecoder.decodeSerializableElement(descriptor2, 15, (SerializerRef) OpenIdConnectConfiguration.lazySerializers[15].getValue(), tokenEndpointAuthMethodsSupported);
                    i |= 32768;
                    break;
                case 16:
                    grantTypesSupported = (List) compositeDecoder.decodeSerializableElement(descriptor2, 16, (SerializerRef) OpenIdConnectConfiguration.lazySerializers[16].getValue(), grantTypesSupported);
                    i |= 65536;
                    break;
                case 17:
                    introspectionEndpointAuthMethodsSupported = (List) compositeDecoder.decodeSerializableElement(descriptor2, 17, (SerializerRef) OpenIdConnectConfiguration.lazySerializers[17].getValue(), introspectionEndpointAuthMethodsSupported);
                    i |= 131072;
                    break;
                case 18:
                    pushedAuthorizationRequestEndpoint = (String) compositeDecoder.decodeSerializableElement(descriptor2, 18, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), pushedAuthorizationRequestEndpoint);
                    i |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18 is handed to
                    // SerializationFailures.throwUnknownField. If that call returns, the method
                    // returns null without calling endStructure or building an object.
                    SerializationFailures.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop ends with -1, so the structure opened by the decoder is
        // closed before the object is built.
        compositeDecoder.endStructure(descriptor2);
        // Arguments follow element order 0 to 18 after the mask. Because many values share the
        // String and List types, swapping two of them here would still compile yet fill the wrong
        // properties.
        return new OpenIdConnectConfiguration(i, authorizationEndpoint, tokenEndpoint, deviceAuthorizationEndpoint,
                userinfoEndpoint, endSessionEndpoint, introspectionEndpoint, revocationEndpoint, issuer, jwksUri,
                responseTypesSupported, idTokenSigningAlgValuesSupported, frontchannelLogoutSupported, scopesSupported,
                claimsSupported, subjectTypesSupported, tokenEndpointAuthMethodsSupported, grantTypesSupported,
                introspectionEndpointAuthMethodsSupported, pushedAuthorizationRequestEndpoint);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Throws ClassCastException for any object that is not an OpenIdConnectConfiguration.
        OpenIdConnectConfiguration openIdConnectConfiguration = (OpenIdConnectConfiguration) o;
        // The order of these reads does not matter; only the element index each local is written
        // under below does.
        String str = openIdConnectConfiguration.jwksUri;
        List list = openIdConnectConfiguration.scopesSupported;
        List list2 = openIdConnectConfiguration.claimsSupported;
        List list3 = openIdConnectConfiguration.subjectTypesSupported;
        List list4 = openIdConnectConfiguration.tokenEndpointAuthMethodsSupported;
        List list5 = openIdConnectConfiguration.grantTypesSupported;
        List list6 = openIdConnectConfiguration.introspectionEndpointAuthMethodsSupported;
        Boolean bool = openIdConnectConfiguration.frontchannelLogoutSupported;
        List list7 = openIdConnectConfiguration.responseTypesSupported;
        List list8 = openIdConnectConfiguration.idTokenSigningAlgValuesSupported;
        String str2 = openIdConnectConfiguration.issuer;
        String str3 = openIdConnectConfiguration.introspectionEndpoint;
        String str4 = openIdConnectConfiguration.revocationEndpoint;
        String str5 = openIdConnectConfiguration.endSessionEndpoint;
        String str6 = openIdConnectConfiguration.userinfoEndpoint;
        String str7 = openIdConnectConfiguration.deviceAuthorizationEndpoint;
        String str8 = openIdConnectConfiguration.tokenEndpoint;
        String str9 = openIdConnectConfiguration.authorizationEndpoint;
        String str10 = openIdConnectConfiguration.pushedAuthorizationRequestEndpoint;
        SerialDescriptor descriptor2 = getDescriptor();
        // Opens the structure with the same descriptor; every element write below and the final
        // endStructure go through this CompositeEncoder.
        CompositeEncoder compositeEncoder = encoder.b(descriptor2);
        // Each element is written when the encoder reports that defaults should be encoded or when
        // the value is non-null; otherwise its key is left out entirely. When defaults are
        // requested a null is written as an explicit null, so a configuration with only issuer set
        // yields one key normally but all nineteen with defaults on.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || str9 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, str9);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || str8 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, str8);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || str7 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, str7);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || str6 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, str6);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || str5 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, PlainStringSerializer.INSTANCE, str5);
        }
        // Index 5 takes introspectionEndpoint (str3) and index 6 revocationEndpoint (str4),
        // following descriptor order even though the locals are numbered the other way round.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, PlainStringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || str4 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, PlainStringSerializer.INSTANCE, str4);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, PlainStringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, PlainStringSerializer.INSTANCE, str);
        }
        // List elements are written with the lazySerializers entry at the same index used for
        // decoding, keeping encode and decode on one serializer per element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || list7 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, (SerializationStrategy) OpenIdConnectConfiguration.lazySerializers[9].getValue(), list7);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || list8 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, (SerializationStrategy) OpenIdConnectConfiguration.lazySerializers[10].getValue(), list8);
        }
        // A false value is still non-null, so it is written even when defaults are not requested;
        // only a null Boolean is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, bool);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, (SerializationStrategy) OpenIdConnectConfiguration.lazySerializers[12].getValue(), list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || list2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, (SerializationStrategy) OpenIdConnectConfiguration.lazySerializers[13].getValue(), list2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || list3 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 14, (SerializationStrategy) OpenIdConnectConfiguration.lazySerializers[14].getValue(), list3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || list4 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 15, (SerializationStrategy) OpenIdConnectConfiguration.lazySerializers[15].getValue(), list4);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || list5 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 16, (SerializationStrategy) OpenIdConnectConfiguration.lazySerializers[16].getValue(), list5);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || list6 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 17, (SerializationStrategy) OpenIdConnectConfiguration.lazySerializers[17].getValue(), list6);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || str10 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 18, PlainStringSerializer.INSTANCE, str10);
        }
        // Runs after all nineteen checks, so the structure opened above is closed even when every
        // element was skipped.
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        // Created first because the descriptor constructor takes it as its serializer, together
        // with the element count 19.
        OpenIdConnectConfigurationSerializer openIdConnectConfigurationSerializer = new OpenIdConnectConfigurationSerializer();
        INSTANCE = openIdConnectConfigurationSerializer;
        // The count passed here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.multiplatform.oidc.types.remote.OpenIdConnectConfiguration", openIdConnectConfigurationSerializer, 19);
        // The order of addElement calls fixes the element indexes: authorization_endpoint is 0 and
        // pushed_authorization_request_endpoint is 18. The true flag marks each element optional,
        // so the descriptor lists no required keys.
        serialDescriptor.addElement("authorization_endpoint", true);
        serialDescriptor.addElement("token_endpoint", true);
        serialDescriptor.addElement("device_authorization_endpoint", true);
        serialDescriptor.addElement("userinfo_endpoint", true);
        serialDescriptor.addElement("end_session_endpoint", true);
        serialDescriptor.addElement("introspection_endpoint", true);
        serialDescriptor.addElement("revocation_endpoint", true);
        serialDescriptor.addElement("issuer", true);
        serialDescriptor.addElement("jwks_uri", true);
        serialDescriptor.addElement("response_types_supported", true);
        serialDescriptor.addElement("id_token_signing_alg_values_supported", true);
        serialDescriptor.addElement("frontchannel_logout_supported", true);
        serialDescriptor.addElement("scopes_supported", true);
        serialDescriptor.addElement("claims_supported", true);
        serialDescriptor.addElement("subject_types_supported", true);
        serialDescriptor.addElement("token_endpoint_auth_methods_supported", true);
        serialDescriptor.addElement("grant_types_supported", true);
        serialDescriptor.addElement("introspection_endpoint_auth_methods_supported", true);
        serialDescriptor.addElement("pushed_authorization_request_endpoint", true);
        // Assigned after all nineteen elements are added, so readers of the field see the complete
        // element table.
        descriptor = serialDescriptor;
    }
}
