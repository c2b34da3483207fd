/*
 * Builds and encodes values for several unrelated callers; each prebuilt instance differs only by
 * its kind byte, which only getSource and toString read. The static helpers build a camera2
 * OutputConfiguration from optional arguments with API-level checks, turn Java values and
 * primitive arrays into constant-value wrappers, map card codes, read composition locals and pull
 * a push route out of a deep link. The instance methods size and write OpenTelemetry attribute and
 * span-context protobuf fields, look up a KeyFactory, format text into dotted groups, scale a
 * Lottie float, centre an offset, encode Aztec barcodes and wrap Firebase components. computeSize
 * stores trace-state bytes in the GroupingFactories that encodeValue later reads, so sizing must
 * come before writing.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.compose.ui.unit.LayoutDirection;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.components.ComponentRegistrar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.CharacterSetECI;

import io.opentelemetry.api.common.AttributeType;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import ru.prinelin.app.domain.model.CardType;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

/**
 * One class serves many interfaces; which method a caller reaches depends on the interface it
 * holds, and kind only alters getSource and toString.
 */
public final class ValueCodec implements RemoteResultType, MapSerializerCodec, Converter, ValueProvider, LottieValueParser, DetailsProvider, ScrollLimitListener, ScrollListener2, Encodable, CodecCallback, OffsetCalculator, LayoutHelper, ComponentProvider, Mapper, Marker49, ProviderLookup2, TaskRunner, Constants2 {
    /**
     * Each constant holds only a kind byte. Kind 7 changes getSource and kind 13 changes toString;
     * the other kinds behave the same in the methods here.
     */
    public static final ValueCodec TYPE_ONE = new ValueCodec((byte) 1);
    public static final ValueCodec TYPE_TWO = new ValueCodec((byte) 2);
    public static final ValueCodec TYPE_FOUR = new ValueCodec((byte) 4);
    public static final ValueCodec TYPE_FIVE = new ValueCodec((byte) 5);
    public static final ValueCodec TYPE_SIX = new ValueCodec((byte) 6);
    public static final ValueCodec TYPE_SEVEN = new ValueCodec((byte) 7);
    /**
     * Nothing in this class assigns it; volatile makes a write from one thread visible to reads on
     * other threads.
     */
    public static volatile ValueCodec instance;
    public static final ValueCodec TYPE_EIGHT = new ValueCodec((byte) 8);
    public static final ValueCodec TYPE_NINE = new ValueCodec((byte) 9);
    public static final ValueCodec TYPE_TWELVE = new ValueCodec((byte) 12);
    public static final ValueCodec TYPE_THIRTEEN = new ValueCodec((byte) 13);
    public static final ValueCodec TYPE_FOURTEEN = new ValueCodec((byte) 14);
    /**
     * Selector read by getSource and toString; set once in a constructor.
     */
    public final byte kind;

    public ValueCodec(byte b) {
        this.kind = b;
    }

    /**
     * The marker argument is not read; instances built this way always get kind 25.
     */
    public ValueCodec(CodecMarker codecMarker) {
        this.kind = (byte) 25;
    }

    // Bits of defaultMask mark the arguments that take their default value.
    public static OutputConfigurationHolder createOutputConfiguration(Surface surface, Integer format, OutputType outputType, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, List sensorPixelModes, Size size, boolean surfaceSharing, int surfaceGroupId, String physicalCameraId, int defaultMask) {
        // Each mask bit overrides one argument: 2 forces format to null, 4 forces type SURFACE,
        // 0x200 turns sharing off, 0x400 sets the group id to -1; all other arguments are used as
        // passed. Example: defaultMask 0x606 gives null format, SURFACE type, no sharing and no
        // group.
        OutputType surfaceType = OutputType.SURFACE;
        Integer formatValue;
        if ((defaultMask & 2) != 0) {
            formatValue = null;
        } else {
            formatValue = format;
        }
        OutputType type;
        if ((defaultMask & 4) != 0) {
            type = surfaceType;
        } else {
            type = outputType;
        }
        boolean shareSurfaces = (defaultMask & 0x200) != 0 ? false : surfaceSharing;
        if ((defaultMask & 0x400) != 0) {
            surfaceGroupId = -1;
        }
        OutputConfiguration configuration;
        // IMAGE_FORMAT on API 35+ is built from format and size. Every other case goes by type:
        // SURFACE needs a real surface, and the remaining types build a deferred configuration
        // from size and the consumer class. IMAGE_FORMAT below API 35 takes the deferred path,
        // matches none of the known classes and ends in the unsupported-type branch.
        if (type != OutputType.IMAGE_FORMAT || Build.VERSION.SDK_INT < 35) {
            if (type != surfaceType) {
                // A deferred configuration has no surface yet, so size is its only geometry; a
                // null size is reported through ThrowHelper and null is returned if that call
                // returns.
                if (size == null) {
                    ThrowHelper.illegalState("Size must defined when creating a deferred OutputConfiguration.");
                    return null;
                }
                Class surfaceClass;
                if (type != OutputType.SURFACE_TEXTURE) {
                    if (type != OutputType.SURFACE_HOLDER) {
                        if (type != OutputType.MEDIA_CODEC) {
                            if (type != OutputType.MEDIA_RECORDER) {
                                ValueErrors.unsupported(type, "Unsupported OutputType: ");
                                return null;
                            }
                            // MEDIA_RECORDER and MEDIA_CODEC as deferred consumer classes are
                            // accepted only on API 35 and higher.
                            if (Build.VERSION.SDK_INT < 35) {
                                ThrowHelper.illegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                                return null;
                            }
                            surfaceClass = MediaRecorder.class;
                        } else {
                            if (Build.VERSION.SDK_INT < 35) {
                                ThrowHelper.illegalState("OutputType.MEDIA_CODEC requires API 35 or higher.");
                                return null;
                            }
                            surfaceClass = MediaCodec.class;
                        }
                    } else {
                        surfaceClass = SurfaceHolder.class;
                    }
                } else {
                    surfaceClass = SurfaceTexture.class;
                }
                // The surface argument is not used on this path; only size and the consumer class
                // reach the constructor.
                configuration = new OutputConfiguration(size, surfaceClass);
            } else {
                if (surface == null) {
                    ThrowHelper.illegalState("non-null surface!");
                    return null;
                }
                try {
                    // A group id of -1 means no group, so the single-argument constructor is used;
                    // any other value is passed as the surface group.
                    configuration = surfaceGroupId != -1 ? new OutputConfiguration(surfaceGroupId, surface) : new OutputConfiguration(surface);
                } catch (Throwable e) {
                    Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", e);
                    return null;
                }
            }
        } else {
            // Both format and size are required for an image-format configuration; either one
            // missing is reported and null is returned if the report returns.
            if (formatValue == null) {
                ThrowHelper.illegalState("Required value was null.");
                return null;
            }
            if (size == null) {
                ThrowHelper.illegalState("Required value was null.");
                return null;
            }
            configuration = Api35OutputConfigurations.create(formatValue, size);
        }
        // Optional settings are applied in a fixed order after construction: sharing, physical
        // camera id, mirror mode, dynamic range, stream use case, then sensor pixel modes.
        if (shareSurfaces) {
            configuration.enableSurfaceSharing();
        }
        if (physicalCameraId != null) {
            configuration.setPhysicalCameraId(physicalCameraId);
        }
        if (mirrorMode != null) {
            byte mode = mirrorMode.value;
            int sdk = Build.VERSION.SDK_INT;
            // Mirror mode is applied on API 33+. On older releases mode 0 is treated as the
            // default and accepted silently, while any other mode only logs a warning and is not
            // applied.
            if (sdk >= 33) {
                OutputConfigurationApi33.setMirrorMode(configuration, mode);
            } else if (mode != 0) {
                Log.w("CXCP",
                        MessageBuilder.of(sdk, "Cannot set mirrorMode to a non-default value on API ",
                        ". This may result in unexpected behavior. Requested ").append((Object) MirrorMode.describe(mode)).toString());
            }
        }
        if (dynamicRangeProfile != null) {
            long profile = dynamicRangeProfile.value;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                OutputConfigurationApi33.setDynamicRangeProfile(configuration, profile);
            } else if (profile != 1L) {
                Log.w("CXCP",
                        MessageBuilder.of(sdk, "Cannot set dynamicRangeProfile to a non-default value on API ",
                        ". This may result in unexpected behavior. Requested ").append((Object) DynamicRangeProfile.describe(profile)).toString());
            }
        }
        // Below API 33 the stream use case is dropped without a warning, unlike mirror mode and
        // dynamic range.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            OutputConfigurationApi33.setStreamUseCase(configuration, streamUseCase.value);
        }
        // sensorPixelModes must not be null, since it is dereferenced directly. Below API 31 a
        // non-empty list is only logged with its contents.
        if (!((Collection) sensorPixelModes).isEmpty()) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31) {
                Iterator iterator = sensorPixelModes.iterator();
                if (iterator.hasNext()) {
                    throw IterationErrors.fromNext(iterator);
                }
            } else {
                Log.w("CXCP",
                        "Cannot add sensorPixelModeUsed value on API " + sdk
                        + ". This may result in unexpected behavior. Requested " + sensorPixelModes);
            }
        }
        configuration.getMaxSharedSurfaceCount();
        // The configuration is returned wrapped; the holder is the only thing the caller receives.
        return new OutputConfigurationHolder(configuration);
    }

    /**
     * Each element is converted by fromObject with a null descriptor, even when one is passed
     * here, and elements that convert to null are dropped. With a descriptor, the result carries
     * the builtins array type for primitiveType; without one, the primitive type goes to a
     * MultiLambdaAdapter instead.
     */
    public static PriceSubtypeFilter createArrayValue(List list, ModuleDescriptor moduleDescriptor, PrimitiveType primitiveType) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : kotlin.collections.a.o1((Iterable) list)) {
            PriceContainer2 fromObject = fromObject(obj, null);
            if (fromObject != null) {
                arrayList.add(fromObject);
            }
        }
        return moduleDescriptor != null ? new ItemListWrapper3(arrayList, moduleDescriptor.getBuiltIns().getArrayType(primitiveType)) : new PriceSubtypeFilter(arrayList, new MultiLambdaAdapter(primitiveType, (byte) 22));
    }

    /**
     * Dispatches on the runtime type: boxed primitives and String become single-value wrappers,
     * and primitive arrays become array values through createArrayValue with the matching
     * PrimitiveType. null becomes a ProfileSessionProvider holding null; any other type, including
     * object arrays, gives null, which createArrayValue then skips.
     */
    public static PriceContainer2 fromObject(Object obj, ModuleDescriptor moduleDescriptor) {
        List list;
        if (obj instanceof Byte) {
            return new ByteConstantValue(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return new ShortConstantValue(((Number) obj).shortValue());
        }
        if (obj instanceof Integer) {
            return new IntTypeProvider(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new LongValue3(((Number) obj).longValue());
        }
        if (obj instanceof Character) {
            return new CharValue(((Character) obj).charValue());
        }
        if (obj instanceof Float) {
            // Float, Double and Boolean all go to PrimitiveConstantValue, and the constructor
            // overload is picked by the unboxed type.
            return new PrimitiveConstantValue(((Number) obj).floatValue());
        }
        if (obj instanceof Double) {
            return new PrimitiveConstantValue(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new PrimitiveConstantValue(((Boolean) obj).booleanValue());
        }
        if (obj instanceof String) {
            return new QuotedString((String) obj);
        }
        // byte, int and float arrays are boxed by ByteArrayUtils; short, long, char, double and
        // boolean arrays are boxed inline below.
        if (obj instanceof byte[]) {
            return createArrayValue(ByteArrayUtils.toByteList((byte[]) obj), moduleDescriptor, PrimitiveType.BYTE);
        }
        if (obj instanceof short[]) {
            short[] shorts = (short[]) obj;
            int length = shorts.length;
            // Length 0 reuses the shared empty list, length 1 a singleton list, and longer arrays
            // a presized ArrayList. The same three-way split repeats for long, char, double and
            // boolean arrays.
            if (length == 0) {
                list = EmptyList.INSTANCE;
            } else if (length != 1) {
                list = new ArrayList(shorts.length);
                for (short s : shorts) {
                    list.add(Short.valueOf(s));
                }
            } else {
                list = ListFactory.singletonListOf(Short.valueOf(shorts[0]));
            }
            return createArrayValue(list, moduleDescriptor, PrimitiveType.SHORT);
        }
        if (obj instanceof int[]) {
            return createArrayValue(ByteArrayUtils.toIntList((int[]) obj), moduleDescriptor, PrimitiveType.INT);
        }
        if (obj instanceof long[]) {
            long[] longs = (long[]) obj;
            int length2 = longs.length;
            if (length2 == 0) {
                list = EmptyList.INSTANCE;
            } else if (length2 != 1) {
                list = new ArrayList(longs.length);
                for (long j : longs) {
                    list.add(Long.valueOf(j));
                }
            } else {
                list = ListFactory.singletonListOf(Long.valueOf(longs[0]));
            }
            return createArrayValue(list, moduleDescriptor, PrimitiveType.LONG);
        }
        if (obj instanceof char[]) {
            char[] chars = (char[]) obj;
            int length3 = chars.length;
            if (length3 == 0) {
                list = EmptyList.INSTANCE;
            } else if (length3 != 1) {
                list = new ArrayList(chars.length);
                for (char c : chars) {
                    list.add(Character.valueOf(c));
                }
            } else {
                list = ListFactory.singletonListOf(Character.valueOf(chars[0]));
            }
            return createArrayValue(list, moduleDescriptor, PrimitiveType.CHAR);
        }
        if (obj instanceof float[]) {
            return createArrayValue(ByteArrayUtils.toFloatList((float[]) obj), moduleDescriptor, PrimitiveType.FLOAT);
        }
        if (obj instanceof double[]) {
            double[] doubles = (double[]) obj;
            int length4 = doubles.length;
            if (length4 == 0) {
                list = EmptyList.INSTANCE;
            } else if (length4 != 1) {
                list = new ArrayList(doubles.length);
                for (double d : doubles) {
                    list.add(Double.valueOf(d));
                }
            } else {
                list = ListFactory.singletonListOf(Double.valueOf(doubles[0]));
            }
            return createArrayValue(list, moduleDescriptor, PrimitiveType.DOUBLE);
        }
        if (obj instanceof boolean[]) {
            boolean[] booleans = (boolean[]) obj;
            int length5 = booleans.length;
            if (length5 == 0) {
                list = EmptyList.INSTANCE;
            } else if (length5 != 1) {
                list = new ArrayList(booleans.length);
                for (boolean z : booleans) {
                    list.add(Boolean.valueOf(z));
                }
            } else {
                list = ListFactory.singletonListOf(Boolean.valueOf(booleans[0]));
            }
            return createArrayValue(list, moduleDescriptor, PrimitiveType.BOOLEAN);
        }
        // Tested last because instanceof is false for null, so null falls through every earlier
        // check.
        if (obj == null) {
            return new ProfileSessionProvider(null);
        }
        return null;
    }

    /**
     * Linear scan in CardType.values() order that stops at the first code equal to str. When
     * nothing matches, including for a null str, the result is DEFAULT rather than null.
     */
    public static CardType findCardType(String str) {
        CardType cardType;
        CardType[] cardTypeValues = CardType.values();
        int length = cardTypeValues.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                cardType = null;
                break;
            }
            cardType = cardTypeValues[i];
            if (cardType.code.equals(str)) {
                break;
            }
            i++;
        }
        return cardType == null ? CardType.DEFAULT : cardType;
    }

    /**
     * Reads the current value of LocalColors.scopeLocal from the composer.
     */
    public static ThreeStateHolder getScopeKey(Composer2 composer2) {
        return (ThreeStateHolder) composer2.createCompositionLocal(LocalColors.scopeLocal);
    }

    /**
     * Reads the current value of ProductTextStyles.fontFamilyResolver from the composer.
     */
    public static ScopeValue getScopeValue(Composer2 composer2) {
        return (ScopeValue) composer2.createCompositionLocal(ProductTextStyles.fontFamilyResolver);
    }

    public static String parseDeepLinkParams(String str) {
        Object result;
        String pushRoute = null;
        if (StringUtils2.isNullOrBlank(str)) {
            return null;
        }
        try {
            Uri uri = Uri.parse(str);
            LinkedHashMap map = new LinkedHashMap();
            String path = uri.getPath();
            // A URI without a path still gets a "path" entry, as the empty string.
            if (path == null) {
                path = "";
            }
            map.put("path", path);
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            // Query entries are added after "path", so a query parameter named "path" overwrites
            // the URI path in the map. A key without a value maps to "".
            for (String queryName : queryParameterNames) {
                String queryParameter = uri.getQueryParameter(queryName);
                if (queryParameter == null) {
                    queryParameter = "";
                }
                map.put(queryName, queryParameter);
            }
            result = PushRouteHelpers.parseRouteMap(map);
        } catch (Throwable th) {
            // Exceptions are captured as Result.Failure and then collapsed to null, so callers
            // never see a parse error.
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        PushMessageParcel pushMessageParcel = (PushMessageParcel) result;
        if (pushMessageParcel != null) {
            pushRoute = pushMessageParcel.pushRoute;
        }
        return pushRoute;
    }

    @Override
    public void encode(AttributeWriter attributeWriter, Object obj, Object obj2, GroupingFactories groupingFactories) throws IOException {
        // Case numbers follow AttributeType ordinals. Ordinals 0 to 3 are scalars cast to String,
        // Boolean, Long and Double; 4 to 7 are lists written as an array value; 8 is written as a
        // LogMessage. This switch must stay case-for-case in step with findIndex.
        AttributeType type = ((TypedAttributeKey) obj).getType();
        switch (type.ordinal()) {
            case 0:
                attributeWriter.writeString(AnyValueFields.STRING_VALUE, (String) obj2, groupingFactories);
                break;
            case 1:
                attributeWriter.writeBool(AnyValueFields.BOOL_VALUE, (Boolean) obj2);
                break;
            case 2:
                attributeWriter.writeInt64(AnyValueFields.INT_VALUE, (Long) obj2);
                break;
            case 3:
                attributeWriter.writeDouble(AnyValueFields.DOUBLE_VALUE, (Double) obj2);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                attributeWriter.writeArray(AnyValueFields.ARRAY_VALUE, type, (List) obj2, ArrayElementCodec.DEFAULT, groupingFactories);
                break;
            case 8:
                PosterTypeCompanion.BOOLEAN_KIND.writeValue(attributeWriter, (LogMessage) obj2, groupingFactories);
                break;
            default:
                ThrowHelper.illegalArgument("Unsupported attribute type.");
                break;
        }
    }

    @Override
    public int findIndex(Object obj, Object obj2, GroupingFactories groupingFactories) {
        // Returns the encoded byte size of the same field that encode writes, and must agree with
        // it for each ordinal.
        AttributeType type = ((TypedAttributeKey) obj).getType();
        switch (type.ordinal()) {
            case 0: {
                int size = AttributeSizes.sizeOfString((String) obj2, groupingFactories);
                int tagSize = AnyValueFields.STRING_VALUE.tagSize;
                // String field: tag plus varint length prefix plus payload. Example: a 5-byte
                // string with a 1-byte tag gives 1 + 1 + 5 = 7.
                return CodedBufferWriter.varint32Size(size) + tagSize + size;
            }
            case 1: {
                int tagSize = AnyValueFields.BOOL_VALUE.tagSize;
                ((Boolean) obj2).getClass();
                int baseSize = CodedBufferWriter.BASE_SIZE;
                // A bool is one payload byte after the tag.
                return tagSize + 1;
            }
            case 2: {
                Long value = (Long) obj2;
                int tagSize = AnyValueFields.INT_VALUE.tagSize;
                // int64 is varint-encoded, so its size depends on the value.
                return CodedBufferWriter.varint64Size(value) + tagSize;
            }
            case 3: {
                int tagSize = AnyValueFields.DOUBLE_VALUE.tagSize;
                ((Double) obj2).getClass();
                int baseSize = CodedBufferWriter.BASE_SIZE;
                // A double is a fixed 8 bytes after the tag.
                return tagSize + 8;
            }
            case 4:
            case 5:
            case 6:
            case 7:
                // All four array ordinals share one sizing path that is given the type, the same
                // as in encode.
                return AttributeSizes.sizeOfArrayValue(AnyValueFields.ARRAY_VALUE, type, (List) obj2, ArrayElementCodec.DEFAULT, groupingFactories);
            case 8:
                return PosterTypeCompanion.BOOLEAN_KIND.sizeOf((LogMessage) obj2, groupingFactories);
            default:
                ThrowHelper.illegalArgument("Unsupported attribute type.");
                return 0;
        }
    }

    /**
     * No-op; scroll-limit events are ignored.
     */
    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    /**
     * No-op; scroll-progress events are ignored.
     */
    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public PermissionSource getSource() {
        // Only kind 7 returns the default source; every other kind falls through to the fallback
        // source.
        switch (this.kind) {
            case 7:
                return ExceptionMessages.defaultSource;
        }
        return BackgroundModifier.fallbackSource;
    }

    @Override
    public int computeSize(Object obj, GroupingFactories groupingFactories) {
        // Adds up field sizes in the order encodeValue writes them: trace id, span id, trace
        // state, attributes, dropped count, flags.
        SpanInfo spanInfo = (SpanInfo) obj;
        byte[] bytes = OtelSpanData.toUtf8Bytes(spanInfo.getSpanContext().getTraceState());
        // The UTF-8 trace state is stored in groupingFactories so encodeValue can read the same
        // array back instead of encoding it again.
        groupingFactories.reserve(bytes);
        int traceIdSize = ProtoSizes.sizeOfString(FieldKeys.TRACE_ID, spanInfo.getSpanContext().getTraceId());
        int spanIdSize = ProtoSizes.sizeOfNullableString(FieldKeys.SPAN_ID, spanInfo.getSpanContext().getSpanId()) + traceIdSize;
        int bytesSize = ProtoSizes.sizeOfBytes(FieldKeys.TRACE_STATE, bytes) + spanIdSize;
        int attributesSize = AttributeSizes.sizeOfAttributes(FieldKeys.ATTRIBUTES, spanInfo.getAttributes(), groupingFactories) + bytesSize;
        // Dropped count is total minus retained; example: 10 recorded attributes with 7 kept gives
        // 3.
        int droppedCount = spanInfo.getTotalAttributeCount() - spanInfo.getAttributes().size();
        int droppedSize = ProtoSizes.sizeOfUInt32(FieldKeys.DROPPED_ATTRIBUTES_COUNT, droppedCount) + attributesSize;
        // The flags word combines the trace flags with the isRemote bit through
        // UiHelpers.encodeByteFlags, and is sized as a fixed32 field.
        return ProtoSizes.sizeOfFixed32(FieldKeys.FLAGS, UiHelpers.encodeByteFlags(spanInfo.getSpanContext().getTraceFlags(), spanInfo.getSpanContext().isRemote())) + droppedSize;
    }

    @Override
    public void encodeValue(AttributeWriter attributeWriter, Object obj, GroupingFactories groupingFactories) throws IOException {
        SpanInfo spanInfo = (SpanInfo) obj;
        ProtoFieldKey traceIdField = FieldKeys.TRACE_ID;
        String traceId = spanInfo.getSpanContext().getTraceId();
        // Null ids are skipped instead of written.
        if (traceId != null) {
            attributeWriter.writeTraceId(traceIdField, traceId, groupingFactories);
        }
        ProtoFieldKey spanIdField = FieldKeys.SPAN_ID;
        String spanId = spanInfo.getSpanContext().getSpanId();
        if (spanId != null) {
            attributeWriter.writeSpanId(spanIdField, spanId, groupingFactories);
        }
        // Reads the byte array stored by computeSize, so computeSize must have run first on this
        // same groupingFactories.
        attributeWriter.writeBytes(FieldKeys.TRACE_STATE, (byte[]) groupingFactories.retrieve(byte[].class));
        attributeWriter.writeAttributes(FieldKeys.ATTRIBUTES, spanInfo.getAttributes(), groupingFactories);
        int droppedCount = spanInfo.getTotalAttributeCount() - spanInfo.getAttributes().size();
        attributeWriter.writeUInt32(FieldKeys.DROPPED_ATTRIBUTES_COUNT, droppedCount);
        ProtoFieldKey flagsField = FieldKeys.FLAGS;
        int flags = UiHelpers.encodeByteFlags(spanInfo.getSpanContext().getTraceFlags(), spanInfo.getSpanContext().isRemote());
        // A zero flags word is not written.
        if (flags != 0) {
            attributeWriter.writeFixed32(flagsField, flags);
        }
    }

    @Override
    public Object lookup(String str, Provider provider) {
        // A null provider uses the platform's default provider search; otherwise only the given
        // provider is asked.
        try {
            if (provider == null) {
                return KeyFactory.getInstance(str);
            }
            return KeyFactory.getInstance(str, provider);
        } catch (Throwable th) {
            // Any failure, including checked exceptions from KeyFactory, is rethrown unchanged
            // without a wrapper.
            throw sneakyThrow(th);
        }
    }

    @Override
    public FormattedVersion map(AnnotatedText3 annotatedText3) {
        // Splits text into up to three dot-separated groups: two characters from the start,
        // characters 2 to 3, then characters 4 to 7; anything past index 8 is dropped. Example:
        // "12345678901" gives "12.34.5678". Empty text gives "".
        String text = annotatedText3.text;
        StringBuilder sb = new StringBuilder();
        if (text.length() > 0) {
            String strSubstringFrom = StringUtils2.substringFrom(0, text);
            sb.append(strSubstringFrom.length() == 0 ? "" : StringUtils2.substringInRange(strSubstringFrom, RangeUtils.untilRange(0, Math.min(2, strSubstringFrom.length()))));
            // A separator is added only when characters exist beyond the previous group, so "123"
            // gets one dot and no trailing one.
            if (text.length() > 2) {
                sb.append(".");
                String strSubstring = text.substring(2, Math.min(4, text.length()));
                sb.append(strSubstring.length() != 0 ? StringUtils2.substringInRange(strSubstring, RangeUtils.untilRange(0, Math.min(2, strSubstring.length()))) : "");
            }
            if (text.length() > 4) {
                sb.append(".");
                String strSubstring2 = text.substring(4, Math.min(8, text.length()));
                if (strSubstring2.length() > 4) {
                    strSubstring2 = StringUtils2.substringInRange(strSubstring2, new IndexRange(0, 3, 1));
                }
                sb.append(strSubstring2);
            }
        }
        String string = sb.toString();
        // The formatted string is returned together with a SlicedOffsetMapping built from both the
        // formatted and the raw text.
        return new FormattedVersion(new AnnotatedText3(string), new SlicedOffsetMapping(string, text, (byte) 0));
    }

    @Override
    public Object parse(JsonReader jsonReader, float f) {
        // Math.round on a float returns an int, so the result is a boxed Integer. Example: 1.6
        // scaled by 2 gives 3.2, which becomes 3.
        return Math.round(JsonValueParser2.parseFloat(jsonReader) * f);
    }

    @Override
    public long calculateOffset(AnchorBounds anchorBounds, long j, LayoutDirection layoutDirection, long j2) {
        // Reads the upper 32 bits of j and j2 as signed ints and takes half their difference,
        // clamped at zero. The result keeps it in the upper 32 bits with zero below. Example: 300
        // and 100 give 100 << 32. anchorBounds and layoutDirection are not read.
        int widthDifference = ((int) (j >> 32)) - ((int) (j2 >> 32));
        return ((long) ((widthDifference < 0 ? 0 : widthDifference) / 2)) << 32;
    }

    @Override
    public Object parse(Object obj) {
        ((ClosableResource) obj).close();
        return null;
    }

    @Override
    public Object provide(DependencyContainer dependencyContainer) {
        // Looks up the Executor registered under the RestCallback3 qualifier and converts it to a
        // dispatcher.
        Object obj = dependencyContainer.get(new QualifiedTypeKey(RestCallback3.class, Executor.class));
        return ExecutorConversions.toDispatcher((Executor) obj);
    }

    /**
     * Encodes str as an Aztec symbol. The steps are: read hints, find the cheapest mode/shift
     * encoding by searching candidate states, pick a layer count, bit-stuff, lay the data out in
     * rings, add the mode message, bullseye and reference grid, then scale into the requested
     * width and height.
     */
    @Override
    public BitMatrix encodeAztec(String str, BarcodeFormat barcodeFormat, int i, int i2, Map map) {
        Charset charsetForName;
        EncodeHintType encodeHintType = EncodeHintType.CHARACTER_SET;
        if (map.containsKey(encodeHintType)) {
            charsetForName = Charset.forName(map.get(encodeHintType).toString());
        } else {
            charsetForName = null;
        }
        EncodeHintType encodeHintType2 = EncodeHintType.ERROR_CORRECTION;
        // Hint defaults: 33 percent error correction and 0 layers, which means pick automatically.
        // Negative layer values request compact symbols and positive ones full-size symbols.
        int eccPercent = map.containsKey(encodeHintType2) ? Integer.parseInt(map.get(encodeHintType2).toString()) : 33;
        EncodeHintType encodeHintType3 = EncodeHintType.AZTEC_LAYERS;
        int userLayers = map.containsKey(encodeHintType3) ? Integer.parseInt(map.get(encodeHintType3).toString()) : 0;
        if (barcodeFormat == BarcodeFormat.AZTEC) {
            // Without a charset hint the text is encoded as ISO-8859-1 and no ECI prefix is added.
            byte[] bytes = str.getBytes(charsetForName != null ? charsetForName : StandardCharsets.ISO_8859_1);
            int[] wordSizes = ColorParser.wordSizes;
            Object defaultTable = AztecHighLevelTables.defaultTable;
            AztecState initialState = AztecState.INITIAL;
            if (charsetForName != null) {
                // A charset without an ECI code goes to ErrorLogger2.logError, and the method
                // returns null if that call returns.
                CharacterSetECI characterSetECI = CharacterSetECI.getCharacterSetECI(charsetForName);
                if (characterSetECI == null) {
                    ErrorLogger2.logError(charsetForName, "No ECI code for character set ");
                    return null;
                }
                int eciValue = characterSetECI.values[0];
                // The ECI prefix shifts into mode 4 with code 0, then writes a 3-bit digit count
                // and 4 bits per decimal digit. Each digit byte minus 46 maps '0' to 2 and '9' to
                // 11. Example: ECI 26 adds 3 + 2*4 = 11 bits to the state.
                EncodedToken latchToken = initialState.shiftAndAppend(4, 0).segments;
                SimpleToken eciToken;
                int eciBitCount;
                // A negative ECI value writes a zero digit count and no digits, costing 3 bits.
                if (eciValue < 0) {
                    eciToken = new SimpleToken(latchToken, 0, 3);
                    eciBitCount = 3;
                } else {
                    if (eciValue > 999999) {
                        ThrowHelper.illegalArgument("ECI code must be between 0 and 999999");
                        return null;
                    }
                    byte[] eciDigits = Integer.toString(eciValue).getBytes(StandardCharsets.ISO_8859_1);
                    int length = eciDigits.length;
                    eciToken = new SimpleToken(latchToken, length, 3);
                    for (byte b : eciDigits) {
                        eciToken = new SimpleToken(eciToken, b - 46, 4);
                    }
                    eciBitCount = eciDigits.length * 4 + 3;
                }
                int mode = initialState.mode;
                int stateBits = initialState.bits + eciBitCount;
                initialState = new AztecState(eciToken, mode, 0, stateBits);
            }
            // Starts a search over partial encodings. At each byte, every surviving state branches
            // into its possible next steps, and pruneStates trims the list before the next byte.
            List states = Collections.singletonList(initialState);
            int index = 0;
            while (index < bytes.length) {
                int nextIndex = index + 1;
                byte nextByte = nextIndex < bytes.length ? bytes[nextIndex] : (byte) 0;
                byte currentByte = bytes[index];
                // Picks out two-byte sequences that have a single code: 13 then 10 gives 2, 46
                // then 32 gives 3, 44 then 32 gives 4, 58 then 32 gives 5. Other pairs give 0 and
                // are encoded one byte at a time.
                int pairCode = currentByte == 13 ? nextByte == 10 ? 2 : 0 : currentByte == 44 ? nextByte == 32 ? 4 : 0 : currentByte == 46 ? nextByte == 32 ? 3 : 0 : (currentByte == 58 && nextByte == 32) ? 5 : 0;
                if (pairCode > 0) {
                    LinkedList linkedList = new LinkedList();
                    Iterator it = states.iterator();
                    while (it.hasNext()) {
                        AztecState state = (AztecState) it.next();
                        // Candidates for a pair: latch into mode 4; also shift into it when not
                        // already in mode 4. Codes 3 and 4 can also be written as two mode-2
                        // characters, 16 − pairCode and 1. A state already in binary shift can
                        // also take both bytes as binary.
                        AztecState stateNoBinary = state.endBinaryShift(index);
                        linkedList.add(stateNoBinary.latchAndAppend(4, pairCode));
                        if (state.mode != 4) {
                            linkedList.add(stateNoBinary.shiftAndAppend(4, pairCode));
                        }
                        if (pairCode == 3 || pairCode == 4) {
                            linkedList.add(stateNoBinary.latchAndAppend(2, 16 - pairCode).latchAndAppend(2, 1));
                        }
                        if (state.count > 0) {
                            linkedList.add(state.addBinaryShiftChar(index).addBinaryShiftChar(nextIndex));
                        }
                    }
                    states = AztecHighLevelTables.pruneStates(linkedList);
                    // Together with the index++ below, this skips both bytes of the pair.
                    index = nextIndex;
                } else {
                    LinkedList linkedList2 = new LinkedList();
                    char c = (char) (bytes[index] & 255);
                    Iterator it2 = states.iterator();
                    while (it2.hasNext()) {
                        AztecState state2 = (AztecState) it2.next();
                        int[][] charCosts = AztecHighLevelTables.charCosts;
                        int currentMode = state2.mode;
                        // For each table that can encode c, a latch is offered if c is missing
                        // from the current table, or the table is the current one, or it is table
                        // 2. A shift is offered only when c is missing from the current table and
                        // shiftCosts allows that shift.
                        boolean charInCurrentTable = charCosts[currentMode][c] > 0;
                        AztecState stateNoBinary2 = null;
                        for (int tableMode = 0; tableMode <= 4; tableMode++) {
                            int charCode = charCosts[tableMode][c];
                            if (charCode > 0) {
                                if (stateNoBinary2 == null) {
                                    stateNoBinary2 = state2.endBinaryShift(index);
                                }
                                if (!charInCurrentTable || tableMode == currentMode || tableMode == 2) {
                                    linkedList2.add(stateNoBinary2.latchAndAppend(tableMode, charCode));
                                }
                                if (!charInCurrentTable && AztecHighLevelTables.shiftCosts[currentMode][tableMode] >= 0) {
                                    linkedList2.add(stateNoBinary2.shiftAndAppend(tableMode, charCode));
                                }
                            }
                        }
                        // Binary shift is kept open when already active, or used as a way out when
                        // c has no code in the current mode.
                        if (state2.count > 0 || charCosts[currentMode][c] == 0) {
                            linkedList2.add(state2.addBinaryShiftChar(index));
                        }
                    }
                    states = AztecHighLevelTables.pruneStates(linkedList2);
                }
                index++;
            }
            // The comparator picks the winning state. Its tokens are linked from last to first
            // through parent, so they are gathered and then written in reverse.
            AztecState bestState = (AztecState) Collections.min(states, new SortComparator((byte) 18));
            ArrayList tokens = new ArrayList();
            for (EncodedToken token = bestState.endBinaryShift(bytes.length).segments; token != null; token = token.parent) {
                tokens.add(token);
            }
            ByteSink2 bits = new ByteSink2();
            for (int k = tokens.size() - 1; k >= 0; k--) {
                ((EncodedToken) tokens.get(k)).write(bits, bytes);
            }
            int bitCount = bits.size;
            // The error-correction bit budget is derived from the data bit count and the
            // percentage; symbol capacity must cover data plus these bits.
            int eccBits = StringBuilderHelper.computeCheckBits(bitCount, eccPercent, 100, 11);
            int totalSizeBits = bitCount + eccBits;
            boolean compact;
            int layers;
            int totalBitsInLayer;
            int wordSize;
            ByteSink2 stuffedBits;
            layerSearch:
            {
                if (userLayers == 0) {
                    stuffedBits = null;
                    wordSize = 0;
                    // Automatic search over candidates 0 to 32. Candidates 0 to 3 are compact with
                    // 1 to 4 layers; from 4 on, the symbol is full-size with that many layers.
                    // Capacity is (16L + 88 or 112) * L bits, for example 104 bits for compact 1
                    // layer and 704 for full 4 layers.
                    for (int candidate = 0; candidate <= 32; candidate++) {
                        compact = candidate <= 3;
                        layers = compact ? candidate + 1 : candidate;
                        totalBitsInLayer = ((layers * 16) + (compact ? 88 : 112)) * layers;
                        if (totalSizeBits <= totalBitsInLayer) {
                            // Stuffing depends only on word size, so it is redone only when the
                            // candidate's word size differs from the last one used.
                            if (stuffedBits == null || wordSize != wordSizes[layers]) {
                                wordSize = wordSizes[layers];
                                stuffedBits = ColorParser.stuffBits(bits, wordSize);
                            }
                            int usableBitsInLayers = totalBitsInLayer - (totalBitsInLayer % wordSize);
                            // Compact symbols also cap the data at 64 words, because the compact
                            // mode message has a 6-bit word count.
                            if ((!compact || stuffedBits.size <= wordSize * 64) && stuffedBits.size + eccBits <= usableBitsInLayers) {
                                break layerSearch;
                            }
                        }
                    }
                    // No candidate fits; reported as too large, with null returned if the report
                    // returns.
                    ThrowHelper.illegalArgument("Data too large for an Aztec code");
                    return null;
                }
                // User-specified layers: sign picks compact, magnitude is the count, up to 4 for
                // compact and 32 for full. The same capacity and 64-word compact checks apply, but
                // a failing layer count is reported instead of grown.
                compact = userLayers < 0;
                layers = Math.abs(userLayers);
                if (layers > (compact ? 4 : 32)) {
                    ThrowHelper.illegalArgument(InlineHelpers.concatIntWith(userLayers, "Illegal value ", " for layers"));
                    return null;
                }
                totalBitsInLayer = ((layers * 16) + (compact ? 88 : 112)) * layers;
                wordSize = wordSizes[layers];
                int usableBitsInLayers = totalBitsInLayer - (totalBitsInLayer % wordSize);
                stuffedBits = ColorParser.stuffBits(bits, wordSize);
                int stuffedSize = stuffedBits.size;
                if (eccBits + stuffedSize > usableBitsInLayers) {
                    ThrowHelper.illegalArgument("Data to large for user specified layer");
                    return null;
                }
                if (compact && stuffedSize > wordSize * 64) {
                    ThrowHelper.illegalArgument("Data to large for user specified layer");
                    return null;
                }
            }
            ByteSink2 messageBits = ColorParser.padBits(stuffedBits, totalBitsInLayer, wordSize);
            // The word count is taken from the stuffed bits before padding, so it reflects real
            // data only.
            int messageSizeInWords = stuffedBits.size / wordSize;
            ByteSink2 modeMessageBits = new ByteSink2();
            ByteSink2 modeMessage;
            // The mode message encodes layers − 1 and words − 1: 2 + 6 bits padded to 28 for
            // compact, 5 + 11 bits padded to 40 for full. Example: compact, 2 layers, 10 words
            // gives 01 then 001001.
            if (compact) {
                modeMessageBits.appendBits(layers - 1, 2);
                modeMessageBits.appendBits(messageSizeInWords - 1, 6);
                modeMessage = ColorParser.padBits(modeMessageBits, 28, 4);
            } else {
                modeMessageBits.appendBits(layers - 1, 5);
                modeMessageBits.appendBits(messageSizeInWords - 1, 11);
                modeMessage = ColorParser.padBits(modeMessageBits, 40, 4);
            }
            // Full symbols get an extra line every 15 modules out from the centre for the
            // reference grid; alignmentMap maps base coordinates past those lines. Example: 5
            // layers gives base 34, centre 17, and matrix (16/15)*2 + 34 + 1 = 37.
            int baseMatrixSize = (layers * 4) + (compact ? 11 : 14);
            int[] alignmentMap = new int[baseMatrixSize];
            int matrixSize;
            if (compact) {
                for (int k = 0; k < baseMatrixSize; k++) {
                    alignmentMap[k] = k;
                }
                matrixSize = baseMatrixSize;
            } else {
                int origCenter = baseMatrixSize / 2;
                matrixSize = (((origCenter - 1) / 15) * 2) + baseMatrixSize + 1;
                int newCenter = matrixSize / 2;
                for (int k = 0; k < origCenter; k++) {
                    int newOffset = (k / 15) + k;
                    alignmentMap[(origCenter - k) - 1] = (newCenter - newOffset) - 1;
                    alignmentMap[origCenter + k] = newOffset + newCenter + 1;
                }
            }
            BitMatrix bitMatrix = new BitMatrix(matrixSize, matrixSize);
            int rowOffset = 0;
            // Layer 0 is the outermost ring. Each layer is four sides of rowSize two-bit columns,
            // so rowOffset advances 8 bits per column. Example: compact 1 layer has rowSize 13 and
            // uses 104 bits.
            for (int layer = 0; layer < layers; layer++) {
                int rowSize = ((layers - layer) * 4) + (compact ? 9 : 12);
                for (int column = 0; column < rowSize; column++) {
                    int columnOffset = column * 2;
                    for (int k = 0; k < 2; k++) {
                        if (messageBits.getBit(rowOffset + columnOffset + k)) {
                            int layerOffset = layer * 2;
                            bitMatrix.set(alignmentMap[layerOffset + k], alignmentMap[layerOffset + column]);
                        }
                        if (messageBits.getBit((rowSize * 2) + rowOffset + columnOffset + k)) {
                            int layerOffset = layer * 2;
                            bitMatrix.set(alignmentMap[layerOffset + column], alignmentMap[(baseMatrixSize - 1) - layerOffset - k]);
                        }
                        if (messageBits.getBit((rowSize * 4) + rowOffset + columnOffset + k)) {
                            int farOffset = (baseMatrixSize - 1) - (layer * 2);
                            bitMatrix.set(alignmentMap[farOffset - k], alignmentMap[farOffset - column]);
                        }
                        if (messageBits.getBit((rowSize * 6) + rowOffset + columnOffset + k)) {
                            int layerOffset = layer * 2;
                            bitMatrix.set(alignmentMap[(baseMatrixSize - 1) - layerOffset - column], alignmentMap[layerOffset + k]);
                        }
                    }
                }
                rowOffset += rowSize * 8;
            }
            // The mode message goes on the four sides around the centre: 7 bits per side at
            // distance 5 for compact, 10 per side at distance 7 for full. There, k/5 skips the
            // centre reference line.
            int center = matrixSize / 2;
            if (compact) {
                for (int k = 0; k < 7; k++) {
                    int offset = (center - 3) + k;
                    if (modeMessage.getBit(k)) {
                        bitMatrix.set(offset, center - 5);
                    }
                    if (modeMessage.getBit(k + 7)) {
                        bitMatrix.set(center + 5, offset);
                    }
                    if (modeMessage.getBit(20 - k)) {
                        bitMatrix.set(offset, center + 5);
                    }
                    if (modeMessage.getBit(27 - k)) {
                        bitMatrix.set(center - 5, offset);
                    }
                }
            } else {
                for (int k = 0; k < 10; k++) {
                    int offset = (k / 5) + (center - 5 + k);
                    if (modeMessage.getBit(k)) {
                        bitMatrix.set(offset, center - 7);
                    }
                    if (modeMessage.getBit(k + 10)) {
                        bitMatrix.set(center + 7, offset);
                    }
                    if (modeMessage.getBit(29 - k)) {
                        bitMatrix.set(offset, center + 7);
                    }
                    if (modeMessage.getBit(39 - k)) {
                        bitMatrix.set(center - 7, offset);
                    }
                }
            }
            // Draws the bullseye with radius 5 or 7. Full symbols then draw reference grid lines
            // every 16 modules out from the centre, on every other cell starting at the centre's
            // parity.
            if (compact) {
                ColorParser.drawBullseye(bitMatrix, center, 5);
            } else {
                ColorParser.drawBullseye(bitMatrix, center, 7);
                int origPosition = 0;
                int gridOffset = 0;
                while (origPosition < (baseMatrixSize / 2) - 1) {
                    for (int k = center & 1; k < matrixSize; k += 2) {
                        int low = center - gridOffset;
                        bitMatrix.set(low, k);
                        int high = center + gridOffset;
                        bitMatrix.set(high, k);
                        bitMatrix.set(k, low);
                        bitMatrix.set(k, high);
                    }
                    origPosition += 15;
                    gridOffset += 16;
                }
            }
            // The output is at least the symbol size; each module becomes a multiple-by-multiple
            // square, and the leftover is split as padding. Example: 31 modules into 100x100 gives
            // multiple 3, 93 used and padding 3.
            int inputWidth = bitMatrix.width;
            int inputHeight = bitMatrix.height;
            int outputWidth = Math.max(i, inputWidth);
            int outputHeight = Math.max(i2, inputHeight);
            int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
            int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
            int topPadding = (outputHeight - (inputHeight * multiple)) / 2;
            BitMatrix output = new BitMatrix(outputWidth, outputHeight);
            int outputY = topPadding;
            for (int inputY = 0; inputY < inputHeight; inputY++) {
                int outputX = leftPadding;
                for (int inputX = 0; inputX < inputWidth; inputX++) {
                    if (bitMatrix.get(inputX, inputY)) {
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }
                    outputX += multiple;
                }
                outputY += multiple;
            }
            return output;
        }
        // Any format other than AZTEC goes to ErrorLogger2.logError, and null is returned if that
        // call returns.
        ErrorLogger2.logError(barcodeFormat, "Can only encode AZTEC, but got ");
        return null;
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        // Keeps the registrar's order. Components without a name pass through unchanged; named
        // ones are rebuilt with the same fields, typeFlag as 1 or 0, and a DispatchingCallback5
        // built from the name and the original component.
        List<ComponentDescriptor> components = (List) componentRegistrar.getComponents();
        ArrayList arrayList = new ArrayList();
        Iterator<ComponentDescriptor> it = components.iterator();
        while (it.hasNext()) {
            ComponentDescriptor next = it.next();
            String name = next.name;
            if (name != null) {
                next = new ComponentDescriptor(name, next.providedInterfaces, next.dependencies, next.instantiation, next.typeFlag ? 1 : 0, new DispatchingCallback5(name, next, (byte) 7), next.publishedEvents);
            }
            arrayList.add(next);
        }
        return arrayList;
    }

    @Override
    public String toString() {
        // Only kind 13 has its own name; every other kind uses Object's default string.
        switch (this.kind) {
            case 13:
                return "TraceBasedExemplarFilter";
        }
        return super.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts it. The cast
        // is erased at run time, so the original throwable propagates unchanged. The declared
        // return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
