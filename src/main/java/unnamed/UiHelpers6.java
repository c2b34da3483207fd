/*
 * Gathers unrelated static helpers: mappers from network DTOs to domain models, price-range logic
 * for product cards, a JSON border-style parser, a byte-string option trie builder, and Jetpack
 * Compose pieces such as fixed-size spacers, a remembered image loader, product card content and a
 * text selection layout. The price helpers form a chain: applyPriceDiscount calls
 * getPriceRangeFor, which may fall back to getPriceRange, both of which use parseMoney, and then
 * passes the result through scalePriceRange. buildOptionTrie sorts and prunes its options and
 * hands them to the recursive buildTrieNodes, which writes int-encoded nodes into a buffer that is
 * read back as an int array. The only shared mutable state is the static useCompatAttach flag,
 * which setSuppressLayoutCompat clears after a NoSuchMethodError. Every composable here follows
 * one pattern: open a keyed group, emit or skip the body, then attach a restart block to the scope
 * returned by endRestartGroup.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.solteza.appSelector.appState.TC;
import com.solteza.food.image.FoodResizeMode;
import com.solteza.food.view.components.FoodImagePrefetchMode;
import com.solteza.promotasks.model.data.remote.model.PromoTaskAwardTypeDTO;
import com.solteza.promotasks.model.domain.models.PromoTaskAwardType;
import com.solteza.promotasks.model.domain.models.PromoTaskImageType;
import com.solteza.promotasks.model.domain.models.PromoTaskStatus;
import com.solteza.shared.catalog.productCard.feature.ui.ProductCardScreens;
import com.solteza.shared.catalog.productCard.feature.ui.ProductCardSelectionSheetBody;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;
import com.solteza.vitrina.vitdata.basic.SizeUnit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import kotlinx.datetime.LocalDateTime;

import okio.ByteString;

import ru.prinelin.app.domain.model.InvoiceAnalyticSumType;
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo;
import ru.prinelin.app.domain.model.order.TipsMemberType;

public abstract class UiHelpers6 {
    /**
     * Starts true and is set to false only by setSuppressLayoutCompat, after a NoSuchMethodError
     * on a release below API 29. Nothing here sets it back, so once it is cleared every later
     * pre-29 call skips layout suppression for the rest of the process.
     */
    public static boolean useCompatAttach = true;

    /**
     * Reads the selected flag from the two change kinds that carry one and treats the empty action
     * as not selected. Any other ChangeAction subtype reaches noWhenBranchMatched, so adding a new
     * subtype means adding a branch here and in sumSelected.
     */
    public static final boolean isSelected(ChangeAction changeAction) {
        if (changeAction instanceof AmountChangeAction) {
            return ((AmountChangeAction) changeAction).selected;
        }
        if (changeAction instanceof SelectionChangeAction) {
            return ((SelectionChangeAction) changeAction).selected;
        }
        if (changeAction.equals(EmptyChangeAction.INSTANCE)) {
            return false;
        }
        ThrowHelpers.noWhenBranchMatched();
        return false;
    }

    /**
     * Returns true only when every step succeeds: CouponTypeResolver.instance is set, its
     * container scope yields a SnippetStateHolder, that holder has a non-null state, and
     * SnippetGroupUtils reports a non-control selection for it. Any missing link yields false
     * instead of an exception.
     */
    public static final boolean isAuthorizedState() {
        ConfigHolder holder = CouponTypeResolver.instance;
        if (holder != null) {
            // The holder is looked up by its Kotlin class with both extra lookup arguments null; a
            // null lookup result is handled by the check below.
            SnippetStateHolder snippetStateHolder = (SnippetStateHolder) holder.container.scope.get(
                    KotlinClasses.factory.kotlinClass(SnippetStateHolder.class), null, null);
            if (snippetStateHolder != null) {
                TcxListingSnippetState tcxListingSnippetState = snippetStateHolder.getState();
                if (tcxListingSnippetState != null && SnippetGroupUtils.isNonControlSelected(tcxListingSnippetState)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Converts one promo task DTO into the domain model. Null optional lists and a null
     * description become empty values, the date is reformatted, progress is built only when a
     * total is present, and images, awards, status and links are translated one by one. Images and
     * status are translated by enum ordinal, so their DTO enums' declaration order is part of the
     * contract; reordering those enum constants changes the mapping without any compile error.
     */
    public static final PromoTaskModel toPromoTask(PromoTaskDTO taskDTO) {
        Integer progressTotal = taskDTO.progressTotal;
        long id = taskDTO.id;
        String title = taskDTO.title;
        String date = taskDTO.date;
        kotlinx.datetime.format.e dateTimeFormat = DateFormatHolder.dateTimeFormat;
        // The raw date text is parsed with TimeZoneFormats.dateTimeFormat and then re-rendered
        // through DateFormatHolder.localDateFormat, producing the display string passed to the
        // model as its third argument.
        LocalDateTime dateTime = ((kotlinx.datetime.format.b) TimeZoneFormats.dateTimeFormat.parse(date)).b();
        LocalDateTimeFormatter localDateFormat = DateFormatHolder.localDateFormat;
        String format = localDateFormat.format(dateTime);
        String description = taskDTO.description;
        // A missing description becomes the empty string, so the model never receives null here.
        String descriptionText = description == null ? "" : description;
        List images = taskDTO.images;
        List emptyList = EmptyList.INSTANCE;
        // A null image list is replaced by the shared empty list, so the loop below simply runs
        // zero times.
        Iterable imageDtos = (Iterable) (images == null ? emptyList : images);
        ArrayList<PromoTaskImage> imageList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(imageDtos, 10));
        for (PromoTaskImageDto imageDto : (Iterable<PromoTaskImageDto>) imageDtos) {
            Object companion = PromoTaskImage.Companion;
            // Ordinal 0 maps to MAIN and ordinal 1 to LOGO. Any other ordinal goes to
            // noWhenBranchMatched and the method returns null, abandoning the whole task rather
            // than skipping just that image.
            int ordinal = imageDto.imageType.ordinal();
            PromoTaskImageType type;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowHelpers.noWhenBranchMatched();
                    return null;
                }
                type = PromoTaskImageType.LOGO;
            } else {
                type = PromoTaskImageType.MAIN;
            }
            imageList.add(new PromoTaskImage(type, imageDto.imageUrl));
        }
        PromoTaskProgress promoTaskProgress;
        // Progress exists only when progressTotal is non-null; progressCurrent is taken as is, so
        // a task with current 3 and total 10 yields progress (3, 10), while a null total yields
        // null progress whatever the current value.
        if (progressTotal != null) {
            int progressCurrent = taskDTO.progressCurrent;
            int total = progressTotal;
            promoTaskProgress = new PromoTaskProgress(progressCurrent, total);
        } else {
            promoTaskProgress = null;
        }
        List awards = taskDTO.awards;
        Iterable awardDtos = (Iterable) (awards == null ? emptyList : awards);
        ArrayList<PromoTaskAward> awardList = new ArrayList<>();
        for (PromoTaskAwardDto awardDto : (Iterable<PromoTaskAwardDto>) awardDtos) {
            // Award types are matched by their lower-case enum name
            Iterator iterator = ((AbstractReadOnlyList) PromoTaskAwardTypeDTO.entries).iterator();
            Object found;
            String typeName;
            // A linear search over the DTO enum entries that leaves found null when nothing
            // matches. Only the entry name is lower-cased, so the incoming name must already be
            // lower case: an entry COINS matches "coins" but not "Coins".
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                typeName = ((PromoTaskAwardTypeDTO) found).name().toLowerCase(Locale.ROOT);
            } while (!typeName.equals(awardDto.name));
            PromoTaskAwardTypeDTO typeDTO = (PromoTaskAwardTypeDTO) found;
            PromoTaskAward promoTaskAward;
            mapping: {
                // An unknown award name, or a matched entry whose ordinal is past 1, yields null
                // and the award is skipped below. Ordinal 0 becomes COINS and ordinal 1
                // ORANGE_POINTS, carrying over value and valuePacket unchanged.
                if (typeDTO != null) {
                    Object companion = PromoTaskAward.Companion;
                    int ordinal = typeDTO.ordinal();
                    PromoTaskAwardType type;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            promoTaskAward = null;
                            break mapping;
                        }
                        type = PromoTaskAwardType.ORANGE_POINTS;
                    } else {
                        type = PromoTaskAwardType.COINS;
                    }
                    promoTaskAward = new PromoTaskAward(type, awardDto.value, awardDto.valuePacket);
                } else {
                    promoTaskAward = null;
                }
            }
            if (promoTaskAward != null) {
                awardList.add(promoTaskAward);
            }
        }
        // Status is also mapped by ordinal: 0 is NOT_ACTIVATED, 1 is START, 2 is COMPLETED, and
        // any other ordinal makes the method return null after noWhenBranchMatched.
        int ordinal = taskDTO.status.ordinal();
        PromoTaskStatus status;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ThrowHelpers.noWhenBranchMatched();
                    return null;
                }
                status = PromoTaskStatus.COMPLETED;
            } else {
                status = PromoTaskStatus.START;
            }
        } else {
            status = PromoTaskStatus.NOT_ACTIVATED;
        }
        List links = taskDTO.links;
        // Links follow the same null-to-empty rule and are mapped one to one, keeping the input
        // order and any duplicates.
        Iterable linkDtos = (Iterable) (links != null ? links : emptyList);
        ArrayList<PromoTaskLink> linkList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(linkDtos, 10));
        for (PromoTaskLinkDto linkDto : (Iterable<PromoTaskLinkDto>) linkDtos) {
            linkList.add(new PromoTaskLink(linkDto.title, linkDto.url));
        }
        // The model gets both the reformatted date string and, as its last argument, the original
        // taskDTO.date text.
        return new PromoTaskModel(id, title, format, descriptionText, imageList, promoTaskProgress, awardList, status,
                linkList, taskDTO.date);
    }

    /**
     * Builds a lookup structure for a set of byte-string options. The options are sorted, each
     * sorted entry remembers its position in the caller's array, options that can never be reached
     * are pruned, and buildTrieNodes encodes the rest into a buffer of ints that becomes the trie
     * array. Empty options and exact duplicates are rejected with an
     * IllegalArgumentException-style helper.
     */
    public static ByteStringList buildOptionTrie(ByteString... byteStringArr) {
        int length = byteStringArr.length;
        int i = 0;
        if (length == 0) {
            // No options gives an empty list and a two-int trie of 0 and -1, so lookups have a
            // node to read without any option bytes.
            return new ByteStringList(new ByteString[0], new int[]{0, -1});
        }
        ArrayList arrayList = new ArrayList<>(new ByteStringArrayList(byteStringArr, false));
        // The sorted copy is what the trie is built from; byteStringArr itself is not reordered.
        ListSortUtils.sortNatural(arrayList);
        int size = arrayList.size();
        ArrayList indexes = new ArrayList<>(size);
        for (int j = 0; j < size; j++) {
            indexes.add(Integer.valueOf(-1));
        }
        int index = 0;
        // For each original option, binary search finds its sorted slot and records the original
        // index there. With inputs ["b", "a"], the sorted list is ["a", "b"] and indexes becomes
        // [1, 0].
        for (ByteString byteString : byteStringArr) {
            indexes.set(ListFactory.binarySearchComparable(arrayList, byteString), index);
            index++;
        }
        // Sorting places an empty byte string first, so testing element 0 is enough to reject an
        // empty option anywhere in the input.
        if (((ByteString) arrayList.get(0)).size() > 0) {
            // Drop options that are unreachable because an earlier option is their prefix
            int next;
            // Because the list is sorted, entries that extend the option at a sit directly after
            // it; the inner loop walks that run and stops at the first entry that does not. next
            // is fixed at a + 1 before removals, which is still correct because only entries after
            // a are removed.
            for (int a = 0; a < arrayList.size(); a = next) {
                ByteString prefix = (ByteString) arrayList.get(a);
                int b;
                next = b = a + 1;
                while (b < arrayList.size()) {
                    ByteString candidate = (ByteString) arrayList.get(b);
                    if (!candidate.p(0, prefix, prefix.size())) {
                        break;
                    }
                    if (candidate.size() == prefix.size()) {
                        // A candidate reaching this check with the same length as the option at a
                        // is an exact duplicate, and the whole build fails.
                        MultiInterfaceAdapter.throwIllegalArgumentWithPrefix(candidate, "duplicate option: ");
                        return null;
                    }
                    // The longer option is removed, together with its index, only when it appears
                    // later in the caller's order than its shorter prefix, since the prefix would
                    // always be chosen first. For ["a", "ab"], "ab" has index 1 > 0 and is
                    // dropped; for ["ab", "a"] it has index 0 and stays. b is not advanced after a
                    // removal because the next entry slides into position b.
                    if (((Number) indexes.get(b)).intValue() > ((Number) indexes.get(a)).intValue()) {
                        arrayList.remove(b);
                        indexes.remove(b);
                        continue;
                    }
                    b++;
                }
            }
            Buffer2 buffer = new Buffer2();
            buildTrieNodes(0L, buffer, 0, arrayList, 0, arrayList.size(), indexes);
            // buildTrieNodes writes each entry as a 4-byte int, so dividing the byte size by 4
            // gives the number of trie entries to read back.
            int count = (int) (buffer.size / 4L);
            int[] trie = new int[count];
            for (; i < count; i++) {
                trie[i] = buffer.readInt();
            }
            // The result keeps a copy of the options in the caller's order, which is the order the
            // trie's stored indexes refer to, including options pruned from the trie.
            return new ByteStringList(Arrays.copyOf(byteStringArr, byteStringArr.length), trie);
        }
        ThrowHelpers.illegalArgument("the empty byte string is not a supported option");
        return null;
    }

    /**
     * Wraps the two sessions, in argument order, into a two-element list for FlattenedItemList.
     */
    public static final FlattenedItemList combineRanges(Session2 session2, Session2 session22) {
        return new FlattenedItemList(ListFactory.listOfArray(new Session2[]{session2, session22}));
    }

    /**
     * Builds a border description from a JSON object, returning null only when the object itself
     * is null. The color, dash style, width and width unit each fall back to a default when
     * missing or unrecognised, so a present but empty object still yields a solid border of width
     * 1.0 in DP with the default color.
     */
    public static BorderSpec parseBorderStyle(kotlinx.serialization.json.c cVar) {
        SizeUnit sizeUnit = null;
        if (cVar == null) {
            return null;
        }
        kotlinx.serialization.json.b colorElement = (kotlinx.serialization.json.b) cVar.get("color");
        int i = 0;
        BackgroundSpec tokenColorSpec;
        if (colorElement != null) {
            String colorSpec = AnimationBase.jsonStringValue(colorElement);
            if (colorSpec != null) {
                // A color text counts as a design token only when it starts with "@{", ends with
                // "}" and is longer than three characters: "@{x}" becomes a TokenColorSpec, while
                // "@{}" is tried as a hex color instead.
                if (IntParser.startsWith(colorSpec, "@{", false) && IntParser.endsWith(colorSpec, "}", false)
                        && colorSpec.length() > 3) {
                    tokenColorSpec = new TokenColorSpec(colorSpec);
                } else {
                    Color3 color = AppUtils6.parseHexColor(colorSpec);
                    if (color != null) {
                        tokenColorSpec = new Spacing2(color);
                    } else {
                        tokenColorSpec = null;
                    }
                }
            } else {
                tokenColorSpec = null;
            }
        } else {
            tokenColorSpec = null;
        }
        // A missing, non-string or unparseable color falls back to a fixed Color3 wrapped in
        // Spacing2, so resolvedColor is never null.
        BackgroundSpec resolvedColor = tokenColorSpec == null ? new Spacing2(new Color3(-16777216)) : tokenColorSpec;

        kotlinx.serialization.json.c cVar2 = AnimationBase.jsonObjectField("style", cVar);
        SolidStyle solidStyle = SolidStyle.INSTANCE;
        AutoDeactivateComposersManager dashedStyle;
        // Only a "style" object whose "type" is exactly "dashed" produces DashedStyle; no style
        // object, any other type, or a missing type all give SolidStyle.
        if (cVar2 == null || !Objects2.safeEquals(AnimationBase.jsonStringField("type", cVar2), "dashed")) {
            dashedStyle = solidStyle;
        } else {
            Integer dashLength = AnimationBase.jsonIntField("dash_length", cVar2);
            // Missing dash or gap lengths become 0, so a dashed style with neither field gives
            // DashedStyle(0, 0, unit).
            int dash = dashLength != null ? dashLength.intValue() : 0;
            Integer gapLength = AnimationBase.jsonIntField("gap_length", cVar2);
            int gap = gapLength != null ? gapLength.intValue() : 0;
            String str2 = AnimationBase.jsonStringField("unit", cVar2);
            SizeUnit dashUnit;
            findUnit: {
                // The dash unit comes from the "unit" field inside "style" and is matched against
                // SizeUnit names ignoring case, so "dp" and "DP" both match; no match leaves
                // dashUnit null and it becomes DP below.
                if (str2 != null) {
                    SizeUnit[] unitArr = SizeUnit.values();
                    int length = unitArr.length;
                    for (int j = 0; j < length; j++) {
                        dashUnit = unitArr[j];
                        if (IntParser.equalsIgnoreCase(dashUnit.name(), str2, true)) {
                            break findUnit;
                        }
                    }
                }
                dashUnit = null;
            }
            SizeUnit resolvedDashUnit = dashUnit == null ? SizeUnit.DP : dashUnit;
            dashedStyle = new DashedStyle(dash, gap, resolvedDashUnit);
        }
        Double width = AnimationBase.jsonDoubleField("width", cVar);
        // A missing width defaults to 1.0, which is why an empty border object still draws a
        // visible line.
        double widthValue = width != null ? width.doubleValue() : 1.0;
        // This "unit" is read from the top-level object, separate from the dash unit inside
        // "style"; the same case-insensitive lookup and DP fallback apply.
        String compose = AnimationBase.jsonStringField("unit", cVar);
        if (compose != null) {
            SizeUnit[] unitArr2 = SizeUnit.values();
            int length = unitArr2.length;
            for (; i < length; i++) {
                SizeUnit candidate = unitArr2[i];
                if (IntParser.equalsIgnoreCase(candidate.name(), compose, true)) {
                    sizeUnit = candidate;
                    break;
                }
            }
        }
        SizeUnit widthUnit = sizeUnit == null ? SizeUnit.DP : sizeUnit;
        return new BorderSpec(dashedStyle, widthValue, resolvedColor, widthUnit);
    }

    /**
     * Derives a base price and an optional discount price from an item. Null or unbounded items,
     * and items whose price is missing or equal to Money.ZERO, give null. The discount is kept
     * only when it parses, is non-zero and differs from the base price, so a discount text equal
     * to the price yields a range with a null discount.
     */
    public static final PriceRange getPriceRange(ItemKey3 itemKey3) {
        Money discountPrice = null;
        if (itemKey3 != null && !MiscUtils.isUnbounded(itemKey3)) {
            Money price = itemKey3.price;
            Money zero = Money.ZERO;
            // A zero price is treated the same as a missing one, so the method never returns a
            // range with a zero base price.
            if (Objects2.safeEquals(price, zero)) {
                price = null;
            }
            if (price == null) {
                return null;
            }
            String str = itemKey3.priceDiscount;
            if (str != null) {
                Money parsed = parseMoney(str);
                // For price 100.00 and priceDiscount "89.9", parseMoney gives 89 units and 90
                // cents, which is kept as the discount; "0" or "100.00" would leave discountPrice
                // null.
                if (parsed != null && !parsed.equals(zero) && !parsed.equals(price)) {
                    discountPrice = parsed;
                }
            }
            return new PriceRange(price, discountPrice);
        }
        return null;
    }

    /**
     * Chooses the price rule by TC: anything other than TCClub and TCX gives null, TCX gives null
     * unless z is true, TCX with z applies its own markdown rule, and TCClub delegates to
     * getPriceRange.
     */
    public static final PriceRange getPriceRangeFor(ItemKey3 itemKey3, TC tc, boolean z) {
        TC tcClub = TC.TCClub;
        Money discountPrice = null;
        if (tc != tcClub && tc != TC.TCX) {
            return null;
        }
        TC tcx = TC.TCX;
        if (tc == tcx && !z) {
            return null;
        }
        if (tc == tcx) {
            if (itemKey3 != null && !MiscUtils.isUnbounded(itemKey3)) {
                Money price = itemKey3.price;
                if (Objects2.safeEquals(price, Money.ZERO)) {
                    price = null;
                }
                if (price != null) {
                    Money markdownPrice = itemKey3.markdownPrice;
                    // For TCX the discount is considered only when a markdown price exists and
                    // priceThreshold is below it; otherwise the range has the base price and no
                    // discount.
                    if (markdownPrice != null && itemKey3.priceThreshold.compareTo(markdownPrice) < 0) {
                        String str = itemKey3.priceDiscount;
                        if (str != null) {
                            Money parsed = parseMoney(str);
                            // Unlike getPriceRange, a parsed zero discount is kept here; only a
                            // value equal to the base price is dropped.
                            if (parsed != null && !parsed.equals(price)) {
                                discountPrice = parsed;
                            }
                        }
                    }
                    return new PriceRange(price, discountPrice);
                }
            }
            return null;
        }
        // Only TCClub reaches this line, because every other TC value has returned above.
        return getPriceRange(itemKey3);
    }

    /**
     * Produces a remembered image-loading function for Compose. One of two combiners is chosen by
     * the DEFAULT_SETTINGS value read from the composer: a fixed ScopeUpdate, or a
     * ComposableLambda10 built from context, screen width, a prefetch request factory and an image
     * loader handle. The chosen combiner is wrapped with an offset in ImageLoaderLambda, and each
     * remembered object is rebuilt only when its inputs change.
     */
    public static final Function1 rememberImageLoader(Composer2 composer) {
        FoodImagePrefetchMode foodImagePrefetchMode = FoodImagePrefetchMode.DISK_ONLY;
        composer.startReplaceGroup(-1202190868);
        FoodResizeMode foodResizeMode = FoodResizeMode.AUTO;
        // The DEFAULT_SETTINGS value must be a Boolean; it selects between the fixed combiner
        // branch and the branch that builds a real loader.
        boolean boolValue = (Boolean) composer.rememberedValue(ConstantHolder3.DEFAULT_SETTINGS);
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        Combiner combiner;
        if (boolValue) {
            composer.startReplaceGroup(1264381719);
            Object remembered = composer.rememberedValue();
            // A slot still holding DEFAULT_TOKEN is treated as empty: the value is created once,
            // stored with setValue, and reused on later passes.
            if (remembered == defaultToken) {
                remembered = new ScopeUpdate((byte) 15);
                composer.setValue(remembered);
            }
            combiner = (Combiner) remembered;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1264411510);
            composer.endReplaceGroup();
            Context context = (Context) composer.rememberedValue(CompositionLocals.LocalBeta);
            // Upper 32 bits of the packed size
            int width = (int) (((ScreenSize) composer.rememberedValue(LayoutLocals.LocalScreenSize)).packedValue() >> 32);
            ComponentScope2 scope = ViewModelLocator.rememberLocator(composer);
            // Non-short-circuit | makes every changed check run on each pass, so the composer sees
            // the same sequence of checks whichever operand reports a change.
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object remembered = composer.rememberedValue();
            if (scopeChanged || remembered == defaultToken) {
                // The prefetch factory is resolved from the locator scope by class and re-resolved
                // whenever the scope changes.
                remembered = scope.get(KotlinClasses.factory.kotlinClass(PrefetchRequestFactory.class), null, null);
                composer.setValue(remembered);
            }
            PrefetchRequestFactory prefetchRequestFactory = (PrefetchRequestFactory) remembered;
            ImageLoaderHandle imageLoader = ImageLoaderProvider.remember(composer);
            // The loader is rebuilt when the context, screen width, prefetch factory or image
            // loader changes; the resize mode AUTO and prefetch mode DISK_ONLY are fixed for every
            // build.
            boolean inputsChanged = composer.changed(context) | composer.isInt(width)
                    | composer.changed(prefetchRequestFactory) | composer.changed(imageLoader) | composer.isInt(2);
            Object rememberedLoader = composer.rememberedValue();
            if (inputsChanged || rememberedLoader == defaultToken) {
                ComposableLambda10 loader = new ComposableLambda10(imageLoader, context, width, foodResizeMode,
                        prefetchRequestFactory, foodImagePrefetchMode);
                composer.setValue(loader);
                rememberedLoader = loader;
            }
            combiner = (Combiner) rememberedLoader;
        }
        composer.endReplaceGroup();
        long offset = Dp3.rememberOffset(1, 0.0F, 0.0F, composer, 3078, 6);
        // The outer function is rebuilt only when the combiner or the offset from
        // Dp3.rememberOffset changes, otherwise the remembered ImageLoaderLambda is returned.
        boolean loaderChanged = composer.changed(combiner) | composer.changedLong(offset);
        Object remembered = composer.rememberedValue();
        if (loaderChanged || remembered == defaultToken) {
            remembered = new ImageLoaderLambda(combiner, offset, (byte) 10);
            composer.setValue(remembered);
        }
        return (Function1) remembered;
    }

    /**
     * Sets layout suppression on a ViewGroup. From API 29 the call is made directly. Below that it
     * is attempted only while useCompatAttach is true, and a failing attempt disables further
     * attempts.
     */
    public static void setSuppressLayoutCompat(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            SuppressLayoutHelper.suppressLayout(viewGroup, z);
        } else if (useCompatAttach) {
            try {
                // On releases below API 29 the method may be absent; a NoSuchMethodError is
                // swallowed and clears useCompatAttach, so that call and every later one leave the
                // layout unsuppressed.
                SuppressLayoutHelper.suppressLayout(viewGroup, z);
            } catch (NoSuchMethodError e) {
                useCompatAttach = false;
            }
        }
    }

    /**
     * Wraps the two sessions, in argument order, into a two-element list for CombinedBounds.
     */
    public static final CombinedBounds combineBounds(Session2 session2, Session2 session22) {
        return new CombinedBounds(ListFactory.listOfArray(new Session2[]{session2, session22}));
    }

    // Parses "units.fraction" (or "units,fraction") with at most two fraction digits
    public static final Money parseMoney(String str) {
        // Splits on either '.' or ','. The units piece must parse as a base-10 int or null is
        // returned. The fraction piece is cut to its first two characters, left-padded with '0',
        // and a single digit is scaled by ten: "12.5" gives 12 and 50, "12.05" gives 12 and 5,
        // "12,345" gives 12 and 34, and "12" or a non-numeric fraction gives 12 and 0.
        List list = StringUtils2.splitByChars(str, new char[]{'.', ','}, 6);
        String str2 = (String) kotlin.collections.a.t0(list);
        if (str2 != null) {
            Integer units = IntParser.parseIntOrNull(10, str2);
            if (units != null) {
                int unitsValue = units;
                String fraction = (String) kotlin.collections.a.u0(1, list);
                String padded;
                Integer fractionValue;
                int cents;
                if (fraction != null
                        && (padded = StringUtils2.padStart(StringUtils2.takeFirstChars(2, fraction), 2, '0')) != null
                        && (fractionValue = IntParser.parseIntOrNull(10, padded)) != null) {
                    cents = fraction.length() == 1 ? fractionValue * 10 : fractionValue;
                } else {
                    cents = 0;
                }
                return new Money(unitsValue, cents);
            }
        }
        return null;
    }

    /**
     * Delivers a pointer event's MotionEvent to function1 in a shifted coordinate space,
     * optionally as a cancel, then restores the event. The packed offset j is subtracted for the
     * duration of the callback and added back afterwards, and the original action is put back, so
     * after a normal return the caller's event is unchanged. A null MotionEvent is rejected.
     */
    public static final void offsetPointerEvent(PointerEventWrapper pointerEventWrapper, long j, Function1 function1, boolean z) {
        MotionEvent motionEvent = pointerEventWrapper.getMotionEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (z) {
                // 3 is MotionEvent.ACTION_CANCEL, so with z set the callback sees a cancel instead
                // of the real action.
                motionEvent.setAction(3);
            }
            // The offset is packed as two float bit patterns: x in the high, y in the low 32 bits
            int xBits = (int) (j >> 32);
            // For an offset packing x 10f and y 20f, the event is moved by (-10, -20) before the
            // callback.
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (j & 0xffffffffL);
            motionEvent.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            function1.invoke(motionEvent);
            // The same bit patterns are added back, undoing the shift exactly before the saved
            // action is restored.
            motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            motionEvent.setAction(action);
            return;
        }
        ThrowHelpers.illegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Adjusts a price range for the product card's TC. TCX cards marked markdownOnly get no range,
     * any other TC gets the range unchanged, and other TCX cards have both prices multiplied by
     * the reciprocal of the card's weight step factor.
     */
    public static final PriceRange scalePriceRange(PriceRange priceRange, ProductCardUiModel productCardUiModel, TC tc) {
        TC tcx = TC.TCX;
        Money scaledAltPrice = null;
        if (tc == tcx && productCardUiModel.markdownOnly) {
            return null;
        }
        if (tc != tcx) {
            return priceRange;
        }
        // A weight step factor of 0.5 gives a multiplier of 2.0, doubling both prices; a factor of
        // 0 makes the double multiplier infinite.
        double doubleValue = 1.0 / productCardUiModel.getWeightStepFactor();
        Money altPrice;
        // A null alternative price stays null, since scaledAltPrice is never assigned.
        return new PriceRange(priceRange.basePrice.times(doubleValue),
                (altPrice = priceRange.altPrice) != null ? altPrice.times(doubleValue) : scaledAltPrice);
    }

    /**
     * Maps every result item to a TipsPaymentResult in the same order, resolving the member type
     * through TipsMemberType.Companion.fromValue and keeping externalId as given.
     */
    public static final TipsPaymentResults toTipsResult(ResponseHolder responseHolder) {
        Iterable items = (Iterable) responseHolder.items;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (TipsPaymentResultItemDto tipsPaymentResultItemDto : (Iterable<TipsPaymentResultItemDto>) items) {
            TipsMemberTypeParser parser = TipsMemberType.Companion;
            TipsMemberType type = parser.fromValue(tipsPaymentResultItemDto.type);
            // Only a status exactly equal to "success" counts as successful; null, other text or a
            // different case such as "Success" all give false.
            arrayList.add(new TipsPaymentResult(type, Objects2.safeEquals(tipsPaymentResultItemDto.status, "success"),
                    tipsPaymentResultItemDto.externalId));
        }
        return new TipsPaymentResults(arrayList);
    }

    /**
     * Returns a total for a change action: the amount branch adds the action's amount to d when
     * selected or d2 otherwise, the selection branch just returns d or d2, and the empty branch
     * adds d and d2. Sums go through BigDecimal, so 0.1 plus 0.2 gives 0.3 rather than the binary
     * double result 0.30000000000000004.
     */
    public static final double sumSelected(ChangeAction changeAction, double d, double d2) {
        if (changeAction instanceof AmountChangeAction) {
            AmountChangeAction amountChange = (AmountChangeAction) changeAction;
            BigDecimal base = BigDecimal.valueOf(!amountChange.selected ? d2 : d);
            String str = base.toString();
            // BigDecimal.valueOf prints whole doubles with a trailing ".0", as in "5.0"; such text
            // is rebuilt through substringFrom before the addition, and other values are used as
            // they are.
            BigDecimal bigDecimal2 = IntParser.endsWith(str, ".0", false) ? new BigDecimal(StringUtils2.substringFrom(2, str)) : base;
            BigDecimal amount = BigDecimal.valueOf(amountChange.amount);
            String str4 = amount.toString();
            BigDecimal sum = bigDecimal2.add(IntParser.endsWith(str4, ".0", false) ? new BigDecimal(StringUtils2.substringFrom(2, str4)) : amount);
            String str5 = sum.toString();
            // Parsing the decimal text back gives the double nearest the exact decimal sum.
            return Double.parseDouble(str5);
        }
        if (changeAction instanceof SelectionChangeAction) {
            // No arithmetic happens here: a selected action returns d and an unselected one
            // returns d2, mirroring the flag read by isSelected.
            if (((SelectionChangeAction) changeAction).selected) {
                return d;
            }
            return d2;
        }
        if (changeAction.equals(EmptyChangeAction.INSTANCE)) {
            // The empty action adds both inputs with the same BigDecimal steps as the amount
            // branch.
            BigDecimal first = BigDecimal.valueOf(d);
            String str6 = first.toString();
            BigDecimal value6 = IntParser.endsWith(str6, ".0", false) ? new BigDecimal(StringUtils2.substringFrom(2, str6)) : first;
            BigDecimal second = BigDecimal.valueOf(d2);
            String str8 = second.toString();
            BigDecimal value7 = value6.add(IntParser.endsWith(str8, ".0", false) ? new BigDecimal(StringUtils2.substringFrom(2, str8)) : second);
            String str9 = value7.toString();
            return Double.parseDouble(str9);
        }
        ThrowHelpers.noWhenBranchMatched();
        return 0.0;
    }

    /**
     * Adds entries of map2 whose keys are not already represented in map. Keys of map are
     * converted with function1 and collected into a set, entries of map2 whose raw key is not in
     * that set are kept in their iteration order, their keys are converted with function12, and
     * the result is combined with map. An empty map2 returns map itself without any conversion.
     */
    public static final Map mergeMapsByKey(Map map, Map map2, Function1 function1, Function1 function12) {
        if (map2.isEmpty()) {
            return map;
        }
        Iterable keys = (Iterable) map.keySet();
        LinkedHashSet set = new LinkedHashSet<>();
        for (Object key : keys) {
            set.add(function1.invoke(key));
        }
        LinkedHashMap missing = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            // map2 keys are cast to String before the lookup, so a non-String key fails with
            // ClassCastException.
            if (!set.contains((String) entry.getKey())) {
                missing.put(entry.getKey(), entry.getValue());
            }
        }
        Map linkedHashMap2 = new LinkedHashMap<>(kotlin.collections.c.P0(missing.size()));
        for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
            // Two leftover keys that function12 converts to the same value collapse into one
            // entry, the later one's value winning in the LinkedHashMap.
            linkedHashMap2.put(function12.invoke(entry.getKey()), entry.getValue());
        }
        return kotlin.collections.c.W0(map, linkedHashMap2);
    }

    /**
     * Applies the TC-specific price rule to a product card. getPriceRangeFor picks the range,
     * scalePriceRange adjusts it, and if either step gives null the card is returned unchanged;
     * otherwise a copy carries the new base and alternative prices.
     */
    public static final ProductCardUiModel applyPriceDiscount(ProductCardUiModel productCardUiModel, ItemKey3 itemKey3, TC tc, boolean z) {
        PriceRange priceRange = getPriceRangeFor(itemKey3, tc, z);
        PriceRange scaled;
        if (priceRange != null) {
            scaled = scalePriceRange(priceRange, productCardUiModel, tc);
        } else {
            scaled = null;
        }
        if (scaled == null) {
            return productCardUiModel;
        }
        ProductPriceUiModel productPriceUiModel = productCardUiModel.price;
        Money a = scaled.basePrice;
        Money b = scaled.altPrice;
        Integer bonusPoints = productPriceUiModel.bonusPoints;
        // Bonus points survive only when the scaled range has no alternative price; a discounted
        // card has its bonus points cleared.
        return ProductCardUiModel.copy(productCardUiModel, null, 0L, null, null, null, false, null,
                ProductPriceUiModel.copy(productPriceUiModel, a, b, bonusPoints != null && b == null ? bonusPoints : null, false,
                        null, null, null, null, 32756), null, false,
                null, false, null, null, null, null, false, 67108735);
    }

    /**
     * Emits a spacer that takes weight 1.0 of the remaining row space and also has width 30, then
     * attaches a restart block built from the same flags. Unlike the other spacers, the execute
     * check here uses z2 != 0 rather than bit 0 alone.
     */
    public static final void FillSpacer30(final Composer2 composer, final int z2) {
        ComposerImpl composerImpl = composer.setBooleanAt(-1656095608);
        if (composerImpl.shouldExecute(z2 & 1, z2 != 0)) {
            AutoDeactivateComposersManager.keyedNode(composerImpl,
                    SizeModifiers.width(SizeModifiers.weight(ModifierCompanion.Companion, 1.0F), 30.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Lets the spacer be recomposed with the same arguments
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ViewModelFactory2(z2, (byte) 8);
        }
    }

    /**
     * Lays out the product card details screen by forwarding to
     * ProductCardScreens.ProductCardDetailsAsIsTCXContent with a scroll modifier, two remembered
     * callbacks, a selection sheet body and a footer lambda. The body runs only when the change
     * flags say at least one input may differ; otherwise the group is skipped and the previous
     * output is kept.
     */
    public static final void ProductCardContent(final ProductCardViewModel productCardViewModel,
            final ProductCardDetailsState productCardDetailsState, final ProductParams productParams, final boolean _boolean,
            final ComposeAction composeAction, final ComposeAction composeAction2, final Function1 function1,
            final androidx.compose.runtime.internal.a aVar, Composer2 composer2, int changed) {
        final ComposerImpl composerImpl2 = composer2.setBooleanAt(-1645161684);
        // Each checked parameter gets a three-bit slot starting at bit 1, stepping by 3 bits: the
        // upper value (4, 32, 256, 2048, 16384, 131072) when the composer reports a change, the
        // middle value (2, 16, 128, 1024, 8192, 65536) otherwise. function1 and aVar get no check
        // here, so their slots come only from changed.
        int dirty = changed | (composerImpl2.changedInstance(productCardViewModel) ? 4 : 2)
                | (composerImpl2.changedInstance(productCardDetailsState) ? 32 : 16)
                | (composerImpl2.changedInstance(productParams) ? 256 : 128)
                | (composerImpl2.changedBoolean(_boolean) ? 2048 : 1024)
                | (composerImpl2.changedInstance(composeAction) ? 16384 : 8192)
                | (composerImpl2.changedInstance(composeAction2) ? 131072 : 65536);
        // The mask keeps bit 0 and the middle bit of each of the eight slots; the body is skipped
        // only when bit 0 is clear and all eight middle bits are set, the pattern 4793490
        // requires.
        if (composerImpl2.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierChain withScrollState = ScrollModifiers.rememberScrollState(composerImpl2);
            ScrolledModifier modifier = ScrollModifiers.withScrollState(ModifierCompanion.Companion, withScrollState, 6);
            LayoutSpec layout = AnimationBase.defaultLayout;
            Object rememberedValue = composerImpl2.rememberedValue();
            final ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            // Both callbacks are created once when their slots are empty and never rebuilt,
            // because no change check guards them.
            if (rememberedValue == defaultToken) {
                rememberedValue = new LambdaDispatcher9((byte) 10);
                composerImpl2.setValue(rememberedValue);
            }
            Function1 firstCallback = (Function1) rememberedValue;
            Object secondRemembered = composerImpl2.rememberedValue();
            if (secondRemembered == defaultToken) {
                secondRemembered = new LambdaDispatcher9((byte) 11);
                composerImpl2.setValue(secondRemembered);
            }
            Function1 secondCallback = (Function1) secondRemembered;
            // The sheet body captures the details state, view model and first action; the footer
            // captures the scroll state and the second action, so the scroll position is shared
            // between content and footer.
            androidx.compose.runtime.internal.a sheetBody = ComposeHelpers.rememberLambda(-1439268850,
                    new ProductCardSelectionSheetBody(productCardDetailsState, productCardViewModel, composeAction), composerImpl2);
            androidx.compose.runtime.internal.a footer = ComposeHelpers.rememberLambda(1737517933,
                    new ComposeLambdaWrapper13(withScrollState, composeAction2, (byte) 4), composerImpl2);
            int pageSize = ProductCardViewModel.DEFAULT_PAGE_SIZE;
            // The flag arguments pass the slots of the first five parameters through unchanged,
            // combined with constant bits; the slot of composeAction2 is not passed on because
            // that action reaches the screen only through the footer.
            ProductCardScreens.ProductCardDetailsAsIsTCXContent(productCardViewModel, productCardDetailsState, productParams,
                    _boolean, composeAction, firstCallback, secondCallback, false, false, null, modifier, 120.0F, sheetBody,
                    footer, function1, null, null, null, null, null, null, null, null, aVar, false, layout, composerImpl2,
                    dirty & 0xe | 0x6db0048 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 28032, 3072,
                    25133568);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // The restart block receives the original changed value, not dirty, together with every
        // parameter.
        final RecomposeScopeImpl scopeUpdateScope = composerImpl2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaWrapper21(productCardViewModel, productCardDetailsState, productParams,
                    _boolean, composeAction, composeAction2, function1, aVar, changed);
        }
    }

    /**
     * Emits a node of fixed width 10 with no weight; bit 0 of z2 alone drives the execute check,
     * and the restart block is a ShoppingDiFactory built from z2.
     */
    public static final void Spacer10(final Composer2 composer, final int z2) {
        ComposerImpl compose2 = composer.setBooleanAt(1698122442);
        int i = z2 & 1;
        if (compose2.shouldExecute(i, i != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose2, SizeModifiers.width(ModifierCompanion.Companion, 10.0F));
        } else {
            compose2.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = compose2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ShoppingDiFactory(z2, (byte) 26);
        }
    }

    /**
     * Emits a node of width 12. The restart block is a SpacerTaggedLambda built from the wrapper
     * argument and i, tagged 0.
     */
    public static final void Spacer12Tagged(final ComposeLambdaWrapper7 composeLambdaWrapper7, Composer2 composer2, int i) {
        ComposerImpl compose = composer2.setBooleanAt(1345034060);
        int changed = i & 1;
        if (compose.shouldExecute(changed, changed != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose, SizeModifiers.width(ModifierCompanion.Companion, 12.0F));
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = compose.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SpacerTaggedLambda(composeLambdaWrapper7, i, (byte) 0);
        }
    }

    /**
     * Vertical counterpart of the width spacers: emits a node of height 12, and restarts through a
     * ShoppingDiFactory built from z2.
     */
    public static final void Spacer12Vertical(final Composer2 composer, final int z2) {
        ComposerImpl compose2 = composer.setBooleanAt(-755353548);
        int i = z2 & 1;
        if (compose2.shouldExecute(i, i != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose2, SizeModifiers.height(ModifierCompanion.Companion, 12.0F));
        } else {
            compose2.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = compose2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ShoppingDiFactory(z2, (byte) 21);
        }
    }

    /**
     * Emits a node of width 14 under its own group key; otherwise identical in structure to
     * Spacer10, with a ShoppingDiFactory restart block.
     */
    public static final void Spacer14(final Composer2 composer, final int z2) {
        ComposerImpl composerImpl = composer.setBooleanAt(991945678);
        int i3 = z2 & 1;
        if (composerImpl.shouldExecute(i3, i3 != 0)) {
            AutoDeactivateComposersManager.keyedNode(composerImpl, SizeModifiers.width(ModifierCompanion.Companion, 14.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ShoppingDiFactory(z2, (byte) 22);
        }
    }

    /**
     * Emits a node of width 16. The restart block here is a SpacerLambda tagged 18, a different
     * class from the ShoppingDiFactory used by Spacer16Vertical with the same tag.
     */
    public static final void Spacer16(final Composer2 composer, final int composerChanged) {
        ComposerImpl compose9 = composer.setBooleanAt(638857296);
        int threadGroup = composerChanged & 1;
        if (compose9.shouldExecute(threadGroup, threadGroup != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose9, SizeModifiers.width(ModifierCompanion.Companion, 16.0F));
        } else {
            compose9.skipToGroupEnd();
        }
        final RecomposeScopeImpl scopeUpdateScope = compose9.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SpacerLambda(composerChanged, (byte) 18);
        }
    }

    /**
     * Emits a node of height 16 and restarts through a ShoppingDiFactory built from the flags and
     * tagged 18.
     */
    public static final void Spacer16Vertical(final Composer2 composer, final int composerChanged) {
        ComposerImpl compose9 = composer.setBooleanAt(-1461530312);
        int threadGroup = composerChanged & 1;
        if (compose9.shouldExecute(threadGroup, threadGroup != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose9, SizeModifiers.height(ModifierCompanion.Companion, 16.0F));
        } else {
            compose9.skipToGroupEnd();
        }
        final RecomposeScopeImpl scopeUpdateScope = compose9.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ShoppingDiFactory(composerChanged, (byte) 18);
        }
    }

    /**
     * Emits a node of width 18; bit 0 of the flags decides between emitting and skipping to the
     * group end.
     */
    public static final void Spacer18(final Composer2 composer, final int composerChanged) {
        ComposerImpl compose9 = composer.setBooleanAt(285768914);
        int threadGroup = composerChanged & 1;
        if (compose9.shouldExecute(threadGroup, threadGroup != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose9, SizeModifiers.width(ModifierCompanion.Companion, 18.0F));
        } else {
            compose9.skipToGroupEnd();
        }
        final RecomposeScopeImpl scopeUpdateScope = compose9.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ShoppingDiFactory(composerChanged, (byte) 23);
        }
    }

    /**
     * Emits a node of width 2, restarting through a SpacerLambda built from the same flags.
     */
    public static final void Spacer2(final Composer2 composer, final int composerChanged) {
        ComposerImpl compose9 = composer.setBooleanAt(-492716855);
        int threadGroup = composerChanged & 1;
        if (compose9.shouldExecute(threadGroup, threadGroup != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose9, SizeModifiers.width(ModifierCompanion.Companion, 2.0F));
        } else {
            compose9.skipToGroupEnd();
        }
        final RecomposeScopeImpl scopeUpdateScope = compose9.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SpacerLambda(composerChanged, (byte) 22);
        }
    }

    /**
     * Emits a node of height 2; when the execute check fails the group is skipped and the earlier
     * node is kept.
     */
    public static final void Spacer2Vertical(final Composer2 composer, final int z2) {
        ComposerImpl next = composer.setBooleanAt(-1668849951);
        int i2 = z2 & 1;
        if (next.shouldExecute(i2, i2 != 0)) {
            AutoDeactivateComposersManager.keyedNode(next, SizeModifiers.height(ModifierCompanion.Companion, 2.0F));
        } else {
            next.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = next.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ShoppingDiFactory(z2, (byte) 19);
        }
    }

    /**
     * Emits a node of width 20, restarting through a SpacerLambda built from z2.
     */
    public static final void Spacer20(final Composer2 composer, final int z2) {
        ComposerImpl state3 = composer.setBooleanAt(-1627263831);
        int i = z2 & 1;
        if (state3.shouldExecute(i, i != 0)) {
            AutoDeactivateComposersManager.keyedNode(state3, SizeModifiers.width(ModifierCompanion.Companion, 20.0F));
        } else {
            state3.skipToGroupEnd();
        }
        final RecomposeScopeImpl scopeUpdateScope = state3.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SpacerLambda(z2, (byte) 20);
        }
    }

    /**
     * Emits a node of height 20, restarting through a ShoppingDiFactory built from z2.
     */
    public static final void Spacer20Vertical(final Composer2 composer, final int z2) {
        ComposerImpl composerImpl = composer.setBooleanAt(567315857);
        int active = z2 & 1;
        if (composerImpl.shouldExecute(active, active != 0)) {
            AutoDeactivateComposersManager.keyedNode(composerImpl, SizeModifiers.height(ModifierCompanion.Companion, 20.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShoppingDiFactory(z2, (byte) 25);
        }
    }

    /**
     * Emits a node of width 24 under its own group key, restarting through a SpacerLambda.
     */
    public static final void Spacer24(final Composer2 composer, final int z2) {
        ComposerImpl composerImpl2 = composer.setBooleanAt(1961526701);
        int i = z2 & 1;
        if (composerImpl2.shouldExecute(i, i != 0)) {
            AutoDeactivateComposersManager.keyedNode(composerImpl2, SizeModifiers.width(ModifierCompanion.Companion, 24.0F));
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SpacerLambda(z2, (byte) 19);
        }
    }

    /**
     * Emits a node of height 24 and restarts through a ShoppingDiFactory built from z2.
     */
    public static final void Spacer24Vertical(final Composer2 composer, final int z2) {
        ComposerImpl compose4 = composer.setBooleanAt(-138860907);
        int i = z2 & 1;
        if (compose4.shouldExecute(i, i != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose4, SizeModifiers.height(ModifierCompanion.Companion, 24.0F));
        } else {
            compose4.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = compose4.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ShoppingDiFactory(z2, (byte) 24);
        }
    }

    /**
     * Emits a node of width 4; its restart block is a SpacerTaggedLambda tagged 1 built from the
     * wrapper and i.
     */
    public static final void Spacer4Tagged(final ComposeLambdaWrapper7 composeLambdaWrapper7, Composer2 composer2, int i) {
        ComposerImpl composerImpl2 = composer2.setBooleanAt(-845805237);
        int i3 = i & 1;
        if (composerImpl2.shouldExecute(i3, i3 != 0)) {
            AutoDeactivateComposersManager.keyedNode(composerImpl2, SizeModifiers.width(ModifierCompanion.Companion, 4.0F));
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SpacerTaggedLambda(composeLambdaWrapper7, i, (byte) 1);
        }
    }

    /**
     * Emits a node of height 4, restarting through a ShoppingDiFactory built from the flags.
     */
    public static final void Spacer4Vertical(final Composer2 composer, final int composerChanged) {
        ComposerImpl compose9 = composer.setBooleanAt(-2021938333);
        int threadGroup = composerChanged & 1;
        if (compose9.shouldExecute(threadGroup, threadGroup != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose9, SizeModifiers.height(ModifierCompanion.Companion, 4.0F));
        } else {
            compose9.skipToGroupEnd();
        }
        final RecomposeScopeImpl scopeUpdateScope = compose9.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ShoppingDiFactory(composerChanged, (byte) 20);
        }
    }

    /**
     * Emits a node of width 40, the widest fixed spacer here, restarting through a
     * ShoppingDiFactory.
     */
    public static final void Spacer40(final Composer2 composer, final int composerChanged) {
        ComposerImpl compose9 = composer.setBooleanAt(311898215);
        int threadGroup = composerChanged & 1;
        if (compose9.shouldExecute(threadGroup, threadGroup != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose9, SizeModifiers.width(ModifierCompanion.Companion, 40.0F));
        } else {
            compose9.skipToGroupEnd();
        }
        final RecomposeScopeImpl scopeUpdateScope = compose9.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ShoppingDiFactory(composerChanged, (byte) 27);
        }
    }

    /**
     * Emits a node of width 6, restarting through a SpacerLambda built from the flags.
     */
    public static final void Spacer6(final Composer2 composer, final int composerChanged) {
        ComposerImpl compose9 = composer.setBooleanAt(-1198893619);
        int threadGroup = composerChanged & 1;
        if (compose9.shouldExecute(threadGroup, threadGroup != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose9, SizeModifiers.width(ModifierCompanion.Companion, 6.0F));
        } else {
            compose9.skipToGroupEnd();
        }
        final RecomposeScopeImpl scopeUpdateScope = compose9.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SpacerLambda(composerChanged, (byte) 21);
        }
    }

    /**
     * Emits a node of height 6, not width, despite taking an Interpolator2; the restart block is a
     * SpacerTaggedLambda2 built from that argument and i.
     */
    public static final void Spacer6Tagged(final Interpolator2 interpolator2, Composer2 composer2, int i) {
        ComposerImpl composerImpl2 = composer2.setBooleanAt(1919940581);
        int i3 = i & 1;
        if (composerImpl2.shouldExecute(i3, i3 != 0)) {
            AutoDeactivateComposersManager.keyedNode(composerImpl2, SizeModifiers.height(ModifierCompanion.Companion, 6.0F));
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SpacerTaggedLambda2(interpolator2, i, (byte) 0);
        }
    }

    /**
     * Emits a node of width 8; the restart block is a SpacerTaggedLambda tagged 2.
     */
    public static final void Spacer8Tagged(final ComposeLambdaWrapper7 composeLambdaWrapper7, Composer2 composer2, int i) {
        ComposerImpl composerImpl2 = composer2.setBooleanAt(-1551982001);
        int i2 = i & 1;
        if (composerImpl2.shouldExecute(i2, i2 != 0)) {
            AutoDeactivateComposersManager.keyedNode(composerImpl2, SizeModifiers.width(ModifierCompanion.Companion, 8.0F));
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SpacerTaggedLambda(composeLambdaWrapper7, i, (byte) 2);
        }
    }

    /**
     * Emits a node of height 8, restarting through a SpacerLambda built from the flags.
     */
    public static final void Spacer8Vertical(final Composer2 composer, final int composerChanged) {
        ComposerImpl compose9 = composer.setBooleanAt(1566852199);
        int threadGroup = composerChanged & 1;
        if (compose9.shouldExecute(threadGroup, threadGroup != 0)) {
            AutoDeactivateComposersManager.keyedNode(compose9, SizeModifiers.height(ModifierCompanion.Companion, 8.0F));
        } else {
            compose9.skipToGroupEnd();
        }
        final RecomposeScopeImpl scopeUpdateScope = compose9.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SpacerLambda(composerChanged, (byte) 23);
        }
    }

    // Writes the trie nodes for the sorted byte strings in [fromIndex, toIndex) into the buffer
    public static void buildTrieNodes(long nodeOffset, Buffer2 buffer, int byteOffset, ArrayList byteStrings,
            int fromIndex, int toIndex, ArrayList indexes) {
        // Requires a non-empty range in which every string is at least byteOffset bytes long;
        // either failure ends in a "Failed requirement." error. nodeOffset is the int position
        // this buffer will occupy in the final trie array, which is how child pointers become
        // absolute positions.
        if (fromIndex < toIndex) {
            for (int k = fromIndex; k < toIndex; k++) {
                if (((ByteString) byteStrings.get(k)).size() < byteOffset) {
                    ThrowHelpers.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteString byteOne = (ByteString) byteStrings.get(fromIndex);
            ByteString byteTwo = (ByteString) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string that ends exactly at byteOffset is an option matched at this node: its
            // caller index becomes prefixIndex and it leaves the range. Otherwise prefixIndex is
            // -1.
            if (byteOffset == byteOne.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                byteOne = (ByteString) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Differing bytes at byteOffset in the first and last sorted strings mean the range
            // splits here, so a select node is written; equal bytes mean every string in the range
            // shares that byte, so a scan node is written instead.
            if (byteOne.getByte(byteOffset) != byteTwo.getByte(byteOffset)) {
                // Select node: one branch per distinct byte at this offset
                int choiceCount = 1;
                for (int k = fromIndex + 1; k < toIndex; k++) {
                    if (((ByteString) byteStrings.get(k - 1)).getByte(byteOffset) != ((ByteString) byteStrings.get(k)).getByte(byteOffset)) {
                        choiceCount++;
                    }
                }
                // A select node takes 2 + 2 * choiceCount ints: count, prefixIndex, one byte per
                // choice, then one result per choice. Children start right after it, so with this
                // buffer empty, nodeOffset 4 and 2 choices, children begin at 4 + 2 + 4 = 10.
                long childNodesOffset = buffer.size / 4L + nodeOffset + 2L + choiceCount * 2;
                buffer.writeInt(choiceCount);
                buffer.writeInt(prefixIndex);
                for (int k = fromIndex; k < toIndex; k++) {
                    byte rangeByte = ((ByteString) byteStrings.get(k)).getByte(byteOffset);
                    if (k == fromIndex || rangeByte != ((ByteString) byteStrings.get(k - 1)).getByte(byteOffset)) {
                        // Bytes are stored unsigned, 0 to 255, so byte 0xFF is written as 255
                        // rather than -1.
                        buffer.writeInt(rangeByte & 0xff);
                    }
                }
                Buffer2 childNodes = new Buffer2();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteOffset);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A one-string run that ends right after this byte stores that string's caller
                    // index directly as the result; any other run gets a child node.
                    if (rangeStart == rangeEnd && byteOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                        buffer.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // Child positions are stored negated, so a result is read as an option
                        // index when it is zero or more and as the position of the next node when
                        // it is negative.
                        buffer.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        buildTrieNodes(childNodesOffset, childNodes, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }
                // Children are appended after all of this node's entries, which is the position
                // childNodesOffset assumed.
                buffer.writeAll(childNodes);
                return;
            }
            // Scan node: all strings share the following bytes
            int min = Math.min(byteOne.size(), byteTwo.size());
            int scanByteCount = 0;
            for (int k = byteOffset; k < min && byteOne.getByte(k) == byteTwo.getByte(k); k++) {
                scanByteCount++;
            }
            long childNodesOffset = buffer.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // A scan node takes 3 + scanByteCount ints: the negated byte count, prefixIndex, the
            // shared bytes, then one result. For options "ab" and "ac" at the root, one shared
            // byte 'a' gives -1, -1, 'a', -4, and the select node at position 4 holds 2, -1, 'b',
            // 'c', 0, 1, ten ints in all.
            buffer.writeInt(-scanByteCount);
            buffer.writeInt(prefixIndex);
            int end = byteOffset + scanByteCount;
            for (; byteOffset < end; byteOffset++) {
                buffer.writeInt(byteOne.getByte(byteOffset) & 0xff);
            }
            // A single remaining string must end exactly where the shared bytes end, so its index
            // is the node's result; anything else fails the "Check failed." state check.
            if (fromIndex + 1 == toIndex) {
                if (end == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    buffer.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                ThrowHelpers.illegalState("Check failed.");
                return;
            }
            Buffer2 childNodes = new Buffer2();
            // The child buffer is still empty here, so the stored pointer is just the negated
            // childNodesOffset.
            buffer.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            buildTrieNodes(childNodesOffset, childNodes, end, byteStrings, fromIndex, toIndex, indexes);
            buffer.writeAll(childNodes);
            return;
        }
        ThrowHelpers.illegalArgument("Failed requirement.");
    }

    /**
     * Looks up the first analytics entry on the invoice whose name equals the type's analyticsName
     * and returns its value as a Float. There is no entry, a null value, or text that
     * parseIntOrNull rejects, such as "12.5" or "", the result is null; "42" gives 42.0.
     */
    public static final Float findAnalyticValue(OrderDetails orderDetails, InvoiceAnalyticSumType invoiceAnalyticSumType) {
        Iterator it = ((Iterable) orderDetails.invoice.analyticsInfos).iterator();
        Object obj2;
        do {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
        } while (!Objects2.safeEquals(((AnalyticsInfo) obj2).name, invoiceAnalyticSumType.analyticsName));
        AnalyticsInfo info = (AnalyticsInfo) obj2;
        if (info != null) {
            String value = info.value;
            if (value != null) {
                Integer parsed = IntParser.parseIntOrNull(10, value);
                if (parsed != null) {
                    return AppUtils2.toFloatValue(parsed);
                }
            }
        }
        return null;
    }

    /**
     * Makes sure a snapshot is set up on the composer before reading the value held for the local
     * f, and returns that value.
     */
    public static final CompositionValue currentLocal(final androidx.compose.runtime.f f, final Composer2 composer) {
        SnapshotHelpers.ensureSnapshot(composer, 0);
        return (CompositionValue) composer.rememberedValue(f);
    }

    /**
     * Builds a single-selection layout over one text layout result. When z is true no selection is
     * attached; otherwise the packed range j gives start and end offsets, each anchored with the
     * text direction at that offset, and the selection is marked reversed when the range runs
     * backwards.
     */
    public static final SingleSelectionLayout createTextSelection(TextLayoutResult textLayoutResult, int i, int i2, int i3,
            long j, boolean z, boolean z2) {
        Selection2 selection;
        if (z) {
            selection = null;
        } else {
            int defaultStart = TextRange.DefaultStart;
            // Start offset in the high, end offset in the low 32 bits
            int start = (int) (j >> 32);
            ResolvedTextDirection startDirection = DragCallbackUtils.getDirectionAt(textLayoutResult, start);
            AnchorInfo2 startAnchor = new AnchorInfo2(startDirection, start, 1L);
            int end = (int) (0xffffffffL & j);
            ResolvedTextDirection endDirection = DragCallbackUtils.getDirectionAt(textLayoutResult, end);
            AnchorInfo2 endAnchor = new AnchorInfo2(endDirection, end, 1L);
            // A range whose start offset is past its end offset, such as start 8 and end 3,
            // produces a reversed selection with the anchors kept as packed.
            boolean reversed = TextRange.isReversed(j);
            selection = new Selection2(startAnchor, endAnchor, reversed);
        }
        // The three ints i, i2 and i3 are passed to TextLayoutInput together with the layout
        // result; z2 goes straight to SingleSelectionLayout.
        TextLayoutInput layoutInput = new TextLayoutInput(1L, 1, i, i2, i3, textLayoutResult);
        return new SingleSelectionLayout(z2, 1, 1, selection, layoutInput);
    }
}
