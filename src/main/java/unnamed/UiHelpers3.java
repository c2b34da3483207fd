/*
 * Gathers unrelated static helpers with three abstract chunk methods for subclasses. The Compose
 * functions draw a button label, the step-by-step recipe screen and a bottom sheet. Each one
 * starts a restart group, works out change bits for its parameters, skips its body when every
 * parameter is unchanged, and then registers a lambda with the same arguments so the scope can run
 * again. The other helpers map catalog DTOs to domain models and search byte segments. They also
 * convert doubles to Money, choose Russian plural forms and lowercase strings. Finally, they move
 * WorkManager database files into the no-backup directory and move a hex-encoded preference from
 * an old key to a new one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.solteza.catalog.catalog.AdditionalIconDto$Type;
import com.solteza.ds.ext.RussianPluralForm;
import com.solteza.food.mono.feature.stepbystep.StepsScrollTracking;
import com.solteza.food.mono.feature.stepbystep.vm.StepByStepRecipeViewModel;
import com.solteza.orderdetail.entity.OrderStatus;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.pelnera.ExternalErrorCode;
import ru.pelnera.ExternalSdkException;

public abstract class UiHelpers3 {

    /**
     * Draws the button's title with the label text style from the composition and a color parsed
     * from textColor.
     */
    public static final void renderLabel(UiModifier modifier, ButtonDescription buttonDescription, Composer2 composer2, int i) {
        String str = buttonDescription.textColor;
        ComposerImpl composerImplW = composer2.startRestartGroup(73907312);
        // A changed buttonDescription adds 32 and an unchanged one adds 16. The skip test on the
        // next line also needs bit 1 (value 2), which only the caller's i can set.
        int i2 = (composerImplW.changed(buttonDescription) ? 32 : 16) | i;
        if (composerImplW.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            String str2 = buttonDescription.titleDescription;
            TextStyle3 textStyle3 = ((ScopeValue) composerImplW.consume(ProductTextStyles.fontFamilyResolver)).labelStyle;
            // A blank textColor, or one Color.parseColor rejects, falls back to black.
            long textColor;
            try {
                textColor = !StringUtils2.isBlank(str) ? ColorFactory.fromArgb(Color.parseColor(str)) : Color5.Black;
            } catch (IllegalArgumentException e) {
                textColor = Color5.Black;
            }
            TextRenderer2.renderText(str2, modifier, textColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle3, composerImplW, 48, 0, 130040);
        } else {
            composerImplW.end();
        }
        // When a scope comes back, its block is set to a lambda holding the same modifier,
        // description and flags, so this function can be called again with those arguments.
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ComposeSlotLambda2(modifier, buttonDescription, i, (byte) 9);
        }
    }

    /**
     * Shows the step content with the white button style and
     * StepsScrollTracking.StepsStartEndRawDepth, forwarding onDismissClick.
     */
    public static final void renderStepsScreen(int i, Composer2 composer2, ZeroArgFunction2 onDismissClick) {
        onDismissClick.getClass();
        ComposerImpl composerImplW = composer2.startRestartGroup(-1994100133);
        int i2 = (composerImplW.contains(onDismissClick) ? 4 : 2) | i;
        if (composerImplW.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            // Shifting by 6 moves the onDismissClick bits into the third parameter's slot. A
            // changed callback (4) becomes 256 and an unchanged one (2) becomes 128, both inside
            // 896. The constant 48 fills the second slot, so renderStepsContent skips its own
            // checks for those two parameters.
            renderStepsContent(ButtonStates.whiteButtonState(composerImplW), StepsScrollTracking.StepsStartEndRawDepth, onDismissClick, composerImplW, ((i2 << 6) & 896) | 48);
        } else {
            composerImplW.end();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new RenderStepsScreenLambda((byte) 4, i, onDismissClick);
        }
    }

    /**
     * Resolves an analytics sink and the StepByStepRecipeViewModel, then draws the steps inside a
     * slot that receives the sink. The screen's state holder, style, tracking mode, dismiss
     * callback and view model go to the remembered content lambda.
     */
    public static final void renderStepsContent(StepByStepRecipeStyle stepByStepRecipeStyle, StepsScrollTracking stepsScrollTracking, ZeroArgFunction2 onDismissClick, Composer2 composer2, int i) {
        onDismissClick.getClass();
        ComposerImpl composerImplW = composer2.startRestartGroup(-354472318);
        int i2;
        // Each parameter is checked only when the caller left its slot empty: bits 6 for the
        // style, 48 for the tracking enum (compared by ordinal) and 384 for the callback.
        if ((i & 6) == 0) {
            i2 = (composerImplW.changed(stepByStepRecipeStyle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplW.changedInt(stepsScrollTracking.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplW.contains(onDismissClick) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and bits 2, 16 and 128 are all set (146
        // within the mask 147), that is, when every one of the three parameters was reported
        // unchanged.
        if (composerImplW.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            ComponentScope2 scopeB = ViewModelLocator.currentScope(composerImplW);
            boolean z = composerImplW.changed(null) | composerImplW.changed(scopeB);
            Object objF = composerImplW.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The EventSink7 is fetched again from the current scope only when that scope changes,
            // or on first composition.
            if (z || objF == protocolUtils) {
                objF = scopeB.get(TypeResolutionUtil.FACTORY.classOf(EventSink7.class), null, null);
                composerImplW.setValue(objF);
            }
            EventSink7 eventSink7 = (EventSink7) objF;
            boolean zO = composerImplW.changed(eventSink7);
            Object objF2 = composerImplW.rememberedValue();
            // The sink from AnalyticsFactory.create is keyed on the base sink, so it is rebuilt
            // only when the base sink changes.
            if (zO || objF2 == protocolUtils) {
                objF2 = AnalyticsFactory.create(eventSink7, null, null, 15);
                composerImplW.setValue(objF2);
            }
            EventSink7 eventSink72 = (EventSink7) objF2;
            ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) composerImplW.consume(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner in the composition, throwIllegalState is called. If
            // that call returns, the function exits before the restart scope is ended.
            if (viewModelStoreOwner2 == null) {
                FailureHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasMapR = DefaultsProvider.defaultExtras(viewModelStoreOwner2);
            ComponentScope2 scopeB2 = ViewModelLocator.currentScope(composerImplW);
            // The view model is resolved from the owner's ViewModelStore with its default extras
            // and the current scope, so one owner gives the same instance across recompositions.
            StepByStepRecipeViewModel stepByStepRecipeViewModel = (StepByStepRecipeViewModel) AppUtils16.resolveViewModel(TypeResolutionUtil.FACTORY.classOf(StepByStepRecipeViewModel.class), viewModelStoreOwner2.getViewModelStore(), null, extrasMapR, null, scopeB2, null);
            MutableHolder stateHolderC = androidx.lifecycle.compose.a.c(stepByStepRecipeViewModel.state, composerImplW, 0);
            AppUtils15.renderSlot(eventSink72, AppUtils16.rememberLambda(-1140234289, new StepsScreenLambda(stateHolderC, stepByStepRecipeStyle, stepsScrollTracking, onDismissClick, stepByStepRecipeViewModel), composerImplW), composerImplW, 48);
        } else {
            composerImplW.end();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new SwitchedComposableLambda(stepByStepRecipeStyle, stepsScrollTracking, onDismissClick, i, (byte) 1);
        }
    }

    /**
     * Shows a bottom sheet with the style's sheet background and aVar as its content, padded from
     * a Dp value in the composition, after registering the dismiss callback found in the
     * composition.
     */
    public static final void renderSection(StepByStepRecipeStyle stepByStepRecipeStyle, androidx.compose.runtime.internal.a aVar, Composer2 composer2, int i) {
        ComposerImpl composerImplW = composer2.startRestartGroup(-331132293);
        int i2 = (composerImplW.changed(stepByStepRecipeStyle) ? 4 : 2) | i;
        // Only the style adds change bits here (4 or 2). The value 16 in the skip pattern 18 must
        // come from the caller's i.
        if (composerImplW.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            Function1 function1 = (Function1) composerImplW.consume(LocalOnDismissHolder.local);
            boolean zO = composerImplW.changed(function1);
            Object objF = composerImplW.rememberedValue();
            // The CallbackWrapper around the dismiss function is rebuilt only when that function
            // changes, and then goes to rememberOne keyed on the same function.
            if (zO || objF == Defaults20.DEFAULT_TOKEN) {
                objF = new CallbackWrapper(function1, (byte) 25);
                composerImplW.setValue(objF);
            }
            RememberKeys.rememberOne(function1, (Function1) objF, composerImplW);
            float f = ((Dp) composerImplW.consume(LocalDpHolder.local)).value;
            // The Dp read from LocalDpHolder is the only non-zero padding value given to
            // applyPaddingDefaults.
            ComposeSheets.showBottomSheet(SharedHelpers2.applyPaddingDefaults(ModifierCompanion.instance, 0.0f, f, 0.0f, 0.0f, 13), false, stepByStepRecipeStyle.sheetBackground, false, null, null, 0.0f, aVar, composerImplW, 14158896, 48);
        } else {
            composerImplW.end();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ComposeLambda13(stepByStepRecipeStyle, aVar, i, (byte) 28);
        }
    }

    /**
     * Returns the argument itself when it is already a Provider7. Otherwise it wraps it in a new
     * DelegatingProvider2, so the result is never null.
     */
    public static Provider7 toProvider7(Provider9 provider9) {
        provider9.getClass();
        Provider7 provider7 = provider9 instanceof Provider7 ? (Provider7) provider9 : null;
        return provider7 == null ? new DelegatingProvider2(provider9) : provider7;
    }

    /**
     * True when the value getTotalPrice computes from the four coordinates is at most d5. The
     * comparison includes equality.
     */
    public static final boolean isWithinRadius(double d, double d2, Double d3, Double d4, double d5) {
        return SdkHelpers.getTotalPrice(new ProductQuantityParams(d, d2, d3, d4, null, 16)) <= d5;
    }

    /**
     * Returns the url of the first entry whose iconType equals the type's code. It returns null
     * when no entry matches, including for an empty list.
     */
    public static final String findIconByType(List list, AdditionalIconDto$Type additionalIconDto$Type) {
        Object next;
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (MiscUtils3.safeEquals(((IconEntry) next).iconType, additionalIconDto$Type.code)) {
                break;
            }
        }
        IconEntry iconEntry = (IconEntry) next;
        if (iconEntry != null) {
            return iconEntry.url;
        }
        return null;
    }

    /**
     * Looks for b in the readable range [i, i2) and returns its index relative to the segment's
     * pos, or -1 when the byte is absent.
     */
    public static final int indexOfByte(ByteSegment byteSegment, byte b, int i, int i2) {
        // The start must be a valid readable index. On an empty segment every start fails, even
        // for an empty range.
        if (i < 0 || i >= byteSegment.readableBytes()) {
            CompositeAdapter3.throwIllegalArgumentObject(String.valueOf(i));
            return 0;
        }
        // The end may equal readableBytes but may not be below the start. If the throw helper
        // returns, 0 is returned.
        if (i > i2 || i2 > byteSegment.readableBytes()) {
            CompositeAdapter3.throwIllegalArgumentObject(String.valueOf(i2));
            return 0;
        }
        int i3 = byteSegment.pos;
        byte[] bArr = byteSegment.data;
        for (int i4 = i; i4 < i2; i4++) {
            // The byte is read from data at pos + i4, but i4 itself is returned, so the result can
            // be passed straight back as an index into the segment.
            if (bArr[i3 + i4] == b) {
                return i4;
            }
        }
        return -1;
    }

    public static final boolean isBufferEmpty(ByteSegment byteSegment) {
        byteSegment.getClass();
        return byteSegment.readableBytes() == 0;
    }

    /**
     * DELIVERED, COMPLETED and CANCELLED count as final, and every other status returns false.
     */
    public static final boolean isOrderFinal(OrderStatus orderStatus) {
        orderStatus.getClass();
        return orderStatus == OrderStatus.DELIVERED || orderStatus == OrderStatus.COMPLETED || orderStatus == OrderStatus.CANCELLED;
    }

    /**
     * Runs only when the WorkManager database still exists in the default database directory. The
     * main file and each suffixed companion go to the same names under getNoBackupFilesDir.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            WorkLogHolder.get().debug(WorkDatabaseMigration.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            databasePath2.getClass();
            File file = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] strArr = WorkDatabaseMigration.SUFFIXES;
            int iP0 = kotlin.collections.c.P0(strArr.length);
            // The map's initial capacity is raised to at least 16.
            if (iP0 < 16) {
                iP0 = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(iP0);
            // Each suffix is appended to both paths, so every source maps to a target with the
            // same suffix.
            for (String str : strArr) {
                linkedHashMap.put(new File(ResourceUtils.concat(databasePath2.getPath(), str)), new File(ResourceUtils.concat(file.getPath(), str)));
            }
            // The entries iterated come from the suffix map together with the pair of main
            // database paths.
            for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.c.X0(linkedHashMap, new Pair(databasePath2, file)).entrySet()) {
                File file2 = (File) entry.getKey();
                File file3 = (File) entry.getValue();
                // Missing sources are skipped without a log entry. An existing target is logged as
                // overwritten before renaming.
                if (file2.exists()) {
                    if (file3.exists()) {
                        WorkLogHolder.get().warning(WorkDatabaseMigration.TAG, "Over-writing contents of " + file3);
                    }
                    // A failed renameTo is only logged: the source stays in place and the loop
                    // goes on with the next file.
                    String str2 = file2.renameTo(file3) ? "Migrated " + file2 + "to " + file3 : "Renaming " + file2 + " to " + file3 + " failed";
                    WorkLogHolder.get().debug(WorkDatabaseMigration.TAG, str2);
                }
            }
        }
    }

    /**
     * Converts a double to Money, splitting a scaled absolute value into whole units and
     * hundredths and then restoring the sign.
     */
    public static Money toMoney(double d) {
        int iSignum = (int) Math.signum(d);
        // Zero, and NaN (whose signum cast to int is 0), both return Money.ZERO.
        if (iSignum == 0) {
            return Money.ZERO;
        }
        long jScaledAbsSum = (long) ComponentHelpers.scaledAbsSum(d, 5.0E-5d, 100.0d);
        // If scaledAbsSum gives 12345, this yields Money(123, 45). For a negative input both parts
        // are negated, giving Money(-123, -45).
        int i = (int) (jScaledAbsSum / 100);
        int i2 = (int) (jScaledAbsSum % 100);
        Money money = new Money(i, i2);
        return iSignum < 0 ? new Money(-i, -i2) : money;
    }

    /**
     * A null input returns null. Any other value goes through toMoney.
     */
    public static Money toMoneyOrNull(Double d) {
        if (d == null) {
            return null;
        }
        return toMoney(d.doubleValue());
    }

    /**
     * Builds a RoundedRectangle or Circle2 from the JSON type field. It returns null for a null
     * object or any other type.
     */
    public static SdkHelpers parseShape(kotlinx.serialization.json.c cVar) {
        if (cVar == null) {
            return null;
        }
        String strJsonStringField = ViewLayoutHelper.jsonStringField("type", cVar);
        if (MiscUtils3.safeEquals(strJsonStringField, "rounded_rectangle")) {
            // Width and height default to 10 and the corner radius to 5 when the field is missing
            // or not a fixed size.
            FixedSize5 fixedSize5 = new FixedSize5(10.0d, 0);
            FixedSize5 fixedSize52 = new FixedSize5(10.0d, 0);
            FixedSize5 fixedSize53 = new FixedSize5(5.0d, 0);
            return new RoundedRectangle(parseDimension(ViewLayoutHelper.jsonObjectField("item_width", cVar), fixedSize5), parseDimension(ViewLayoutHelper.jsonObjectField("item_height", cVar), fixedSize52), parseDimension(ViewLayoutHelper.jsonObjectField("corner_radius", cVar), fixedSize53), androidx.datastore.preferences.protobuf.d1.q((kotlinx.serialization.json.b) cVar.get("background_color")), UiHelpers6.parseBorderStyle(ViewLayoutHelper.jsonObjectField("stroke", cVar)));
        }
        if (!MiscUtils3.safeEquals(strJsonStringField, "circle")) {
            return null;
        }
        // The radius defaults to 10. Background color and stroke are parsed the same way as for
        // the rectangle.
        FixedSize5 fixedSize54 = new FixedSize5(10.0d, 0);
        return new Circle2(parseDimension(ViewLayoutHelper.jsonObjectField("radius", cVar), fixedSize54), androidx.datastore.preferences.protobuf.d1.q((kotlinx.serialization.json.b) cVar.get("background_color")), UiHelpers6.parseBorderStyle(ViewLayoutHelper.jsonObjectField("stroke", cVar)));
    }

    /**
     * Any spec other than a FixedSize5, including a failed parse, falls back to the given default.
     */
    public static FixedSize5 parseDimension(kotlinx.serialization.json.c cVar, FixedSize5 fixedSize5) {
        ViewLayoutHelper sizeSpec = ComposeHelpers2.parseSizeSpec(cVar, fixedSize5);
        FixedSize5 fixedSize52 = sizeSpec instanceof FixedSize5 ? (FixedSize5) sizeSpec : null;
        return fixedSize52 == null ? fixedSize5 : fixedSize52;
    }

    /**
     * Russian plural rule on the absolute value: 11–14 modulo 100 give MANY, a last digit of 1
     * gives ONE, 2–4 give FEW, and everything else gives MANY. For example 21 gives ONE, 112 gives
     * MANY, 23 gives FEW and 0 gives MANY.
     */
    public static final RussianPluralForm pluralFormOf(int i) {
        int iAbs = Math.abs(i) % 100;
        if (11 <= iAbs && iAbs < 15) {
            return RussianPluralForm.MANY;
        }
        int i2 = iAbs % 10;
        return i2 != 1 ? (i2 == 2 || i2 == 3 || i2 == 4) ? RussianPluralForm.FEW : RussianPluralForm.MANY : RussianPluralForm.ONE;
    }

    /**
     * Formats the resource's one, few or many string for the count i, passing a copy of the format
     * arguments.
     */
    public static final String pluralString(RussianPluralStringResource russianPluralStringResource, int i, Object[] objArr, Composer2 composer2) {
        russianPluralStringResource.getClass();
        int iOrdinal = pluralFormOf(i).ordinal();
        // The ordinal is mapped straight to a branch: 0 picks one, 1 picks few, 2 picks many, and
        // any other value reaches throwNoWhenBranchMatched.
        if (iOrdinal == 0) {
            return org.jetbrains.compose.resources.d.g(russianPluralStringResource.one, Arrays.copyOf(objArr, objArr.length), composer2);
        }
        if (iOrdinal == 1) {
            return org.jetbrains.compose.resources.d.g(russianPluralStringResource.few, Arrays.copyOf(objArr, objArr.length), composer2);
        }
        if (iOrdinal != 2) {
            FailureHelper.throwNoWhenBranchMatched();
            return null;
        }
        return org.jetbrains.compose.resources.d.g(russianPluralStringResource.many, Arrays.copyOf(objArr, objArr.length), composer2);
    }

    /**
     * Maps a catalog response into CatalogData holding the catalog's own Category3 and one
     * ProductSection per second-level category, each with its products mapped by
     * EntityMapper.toProduct.
     */
    public static final CatalogData mapToCatalog(CatalogResponseDto catalogResponseDto) {
        catalogResponseDto.getClass();
        String str = catalogResponseDto.id;
        String str2 = catalogResponseDto.name;
        String str3 = catalogResponseDto.image;
        String str4 = catalogResponseDto.description;
        String str5 = catalogResponseDto.descriptionHtml;
        String str6 = catalogResponseDto.parentId;
        String str7 = catalogResponseDto.deepLink;
        List list2 = catalogResponseDto.additionalIcons;
        // The icon set is null when the DTO has no icon list. Otherwise each of the four types
        // resolves to its url or null on its own.
        IconSet iconSet = list2 != null
                ? new IconSet(findIconByType(list2, AdditionalIconDto$Type.EXTENDED), findIconByType(list2, AdditionalIconDto$Type.SEARCH_TREE),
                findIconByType(list2, AdditionalIconDto$Type.SEARCH_SALE), findIconByType(list2, AdditionalIconDto$Type.CORNER_HEADER)) : null;
        Integer numZ2 = IntParser.parseIntOrNull(str);
        // A null or non-numeric catalog id gives the numeric id 0.
        int iIntValue = numZ2 != null ? numZ2.intValue() : 0;
        String str8 = catalogResponseDto.rectangleImageUrl;
        List list = catalogResponseDto.advertisementBanners;
        ArrayList banners;
        // A missing banner list stays null rather than becoming empty. Each banner's decoration is
        // mapped only when present.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            banners = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (AdvertisementBannerDto bannerDto : (Iterable<AdvertisementBannerDto>) iterable) {
                CatalogDecorationDto decorationDto;
                banners.add(new AdvertisementBanner(bannerDto.id, bannerDto.imageUrl, bannerDto.targetUrl, (decorationDto = bannerDto.decoration) != null ? CatalogContent.toActionModel(decorationDto) : null));
            }
        } else {
            banners = null;
        }
        AdvertDto advertDto = catalogResponseDto.advert;
        CategoryAdvert categoryAdvert = advertDto != null ? new CategoryAdvert(advertDto.disclaimer, advertDto.infoLink) : null;
        AdConfigDto adConfigDto = catalogResponseDto.adConfig;
        AdConfig adConfig = adConfigDto != null ? new AdConfig(adConfigDto.showTopAd, adConfigDto.showInsideAd, adConfigDto.showCarouselAd) : null;
        EmptyList emptyList = EmptyList.a;
        // The top-level category gets an empty child list.
        Category3 category3 = new Category3(str, str2, str4, str5, str3, 2, iIntValue, null, false, str6, str7, iconSet, null, emptyList, str8, null, null,
                banners, categoryAdvert, adConfig, null, null, null, null, null, false, null, 133234688);
        Iterable categories = (Iterable) catalogResponseDto.categories;
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(categories, 10));
        for (CategoryLevelTwoProductsDto categoryLevelTwoProductsDto : (Iterable<CategoryLevelTwoProductsDto>) categories) {
            String str9 = categoryLevelTwoProductsDto.categoryId;
            String str10 = categoryLevelTwoProductsDto.name;
            String str11 = categoryLevelTwoProductsDto.description;
            // The numeric id is parsed from the parent catalog id.
            Integer numY = IntParser.parseIntOrNullWithRadix(10, str);
            // Every section therefore gets the same number, and 0 when the parent id is not
            // numeric.
            int i = numY != null ? numY.intValue() : 0;
            boolean z = categoryLevelTwoProductsDto.carousel;
            List list3 = categoryLevelTwoProductsDto.advertisementBanners;
            ArrayList categoryBanners;
            if (list3 != null) {
                Iterable iterable = (Iterable) list3;
                categoryBanners = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (AdvertisementBannerDto bannerDto : (Iterable<AdvertisementBannerDto>) iterable) {
                    CatalogDecorationDto decorationDto;
                    categoryBanners.add(new AdvertisementBanner(bannerDto.id, bannerDto.imageUrl, bannerDto.targetUrl, (decorationDto = bannerDto.decoration) != null ? CatalogContent.toActionModel(decorationDto) : null));
                }
            } else {
                categoryBanners = null;
            }
            AdvertDto advertDto2 = categoryLevelTwoProductsDto.advert;
            CategoryAdvert categoryAdvert2 = advertDto2 != null ? new CategoryAdvert(advertDto2.disclaimer, advertDto2.infoLink) : null;
            AdConfigDto adConfigDto2 = categoryLevelTwoProductsDto.adConfig;
            AdConfig adConfig2 = adConfigDto2 != null ? new AdConfig(adConfigDto2.showTopAd, adConfigDto2.showInsideAd, adConfigDto2.showCarouselAd) : null;
            DisplaySettingsDto displaySettingsDto = categoryLevelTwoProductsDto.displaySettings;
            // The three display settings become null together when displaySettings is missing.
            Boolean showInChips = displaySettingsDto != null ? displaySettingsDto.showInChips : null;
            Boolean isNavigable = displaySettingsDto != null ? displaySettingsDto.isNavigable : null;
            String backgroundColor = displaySettingsDto != null ? displaySettingsDto.backgroundColor : null;
            Boolean isMediaAd = categoryLevelTwoProductsDto.isMediaAd;
            // A missing isMediaAd flag counts as false.
            boolean mediaAd = isMediaAd != null ? isMediaAd.booleanValue() : false;
            MediaAnalyticDto mediaAnalyticDto = categoryLevelTwoProductsDto.mediaAnalytic;
            ImpressionAnalytic impressionAnalytic = mediaAnalyticDto != null ? ListFactory.toImpressionAnalytic(mediaAnalyticDto) : null;
            CatalogDecorationDto catalogDecorationDto = categoryLevelTwoProductsDto.decoration;
            DecorationAction decorationAction = catalogDecorationDto != null ? CatalogContent.toActionModel(catalogDecorationDto) : null;
            Category3 category32 = new Category3(str9, str10, str11, null, null, 3, i, null, false, null, null, null, null, emptyList, null, null, z,
                    categoryBanners, categoryAdvert2, adConfig2, showInChips, isNavigable, backgroundColor, null, impressionAnalytic, mediaAd, decorationAction, 8392200);
            Iterable products = (Iterable) categoryLevelTwoProductsDto.products;
            ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(products, 10));
            for (CategoryItemDto categoryItemDto : (Iterable<CategoryItemDto>) products) {
                arrayList3.add(EntityMapper.toProduct(categoryItemDto));
            }
            arrayList2.add(new ProductSection(category32, arrayList3));
        }
        // The response's title and subtitle go to the result, and sections keep the order of the
        // response's categories.
        return new CatalogData(catalogResponseDto.title, null, null, catalogResponseDto.subtitle, arrayList2, category3);
    }

    /**
     * Lowercases A–Z by adding 32 and passes other characters of 128 and above through
     * Character.toLowerCase. Characters below 128 outside A–Z stay as they are.
     */
    public static final String toLowerAscii(String str) {
        str.getClass();
        int length = str.length();
        int i = 0;
        while (true) {
            // The first loop finds the first character that would change. When there is none, the
            // same string instance is returned with no copy.
            if (i >= length) {
                i = -1;
                break;
            }
            char cCharAt = str.charAt(i);
            char lowerCase = 'A' <= cCharAt && cCharAt < '[' ? (char) (cCharAt + ' ') : (cCharAt < 0 || cCharAt >= 128) ? Character.toLowerCase(cCharAt) : cCharAt;
            if (lowerCase != cCharAt) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return str;
        }
        int length2 = str.length();
        StringBuilder sb = new StringBuilder(length2);
        // The unchanged prefix is copied as a block. Lowercasing starts at the first changing
        // character, so "abC" copies "ab" and then appends 'c'.
        sb.append((CharSequence) str, 0, i);
        int length3 = str.length() - 1;
        if (i <= length3) {
            while (true) {
                char cCharAt2 = str.charAt(i);
                char lowerCase2 = 'A' <= cCharAt2 && cCharAt2 < '[' ? (char) (cCharAt2 + ' ') : (cCharAt2 < 0 || cCharAt2 >= 128) ? Character.toLowerCase(cCharAt2) : cCharAt2;
                sb.append(lowerCase2);
                if (i == length3) {
                    break;
                }
                i++;
            }
        }
        return sb.toString();
    }

    /**
     * Keeps the bits selected by the third mask as they are. Bits of the second mask move down one
     * place, and bits of the first mask are added both in place and, where they land on a
     * second-mask bit, one place higher.
     */
    public static final int spreadBitPairs(int i) {
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        return (i & 0xc9249249) | ((i3 >> 1) | i2) | ((i2 << 1) & i3);
    }

    /**
     * Stores str2 under key str as lowercase hex of its UTF-8 bytes. A null or empty value is
     * stored as an empty string.
     */
    public static void saveEncryptedPref(String str, String str2) {
        String strHexToString;
        SharedPreferences sharedPreferences = ru.pelnera.r0.j.getSharedPreferences("NOT_SECURITY_SDK_DATA", 0);
        if (str2 == null || str2.isEmpty()) {
            strHexToString = "";
        } else {
            byte[] bytes = str2.getBytes(StandardCharsets.UTF_8);
            strHexToString = MiscUtils.toHexLowerCase(bytes);
        }
        sharedPreferences.edit().putString(str, strHexToString).apply();
    }

    /**
     * Reads and hex-decodes the value for str. An absent key and a stored empty string both give
     * "", so neither can be told apart from an empty value.
     */
    public static String loadEncryptedPref(String str) {
        SharedPreferences sharedPreferences = ru.pelnera.r0.j.getSharedPreferences("NOT_SECURITY_SDK_DATA", 0);
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString(str, "");
            if (!string.isEmpty()) {
                return new String(MiscUtils.hexToBytes(string), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /**
     * Reads a preference from the new key str2 and falls back to moving it from the old key str.
     * "-2" stands for a missing key in both reads.
     */
    public static String migrateSecurePref(String str, String str2) throws ExternalSdkException {
        Context appContext = ru.pelnera.r0.j;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("NOT_SECURITY_SDK_DATA", 0);
        String string = sharedPreferences != null ? sharedPreferences.getString(str, "-2") : "-2";
        SharedPreferences sharedPreferences2 = appContext.getSharedPreferences("NOT_SECURITY_SDK_DATA", 0);
        String strHexToString = "-2";
        if (sharedPreferences2 != null) {
            String string2 = sharedPreferences2.getString(str2, "-2");
            // An empty stored value decodes to "", which counts as present and stops the fallback.
            strHexToString = !string2.equals("-2") ? string2.isEmpty() ? "" : new String(MiscUtils.hexToBytes(string2), StandardCharsets.UTF_8) : "-2";
        }
        // A value under the new key always wins, and the old key is left untouched in that case.
        if (!"-2".equals(strHexToString)) {
            return strHexToString;
        }
        // When neither key exists, "" is returned and nothing is written.
        if ("-2".equals(string)) {
            return "";
        }
        // The old raw value is written hex-encoded under the new key before the old key is
        // removed, so the value sits under the new key by the time the old one goes.
        saveEncryptedPref(str2, string);
        SharedPreferences sharedPreferences3 = appContext.getSharedPreferences("NOT_SECURITY_SDK_DATA", 0);
        if (sharedPreferences3 == null) {
            throw new ExternalSdkException(ExternalErrorCode.E024);
        }
        sharedPreferences3.edit().remove(str).apply();
        return string;
    }

    /**
     * Declares InvalidProtocolBufferException so that implementations can reject malformed bytes
     * in the given range.
     */
    public abstract String decodeChunk(int i, int i2, byte[] bArr) throws InvalidProtocolBufferException;

    public abstract int encodeChunk(int i, int i2, byte[] bArr);

    public abstract int writeChunk(String str, byte[] bArr, int i, int i2);
}
