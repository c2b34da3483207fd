/*
 * One Function class whose kind byte, fixed at construction, selects one of thirty mappings. They
 * wrap booleans, longs, doubles, ints and UTF-8 string bytes into value objects, and pick keys and
 * values from entries and grouped records. Others create fresh collections and ignore their
 * argument, read a profiling file into an Optional, or pick palettes and tones from a Material
 * DynamicScheme. Each instance always applies the same mapping, and any kind above 28 takes the
 * default, which returns the neutral-variant palette.
 */
package unnamed;

import android.util.JsonReader;
import android.util.Log;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class ValueMapper implements Function {
    public final byte kind;

    public ValueMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ColorParser.convert((LogMessage) obj);
            case 1: {
                byte[] bytes = ProtoSizes.toUtf8Bytes((String) obj);
                // Wraps the UTF-8 bytes of the string with field-value kind 1.
                return new ByteArrayFieldValue(bytes, (byte) 1);
            }
            case 2:
                // Cases 2 to 4 unbox their argument, so a null value throws NullPointerException.
                return new BooleanProperty(((Boolean) obj).booleanValue());
            case 3:
                return new LongProperty(((Long) obj).longValue());
            case 4:
                return new DoubleProperty(((Double) obj).doubleValue());
            case 5:
                return ((AttributeKey) obj).getKey();
            case 6:
                // Counts set bits, so 5 (binary 101) maps to 2.
                return Integer.valueOf(Integer.bitCount((Integer) obj));
            case 7:
                return new IntWrapper(((Integer) obj).intValue());
            case 8:
                return ((GroupedEntry) obj).key;
            case 9:
                return ((GroupedEntry) obj).values.stream();
            case 10: {
                String key = (String) obj;
                // The key is ignored and each call returns a new empty map, as cases 20 and 21 do
                // for their collections.
                return new ConcurrentHashMap();
            }
            case 11:
                // Case 11 stringifies any entry value and throws on a null one; case 12 casts it
                // to String and passes null through.
                return ((Map.Entry) obj).getValue().toString();
            case 12:
                return (String) ((Map.Entry) obj).getValue();
            case 13: {
                File profilingManagerFile = (File) obj;
                Optional optional;
                try {
                    ProfilingInfoParser parser = ProfilingManagerFiles.parser;
                    String content = ProfilingManagerFiles.readFile(profilingManagerFile);
                    parser.getClass();
                    ProfilingManagerInfo profilingManagerInfo;
                    try {
                        StringReader stringReader = new StringReader(content);
                        try (JsonReader jsonReader = new JsonReader(stringReader)) {
                            profilingManagerInfo = ProfilingInfoParser.parse(jsonReader);
                        }
                    } catch (IllegalStateException e) {
                        // Wrapping the parser's IllegalStateException in IOException sends
                        // malformed JSON through the same catch as a read failure.
                        throw new IOException(e);
                    }
                    optional = Optional.of(profilingManagerInfo);
                } catch (IOException e) {
                    Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e);
                    // Any read or parse failure is logged as a warning and becomes an empty
                    // Optional rather than an exception.
                    optional = Optional.empty();
                }
                return optional;
            }
            case 14: {
                Integer level = (Integer) obj;
                Object defaultValue = LevelHolder.DEFAULT;
                int levelValue = level;
                List emptyList = Collections.EMPTY_LIST;
                return new LevelHolder(levelValue);
            }
            case 15:
                return ((ContentSource4) obj).getContentType();
            case 16:
                return ((io.opentelemetry.sdk.logs.data.a) obj).g();
            case 17:
                return ((io.opentelemetry.sdk.logs.data.a) obj).d();
            case 18:
                return ((SpanRecord) obj).getParentSpanContext();
            case 19:
                return ((SpanRecord) obj).getScope();
            case 20: {
                PrimaryGroupKey groupKey = (PrimaryGroupKey) obj;
                return new IdentityHashMap(8);
            }
            case 21: {
                SecondaryGroupKey groupKey = (SecondaryGroupKey) obj;
                return new ArrayList();
            }
            case 22:
                return ((DynamicScheme) obj).neutralPalette;
            case 23:
                return ((DynamicScheme) obj).secondaryPalette;
            case 24: {
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                // Tone choice: when MaterialDynamicColors.b holds, 10 for dark and 100 for light;
                // otherwise 20 for dark and 100 for light.
                return MaterialDynamicColors.b(dynamicScheme3) ? Double.valueOf(dynamicScheme3.isDark ? 10.0d : 100.0d) : Double.valueOf(dynamicScheme3.isDark ? 20.0d : 100.0d);
            }
            case 25:
                return ((DynamicScheme) obj).secondaryPalette;
            case 26:
                // Tone 80 for dark schemes and 40 for light ones.
                return ((DynamicScheme) obj).isDark ? Double.valueOf(80.0d) : Double.valueOf(40.0d);
            case 27:
                return ((DynamicScheme) obj).neutralPalette;
            case 28: {
                DynamicScheme dynamicScheme8 = (DynamicScheme) obj;
                // Dark schemes read the contrast curve at the scheme's contrast level, giving 4.0
                // at the standard level 0; light schemes always get 100.
                return dynamicScheme8.isDark ? new ContrastCurve(4.0, 4.0, 2.0, 0.0).get(dynamicScheme8.contrastLevel) : 100.0d;
            }
            default:
                return ((DynamicScheme) obj).neutralVariantPalette;
        }
    }
}
