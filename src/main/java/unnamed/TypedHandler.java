package unnamed;

import android.os.Bundle;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import java.io.IOException;
import java.security.Provider;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import com.solteza.webview.url.AndroidUrlSchemeRouter;

import net.openid.appauth.ClientAuthentication;

public class TypedHandler implements ResultHandler3, Validator, Encodable, ClientAuthentication, Transformer2, PairPredicate, ActionCallbacks, OffsetCalculator, Writer2, Mapper, Converter, ViewStateProvider, ProviderLookup2 {
    public static final AuthRequiredChecker DEFAULT_LOCK;
    public static final FloatPairOperator MODE_ZERO;
    public static final FloatPairOperator MODE_FOUR;
    public static final FloatPairOperator MODE_TWO;
    public static final FloatPairOperator MODE_THREE;
    public static final FloatPairOperator MODE_FIVE;
    public static final FixedScale EMPTY_TOKEN;
    public static final FloatPairOperator MODE_ONE;
    public static final TypedHandler KIND_SIX;
    public static final TypedHandler KIND_SEVEN;
    public static final TypedHandler KIND_EIGHT;
    public static final TypedHandler KIND_NINE;
    public static final TypedHandler KIND_TEN;
    public static final TypedHandler KIND_ELEVEN;
    public static final Pair DEFAULT_ENDPOINTS;
    public static final TypedHandler KIND_THIRTEEN;
    public static final TypedHandler KIND_FOURTEEN;
    public static final TypedHandler KIND_FIFTEEN;
    public final byte kind;

    public TypedHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void handle(MatrixEncodeContext context) {
        switch (this.kind) {
            case 1: {
                String msg = context.msg;
                int start = context.pos;
                int end = start;

                for (int length = msg.length(); end < length; ++end) {
                    char ch = msg.charAt(end);
                    if (!AppUtils13.isDigit(ch)) {
                        break;
                    }
                }

                if (end - start >= 2) {
                    char first = msg.charAt(context.pos);
                    char second = msg.charAt(context.pos + 1);
                    if (AppUtils13.isDigit(first) && AppUtils13.isDigit(second)) {
                        int pair = (first - 48) * 10 + (second - 48);
                        context.writeChar((char) (pair + 130));
                        context.pos += 2;
                    } else {
                        StringBuilder message = new StringBuilder();
                        message.append("not digits: ");
                        message.append(first);
                        message.append(second);
                        throw new IllegalArgumentException(message.toString());
                    }
                } else {
                    int current = context.currentChar();
                    int mode = AppUtils13.pickEncodingAhead(context.pos, 0, msg);
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 3) {
                                    if (mode != 4) {
                                        if (mode != 5) {
                                            StateErrors.illegalState(ToStringHelpers.concatIntString(mode, "Illegal mode: "));
                                        } else {
                                            context.writeChar((char) 231);
                                            context.newEncoding = 5;
                                        }
                                    } else {
                                        context.writeChar((char) 240);
                                        context.newEncoding = 4;
                                    }
                                } else {
                                    context.writeChar((char) 238);
                                    context.newEncoding = 3;
                                }
                            } else {
                                context.writeChar((char) 239);
                                context.newEncoding = 2;
                            }
                        } else {
                            context.writeChar((char) 230);
                            context.newEncoding = 1;
                        }
                    } else if (AppUtils13.isExtendedAscii((char) current)) {
                        context.writeChar((char) 235);
                        context.writeChar((char) (current - 127));
                        ++context.pos;
                    } else {
                        context.writeChar((char) (current + 1));
                        ++context.pos;
                    }
                }
                break;
            }
            case 3: {
                StringBuilder buffer = new StringBuilder();

                while (context.hasMore()) {
                    char ch = context.currentChar();
                    ++context.pos;
                    int lastCharSize = this.encodeChar(ch, buffer);
                    int unwritten = buffer.length() / 3 * 2;
                    int codewordCount = context.codewords.length() + unwritten;
                    context.updateSymbolInfo(codewordCount);
                    int available = context.symbolInfo.dataCapacity - codewordCount;
                    if (!context.hasMore()) {
                        // Back off characters that do not fit into the remaining space
                        StringBuilder removed = new StringBuilder();
                        if (buffer.length() % 3 == 2 && available != 2) {
                            int bufferLength = buffer.length();
                            buffer.delete(bufferLength - lastCharSize, bufferLength);
                            --context.pos;
                            lastCharSize = this.encodeChar(context.currentChar(), removed);
                            context.symbolInfo = null;
                        }

                        while (buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                            int bufferLength = buffer.length();
                            buffer.delete(bufferLength - lastCharSize, bufferLength);
                            --context.pos;
                            lastCharSize = this.encodeChar(context.currentChar(), removed);
                            context.symbolInfo = null;
                        }
                        break;
                    }

                    if (buffer.length() % 3 == 0 && AppUtils13.pickEncodingAhead(context.pos, this.getLatchSize(), context.msg) != this.getLatchSize()) {
                        context.newEncoding = 0;
                        break;
                    }
                }

                this.flushBuffer(context, buffer);
                break;
            }
            default: {
                String msg = context.msg;
                StringBuilder codewords = context.codewords;
                StringBuilder buffer = new StringBuilder();

                while (context.hasMore()) {
                    int ch = context.currentChar();
                    if (ch >= 32 && ch <= 63) {
                        buffer.append((char) ch);
                    } else {
                        if (ch < 64 || ch > 94) {
                            AppUtils13.throwIllegalCharacter((char) ch);
                            throw null;
                        }

                        buffer.append((char) (ch - 64));
                    }

                    ++context.pos;
                    if (buffer.length() < 4) {
                        continue;
                    }

                    codewords.append(packFourChars(buffer));
                    buffer.delete(0, 4);
                    if (AppUtils13.pickEncodingAhead(context.pos, 4, msg) != 4) {
                        context.newEncoding = 0;
                        break;
                    }
                }

                // Unlatch marker
                buffer.append((char) 31);

                try {
                    int count = buffer.length();
                    if (count == 0) {
                        break;
                    }

                    if (count == 1) {
                        context.updateSymbolInfo(codewords.length());
                        int available = context.symbolInfo.dataCapacity - codewords.length();
                        int remaining = msg.length() - context.skipAtEnd - context.pos;
                        if (remaining > available) {
                            context.updateSymbolInfo(codewords.length() + 1);
                            available = context.symbolInfo.dataCapacity - codewords.length();
                        }

                        if (remaining <= available && available <= 2) {
                            break;
                        }
                    }

                    if (count > 4) {
                        throw new IllegalStateException("Count must not exceed 4");
                    }

                    int restChars = count - 1;
                    String encoded = packFourChars(buffer);
                    boolean restInAscii;
                    if (!context.hasMore() && restChars <= 2) {
                        restInAscii = true;
                    } else {
                        restInAscii = false;
                    }

                    if (restChars <= 2) {
                        context.updateSymbolInfo(codewords.length() + restChars);
                        int available = context.symbolInfo.dataCapacity - codewords.length();
                        if (available >= 3) {
                            context.updateSymbolInfo(codewords.length() + encoded.length());
                            restInAscii = false;
                        }
                    }

                    if (restInAscii) {
                        context.symbolInfo = null;
                        context.pos -= restChars;
                        break;
                    }

                    codewords.append(encoded);
                } finally {
                    context.newEncoding = 0;
                }
                break;
            }
        }

    }

    @Override
    public boolean test(ClassDescriptorView view, AnnotatedDescriptor descriptor) {
        view.getClass();
        return !descriptor.getAnnotations().hasAnnotation(FilteredAnnotations.MARKER);
    }

    @Override
    public Map b(String clientId) {
        return Collections.singletonMap("client_id", clientId);
    }

    @Override
    public TypeDescriptorBase createType(ProtoBuf.Type proto, String flexibleId, AnnotatedType lowerBound, AnnotatedType upperBound) {
        proto.getClass();
        flexibleId.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        switch (this.kind) {
            case 6:
                throw new IllegalArgumentException("This method should not be used.");
            default:
                return !flexibleId.equals("kotlin.jvm.PlatformType")
                        ? ErrorTypes.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
                        : proto.m(TypeExtensions.RAW_MARKER) ? new RawFlexibleType(lowerBound, upperBound) : FlexibleTypes.create(lowerBound, upperBound);
        }
    }

    @Override
    public void onStart(ClassDescriptorView view) {
    }

    @Override
    public void onStop(ClassDescriptorView view) {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String errorMessage() {
        return "expected an Int value";
    }

    @Override
    public long calculateOffset(PixelBounds anchorBounds, long size, LayoutDirection layoutDirection, long windowSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        int difference = (int) (size >> 32) - (int) (windowSize >> 32);
        int offset = difference;
        if (difference < 0) {
            offset = 0;
        }

        return (long) (offset / 2) << 32;
    }

    @Override
    public EntryRegistry getState() {
        OpcodeLambda initializer = new OpcodeLambda((byte) 20);
        EntryRegistry registry = new EntryRegistry();
        initializer.invoke(registry);
        return registry;
    }

    public int encodeChar(char ch, StringBuilder buf) {
        if (ch == 32) {
            buf.append((char) 3);
            return 1;
        } else if (ch >= 48 && ch <= 57) {
            buf.append((char) (ch - 44));
            return 1;
        } else if (ch >= 65 && ch <= 90) {
            buf.append((char) (ch - 51));
            return 1;
        } else if (ch < 32) {
            buf.append('\u0000');
            buf.append(ch);
            return 2;
        } else if (ch <= 47) {
            buf.append((char) 1);
            buf.append((char) (ch - 33));
            return 2;
        } else if (ch <= 64) {
            buf.append((char) 1);
            buf.append((char) (ch - 43));
            return 2;
        } else if (ch <= 95) {
            buf.append((char) 1);
            buf.append((char) (ch - 69));
            return 2;
        } else if (ch <= 127) {
            buf.append((char) 2);
            buf.append((char) (ch - 96));
            return 2;
        } else {
            // Upper shift, then encode the character without its high bit
            buf.append("\u0001\u001e");
            int len = 2;
            len += this.encodeChar((char) (ch - 128), buf);
            return len;
        }
    }

    public static boolean regionMatches(int offset, String text, byte[] data) {
        if (data.length >= text.length() + offset) {
            IntBounds indices = StringUtils2.indices(text);
            if (!((Object) indices instanceof Collection) || !((Collection) (Object) indices).isEmpty()) {
                IntBoundsIterator iterator = indices.iterator();
                while (iterator.hasMore) {
                    int index = iterator.nextInt();
                    if (data[offset + index] != (byte) text.charAt(index)) {
                        return false;
                    }
                }
            }

            return true;
        }

        return false;
    }

    public int getLatchSize() {
        return 1;
    }

    public void flushBuffer(MatrixEncodeContext context, StringBuilder buffer) {
        int availableWords = buffer.length() / 3 * 2;
        int endSize = buffer.length() % 3;
        int currentSize = context.codewords.length() + availableWords;
        context.updateSymbolInfo(currentSize);
        int available = context.symbolInfo.dataCapacity - currentSize;
        if (endSize == 2) {
            // Pad the buffer to a multiple of 3
            buffer.append('\u0000');
            while (buffer.length() >= 3) {
                writeTriple(context, buffer);
            }

            if (context.hasMore()) {
                context.writeChar('\u00fe');
            }
        } else if (available == 1 && endSize == 1) {
            while (buffer.length() >= 3) {
                writeTriple(context, buffer);
            }

            if (context.hasMore()) {
                context.writeChar('\u00fe');
            }

            // No unlatch
            context.pos--;
        } else {
            if (endSize != 0) {
                StateErrors.illegalState("Unexpected case. Please report!");
                return;
            }

            while (buffer.length() >= 3) {
                writeTriple(context, buffer);
            }

            if (available > 0 || context.hasMore()) {
                context.writeChar('\u00fe');
            }
        }

        context.newEncoding = 0;
    }

    static {
        DEFAULT_LOCK = new AuthRequiredChecker();
        MODE_ZERO = new FloatPairOperator((byte) 0);
        MODE_FOUR = new FloatPairOperator((byte) 4);
        MODE_TWO = new FloatPairOperator((byte) 2);
        MODE_THREE = new FloatPairOperator((byte) 3);
        MODE_FIVE = new FloatPairOperator((byte) 5);
        EMPTY_TOKEN = new FixedScale();
        MODE_ONE = new FloatPairOperator((byte) 1);
        KIND_SIX = new TypedHandler((byte) 6);
        KIND_SEVEN = new TypedHandler((byte) 7);
        KIND_EIGHT = new TypedHandler((byte) 8);
        KIND_NINE = new TypedHandler((byte) 9);
        KIND_TEN = new TypedHandler((byte) 10);
        KIND_ELEVEN = new TypedHandler((byte) 11);
        DEFAULT_ENDPOINTS = new Pair<>("https://mobile.shop.example/common/api/", "https://stage-mobile.shop.example/common/api/");
        KIND_THIRTEEN = new TypedHandler((byte) 13);
        KIND_FOURTEEN = new TypedHandler((byte) 14);
        KIND_FIFTEEN = new TypedHandler((byte) 15);
    }

    public static NavigationEntry newRegistry(
            DeviceLockChecker owner,
            BackStackEntry store,
            Bundle arguments,
            Lifecycle.State hostEvent,
            LookupSource2 providers
    ) {
        String id = UUID.randomUUID().toString();
        id.getClass();
        store.getClass();
        hostEvent.getClass();
        return new NavigationEntry(owner, store, arguments, hostEvent, providers, id, null);
    }

    public static String packFourChars(StringBuilder buffer) {
        int length = buffer.length();
        if (length != 0) {
            // Pack up to four 6-bit values into up to three bytes
            int value = (buffer.charAt(0) << 18)
                    + ((length >= 2 ? buffer.charAt(1) : '\0') << 12)
                    + ((length >= 3 ? buffer.charAt(2) : '\0') << 6)
                    + (length >= 4 ? buffer.charAt(3) : '\0');
            char first = (char) (value >> 16 & 0xff);
            char second = (char) (value >> 8 & 0xff);
            char third = (char) (value & 0xff);
            StringBuilder result = new StringBuilder(3);
            result.append(first);
            if (length >= 2) {
                result.append(second);
            }
            if (length >= 3) {
                result.append(third);
            }
            return result.toString();
        } else {
            StateErrors.illegalState("StringBuilder must not be empty");
            return null;
        }
    }

    @Override
    public Object lookup(String algorithm, Provider provider) {
        try {
            Object instance;
            if (provider == null) {
                instance = Mac.getInstance(algorithm);
            } else {
                instance = Mac.getInstance(algorithm, provider);
            }

            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static List splitCommas(String text) {
        text.getClass();
        List parts;
        if (text.length() == 0) {
            parts = EmptyList.a;
        } else {
            parts = StringUtils2.split(text, new String[]{","}, 6);
        }

        return parts;
    }

    public static String parseHostPath(String url) {
        RegexMatch matchResult = AndroidUrlSchemeRouter.SCHEME_REGEX.find(0, url);
        if (matchResult != null) {
            RegexGroup scheme = matchResult.groups.get(1);
            if (scheme != null) {
                IntBounds range = scheme.range;
                String lowerCase = scheme.value.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return StringUtils2.replaceRange(url, range.first, range.last + 1, lowerCase).toString();
            }
        }
        return null;
    }

    public static boolean allMatch(byte[] data, int... pattern) {
        if (data.length >= pattern.length) {
            IndexedIterable indexed = new IndexedIterable(new LambdaDispatcher5(pattern, (byte) 29), (byte) 3);
            if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
                Iterator iterator = indexed.iterator();
                do {
                    CountedIterator counted = (CountedIterator) iterator;
                    if (!counted.source.hasNext()) {
                        return true;
                    }
                    IndexedEntry next = (IndexedEntry) counted.next();
                    if (data[next.index] != (byte) ((Number) next.value).intValue()) {
                        return false;
                    }
                } while (true);
            }

            return true;
        }

        return false;
    }

    public static String joinComma(List list) {
        list.getClass();
        return kotlin.collections.a.A0((Iterable) list, ",", null, null, null, 62);
    }

    public static void writeTriple(MatrixEncodeContext context, StringBuilder buf) {
        int cw1 = 1600 * buf.charAt(0);
        int cw2 = 40 * buf.charAt(1);
        int cw3 = buf.charAt(2);
        int value = cw1 + cw2 + cw3 + 1;
        char cw1_s = (char) (value / 256);
        char cw2_s = (char) (value % 256);
        char[] pair = new char[2];
        pair[0] = cw1_s;
        pair[1] = cw2_s;
        String packed = new String(pair);
        context.codewords.append(packed);
        buf.delete(0, 3);
    }

    @Override
    public int computeSize(Object instance, GroupingFactories context) {
        int size;
        switch (this.kind) {
            case 8:
                io.opentelemetry.sdk.logs.data.a logRecord = (io.opentelemetry.sdk.logs.data.a) instance;
                size = 0 + ProtoSizes.sizeFixed64(LogRecordFields.TIME_UNIX_NANO, logRecord.e());
                size += ProtoSizes.sizeFixed64(LogRecordFields.OBSERVED_TIME_UNIX_NANO, logRecord.c());
                size += ProtoSizes.sizeEnum(LogRecordFields.SEVERITY_NUMBER, OtelLogRecordData.toSeverityNumber(logRecord.h()));
                size += ContextProtoSizes.sizeStringWithContext(LogRecordFields.SEVERITY_TEXT, logRecord.f(), context);
                if (logRecord.i() != null) {
                    size += ContextProtoSizes.sizeMessageWithContext(LogRecordFields.BODY, logRecord.i(), PosterTypeCompanion.VALUE_MARSHALER, context);
                }

                size += ContextProtoSizes.sizeRepeatedWithContext(LogRecordFields.ATTRIBUTES, logRecord.getAttributes(), context);
                size += ProtoSizes.sizeUInt32(LogRecordFields.DROPPED_ATTRIBUTES_COUNT, logRecord.a() - logRecord.getAttributes().size());
                SessionIdentity spanContext = logRecord.b();
                size += ProtoSizes.sizeByteAsFixed32(LogRecordFields.FLAGS, spanContext.getTraceFlags().asByte() & 255);
                if (!spanContext.getTraceId().equals("00000000000000000000000000000000")) {
                    size += ProtoSizes.sizeTraceId(LogRecordFields.TRACE_ID, spanContext.getTraceId());
                }

                if (!spanContext.getSpanId().equals("0000000000000000")) {
                    size += ProtoSizes.sizeSpanId(LogRecordFields.SPAN_ID, spanContext.getSpanId());
                }

                return size + ContextProtoSizes.sizeStringWithContext(LogRecordFields.EVENT_NAME, logRecord.j(), context);
            default:
                SpanStatusProvider status = (SpanStatusProvider) instance;
                ProtoEnumValue statusCode = AttributeConverter.toStatusCode(status);
                size = 0 + ContextProtoSizes.sizeStringWithContext(StatusFields.MESSAGE, status.getDescription(), context);
                return size + ProtoSizes.sizeEnum(StatusFields.CODE, statusCode);
        }
    }

    @Override
    public void encodeValue(AttributeWriter writer, Object value, GroupingFactories context) throws IOException {
        SessionIdentity spanContext;
        switch (this.kind) {
            case 8:
                io.opentelemetry.sdk.logs.data.a logRecord = (io.opentelemetry.sdk.logs.data.a) value;
                writer.writeFixed64(LogRecordFields.TIME_UNIX_NANO, logRecord.e());
                writer.writeFixed64(LogRecordFields.OBSERVED_TIME_UNIX_NANO, logRecord.c());
                writer.writeEnum(LogRecordFields.SEVERITY_NUMBER, OtelLogRecordData.toSeverityNumber(logRecord.h()));
                writer.writeStringWithContext(LogRecordFields.SEVERITY_TEXT, logRecord.f(), context);
                if (logRecord.i() != null) {
                    writer.writeMessageWithContext(LogRecordFields.BODY, logRecord.i(), PosterTypeCompanion.VALUE_MARSHALER, context);
                }

                writer.writeRepeatedWithContext(LogRecordFields.ATTRIBUTES, logRecord.getAttributes(), context);
                writer.writeUInt32(LogRecordFields.DROPPED_ATTRIBUTES_COUNT, logRecord.a() - logRecord.getAttributes().size());
                spanContext = logRecord.b();
                ProtoField flagsField = LogRecordFields.FLAGS;
                int flags = spanContext.getTraceFlags().asByte() & 255;
                if (flags != 0) {
                    writer.writeByteAsFixed32(flagsField, flags);
                }

                if (!spanContext.getTraceId().equals("00000000000000000000000000000000")) {
                    String traceId = spanContext.getTraceId();
                    if (traceId != null) {
                        writer.writeTraceId(LogRecordFields.TRACE_ID, traceId, context);
                    }
                }

                if (!spanContext.getSpanId().equals("0000000000000000")) {
                    String spanId = spanContext.getSpanId();
                    if (spanId != null) {
                        writer.writeSpanId(LogRecordFields.SPAN_ID, spanId, context);
                    }
                }

                writer.writeStringWithContext(LogRecordFields.EVENT_NAME, logRecord.j(), context);
                break;
            default:
                SpanStatusProvider status = (SpanStatusProvider) value;
                ProtoEnumValue statusCode = AttributeConverter.toStatusCode(status);
                writer.writeStringWithContext(StatusFields.MESSAGE, status.getDescription(), context);
                writer.writeEnum(StatusFields.CODE, statusCode);
        }

    }
}
