package unnamed;

import kotlin.Pair;

public abstract class MinusIcons {
    public static final ColorToken minusIcon;
    public static final ColorToken dsIconMinus;

    static {
        // Every lazy value is forced during class initialisation. Each Minus token takes its main
        // value plus three reads of the matching variant.
        ColorValue2 minusMain = (ColorValue2) ButtonLoaders.MINUS.getValue();
        fdj minusLazy = ButtonLoaders.MINUS_VARIANT;
        ColorValue2 minusPart2 = (ColorValue2) minusLazy.getValue();
        ColorValue2 minusPart3 = (ColorValue2) minusLazy.getValue();
        ColorValue2 minusPart4 = (ColorValue2) minusLazy.getValue();
        // The array length must match the two size entries filled below.
        Pair[] pairs = new Pair[2];
        Transparent transparent = Transparent.DEFAULT;
        ColorToken minus = StyleFactory.create("Minus", minusMain, minusPart2, minusPart3, minusPart4, transparent);
        ColorValue2 minusSMain = (ColorValue2) ButtonLoaders.MINUS_S.getValue();
        fdj minusSLazy = ButtonLoaders.MINUS_S_VARIANT;
        ColorToken minusS = StyleFactory.create("MinusS", minusSMain, (ColorValue2) minusSLazy.getValue(), (ColorValue2) minusSLazy.getValue(), (ColorValue2) minusSLazy.getValue(), transparent);
        ColorValue2 minusMMain = (ColorValue2) ButtonLoaders.MINUS_M.getValue();
        fdj minusMLazy = ButtonLoaders.MINUS_M_VARIANT;
        ColorToken minusM = StyleFactory.create("MinusM", minusMMain, (ColorValue2) minusMLazy.getValue(), (ColorValue2) minusMLazy.getValue(), (ColorValue2) minusMLazy.getValue(), transparent);
        // Size 16 selects MinusS and 20 selects MinusM. minusIcon is the base Minus token carrying
        // both sizes.
        pairs[0] = new Pair<>(new vmb(16.0f), minusS);
        pairs[1] = new Pair<>(new vmb(20.0f), minusM);
        minusIcon = minus.withSizes(kotlin.collections.c.R0(pairs));
        // dsIconMinus is built on its own and is not tied to the size variants above.
        dsIconMinus = new ColorToken("DsIcMinus", (String) null, new DefaultFontFamilyHolder((byte) 4));
    }
}
