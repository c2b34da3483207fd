/*
 * Holds static registration objects and a two-way mapping between the AES-SIV variant enum and the
 * output-prefix enum. The static initializer builds four bindings, each paired with a Logger2 of a
 * distinct byte kind; two are keyed by a class and two by the type URL. toOutputPrefixVariant
 * converts a prefix type to a variant, and outputPrefixVariants maps a variant back to a prefix
 * type.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AesSivRegistration {
    public static final Map<AesSivVariant, OutputPrefixType5> outputPrefixVariants;
    public static final ClassBinding aesSivKeyManager;
    public static final TaggedValue2 aesSivKeyTemplate;
    public static final TypedConverter aesSivFormatKeyManager;
    public static final KeyParserBinding aesSivFormatTemplate;
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";

    /**
     * Both LEGACY and CRUNCHY become CRUNCHY, so LEGACY does not round-trip: outputPrefixVariants
     * sends CRUNCHY back to CRUNCHY. Any other value, including null, fails every comparison and
     * ends in the exception.
     */
    public static AesSivVariant toOutputPrefixVariant(OutputPrefixType5 outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixType5.RAW) {
            return AesSivVariant.NO_PREFIX;
        }
        if (outputPrefixType == OutputPrefixType5.TINK) {
            return AesSivVariant.TINK;
        }
        if (outputPrefixType == OutputPrefixType5.LEGACY || outputPrefixType == OutputPrefixType5.CRUNCHY) {
            return AesSivVariant.CRUNCHY;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
    }

    static {
        aesSivKeyManager = new ClassBinding(AesSivParams.class, new Logger2((byte)16));
        aesSivKeyTemplate = new TaggedValue2(AesSivRegistration.TYPE_URL, new Logger2((byte)17));
        aesSivFormatKeyManager = new TypedConverter(AchievementRowModel.class, new Logger2((byte)18));
        aesSivFormatTemplate = new KeyParserBinding(TYPE_URL, new Logger2((byte)19));
        HashMap<AesSivVariant, OutputPrefixType5> enumMap = new HashMap<AesSivVariant, OutputPrefixType5>();
        enumMap.put(AesSivVariant.NO_PREFIX, OutputPrefixType5.RAW);
        enumMap.put(AesSivVariant.TINK, OutputPrefixType5.TINK);
        enumMap.put(AesSivVariant.CRUNCHY, OutputPrefixType5.CRUNCHY);
        // The unmodifiable view makes the public map read-only, and the backing enumMap is not
        // kept anywhere else.
        outputPrefixVariants = Collections.unmodifiableMap(enumMap);
    }
}
