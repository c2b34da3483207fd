/*
 * Static helpers for the shop screens: mapping basket and scanned products into UI models,
 * indexing basket layout blocks, building analytics parameters, serializing styled text into
 * clipboard data, building a master key spec, checking device makers and reading properties. The
 * class also carries shared constants built once in the static initializer: composable lambdas,
 * two false-initialised flags, a lock object, a colours override and one FontSizeSpec per listed
 * size. As an abstract class it turns two subclass lookups, findNextIndex and findPreviousIndex,
 * into the shift, round, scaleUp and scaleDown operations, where -1 means no index. Most helpers
 * are pure functions of their arguments, apart from the Build, system-property and environment
 * reads.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.security.crypto.MasterKey;

import com.solteza.cart.screen.cart.model.CartScreenLayout;
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter;
import com.solteza.profit.feature.presentation.screens.root.components.LevelDotState;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Subclasses supply only findNextIndex and findPreviousIndex; the four IndexScaler and
 * IndexShifter methods below are derived from them.
 */
public abstract class ShopScreenUtils implements IndexScaler, IndexShifter {
    /**
     * Public and non-final, unlike every other static field here, so any code can replace these
     * holders at any time.
     */
    public static ValueHolder primaryHolder;
    public static ValueHolder secondaryHolder;
    public static final AppUtils firstUtils = new AppUtils((byte) 23);
    public static final AppUtils secondUtils = new AppUtils((byte) 23);
    public static final AppUtils thirdUtils = new AppUtils((byte) 23);
    public static final AppUtils fourthUtils = new AppUtils((byte) 23);
    public static final AppUtils fifthUtils = new AppUtils((byte) 23);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstComposable;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondComposable;
    /**
     * Both flags start at Boolean.FALSE.
     */
    public static final NotNullVar firstFlag;
    public static final NotNullVar secondFlag;
    public static final Object lock;
    public static final PersonalizedColorsOverride colorsOverride;
    /**
     * One shared FontSizeSpec per point size, built once in the static initializer so callers
     * reuse instances instead of allocating new ones.
     */
    public static final FontSizeSpec size0;
    public static final FontSizeSpec size8;
    public static final FontSizeSpec size10;
    public static final FontSizeSpec size11;
    public static final FontSizeSpec size12;
    public static final FontSizeSpec size13;
    public static final FontSizeSpec size14;
    public static final FontSizeSpec size15;
    public static final FontSizeSpec size16;
    public static final FontSizeSpec size17;
    public static final FontSizeSpec size18;
    public static final FontSizeSpec size19;
    public static final FontSizeSpec size20;
    public static final FontSizeSpec size22;
    public static final FontSizeSpec size24;
    public static final FontSizeSpec size26;
    public static final FontSizeSpec size28;
    public static final FontSizeSpec size29;
    public static final FontSizeSpec size34;
    public static final FontSizeSpec size36;
    public static final FontSizeSpec size40;
    public static final FontSizeSpec size44;
    public static final FontSizeSpec size48;

    static {
        ComposableLambdas composableLambdas = new ComposableLambdas((byte) 17);
        firstComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1715631083, false, composableLambdas);
        ContentLambdas contentLambdas = new ContentLambdas((byte) 29);
        secondComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1660890315, false, contentLambdas);
        Boolean bool = Boolean.FALSE;
        firstFlag = new NotNullVar(bool);
        secondFlag = new NotNullVar(bool);
        lock = new Object();
        colorsOverride = new PersonalizedColorsOverride();
        size0 = new FontSizeSpec(0);
        size8 = new FontSizeSpec(8);
        size10 = new FontSizeSpec(10);
        size11 = new FontSizeSpec(11);
        size12 = new FontSizeSpec(12);
        size13 = new FontSizeSpec(13);
        size14 = new FontSizeSpec(14);
        size15 = new FontSizeSpec(15);
        size16 = new FontSizeSpec(16);
        size17 = new FontSizeSpec(17);
        size18 = new FontSizeSpec(18);
        size19 = new FontSizeSpec(19);
        size20 = new FontSizeSpec(20);
        size22 = new FontSizeSpec(22);
        size24 = new FontSizeSpec(24);
        size26 = new FontSizeSpec(26);
        size28 = new FontSizeSpec(28);
        size29 = new FontSizeSpec(29);
        size34 = new FontSizeSpec(34);
        size36 = new FontSizeSpec(36);
        size40 = new FontSizeSpec(40);
        size44 = new FontSizeSpec(44);
        size48 = new FontSizeSpec(48);
    }

    /**
     * Current wins over everything, then a match with the optional viewed index gives Viewed,
     * otherwise the dot is Passed or None. Example with i2=3: i=3 gives Current; i=1 with num=1
     * gives Viewed; i=1 with num=null gives Passed; i=5 with num=null gives None.
     */
    public static final LevelDotState getLevelDotState(int i, int i2, Integer num) {
        if (i == i2) {
            return LevelDotState.Current;
        }
        if (num == null || i != num.intValue()) {
            return i < i2 ? LevelDotState.Passed : LevelDotState.None;
        }
        return LevelDotState.Viewed;
    }

    /**
     * Requires areEquivalent to hold in both argument orders, so a match in only one direction
     * yields false.
     */
    public static final boolean isBidirectionallyEqual(TypeDescriptor typeDescriptor, TypeDescriptor typeDescriptor2) {
        return UiHelpers4.areEquivalent(typeDescriptor, typeDescriptor2) && UiHelpers4.areEquivalent(typeDescriptor2, typeDescriptor);
    }

    public static final ScaledDensity createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        FontScaleMapper mapper;
        // Combines the display density with the user's font scale; when the factory returns no
        // curve mapper for that scale, a linear mapper on the same scale is used instead.
        return new ScaledDensity(context.getResources().getDisplayMetrics().density, f, (mapper = CurveMapperFactory.createCurveMapper(f)) == null ? new LinearFontScaleMapper(f) : mapper);
    }

    /**
     * Keeps, in input order, only items whose selector value is strictly positive, pairing each
     * item's PLU with that value. Null, zero, negative and NaN values are all dropped, since NaN >
     * 0 is false. Example: values 2.5, 0.0 and null give one Addition carrying 2.5.
     */
    public static final ArrayList filterPositiveValues(List list, ValueSelector selector) {
        Iterable<WeightedItem> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (WeightedItem weightedItem : iterable) {
            Double d = (Double) selector.invoke(weightedItem);
            Addition addition = null;
            if (d != null) {
                if (!(d.doubleValue() > 0.0d)) {
                    d = null;
                }
                if (d != null) {
                    addition = new Addition(weightedItem.getPlu(), d.doubleValue());
                }
            }
            if (addition != null) {
                arrayList.add(addition);
            }
        }
        return arrayList;
    }

    /**
     * Expands each cell into its direct children, only one level deep, then collects the non-null
     * impression analytics of the expanded cells in order.
     */
    public static final ArrayList flattenItems(CellsHolder cellsHolder) {
        ArrayList cells = new ArrayList();
        for (SpannableCell cell : (Iterable<SpannableCell>) cellsHolder.cells) {
            Collection children = (Collection) cell.children;
            // A cell without children stands for itself
            if (children.isEmpty()) {
                children = ListUtils.listOf(cell);
            }
            kotlin.collections.a.d0(cells, (Iterable) children);
        }
        ArrayList arrayList = new ArrayList();
        for (SpannableCell cell : (ArrayList<SpannableCell>) cells) {
            ImpressionAnalytic impressionAnalytic = cell.impressionAnalytic;
            if (impressionAnalytic != null) {
                arrayList.add(impressionAnalytic);
            }
        }
        return arrayList;
    }

    /**
     * Needs either a key scheme or a key spec on the builder, otherwise it fails. With the
     * AES256_GCM scheme, any spec already set is replaced by a 256-bit GCM, no-padding spec for
     * the builder's alias.
     */
    public static MasterKeyInfo buildMasterKey(KeySpecBuilder builder) {
        MasterKey.KeyScheme keyScheme = (MasterKey.KeyScheme) builder.keyScheme;
        if (keyScheme == null && (KeyGenParameterSpec) builder.keyGenParameterSpec == null) {
            ErrorUtils.throwIllegalArgument("build() called before setKeyGenParameterSpec or setKeyScheme.");
            return null;
        }
        if (keyScheme == MasterKey.KeyScheme.AES256_GCM) {
            builder.keyGenParameterSpec = new KeyGenParameterSpec.Builder((String) builder.keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        }
        KeyGenParameterSpec keySpec = (KeyGenParameterSpec) builder.keyGenParameterSpec;
        if (keySpec != null) {
            String keyAlias = KeyAliasResolver.resolveKeyAlias(keySpec);
            return new MasterKeyInfo(keyAlias, (KeyGenParameterSpec) builder.keyGenParameterSpec);
        }
        NullPointerErrors.throwNullPointer("KeyGenParameterSpec was null after build() check");
        return null;
    }

    /**
     * Matches parameter types by class name rather than by Class identity, and stops at the first
     * match; a constructor with no parameters gives false.
     */
    public static final boolean hasContextParameter(Constructor constructor) {
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        for (Class<?> cls : parameterTypes) {
            if (cls.getName().equals(ContextTypes.INSTANCE.contextClass.name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The maker check accepts either the manufacturer or the brand, case-insensitively. The model
     * must then appear exactly, uppercased, in the quirk's set c. Locale.ROOT keeps the
     * uppercasing independent of the device language.
     */
    public static boolean isGoogleDevice() {
        String str = Build.MANUFACTURER;
        if (!str.equalsIgnoreCase("Google")) {
            String str2 = Build.BRAND;
            if (!str2.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        String str3 = Build.MODEL;
        String upperCase = str3.toUpperCase(Locale.ROOT);
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperCase);
    }

    /**
     * Same maker test as isGoogleDevice, but the uppercased model is tested with
     * IntParser.startsWith against each entry of set d, returning true at the first hit instead of
     * requiring exact membership.
     */
    public static boolean isSamsungDevice() {
        String str = Build.MANUFACTURER;
        if (!str.equalsIgnoreCase("Samsung")) {
            String str2 = Build.BRAND;
            if (!str2.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String str3 = Build.MODEL;
        String upperCase = str3.toUpperCase(Locale.ROOT);
        for (String model : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (IntParser.startsWith(upperCase, model, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts null. Only IOException is swallowed, so any other exception from close still
     * propagates.
     */
    public static void closeQuietly(androidx.media3.datasource.DataSource dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Builds an event named str. Its parameters are subject=str2, object=switcher, screen_name,
     * switcher_name, switcher_state, and the personal-offer section parameters from
     * buildSelviVikParams with notifications flagged as enabled.
     */
    public static AnalyticsEvent8 createAdAgreementsEvent(String str, String str2, boolean z, int i, OfferTypeFilter typeFilter) {
        StringParam stringParam = new StringParam("ad_agreements");
        Pair switcherName = new Pair("switcher_name", stringParam);
        String state = z ? "on" : "off";
        LinkedHashMap switcherParams = kotlin.collections.c.W0(kotlin.collections.c.R0(switcherName, new Pair("switcher_state", new StringParam(state))), buildSelviVikParams(i, typeFilter, true));
        Map params = kotlin.collections.c.U0(new Pair("subject", new StringParam(str2)), new Pair("object", new StringParam("switcher")));
        params.put("screen_name", new StringParam("special_for_you"));
        LinkedHashMap map = kotlin.collections.c.W0(params, switcherParams);
        return new AnalyticsEvent8(str, map);
    }

    /**
     * scaleUp and scaleDown treat a result of -1 as meaning there is no such index.
     */
    public abstract int findNextIndex(int i);

    public abstract int findPreviousIndex(int i);

    @Override
    public int scaleDown(int i) {
        int findPreviousIndex2 = findPreviousIndex(i);
        // Steps back only when a further step back also exists. Example: if the previous of 5 is 3
        // and the previous of 3 is -1, the result is -1 rather than 3.
        return (findPreviousIndex2 == -1 || findPreviousIndex(findPreviousIndex2) == -1) ? -1 : findPreviousIndex2;
    }

    @Override
    public int shift(int i) {
        return findNextIndex(i);
    }

    @Override
    public int round(int i) {
        return findPreviousIndex(i);
    }

    @Override
    public int scaleUp(int i) {
        int findNextIndex2 = findNextIndex(i);
        // Mirror of scaleDown: the next index is returned only when that index itself has a next
        // one; otherwise the result is -1.
        return (findNextIndex2 == -1 || findNextIndex(findNextIndex2) == -1) ? -1 : findNextIndex2;
    }

    /**
     * The position is sent as a string, the notification flag as the number 1 or 0, and the widget
     * group as "special_for_you_" followed by the filter's key.
     */
    public static Map buildSelviVikParams(int i, OfferTypeFilter typeFilter, boolean z) {
        return kotlin.collections.c.R0(new Pair("section_name", new StringParam("personal_offers")), new Pair("is_os_notification_enabled", new NumberParam(z ? 1 : 0)), new Pair("content_position", new StringParam(String.valueOf(i))), new Pair("widget_group", new StringParam("special_for_you_".concat(typeFilter.key))));
    }

    public static boolean isHopByHopHeader(String str) {
        // Compares case-insensitively against eight header names and returns false for any of
        // them. It returns true for every other name, including null, because
        // equalsIgnoreCase(null) is false.
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    /**
     * Products are mapped in order through toProductModel with the same id list and flag.
     * hasAlcohol becomes true as soon as any item is tagged alcohol. The seventh constructor
     * argument is the negation of z2.
     */
    public static final BasketUiModel toUiModel(SO so, List list, boolean z, boolean z2) {
        String str = so.getName;
        int i = so.getItemsCount;
        boolean z3 = so.isPaid;
        Iterable<SP> iterable = (Iterable) so.getItems;
        boolean hasAlcohol = false;
        Iterator<SP> it = iterable.iterator();
        // Stops scanning at the first alcohol item, since one is enough to set the flag.
        while (true) {
            if (it.hasNext()) {
                if (it.next().tags.isAlcohol) {
                    hasAlcohol = true;
                    break;
                }
            } else {
                break;
            }
        }
        ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (SP sp : iterable) {
            arrayList2.add(toProductModel(sp, list, z));
        }
        OrderTotal total = so.getTotal;
        // Amounts switch from a decimal point to a comma, e.g. "12.50" becomes "12,50". A null
        // final or discount sum stays null, and a null total gives no totals model at all.
        BasketTotalUiModel basketTotalUiModel = total != null ? new BasketTotalUiModel(IntParser.replaceChar(total.baseSum, '.', ','), total.finalSum != null ? total.finalSum.replace('.', ',') : null, total.discountSum != null ? total.discountSum.replace('.', ',') : null, total.discountPercentage) : null;
        return new BasketUiModel(str, i, hasAlcohol, z3, arrayList2, basketTotalUiModel, !z2, z);
    }

    /**
     * The badge comes from the label picked out of the price labels and is absent when the label
     * list is null. Base and final prices get the same point-to-comma rewrite as the totals.
     */
    public static final ScanItem toProductModel(SP sp, List list, boolean z) {
        String str = sp.uom;
        Price3 price3 = sp.price;
        List list2 = price3.labels;
        PriceLabel priceLabel = list2 != null ? (PriceLabel) kotlin.collections.a.t0(list2) : null;
        SU su = sp.tags;
        // A product counts as restricted if any of the excise, mark, alcohol or tobacco tags is
        // set.
        boolean z2 = su.isExcise || su.isMark || su.isAlcohol || su.isTobacco;
        // The "%s" placeholder in the image URL template is filled with the "400x400-fit" size
        // token.
        String imageUrl = IntParser.replace(sp.imageUrl, "%s", "400x400-fit", false);
        String basePrice = price3.base != null ? price3.base.replace('.', ',') : null;
        String finalPrice = price3.finalPrice != null ? price3.finalPrice.replace('.', ',') : null;
        PriceUiModel priceUiModel = new PriceUiModel(basePrice, finalPrice);
        BadgeUiModel badgeUiModel = priceLabel != null ? new BadgeUiModel(priceLabel.text) : null;
        // z3 is true when the quantity is exactly 1 or the unit differs from the compared piece
        // unit. Example: 2 pieces gives false, 1.5 of another unit gives true. isPieces is true
        // only for that unit.
        boolean z3 = sp.quantity == 1.0d || !Objects2.safeEquals(str, "\u0448\u0442");
        boolean isPieces = Objects2.safeEquals(str, "\u0448\u0442");
        Iterable<Meta> list3 = (Iterable) sp.meta;
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list3, 10));
        for (Meta meta : list3) {
            arrayList.add(new MetaItem(meta.id, meta.ean));
        }
        // Quantity is passed twice. The last flag is true when the product id is in the given list
        // or when z forces it for every product.
        return new ScanItem(sp.id, sp.plu, sp.title, imageUrl, sp.quantity, sp.uom, priceUiModel, z2, z3, isPieces, badgeUiModel, arrayList, sp.quantity, list.contains(sp.id) || z);
    }

    /**
     * Cart variant of toProductModel: the EAN serves as the id and as both meta fields. Count
     * change is allowed only when it is not forbidden and the item is not restricted. The step
     * comes from the model, and the final flag is always false.
     */
    public static final ScanItem toProductModelFromCart(ScannedItemModel scannedItemModel) {
        Price2 price2 = scannedItemModel.price;
        List list = price2.labels;
        PriceLabel priceLabel = list != null ? (PriceLabel) kotlin.collections.a.t0(list) : null;
        SU su = scannedItemModel.tags;
        boolean z = su.isExcise || su.isMark || su.isAlcohol || su.isTobacco;
        return new ScanItem(scannedItemModel.ean, scannedItemModel.plu, scannedItemModel.title, IntParser.replace(scannedItemModel.imageUrl, "%s", "400x400-fit", false), scannedItemModel.quantity, scannedItemModel.uom, new PriceUiModel(IntParser.replaceChar(price2.baseUnit, '.', ','), price2.finalUnit != null ? price2.finalUnit.replace('.', ',') : null), z, scannedItemModel.quantity == 1.0d || !Objects2.safeEquals(scannedItemModel.uom, "\u0448\u0442"), (scannedItemModel.isForbidCountChange || z) ? false : true, priceLabel != null ? new BadgeUiModel(priceLabel.text) : null, ListUtils.listOf(new MetaItem(scannedItemModel.ean, scannedItemModel.ean)), scannedItemModel.step, false);
    }

    /**
     * Null input gives null. Text without span styles is copied unchanged. Otherwise each styled
     * range gets an Annotation whose value is the Base64 of a Parcel holding that range's style,
     * keyed "androidx.compose.text.SpanStyle".
     */
    public static final ClipDataHolder toClipData(AnnotatedText3 annotatedText3) {
        if (annotatedText3 == null) {
            return null;
        }
        List spanStyles = annotatedText3.spanStyles;
        List emptyList = EmptyList.INSTANCE;
        List list = spanStyles == null ? emptyList : spanStyles;
        CharSequence text = annotatedText3.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            ComponentHolder4 componentHolder4 = new ComponentHolder4((byte) 4);
            // A fresh Parcel is obtained here and then recycled and replaced at the top of every
            // iteration, so each encoded span holds only its own range's fields.
            componentHolder4.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                TaggedRange taggedRange = (TaggedRange) spanStyles.get(i);
                TextSpanStyle style = (TextSpanStyle) taggedRange.item;
                int start = taggedRange.start;
                int end = taggedRange.end;
                ((Parcel) componentHolder4.parcel).recycle();
                componentHolder4.parcel = Parcel.obtain();
                ForegroundStyle foregroundStyle = style.foregroundStyle;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foregroundStyle.getColor();
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                // Each attribute is written only when it is set, preceded by a tag byte from 1 to
                // 12 in fixed order, so a reader knows which value follows. The colour is skipped
                // when it equals the unspecified colour.
                if (!ULongCompat.equalsImpl(color, unspecifiedColor)) {
                    componentHolder4.writeByte3((byte) 1);
                    ((Parcel) componentHolder4.parcel).writeLong(style.foregroundStyle.getColor());
                }
                long unspecifiedUnit = TextUnitUtils.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnitUtils.areEqual(fontSize, unspecifiedUnit);
                // Starts at 2 because that is the code kept when the synthesis value is 1; every
                // other branch below overwrites it.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    componentHolder4.writeByte3((byte) 2);
                    componentHolder4.writeTaggedLong(fontSize);
                }
                FontWeightRef fontWeightRef = style.fontWeight;
                if (fontWeightRef != null) {
                    componentHolder4.writeByte3((byte) 3);
                    ((Parcel) componentHolder4.parcel).writeInt(fontWeightRef.weight);
                }
                FontStyleRef fontStyleRef = style.fontStyle;
                if (fontStyleRef != null) {
                    int value = fontStyleRef.value;
                    componentHolder4.writeByte3((byte) 4);
                    // Writes 1 only when the style value is exactly 1, and 0 for any other value.
                    componentHolder4.writeByte3(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisRef fontSynthesisRef = style.fontSynthesis;
                if (fontSynthesisRef != null) {
                    int value = fontSynthesisRef.value;
                    componentHolder4.writeByte3((byte) 5);
                    // Maps the synthesis flags to their serialized code
                    if (value != 0) {
                        // Mapping of value to code: 0 gives 0, 65535 gives 1, 1 keeps the initial
                        // 2, 2 gives 3, and anything else gives 0.
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    componentHolder4.writeByte3((byte) synthesisCode);
                }
                String str = style.fontFeatureSettings;
                if (str != null) {
                    componentHolder4.writeByte3((byte) 6);
                    ((Parcel) componentHolder4.parcel).writeString(str);
                }
                if (!TextUnitUtils.areEqual(letterSpacing, unspecifiedUnit)) {
                    componentHolder4.writeByte3((byte) 7);
                    componentHolder4.writeTaggedLong(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    componentHolder4.writeByte3((byte) 8);
                    componentHolder4.writeFloat3(multiplier);
                }
                GeometricTransform geometricTransform = style.geometricTransform;
                if (geometricTransform != null) {
                    componentHolder4.writeByte3((byte) 9);
                    componentHolder4.writeFloat3(geometricTransform.scaleX);
                    componentHolder4.writeFloat3(geometricTransform.skewX);
                }
                if (!ULongCompat.equalsImpl(background, unspecifiedColor)) {
                    componentHolder4.writeByte3((byte) 10);
                    ((Parcel) componentHolder4.parcel).writeLong(background);
                }
                TextDecorationRef textDecorationRef = style.textDecoration;
                if (textDecorationRef != null) {
                    componentHolder4.writeByte3((byte) 11);
                    ((Parcel) componentHolder4.parcel).writeInt(textDecorationRef.mask);
                }
                TextShadow shadow = style.shadow;
                if (shadow != null) {
                    componentHolder4.writeByte3((byte) 12);
                    ((Parcel) componentHolder4.parcel).writeLong(shadow.color);
                    long j5 = shadow.offset;
                    // The offset long packs two float bit patterns, the high 32 bits first and the
                    // low 32 bits second; they are written in that order before the blur radius.
                    componentHolder4.writeFloat3(Float.intBitsToFloat((int) (j5 >> 32)));
                    componentHolder4.writeFloat3(Float.intBitsToFloat((int) (j5 & 4294967295L)));
                    componentHolder4.writeFloat3(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT. Flag 33 on the span is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join the
                // span.
                String encodeToString = Base64.encodeToString(((Parcel) componentHolder4.parcel).marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
            }
            text = spannableString;
        }
        ClipData newPlainText = ClipData.newPlainText("plain text", text);
        return new ClipDataHolder(newPlainText);
    }

    /**
     * Returns the flat widget offset where the first block of the requested type starts, or -1
     * when that type is absent. Only the first item of each type counts. Example: CartGroup, then
     * a basket block building 3 widgets, then an empty block: searching for the empty block's type
     * gives 1+3=4.
     */
    public static final int indexOfType(List list, BasketBlockState basketBlockState, BasketBlockState basketBlockState2, CartScreenLayout.Type cartScreenLayout$Type) {
        HashSet types = new HashSet();
        ArrayList distinctItems = new ArrayList();
        // Keep only the first item of every layout type
        for (Object obj : (Iterable) list) {
            if (types.add(((BasketLayoutItem) obj).getType())) {
                distinctItems.add(obj);
            }
        }
        int i = 0;
        for (BasketLayoutItem basketLayoutItem : (ArrayList<BasketLayoutItem>) distinctItems) {
            if (basketLayoutItem.getType() == cartScreenLayout$Type) {
                return i;
            }
            int size = 1;
            // CartGroup and ItemsEmptyLayout occupy one slot; dropout and basket blocks occupy as
            // many slots as the widgets built from their own block state. Recommendations occupy
            // none, and any other item type goes to throwNoWhenBranchMatched.
            if (!(basketLayoutItem instanceof CartGroup)) {
                if (basketLayoutItem instanceof ItemsDropoutLayout) {
                    size = AppUiUtils2.buildBasketWidgets(basketBlockState2).size();
                } else if (basketLayoutItem instanceof ItemsBasketLayout) {
                    size = AppUiUtils2.buildBasketWidgets(basketBlockState).size();
                } else if (!(basketLayoutItem instanceof ItemsEmptyLayout)) {
                    if (!(basketLayoutItem instanceof RecommendationsPersonalLayout)) {
                        ErrorUtils.throwNoWhenBranchMatched();
                        return 0;
                    }
                    size = 0;
                }
            }
            i += size;
        }
        return -1;
    }

    /**
     * Resolves the view model through the registry with the default factory and empty creation
     * extras. The lookup key is the default key prefix plus the class's qualified name. A class
     * without a qualified name, such as a local or anonymous one, is rejected.
     */
    public static ShopViewModel getViewModel(ViewModelStoreRegistry viewModelStoreRegistry) {
        ViewModelFactory factory = ViewModelFactories.DEFAULT;
        EmptyCreationExtras extras = EmptyCreationExtras.INSTANCE;
        EventDispatcher5 eventDispatcher5 = new EventDispatcher5(viewModelStoreRegistry, factory, extras);
        AllowItem modelClass = ClassResolver.INSTANCE.getKotlinClass(ShopViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            return (ShopViewModel) eventDispatcher5.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    // Looks the key up in the system properties first, then in the environment
    public static String getSystemOrEnvProperty(String str, String str2) {
        // The lookup key is lowercased with '-' turned into '.', and each candidate key is
        // lowercased with '_' turned into '.'. So "MY-KEY" matches a property "my_key" or an
        // environment variable "MY_KEY". If several keys normalize alike, the first found in
        // iteration order wins.
        String replace = str.toLowerCase(Locale.ROOT).replace("-", ".");
        // Iterates over a copy of the system properties so that changes made by other threads
        // cannot disturb the stream.
        String value = ((Properties) System.getProperties().clone()).entrySet().stream()
                .filter(entry -> String.valueOf(entry.getKey()).toLowerCase(Locale.ROOT).replace("_", ".").equals(replace))
                .map(entry -> String.valueOf(entry.getValue())).findFirst().orElse(null);
        if (value != null) {
            return value;
        }
        // Falls back to the environment and then to str2 when neither source has the key.
        return System.getenv().entrySet().stream()
                .filter(entry -> entry.getKey().toLowerCase(Locale.ROOT).replace("_", ".").equals(replace))
                .map(entry -> String.valueOf(entry.getValue())).findFirst().orElse(str2);
    }
}
