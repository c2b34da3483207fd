/*
 * Gathers unrelated static helpers that the app calls from several places: DTS audio header
 * parsing for a Media3 extractor, conversion between Tink AES-GCM-HKDF streaming parameters and
 * their protobuf form, overflow-aware long arithmetic, Kotlin reflection support for property
 * accessors and annotation proxies, Jetpack Compose UI pieces, and small parsers for colors, HTTP
 * headers and JSON fields. The DTS path starts in updateDtsFormat, which peeks bytes, classifies
 * sync words with dtsFrameType, steps over a leading frame using dtsFrameSize, and hands the
 * extension header to parseDtsHdHeader, which reads it through bitReaderFor and
 * channelCountForMask. The only mutable shared state is the lazily built backgroundExecutor and
 * placeholderIcon caches; the static initializer fills the other constants once, at class
 * initialization. The composable functions must be called inside a composition with the composer
 * passed in, and rememberWebViewBridges also needs Koin to have been started.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;

import androidx.media3.common.ParserException;

import com.google.crypto.tink.proto.HashType;
import com.solteza.featureKeyGen.keygen.KeyGenerator;
import com.solteza.logging.TCLogger;
import com.solteza.network.publicapi.dependencies.BaseUrlEnvironment;
import com.solteza.webview.bridge.antifraud.SharedWebViewAntifraudPolicy;
import com.solteza.webview.bridge.auth.AuthBridge;
import com.solteza.webview.bridge.auth.AuthBridgeHandler;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.reflect.KParameter;
import kotlin.reflect.KVisibility;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.km.ClassKind;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import ru.prinelin.app.domain.model.ImageScaleType;
import ru.x5.media.analytics.ImpressionModifierKt;
import ru.x5.media.analytics.model.TrackingConfig;

/**
 * Apart from setIfAbsent and decrementCounter, which need an instance of a subclass because the
 * class is abstract, every member is static and is reached through the class name.
 */
public abstract class AppUtils6 {
    /**
     * Created by the first getBackgroundExecutor call and reused afterwards; that method reads and
     * writes it while holding the class lock.
     */
    public static ExecutorService backgroundExecutor;
    public static ImageVectorRef alternateIcon;
    /**
     * Cache for getPlaceholderIcon: null until the first call builds the vector, then returned as
     * is.
     */
    public static ImageVectorRef placeholderIcon;
    /**
     * Together with KEY_SERIALIZER and KEY_PARSER these hold the Tink conversion functions for the
     * AES-GCM-HKDF streaming key type, one serializer and parser for the parameters object and one
     * pair for the key object.
     */
    public static final TinkParametersSerializer PARAMETERS_SERIALIZER;
    public static final TinkParametersParser PARAMETERS_PARSER;
    public static final TinkKeySerializer KEY_SERIALIZER;
    public static final TinkKeyParser KEY_PARSER;
    public static final androidx.compose.runtime.internal.a CONTENT_LAMBDA;
    public static final androidx.compose.runtime.internal.a ITEM_LAMBDA;
    public static final int[] CHANNEL_COUNTS;
    public static final int[] CORE_SAMPLE_RATES;
    public static final int[] BITRATES_KBPS;
    /**
     * HD_SAMPLE_RATES has 16 entries, so any 4-bit index that parseDtsHdHeader reads from a header
     * is in range.
     */
    public static final int[] HD_SAMPLE_RATES;
    /**
     * Each of these holds four bit widths, the exact length readVariableLengthValue needs, since
     * it indexes its lengths array with 0 to 3.
     */
    public static final int[] UHD_FIELD_LENGTHS_FROM_5;
    public static final int[] UHD_FIELD_LENGTHS_FROM_6;
    public static final int[] UHD_FIELD_LENGTHS_FROM_2;
    public static final int[] UHD_FIELD_LENGTHS_FROM_9;
    public static final int[] UHD_HEADER_LENGTHS_FROM_5;
    public static final SharedFactory SHARED_FACTORY;
    public static final StateLambda STATE_LAMBDA;
    public static final StateHolder STATE_HOLDER;

    static {
        // Runs once at class initialization and is the only place the final fields are assigned:
        // the Tink pairs first, then the Compose lambda holders, the DTS tables, and the shared
        // factory and state objects.
        Class<AesGcmHkdfStreamingParams> parametersClass = AesGcmHkdfStreamingParams.class;
        ParametersSerializerFunction serializeParameters = new ParametersSerializerFunction((byte) 29);
        PARAMETERS_SERIALIZER = new TinkParametersSerializer(parametersClass, serializeParameters);
        AesGcmHkdfStreamingFunction parseParameters = new AesGcmHkdfStreamingFunction((byte) 0);
        // The parameters parser and the key parser are keyed by the same type URL string; a change
        // to one string has to be made to both or the two registrations stop matching.
        PARAMETERS_PARSER = new TinkParametersParser("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey",
                parseParameters);
        Class<AesGcmHkdfStreamingKeyData> keyClass = AesGcmHkdfStreamingKeyData.class;
        AesGcmHkdfStreamingFunction serializeKey = new AesGcmHkdfStreamingFunction((byte) 1);
        KEY_SERIALIZER = new TinkKeySerializer(keyClass, serializeKey);
        AesGcmHkdfStreamingFunction parseKey = new AesGcmHkdfStreamingFunction((byte) 2);
        KEY_PARSER = new TinkKeyParser("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey", parseKey);
        ContentLambda content = new ContentLambda((byte) 26);
        // Wraps the content lambda in a Compose lambda holder created with a fixed integer key and
        // false; ITEM_LAMBDA follows the same pattern with its own key.
        CONTENT_LAMBDA = new androidx.compose.runtime.internal.a(-872974798, false, content);
        ItemLambda item = new ItemLambda((byte) 27);
        ITEM_LAMBDA = new androidx.compose.runtime.internal.a(587610609, false, item);
        CHANNEL_COUNTS = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
        // -1 fills the indices that carry no rate, so a lookup with one of those codes yields -1
        // rather than an exception.
        CORE_SAMPLE_RATES = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000,
                48000, -1, -1};
        BITRATES_KBPS = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536,
                1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
        HD_SAMPLE_RATES = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000,
                24000, 48000, 96000, 192000, 384000};
        UHD_FIELD_LENGTHS_FROM_5 = new int[]{5, 8, 10, 12};
        UHD_FIELD_LENGTHS_FROM_6 = new int[]{6, 9, 12, 15};
        UHD_FIELD_LENGTHS_FROM_2 = new int[]{2, 4, 6, 8};
        UHD_FIELD_LENGTHS_FROM_9 = new int[]{9, 11, 13, 16};
        UHD_HEADER_LENGTHS_FROM_5 = new int[]{5, 8, 10, 12};
        SHARED_FACTORY = new SharedFactory((byte) 25);
        STATE_LAMBDA = new StateLambda((byte) 1);
        STATE_HOLDER = new StateHolder();
    }

    /**
     * Turns name/value pairs into a map of JSON primitive elements: Boolean, Number and String
     * values become the matching primitive, and pairs whose value is null are left out. Any other
     * value type is reported through Failures.illegalArgument with the key, after which the method
     * returns null instead of a map. For example ("a", 1), ("b", null), ("c", "x") yield entries
     * for a and c only.
     */
    public static final Map memoryFieldsOf(Pair... pairs) {
        ArrayList list = new ArrayList<>();
        for (Pair pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            Pair entry = null;
            if (value != null) {
                kotlinx.serialization.json.d element;
                if (value instanceof Boolean) {
                    element = JsonPrimitives.ofBoolean((Boolean) value);
                } else if (value instanceof Number) {
                    element = JsonPrimitives.ofNumber((Number) value);
                } else {
                    if (!(value instanceof String)) {
                        // The key is part of the failure message so the offending pair can be
                        // found by name; the whole call fails even when every earlier pair was
                        // valid.
                        Failures.illegalArgument(key, "Unsupported memory field: ");
                        return null;
                    }
                    element = JsonPrimitives.ofString((String) value);
                }
                entry = new Pair<>(key, element);
            }
            if (entry != null) {
                list.add(entry);
            }
        }
        // The list keeps the input order of the accepted pairs and is converted into the returned
        // Map.
        return kotlin.collections.c.b1(list);
    }

    /**
     * Returns the modifier unchanged while the FeatureFlags state is true; otherwise appends a
     * semantics modifier configured by ModifierLambda. The flag is read at call time rather than
     * captured, so each call reflects its current value.
     */
    public static ModifierChain applyIfEnabled(ModifierChain modifier) {
        // Dereferencing modifier makes a null argument fail with a NullPointerException before the
        // flag is read.
        modifier.getClass();
        if ((Boolean) ((MutableValue) FeatureFlags.flagState).getValue()) {
            return modifier;
        }
        return ModifierExtensions.semantics(modifier, false, new ModifierLambda((byte) 26));
    }

    /**
     * Builds HttpHeaders from an alternating name, value, name, value list. The count must be even
     * and no element may be null; each element is trimmed, and each name and its value are checked
     * by HeaderChecks before the trimmed array is handed to HttpHeaders. For example (" Accept ",
     * " text/html") becomes ["Accept", "text/html"], while three arguments fail the even-count
     * check.
     */
    public static HttpHeaders headersOf(String... namesAndValues) {
        // Working on copies leaves the caller's varargs array untouched, which matters because the
        // trim writes its results back into the array.
        String[] input = Arrays.copyOf(namesAndValues, namesAndValues.length);
        if (input.length % 2 == 0) {
            String[] trimmed = Arrays.copyOf(input, input.length);
            int length = trimmed.length;
            int index = 0;
            for (int i = 0; i < length; i++) {
                // A single null anywhere rejects the whole list before any name or value check
                // runs.
                if (trimmed[i] == null) {
                    ErrorHelper.illegalArgument("Headers cannot be null");
                    return null;
                }
                trimmed[i] = StringsExt.trim(input[i]).toString();
            }
            // The loop visits index 0, 2, 4 and so on and stops after the pair at last, so last
            // has to be an even index for it to end; for four elements the pairs (0,1) and (2,3)
            // are checked, and when last is negative the loop is skipped.
            int last = Progressions.lastElement(0, trimmed.length - 1, 2);
            if (last >= 0) {
                while (true) {
                    String name = trimmed[index];
                    String value = trimmed[index + 1];
                    HeaderChecks.checkName(name);
                    HeaderChecks.checkValue(value, name);
                    if (index == last) {
                        break;
                    }
                    index += 2;
                }
            }
            return new HttpHeaders(trimmed);
        }
        ErrorHelper.illegalArgument("Expected alternating header names and values");
        return null;
    }

    public static final ModifierChain thenModifier(ModifierChain modifierChain, UiCallback callback) {
        return modifierChain.then(new ModifierElement(callback));
    }

    /**
     * Parses a hex color, with or without a leading # and surrounding whitespace, into a HexColor
     * holding one 32-bit value. Three- and four-digit forms are expanded by doubling each digit,
     * three- and six-digit forms get an FF prefix, eight digits are used as given, and any other
     * length or a non-hex digit gives null. For example "#1a2" becomes "FF11aa22".
     */
    public static HexColor parseHexColor(String value) {
        // A null value fails here, before trimming.
        value.getClass();
        String hex = StringsExt.removePrefix("#", StringsExt.trim(value).toString());
        int length = hex.length();
        if (length != 3) {
            if (length != 4) {
                if (length != 6) {
                    if (length != 8) {
                        return null;
                    }
                } else {
                    hex = "FF".concat(hex);
                }
            } else {
                // Four digits are read in the order alpha, red, green, blue, so the first digit is
                // doubled into the top byte: "8f0c" becomes "88ff00cc".
                Character[] characters = new Character[4];
                char[] chars = hex.toCharArray();
                chars.getClass();
                characters[0] = chars[0];
                characters[1] = chars[1];
                characters[2] = chars[2];
                characters[3] = chars[3];
                List list = ArrayUtils.asList(characters);
                char alpha = (Character) list.get(0);
                char red = (Character) list.get(1);
                char green = (Character) list.get(2);
                char blue = (Character) list.get(3);
                hex = "" + alpha + alpha + red + red + green + green + blue + blue;
            }
        } else {
            // Three digits are doubled and get an FF prefix, so "abc" becomes "FFaabbcc".
            char[] chars = hex.toCharArray();
            chars.getClass();
            char red = chars[0];
            char green = chars[1];
            char blue = chars[2];
            hex = "FF" + red + red + green + green + blue + blue;
        }
        Long parsed = NumberParsing.toLongOrNull(16, hex);
        if (parsed != null) {
            // Parsing as a long lets "FFaabbcc" exceed Integer.MAX_VALUE without failing; the int
            // cast then keeps the low 32 bits, giving the negative int 0xFFAABBCC.
            int argb = (int) parsed.longValue();
            return new HexColor(argb);
        }
        return null;
    }

    /**
     * Reads a DTS-HD extension substream header from header and returns its channel count, sample
     * rate, frame size, duration in microseconds and MIME type. Fields the result does not need
     * are skipped bit by bit, and most skip widths depend on earlier flags, so the reads must stay
     * in this order. When the static-fields flag is clear, only the frame size is read from the
     * data and the other values are fixed sentinels with a null MIME type. ParserException is
     * thrown for more than one presentation or asset, an unknown coding mode, or an unknown
     * reference clock code.
     */
    public static DtsHeader parseDtsHdHeader(byte[] header) throws ParserException {
        BitReader reader = bitReaderFor(header);
        // The first 40 bits are not used here; the next two bits give extensionIndex, which later
        // sets how many substream flags are read (extensionIndex + 1).
        reader.skipBits(40);
        int extensionIndex = reader.readBits(2);
        int sizeBits;
        int headerSizeBits;
        // This flag picks the field widths: clear means an 8-bit header-size field and a 16-bit
        // frame-size field, set means 12 and 20 bits. updateDtsFormat reads the same header-size
        // field that is skipped here.
        if (!reader.readBit()) {
            sizeBits = 16;
            headerSizeBits = 8;
        } else {
            sizeBits = 20;
            headerSizeBits = 12;
        }
        reader.skipBits(headerSizeBits);
        // The stored field is the size minus one, so a stored 2047 becomes a 2048-byte frame.
        int frameSize = reader.readBits(sizeBits) + 1;
        boolean staticFieldsPresent = reader.readBit();
        int referenceClockCode;
        int frameDuration;
        boolean mixMetadataEnabled;
        int[] mixOutputChannels;
        // Everything except the frame size depends on this flag; when it is clear, the later block
        // that reads rate and channels is skipped too and sentinels are returned.
        if (staticFieldsPresent) {
            referenceClockCode = reader.readBits(2);
            // Three bits give a multiple of 512: a stored 3 means (3 + 1) * 512 = 2048, the
            // numerator of the duration computed at the end.
            frameDuration = (reader.readBits(3) + 1) * 512;
            if (reader.readBit()) {
                reader.skipBits(36);
            }
            int presentationCount = reader.readBits(3) + 1;
            int assetCount = reader.readBits(3) + 1;
            // Only a single presentation with a single asset is handled; both counts are stored
            // minus one, so any nonzero stored value ends parsing here.
            if (presentationCount != 1 || assetCount != 1) {
                throw ParserException.d("Multiple audio presentations or assets not supported");
            }
            int substreamCount = extensionIndex + 1;
            // One mask bit per substream, and each set bit is followed by 8 bits that are skipped;
            // with extensionIndex 1 two mask bits are read and at most 16 bits skipped.
            int activeMask = reader.readBits(substreamCount);
            for (int i = 0; i < substreamCount; i++) {
                if ((activeMask >> i & 1) == 1) {
                    reader.skipBits(8);
                }
            }
            mixMetadataEnabled = reader.readBit();
            if (mixMetadataEnabled) {
                reader.skipBits(2);
                // Precedence makes this (readBits(2) + 1) << 2, so the 2-bit value 0 to 3 gives a
                // mask width of 4, 8, 12 or 16 bits.
                int maskBits = reader.readBits(2) + 1 << 2;
                int mixConfigCount = reader.readBits(2) + 1;
                // The output channel count of each mix configuration is kept because the mix
                // metadata loop later skips a number of bits per output channel.
                mixOutputChannels = new int[mixConfigCount];
                for (int i = 0; i < mixConfigCount; i++) {
                    mixOutputChannels[i] = channelCountForMask(reader.readBits(maskBits));
                }
            } else {
                mixOutputChannels = null;
            }
        } else {
            mixMetadataEnabled = false;
            frameDuration = 0;
            referenceClockCode = -1;
            mixOutputChannels = null;
        }
        // After the optional block one field as wide as the frame-size field is skipped, then 12
        // more bits, before the fields read in the second static block.
        reader.skipBits(sizeBits);
        reader.skipBits(12);
        int channelCount;
        String mimeType;
        int sampleRate;
        if (staticFieldsPresent) {
            if (reader.readBit()) {
                reader.skipBits(4);
            }
            if (reader.readBit()) {
                reader.skipBits(24);
            }
            if (reader.readBit()) {
                // This length counts bytes and is stored minus one, so a stored 9 skips 10 bytes.
                reader.skipBytes(reader.readBits(10) + 1);
            }
            reader.skipBits(5);
            // A 4-bit index into the 16-entry HD_SAMPLE_RATES table, so every value is in range;
            // index 12 gives 48000.
            sampleRate = HD_SAMPLE_RATES[reader.readBits(4)];
            // Stored minus one: a stored 5 means 6 channels, and this count decides below whether
            // the downmix flags are present.
            channelCount = reader.readBits(8) + 1;
            boolean hasStereoDownmix;
            boolean hasSixChannelDownmix;
            // When this flag is set, the stereo downmix flag exists only for more than two
            // channels and the six-channel flag only for more than six; when it is clear, 3 bits
            // are skipped and both flags are false.
            if (reader.readBit()) {
                if (channelCount > 2) {
                    hasStereoDownmix = reader.readBit();
                } else {
                    hasStereoDownmix = false;
                }
                hasSixChannelDownmix = channelCount > 6 ? reader.readBit() : false;
                int speakerMaskBits;
                if (reader.readBit()) {
                    // Same (value + 1) << 2 width rule as the mix masks; when the flag is clear
                    // the width is 0 and each speaker mask below is read with zero bits.
                    speakerMaskBits = reader.readBits(2) + 1 << 2;
                    reader.skipBits(speakerMaskBits);
                } else {
                    speakerMaskBits = 0;
                }
                int speakerSetCount = reader.readBits(3);
                int[] speakerMasks = new int[speakerSetCount];
                for (int i = 0; i < speakerSetCount; i++) {
                    speakerMasks[i] = reader.readBits(speakerMaskBits);
                }
                // For each speaker set, the mask's channel count from channelCountForMask says how
                // many remap entries follow; each entry skips 5 bits per set bit of its remap
                // mask, so a remap mask with three bits set skips 15 bits.
                for (int i = 0; i < speakerSetCount; i++) {
                    int speakers = channelCountForMask(speakerMasks[i]);
                    int remapBits = reader.readBits(5) + 1;
                    for (int j = 0; j < speakers; j++) {
                        reader.skipBits(Integer.bitCount(reader.readBits(remapBits)) * 5);
                    }
                }
            } else {
                reader.skipBits(3);
                hasStereoDownmix = false;
                hasSixChannelDownmix = false;
            }
            boolean downmixPresent = reader.readBit();
            if (downmixPresent) {
                reader.skipBits(8);
            }
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            // This 8-bit field exists only when both the downmix flag and the stereo downmix flag
            // are set, which is why downmixPresent was kept.
            if (downmixPresent && hasStereoDownmix) {
                reader.skipBits(8);
            }
            // The short-circuit && means the flag bit is read only when mix metadata was enabled,
            // and in that case mixOutputChannels was filled earlier, which the null check below
            // relies on.
            if (mixMetadataEnabled && reader.readBit()) {
                mixOutputChannels.getClass();
                reader.skipBits(7);
                if (reader.readBits(2) < 3) {
                    reader.skipBits(3);
                } else {
                    reader.skipBits(8);
                }
                // With per-channel scaling each configuration skips 6 bits per output channel,
                // otherwise 6 bits once; configurations of 2 and 6 channels skip (2 + 6) * 6 = 48
                // bits when scaling per channel.
                boolean perChannelScale = reader.readBit();
                int configCount = mixOutputChannels.length;
                for (int i = 0; i < configCount; i++) {
                    int outputChannels = mixOutputChannels[i];
                    if (perChannelScale) {
                        reader.skipBits(outputChannels * 6);
                    } else {
                        reader.skipBits(6);
                    }
                }
                // The sources are the primary channel count, then 6 when the six-channel downmix
                // exists, then 2 when the stereo downmix exists, so at most three entries are
                // used; 8 channels with both downmixes give 8, 6, 2 and sourceCount 3.
                int[] sourceChannels = new int[3];
                sourceChannels[0] = channelCount;
                int sourceCount;
                if (hasSixChannelDownmix) {
                    sourceChannels[1] = 6;
                    sourceCount = 2;
                } else {
                    sourceCount = 1;
                }
                if (hasStereoDownmix) {
                    sourceChannels[sourceCount] = 2;
                    sourceCount++;
                }
                int mixCount = mixOutputChannels.length;
                for (int i = 0; i < mixCount; i++) {
                    int outputChannels = mixOutputChannels[i];
                    for (int j = 0; j < sourceCount; j++) {
                        int channels = sourceChannels[j];
                        // For every output configuration, source and source channel, a mask as
                        // wide as the output channel count is read and 6 bits are skipped per set
                        // bit.
                        for (int k = 0; k < channels; k++) {
                            reader.skipBits(Integer.bitCount(reader.readBits(outputChannels)) * 6);
                        }
                    }
                }
            }
            // Coding mode 0 reads 12 more bits and picks the lbr profile when bit 0x100 is set,
            // mode 1 keeps plain audio/vnd.dts.hd, mode 2 is always lbr, and mode 3 throws.
            int codingMode = reader.readBits(2);
            mimeType = "audio/vnd.dts.hd";
            if (codingMode != 0) {
                if (codingMode != 1) {
                    if (codingMode != 2) {
                        throw ParserException.a("Unsupported coding mode in DTS HD header: " + codingMode, null);
                    }
                    mimeType = "audio/vnd.dts.hd;profile=lbr";
                }
            } else if ((reader.readBits(12) & 0x100) != 0) {
                mimeType = "audio/vnd.dts.hd;profile=lbr";
            }
        } else {
            // Fixed sentinel values used when the static fields are absent; updateDtsFormat
            // replaces the resulting null MIME type with audio/vnd.dts.hd.
            sampleRate = -2147483647;
            mimeType = null;
            channelCount = -1;
        }
        long durationUs;
        if (staticFieldsPresent) {
            int referenceClock;
            // Reference clock codes 0, 1 and 2 map to 32000, 44100 and 48000; code 3 throws.
            if (referenceClockCode != 0) {
                if (referenceClockCode != 1) {
                    if (referenceClockCode != 2) {
                        throw ParserException.a(
                                "Unsupported reference clock code in DTS HD header: " + referenceClockCode, null);
                    }
                    referenceClock = 48000;
                } else {
                    referenceClock = 44100;
                }
            } else {
                referenceClock = 32000;
            }
            long duration = frameDuration;
            long clock = referenceClock;
            String deviceInfo = MediaUtil.deviceInfo;
            // The duration is frameDuration / clock seconds in microseconds, rounded down: 1024 at
            // 48000 gives 1024 * 1000000 / 48000 = 21333.33, returned as 21333.
            durationUs = MediaUtil.scaleLargeValue(duration, 1000000L, clock, RoundingMode.DOWN);
        } else {
            durationUs = -9223372036854775807L;
        }
        return new DtsHeader(channelCount, sampleRate, frameSize, durationUs, mimeType);
    }

    /**
     * Reads a value whose width is chosen by a prefix of up to three 1 bits: the count of leading
     * 1 bits (stopping at the first 0, or after three 1s without reading a terminator) selects
     * lengths[index], and each smaller form passed adds 1 << its width, so the ranges of the forms
     * never overlap. With lengths {5, 8, 10, 12}, prefix 0 reads 5 bits plus 0, prefix 10 reads 8
     * bits plus 32, and prefix 111 reads 12 bits plus 32 + 256 + 1024 = 1312.
     */
    public static int readVariableLengthValue(BitReader reader, int[] lengths) {
        int index = 0;
        int extraBitsIndex = 0;
        for (int i = 0; i < 3 && reader.readBit(); i++) {
            extraBitsIndex++;
        }
        int offset = 0;
        for (; index < extraBitsIndex; index++) {
            offset += 1 << lengths[index];
        }
        return reader.readBits(lengths[extraBitsIndex]) + offset;
    }

    /**
     * Remembers a WebViewBridges pair in the composition and rebuilds it when context or host
     * changed or when nothing is stored yet. Building resolves dependencies from the Koin root
     * scope, creates an AuthBridge whose handler reaches the host through BridgeHostLambda and the
     * context through ContextSupplier, and wraps a TcxAntifraudDelegate through
     * AntifraudDelegateFactory.create. If Koin has not been started, ErrorHelper.illegalState is
     * called and null is returned instead of a bridge pair.
     */
    public static final WebViewBridges rememberWebViewBridges(Context context, WebViewHost host,
            ComposerApi composer) {
        host.getClass();
        // The non-short-circuit | makes both changed calls run on every composition, so each
        // records its current argument in the composer.
        boolean invalid = composer.changed(context) | composer.changed(host);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            ContextSupplier contextSupplier = new ContextSupplier(context, (byte) 2);
            KoinApplicationRef application = GlobalKoin.application;
            if (application == null) {
                ErrorHelper.illegalState("KoinApplication has not been started");
                return null;
            }
            KoinScope scope = application.koin.rootScope;
            KClassFactory classes = KClasses.factory;
            AntifraudDelegateFactory delegateFactory = (AntifraudDelegateFactory) scope.get(
                    classes.classFor(AntifraudDelegateFactory.class), null, null);
            BridgeHostLambda hostLambda = new BridgeHostLambda(host, (byte) 4);
            CoroutineDispatcherRef ioDispatcher = AppDispatchers.io;
            BridgeScope bridgeScope = BridgeScope.INSTANCE;
            AuthBridgeLambda handlerLambda = new AuthBridgeLambda((byte) 13);
            AuthBridgeHandler handler = new AuthBridgeHandler(hostLambda, contextSupplier, bridgeScope,
                    handlerLambda);
            AuthBridgeLambda bridgeLambda = new AuthBridgeLambda((byte) 14);
            AuthBridge authBridge = new AuthBridge(handler, bridgeLambda);
            KoinApplicationRef application1 = GlobalKoin.application;
            if (application1 == null) {
                ErrorHelper.illegalState("KoinApplication has not been started");
                return null;
            }
            KoinScope scope1 = application1.koin.rootScope;
            AntifraudDelegateFactory delegateFactory1 = (AntifraudDelegateFactory) scope1.get(
                    classes.classFor(AntifraudDelegateFactory.class), null, null);
            AntifraudConfig config = (AntifraudConfig) scope1.get(classes.classFor(AntifraudConfig.class), null, null);
            // Cache and tracker are resolved with getOrNull and may be null when not registered,
            // while the other dependencies use get; the logger is the one registered under the
            // "TcxAntifraudDelegate" name.
            AntifraudCache cache = (AntifraudCache) scope1.getOrNull(classes.classFor(AntifraudCache.class), null,
                    null);
            AntifraudTracker tracker = (AntifraudTracker) scope1.getOrNull(classes.classFor(AntifraudTracker.class),
                    null, null);
            KeyGenerator generator = (KeyGenerator) scope1.get(classes.classFor(KeyGenerator.class), null, null);
            AntifraudStorage storage = (AntifraudStorage) scope1.get(classes.classFor(AntifraudStorage.class), null,
                    null);
            TCLogger logger = (TCLogger) scope1.get(classes.classFor(TCLogger.class),
                    Qualifiers.named("TcxAntifraudDelegate"), null);
            SharedWebViewAntifraudPolicy policy = SharedWebViewAntifraudPolicy.TC5_TCX;
            AntifraudDelegate delegate = AntifraudDelegateFactory.create(
                    new TcxAntifraudDelegate(config, cache, tracker, generator, storage, logger, bridgeScope, policy));
            remembered = new WebViewBridges(authBridge, delegate);
            // Storing the new pair lets later compositions with unchanged inputs return it without
            // resolving anything from Koin again.
            composer.updateRememberedValue(remembered);
        }
        return (WebViewBridges) remembered;
    }

    /**
     * Multiplies two longs, returning Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping on
     * overflow. The sum of the leading zeros of a, ~a, b and ~b bounds how many bits the product
     * needs: above 65 it always fits and is multiplied directly, below 64 it always overflows, and
     * in between the product is tried and checked by division. For example 3 * 5 has a sum of 124
     * and is returned directly, while 2^32 * 2^32 has a sum of 62 and returns Long.MAX_VALUE.
     */
    public static long saturatedMultiply(long a, long b) {
        int leadingZerosOfA = Long.numberOfLeadingZeros(a);
        int leadingZeros = Long.numberOfLeadingZeros(~a) + leadingZerosOfA;
        int leadingZeros2 = Long.numberOfLeadingZeros(b) + leadingZeros;
        int leadingZeros3 = Long.numberOfLeadingZeros(~b) + leadingZeros2;
        if (leadingZeros3 > 65) {
            return a * b;
        }
        // Saturation target: when a and b have the same sign the top bit of a ^ b is 0 and limit
        // is Long.MAX_VALUE; when they differ, MAX_VALUE + 1 wraps to Long.MIN_VALUE, the bound
        // for a negative product.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // & binds tighter than |, so the product is tried only when the sum is at least 64 and it
        // is not the case b == Long.MIN_VALUE with a negative a, such as -1 * Long.MIN_VALUE,
        // whose wrapped result would also pass the division check.
        if (((leadingZeros3 < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long result = a * b;
            // The division check catches the remaining overflows in the 64 to 65 band; a == 0 is
            // tested first so the check never divides by zero.
            if (a == 0L || result / a == b) {
                return result;
            }
        }
        return limit;
    }

    /**
     * Builds AES-GCM-HKDF streaming parameters from the proto's derived key size, segment size and
     * HKDF hash type; the key size comes from the caller because it is not read from this proto.
     * The hash enum is mapped by ordinal, 1 to SHA1, 3 to SHA256 and 4 to SHA512, and every other
     * ordinal throws GeneralSecurityException naming the value.
     */
    public static AesGcmHkdfStreamingParams parametersFromProto(AesGcmHkdfStreamingParamsProto proto,
            int keySizeBytes) throws GeneralSecurityException {
        AesGcmHkdfStreamingParamsBuilder builder = AesGcmHkdfStreamingParams.builder();
        builder.keySizeBytes = keySizeBytes;
        builder.derivedKeySizeBytes = proto.getDerivedKeySize();
        builder.ciphertextSegmentSizeBytes = proto.getCiphertextSegmentSize();
        HashType type = proto.getHkdfHashType();
        int ordinal = type.ordinal();
        HkdfHashType hashType;
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    throw new GeneralSecurityException(MessageFormats.withPrefix(type.n(),
                            "Unable to parse HashType: "));
                }
                hashType = HkdfHashType.SHA512;
            } else {
                hashType = HkdfHashType.SHA256;
            }
        } else {
            hashType = HkdfHashType.SHA1;
        }
        builder.hkdfHashType = hashType;
        return builder.build();
    }

    /**
     * Writes the three fields this proto carries here, segment size, derived key size and hash
     * type; the key size is not written, so turning the proto back into parameters needs it passed
     * to parametersFromProto again. A hash type other than SHA1, SHA256 or SHA512 throws
     * GeneralSecurityException.
     */
    public static AesGcmHkdfStreamingParamsProto parametersToProto(AesGcmHkdfStreamingParams parameters)
            throws GeneralSecurityException {
        com.google.crypto.tink.shaded.protobuf.s builder = AesGcmHkdfStreamingParamsProto.newBuilder();
        int segmentSize = parameters.ciphertextSegmentSizeBytes;
        builder.k();
        ((AesGcmHkdfStreamingParamsProto) builder.b).setCiphertextSegmentSize(segmentSize);
        int derivedKeySize = parameters.derivedKeySizeBytes;
        builder.k();
        ((AesGcmHkdfStreamingParamsProto) builder.b).setDerivedKeySize(derivedKeySize);
        HkdfHashType hashType = parameters.hkdfHashType;
        HashType type;
        if (HkdfHashType.SHA1 != hashType) {
            if (HkdfHashType.SHA256 != hashType) {
                if (HkdfHashType.SHA512 != hashType) {
                    throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
                }
                type = HashType.SHA512;
            } else {
                type = HashType.SHA256;
            }
        } else {
            type = HashType.SHA1;
        }
        builder.k();
        ((AesGcmHkdfStreamingParamsProto) builder.b).setHkdfHashType(type);
        return (AesGcmHkdfStreamingParamsProto) builder.e();
    }

    /**
     * Adds impression tracking only when enabled is true, item is non-null and TrackingConfigs
     * yields a config; in every other case, including trackImpression returning null, the original
     * modifier is returned unchanged.
     */
    public static final ModifierChain trackImpressionIfEnabled(ModifierChain modifier, TrackableItem item,
            Integer position, boolean enabled) {
        modifier.getClass();
        if (enabled) {
            TrackingConfig config;
            if (item != null) {
                config = TrackingConfigs.configFor(item, position);
            } else {
                config = null;
            }
            if (config != null) {
                ModifierChain tracked = ImpressionModifierKt.trackImpression(modifier, config);
                if (tracked != null) {
                    return tracked;
                }
            }
        }
        return modifier;
    }

    /**
     * Checks whether the bytes ahead hold a DTS extension substream and, if its header implies a
     * different MIME type than format has, returns a copy of format with the normalized type;
     * otherwise returns format itself. The bytes are obtained with peekFully and the peek position
     * is reset right after. Each size check returns format unchanged rather than throwing when the
     * data is too short; only parseDtsHdHeader can throw.
     */
    public static androidx.media3.common.b updateDtsFormat(ExtractorInputSource input, int length,
            androidx.media3.common.b format) throws ParserException {
        ByteReader buffer = new ByteReader(length);
        if (input.peekFully(buffer.data, 0, length, true)) {
            input.resetPeekPosition();
            int syncWord = buffer.readInt();
            // A core frame may precede the extension substream; skip over it.
            if (dtsFrameType(syncWord) == 1) {
                // The leading frame's size comes from the 10 bytes after the sync word, so fewer
                // than 10 remaining bytes ends the check.
                if (buffer.bytesLeft() < 10) {
                    return format;
                }
                byte[] coreHeader = new byte[10];
                buffer.readBytes(0, 10, coreHeader);
                int coreFrameSize = dtsFrameSize(coreHeader);
                // The next sync word is read at offset coreFrameSize, so the buffer needs
                // coreFrameSize + 4 bytes; a size of 0 or less means the header could not be used.
                if (coreFrameSize <= 0 || buffer.limit < coreFrameSize + 4) {
                    return format;
                }
                buffer.setPosition(coreFrameSize);
                syncWord = buffer.readInt();
            }
            // Only frame type 2 carries the header parseDtsHdHeader reads; any other type, or
            // fewer than 7 bytes, leaves format unchanged.
            if (dtsFrameType(syncWord) == 2 && buffer.bytesLeft() >= 7) {
                int position = buffer.position;
                byte[] prefix = new byte[7];
                buffer.readBytes(0, 7, prefix);
                // Restoring the position makes the full header copied below start at the same byte
                // as this 7-byte prefix.
                buffer.setPosition(position);
                BitReader reader = bitReaderFor(prefix);
                // Skipping 42 bits passes the 40 unused bits and the 2-bit extension index, as
                // parseDtsHdHeader does; the following flag picks a 12-bit or 8-bit header-size
                // field, stored minus one.
                reader.skipBits(42);
                int headerSize = reader.readBits(reader.readBit() ? 12 : 8) + 1;
                if (headerSize > 0 && buffer.bytesLeft() >= headerSize) {
                    byte[] header = new byte[headerSize];
                    buffer.readBytes(0, headerSize, header);
                    // A null MIME type means the header had no static fields; plain
                    // audio/vnd.dts.hd is assumed then.
                    String mimeType = parseDtsHdHeader(header).mimeType;
                    if (mimeType == null) {
                        mimeType = "audio/vnd.dts.hd";
                    }
                    // When format.p already equals the derived type, format itself is returned and
                    // no copy is built.
                    if (Objects.equals(format.p, mimeType)) {
                        return format;
                    }
                    FormatBuilder builder = format.a();
                    // The copy differs from format only in its sample MIME type, which is
                    // normalized first.
                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                    return new androidx.media3.common.b(builder);
                }
            }
        }
        return format;
    }

    /**
     * Composable that shows a sticker image inside a clickable rounded card, or draws nothing when
     * state.hasImage is false. It follows the Compose restart-group protocol: changed flags for
     * state, onImageClick and content are merged into dirty, the body is skipped when all three
     * are reported unchanged, and the restart block stored on the scope lets recomposition call
     * the function again with the same arguments.
     */
    public static final void StickerImageContent(StickerState state, UiCallback onImageClick, UiCallback content,
            ComposerApi composer, int changed) {
        state.getClass();
        onImageClick.getClass();
        content.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(131703856);
        // Each parameter gets a two-bit slot at bits 1-2, 4-5 and 7-8; the higher bit (4, 32, 256)
        // means changed and the lower one (2, 16, 128) means unchanged. state is compared with
        // changed, the two callbacks with changedInstance.
        int dirty = changed | (restartComposer.changed(state) ? 4 : 2)
                | (restartComposer.changedInstance(onImageClick) ? 32 : 16)
                | (restartComposer.changedInstance(content) ? 256 : 128);
        int unchanged = 0;
        RestartScope scope;
        StickerImageRestart restart;
        // 0x93 keeps the force bit 0 and the three unchanged bits; it equals 146 only when all
        // three parameters are unchanged and no force is requested, the one case where the body is
        // skipped.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Without an image the group is closed early but a restart block is still registered,
            // so a later change to state can recompose this function and show the card.
            if (!state.hasImage) {
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    restart = new StickerImageRestart(state, onImageClick, content, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // FULL_WIDTH_STICKERS_PRODUCT_IMAGE gets no horizontal padding; every other scale type
            // gets 8, and the second padding argument is 8 for all.
            float horizontalPadding = state.scaleType == ImageScaleType.FULL_WIDTH_STICKERS_PRODUCT_IMAGE ? 0.0F
                    : 8.0F;
            ModifierChain modifier = Paddings.padding(EmptyModifier.INSTANCE, horizontalPadding, 8.0F);
            RoundedShape shape = Shapes.rounded(8.0F);
            // The remembered click action is rebuilt only when state or onImageClick changed;
            // content is not part of it, so a new content lambda keeps the old action.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object onClick = restartComposer.rememberedValue();
            if (invalid != 0 || onClick == ComposerConstants.EMPTY) {
                onClick = new StickerClickAction(state, onImageClick, (byte) 7);
                restartComposer.updateRememberedValue(onClick);
            }
            Cards.card(modifier, false, (ClickAction) onClick, false, null, shape, null,
                    ComposableLambdas.remember(571698895, new StickerImageBody(state, content, (byte) 8),
                            restartComposer),
                    restartComposer, 12582960, 88);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Reached from both the executed and the skipped path, so every call that gets here leaves
        // a restart block behind.
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StickerImageRestart(state, onImageClick, content, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    public static final BlurMaskFilter createBlurMaskFilter(float radius) {
        return new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
    }

    /**
     * Composable promo card: a centered, full-width surface with a remembered aspect ratio,
     * rounded corners, a fixed background color and a remembered click action built from onClick
     * and state. changed can carry precomputed flags from the caller, and a slot is computed here
     * only when its bits in changed are zero. Besides the two real parameters, two float slots
     * compared against 0.0 occupy bits 1-2 and 4-5, which moves onClick to bits 7-8 and state to
     * bits 10-11.
     */
    public static final void PromoCard(UiCallback onClick, PromoCardState state, ComposerApi composer,
            int changed) {
        onClick.getClass();
        state.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(498875220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedFloat(0.0F) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedFloat(0.0F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed tells which comparison to use for state: changedInstance when
            // set, changed otherwise.
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(state)
                    : restartComposer.changedInstance(state)) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the unchanged bit of all four slots; only 1170, all four
        // unchanged with no force, skips the body.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object ratio = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The ratio is stored on first composition and read back afterwards; it never depends
            // on the arguments.
            if (ratio == empty) {
                ratio = 0.9090909F;
                restartComposer.updateRememberedValue(ratio);
            }
            ModifierChain modifier = Paddings.paddingEach(Paddings.paddingEach(AspectRatios.aspectRatio(
                    ((Number) ratio).floatValue(),
                    Alignments.align(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), AlignmentValues.CENTER),
                    false), 0.0F, 0.0F, 0.0F, 8.0F, 7), 0.0F, 0.0F, 0.0F, 0.0F, 10);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // The click action is rebuilt when onClick changed or when state changed, including
            // the case where state is marked for instance comparison and changedInstance reports a
            // change.
            int invalid = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !restartComposer.changedInstance(state))
                    ? 0 : 1) | clickChanged;
            Object clickAction = restartComposer.rememberedValue();
            if (invalid != 0 || clickAction == empty) {
                clickAction = new PromoCardClick(onClick, state, (byte) 1);
                restartComposer.updateRememberedValue(clickAction);
            }
            // clickable wraps the whole modifier chain, so the full surface area reacts to the
            // remembered click action; the surface body is a remembered lambda over state.
            Surfaces.surface(
                    SharedExtensions.clickable(modifier, false, null, null, null, (ClickAction) clickAction, 15),
                    Shapes.rounded(20.0F),
                    SurfaceColors.colors(Colors.fromArgb(4294441210L), 0L, 0L, restartComposer, 24582, 14), null,
                    null, ComposableLambdas.remember(985747618, new PromoCardBody(state, (byte) 0), restartComposer),
                    restartComposer, 196608, 24);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromoCardRestart(onClick, state, changed, (byte) 0);
        }
    }

    /**
     * Adds two longs and throws ArithmeticException on overflow, with both operands in the
     * message. Overflow is only possible when a and b have the same sign and the result's sign
     * differs from a's: MAX_VALUE + 1 wraps to MIN_VALUE, a ^ result is negative, and the call
     * throws.
     */
    public static long checkedAdd(long a, long b) {
        long result = a + b;
        // Either test being true rules out overflow: operands of different sign cannot overflow,
        // and a result with a's sign did not wrap.
        if ((((a ^ b) < 0L ? 1 : 0) | ((a ^ result) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException(StringFormatter.withSuffix(b, ")",
                    MessageBuilder.withPrefix(a, "overflow: checkedAdd(", ", ")));
        }
        return result;
    }

    /**
     * Builds the Kotlin reflection caller for a property's getter (isGetter true) or setter.
     * Built-in properties get NoopCaller. Otherwise the JVM signature is looked up as a method in
     * the declaring container, and a found method gets a method caller, static ones only for
     * top-level properties. When no method exists, an internal property of an inline class gets an
     * unbox-method caller, and any other property falls back to its Java field. Bound accessors
     * get variants that carry the receiver from BoundReceivers, and the chosen caller is wrapped
     * by ReflectUtils.createCaller with an empty list.
     */
    public static final ReflectCallable createPropertyGetter(PropertyAccessor accessor, boolean isGetter) {
        PropertyImpl property = accessor.getProperty();
        boolean builtin = BuiltinsHelper.isBuiltin(property);
        PropertyDescriptorInfo descriptor = property.descriptor;
        if (builtin) {
            return NoopCaller.INSTANCE;
        }
        DeclarationContainer container = property.container;
        MethodSignature signature;
        if (isGetter) {
            descriptor.getClass();
            signature = JvmSignatures.of(descriptor).getter;
        } else {
            descriptor.getClass();
            signature = JvmSignatures.of(descriptor).setter;
        }
        ClassContainer outerClass = null;
        Method method;
        if (signature != null) {
            // A missing signature and a signature with no matching method both lead to the
            // inline-class and field paths below.
            method = container.findMethod(signature.name, signature.desc);
        } else {
            method = null;
        }
        ReflectCaller caller;
        if (method == null) {
            // Only internal properties of inline classes take this path: the unbox method of the
            // inline class derived from the property's parameter type is called instead of an
            // accessor, and when no such class is found KotlinReflectionInternalError is thrown.
            if (ReflectUtils.isInlineClassProperty(property) && property.getVisibility() == KVisibility.INTERNAL) {
                Class inlineClass = ReflectUtils.toInlineClass(
                        ((KParameter) kotlin.collections.a.a1(property.getParameters())).getType());
                if (inlineClass == null) {
                    throw new KotlinReflectionInternalError("Underlying property of inline class " + property
                            + " should have a field");
                }
                Method unboxMethod = ReflectUtils.unboxMethod(inlineClass, property);
                caller = BoundReceivers.isBound(accessor)
                        ? new BoundInlineUnboxCaller(unboxMethod, BoundReceivers.receiverOf(accessor.getProperty()))
                        : new InlineUnboxCaller(unboxMethod);
            } else {
                Field field = property.getJavaField();
                // With neither accessor nor field the property cannot be read or written, so
                // ReflectErrors.fail reports it and null is returned.
                if (field == null) {
                    ReflectErrors.fail(property, "No accessors or field is found for property ");
                    return null;
                }
                // A companion object's field lives in the outer class unless the outer class is an interface.
                boolean movedToOuterClass;
                if (container instanceof ClassContainer
                        && ((ClassContainer) container).getKind() == ClassKind.COMPANION_OBJECT) {
                    Class enclosingClass = KClassExt.javaClassOf((KClassRef) container).getEnclosingClass();
                    enclosingClass.getClass();
                    KClassRef enclosing = KClasses.factory.classFor(enclosingClass);
                    if (enclosing instanceof ClassContainer) {
                        outerClass = (ClassContainer) enclosing;
                    }
                    if (outerClass != null) {
                        if (outerClass.getKind() != ClassKind.INTERFACE
                                && outerClass.getKind() != ClassKind.ANNOTATION_CLASS) {
                            movedToOuterClass = true;
                        } else {
                            FlagProperty[] flags = kotlin.reflect.jvm.internal.impl.km.jvm.a.a_3;
                            descriptor.getClass();
                            movedToOuterClass = kotlin.reflect.jvm.internal.impl.km.jvm.a.b.m(
                                    kotlin.reflect.jvm.internal.impl.km.jvm.a.a_3[6], descriptor);
                        }
                    } else {
                        movedToOuterClass = false;
                    }
                } else {
                    movedToOuterClass = false;
                }
                // A static field is treated as belonging to a top-level property only when it was
                // not moved out of a companion object; checkTopLevelProperty then throws unless
                // the container is a package.
                if (!movedToOuterClass && Modifier.isStatic(field.getModifiers())) {
                    checkTopLevelProperty(accessor);
                    // Setters receive a flag that is the negation of TypeChecks.isNullable on the
                    // property's return type, so the flag is true for non-null properties.
                    caller = isGetter ? new FieldGetter(field, false, (byte) 2)
                            : new FieldSetter(field, !TypeChecks.isNullable(property.getReturnType()), false,
                                    (byte) 2);
                } else {
                    // Instance fields, and fields moved out of a companion object, use the
                    // receiver-taking callers; bound accessors get the variants that already hold
                    // the receiver.
                    caller = isGetter
                            ? BoundReceivers.isBound(accessor)
                                    ? new BoundFieldGetter(field, BoundReceivers.receiverOf(accessor.getProperty()))
                                    : new FieldGetter(field, true, (byte) 0)
                            : BoundReceivers.isBound(accessor)
                                    ? new BoundFieldSetter(field, !TypeChecks.isNullable(property.getReturnType()),
                                            BoundReceivers.receiverOf(accessor.getProperty()))
                                    : new FieldSetter(field, !TypeChecks.isNullable(property.getReturnType()), true,
                                            (byte) 0);
                }
            }
        } else if (!Modifier.isStatic(method.getModifiers())) {
            // A non-static accessor method needs a receiver, supplied either by the bound variant
            // or at call time.
            caller = BoundReceivers.isBound(accessor)
                    ? new BoundMethodCaller(method, BoundReceivers.receiverOf(accessor.getProperty()))
                    : new MethodCaller((byte) 0, 6, method, false);
        } else {
            // A static accessor method is accepted only for top-level properties; any other
            // container throws here.
            checkTopLevelProperty(accessor);
            caller = BoundReceivers.isBound(accessor)
                    ? new BoundStaticMethodCaller(method, false, BoundReceivers.receiverOf(accessor.getProperty()))
                    : new MethodCaller((byte) 2, 6, method, false);
        }
        return ReflectUtils.createCaller(caller, accessor, EmptyList.a, false);
    }

    /**
     * Throws IllegalArgumentException naming the container and the accessor unless the property's
     * container is a PackageContainer; static fields and methods become callers only after this
     * passes.
     */
    public static final void checkTopLevelProperty(PropertyAccessor accessor) {
        if (!(accessor.getProperty().container instanceof PackageContainer)) {
            String message = "Only top-level properties are supported for now: " + accessor.getProperty().container
                    + "/" + accessor.getName();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Creates a java.lang.reflect.Proxy implementing annotationClass, answering from values for
     * the members listed in methods. hashCode and toString are handed to the handler as LazyValue
     * holders built from lambdas over values, so neither is computed when the proxy is created.
     */
    public static final Object createProxy(Class annotationClass, Map values, List methods) {
        annotationClass.getClass();
        methods.getClass();
        LazyValue hashCode = kotlin.a.a(new ProxyHashCodeLambda(values, (byte) 6));
        LazyValue toString = kotlin.a.a(new ProxyToStringLambda(annotationClass, values, (byte) 7));
        Object proxy = Proxy.newProxyInstance(annotationClass.getClassLoader(), new Class[]{annotationClass},
                new ProxyInvocationHandler(annotationClass, values, toString, hashCode, methods));
        proxy.getClass();
        return proxy;
    }

    /**
     * Builds the member list for createProxy from the map's keys: each key must name a no-argument
     * method declared on annotationClass, and the list follows key iteration order. A key with no
     * such method makes getDeclaredMethod throw NoSuchMethodException, which sneakyThrow rethrows
     * unchanged without a checked declaration.
     */
    public static Object createProxyFromMap(Class annotationClass, Map values) {
        try {
            Iterable names = (Iterable) values.keySet();
            ArrayList methods = new ArrayList<>(Iterables.sizeOrDefault(names, 10));
            for (String name : (Iterable<String>) names) {
                methods.add(annotationClass.getDeclaredMethod(name, null));
            }
            return createProxy(annotationClass, values, methods);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the parent directories of file if needed and calls Failures.ioError when the parent
     * still is not a directory afterwards. The canonical form is absolute, so a relative name such
     * as "out.txt" still has a parent to create. The result of mkdirs is ignored because it is
     * false for a directory that already exists; isDirectory decides success instead. A file at
     * the filesystem root has no parent and nothing is done.
     */
    public static void ensureParentDirectory(File file) throws IOException {
        file.getClass();
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                Failures.ioError(file, "Unable to create parent directories of ");
                return;
            }
        }
    }

    /**
     * Reads all bytes that source can supply, up to Integer.MAX_VALUE, and decodes them with
     * decoder's charset; the decoder contributes only its charset. request asks for up to that
     * many bytes, byteCount takes what is then buffered, and require is given the same count
     * before reading. UTF-8 goes through readUtf8, other charsets through
     * BufferReaders.readString. Any failure, including IOException from the source, is rethrown
     * unchanged through sneakyThrow.
     */
    public static String readStringFromSource(CharsetDecoder decoder, ByteSource source) {
        try {
            // The builder is sized from what was buffered before request ran, capped to the int
            // range.
            int capacity = (int) Math.min(2147483647L, source.getBuffer().size);
            StringBuilder builder = new StringBuilder(capacity);
            source.request(2147483647L);
            long byteCount = Math.min(source.getBuffer().size, 2147483647L);
            Charset charset = decoder.charset();
            charset.getClass();
            String text;
            if (charset.equals(CharsetConstants.UTF_8)) {
                source.require(byteCount);
                text = MiscHelpers.readUtf8(source.getBuffer(), byteCount);
            } else {
                Charset decoderCharset = decoder.charset();
                decoderCharset.getClass();
                source.require(byteCount);
                text = BufferReaders.readString(source.getBuffer(), byteCount, decoderCharset);
            }
            ((Appendable) builder).append((CharSequence) text);
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Divides dividend by divisor with the given rounding mode. Java division truncates toward
     * zero, so quotient starts rounded DOWN; with a nonzero remainder the mode decides whether to
     * move one step away from zero by adding sign, which is -1 when the operands' signs differ and
     * +1 otherwise. For -7 / 2 the quotient is -3, the remainder -1 and sign -1, so DOWN and
     * CEILING give -3 while FLOOR and UP give -4. A zero divisor throws ArithmeticException from
     * the first division.
     */
    public static long divide(long dividend, long divisor, RoundingMode mode) {
        mode.getClass();
        long quotient = dividend / divisor;
        // remainder has the dividend's sign; an exact division returns before the mode is looked
        // at, so every mode gives the same exact result.
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        boolean exact = true;
        // (dividend ^ divisor) >> 63 is -1 when the signs differ and 0 otherwise; OR with 1 turns
        // that into -1 or +1.
        int sign = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                // Reached only with a nonzero remainder, so the check always receives false here.
                MathChecks.checkRoundingUnnecessary(remainder != 0L ? false : exact);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (sign < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (sign > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRemainder = Math.abs(remainder);
                    // Compares the remainder with what is left of the divisor without halving it:
                    // negative means below half, zero an exact tie, positive above half. For 7 / 2
                    // the remainder 1 against 2 - 1 gives 0, a tie.
                    long cmpRemHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (cmpRemHalfDivisor == 0L) {
                        // On a tie HALF_UP moves away from zero, HALF_EVEN does so only for an odd
                        // quotient, and HALF_DOWN keeps the quotient: with HALF_EVEN, 7 / 2 gives
                        // 4 and 5 / 2 gives 2.
                        if (mode != RoundingMode.HALF_UP
                                && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                            return quotient;
                        }
                        break;
                    }
                    if (cmpRemHalfDivisor > 0L) {
                        break;
                    }
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
        // Every break lands here, moving the truncated quotient one step away from zero.
        quotient += (long) sign;
        return quotient;
    }

    /**
     * Returns true when some parameter position maps to a primitive JVM type on one side and a
     * non-primitive type on the other, comparing the parameters of javaDescriptor with those of
     * kotlinDescriptor through mapValueParameterType. Only the descriptor type combination tested
     * first is examined; any other combination returns false.
     */
    public static boolean hasBoxingMismatch(kotlin.reflect.jvm.internal.impl.descriptors.a kotlinDescriptor,
            kotlin.reflect.jvm.internal.impl.descriptors.a javaDescriptor) {
        kotlinDescriptor.getClass();
        javaDescriptor.getClass();
        if (javaDescriptor instanceof kotlin.reflect.jvm.internal.impl.load.java.descriptors.a
                && kotlinDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.f) {
            kotlin.reflect.jvm.internal.impl.load.java.descriptors.a javaMethod = (kotlin.reflect.jvm.internal.impl.load.java.descriptors.a) javaDescriptor;
            javaMethod.n().size();
            kotlin.reflect.jvm.internal.impl.descriptors.f kotlinFunction = (kotlin.reflect.jvm.internal.impl.descriptors.f) kotlinDescriptor;
            kotlinFunction.n().size();
            List javaParameters = javaMethod.n3_2().n();
            javaParameters.getClass();
            Iterable iterable = (Iterable) javaParameters;
            List kotlinParameters = kotlinFunction.a_4().n();
            kotlinParameters.getClass();
            // Positions are compared pairwise in order, and the first mismatch returns true
            // without looking at the rest.
            for (Pair pair : (ArrayList<Pair>) kotlin.collections.a.v1(iterable, (Iterable) kotlinParameters)) {
                ValueParameter javaParameter = (ValueParameter) pair.a;
                ValueParameter kotlinParameter = (ValueParameter) pair.b;
                kotlin.reflect.jvm.internal.impl.descriptors.f javaFunction = (kotlin.reflect.jvm.internal.impl.descriptors.f) javaDescriptor;
                javaParameter.getClass();
                boolean javaPrimitive = mapValueParameterType(javaFunction, javaParameter) instanceof JvmPrimitiveTypeRef;
                kotlinParameter.getClass();
                if (javaPrimitive != mapValueParameterType(kotlinFunction, kotlinParameter) instanceof JvmPrimitiveTypeRef) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Calls remeasure and swallows an exception only when its message mentions "mViewFlags" or
     * "LayoutNode"; any other exception, including one without a message, is rethrown.
     */
    public static final void safeLayoutCall(LayoutNodeRef node) {
        try {
            node.remeasure();
            return;
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            if (!StringsExt.contains(message, "mViewFlags", false) && !StringsExt.contains(message, "LayoutNode", false)) {
                throw e;
            }
            return;
        }
    }

    /**
     * Encodes input from fromIndex up to endIndex with encoder and writes each encoded chunk to
     * sink, repeating while fromIndex is below endIndex; nothing is written when fromIndex is not
     * below endIndex.
     */
    public static final void encodeToSink(CharsetEncoder encoder, ByteSink sink, CharSequence input, int fromIndex,
            int endIndex) {
        encoder.getClass();
        input.getClass();
        if (fromIndex < endIndex) {
            do {
                byte[] bytes = CharsetEncoding.encodeChunk(encoder, input, fromIndex, endIndex);
                sink.write(bytes.length, bytes);
                int length = bytes.length;
                if (length < 0) {
                    ErrorHelper.illegalState("Check failed.");
                    return;
                }
                fromIndex += length;
            } while (fromIndex < endIndex);
        }
    }

    /**
     * Greatest common divisor of two non-negative longs by the binary method: shared factors of
     * two are counted once, both values are made odd, and the larger is repeatedly replaced by
     * their difference with its factors of two removed. A zero input returns the other value, so
     * gcd(0, 0) is 0. For gcd(12, 18), 12 is 3 with two twos and 18 is 9 with one; one step gives
     * 3 and 3, and the result is 3 << 1 = 6.
     */
    public static long gcd(long a, long b) {
        MathChecks.checkNonNegative(a, "a");
        MathChecks.checkNonNegative(b, "b");
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long minDelta;
        long absDelta;
        for (long oddB = b >> bTwos; oddA != oddB; oddB += minDelta, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddA - oddB;
            // Branch-free minimum: minDelta is delta when delta is negative and 0 otherwise, so
            // oddB becomes the smaller odd value and absDelta becomes |delta|.
            minDelta = delta >> 63 & delta;
            absDelta = delta - minDelta - minDelta;
        }
        // The shared power of two is the smaller of the two trailing-zero counts.
        return oddA << Math.min(aTwos, bTwos);
    }

    /**
     * Returns the one background executor, creating it on first call; the method is synchronized,
     * so two threads making the first call together get the same executor. Its single thread runs
     * tasks one at a time in submission order, with threads named through NamedThreadFactory.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = AppUtils6.backgroundExecutor;
        if (executor == null) {
            String deviceInfo = MediaUtil.deviceInfo;
            executor = Executors.newSingleThreadExecutor(
                    new NamedThreadFactory("ExoPlayer:BackgroundExecutor", (byte) 1));
            AppUtils6.backgroundExecutor = executor;
        }
        return executor;
    }

    /**
     * Computes a frame size from header, reading a size field stored minus one. In the two
     * branches that set usesFourteenBitWords the result is scaled by 16 / 14: a stored 13 gives
     * 14, which becomes 14 * 16 / 14 = 16 there and stays 14 in the other branches.
     */
    public static int dtsFrameSize(byte[] header) {
        int usesFourteenBitWords = 0;
        byte firstByte = header[0];
        int highBits;
        byte lowByte;
        int frameSize;
        // Each branch assembles the same 14-bit field, 2 high bits, 8 middle bits and 4 low bits,
        // from byte positions that depend on header[0].
        if (firstByte != -2) {
            int fourteenBitHighBits;
            byte fourteenBitLowByte;
            if (firstByte != -1) {
                if (firstByte != 31) {
                    highBits = (header[5] & 3) << 12 | (header[6] & 0xff) << 4;
                    lowByte = header[7];
                    frameSize = ((lowByte & 0xf0) >> 4 | highBits) + 1;
                } else {
                    fourteenBitHighBits = (header[6] & 3) << 12 | (header[7] & 0xff) << 4;
                    fourteenBitLowByte = header[8];
                    frameSize = ((fourteenBitLowByte & 0x3c) >> 2 | fourteenBitHighBits) + 1;
                    usesFourteenBitWords = 1;
                }
            } else {
                fourteenBitHighBits = (header[7] & 3) << 12 | (header[6] & 0xff) << 4;
                fourteenBitLowByte = header[9];
                frameSize = ((fourteenBitLowByte & 0x3c) >> 2 | fourteenBitHighBits) + 1;
                usesFourteenBitWords = 1;
            }
        } else {
            highBits = (header[4] & 3) << 12 | (header[7] & 0xff) << 4;
            lowByte = header[6];
            frameSize = ((lowByte & 0xf0) >> 4 | highBits) + 1;
        }
        return usesFourteenBitWords != 0 ? frameSize * 16 / 14 : frameSize;
    }

    /**
     * Returns the cached placeholder vector, building it on first use. The vector is 493 by 409 in
     * both size and viewport and has two layers: a path filled with whiteBrush, then an outline
     * path painted with a two-color linear gradient, added after it so it is drawn over the fill.
     */
    public static final ImageVectorRef getPlaceholderIcon() {
        ImageVectorRef cached = AppUtils6.placeholderIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("forAss", 493.0F, 409.0F, 493.0F, 409.0F, 0L, 0, false,
                224);
        SolidBrush whiteBrush = new SolidBrush(Colors.fromArgb(4294967295L));
        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
        PathBuilder path = PathHelpers.startPath(165.494F, 218.969F, 161.429F, 190.071F);
        path.lineTo(84.8902F, 200.818F);
        path.lineTo(88.9552F, 229.716F);
        path.lineTo(57.8058F, 234.09F);
        path.lineTo(49.6757F, 176.293F);
        path.lineTo(61.9129F, 174.575F);
        path.curveTo(69.7604F, 161.005F, 69.9192F, 133.1F, 63.9575F, 85.8799F);
        path.lineTo(158.518F, 72.6022F);
        path.lineTo(170.713F, 159.298F);
        path.lineTo(188.513F, 156.798F);
        PathHelpers.lineTwiceAndClose(path, 196.643F, 214.595F, 165.494F, 218.969F);
        path.moveTo(97.392F, 110.654F);
        path.curveTo(100.185F, 140.185F, 99.3488F, 158.437F, 94.6198F, 169.982F);
        path.lineTo(137.339F, 163.984F);
        PathHelpers.lineTwiceAndClose(path, 129.209F, 106.187F, 97.392F, 110.654F);
        path.moveTo(204.594F, 66.1325F);
        path.lineTo(296.262F, 53.2609F);
        path.lineTo(312.523F, 168.855F);
        path.lineTo(279.148F, 173.541F);
        path.lineTo(266.953F, 86.8457F);
        path.lineTo(237.806F, 90.9383F);
        path.curveTo(244.545F, 159.812F, 236.742F, 181.762F, 207.817F, 185.824F);
        path.curveTo(200.697F, 186.824F, 196.825F, 185.1F, 196.825F, 185.1F);
        path.lineTo(192.572F, 154.868F);
        path.curveTo(192.572F, 154.868F, 195.398F, 155.605F, 199.181F, 155.074F);
        path.curveTo(213.198F, 153.105F, 210.746F, 127.608F, 204.594F, 66.1325F);
        path.close();
        path.moveTo(362.199F, 44.0024F);
        path.lineTo(415.821F, 36.4732F);
        path.lineTo(432.081F, 152.067F);
        path.lineTo(398.707F, 156.753F);
        path.lineTo(393.797F, 121.853F);
        path.lineTo(380.893F, 123.665F);
        path.lineTo(362.662F, 161.814F);
        path.lineTo(327.063F, 166.813F);
        path.lineTo(348.868F, 121.814F);
        path.curveTo(334.069F, 118.225F, 323.988F, 107.853F, 321.611F, 90.9585F);
        path.curveTo(318.234F, 66.9506F, 333.942F, 47.9701F, 362.199F, 44.0024F);
        path.close();
        path.moveTo(355.079F, 86.9392F);
        path.curveTo(356.174F, 94.7195F, 362.264F, 99.3048F, 371.387F, 98.0239F);
        path.lineTo(390.076F, 95.3996F);
        path.lineTo(386.355F, 68.9464F);
        path.lineTo(367.665F, 71.5707F);
        path.curveTo(358.543F, 72.8516F, 354.016F, 79.3811F, 355.079F, 86.9392F);
        path.close();
        path.moveTo(152.804F, 357.797F);
        path.lineTo(90.06F, 366.607F);
        path.lineTo(73.7998F, 251.013F);
        path.lineTo(130.536F, 243.047F);
        path.curveTo(155.233F, 239.579F, 174.277F, 249.146F, 176.778F, 266.93F);
        path.curveTo(178.467F, 278.934F, 173.234F, 288.509F, 163.464F, 294.868F);
        path.curveTo(177.186F, 297.248F, 187.145F, 305.144F, 189.084F, 318.926F);
        path.curveTo(191.898F, 338.933F, 176.166F, 354.517F, 152.804F, 357.797F);
        path.close();
        path.moveTo(139.246F, 311.416F);
        path.lineTo(116.774F, 314.572F);
        path.lineTo(119.963F, 337.246F);
        path.lineTo(142.436F, 334.091F);
        path.curveTo(151.335F, 332.841F, 155.351F, 327.517F, 154.413F, 320.848F);
        path.curveTo(153.475F, 314.179F, 148.368F, 310.136F, 139.246F, 311.416F);
        path.close();
        path.moveTo(127.777F, 268.596F);
        path.lineTo(110.645F, 271.002F);
        path.lineTo(113.491F, 291.231F);
        path.lineTo(130.623F, 288.825F);
        path.curveTo(139.3F, 287.607F, 144.268F, 282.602F, 143.393F, 276.378F);
        path.curveTo(142.517F, 270.153F, 137.79F, 267.19F, 127.777F, 268.596F);
        path.close();
        path.moveTo(313.466F, 217.361F);
        path.lineTo(329.726F, 332.954F);
        path.lineTo(296.352F, 337.641F);
        path.lineTo(294.319F, 323.191F);
        path.curveTo(287.237F, 335.747F, 275.239F, 344.006F, 259.664F, 346.193F);
        path.curveTo(227.847F, 350.66F, 201.779F, 328.251F, 196.713F, 292.239F);
        path.curveTo(191.742F, 256.894F, 210.871F, 228.366F, 242.466F, 223.93F);
        path.curveTo(258.041F, 221.743F, 271.852F, 226.377F, 282.093F, 236.274F);
        PathHelpers.lineTwiceAndClose(path, 280.092F, 222.047F, 313.466F, 217.361F);
        path.moveTo(263.453F, 315.058F);
        path.curveTo(280.585F, 312.652F, 290.588F, 301.5F, 289.254F, 287.18F);
        path.lineTo(287.221F, 272.73F);
        path.curveTo(285.189F, 258.281F, 272.052F, 250.378F, 254.697F, 252.815F);
        path.curveTo(237.342F, 255.252F, 227.492F, 269.103F, 230.088F, 287.553F);
        path.curveTo(232.746F, 306.448F, 246.098F, 317.495F, 263.453F, 315.058F);
        path.close();
        path.moveTo(445.093F, 312.902F);
        path.curveTo(437.009F, 318.344F, 424.066F, 323.108F, 411.606F, 324.858F);
        path.curveTo(375.117F, 329.981F, 344.283F, 307.562F, 339.311F, 272.217F);
        path.curveTo(334.433F, 237.539F, 357.919F, 207.718F, 394.408F, 202.595F);
        path.curveTo(407.09F, 200.814F, 420.624F, 201.861F, 429.895F, 204.866F);
        path.lineTo(434.179F, 235.32F);
        path.lineTo(429.507F, 235.976F);
        path.curveTo(422.238F, 232.69F, 413.092F, 230.574F, 399.964F, 232.417F);
        path.curveTo(380.83F, 235.104F, 370.09F, 249.08F, 372.685F, 267.531F);
        path.curveTo(375.343F, 286.426F, 389.585F, 297.347F, 408.72F, 294.66F);
        path.curveTo(421.402F, 292.879F, 430.055F, 288.264F, 436.136F, 283.103F);
        path.lineTo(440.809F, 282.447F);
        path.lineTo(445.093F, 312.902F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, whiteBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        List gradientColors = ArrayUtils.asList(new ColorValue[]{ColorValue.of(Colors.fromArgb(4294402304L)),
                ColorValue.of(Colors.fromArgb(4294944000L))});
        // Each gradient point is packed as two float bit patterns in one long, the first float in
        // the upper 32 bits and the second in the lower; masking with 0xffffffffL stops the
        // sign-extended int of the second value from overwriting the upper half.
        long gradientStart = (long) Float.floatToRawIntBits(445.99F) << 32
                | Float.floatToRawIntBits(-0.754207F) & 0xffffffffL;
        long gradientEnd = (long) Float.floatToRawIntBits(-21.5526F) << 32
                | Float.floatToRawIntBits(109.143F) & 0xffffffffL;
        LinearGradientBrush gradientBrush = new LinearGradientBrush(gradientColors, null, gradientStart, gradientEnd,
                0);
        // The gradient layer uses its own PathBuilder, so its nodes stay separate from the nodes
        // the first addPath took.
        PathBuilder outline = PathHelpers.startPath(161.429F, 190.072F, 165.494F, 218.97F);
        outline.lineTo(196.643F, 214.596F);
        outline.lineTo(188.513F, 156.8F);
        outline.lineTo(170.714F, 159.299F);
        outline.lineTo(158.518F, 72.6034F);
        outline.lineTo(63.9576F, 85.8811F);
        outline.curveTo(64.7236F, 91.9486F, 65.3886F, 97.6972F, 65.9492F, 103.137F);
        outline.curveTo(66.3201F, 106.736F, 66.6452F, 110.2F, 66.9238F, 113.532F);
        outline.curveTo(68.5321F, 132.771F, 68.5854F, 147.614F, 66.8983F, 158.649F);
        outline.curveTo(65.9684F, 164.731F, 64.5097F, 169.656F, 62.4913F, 173.524F);
        outline.curveTo(62.3034F, 173.884F, 62.1107F, 174.234F, 61.9131F, 174.576F);
        outline.lineTo(49.6758F, 176.294F);
        outline.lineTo(57.8059F, 234.091F);
        outline.lineTo(88.9553F, 229.717F);
        PathHelpers.lineTwiceAndClose(outline, 84.8903F, 200.819F, 161.429F, 190.072F);
        outline.moveTo(137.339F, 163.985F);
        outline.lineTo(129.209F, 106.188F);
        outline.lineTo(97.3921F, 110.656F);
        outline.curveTo(97.4913F, 111.704F, 97.5858F, 112.738F, 97.6758F, 113.758F);
        outline.curveTo(97.6996F, 114.028F, 97.7231F, 114.297F, 97.7462F, 114.565F);
        outline.curveTo(98.4637F, 122.863F, 98.8731F, 130.224F, 98.9679F, 136.761F);
        outline.curveTo(99.1549F, 149.65F, 98.1191F, 159.333F, 95.8106F, 166.674F);
        outline.curveTo(95.4456F, 167.834F, 95.0488F, 168.937F, 94.62F, 169.984F);
        outline.lineTo(137.339F, 163.985F);
        outline.close();
        outline.moveTo(42.802F, 262.696F);
        outline.curveTo(41.2548F, 261.886F, 39.7663F, 260.947F, 38.3532F, 259.883F);
        outline.curveTo(31.5067F, 254.728F, 26.9901F, 247.067F, 25.797F, 238.586F);
        outline.lineTo(17.6669F, 180.789F);
        outline.curveTo(15.6622F, 166.537F, 23.2944F, 153.153F, 35.6041F, 147.211F);
        outline.curveTo(35.6937F, 145.731F, 35.7613F, 144.079F, 35.7961F, 142.238F);
        outline.curveTo(36.0278F, 129.977F, 34.8011F, 112.994F, 31.8883F, 89.9227F);
        outline.curveTo(29.6765F, 72.404F, 41.9576F, 56.3585F, 59.459F, 53.901F);
        outline.lineTo(154.02F, 40.6233F);
        outline.curveTo(162.509F, 39.4313F, 171.125F, 41.6574F, 177.971F, 46.812F);
        outline.curveTo(178.126F, 46.9288F, 178.28F, 47.0469F, 178.433F, 47.1663F);
        outline.curveTo(183.415F, 40.3099F, 191.069F, 35.421F, 200.096F, 34.1536F);
        outline.lineTo(291.764F, 21.282F);
        outline.curveTo(300.253F, 20.09F, 308.869F, 22.3161F, 315.715F, 27.4707F);
        outline.curveTo(316.082F, 27.7471F, 316.443F, 28.0308F, 316.797F, 28.3214F);
        outline.curveTo(328.513F, 19.4419F, 342.72F, 14.1271F, 357.701F, 12.0235F);
        outline.lineTo(411.322F, 4.49428F);
        outline.curveTo(429.0F, 2.01203F, 445.345F, 14.3178F, 447.83F, 31.9799F);
        outline.lineTo(464.09F, 147.574F);
        outline.curveTo(465.283F, 156.055F, 467.292F, 170.339F, 467.292F, 170.339F);
        outline.lineTo(468.336F, 177.761F);
        outline.curveTo(468.336F, 177.761F, 470.131F, 190.516F, 471.331F, 199.049F);
        outline.lineTo(475.615F, 229.504F);
        outline.curveTo(476.808F, 237.985F, 474.58F, 246.593F, 469.421F, 253.433F);
        outline.curveTo(469.142F, 253.803F, 468.855F, 254.166F, 468.562F, 254.523F);
        outline.curveTo(468.942F, 254.784F, 469.318F, 255.055F, 469.688F, 255.333F);
        outline.curveTo(476.534F, 260.488F, 481.051F, 268.149F, 482.244F, 276.63F);
        outline.lineTo(486.528F, 307.085F);
        outline.curveTo(488.249F, 319.317F, 482.835F, 331.458F, 472.582F, 338.361F);
        outline.curveTo(459.718F, 347.022F, 432.492F, 354.538F, 416.105F, 356.839F);
        outline.curveTo(395.355F, 359.753F, 375.391F, 356.412F, 358.306F, 348.048F);
        outline.curveTo(353.619F, 356.889F, 342.174F, 363.82F, 331.5F, 365.318F);
        outline.lineTo(300.851F, 369.622F);
        outline.curveTo(297.636F, 370.074F, 291.456F, 370.941F, 291.456F, 370.941F);
        outline.curveTo(291.456F, 370.941F, 273.447F, 373.47F, 263.694F, 374.839F);
        outline.curveTo(241.213F, 377.996F, 221.694F, 376.158F, 205.577F, 365.383F);
        outline.curveTo(205.108F, 365.906F, 204.631F, 366.422F, 204.144F, 366.931F);
        outline.curveTo(191.676F, 379.984F, 174.711F, 387.334F, 157.303F, 389.778F);
        outline.lineTo(94.5587F, 398.588F);
        outline.curveTo(86.0694F, 399.781F, 77.4539F, 397.554F, 70.6074F, 392.4F);
        outline.curveTo(63.761F, 387.245F, 59.2444F, 379.585F, 58.0513F, 371.103F);
        outline.lineTo(42.802F, 262.696F);
        outline.close();
        outline.moveTo(90.0602F, 366.608F);
        outline.lineTo(152.804F, 357.798F);
        outline.curveTo(164.708F, 356.127F, 174.632F, 351.26F, 181.13F, 344.242F);
        outline.curveTo(181.607F, 343.727F, 182.066F, 343.199F, 182.506F, 342.661F);
        outline.curveTo(187.828F, 336.146F, 190.359F, 327.99F, 189.084F, 318.928F);
        outline.curveTo(188.957F, 318.021F, 188.794F, 317.14F, 188.598F, 316.284F);
        outline.curveTo(187.654F, 312.154F, 185.93F, 308.615F, 183.561F, 305.655F);
        outline.curveTo(180.432F, 301.744F, 176.178F, 298.843F, 171.115F, 296.925F);
        outline.curveTo(170.379F, 296.647F, 169.627F, 296.389F, 168.858F, 296.152F);
        outline.curveTo(167.452F, 295.718F, 165.991F, 295.353F, 164.482F, 295.057F);
        outline.curveTo(164.145F, 294.991F, 163.806F, 294.928F, 163.465F, 294.869F);
        outline.curveTo(163.776F, 294.667F, 164.082F, 294.461F, 164.384F, 294.252F);
        outline.curveTo(166.86F, 292.537F, 169.021F, 290.605F, 170.825F, 288.469F);
        outline.curveTo(173.04F, 285.847F, 174.715F, 282.918F, 175.774F, 279.708F);
        outline.curveTo(177.05F, 275.842F, 177.43F, 271.567F, 176.778F, 266.931F);
        outline.curveTo(176.672F, 266.174F, 176.535F, 265.431F, 176.369F, 264.704F);
        outline.curveTo(175.144F, 259.328F, 172.326F, 254.787F, 168.253F, 251.231F);
        outline.curveTo(168.224F, 251.205F, 168.194F, 251.18F, 168.165F, 251.154F);
        outline.curveTo(166.731F, 249.913F, 165.144F, 248.793F, 163.418F, 247.8F);
        outline.curveTo(157.943F, 244.653F, 151.069F, 242.789F, 143.263F, 242.414F);
        outline.curveTo(139.247F, 242.222F, 134.983F, 242.423F, 130.536F, 243.048F);
        PathHelpers.lineTwiceAndClose(outline, 73.7999F, 251.014F, 90.0602F, 366.608F);
        outline.moveTo(113.491F, 291.232F);
        outline.lineTo(130.623F, 288.826F);
        outline.curveTo(131.005F, 288.773F, 131.379F, 288.712F, 131.746F, 288.644F);
        outline.curveTo(133.251F, 288.365F, 134.632F, 287.967F, 135.877F, 287.465F);
        outline.curveTo(140.272F, 285.69F, 142.972F, 282.616F, 143.424F, 278.902F);
        outline.curveTo(143.523F, 278.09F, 143.515F, 277.246F, 143.393F, 276.379F);
        outline.curveTo(143.314F, 275.816F, 143.203F, 275.279F, 143.06F, 274.77F);
        outline.curveTo(142.689F, 273.453F, 142.099F, 272.32F, 141.273F, 271.386F);
        outline.curveTo(139.737F, 269.649F, 137.383F, 268.598F, 134.092F, 268.325F);
        outline.curveTo(132.278F, 268.174F, 130.18F, 268.26F, 127.777F, 268.597F);
        PathHelpers.lineTwiceAndClose(outline, 110.645F, 271.003F, 113.491F, 291.232F);
        outline.moveTo(116.774F, 314.573F);
        outline.lineTo(119.964F, 337.247F);
        outline.lineTo(142.436F, 334.092F);
        outline.curveTo(145.125F, 333.714F, 147.368F, 332.965F, 149.164F, 331.918F);
        outline.curveTo(150.094F, 331.376F, 150.904F, 330.754F, 151.594F, 330.063F);
        outline.curveTo(152.818F, 328.836F, 153.662F, 327.391F, 154.125F, 325.787F);
        outline.curveTo(154.276F, 325.263F, 154.387F, 324.722F, 154.457F, 324.166F);
        outline.curveTo(154.589F, 323.11F, 154.575F, 321.999F, 154.413F, 320.849F);
        outline.curveTo(154.118F, 318.754F, 153.412F, 316.918F, 152.299F, 315.425F);
        outline.curveTo(151.474F, 314.317F, 150.424F, 313.397F, 149.152F, 312.701F);
        outline.curveTo(146.682F, 311.349F, 143.376F, 310.838F, 139.246F, 311.418F);
        outline.lineTo(116.774F, 314.573F);
        outline.close();
        outline.moveTo(204.864F, 248.066F);
        outline.curveTo(201.9F, 252.84F, 199.619F, 258.171F, 198.104F, 263.936F);
        outline.curveTo(197.266F, 267.125F, 196.663F, 270.447F, 196.307F, 273.881F);
        outline.curveTo(195.704F, 279.712F, 195.817F, 285.865F, 196.714F, 292.241F);
        outline.curveTo(197.305F, 296.444F, 198.182F, 300.462F, 199.321F, 304.273F);
        outline.curveTo(200.656F, 308.737F, 202.349F, 312.918F, 204.363F, 316.782F);
        outline.curveTo(208.487F, 324.696F, 213.955F, 331.28F, 220.431F, 336.242F);
        outline.curveTo(228.026F, 342.061F, 237.007F, 345.65F, 246.835F, 346.54F);
        outline.curveTo(250.975F, 346.915F, 255.265F, 346.812F, 259.664F, 346.194F);
        outline.curveTo(261.466F, 345.941F, 263.22F, 345.606F, 264.925F, 345.194F);
        outline.curveTo(265.827F, 344.975F, 266.716F, 344.734F, 267.59F, 344.472F);
        outline.curveTo(271.092F, 343.421F, 274.365F, 342.023F, 277.388F, 340.305F);
        outline.curveTo(284.499F, 336.262F, 290.229F, 330.444F, 294.32F, 323.193F);
        outline.lineTo(296.352F, 337.642F);
        outline.lineTo(329.726F, 332.956F);
        outline.lineTo(313.466F, 217.362F);
        outline.lineTo(280.092F, 222.048F);
        outline.lineTo(282.093F, 236.275F);
        outline.curveTo(276.19F, 230.57F, 269.1F, 226.614F, 261.17F, 224.705F);
        outline.curveTo(257.778F, 223.888F, 254.232F, 223.446F, 250.56F, 223.402F);
        outline.curveTo(249.647F, 223.391F, 248.726F, 223.405F, 247.798F, 223.443F);
        outline.curveTo(246.046F, 223.516F, 244.268F, 223.678F, 242.466F, 223.931F);
        outline.curveTo(237.868F, 224.577F, 233.534F, 225.732F, 229.5F, 227.345F);
        outline.curveTo(228.135F, 227.891F, 226.803F, 228.49F, 225.508F, 229.138F);
        outline.curveTo(217.922F, 232.936F, 211.563F, 238.459F, 206.708F, 245.291F);
        outline.curveTo(206.067F, 246.193F, 205.452F, 247.119F, 204.864F, 248.066F);
        outline.close();
        outline.moveTo(279.148F, 173.542F);
        outline.lineTo(312.523F, 168.856F);
        outline.lineTo(296.262F, 53.2621F);
        outline.lineTo(204.594F, 66.1337F);
        outline.curveTo(205.212F, 72.3111F, 205.793F, 78.125F, 206.324F, 83.5885F);
        outline.curveTo(206.673F, 87.1824F, 207.0F, 90.6247F, 207.301F, 93.9188F);
        outline.curveTo(208.786F, 110.126F, 209.654F, 122.746F, 209.467F, 132.21F);
        outline.curveTo(209.298F, 140.729F, 208.274F, 146.689F, 206.074F, 150.403F);
        outline.curveTo(205.357F, 151.614F, 204.514F, 152.586F, 203.535F, 153.33F);
        outline.curveTo(203.237F, 153.557F, 202.926F, 153.763F, 202.602F, 153.947F);
        outline.curveTo(201.591F, 154.523F, 200.454F, 154.896F, 199.181F, 155.075F);
        outline.curveTo(195.398F, 155.606F, 192.572F, 154.869F, 192.572F, 154.869F);
        outline.lineTo(196.825F, 185.102F);
        outline.curveTo(196.825F, 185.102F, 199.165F, 186.143F, 203.55F, 186.137F);
        outline.curveTo(204.807F, 186.135F, 206.232F, 186.048F, 207.817F, 185.825F);
        outline.curveTo(209.155F, 185.637F, 210.448F, 185.411F, 211.695F, 185.144F);
        outline.curveTo(215.385F, 184.354F, 218.685F, 183.204F, 221.614F, 181.621F);
        outline.curveTo(222.584F, 181.096F, 223.514F, 180.523F, 224.404F, 179.9F);
        outline.curveTo(225.79F, 178.929F, 227.079F, 177.836F, 228.271F, 176.61F);
        outline.curveTo(231.812F, 172.971F, 234.51F, 168.164F, 236.427F, 161.92F);
        outline.curveTo(239.039F, 153.412F, 240.199F, 142.237F, 240.061F, 127.718F);
        outline.curveTo(239.969F, 118.044F, 239.301F, 106.885F, 238.103F, 94.0404F);
        outline.curveTo(238.007F, 93.0175F, 237.908F, 91.9839F, 237.806F, 90.9395F);
        PathHelpers.lineTwiceAndClose(outline, 266.953F, 86.8469F, 279.148F, 173.542F);
        outline.moveTo(348.023F, 230.977F);
        outline.curveTo(340.505F, 242.66F, 337.166F, 256.97F, 339.311F, 272.218F);
        outline.curveTo(341.497F, 287.76F, 348.684F, 300.802F, 359.153F, 310.103F);
        outline.curveTo(359.979F, 310.837F, 360.825F, 311.547F, 361.69F, 312.233F);
        outline.curveTo(374.811F, 322.636F, 392.427F, 327.552F, 411.606F, 324.859F);
        outline.curveTo(412.05F, 324.797F, 412.495F, 324.73F, 412.94F, 324.66F);
        outline.curveTo(423.414F, 323.015F, 434.094F, 319.308F, 441.827F, 314.917F);
        outline.curveTo(442.985F, 314.26F, 444.077F, 313.587F, 445.093F, 312.903F);
        outline.lineTo(440.809F, 282.448F);
        outline.lineTo(436.136F, 283.104F);
        outline.curveTo(433.954F, 284.957F, 431.441F, 286.738F, 428.529F, 288.344F);
        outline.curveTo(423.572F, 291.077F, 417.46F, 293.3F, 409.862F, 294.492F);
        outline.curveTo(409.485F, 294.551F, 409.104F, 294.608F, 408.72F, 294.661F);
        outline.curveTo(408.271F, 294.724F, 407.825F, 294.78F, 407.382F, 294.828F);
        outline.curveTo(397.272F, 295.926F, 388.606F, 293.167F, 382.41F, 287.416F);
        outline.curveTo(377.293F, 282.667F, 373.859F, 275.877F, 372.685F, 267.532F);
        outline.curveTo(371.593F, 259.77F, 372.862F, 252.8F, 376.122F, 247.129F);
        outline.curveTo(380.43F, 239.636F, 388.216F, 234.412F, 398.632F, 232.626F);
        outline.curveTo(399.072F, 232.551F, 399.516F, 232.482F, 399.964F, 232.419F);
        outline.curveTo(400.349F, 232.365F, 400.731F, 232.314F, 401.109F, 232.267F);
        outline.curveTo(408.951F, 231.285F, 415.344F, 231.738F, 420.761F, 232.998F);
        outline.curveTo(423.99F, 233.749F, 426.872F, 234.786F, 429.507F, 235.978F);
        outline.lineTo(434.18F, 235.322F);
        outline.lineTo(429.896F, 204.867F);
        outline.curveTo(428.731F, 204.49F, 427.499F, 204.143F, 426.21F, 203.829F);
        outline.curveTo(417.597F, 201.731F, 406.434F, 201.09F, 395.745F, 202.419F);
        outline.curveTo(395.298F, 202.475F, 394.853F, 202.534F, 394.408F, 202.596F);
        outline.curveTo(374.674F, 205.367F, 358.744F, 215.361F, 349.046F, 229.44F);
        outline.curveTo(348.697F, 229.947F, 348.356F, 230.459F, 348.023F, 230.977F);
        outline.close();
        outline.moveTo(398.707F, 156.755F);
        outline.lineTo(432.081F, 152.068F);
        outline.lineTo(415.821F, 36.4744F);
        outline.lineTo(362.199F, 44.0036F);
        outline.curveTo(347.958F, 46.0033F, 336.904F, 51.8165F, 329.875F, 60.1648F);
        outline.curveTo(329.814F, 60.2363F, 329.754F, 60.308F, 329.695F, 60.3798F);
        outline.curveTo(322.904F, 68.5664F, 319.951F, 79.1553F, 321.611F, 90.9598F);
        outline.curveTo(322.864F, 99.8648F, 326.257F, 106.958F, 331.353F, 112.2F);
        outline.curveTo(332.182F, 113.053F, 333.056F, 113.857F, 333.973F, 114.611F);
        outline.curveTo(335.214F, 115.632F, 336.533F, 116.563F, 337.926F, 117.403F);
        outline.curveTo(340.477F, 118.941F, 343.276F, 120.178F, 346.296F, 121.109F);
        outline.curveTo(347.137F, 121.368F, 347.994F, 121.604F, 348.868F, 121.816F);
        outline.lineTo(327.063F, 166.814F);
        outline.lineTo(362.662F, 161.816F);
        outline.lineTo(380.893F, 123.666F);
        PathHelpers.lineTwiceAndClose(outline, 393.797F, 121.854F, 398.707F, 156.755F);
        outline.moveTo(390.076F, 95.4009F);
        outline.lineTo(386.355F, 68.9477F);
        outline.lineTo(367.666F, 71.572F);
        outline.curveTo(367.133F, 71.6467F, 366.617F, 71.7392F, 366.116F, 71.8489F);
        outline.curveTo(360.939F, 72.9822F, 357.455F, 75.9354F, 355.883F, 79.7827F);
        outline.curveTo(355.706F, 80.2151F, 355.553F, 80.6588F, 355.425F, 81.1123F);
        outline.curveTo(354.914F, 82.9238F, 354.792F, 84.8944F, 355.08F, 86.9404F);
        outline.curveTo(355.247F, 88.132F, 355.532F, 89.2486F, 355.927F, 90.2806F);
        outline.curveTo(356.045F, 90.5892F, 356.173F, 90.8901F, 356.31F, 91.1832F);
        outline.curveTo(356.526F, 91.6428F, 356.765F, 92.0832F, 357.028F, 92.5035F);
        outline.curveTo(358.318F, 94.5705F, 360.165F, 96.1492F, 362.482F, 97.1219F);
        outline.curveTo(364.811F, 98.0998F, 367.615F, 98.4654F, 370.807F, 98.0992F);
        outline.curveTo(370.999F, 98.0772F, 371.192F, 98.0525F, 371.387F, 98.0252F);
        outline.lineTo(390.076F, 95.4009F);
        outline.close();
        outline.moveTo(286.192F, 268.311F);
        outline.curveTo(283.339F, 259.757F, 275.999F, 254.214F, 266.133F, 252.76F);
        outline.curveTo(262.613F, 252.242F, 258.771F, 252.244F, 254.697F, 252.816F);
        outline.curveTo(251.865F, 253.214F, 249.232F, 253.916F, 246.821F, 254.892F);
        outline.curveTo(245.378F, 255.476F, 244.015F, 256.158F, 242.735F, 256.933F);
        outline.curveTo(233.05F, 262.793F, 228.17F, 273.917F, 230.088F, 287.555F);
        outline.curveTo(232.074F, 301.67F, 240.027F, 311.405F, 251.159F, 314.411F);
        outline.curveTo(252.497F, 314.772F, 253.88F, 315.036F, 255.304F, 315.199F);
        outline.curveTo(257.895F, 315.495F, 260.62F, 315.457F, 263.453F, 315.059F);
        outline.curveTo(267.507F, 314.49F, 271.163F, 313.431F, 274.363F, 311.955F);
        outline.curveTo(283.363F, 307.807F, 288.763F, 300.368F, 289.324F, 291.284F);
        outline.curveTo(289.406F, 289.95F, 289.384F, 288.581F, 289.254F, 287.181F);
        outline.lineTo(287.221F, 272.732F);
        outline.curveTo(287.003F, 271.181F, 286.657F, 269.706F, 286.192F, 268.311F);
        outline.close();
        outline.moveTo(259.467F, 283.748F);
        outline.curveTo(259.605F, 283.843F, 259.742F, 283.932F, 259.877F, 284.014F);
        outline.curveTo(259.946F, 284.057F, 260.014F, 284.096F, 260.079F, 284.134F);
        outline.curveTo(260.265F, 283.984F, 260.452F, 283.816F, 260.634F, 283.63F);
        outline.curveTo(260.418F, 283.525F, 260.2F, 283.433F, 259.983F, 283.357F);
        outline.curveTo(259.951F, 283.346F, 259.919F, 283.335F, 259.888F, 283.324F);
        outline.curveTo(259.869F, 283.342F, 259.85F, 283.36F, 259.831F, 283.378F);
        outline.curveTo(259.716F, 283.487F, 259.595F, 283.61F, 259.467F, 283.748F);
        outline.close();
        ImageVectorBuilder.addPath(builder, outline.getNodes(), 1, gradientBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        // Assigning and returning in one expression stores the built vector so later calls return
        // it from the cache.
        return AppUtils6.placeholderIcon = builder.build();
    }

    /**
     * Classifies a 32-bit sync word into frame type 1, 2, 3 or 4, with 0 for anything
     * unrecognized; type 1 accepts four values and each other type two. updateDtsFormat acts on
     * types 1 and 2.
     */
    public static int dtsFrameType(int syncWord) {
        if (syncWord != 2147385345 && syncWord != -25230976 && syncWord != 536864768 && syncWord != -14745368) {
            if (syncWord != 1683496997 && syncWord != 622876772) {
                if (syncWord != 1078008818 && syncWord != -233094848) {
                    if (syncWord != 1908687592 && syncWord != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Returns a BitReader over frame, converting the bytes first when needed. Frames whose first
     * byte is 127, 100, 64 or 113 are read directly without copying. Others are copied,
     * byte-swapped when the first byte is in the swap set, and, if the first byte is then 31,
     * repacked from 16-bit groups to their low 14 bits; on this path the caller's array is not
     * modified.
     */
    public static BitReader bitReaderFor(byte[] frame) {
        byte firstByte = frame[0];
        if (firstByte != 127 && firstByte != 100 && firstByte != 64 && firstByte != 113) {
            byte[] data = Arrays.copyOf(frame, frame.length);
            byte syncByte = data[0];
            // Little-endian streams are converted to big-endian by swapping byte pairs.
            if (syncByte == -2 || syncByte == -1 || syncByte == 37 || syncByte == -14 || syncByte == -24) {
                // Pairs are swapped up to the last full pair, and an odd trailing byte stays where
                // it is: bytes AB CD become BA DC.
                for (int i = 0; i < data.length - 1; i += 2) {
                    byte swapped = data[i];
                    int next = i + 1;
                    data[i] = data[next];
                    data[next] = swapped;
                }
            }
            BitReader reader = new BitReader(data.length, data);
            // 14-bit words are repacked into a contiguous 16-bit stream.
            if (data[0] == 31) {
                BitReader source = new BitReader(data.length, data);
                // Repacking works in place: source reads 16 bits per group while reader writes 14,
                // so each write lands at or before bits already read. Each iteration drops the top
                // 2 bits of a group and appends its low 14 bits at reader's current bit position.
                while (source.bitsLeft() >= 16) {
                    source.skipBits(2);
                    int value = source.readBits(14) & 0x3fff;
                    // The 14 bits are split into a head that fills the rest of the current byte,
                    // full middle bytes, and a tail; at bitOffset 3 that is 5 head bits, one full
                    // byte, then 1 tail bit at the top of the next byte.
                    int firstBits = Math.min(8 - reader.bitOffset, 14);
                    int bitOffset = reader.bitOffset;
                    int firstShift = 8 - bitOffset - firstBits;
                    byte[] target = reader.data;
                    int byteOffset = reader.byteOffset;
                    // The mask keeps the bits before bitOffset and clears the slot the head bits
                    // are then ORed into; at bitOffset 3 it is 0xE0.
                    byte masked = target[byteOffset] = (byte) ((65280 >> bitOffset | (1 << firstShift) - 1)
                            & target[byteOffset]);
                    int remainingBits = 14 - firstBits;
                    target[byteOffset] = (byte) (masked | value >>> remainingBits << firstShift);
                    int index = byteOffset + 1;
                    byte[] buffer;
                    while (true) {
                        buffer = reader.data;
                        if (remainingBits <= 8) {
                            break;
                        }
                        buffer[index] = (byte) (value >>> remainingBits - 8);
                        remainingBits -= 8;
                        index++;
                    }
                    int lastShift = 8 - remainingBits;
                    // The tail fills the top remainingBits of the last byte while the lower bits
                    // of that byte are kept.
                    buffer[index] = (byte) ((value & (1 << remainingBits) - 1) << lastShift
                            | (buffer[index] &= (1 << lastShift) - 1));
                    // Advancing reader by the 14 bits just written keeps its position in step with
                    // the packed output for the next group.
                    reader.skipBits(14);
                    reader.checkOffset();
                }
            }
            // Resetting over the same array restarts reading at bit 0 of the converted data, still
            // spanning the full array length.
            reader.reset(data.length, data);
            return reader;
        }
        return new BitReader(frame.length, frame);
    }

    /**
     * Counts the channels described by a 16-bit mask, adding a fixed weight of 1 or 2 per set bit
     * and ignoring bits above 0x8000. For example 0x7 gives 1 + 2 + 2 = 5, 0xF gives 6, and 0xFFFF
     * gives 25.
     */
    public static int channelCountForMask(int mask) {
        int count;
        if ((mask & 1) != 0) {
            count = 1;
        } else {
            count = 0;
        }
        if ((mask & 2) != 0) {
            count += 2;
        }
        if ((mask & 4) != 0) {
            count += 2;
        }
        if ((mask & 8) != 0) {
            count++;
        }
        if ((mask & 0x10) != 0) {
            count++;
        }
        if ((mask & 0x20) != 0) {
            count += 2;
        }
        if ((mask & 0x40) != 0) {
            count += 2;
        }
        if ((mask & 0x80) != 0) {
            count++;
        }
        if ((mask & 0x100) != 0) {
            count++;
        }
        if ((mask & 0x200) != 0) {
            count += 2;
        }
        if ((mask & 0x400) != 0) {
            count += 2;
        }
        if ((mask & 0x800) != 0) {
            count += 2;
        }
        if ((mask & 0x1000) != 0) {
            count++;
        }
        if ((mask & 0x2000) != 0) {
            count += 2;
        }
        if ((mask & 0x4000) != 0) {
            count++;
        }
        return (mask & 0x8000) != 0 ? count + 2 : count;
    }

    /**
     * Maps the app config to PROD only when Environments.isProduction is true; every other config
     * uses STAGE.
     */
    public static final BaseUrlEnvironment baseUrlEnvironment(AppConfig config) {
        if (Environments.isProduction(config)) {
            return BaseUrlEnvironment.PROD;
        }
        return BaseUrlEnvironment.STAGE;
    }

    /**
     * Exact string comparison, so profile-qualified types such as "audio/vnd.dts.hd;profile=lbr"
     * from parseDtsHdHeader return false, as does a null argument.
     */
    public static boolean isDtsMimeType(String mimeType) {
        return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

    /**
     * Maps a value parameter of function to its JVM type, choosing the nullable, boxed form in two
     * special cases and the plain DEFAULT mapping otherwise. The first case is a Kotlin-side
     * remove whose parameter maps to primitive int and which overrides a mutable collection member
     * whose parameter maps to java/lang/Object. The second applies when n() has exactly one
     * element, the owner is a class with a super class, and the first parameter's class and the
     * owner give equal results from g. hasBoxingMismatch relies on these results to compare
     * primitive-ness.
     */
    public static JvmTypeRef mapValueParameterType(kotlin.reflect.jvm.internal.impl.descriptors.f function,
            ValueParameter parameter) {
        JvmTypeFactory typeFactory = JvmTypeFactory.INSTANCE;
        boolean isRemove = KClassExt.areEqual(function.getName().b(), "remove");
        ClassDescriptorRef parameterClass = null;
        // isRemove alone is not enough: n() must hold exactly one element, the declaration reached
        // through i(function).h_3() must not be a JavaClassMarker, and the function must not come
        // from Java.
        if (isRemove && function.n().size() == 1
                && !(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.i(function).h_3() instanceof JavaClassMarker)
                && !DescriptorChecks.isFromJava(function)) {
            List parameters = function.a_4().n();
            parameters.getClass();
            KotlinTypeRef type = ((ValueParameter) kotlin.collections.a.a1(parameters)).getType();
            type.getClass();
            TypeMappingMode mode = TypeMappingMode.DEFAULT;
            JvmTypeRef mapped = (JvmTypeRef) SharedExtensions.mapType(type, mode, typeFactory);
            JvmPrimitiveTypeRef primitive;
            if (mapped instanceof JvmPrimitiveTypeRef) {
                primitive = (JvmPrimitiveTypeRef) mapped;
            } else {
                primitive = null;
            }
            // Only an int-mapped parameter matters here, because making it nullable changes its
            // JVM type from int to java.lang.Integer; a remove(Int) overriding a collection's
            // remove(Object) member is therefore mapped to the boxed type.
            if ((primitive != null ? primitive.primitiveType : null) == JvmPrimitiveType.INT) {
                kotlin.reflect.jvm.internal.impl.descriptors.f overridden = BuiltinOverrides.findOverridden(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.a_4().n();
                    overriddenParameters.getClass();
                    KotlinTypeRef overriddenType = ((ValueParameter) kotlin.collections.a.a1(overriddenParameters))
                            .getType();
                    overriddenType.getClass();
                    JvmTypeRef overriddenMapped = (JvmTypeRef) SharedExtensions.mapType(overriddenType, mode,
                            typeFactory);
                    DeclarationRef owner = overridden.h_3();
                    owner.getClass();
                    FqNameRef ownerName = DescriptorNames.fqName(owner);
                    ownerName.getClass();
                    if (ownerName.equals(BuiltinNames.mutableCollection.fqName)
                            && overriddenMapped instanceof JvmObjectTypeRef
                            && ((JvmObjectTypeRef) overriddenMapped).internalName.equals("java/lang/Object")) {
                        KotlinTypeRef parameterType = parameter.getType();
                        parameterType.getClass();
                        // The parameter passed in, not the first parameter examined above, is the
                        // one mapped as nullable.
                        return (JvmTypeRef) SharedExtensions.mapType(TypeUtils.makeNullable(parameterType, true),
                                TypeMappingMode.DEFAULT, typeFactory);
                    }
                }
            }
        }
        KotlinTypeRef type;
        // From here on every path except the last one uses the plain DEFAULT mapping of the
        // parameter's own type.
        if (function.n().size() != 1) {
            type = parameter.getType();
            type.getClass();
            return (JvmTypeRef) SharedExtensions.mapType(type, TypeMappingMode.DEFAULT, typeFactory);
        }
        DeclarationRef owner = function.h_3();
        ClassDescriptorRef ownerClass;
        if (owner instanceof ClassDescriptorRef) {
            ownerClass = (ClassDescriptorRef) owner;
        } else {
            ownerClass = null;
        }
        if (ownerClass == null) {
            type = parameter.getType();
            type.getClass();
            return (JvmTypeRef) SharedExtensions.mapType(type, TypeMappingMode.DEFAULT, typeFactory);
        }
        List parameters = function.n();
        parameters.getClass();
        ClassifierRef classifier = ((ValueParameter) kotlin.collections.a.a1(parameters)).getType().constructorRef()
                .declaration();
        if (classifier instanceof ClassDescriptorRef) {
            parameterClass = (ClassDescriptorRef) classifier;
        }
        // Any failed condition falls back to the plain mapping: no class for the first parameter's
        // type, no super class for the owner, or different g results for the two classes.
        if (parameterClass == null || DescriptorChecks.superClassOf(ownerClass) == null
                || !kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(ownerClass)
                        .equals(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(parameterClass))) {
            type = parameter.getType();
            type.getClass();
            return (JvmTypeRef) SharedExtensions.mapType(type, TypeMappingMode.DEFAULT, typeFactory);
        }
        KotlinTypeRef parameterType = parameter.getType();
        parameterType.getClass();
        return (JvmTypeRef) SharedExtensions.mapType(TypeUtils.makeNullable(parameterType, true),
                TypeMappingMode.DEFAULT, typeFactory);
    }

    /**
     * Stores set in state.a only while state.a is still null, holding the lock on state, so the
     * first stored set stays and later calls change nothing.
     */
    public void setIfAbsent(com.google.common.util.concurrent.i state, Set set) {
        synchronized (state) {
            if (state.a == null) {
                state.a = set;
            }
        }
    }

    /**
     * Decrements state.b while holding the lock on state and returns the new value; two calls
     * starting from 2 return 1 and then 0.
     */
    public int decrementCounter(com.google.common.util.concurrent.i state) {
        synchronized (state) {
            return --state.b;
        }
    }

    /**
     * Rethrows thrown as is while letting callers skip checked-exception declarations: T is
     * erased, so the cast is never checked and no wrapper is created. The RuntimeException return
     * type is never produced; it only lets callers write throw sneakyThrow(e) so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
