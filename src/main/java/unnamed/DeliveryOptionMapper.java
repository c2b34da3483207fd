package unnamed;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.solteza.catalog.model.ProductListSource;
import com.solteza.catalog.model.TypeScreen;
import com.solteza.catalog.routes.main.CategoryListingScreenType;
import com.solteza.catalog.routes.main.CategoryListingSource;
import com.solteza.vitrina.vitdata.basic.SizeUnit;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.achievements.AchievementStatus;
import ru.prinelin.app.domain.model.basket.BasketItemState;

public abstract class DeliveryOptionMapper implements ValueCallback {
    public static CachedValue cachedInstance = null;
    public static final ComposableLambdaImpl composableLambda1 = new ComposableLambdaImpl(-1062465245, false, new ComposableLambdaHolder((byte) 5));
    public static final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(1373269984, false, new ComposableLambdaHolder2((byte) 26));
    public static final float[] zeroPair = new float[]{0.f, 0.f};
    public static final KeyManagerEntry aeadKeyParams = new KeyManagerEntry(KmsAeadParams.class, new KmsAeadSerializationFn((byte) 12));
    public static final TypeUrlParserEntry kmsAeadKeyParser = new TypeUrlParserEntry("type.googleapis.com/google.crypto.tink.KmsAeadKey", new KmsAeadSerializationFn((byte) 13));
    public static final KeySerializerEntry kmsAeadKeyFormatManager = new KeySerializerEntry(KeyProtoType.class, new KmsAeadSerializationFn((byte) 14));
    public static final KeyParserEntry kmsAeadKeyTemplate = new KeyParserEntry("type.googleapis.com/google.crypto.tink.KmsAeadKey", new KmsAeadSerializationFn((byte) 15));
    public static final SpringConfig defaultSpringConfig = new SpringConfig(1.f, 50.f, Float.valueOf(0.001f));
    public static final EmptyPool emptyPool = new EmptyPool();

    /**
     * Estimates which encodation mode (0..5) suits the characters starting at {@code pos} best.
     */
    public static int lookAheadTest(int pos, final int mode, final CharSequence data) {
        int result;
        if (pos < data.length()) {
            result = 5;
            float[] micromodel;

            if (mode == 0) {
                micromodel = new float[]{0.f, 1.f, 1.f, 1.f, 1.f, 1.25f};
            }
            else {
                micromodel = new float[]{1.f, 2.f, 2.f, 2.f, 2.f, 2.25f};
                micromodel[mode] = 0.f;
            }

            byte[] minCounts = new byte[6];
            int[] minixfocodemodel = new int[6];
            int charCount = 0;

            mainloop: while (true) {
                final int ci = pos + charCount;

                if (ci != data.length()) {
                    final char ch = data.charAt(pos + charCount++);
                    if (isDigit(ch)) {
                        micromodel[0] += 0.5f;
                    }
                    else if (isExtendedAscii(ch)) {
                        micromodel[0] = (float) Math.ceil(micromodel[0]);
                        micromodel[0] += 2.f;
                    }
                    else {
                        micromodel[0] = (float) Math.ceil(micromodel[0]);
                        micromodel[0] += 1.f;
                    }
                    
                    if (isNativeC40(ch)) {
                        micromodel[1] += 0.666666667f;
                    }
                    else if (isExtendedAscii(ch)) {
                        micromodel[1] += 2.666666667f;
                    }
                    else {
                        micromodel[1] += 1.333333333f;
                    }
                    
                    if (isNativeText(ch)) {
                        micromodel[2] += 0.666666667f;
                    }
                    else if (isExtendedAscii(ch)) {
                        micromodel[2] += 2.666666667f;
                    }
                    else {
                        micromodel[2] += 1.333333333f;
                    }
                    
                    if (isNativeX12(ch)) {
                        micromodel[3] += 0.666666667f;
                    }
                    else if (isExtendedAscii(ch)) {
                        micromodel[3] += 4.333333333f;
                    }
                    else {
                        micromodel[3] += 3.333333333f;
                    }
                    
                    if (isNativeEdifact(ch)) {
                        micromodel[4] += 0.75f;
                    }
                    else if (isExtendedAscii(ch)) {
                        micromodel[4] += 4.25f;
                    }
                    else {
                        micromodel[4] += 3.25f;
                    }
                    
                    micromodel[5] += 1.f;
                    if (charCount >= 4) {
                        Arrays.fill(minixfocodemodel, 0);
                        Arrays.fill(minCounts, (byte) 0);
                        computeMinCounts(micromodel, minixfocodemodel, minCounts);
                        if (minixfocodemodel[0] < Math.min(Math.min(minixfocodemodel[5], Math.min(minixfocodemodel[1], Math.min(minixfocodemodel[2], minixfocodemodel[3]))), minixfocodemodel[4])) {
                            result = 0;
                            break;
                        }
                        if (minixfocodemodel[5] < minixfocodemodel[0] || (minixfocodemodel[5] + 1) < Math.min(minixfocodemodel[1], Math.min(minixfocodemodel[2], Math.min(minixfocodemodel[3], minixfocodemodel[4])))) {
                            result = 5;
                            break;
                        }
                        if ((minixfocodemodel[4] + 1) < Math.min(Math.min(minixfocodemodel[5], Math.min(minixfocodemodel[1], Math.min(minixfocodemodel[2], minixfocodemodel[3]))), minixfocodemodel[0])) {
                            result = 4;
                            break;
                        }
                        if ((minixfocodemodel[2] + 1) < Math.min(Math.min(minixfocodemodel[5], Math.min(minixfocodemodel[1], Math.min(minixfocodemodel[4], minixfocodemodel[3]))), minixfocodemodel[0])) {
                            result = 2;
                            break;
                        }
                        if ((minixfocodemodel[3] + 1) < Math.min(Math.min(minixfocodemodel[5], Math.min(minixfocodemodel[1], Math.min(minixfocodemodel[4], minixfocodemodel[2]))), minixfocodemodel[0])) {
                            result = 3;
                            break;
                        }

                        if ((minixfocodemodel[1] + 1) < Math.min(minixfocodemodel[0], Math.min(minixfocodemodel[5], Math.min(minixfocodemodel[4], minixfocodemodel[2])))) {
                            if (minixfocodemodel[1] < minixfocodemodel[3]) {
                                result = 1;
                                break;
                            }
                            if (minixfocodemodel[1] == minixfocodemodel[3]) {
                                for (int p = pos + charCount + 1; p < data.length(); ++p) {
                                    final char tc = data.charAt(p);
                                    if (tc == 0xD || tc == 0x2A || tc == 0x3E) {
                                        result = 3;
                                        break mainloop;
                                    }
                                    if (!isNativeX12(tc)) {
                                        break;
                                    }
                                }
                                result = 1;
                                break;
                            }
                        }
                    }
                    
                    result = 5;
                    continue;
                }
                else {
                    Arrays.fill(minixfocodemodel, 0);
                    Arrays.fill(minCounts, (byte) 0);
                    final int min = computeMinCounts(micromodel, minixfocodemodel, minCounts);
                    int totalCount = 0;
                    for (int i = 0; i < 6; ++i) {
                        totalCount += minCounts[i];
                    }
                    if (minixfocodemodel[0] == min) {
                        result = 0;
                        break;
                    }
                    if (totalCount == 1) {
                        if (minCounts[5] > 0) {
                            break;
                        }
                        if (minCounts[4] > 0) {
                            result = 4;
                            break;
                        }
                        if (minCounts[2] > 0) {
                            result = 2;
                            break;
                        }
                        if (minCounts[3] > 0) {
                            result = 3;
                            break;
                        }
                    }
                }

                result = 1;
                break;
            }
        }
        else {
            result = mode;
        }
        if (mode == 3 && result == 3) {
            final int next = Math.min(pos + 3, data.length());
            for (int i = pos; i < next; ++i) {
                if (!isNativeX12(data.charAt(i))) {
                    return 0;
                }
            }
        }
        else if (mode == 4 && result == 4) {
            final int next = Math.min(pos + 4, data.length());
            for (int i = pos; i < next; ++i) {
                if (!isNativeEdifact(data.charAt(i))) {
                    return 0;
                }
            }
        }
        
        return result;
    }
    
    /**
     * Builds a 128-bit set of the given ASCII characters.
     */
    public static FlagSet charSetOf(final Iterable iterable) {
        long flagsLo = 0L;
        long flagsHi = 0L;

        for (final Object element : iterable) {
            final char ch = (Character) element;
            if (ch >= 0x80) {
                final String s = "Only ASCII characters are supported, got '" + ch + "' (code " + (int) ch + ")";
                throw new IllegalArgumentException(s.toString());
            }
            if (ch < 0x40)
                flagsLo |= 1L << ch;
            else
                flagsHi |= 1L << ch;
        }

        return new FlagSet(flagsLo, flagsHi);
    }
    
    public static FlagSet charSetOfString(final String str) {
        return charSetOf(str.length() == 0 ? EmptyList.INSTANCE : new TypedCollection(str, (byte) 6));
    }
    
    public static void registerOfferRepository(final EntryRegistry entryRegistry, final ZeroArgFunction2 ctor) {
        final ComposeSlotLambda5 definition = new ComposeSlotLambda5(ctor, (byte) 11);
        AnalyticsBuilder.submitWrapped(new DefinitionEntry(ModuleQualifier.rootScope, ClassReferences.factory.kotlinClass(OfferRepository.class), null, definition, Kind.Singleton), entryRegistry);
    }

    public static Spacing3 parseSpacing(final kotlinx.serialization.json.c c) {
        if (c == null)
            return Spacing3.EMPTY;
        Integer i = AnimationBase.jsonIntField("left", c);
        final int left = i != null ? i : 0;
        i = AnimationBase.jsonIntField("top", c);
        final int top = i != null ? i : 0;
        i = AnimationBase.jsonIntField("right", c);
        final int right = i != null ? i : 0;
        i = AnimationBase.jsonIntField("bottom", c);
        final int bottom = i != null ? i : 0;
        i = AnimationBase.jsonIntField("start", c);
        final int start = i != null ? i : 0;
        i = AnimationBase.jsonIntField("end", c);
        final int end = i != null ? i : 0;
        final String unitName = AnimationBase.jsonStringField("unit", c);

        SizeUnit unit = null;

        if (unitName != null) {
            for (final SizeUnit unitEntry : SizeUnit.values()) {
                if (IntParser.textEquals(unitEntry.name(), unitName, true)) {
                    unit = unitEntry;
                    break;
                }
            }
        }

        return new Spacing3(left, top, right, bottom, start, end, unit != null ? unit : SizeUnit.DP);
    }
    
    public static final ProductCardLabel resolveLabel(final ProductHeaderUiModel uiModel, final boolean includeDiscountLabel) {
        if (!includeDiscountLabel || uiModel.label != null)
            return uiModel.label;
        if (uiModel.stickers == null)
            return null;

        ProductCardLabel systemLabel = null;

        for (final Object obj : uiModel.stickers) {
            if (Objects2.safeEquals(((ProductCardLabel) obj).type, "system")) {
                systemLabel = (ProductCardLabel) obj;
                break;
            }
        }
        
        return systemLabel;
    }
    
    public static final void putProductDict(final AnalyticsEvent4 event, final ArrayList<AnalyticsProduct> products) {
        if (products.isEmpty())
            return;

        final LinkedHashMap l = new LinkedHashMap();

        int counter = 0;
        for (final Object element : products) {
            final int index = counter++;
            if (index < 0) {
                CollectionsUtils.throwIndexOverflow();
                return;
            }
            final AnalyticsProduct product = (AnalyticsProduct) element;
            l.put(String.valueOf(index), kotlin.collections.c.R0(new Pair("product_id", product.productId), new Pair("product_name", product.productName)));
        }

        event.putParam("product_dict", l);
    }

    public static void launchChecked(final ZeroArgFunction2 prop, final String str, final boolean b, final boolean b2) {
        ViewInflater.inflate(new TextBlockContent(b, b2, str, prop, (byte) 0));
    }

    public static AnimatedFloat createInstance(final TypefaceLoader loader, final FontRequest request, Font2 font, int flags) {
        if ((flags & 2) != 0)
            font = Font2.DEFAULT;

        flags = 65535;
        return loader.resolve(request, font, 0, flags);
    }

    public static int roundDoubleToInt(final double n) {
        if (!Double.isNaN(n)) {
            if (n > 2.147483647E9) {
                return Integer.MAX_VALUE;
            }
            if (n < -2.147483648E9) {
                return Integer.MIN_VALUE;
            }
            return (int)Math.round(n);
        }
        CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static int roundFloatToInt(final float n) {
        if (!Float.isNaN(n)) {
            return Math.round(n);
        }
        CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundDoubleToLong(final double n) {
        if (!Double.isNaN(n)) {
            return Math.round(n);
        }
        CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Desaturates the view while the achievement is not activated or only started.
     */
    public static void applyGrayscaleFilter(final ComposeBox composeBox, final LoyaltyPayload loyaltyPayload) {
        final ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation((loyaltyPayload == null ? null : loyaltyPayload.status) == AchievementStatus.NOT_ACTIVATED || (loyaltyPayload == null ? null : loyaltyPayload.status) == AchievementStatus.START ? 0.f : 1.f);
        dev.selvedex.a.a(new ColorMatrixColorFilter(colorMatrix), "colorFilter");
    }

    public static String toKotlinSimpleName(final String str) {
        String kotlinClassId = null;

        switch (str) {
            case "java.lang.Object":
                kotlinClassId = "Any";
                break;
            case "java.lang.Boolean":
            case "boolean":
                kotlinClassId = "Boolean";
                break;
            case "java.lang.Character":
            case "char":
                kotlinClassId = "Char";
                break;
            case "java.lang.Byte":
            case "byte":
                kotlinClassId = "Byte";
                break;
            case "java.lang.Short":
            case "short":
                kotlinClassId = "Short";
                break;
            case "java.lang.Integer":
            case "int":
                kotlinClassId = "Int";
                break;
            case "java.lang.Float":
            case "float":
                kotlinClassId = "Float";
                break;
            case "java.lang.Long":
            case "long":
                kotlinClassId = "Long";
                break;
            case "java.lang.Double":
            case "double":
                kotlinClassId = "Double";
                break;
        
            case "java.lang.Iterable":
                kotlinClassId = "Iterable";
                break;
            case "java.util.Collection":
                kotlinClassId = "Collection";
                break;
            case "java.util.List":
                kotlinClassId = "List";
                break;
            case "java.util.Set":
                kotlinClassId = "Set";
                break;
            case "java.util.Map":
                kotlinClassId = "Map";
                break;
            case "java.util.Iterator":
                kotlinClassId = "Iterator";
                break;
            case "java.util.ListIterator":
                kotlinClassId = "ListIterator";
                break;
            case "java.util.Map$Entry":
                kotlinClassId = "Entry";
                break;

            case "java.lang.String":
                kotlinClassId = "String";
                break;
            case "java.lang.CharSequence":
                kotlinClassId = "CharSequence";
                break;
            case "java.lang.Throwable":
                kotlinClassId = "Throwable";
                break;
            case "java.lang.Cloneable":
                kotlinClassId = "Cloneable";
                break;
            case "java.lang.Number":
                kotlinClassId = "Number";
                break;
            case "java.lang.Comparable":
                kotlinClassId = "Comparable";
                break;
            case "java.lang.Enum":
                kotlinClassId = "Enum";
                break;
            case "java.lang.annotation.Annotation":
                kotlinClassId = "Annotation";
                break;

            case "kotlin.jvm.internal.BooleanCompanionObject":
                kotlinClassId = "Companion";
                break;
            case "kotlin.jvm.internal.CharCompanionObject":
                kotlinClassId = "Companion";
                break;
            case "kotlin.jvm.internal.ByteCompanionObject":
                kotlinClassId = "Companion";
                break;
            case "kotlin.jvm.internal.ShortCompanionObject":
                kotlinClassId = "Companion";
                break;
            case "kotlin.jvm.internal.IntCompanionObject":
                kotlinClassId = "Companion";
                break;
            case "kotlin.jvm.internal.FloatCompanionObject":
                kotlinClassId = "Companion";
                break;
            case "kotlin.jvm.internal.LongCompanionObject":
                kotlinClassId = "Companion";
                break;
            case "kotlin.jvm.internal.DoubleCompanionObject":
                kotlinClassId = "Companion";
                break;
            case "kotlin.jvm.internal.EnumCompanionObject":
                kotlinClassId = "Companion";
                break;
            case "kotlin.jvm.internal.StringCompanionObject":
                kotlinClassId = "Companion";
                break;

            case "kotlin.jvm.functions.Function0":
                kotlinClassId = "Function0";
                break;
            case "kotlin.jvm.functions.Function1":
                kotlinClassId = "Function1";
                break;
            case "kotlin.jvm.functions.Function2":
                kotlinClassId = "Function2";
                break;
            case "kotlin.jvm.functions.Function3":
                kotlinClassId = "Function3";
                break;
            case "kotlin.jvm.functions.Function4":
                kotlinClassId = "Function4";
                break;
            case "kotlin.jvm.functions.Function5":
                kotlinClassId = "Function5";
                break;
            case "kotlin.jvm.functions.Function6":
                kotlinClassId = "Function6";
                break;
            case "kotlin.jvm.functions.Function7":
                kotlinClassId = "Function7";
                break;
            case "kotlin.jvm.functions.Function8":
                kotlinClassId = "Function8";
                break;
            case "kotlin.jvm.functions.Function9":
                kotlinClassId = "Function9";
                break;
            case "kotlin.jvm.functions.Function10":
                kotlinClassId = "Function10";
                break;
            case "kotlin.jvm.functions.Function11":
                kotlinClassId = "Function11";
                break;
            case "kotlin.jvm.functions.Function12":
                kotlinClassId = "Function12";
                break;
            case "kotlin.jvm.functions.Function13":
                kotlinClassId = "Function13";
                break;
            case "kotlin.jvm.functions.Function14":
                kotlinClassId = "Function14";
                break;
            case "kotlin.jvm.functions.Function15":
                kotlinClassId = "Function15";
                break;
            case "kotlin.jvm.functions.Function16":
                kotlinClassId = "Function16";
                break;
            case "kotlin.jvm.functions.Function17":
                kotlinClassId = "Function17";
                break;
            case "kotlin.jvm.functions.Function18":
                kotlinClassId = "Function18";
                break;
            case "kotlin.jvm.functions.Function19":
                kotlinClassId = "Function19";
                break;
            case "kotlin.jvm.functions.Function20":
                kotlinClassId = "Function20";
                break;
            case "kotlin.jvm.functions.Function21":
                kotlinClassId = "Function21";
                break;
            case "kotlin.jvm.functions.Function22":
                kotlinClassId = "Function22";
                break;
        }

        return kotlinClassId;
    }

    public static final TypedItem2 findSingleExtension(final Collection<TypedItem2> collection, final KClassWrapper type) {
        TypedItem2 foundItem = null;

        for (final TypedItem2 item : collection) {
            if (Objects2.safeEquals(item.getType(), type)) {
                if (foundItem == null) {
                    foundItem = item;
                }
                else {
                    IndexErrorLogger.reportError(type, "Multiple extensions handle the same extension type: ");
                    return null;
                }
            }
        }    

        if (foundItem == null) {
            IndexErrorLogger.reportError(type, "No extensions handle the extension type: ");
            return null;
        }

        return foundItem;
    }
    
    public static final ArrayList mapToProductItems(final List calls) {
        final Iterable iterable = (Iterable) calls;
        final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (final Object element : iterable) {
            list.add(new AnalyticsProduct(((Product) element).masterData.id, ((Product) element).title));
        }
        return list;
    }
    
    public static final CategoryListingScreenType toCategoryScreenType(final TypeScreen typeScreen) {
        switch (typeScreen.ordinal()) {
            case 0:
                return CategoryListingScreenType.FAVORITES;
            case 1:
                return CategoryListingScreenType.PURCHASES;
            case 2:
                return CategoryListingScreenType.DISCOUNT;
            case 3:
                return CategoryListingScreenType.MARKDOWN;
            case 4:
                return CategoryListingScreenType.CATEGORY;
            case 5:
                return CategoryListingScreenType.CONTEXT_RECOMMENDATIONS;
            case 6:
                return CategoryListingScreenType.BRANDS;
            case 7:
                return CategoryListingScreenType.BADGES;
            default:
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
            }
    }

    public static final DeliveryOption2 toDeliveryOption(final DeliveryOptionData option) {
        final Long offset = option.offset;
        final String dataString = option.text;

        return option.address != null && option.isFast ? new FastOption(ErrorHandlerProvider.convert(option.address)) :
            option.address != null ? new CourierOption(ErrorHandlerProvider.convert(option.address)) :
            offset == null || dataString == null || StringUtils.isBlank(dataString) ? NoDeliveryOption.DEFAULT :
            option.isStore ? new StoreCatalog(dataString, offset, option.storeExtra) :
            new OtherOption(offset, dataString, option.otherExtra);
    }
    
    public static final ExtractedText toExtractedText(final EditorValue editorValue) {
        final ExtractedText extractedText = new ExtractedText();
        extractedText.text = editorValue.content.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = extractedText.text.length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = TextRangeUtils.startOf(editorValue.selection);
        extractedText.selectionEnd = TextRangeUtils.endOf(editorValue.selection);
        extractedText.flags = !StringUtils.containsChar(editorValue.content.text, '\n') ? 1 : 0;

        return extractedText;
    }
    
    /**
     * Formats the colour as "#" followed by its 32-bit value in hex, or returns the default when absent.
     */
    public static final String colorToHex(final ColorValue color, final String defaultColor) {
        if (color != null) {
            final long cl = AnalyticsHolder.colorBits(color.value) & 0xFFFFFFFFL;
            RadixValidator.checkRadix(16);
            return TextConcat.concat("#", StringUtils.fitToLength(8, Long.toString(cl, 16)));
        }
        else {
            return defaultColor;
        }
    }
    
    public static final BasketEntry toBasketItemModel(final BasketItemDto basketItemDto) {
        final BasketItemState state = MultiServiceHub.parse(basketItemDto.stateCode);
        return new BasketEntry(
            state,
            CollectionsUtil.toCartItem(basketItemDto.cartItem),
            basketItemDto.count,
            basketItemDto.maxCount,
            basketItemDto.minCount,
            basketItemDto.limit,
            basketItemDto.note,
            basketItemDto.unit,
            basketItemDto.additionalOption != null ? new AdditionalOption(basketItemDto.additionalOption.id, basketItemDto.additionalOption.title, basketItemDto.additionalOption.subtitle, basketItemDto.additionalOption.description, new Image(basketItemDto.additionalOption.imageUrl), basketItemDto.additionalOption.price, basketItemDto.additionalOption.oldPrice, new Image(basketItemDto.additionalOption.iconUrl), basketItemDto.additionalOption.kind) : null
        );
    }
    
    public static final ProductListSource toProductListSource(final CategoryListingSource categoryListingSource) {
        final int ordinal = categoryListingSource.ordinal();
        if (ordinal == 0) {
            return ProductListSource.CATEGORY;
        }
        if (ordinal == 1) {
            return ProductListSource.BRAND;
        }
        if (ordinal == 2) {
            return ProductListSource.PRODUCTS;
        }
        if (ordinal == 3) {
            return ProductListSource.AD_COLLECTION;
        }
        CoroutineErrors.throwNoWhenBranchMatched();
        return null;
    }

    public static final OutputPrefixType5 serializeVariant(final OutputPrefixType4 outputPrefixType4) throws GeneralSecurityException {
        if (outputPrefixType4 == OutputPrefixType4.TINK_VARIANT) {
            return OutputPrefixType5.TINK;
        }
        if (outputPrefixType4 == OutputPrefixType4.NO_PREFIX_VARIANT) {
            return OutputPrefixType5.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + outputPrefixType4);
    }
    
    public static final TypeScreen toTypeScreen(final CategoryListingScreenType categoryListingScreenType) {
        switch (categoryListingScreenType.ordinal()) {
            case 0:
                return TypeScreen.FAVORITES;
            case 1:
                return TypeScreen.PURCHASES;
            case 2:
                return TypeScreen.DISCOUNT;
            case 3:
                return TypeScreen.MARKDOWN;
            case 4:
                return TypeScreen.CATEGORY;
            case 5:
                return TypeScreen.CONTEXT_RECOMMENDATIONS;
            case 6:
                return TypeScreen.BRANDS;
            case 7:
                return TypeScreen.BADGES;
            default:
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
        }
    }

    public static final void renderContent(final ZeroArgFunction2 action, final Modifier6 modifier, final LazyPrefetcher lazyPrefetcher, final Measurer measurer, final ComposerHandle composer, int changed) {
        final ComposerHandleImpl composeNodeAt = composer.startGroup(1055276397);
        final int dirty = (composeNodeAt.changedInstance(action) ? 4 : 2) | changed | (composeNodeAt.changed(modifier) ? 32 : 16)
                | (composeNodeAt.changed(lazyPrefetcher) ? 256 : 128) | (composeNodeAt.changed(measurer) ? 2048 : 1024);
        // the body is skipped when no parameter changed
        if (composeNodeAt.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            CartUiHelpers.ThemedContent(ComposableLambdaFactory.rememberLambda(-933153643, new ComposableLambdaImpl2(lazyPrefetcher, modifier, measurer, androidx.compose.runtime.k.m(action, composeNodeAt), (byte) 0), composeNodeAt), composeNodeAt, 6);
        }
        else {
            composeNodeAt.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composeNodeAt.endGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchedLambda((byte) 15, changed, action, modifier, lazyPrefetcher, measurer);
        }
    }

    public static double asinh(final double n) {
        if (n >= MathConstants.lowerBound) {
            if (n > MathConstants.midBound) {
                return (n > MathConstants.upperBound) ? (Math.log(n) + MathConstants.logOffset) : Math.log(1.0d / (2.0d * n) + 2.0d * n);
            }
            return Math.log(Math.sqrt(n * n + 1.0d) + n);
        }
        if (n <= -MathConstants.lowerBound) {
            return -asinh(-n);
        }
        return (Math.abs(n) >= MathConstants.taylorThreshold) ? (n - n * n * n / 6.0d) : n;
    }
    
    public static final void cancelChannel(final ChannelHandle channel) {
        channel.onError(new IOException("Channel was cancelled"));
    }

    public static String toKotlinQualifiedName(final String str) {
        String kotlinClassId = null;

        switch (str) {
            case "java.lang.Object":
                kotlinClassId = "kotlin.Any";
                break;
            case "java.lang.Boolean":
            case "boolean":
                kotlinClassId = "kotlin.Boolean";
                break;
            case "java.lang.Character":
            case "char":
                kotlinClassId = "kotlin.Char";
                break;
            case "java.lang.Byte":
            case "byte":
                kotlinClassId = "kotlin.Byte";
                break;
            case "java.lang.Short":
            case "short":
                kotlinClassId = "kotlin.Short";
                break;
            case "java.lang.Integer":
            case "int":
                kotlinClassId = "kotlin.Int";
                break;
            case "java.lang.Float":
            case "float":
                kotlinClassId = "kotlin.Float";
                break;
            case "java.lang.Long":
            case "long":
                kotlinClassId = "kotlin.Long";
                break;
            case "java.lang.Double":
            case "double":
                kotlinClassId = "kotlin.Double";
                break;
        
            case "java.lang.Iterable":
                kotlinClassId = "kotlin.collections.Iterable";
                break;
            case "java.util.Collection":
                kotlinClassId = "kotlin.collections.Collection";
                break;
            case "java.util.List":
                kotlinClassId = "kotlin.collections.List";
                break;
            case "java.util.Set":
                kotlinClassId = "kotlin.collections.Set";
                break;
            case "java.util.Map":
                kotlinClassId = "kotlin.collections.Map";
                break;
            case "java.util.Iterator":
                kotlinClassId = "kotlin.collections.Iterator";
                break;
            case "java.util.ListIterator":
                kotlinClassId = "kotlin.collections.ListIterator";
                break;
            case "java.util.Map$Entry":
                kotlinClassId = "kotlin.collections.Map.Entry";
                break;

            case "java.lang.String":
                kotlinClassId = "kotlin.String";
                break;
            case "java.lang.CharSequence":
                kotlinClassId = "kotlin.CharSequence";
                break;
            case "java.lang.Throwable":
                kotlinClassId = "kotlin.Throwable";
                break;
            case "java.lang.Cloneable":
                kotlinClassId = "kotlin.Cloneable";
                break;
            case "java.lang.Number":
                kotlinClassId = "kotlin.Number";
                break;
            case "java.lang.Comparable":
                kotlinClassId = "kotlin.Comparable";
                break;
            case "java.lang.Enum":
                kotlinClassId = "kotlin.Enum";
                break;
            case "java.lang.annotation.Annotation":
                kotlinClassId = "kotlin.Annotation";
                break;

            case "kotlin.jvm.internal.BooleanCompanionObject":
                kotlinClassId = "kotlin.Boolean.Companion";
                break;
            case "kotlin.jvm.internal.CharCompanionObject":
                kotlinClassId = "kotlin.Char.Companion";
                break;
            case "kotlin.jvm.internal.ByteCompanionObject":
                kotlinClassId = "kotlin.Byte.Companion";
                break;
            case "kotlin.jvm.internal.ShortCompanionObject":
                kotlinClassId = "kotlin.Short.Companion";
                break;
            case "kotlin.jvm.internal.IntCompanionObject":
                kotlinClassId = "kotlin.Int.Companion";
                break;
            case "kotlin.jvm.internal.FloatCompanionObject":
                kotlinClassId = "kotlin.Float.Companion";
                break;
            case "kotlin.jvm.internal.LongCompanionObject":
                kotlinClassId = "kotlin.Long.Companion";
                break;
            case "kotlin.jvm.internal.DoubleCompanionObject":
                kotlinClassId = "kotlin.Double.Companion";
                break;

            case "kotlin.jvm.internal.EnumCompanionObject":
                kotlinClassId = "kotlin.Enum.Companion";
                break;
            case "kotlin.jvm.internal.StringCompanionObject":
                kotlinClassId = "kotlin.String.Companion";
                break;

            case "kotlin.jvm.functions.Function0":
                kotlinClassId = "kotlin.Function0";
                break;
            case "kotlin.jvm.functions.Function1":
                kotlinClassId = "kotlin.Function1";
                break;
            case "kotlin.jvm.functions.Function2":
                kotlinClassId = "kotlin.Function2";
                break;
            case "kotlin.jvm.functions.Function3":
                kotlinClassId = "kotlin.Function3";
                break;
            case "kotlin.jvm.functions.Function4":
                kotlinClassId = "kotlin.Function4";
                break;
            case "kotlin.jvm.functions.Function5":
                kotlinClassId = "kotlin.Function5";
                break;
            case "kotlin.jvm.functions.Function6":
                kotlinClassId = "kotlin.Function6";
                break;
            case "kotlin.jvm.functions.Function7":
                kotlinClassId = "kotlin.Function7";
                break;
            case "kotlin.jvm.functions.Function8":
                kotlinClassId = "kotlin.Function8";
                break;
            case "kotlin.jvm.functions.Function9":
                kotlinClassId = "kotlin.Function9";
                break;
            case "kotlin.jvm.functions.Function10":
                kotlinClassId = "kotlin.Function10";
                break;
            case "kotlin.jvm.functions.Function11":
                kotlinClassId = "kotlin.Function11";
                break;
            case "kotlin.jvm.functions.Function12":
                kotlinClassId = "kotlin.Function12";
                break;
            case "kotlin.jvm.functions.Function13":
                kotlinClassId = "kotlin.Function13";
                break;
            case "kotlin.jvm.functions.Function14":
                kotlinClassId = "kotlin.Function14";
                break;
            case "kotlin.jvm.functions.Function15":
                kotlinClassId = "kotlin.Function15";
                break;
            case "kotlin.jvm.functions.Function16":
                kotlinClassId = "kotlin.Function16";
                break;
            case "kotlin.jvm.functions.Function17":
                kotlinClassId = "kotlin.Function17";
                break;
            case "kotlin.jvm.functions.Function18":
                kotlinClassId = "kotlin.Function18";
                break;
            case "kotlin.jvm.functions.Function19":
                kotlinClassId = "kotlin.Function19";
                break;
            case "kotlin.jvm.functions.Function20":
                kotlinClassId = "kotlin.Function20";
                break;
            case "kotlin.jvm.functions.Function21":
                kotlinClassId = "kotlin.Function21";
                break;
            case "kotlin.jvm.functions.Function22":
                kotlinClassId = "kotlin.Function22";
                break;
        }

        return kotlinClassId;
    }
    
    /**
     * Picks the state to show for one load type from the previous, source and remote states.
     */
    public static final PageLoadState chooseValue(final PageLoadState loadState, final PageLoadState loadState2, final PageLoadState loadState3, final PageLoadState loadState4) {
        if (loadState4 == null)
            return loadState3;
        if (loadState instanceof LoadingState) {
            if (loadState2 instanceof IdleLoadState && loadState4 instanceof IdleLoadState)
                return loadState4;
            if (loadState4 instanceof LoadErrorState)
                return loadState4;
            return loadState;
        }
        return loadState4;
    }

    public static final LoadStatesSnapshot mergeConstraints(final LoadStatesSnapshot loadStatesSnapshot, final PageLoadStates loadStates, final PageLoadStates loadStates2) {
        final PageLoadState refresh = loadStates.refresh;
        final PageLoadState defaultState = IdleLoadState.END_NOT_REACHED;

        PageLoadState previousRefresh;
        if (loadStatesSnapshot == null || (previousRefresh = loadStatesSnapshot.refresh) == null) {
            previousRefresh = defaultState;
        }
        final PageLoadState refreshValue = chooseValue(previousRefresh, refresh, refresh, loadStates2 != null ? loadStates2.refresh : null);

        PageLoadState previousPrepend;
        if (loadStatesSnapshot == null || (previousPrepend = loadStatesSnapshot.prepend) == null) {
            previousPrepend = defaultState;
        }
        final PageLoadState prependValue = chooseValue(previousPrepend, refresh, loadStates.prepend, loadStates2 != null ? loadStates2.prepend : null);

        PageLoadState previousAppend = defaultState;
        if (loadStatesSnapshot != null && loadStatesSnapshot.append != null) {
            previousAppend = loadStatesSnapshot.append;
        }
        final PageLoadState appendValue = chooseValue(previousAppend, refresh, loadStates.append, loadStates2 != null ? loadStates2.append : null);

        return new LoadStatesSnapshot(refreshValue, prependValue, appendValue, loadStates, loadStates2);
    }

    public static final FontResolverHolder createFontFamilyResolver(Context context) {
        androidx.compose.ui.text.font.a platformFontLoader = new androidx.compose.ui.text.font.a(context);
        int osSdk = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            ScreenConfigReader reader = ScreenConfigReader.instance;
            osSdk = reader.getWindowSizeClass(context);
        }
        WeightAdjustingInterceptor interceptor = new WeightAdjustingInterceptor(osSdk);
        return new FontResolverHolder(platformFontLoader, interceptor);
    } 
    
    public static String encodeDataMatrix(final String msg, SymbolShapeHint eshape, final boolean binary) {
        final TypedHandler c40Handler = new TypedHandler((byte) 3);
        final Handler2[] handlers = {
            new TypedHandler((byte) 1),
            c40Handler,
            new EncodingModeHandler((byte) 0),
            new EncodingModeHandler((byte) 1),
            new TypedHandler((byte) 5),
            new Message2((byte) 2),
        };
        final EncoderContext context = new EncoderContext(msg);
        context.symbolShape = eshape;
        int i;
        
        if (msg.startsWith("") && msg.endsWith("")) {
            context.writeChar('\u00ec');
            context.skipAtEnd = 2;
            context.pos += 7;
        }
        else if (msg.startsWith("") && msg.endsWith("")) {
            context.writeChar('\u00ed');
            context.skipAtEnd = 2;
            context.pos += 7;
        }

        final StringBuilder buffer = context.codewords;

        int newMode = 0;
        if (binary) {
            int lastCount = 0;
            final StringBuilder sb = new StringBuilder();
            int n = 0;
            int lastModeC = context.pos;
            while (context.hasMore()) {
                final char ch = context.currentChar();
                context.pos++;
                n = c40Handler.encodeChar(ch, sb);
                if (sb.length() % 3 == 0) {
                    lastModeC = context.pos;
                    lastCount = sb.length();
                }
            }

            // drop a trailing partial triplet that would not fit the symbol
            if (lastCount != sb.length()) {
                int unwritten = 2 * (sb.length() / 3);
                final int remaining = sb.length() % 3;
                int n2 = buffer.length() + unwritten + 1;
                context.updateSymbolInfo(n2);
                int available = context.symbolInfo.dataCapacity - n2;
                if ((remaining == 2 && available != 2) || (remaining == 1 && (n > 3 || available != 1))) {
                    sb.setLength(lastCount);
                    context.pos = lastModeC;
                }
            }
            if (sb.length() > 0) {
                context.writeChar('\u00e6');
            }
            
            c40Handler.flushBuffer(context, sb);
            newMode = context.newEncoding;
            context.newEncoding = -1;
        }
        
        while (context.hasMore()) {
            handlers[newMode].handle(context);
            if ((i = context.newEncoding) >= 0) {
                context.newEncoding = -1;
                newMode = i;
            }
        }

        int n2 = buffer.length();
        context.updateSymbolInfo(n2);
        i = context.symbolInfo.dataCapacity;
        if (n2 < i && newMode != 0 && newMode != 5 && newMode != 4) {
            context.writeChar('\u00fe');
        }

        if (buffer.length() < i) {
            buffer.append('\u0081');
        }

        // pseudo-random padding up to the symbol capacity
        while (buffer.length() < i) {
            n2 = (buffer.length() + 1) * 149 % 253 + 1;
            int n3;
            if ((n3 = n2 + 129) > 254) {
                n3 = n2 - 254 + 129;
            }
            buffer.append((char) n3);
        }

        return buffer.toString();
    }
    
    public static int computeMinCounts(final float[] array, final int[] array2, final byte[] array3) {
        int n = 0x7FFFFFFF;

        for (int i = 0; i < 6; ++i) {
            array2[i] = (int) Math.ceil(array[i]);
            if (n > array2[i]) {
                n = array2[i];
                Arrays.fill(array3, (byte) 0);
            }
            if (n == array2[i]) {
                ++array3[i];
            }
        }
        
        return n;
    }
    
    public static long currentTime(ComposerHandle composer) {
        return composer.getLongKey();
    }

    public static final TypeScreen toTypeScreenFromModel(final CategoryListingScreenParameters p) {
        return toTypeScreen(p.typeScreen);
    }

    public static final ProductListSource toProductSourceFromModel(final CategoryListingScreenParameters p) {
        return toProductListSource(p.source);
    }

    public static final CoroutineScope2 getViewModelScope(final BaseSource viewModel) {
            final String s = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
            synchronized (DeliveryOptionMapper.emptyPool) {
                CoroutineScope2 coroutine = (CoroutineScope2) viewModel.getCloseable(s);
                if (coroutine == null) {
                    final CoroutineContext add = EmptyCoroutineContext.INSTANCE;
                    CoroutineContext coroutineContext = add;
                    try {
                        final MainDispatcher mainDispatcher = DispatcherRegistry.main;
                        coroutineContext = DefaultDispatchers.main.immediate();
                    }
                    catch (NotImplementedError | IllegalStateException ex) {}
                    coroutine = new CoroutineScope2(coroutineContext.plus(ViewHolderLookup.newJob()));
                    viewModel.addCloseable(s, coroutine);
                }
                return coroutine;
            }
    }
    
    public static final Map buttonClickParams(final String s) {
        return kotlin.collections.c.R0(new Pair("object", "button"), new Pair("screen_name", "cart"), new Pair("section_name", "cart"), new Pair("widget_group", ""), new Pair("button_name", s));
    }
    
    public static void throwIllegalCharacter(final char ch) {
        final String hexString = Integer.toHexString(ch);
        final StringBuilder paddedHex = new StringBuilder();
        paddedHex.append("0000".substring(0, 4 - hexString.length()));
        paddedHex.append(hexString);
        throw new IllegalArgumentException("Illegal character: " + ch + "" + paddedHex + ")");
    }
    
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static boolean isDigit(final char ch) {
        return ch >= '0' && ch <= '9';
    }

    public static boolean isExtendedAscii(final char ch) {
        return ch >= '\u0080' && ch <= '\u00ff';
    }

    public static boolean isNativeC40(final char ch) {
        return ch == ' ' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z';
    }

    public static boolean isNativeEdifact(final char ch) {
        return ch >= ' ' && ch <= '^';
    }

    public static boolean isNativeText(final char ch) {
        return ch == ' ' || ch >= '0' && ch <= '9' || ch >= 'a' && ch <= 'z';
    }

    public static boolean isNativeX12(final char ch) {
        return ch == '\r' || ch == '*' || ch == '>' || ch == ' ' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z';
    }

    /**
     * True for status codes 200..299.
     */
    public static final boolean isSuccessful(final ResponseStatus status) {
        final int code = status.code;
        return 200 <= code && code < 300;
    }

    @Override
    public void onValue(Object value) {}
}
