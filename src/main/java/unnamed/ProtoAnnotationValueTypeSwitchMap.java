/*
 * Builds a lookup table from ProtoBuf annotation argument value type ordinals to switch case
 * numbers, sized to the enum's current number of values.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public abstract class ProtoAnnotationValueTypeSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Annotation$Argument$Value$Type;

    static {
        // Entry i is set to i + 1 for indices 0 to 12, so ordinal 4 maps to case 5; any entries
        // past index 12 stay 0. Each store sits in its own try, so a NoSuchFieldError on one still
        // lets the later ones run.
        int[] mapping = new int[ProtoBuf.Annotation.Argument.Value.Type.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[12] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Annotation$Argument$Value$Type = mapping;
    }
}
