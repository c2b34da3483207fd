/*
 * Static helpers for mapping DTOs to models, building Compose modifiers and composables, reading
 * HTTP caching headers, rearranging category lists that hold ad items, assembling basket widget
 * lists, registering Koin definitions, walking Kotlin type-system representations and patching
 * chunks in a byte buffer. Most methods stand alone, but a few call each other.
 * replaceAdItemsByState falls back to replaceAdItems, and resolveVitExpression converts through
 * convertValueType. PlaceholderImage styles itself with getThemeStyle. computeSupertype calls
 * getBaseType and substituteTypeArgument and recurses, with a caller-supplied visited set shared
 * across the recursion. The static fields are built once at class load and shared by every caller,
 * and patchMarkerBytes reads MARKER_BYTES.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.state.ToggleableState;

import com.google.android.material.chip.Chip;
import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.basket.model.BasketBlockState$Type;
import com.solteza.gifts.model.GiftButtonPlacement;
import com.solteza.vitrina.vitexpression.type.VitType;

import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.time.DurationUnit;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo;

public abstract class BannerBorder {
    /**
     * The prefix that patchMarkerBytes compares against a chunk payload when skipMarked is set.
     * Its length of six matches both the remaining() check and the loop bound there, so changing
     * the length means changing those too.
     */
    public static final byte[] MARKER_BYTES = {-75, 0, 60, 0, 1, 4};
    /**
     * Compose lambda holders, each built once at class load with a fixed group key and a slot
     * lambda picked by its byte tag. The keys are used exactly as given.
     */
    public static final androidx.compose.runtime.internal.a TitleSlotLambda = new androidx.compose.runtime.internal.a(-1960799100, false, new ComposableSlotLambda2((byte) 22));
    public static final androidx.compose.runtime.internal.a SubtitleSlotLambda = new androidx.compose.runtime.internal.a(-271635698, false, new ComposableSlotLambda2((byte) 23));
    public static final androidx.compose.runtime.internal.a ContentSlotLambda = new androidx.compose.runtime.internal.a(-1930368993, false, new ComposableLambdaHolder2((byte) 22));
    public static final androidx.compose.runtime.internal.a FooterSlotLambda = new androidx.compose.runtime.internal.a(1331095884, false, new ComposableLambdaHolder2((byte) 23));
    /**
     * Shared helper instances, each constructed once when the class loads and reused by every
     * caller.
     */
    public static final TypeAdapterHolder SelviVikFactory = new TypeAdapterHolder((byte) 24);
    public static final CacheKeyFactory AdCacheFactory = new CacheKeyFactory((byte) 2);
    public static final AppThemeHost ScreenFactory = new AppThemeHost((byte) 24);
    public static final ComposeTextStyleKey ModuleFactory = new ComposeTextStyleKey((byte) 24);
    public static final DefaultDelegate BasketFactory = new DefaultDelegate((byte) 24);
    public static final ListUpdater SharedHelper = new ListUpdater();
    public static final Serializer ModelFactory = new Serializer((byte) 29);

    /**
     * Copies name, type and value field by field into the domain model. A null argument throws
     * NullPointerException on the first field read.
     */
    public static final AnalyticsInfo toAnalyticsInfo(AnalyticsInfoDto2 analyticsInfoDto2) {
        return new AnalyticsInfo(analyticsInfoDto2.name, analyticsInfoDto2.type, analyticsInfoDto2.value);
    }

    /** Formats a duration as "mm:ss", clamping negative values to zero. */
    public static final String formatDuration(long duration) {
        DurationCompanion companion = DurationDefaults.companion;
        // Converts the duration to whole seconds before splitting it, so any fraction of a second
        // is dealt with by DurationDefaults.toLong and not here.
        long seconds = DurationDefaults.toLong(duration, DurationUnit.SECONDS);
        if (seconds < 0L) {
            seconds = 0L;
        }
        // Minutes are not capped at 59. For example, 3725 seconds gives minutes 62 and remainder
        // 5, which prints as "62:05". 125 seconds gives "02:05", because both parts below 10 get a
        // "0" prefix.
        long minutes = seconds / 60L;
        long remainder = seconds % 60L;
        return ResourceUtils.join(minutes < 10L ? TextJoin.withPrefix(minutes, "0") : String.valueOf(minutes), ":",
                remainder < 10L ? TextJoin.withPrefix(remainder, "0") : String.valueOf(remainder));
    }

    /**
     * Keeps the order of the response items. A null items list stays null in the result, while an
     * empty list gives an empty ArrayList.
     */
    public static final ItemsResult toItemsDto(ItemsResponse itemsResponse) {
        List items = itemsResponse.items;
        ArrayList arrayList;
        if (items != null) {
            Iterable iterable = (Iterable) items;
            // The capacity hint comes from CollectionUtils.sizeOrDefault, with 10 as the default.
            arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (ItemDto2 itemDto2 : (Iterable<ItemDto2>) iterable) {
                arrayList.add(new ItemModel3(itemDto2.id, itemDto2.name, itemDto2.type, itemDto2.value));
            }
        } else {
            arrayList = null;
        }
        return new ItemsResult(arrayList);
    }

    /**
     * Chains an InteractionElement onto the given modifier and passes false as the third flag.
     * withInteractionFlags below passes true instead, along with a null gesture node and a null
     * semantics config.
     */
    public static final UiModifier withInteraction(UiModifier withInteraction, boolean enabled, GestureNode gestureNode,
            boolean option, SemanticsConfig semanticsConfig, Callback1 onClick) {
        return withInteraction.then(new InteractionElement(enabled, gestureNode, false, option, semanticsConfig, onClick));
    }

    public static UiModifier withInteractionFlags(UiModifier modifier, boolean enabled, boolean option, Callback1 onClick) {
        return modifier.then(new InteractionElement(enabled, null, true, option, null, onClick));
    }

    /**
     * Both of the branches below return a ToggleModifierElement with a null second argument and
     * pass the source through as given. They differ only in whether the source reference is null.
     */
    public static final UiModifier createToggleable(ToggleableState toggleableState, InteractionSourceRef source,
            boolean enabled, SemanticsConfig semanticsConfig, Callback0 onClick) {
        if (source != null) {
            return new ToggleModifierElement(toggleableState, null, source, enabled, semanticsConfig, onClick);
        }
        if (source == null) {
            return new ToggleModifierElement(toggleableState, null, null, enabled, semanticsConfig, onClick);
        }
        ToggleBlock block = new ToggleBlock(source, toggleableState, enabled, semanticsConfig, onClick);
        return ModifierUtilsKt.composed(ModifierCompanion.instance, block);
    }

    /** Maps each header named in the response's Vary header to the request's value for it. */
    public static final Map extractVaryHeaders(HttpResponseData response) {
        // Every Vary header line is fetched, and a single line may list several header names
        // separated by commas.
        List varyValues = response.getHeaders().getAll("Vary");
        List names;
        if (varyValues != null) {
            Iterable iterable = (Iterable) varyValues;
            names = new ArrayList<>();
            for (String value : (Iterable<String>) iterable) {
                // Each Vary line is split on commas and each part is trimmed. For example,
                // "Accept, Accept-Encoding" yields the two names "Accept" and "Accept-Encoding".
                Iterable parts = (Iterable) StringUtils2.split(value, new String[]{","}, 6);
                ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringUtils2.trim(part).toString());
                }
                // The trimmed names from every Vary line are gathered into the single names list,
                // in header order.
                kotlin.collections.a.d0(names, trimmed);
            }
        } else {
            names = null;
        }
        // With no Vary header, this returns early and never reads the request headers.
        if (names == null) {
            return kotlin.collections.c.M0();
        }
        // The LinkedHashMap keeps the names in Vary order. Keys are lowercased with Locale.ROOT,
        // so the result does not depend on the device locale. Two names that differ only in case
        // collapse to one key, and the later one wins.
        Map map = new LinkedHashMap<>();
        HeaderValues requestHeaders = response.getCall().getRequest().getHeaders();
        for (String name : (List<String>) names) {
            String key = name.toLowerCase(Locale.ROOT);
            List values = requestHeaders.getAll(name);
            // Several request values for one header are joined with ",". A header that the request
            // lacks still gets a key, mapped to an empty string.
            map.put(key, values != null ? kotlin.collections.a.A0((Iterable) values, ",", null, null, null, 62) : "");
        }
        return map;
    }

    /** Inserts the item right after the first large product card, or at the start if there is none. */
    public static final List insertAfterPinned(List list, CallbackArgs callbackArgs) {
        // A null item means no insertion. The method then returns the result of
        // kotlin.collections.a.o1 on the list.
        if (callbackArgs == null) {
            return kotlin.collections.a.o1((Iterable) list);
        }
        // Scans for the first ProductCardUiModel whose large flag is set. index counts the
        // elements passed before it, and becomes -1 when the scan runs out.
        Iterator iterator = list.iterator();
        int start = 0;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            UiModel2 model = (UiModel2) iterator.next();
            ProductCardUiModel card;
            if (model instanceof ProductCardUiModel) {
                card = (ProductCardUiModel) model;
            } else {
                card = null;
            }
            if (card != null && card.large) {
                break;
            }
            index++;
        }
        // Example: for [A, largeCard, B], index is 1 and position is 2, so the result is [A,
        // largeCard, item, B]. With no large card, position is 0 and the item goes first. The
        // input list is copied, not modified.
        int position = index != -1 ? index + 1 : start;
        Collection collection = (Collection) list;
        ArrayList arrayList = new ArrayList<>(collection);
        arrayList.add(position, callbackArgs);
        return arrayList;
    }

    public static final ListBuilder replaceAdItemsByState(List list, String categoryId, String categoryName,
            Callback1 chunker, TC tc, String placeName) {
        // Dispatches on the enum ordinal. Ordinal 0 goes straight to replaceAdItems. Ordinal 2
        // works on ItemCategoryList entries. Any ordinal outside 0 to 3 reports through
        // WhenBranches.noBranchMatched and returns null.
        int ordinal = tc.ordinal();
        if (ordinal != 0) {
            // Ordinals 1 and 3 leave the list as it is and yield null.
            ListBuilder builder = null;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Iterable iterable = (Iterable) list;
                    // A lazy sequence over the list that keeps only ItemCategoryList entries whose
                    // Matcher3 check on categoryId passes. It is iterated again further down when
                    // the matching items are collected.
                    FilteringSequence sequence = kotlin.sequences.a.K(
                            kotlin.sequences.a.K(new IterableSequence(iterable, (byte) 1), CategoryPredicates.isItemCategoryList),
                            new Matcher3(categoryId, (byte) 18));
                    FilteringIterator filteringIterator = new FilteringIterator(sequence);
                    // Looks for the first matching category that contains a CallbackArgs whose
                    // adConfig place name equals placeName. Categories whose items are an empty
                    // Collection are skipped without being iterated.
                    categories: while (filteringIterator.hasNext()) {
                        Iterable items = (Iterable) ((ItemCategoryList) filteringIterator.next()).items;
                        if (items instanceof Collection && ((Collection) items).isEmpty()) {
                            continue;
                        }
                        Iterator iterator = items.iterator();
                        UiModel2 model;
                        // Moves through the items until one is an ad for this place. If the items
                        // run out first, control moves on to the next category.
                        do {
                            if (!iterator.hasNext()) {
                                continue categories;
                            }
                            model = (UiModel2) iterator.next();
                        } while (!(model instanceof CallbackArgs) || !Objects2.areEqual(
                                unnamed.CommonUtilsKt.placeName(((CallbackArgs) model).adConfig),
                                placeName));
                        // Once a match is found, the same category sequence is mapped through
                        // CategoryItemsSelector and filtered by a Matcher3 on placeName. The
                        // chunker then turns the collected items into groups, and each group
                        // becomes a new ItemCategoryList for categoryId.
                        MappedSequence mapped = kotlin.sequences.a.N(sequence, new CategoryItemsSelector((byte) 24));
                        Matcher3 matcher = new Matcher3(placeName, (byte) 19);
                        int replaced = 0;
                        Iterable chunks = (Iterable) chunker.invoke(kotlin.sequences.a.W(new FilteringSequence(mapped, false, matcher)));
                        ArrayList replacement = new ArrayList<>(CollectionUtils.sizeOrDefault(chunks, 10));
                        for (List chunk : (Iterable<List>) chunks) {
                            replacement.add(new ItemCategoryList(categoryId, chunk));
                        }
                        // Rebuilds the list. Every ItemCategoryList with this categoryId is
                        // dropped, and the replacement groups go in once, at the position of the
                        // first such entry. Example: [X, C, Y, C'] where C and C' share the id,
                        // with two groups R1 and R2, becomes [X, R1, R2, Y].
                        int size = list.size();
                        ListBuilder result = new ListBuilder<>(size);
                        for (ItemCategory itemCategory : (List<ItemCategory>) list) {
                            if (itemCategory instanceof ItemCategoryList
                                    && Objects2.areEqual(((ItemCategoryList) itemCategory).categoryId, categoryId)) {
                                if (replaced == 0) {
                                    result.addAll(replacement);
                                    replaced = 1;
                                }
                                continue;
                            }
                            result.add(itemCategory);
                        }
                        // Only the first matching category drives the rebuild, because the loop
                        // breaks right after it with builder set.
                        builder = ListFactory.build(result);
                        break;
                    }
                    // A null builder means no ItemCategoryList held an ad for this place. The same
                    // request is then tried against ItemCategoryItems entries.
                    if (builder == null) {
                        return replaceAdItems(list, categoryId, categoryName, chunker, placeName);
                    }
                    return builder;
                }
                if (ordinal != 3) {
                    WhenBranches.noBranchMatched();
                    return null;
                }
            }
            return builder;
        }
        return replaceAdItems(list, categoryId, categoryName, chunker, placeName);
    }

    public static final SaveableHolder createSaveableHolder(Object obj) {
        // Returns a new holder with the value already set, so callers never see it before it has a
        // value.
        SaveableHolder saveableHolder = new SaveableHolder();
        saveableHolder.setValue(obj);
        return saveableHolder;
    }

    public static final void PlaceholderImage(UiModifier modifier, Composer2 composer, int changed, int defaults) {
        // Opens a restartable group under a fixed key. Bit 0 of defaults means the caller omitted
        // the modifier, and the dirty bits are then forced to 6. Otherwise the modifier slot is
        // marked 4 when the modifier changed and 2 when it did not.
        ComposerState state = composer.beginGroup(-1016520939);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (state.changed(modifier) ? 4 : 2) | changed;
        }
        // Example: an explicit modifier that has not changed, with changed 0, gives dirty 2. Since
        // dirty & 3 equals 2, shouldRender may skip the body and the group is skipped.
        if (state.shouldRender(dirty & 1, (dirty & 3) != 2)) {
            // The default modifier is substituted only here, inside the render branch. A skipped
            // pass keeps whatever modifier value arrived.
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.instance;
            }
            UiModifier current = modifier;
            // Draws the labelled image in the theme style for the current app state. The
            // modifier's dirty bits are shifted left by 6 and masked with 0x380, which moves them
            // to the argument position where the modifier is passed.
            AnalyticsUtils.LabelledImage(getThemeStyle(state), null, current, null, null, 0.0F, null, state,
                    ComposableContent5.$stable | 0x30 | dirty << 6 & 0x380, 120);
            modifier = current;
        } else {
            state.skipGroup();
        }
        // When a restart scope exists, it re-invokes this composable with the same changed,
        // defaults and modifier values.
        RestartScope scope = state.endGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda16((byte) 6, changed, defaults, modifier);
        }
    }

    public static final UiModifier applyTestTag(UiModifier modifier, String testTag) {
        return Objects2.withTestTag(modifier, testTag);
    }

    public static final void bindAdapter(DslScope dsl, androidx.recyclerview.widget.k adapter) {
        dev.selvedex.a.a(adapter, "adapter");
    }

    /** Picks the element at the index held in the second argument, falling back to the third argument. */
    public static final PlatformValue resolveVitExpression(List list, VitType vitType) {
        // Expects a three-element list. Element 0 may be an AnyValue holding the candidate values,
        // element 1 a DoubleValue index, and element 2 the fallback returned on any miss.
        Object first = list.get(0);
        AnyValue anyValue;
        if (first instanceof AnyValue) {
            anyValue = (AnyValue) first;
        } else {
            anyValue = null;
        }
        if (anyValue == null) {
            return (PlatformValue) list.get(2);
        }
        List values = anyValue.values;
        Object indexValue = list.get(1);
        // The double is truncated toward zero by the int cast. 1.9 selects index 1, and -0.5
        // becomes 0, which is a valid index. If element 1 is not a DoubleValue, the cast throws
        // ClassCastException.
        int index = (int) ((DoubleValue) indexValue).value;
        // An index out of range, or a value that convertValueType cannot turn into vitType, both
        // fall back to element 2.
        if (index >= 0 && index < values.size()) {
            PlatformValue converted = convertValueType((PlatformValue) values.get(index), vitType);
            if (converted == null) {
                return (PlatformValue) list.get(2);
            }
            return converted;
        }
        return (PlatformValue) list.get(2);
    }

    public static final TypeParameterOwner getBaseType(TypeAtom type) {
        // The classifier is first read from the type directly, then through the lookup conversion,
        // and finally by asking asClassifier again. It can still be null after all three.
        ClassifierRef classifierRef = TypeSystemUtils.asClassifier(type);
        if (classifierRef == null) {
            AppStateLookup lookup = TypeSystemUtils.asLookup(type);
            if (lookup != null) {
                classifierRef = TypeSystemUtils.toClassifier(lookup);
                if (classifierRef == null) {
                    classifierRef = TypeSystemUtils.asClassifier(type);
                }
            } else {
                classifierRef = TypeSystemUtils.asClassifier(type);
            }
        }
        // If the constructor is a type parameter, that parameter is the answer, returned at the
        // end.
        TypeParamRef parameter = TypeSystemUtils.typeParameterOf(TypeSystemUtils.constructorOf(classifierRef));
        if (parameter == null) {
            boolean valueClass;
            // Only a TypeDescriptorBase can be tested with isValueClass. Any other kind of type is
            // reported through ErrorReporter and treated as not matching, which leads to null.
            if (type instanceof TypeDescriptorBase) {
                valueClass = TypeChecks.isValueClass((TypeDescriptorBase) type);
            } else {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type)
                        .append(", ");
                Class typeClass = type.getClass();
                ErrorReporter.report(MessageBuilder.withClassName(TypeResolutionUtil.factory, typeClass, builder));
                valueClass = false;
            }
            if (valueClass) {
                // For a matching type, the single type argument taken by kotlin.collections.a.a1
                // is examined. A star projection gives no type and ends in null. An argument that
                // is not a ProjectionRef is reported and returns null.
                AnnotatedType argument = (AnnotatedType) kotlin.collections.a.a1(TypeSystemUtils.argumentsOf(type));
                ResolvedType argumentType;
                if (TypeSystemUtils.isStar(argument)) {
                    argumentType = null;
                } else {
                    if (!(argument instanceof ProjectionRef)) {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(argument).append(", ");
                        Class argumentClass = argument.getClass();
                        ErrorReporter.report(MessageBuilder.withClassName(TypeResolutionUtil.factory, argumentClass, builder));
                        return null;
                    }
                    argumentType = ((ProjectionRef) argument).getType().unwrap();
                }
                if (argumentType != null) {
                    // Recurses on the unwrapped argument type, so nested wrappers are followed
                    // until a type parameter is found or the chain ends.
                    return getBaseType(argumentType);
                }
            }
            return null;
        }
        return parameter;
    }

    /** Computes the expiry from the max-age directive, or else from the Expires header. */
    public static CacheControl parseCacheExpiry(HttpResponseData response) {
        // Takes the first Cache-Control directive whose value starts with "max-age".
        Iterator iterator = ((Iterable) HeaderUtils.cacheControlOf(response)).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!StringParsing.startsWith(((HeaderValue) match).value, "max-age", false));
        HeaderValue directive = (HeaderValue) match;
        String text;
        String seconds;
        Long maxAge;
        // The directive is split on "=" and the element at index 1 is parsed as a base-10 long.
        // Example: "max-age=120" gives 120, and the expiry becomes the response date timestamp
        // plus 120000 ms. A missing or non-numeric value leaves maxAge null.
        if (directive != null && (text = directive.value) != null
                && (seconds = (String) kotlin.collections.a.u0(1, StringUtils2.split(text, new String[]{"="}, 6))) != null) {
            maxAge = StringParsing.toLongOrNull(10, seconds);
        } else {
            maxAge = null;
        }
        if (maxAge != null) {
            CacheControl responseDate = response.getResponseDate();
            long millis = maxAge * 1000L;
            return TimeAdjuster.fromMillis(responseDate.timestamp + millis);
        }
        // Without a usable max-age, the Expires header is used. An Expires value that is absent,
        // "0", blank or unparsable gives TimeAdjuster.fromMillis(null). Parse failures of any
        // Throwable type are caught here.
        String expires = response.getHeaders().get("Expires");
        if (expires != null) {
            if (!expires.equals("0") && !StringUtils2.isBlank(expires)) {
                try {
                    return DateParser.parse(expires);
                } catch (Throwable e) {
                    return TimeAdjuster.fromMillis(null);
                }
            }
            return TimeAdjuster.fromMillis(null);
        }
        return TimeAdjuster.fromMillis(null);
    }

    public static final void registerChipView(Callback1 init) {
        // Wraps the init callback together with the view DSL defaults into a factory, then
        // registers that factory for the Chip class.
        Callback0 factory = dev.selvedex.a.b(init, ViewDslFactory.defaults);
        dev.selvedex.a.e(TypeResolutionUtil.factory.of(Chip.class), factory);
    }

    public static final PlatformValue convertValueType(PlatformValue value, VitType vitType) {
        // Ordinal 3 accepts a StringValue2 as it is, or builds one from a VitStringValue's text.
        // Ordinal 4 accepts a ColorValue as it is, or parses a VitStringValue into a ColorValue.
        // In both of these, a null value gives null.
        int ordinal = vitType.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                // For every other ordinal the value is returned only when its own type equals
                // vitType, and otherwise null. A null value reaching this line throws
                // NullPointerException from getType.
                if (value.getType() == vitType) {
                    return value;
                }
            } else if (value != null) {
                if (value instanceof ColorValue) {
                    return (ColorValue) value;
                }
                if (value instanceof VitStringValue) {
                    // A text that parseColor cannot read gives a null color, and the method then
                    // returns null.
                    Color3 color = AppUtils6.parseColor(((VitStringValue) value).text);
                    if (color != null) {
                        int argb = color.argb;
                        return new ColorValue(argb);
                    }
                }
            }
        } else if (value != null) {
            if (value instanceof StringValue2) {
                return (StringValue2) value;
            }
            if (value instanceof VitStringValue) {
                return new StringValue2(Objects.requireNonNull(((VitStringValue) value).text));
            }
        }
        return null;
    }

    public static int divideToInt(long size, long duration) {
        // Both inputs must be positive. MathUtils.divide is called with size, the constant 8000000
        // and duration, using HALF_UP rounding. A zero or negative input, or a result outside 1 to
        // Integer.MAX_VALUE, yields -2147483647.
        if (size > 0L && duration > 0L) {
            long result = MathUtils.divide(size, 8000000L, duration, RoundingMode.HALF_UP);
            if (result > 0L && result <= 2147483647L) {
                return (int) result;
            }
        }
        return -2147483647;
    }

    public static final TypeAtom computeSupertype(TypeAtom type, HashSet visited) {
        ComposeTextStyleKey context = ComposeTextStyleKey.instance;
        TypeConstructorRef constructor = context.typeConstructor(type);
        // The visited set holds the constructors already expanded in this traversal. A constructor
        // seen a second time returns null, which stops cycles between bounds or wrapped types. The
        // caller passes the set in and it is shared by every recursive call.
        if (visited.add(constructor)) {
            TypeParamRef parameter = TypeSystemUtils.typeParameterOf(constructor);
            // Used as the value 1 for the nullableBound flag further down.
            int one = 1;
            int index = 0;
            // When the constructor is not a type parameter, only constructors with a
            // representation are expanded. For any other constructor the input type is returned as
            // it is, at the end of this branch.
            if (parameter == null) {
                if (TypeSystemUtils.hasRepresentation(constructor)) {
                    TypeConstructorRef ownConstructor = context.typeConstructor(type);
                    List parameters;
                    if (ownConstructor instanceof TypeConstructorHolder) {
                        parameters = ((TypeConstructorHolder) ownConstructor).getParameters();
                    } else {
                        StringBuilder builder = Builders.startMessage("ClassicTypeSystemContext couldn't handle: ",
                                ownConstructor, ", ");
                        Class constructorClass = ownConstructor.getClass();
                        ErrorReporter.report(MessageBuilder.withClassName(TypeResolutionUtil.factory, constructorClass, builder));
                        parameters = null;
                    }
                    Iterable arguments = (Iterable) TypeSystemUtils.argumentsOf(type);
                    ArrayList argumentTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(arguments, 10));
                    // Builds one argument type per type argument. When an argument yields no type,
                    // for example a star projection, the bound of the parameter at the same index
                    // is used instead.
                    for (Object argument : arguments) {
                        int next = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        TypeDescriptorBase argumentType = TypeSystemUtils.typeOf(context, (AnnotatedType) argument);
                        if (argumentType == null) {
                            argumentType = TypeSystemUtils.boundOf((TypeParameterOwner) parameters.get(index));
                        }
                        argumentTypes.add(argumentType);
                        index = next;
                    }
                    Iterable parameterList = (Iterable) parameters;
                    ArrayList holders = new ArrayList<>(CollectionUtils.sizeOrDefault(parameterList, 10));
                    for (TypeParameterOwner owner : (Iterable<TypeParameterOwner>) parameterList) {
                        TypeConstructorHolder holder;
                        if (owner instanceof TypeParamRef) {
                            holder = ((TypeParamRef) owner).getConstructor();
                        } else {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(owner).append(", ");
                            Class ownerClass = owner.getClass();
                            ErrorReporter.report(MessageBuilder.withClassName(TypeResolutionUtil.factory, ownerClass, builder));
                            holder = null;
                        }
                        holders.add(holder);
                    }
                    // Pairs each parameter constructor with the argument type at the same
                    // position, then wraps each type in a ProjectionValue. The resulting map
                    // drives the substitutor below.
                    Map map = kotlin.collections.c.b1(kotlin.collections.a.v1(holders, argumentTypes));
                    ArrayList pairs = new ArrayList<>(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        TypeConstructorRef key = (TypeConstructorRef) entry.getKey();
                        TypeAtom value = (TypeAtom) entry.getValue();
                        TypeConstructorHolder holder = (TypeConstructorHolder) key;
                        TypeDescriptorBase argumentType = (TypeDescriptorBase) value;
                        ProjectionValue projection = new ProjectionValue(argumentType);
                        pairs.add(new Pair(holder, projection));
                    }
                    Map substitutions = kotlin.collections.c.b1(pairs);
                    MapSubstitution substitution = new MapSubstitution(substitutions, (byte) 1);
                    kotlin.reflect.jvm.internal.impl.types.a substitutor = new kotlin.reflect.jvm.internal.impl.types.a(substitution);
                    ClassifierRef underlying;
                    // The underlying type is the wrappedType of the declaration's
                    // WrapperRepresentation. Any other declaration or representation gives null,
                    // which makes the whole call return null.
                    if (type instanceof TypeDescriptorBase) {
                        TypeDescriptorBase descriptor = (TypeDescriptorBase) type;
                        int token = TypeMarkers.token;
                        Classifier classifier = descriptor.getConstructor().getDeclaration();
                        ClassifierWithRepresentation owner;
                        if (classifier instanceof ClassifierWithRepresentation) {
                            owner = (ClassifierWithRepresentation) classifier;
                        } else {
                            owner = null;
                        }
                        if (owner != null) {
                            int descriptorToken = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
                            Representation representation = owner.getRepresentation();
                            WrapperRepresentation wrapper;
                            if (representation instanceof WrapperRepresentation) {
                                wrapper = (WrapperRepresentation) representation;
                            } else {
                                wrapper = null;
                            }
                            if (wrapper != null) {
                                underlying = (ClassifierRef) wrapper.wrappedType;
                            } else {
                                underlying = null;
                            }
                        } else {
                            underlying = null;
                        }
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        ErrorReporter.report(MessageBuilder.withClassName(TypeResolutionUtil.factory, typeClass, builder));
                        underlying = null;
                    }
                    TypeAtom substituted;
                    if (underlying == null) {
                        substituted = null;
                    } else {
                        // If the underlying type resolves to a type parameter, its bound is
                        // substituted and then placed into the underlying type through
                        // substituteTypeArgument. Otherwise the underlying type is substituted
                        // directly.
                        TypeParameterOwner bound = getBaseType(underlying);
                        if (bound == null) {
                            substituted = TypeSystemUtils.substitute(substitutor, underlying);
                        } else {
                            substituted = substituteTypeArgument(underlying,
                                    TypeSystemUtils.substitute(substitutor, TypeSystemUtils.boundOf(bound)));
                        }
                    }
                    if (substituted == null) {
                        return null;
                    }
                    // Recurses with the same visited set, so a wrapper that wraps itself again
                    // comes back as null.
                    TypeAtom result = computeSupertype(substituted, visited);
                    if (result == null) {
                        return null;
                    }
                    // Keeps nullability. Example: a nullable type whose expansion is a non-null,
                    // unmarked type gets the nullable form of that result. If the result is
                    // already nullable or marked, the original type is returned in place of the
                    // result.
                    if (!TypeSystemUtils.isMarkedNullable(type)) {
                        return result;
                    }
                    if (!TypeSystemUtils.isMarkedNullable(result)
                            && (!(result instanceof MarkedType) || !TypeSystemUtils.isMarked((MarkedType) result))) {
                        type = context.makeNullable(result);
                    }
                }
                return type;
            }
            // A type parameter is resolved through its bound, recursively.
            TypeDescriptorBase bound = TypeSystemUtils.boundOf(parameter);
            TypeAtom result = computeSupertype(bound, visited);
            if (result != null) {
                // The flag is set when the bound's constructor has a representation or the bound
                // is a marked type.
                int nullableBound = !TypeSystemUtils.hasRepresentation(context.typeConstructor(bound))
                        && (!(bound instanceof MarkedType) || !TypeSystemUtils.isMarked((MarkedType) bound)) ? 0 : one;
                // A marked result, for a nullable input whose bound has the flag set, returns the
                // nullable bound itself rather than the expanded result.
                if (result instanceof MarkedType && TypeSystemUtils.isMarked((MarkedType) result)
                        && TypeSystemUtils.isMarkedNullable(type) && nullableBound != 0) {
                    return context.makeNullable(bound);
                }
                // Otherwise a non-null result is made nullable when the input type is nullable.
                if (!TypeSystemUtils.isMarkedNullable(result) && TypeSystemUtils.isNullable(type)) {
                    return context.makeNullable(result);
                }
                return result;
            }
        }
        return null;
    }

    public static final RoomFlowCollector2 createObservableFlow(androidx.room.d database, boolean inTransaction,
            String[] tables, Callback1 mapper) {
        // The table names are copied into a fresh array before they are handed to the database
        // tracker, so the caller's array is not the one passed on.
        TableFlow flow = FlowBuilders.withCapacity(database.i().a(Arrays.copyOf(tables, tables.length)), -1);
        return new RoomFlowCollector2(flow, database, inTransaction, mapper);
    }

    public static final ComposableContent5 getThemeStyle(Composer2 composer) {
        // Reads the app theme from the composition local. The TC selects between two stored
        // values: switch case 1 takes lazySecond, and every other case takes lazyFirst.
        TC tc = ((AppTheme) composer.consume(CartLocals.localAppTheme)).tc;
        ColorValue2 value;
        switch (TcWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
            case 1:
                value = (ColorValue2) LazyHolders12.lazySecond.getValue();
                break;
            default:
                value = (ColorValue2) LazyHolders12.lazyFirst.getValue();
                break;
        }
        return org.jetbrains.compose.resources.b.b(value, composer, 0);
    }

    public static final MapBuilder buildAnalyticsParams(String sectionName, String storeId, String orderId, Map params) {
        MapBuilder mapBuilder = new MapBuilder<>();
        // The caller's params are copied first, so any section_name or store_id already in params
        // wins over the arguments. Example: params {store_id: "9"} with storeId "5" keeps "9".
        mapBuilder.putAll(params);
        if (!mapBuilder.containsKey("section_name")) {
            mapBuilder.put("section_name", sectionName);
        }
        if (!mapBuilder.containsKey("store_id")) {
            mapBuilder.put("store_id", storeId);
        }
        // A non-blank orderId always overwrites any order_id from params. A null or blank orderId
        // leaves the params value untouched.
        if (orderId != null) {
            if (StringUtils2.isBlank(orderId)) {
                orderId = null;
            }
            if (orderId != null) {
                mapBuilder.put("order_id", orderId);
            }
        }
        return mapBuilder.b();
    }

    public static final void registerAppLifecycle(LambdaDispatcher5 module) {
        // Declares AppLifecycle as a singleton in the root scope, built by this provider.
        AppLifecycleProvider provider = new AppLifecycleProvider((byte) 2);
        ScopeQualifier qualifier = ModuleQualifier.root;
        Kind kind = Kind.Singleton;
        SingleInstanceFactory factory = SingletonRegistrar.register(new DefinitionSpec(qualifier,
                TypeResolutionUtil.factory.of(com.solteza.appLifecycle.AppLifecycle.class), null, provider, kind), module);
        // The factory returned by the registrar is also added to the module's definitions list
        // here.
        module.definitions.add(factory);
    }

    public static final UiModifier createDraggable(DragStateHolder state, DragCallback callback, Orientation orientation) {
        return new DraggableElement(state, callback, orientation);
    }

    public static final List buildBasketWidgets(BasketBlockProps props) {
        // A null props object, or one with no items, yields EmptyList.a.
        if (props != null) {
            List items = props.items;
            BasketBlockState$Type type = props.type;
            if (!items.isEmpty()) {
                ListBuilder builder = ListFactory.createListBuilder();
                // The tiered cashback key is a constant, while the other widget keys are prefixed
                // with the block type's name.
                if (props.showTieredCashback) {
                    builder.add(new BasketWidget("AVAILABLE_tiered_cashback_widget", "item_tiered_cashback_widget",
                            TieredCashbackContent.INSTANCE));
                }
                if (props.showPromoThreshold) {
                    builder.add(new BasketWidget(ResourceUtils.concat(type.name(), "_promo_threshold_widget"),
                            "item_promo_threshold_widget", PromoThresholdContent.INSTANCE));
                }
                // Widget order is: optional tiered cashback, optional promo threshold, title, one
                // widget per item, optional gift, and analytics for SOLD_OUT. Example: type T with
                // two items and no flags or gifts gives keys "T_title", "T_<id1>_<state1>" and
                // "T_<id2>_<state2>".
                builder.add(new BasketWidget(ResourceUtils.concat(type.name(), "_title"), "items_title", TitleContent.INSTANCE));
                Iterator iterator = ((Iterable) items).iterator();
                int index = 0;
                GiftButtonPlacement placement;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // placement is reset to null on every pass, so it is still null when the loop
                    // ends.
                    placement = null;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the item index against overflow past Integer.MAX_VALUE.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    BasketItemUiModel item = (BasketItemUiModel) next;
                    // Each item key includes the item's id and state, so a change of state yields
                    // a different key.
                    builder.add(new BasketWidget(type.name() + "_" + item.id + "_" + item.state, "items_element",
                            new ElementContent(index, item)));
                    index = nextIndex;
                }
                GiftsState gifts = props.gifts;
                // No gifts gives a null placement, a ProductsBlockGifts status gives
                // PRODUCTS_BLOCK_AFTER_ALL, and any other status gives GIFTS_BLOCK. Only
                // PRODUCTS_BLOCK_AFTER_ALL adds the gift widget after the items.
                if ((gifts != null
                        ? gifts.status instanceof ProductsBlockGifts ? GiftButtonPlacement.PRODUCTS_BLOCK_AFTER_ALL
                        : GiftButtonPlacement.GIFTS_BLOCK : placement) == GiftButtonPlacement.PRODUCTS_BLOCK_AFTER_ALL) {
                    builder.add(new BasketWidget(ResourceUtils.concat(type.name(), "_gift"), "items_gift", GiftContent.INSTANCE));
                }
                if (type == BasketBlockState$Type.SOLD_OUT) {
                    builder.add(new BasketWidget(ResourceUtils.concat(type.name(), "_analytics"), "items_analytics",
                            AnalyticsContent.INSTANCE));
                }
                return ListFactory.build(builder);
            }
        }
        return EmptyList.a;
    }

    public static final void setLinearLayoutManager(DslScope dsl, int orientation) {
        // Builds the spec from the orientation, with 0 and null for its other arguments, and hands
        // it over under the key "linearLayoutManager".
        dev.selvedex.a.a(new LinearManagerSpec(orientation, 0, null), "linearLayoutManager");
    }

    /** Returns the currently selected TC, or null if Koin is not started or the lookup fails. */
    public static final TC getCurrentAppTc() {
        Object fallback = null;
        Object result;
        try {
            KoinApplicationHolder application = AppStateKoin.application;
            // Throwing here, rather than returning, sends the not-started case through the same
            // catch as any other failure.
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // Looks up SessionHolder3 in the Koin registry and reads the tc of its current
            // selection state value. A missing definition or a failed cast is caught below.
            result = ((AppSelection) ((SessionHolder3) application.koin.registry.get(
                    TypeResolutionUtil.factory.of(SessionHolder3.class), null, null)).selection.state.getValue()).tc;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // Any failure wrapped in Result.Failure is turned into the null fallback.
        return (TC) (!(result instanceof Result.Failure) ? result : fallback);
    }

    public static final void registerSelviVik(LambdaDispatcher5 module, OffersParams params, OffersSource source) {
        // OffersApi is declared as a factory only when a source is supplied.
        if (source != null) {
            ServiceProvider provider = new ServiceProvider(source, (byte) 7);
            ScopeQualifier qualifier = ModuleQualifier.root;
            Kind kind = Kind.Factory;
            AnalyticsBuilder.registerFactory(new DefinitionSpec(qualifier, TypeResolutionUtil.factory.of(OffersApi.class),
                    null, provider, kind), module);
        }
        SelviVikViewModelFactory detailFactory = new SelviVikViewModelFactory(params, (byte) 0);
        ScopeQualifier qualifier = ModuleQualifier.root;
        Kind kind = Kind.Factory;
        KClassType classes;
        // The registrations depend on their order. Each DefinitionSpec after the first receives
        // the qualifier returned by the registration before it, so reordering them changes which
        // definition each one is tied to.
        ScopeQualifier detailQualifier = ModelFactoryHelper.registerNamed(new DefinitionSpec(qualifier,
                (classes = TypeResolutionUtil.factory).of(
                        com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsViewModel.class),
                null, detailFactory, kind), module, "SelviVikDetail");
        ProviderFactory18 gridFactory = new ProviderFactory18((byte) 22);
        ScopeQualifier gridQualifier = ModelFactoryHelper.registerNamed(new DefinitionSpec(qualifier,
                classes.of(OffersGridViewModel.class), detailQualifier, gridFactory, kind), module, "SelviVikGrid");
        ProviderFactory18 gridFactory2 = new ProviderFactory18((byte) 23);
        // A second OffersGridViewModel factory is registered with the qualifier produced by the
        // named grid registration.
        AnalyticsBuilder.registerFactory(new DefinitionSpec(qualifier, classes.of(OffersGridViewModel.class), gridQualifier,
                gridFactory2, kind), module);
    }

    /** Replaces the items of the matching category with chunks built from its ad items, or returns null. */
    public static final ListBuilder replaceAdItems(List list, String categoryId, String categoryName, Callback1 chunker,
            String placeName) {
        // A lazy sequence over the list that keeps only ItemCategoryItems entries matching
        // categoryId. It is iterated again once an ad for placeName is found.
        FilteringSequence sequence = kotlin.sequences.a.K(
                kotlin.sequences.a.K(kotlin.collections.a.g0((Iterable) list), CategoryPredicates.isItemCategoryItems),
                new Matcher3(categoryId, (byte) 16));
        FilteringIterator filteringIterator = new FilteringIterator(sequence);
        while (filteringIterator.hasNext()) {
            Iterable items = (Iterable) ((ItemCategoryItems) filteringIterator.next()).items;
            if (items instanceof Collection && ((Collection) items).isEmpty()) {
                continue;
            }
            // The first category containing a CallbackArgs whose adConfig place name equals
            // placeName triggers the replacement. If none does, the method returns null.
            for (UiModel2 model : (Iterable<UiModel2>) items) {
                if (model instanceof CallbackArgs && Objects2.areEqual(
                        unnamed.CommonUtilsKt.placeName(((CallbackArgs) model).adConfig),
                        placeName)) {
                    MappedSequence mapped = kotlin.sequences.a.N(sequence, new CategoryItemsSelector((byte) 23));
                    Matcher3 matcher = new Matcher3(placeName, (byte) 17);
                    int replaced = 0;
                    // The filtered items are handed to the chunker. Each returned group becomes an
                    // ItemCategoryItems carrying its position. Example: groups [[a, b], [c]]
                    // become entries with index 0 and index 1, both using categoryId and
                    // categoryName.
                    Iterable chunks = (Iterable) chunker.invoke(kotlin.sequences.a.W(new FilteringSequence(mapped, false, matcher)));
                    ArrayList replacement = new ArrayList<>(CollectionUtils.sizeOrDefault(chunks, 10));
                    int index = 0;
                    for (Object chunk : chunks) {
                        int next = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        List chunkItems = (List) chunk;
                        replacement.add(new ItemCategoryItems(chunkItems, categoryId, index, categoryName));
                        index = next;
                    }
                    int size = list.size();
                    ListBuilder builder = new ListBuilder<>(size);
                    // Every ItemCategoryItems with this categoryId is removed, and the replacement
                    // groups are inserted once, where the first of them stood. All other entries
                    // keep their order.
                    for (ItemCategory itemCategory : (List<ItemCategory>) list) {
                        if (itemCategory instanceof ItemCategoryItems
                                && Objects2.areEqual(((ItemCategoryItems) itemCategory).categoryId, categoryId)) {
                            if (replaced == 0) {
                                builder.addAll(replacement);
                                replaced = 1;
                            }
                            continue;
                        }
                        builder.add(itemCategory);
                    }
                    return ListFactory.build(builder);
                }
            }
        }
        return null;
    }

    public static final SwipeState createSwipeState(DragAnchors anchors, SizeObserver sizeObserver) {
        return new SwipeState(anchors, sizeObserver, false);
    }

    public static final String describeObject(Object obj) {
        // Anonymous classes have no usable simple name, so their full class name is used instead.
        // The identity hash is printed in hex, padded to seven digits. Example: a hash of 0x1a2b
        // on class Foo gives "Foo@0001a2b".
        return StringBuilderHelper.join(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(),
                "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    /**
     * Overwrites the first byte of every type-5 chunk whose payload type is 4 with 31, skipping chunks that
     * start with MARKER_BYTES when skipMarked is set.
     */
    public static void patchMarkerBytes(ByteBuffer buffer, boolean skipMarked) {
        // Chunks are parsed from a read-only view, so parsing does not move the caller's buffer
        // position. The write further down uses an absolute put, which also leaves the position
        // unchanged.
        chunks: for (BufferChunk chunk : (ArrayList<BufferChunk>) RecommendationHelpers.parseChunks(buffer.asReadOnlyBuffer())) {
            int type = chunk.type;
            ByteBuffer data = chunk.data;
            if (type != 5) {
                continue;
            }
            int index = 0;
            boolean isExpectedType = type == 5;
            ByteBuffer readOnly;
            try {
                CommonUtils3.checkArgument(isExpectedType);
                readOnly = data.asReadOnlyBuffer();
                // readType consumes the payload type from the read-only copy of the chunk data,
                // and the marker check starts right after it. A payload too short to read raises
                // BufferUnderflowException, and that chunk is skipped.
                if (RecommendationHelpers.readType(readOnly) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException e) {
                continue;
            }
            // With skipMarked set and at least six bytes left, a chunk whose next six bytes all
            // equal MARKER_BYTES is left alone. The first mismatching byte breaks out of the
            // check, and the chunk is patched. Fewer than six remaining bytes means the chunk is
            // patched without any check.
            if (skipMarked && readOnly.remaining() >= 6) {
                int position = readOnly.position();
                while (true) {
                    if (index >= 6) {
                        continue chunks;
                    }
                    if (readOnly.get(position + index) != MARKER_BYTES[index]) {
                        break;
                    }
                    index++;
                }
            }
            // Overwrites the first byte of the chunk data at its position within the original
            // buffer.
            buffer.put(data.position(), (byte) 31);
        }
    }

    public static final TypeAtom substituteTypeArgument(TypeAtom type, TypeAtom replacement) {
        ComposeTextStyleKey context = ComposeTextStyleKey.instance;
        // The classifier is resolved the same way getBaseType resolves it: directly, then through
        // the lookup, then with asClassifier again.
        ClassifierRef classifierRef = TypeSystemUtils.asClassifier(type);
        if (classifierRef == null) {
            AppStateLookup lookup = TypeSystemUtils.asLookup(type);
            if (lookup != null) {
                classifierRef = TypeSystemUtils.toClassifier(lookup);
                if (classifierRef == null) {
                    classifierRef = TypeSystemUtils.asClassifier(type);
                }
            } else {
                classifierRef = TypeSystemUtils.asClassifier(type);
            }
        }
        // When the type is a type parameter, the replacement is returned as it is. If the
        // parameter was marked nullable, the nullable form of the replacement is returned instead.
        if (TypeSystemUtils.typeParameterOf(TypeSystemUtils.constructorOf(classifierRef)) != null) {
            if (TypeSystemUtils.isMarkedNullable(type)) {
                return context.makeNullable(replacement);
            }
            return replacement;
        }
        // Otherwise the single type argument is taken and its variance is checked. Switch case 1
        // calls context.fail().
        AnnotatedType argument = (AnnotatedType) kotlin.collections.a.a1(TypeSystemUtils.argumentsOf(type));
        TypeVariance variance = TypeSystemUtils.varianceOf(argument);
        switch (VarianceWhenMappings.$SwitchMap$kotlin$reflect$jvm$internal$impl$types$model$TypeVariance[variance.ordinal()]) {
            case 1:
                {
                    context.fail();
                    throw null;
                }
            default:
                {
                    // For other variances, the method recurses into the argument's type with the
                    // same replacement. A TypeDescriptorBase result also calls context.fail(), and
                    // any other result throws IllegalArgumentException with a message naming the
                    // context's class.
                    ResolvedType argumentType = TypeSystemUtils.typeOf(context, argument);
                    TypeAtom substituted = substituteTypeArgument(argumentType, replacement);
                    if (substituted instanceof TypeDescriptorBase) {
                        context.fail();
                        throw null;
                    }
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context)
                            .append(", ");
                    Class contextClass = context.getClass();
                    String message = MessageBuilder.withClassName(TypeResolutionUtil.factory, contextClass, builder);
                    throw new IllegalArgumentException(message.toString());
                }
        }
    }

    public static final void applyTag(TaggedScope scope, String tag) {
        AnalyticsHelper.setTag(scope, tag);
    }
}
