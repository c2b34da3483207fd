/*
 * Returns a value chosen by the variant byte fixed at construction. Most variants give kotlinx
 * serializers: collection and key-value serializers over strings or DTO serializers, and the
 * Spacing enum serializer. Other variants give results of androidx.compose.runtime.k.g seeded with
 * false, a compiled href pattern, Unit, null, a default holder value or a shared status-bar color
 * state. Cases that call new build a fresh object on every invocation.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazySerializerProvider2 implements ComposeAction {
    /**
     * Selects the case in invoke: 0 to 28 each have their own branch, and any other value, such as
     * 29, takes the default branch.
     */
    public final byte variant;

    public LazySerializerProvider2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        // Unit is the result for variants 7 and 19, which produce no value.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return Spacing.Companion.serializer();
            case 1:
                return new CollectionSerializer2(StringSerializer2.INSTANCE, (byte) 0);
            case 2: {
                StringSerializer2 keySerializer = StringSerializer2.INSTANCE;
                // Variant 2 pairs string keys with values from BuiltinSerializersKt.c applied to
                // the string serializer, whereas variants 13 and 14 use the plain string
                // serializer on both sides.
                return new KeyValueSerializer(keySerializer, BuiltinSerializersKt.c(keySerializer), (byte) 1);
            }
            case 3:
                return new CollectionSerializer2(SoldOutAnalogsSelectionDtoSerializer.INSTANCE, (byte) 0);
            case 4:
                // Variants 4 and 5 make the same call with false, and every invocation makes that
                // call again.
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 5:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 6:
                return new CollectionSerializer2(SoldOutAnalogsReplacementDtoSerializer.INSTANCE, (byte) 0);
            case 7:
                return unit;
            case 8:
                return new ElementSerializer((byte) 2);
            case 9:
                return new ElementSerializer((byte) 2);
            case 10:
                return new CollectionSerializer2(ListElementSerializer.INSTANCE, (byte) 0);
            case 11:
                return new CollectionSerializer2(io.github.alexzhirkevich.compottie.internal.effects.f.Companion.serializer(), (byte) 0);
            case 12:
                return new CollectionSerializer2(StrokeDashSerializer.INSTANCE, (byte) 0);
            case 13: {
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                return new KeyValueSerializer(stringSerializer, stringSerializer, (byte) 1);
            }
            case 14: {
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                return new KeyValueSerializer(stringSerializer, stringSerializer, (byte) 1);
            }
            case 15:
                // The twenty names line up by index with Spacing.values(), and each matching
                // annotation slot is null, so the three arrays must stay the same length and
                // order.
                return EnumLookup.enumSerializer("com.solteza.dc.model.common.Spacing", Spacing.values(),
                        new String[]{"Sp0", "Sp1", "Sp2", "Sp4", "Sp6", "Sp8", "Sp12", "Sp16", "Sp20", "Sp24", "Sp28",
                        "Sp32", "Sp36", "Sp40", "Sp44", "Sp48", "Sp52", "Sp56", "Sp60", "Sp64"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null});
            case 16:
                return DefaultHolder.VALUE;
            case 17:
                // Compiles a fresh pattern on each call. Group 1 captures the text between the
                // quotes of href="..." and the reluctant .*? stops at the first closing quote, so
                // in href="a" href="b" the first match yields a.
                return Pattern.compile("href=\"(.*?)\"");
            case 18: {
                // Reading the companion first initializes the DTO class before its banner
                // collection serializer is built.
                AdditionalSerializerHolder companion = SpecificRecipeBannersDto2.Companion;
                return new CollectionSerializer2(BannerDtoSerializer.INSTANCE, (byte) 0);
            }
            case 19:
                return unit;
            case 20:
                // Variant 20 yields null, so callers of invoke must accept a null result.
                return null;
            case 21:
                return Spacing.Companion.serializer();
            case 22:
                return Spacing.Companion.serializer();
            case 23: {
                // Prints this warning to standard output every time variant 23 runs, whether or
                // not the shared state already exists.
                System.out.println((Object) "ALARM!!! URGENT!! provide StatusBarColorState with CompositionLocalProvider");
                ToggleFlows state = com.solteza.ds.ext.statusbarColor.StatusBarColorKt.statusBarColorState;
                // The state is created once with a transparent color and stored in the shared
                // static field, so later calls and other readers of that field get the same
                // object.
                if (state == null) {
                    state = new ToggleFlows(Color5.Transparent);
                    com.solteza.ds.ext.statusbarColor.StatusBarColorKt.statusBarColorState = state;
                }
                return state;
            }
            case 24:
                return new CollectionSerializer2(StringSerializer2.INSTANCE, (byte) 0);
            case 25:
                return new CollectionSerializer2(StringSerializer2.INSTANCE, (byte) 0);
            case 26: {
                // As in case 18, the companion is read before the serializer is built; variant 26
                // builds a string collection serializer and variant 27 one over basket items.
                StickerOfferBasketDtoCompanion companion = StickerOfferBasketDto.Companion;
                return new CollectionSerializer2(StringSerializer2.INSTANCE, (byte) 0);
            }
            case 27: {
                StickerOfferBasketDtoCompanion companion = StickerOfferBasketDto.Companion;
                return new CollectionSerializer2(StickerOfferBasketItemDtoSerializer.INSTANCE, (byte) 0);
            }
            case 28: {
                StickerOfferCampaignDtoCompanion companion = StickerOfferCampaignDto.Companion;
                return new CollectionSerializer2(StickerOfferDtoSerializer.INSTANCE, (byte) 0);
            }
            // Any variant from 29 upward ends here with the offer category collection serializer.
            default: {
                StickerOfferCampaignDtoCompanion companion = StickerOfferCampaignDto.Companion;
                return new CollectionSerializer2(StickerOfferCategoryDtoSerializer.INSTANCE, (byte) 0);
            }
        }
    }
}
