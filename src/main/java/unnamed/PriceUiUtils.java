/*
 * Static helpers for price and product UI: composables that read the app state from the theme
 * holder local and change their output only for TC.TCX, RecyclerView scrollbar arithmetic, price
 * and measure text formatting, and kotlinx JSON template expansion. The JSON helpers form one
 * pipeline: resolveTypeChain follows "type" names through a definitions map and merges their
 * fields, mergePrimitiveFields builds a lookup context from that chain, resolveDollarRefs
 * substitutes "$name" fields from the context, and expandRepeat turns "repeat" templates into
 * "items" entries. expandRepeat calls resolveTypeChain again for each produced item, so the two
 * recurse into each other until the data has no more types or templates. The composables follow
 * the Compose restart-group pattern, comparing each argument into a dirty bit mask and
 * re-registering themselves with the same arguments for recomposition.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;
import com.solteza.observability.core.performance.SpanFailure;
import com.solteza.superapp.productcard.tcx.TcxPriceAccessibilityType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.compose.resources.StringResourcesKt;

import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.AnalyticsOrangeCardStatusProp;

/**
 * Every member is static, so no instance state is shared and the helpers can be called in any
 * order.
 */
public abstract class PriceUiUtils implements PriceUiContract {

    /**
     * Under TC.TCX this returns the companion modifier passed through applyTestTag with a null
     * second argument; otherwise it returns the bare companion. The result never builds on a
     * modifier supplied by the caller.
     */
    public static final ModifierChain tcxAwareModifier(Composer $composer) {
        TC currentAppState = ((ThemeHolder) $composer.consume(ThemeHolderLocals.LOCAL_THEME_HOLDER)).appState;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (currentAppState == TC.TCX) {
            return ErrorHandlerProvider.applyTestTag(modifier, null);
        }
        return modifier;
    }

    /**
     * Copies the characters in [startIndex, endIndex) into destination, starting at
     * destinationOffset; when startIndex >= endIndex nothing is written. The destination must have
     * room for endIndex - startIndex chars after the offset, or the array store throws.
     * destinationOffset is a local copy, so the caller never sees where the copy ended.
     */
    public static final void copyChars(CharSequence $this$copyChars, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        if (!($this$copyChars instanceof AnnotatedText2)) {
            for (int index = startIndex; index < endIndex; index++) {
                destination[destinationOffset] = $this$copyChars.charAt(index);
                destinationOffset++;
            }
            return;
        }
        // An AnnotatedText2 is unwrapped by recursing on its text field with the same indices and
        // offset, one wrapper level per call.
        copyChars(((AnnotatedText2) $this$copyChars).text, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * Only the two weight fields are text and get parsed; a null or unparseable string becomes a
     * null Double. Quantity and step pass through unchanged, and the stock limit is boxed as a
     * Double.
     */
    public static final ProductQuantityParams toPriceDto(ItemKey3 itemKey) {
        ItemKey3 it = itemKey;
        String weightStep = it.initialWeightStep;
        Double initialWeightStep = weightStep != null ? NumberParsing.toDoubleOrNull(weightStep) : null;
        String minWeightText = it.minWeight;
        Double minWeight = minWeightText != null ? NumberParsing.toDoubleOrNull(minWeightText) : null;
        return new ProductQuantityParams(it.quantity, it.step, initialWeightStep, minWeight, Double.valueOf(it.stockLimit));
    }

    /**
     * All drawing is delegated to content, which receives the modifier and both price strings;
     * this method only decides whether that call can be skipped and registers itself for
     * recomposition.
     */
    public static final void PriceBlock(ModifierChain modifier, String price, String oldPrice, PriceBlockContent content, Composer $composer, int $changed) {
        RestartableComposer $composer2 = $composer.getNodeAt(897616317);
        // Each parameter has a three-bit slot in $changed and $dirty starting at bit 1. When the
        // caller leaves a slot's state bits at zero, the composer compares the argument and
        // records 4 (changed) or 2 (same) in that slot. Slot 0 is the modifier, slot 1 is always
        // set to 3 by the OR with 48 without any comparison, and slots 2 to 4 hold price, oldPrice
        // and content.
        int $dirty = (($changed & 6) == 0 ? ($composer2.changed(modifier) ? 4 : 2) | $changed : $changed) | 48;
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(price) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(oldPrice) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // Bit 32768 is the stability bit of the content slot: when the caller sets it, content
            // is compared by identity through changedInstance instead of through changed.
            $dirty |= (($changed & 32768) == 0 ? $composer2.changed(content) : $composer2.changedInstance(content)) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the low state bit of all five slots. The test equals 9362 only
        // when bit 0 is clear and every slot carries that low bit, meaning "same" or "static", so
        // any argument marked 4 makes the check true and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Bit 0 is cleared with 65534 before the mask is forwarded, so the forcing flag of
            // this call is not passed on to content.
            content.invoke($dirty & 65534, $composer2, modifier, price, oldPrice);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompose with the same arguments
            endRestartGroup.block = new ComposableLambdaImpl3((byte) 6, $changed, modifier, price, oldPrice, content);
        }
    }

    /**
     * Chooses the tile layout by kind and forwards the other four arguments to the chosen drawer,
     * skipping work when none of the five arguments changed.
     */
    public static final void RecipeTileContent(RecipeTileKind kind, RecipeTile tile, ZeroArgFunction2 onClick, long measuredSize, ModifierChain modifier, Composer $composer, int $changed) {
        RestartableComposer $composer2 = $composer.getNodeAt(-1795172387);
        int $dirty;
        if (($changed & 6) == 0) {
            // kind is compared through its ordinal with changedInt, so two enum values are treated
            // as equal exactly when their ordinals match.
            $dirty = ($composer2.changedInt(kind.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(tile) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedLong(measuredSize) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Ordinal 0 draws the category tile and ordinal 1 the detail tile; any other ordinal
            // reaches the default branch and throws through noWhenBranch.
            switch (kind.ordinal()) {
                case 0:
                    // Each branch opens a replace group with its own key and closes it before the
                    // break, so switching kind between recompositions replaces the old tile's
                    // slots instead of reusing them.
                    $composer2.startReplaceGroup(1416196058);
                    // Shifting $dirty right by 3 drops the kind slot, so tile becomes the callee's
                    // slot 0. Masking with 8190 keeps bits 1 to 12, the four forwarded slots, and
                    // clears bit 0.
                    BadgeComposables.drawCategoryTile(tile, onClick, measuredSize, modifier, $composer2, $dirty >> 3 & 8190);
                    $composer2.end(false);
                    break;
                case 1:
                    $composer2.startReplaceGroup(1416202269);
                    RecipeTileDetailContent.drawDetailTile(tile, onClick, measuredSize, modifier, $composer2, $dirty >> 3 & 8190);
                    $composer2.end(false);
                    break;
                default:
                    throw RestartGroupErrors.noWhenBranch($composer2, 1416194804, false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed rather than $dirty, so a later
            // recomposition compares the arguments afresh.
            endRestartGroup.block = new RecipeTileContentLambda(kind, tile, onClick, measuredSize, modifier, $changed, (byte) 6);
        }
    }

    /**
     * The modifier argument never reaches the button: the body always builds a full-width modifier
     * from the companion, and the modifier slot in $dirty is preset to 3.
     */
    public static final void AddToCartButton(int $changed, Composer composer, ZeroArgFunction2 onClick, ModifierChain modifier, Map tags, boolean enabled) {
        RestartableComposer composer2 = composer.getNodeAt(2064662156);
        // The caller's $changed bits are ORed in without checking whether they were already set.
        // The slots hold enabled (4 or 2), onClick (32 or 16), a fixed 384 for the modifier, and
        // tags (2048 or 1024).
        int $dirty = $changed | (composer2.changedBoolean(enabled) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16) | 384 | (composer2.changed(tags) ? 2048 : 1024);
        ModifierChain modifierChain;
        // Mask 1171 keeps bit 0 and the low state bit of the four slots. The body is skipped only
        // when enabled, onClick and tags all compare equal and bit 0 is clear.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ButtonSize size = ButtonSize.LARGE;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            // The flag words move this call's slots to the DsButton parameter positions. Shifting
            // $dirty left by 21 and masking with 234881024 places the onClick slot at slot 8,
            // matching onClick as the ninth argument. Shifting left by 27 and masking places the
            // enabled slot at slot 9. In the second word, shifting left by 18 places the tags slot
            // at slot 9, matching tags as the twentieth argument. The 3456 marks size and style as
            // static.
            DsButtonKt.DsButton(StringResourcesKt.stringResource((StringSetWrapper) SerializerRegistry3.lazySerializer13.getValue(), composer2, 0), fullWidth, size, style, null, null, null, null, onClick, enabled, false, 0.0f, 0.0f, null, null, null, null, null, null, tags, XPaymentKeys.retryPayButton, false, false, null, composer2, ($dirty << 21) & 234881024 | 3456 | (($dirty << 27) & 1879048192), ($dirty << 18) & 1879048192, 0, 65535216);
            // When the body ran, the companion is what the restart lambda records as the modifier;
            // when it was skipped, the caller's modifier is kept.
            modifierChain = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifierChain = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlockContentLambda2(enabled, onClick, modifierChain, tags, $changed, (byte) 2);
        }
    }

    /**
     * Forwards the seed, the constant 31 and the receiver string to ValueHelpers.hashWithString,
     * with the argument order changed.
     */
    public static int hashWithSeed(String $this$hashWithSeed, int seed) {
        return ValueHelpers.hashWithString(seed, 31, $this$hashWithSeed);
    }

    // Collects every field except "type" and "$"-references, walking the chain from its last element back to its first
    public static LinkedHashMap mergePrimitiveFields(List chain) {
        LinkedHashMap params = new LinkedHashMap<>();
        // The iterator comes from a MatchOrListView over the chain, but only its delegate's
        // hasPrevious and previous are used, so elements are visited from last to first.
        Iterator iterator = new MatchOrListView(chain).iterator();
        while (true) {
            ListIterator reversed = ((ListIteratorHolder) iterator).delegate;
            if (!reversed.hasPrevious()) {
                return params;
            }
            for (Map.Entry<String, JsonElement> $dstr$key$value : ((JsonObject) reversed.previous()).entrySet()) {
                String key = $dstr$key$value.getKey();
                JsonElement value = $dstr$key$value.getValue();
                // Values are not filtered by JSON kind; only keys equal to "type" or starting with
                // "$" are skipped. Because put overwrites, earlier chain elements win. For
                // example, [{x:1}, {x:2, y:3}] yields {x:1, y:3}, with x first because it was
                // inserted first.
                if (!MiscUtils3.safeEquals(key, "type") && !IntParser.startsWith(key, "$", false)) {
                    params.put(key, value);
                }
            }
        }
    }

    /**
     * (x >> 8) == 0 holds only for 0 to 255, since the arithmetic shift of any negative value is
     * -1. An accepted value above 127 wraps in the cast, for example 200 becomes (byte) -56.
     */
    public static byte toByteChecked(long x) {
        CommonUtils3.checkArgumentLong("out of range: %s", x, (x >> 8) == 0L);
        return (byte) x;
    }

    /**
     * Returns 0 when the layout has no children, the state has no items, or either boundary view
     * is null.
     */
    public static int calcItemSpan(LayoutState $this$calcItemSpan, OrientationHelper orientationHelper, View firstVisibleChild, View lastVisibleChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || $this$calcItemSpan.getItemCount() == 0 || firstVisibleChild == null || lastVisibleChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Counts adapter positions inclusively, whichever view is passed first; positions 3
            // and 7 give 5.
            return Math.abs(layoutManager.getPosition(firstVisibleChild) - layoutManager.getPosition(lastVisibleChild)) + 1;
        }
        // In smooth mode the span is the decorated start of the last view minus
        // getDecoratedMeasurementInOther of the first, capped above by the total space. There is
        // no lower bound, so the result can be negative.
        int itemSpan = orientationHelper.getDecoratedStart(lastVisibleChild) - orientationHelper.getDecoratedMeasurementInOther(firstVisibleChild);
        return Math.min(orientationHelper.getTotalSpace(), itemSpan);
    }

    public static int calcScrollOffset(LayoutState $this$calcScrollOffset, OrientationHelper orientationHelper, View firstVisibleChild, View lastVisibleChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        int cnt;
        if (layoutManager.getChildCount() == 0 || $this$calcScrollOffset.getItemCount() == 0 || firstVisibleChild == null || lastVisibleChild == null) {
            return 0;
        }
        // min and max put the two positions in order, so the result does not depend on which view
        // the caller passes as first.
        int firstVisibleChildPosition = Math.min(layoutManager.getPosition(firstVisibleChild), layoutManager.getPosition(lastVisibleChild));
        int lastVisibleChildPosition = Math.max(layoutManager.getPosition(firstVisibleChild), layoutManager.getPosition(lastVisibleChild));
        if (reverseLayout) {
            // With a reversed layout the count is the number of items after the last visible one:
            // 20 items with the last visible at 14 give 20 - 14 - 1 = 5. Otherwise it is the first
            // visible position. Both are clamped at 0.
            cnt = Math.max(0, $this$calcScrollOffset.getItemCount() - lastVisibleChildPosition - 1);
        } else {
            cnt = Math.max(0, firstVisibleChildPosition);
        }
        if (!smoothScrollbarEnabled) {
            return cnt;
        }
        int itemsBefore = cnt;
        float itemRange = (float) Math.abs(orientationHelper.getDecoratedStart(lastVisibleChild) - orientationHelper.getDecoratedMeasurementInOther(firstVisibleChild));
        // itemRangePixels holds the number of visible positions, not pixels, so itemRange /
        // itemRangePixels is the average pixel size of a visible item.
        int itemRangePixels = Math.abs(layoutManager.getPosition(firstVisibleChild) - layoutManager.getPosition(lastVisibleChild)) + 1;
        // The offset is the items before, times the average item size, plus getModeInOther minus
        // getDecoratedMeasurementInOther of the first view, rounded. For example, 5 items before,
        // a range of 400 over 4 positions and a correction of -30 give 5 * 100 - 30 = 470.
        return Math.round(itemsBefore * (itemRange / itemRangePixels) + (orientationHelper.getModeInOther() - orientationHelper.getDecoratedMeasurementInOther(firstVisibleChild)));
    }

    /**
     * Shares the empty-input rule of the two methods above and returns 0 in those cases.
     */
    public static int calcScrollExtent(LayoutState $this$calcScrollExtent, OrientationHelper orientationHelper, View firstVisibleChild, View lastVisibleChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || $this$calcScrollExtent.getItemCount() == 0 || firstVisibleChild == null || lastVisibleChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling the extent is the total item count, not the visible count.
            return $this$calcScrollExtent.getItemCount();
        }
        float itemRange = (float) (orientationHelper.getDecoratedStart(lastVisibleChild) - orientationHelper.getDecoratedMeasurementInOther(firstVisibleChild));
        int itemRangePixels = Math.abs(layoutManager.getPosition(firstVisibleChild) - layoutManager.getPosition(lastVisibleChild)) + 1;
        // The extent is the average visible item size times the total item count, truncated toward
        // zero; a range of 300 over 3 positions with 50 items gives 100 * 50 = 5000.
        return (int) ((itemRange / (float) itemRangePixels) * ((float) $this$calcScrollExtent.getItemCount()));
    }

    /**
     * Calls finish with a null first argument, a SpanFailure wrapping errorType, and false.
     */
    public static void reportFailure(Continuation2 $this$reportFailure, SpanErrorType errorType) {
        $this$reportFailure.finish(null, new SpanFailure(errorType), false);
    }

    // Expands a "repeat" template into the "items" array, drawing its entries from the named arrays in lists
    public static JsonElement expandRepeat(JsonElement element, LinkedHashMap lists, Map map) {
        // A null element is returned as null; primitives fall through to the final return
        // unchanged.
        if (element == null) {
            return element;
        }
        if (element instanceof JsonObject) {
            Set<Map.Entry<String, JsonElement>> entries = ((JsonObject) element).entrySet();
            int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
            // The capacity follows mapCapacity of the entry count, with a floor of 16.
            LinkedHashMap expandedFields = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Map.Entry<String, JsonElement> e : entries) {
                // Child values are expanded before this object's own "repeat" is looked at, so
                // nested templates, including any inside the repeat object, are already expanded
                // when this level runs.
                expandedFields.put(e.getKey(), expandRepeat(e.getValue(), lists, map));
            }
            JsonObject expanded = new JsonObject(expandedFields);
            Object repeatValue = expanded.get("repeat");
            JsonObject repeat = repeatValue instanceof JsonObject ? (JsonObject) repeatValue : null;
            // A "repeat" that is missing or not a JSON object leaves the expanded object as it is.
            if (repeat == null) {
                return expanded;
            }
            // From here on, normal holds every field except "repeat". Each path that gives up
            // returns normal, so a template that cannot be applied is removed rather than kept.
            ArrayList otherEntries = new ArrayList<>();
            for (Object entry : expandedFields.entrySet()) {
                if (!MiscUtils3.safeEquals(((Map.Entry) entry).getKey(), "repeat")) {
                    otherEntries.add(entry);
                }
            }
            int normalCapacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(otherEntries, 10));
            Map normalFields = new LinkedHashMap<>(normalCapacity >= 16 ? normalCapacity : 16);
            for (Object entry : otherEntries) {
                normalFields.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
            JsonObject normal = new JsonObject(normalFields);
            // The repeat object's "source" string names an entry in lists; without it, the
            // template is dropped.
            String source = ViewLayoutHelper.jsonStringField("source", repeat);
            if (source == null) {
                return normal;
            }
            Object sourceValue = lists.get(source);
            JsonArray array = sourceValue instanceof JsonArray ? (JsonArray) sourceValue : null;
            List sourceItems;
            if (array != null) {
                ArrayList objectItems = new ArrayList<>();
                sourceItems = objectItems;
                for (Object item : array) {
                    // Only JSON objects in the source array become items; strings, numbers and
                    // nested arrays are skipped. For example, rows = [{a:1}, 3, {b:2}] yields two
                    // items.
                    if (item instanceof JsonObject) {
                        objectItems.add(item);
                    }
                }
            } else {
                sourceItems = null;
            }
            List emptyList = EmptyList.INSTANCE;
            // A source name missing from lists, or naming something other than an array, is
            // treated like an empty array and falls into the "empty" branch.
            if (sourceItems == null) {
                sourceItems = emptyList;
            }
            List templatePairs;
            if (!sourceItems.isEmpty()) {
                JsonObject itemTemplate = ViewLayoutHelper.jsonObjectField("item", repeat);
                // With items but no "item" template, nothing is produced and normal is returned.
                if (itemTemplate == null) {
                    return normal;
                }
                ArrayList itemPairs = new ArrayList<>(CollectionUtils.sizeOrDefault(sourceItems, 10));
                templatePairs = itemPairs;
                for (Object item : sourceItems) {
                    itemPairs.add(new Pair(itemTemplate, (JsonObject) item));
                }
            } else {
                // With no items, the "empty" template is used once with an empty source object, so
                // an empty list still produces exactly one entry when that template exists.
                JsonObject emptyTemplate = ViewLayoutHelper.jsonObjectField("empty", repeat);
                if (emptyTemplate == null) {
                    return normal;
                }
                JsonObject emptySource = new JsonObject(MapsKt.emptyMap());
                templatePairs = ListFactory.singletonListOf(new Pair<>(emptyTemplate, emptySource));
            }
            ArrayList produced = new ArrayList<>(CollectionUtils.sizeOrDefault(templatePairs, 10));
            for (Object item : templatePairs) {
                Pair pair = (Pair) item;
                JsonObject template = (JsonObject) pair.getFirst();
                JsonObject sourceItem = (JsonObject) pair.getSecond();
                Map mergedFields = new LinkedHashMap<>();
                mergedFields.putAll(sourceItem);
                // The source item is copied first and the template second, so a key present in
                // both takes the template's value.
                mergedFields.putAll(template);
                JsonObject entryMerged = new JsonObject(mergedFields);
                JsonElement itemNode = resolveTypeChain(entryMerged, map);
                // resolveTypeChain returns its own argument only when the "type" is absent or not
                // in map. In that case the item's own fields, minus "type" and "$" keys, serve as
                // the context for resolving its "$" references and expanding its nested repeats.
                if (itemNode == entryMerged) {
                    LinkedHashMap primitivesContext = mergePrimitiveFields(ListFactory.singletonListOf(entryMerged));
                    itemNode = expandRepeat(resolveDollarRefs(entryMerged, primitivesContext), primitivesContext, map);
                }
                produced.add(itemNode);
            }
            Object itemsValue = normal.get("items");
            JsonArray items = itemsValue instanceof JsonArray ? (JsonArray) itemsValue : null;
            List existing = null;
            if (items != null) {
                existing = CollectionsKt.toList(items);
            }
            // A missing or non-array "items" field counts as empty. The produced entries are
            // appended after any existing items, and a non-array value is replaced.
            List existingItems = existing != null ? existing : emptyList;
            Map updated = new LinkedHashMap<>(normal);
            updated.put("items", new JsonArray(CollectionsKt.plus((Collection) existingItems, produced)));
            return new JsonObject(updated);
        }
        if (element instanceof JsonArray) {
            ArrayList expandedItems = new ArrayList<>(CollectionUtils.sizeOrDefault((JsonArray) element, 10));
            // Arrays are rebuilt element by element in the same order, with each element expanded
            // on its own.
            for (JsonElement item : (JsonArray) element) {
                expandedItems.add(expandRepeat(item, lists, map));
            }
            element = new JsonArray(expandedItems);
        }
        return element;
    }

    public static final DeserializationStrategy getSerializerOrThrow(AbstractPolymorphicSerializer $this$getSerializerOrThrow, StructuredDecoder decoder, String klassName) {
        // The lookup is by klassName; no fallback to a default serializer is made here.
        DeserializationStrategy deserializationStrategy = $this$getSerializerOrThrow.findDecodingSerializer(decoder, klassName);
        if (deserializationStrategy == null) {
            ViewLayoutHelper.throwPolymorphicSerializerError($this$getSerializerOrThrow.getBaseDescriptor(), klassName);
            // If the error helper ever returns, throw null raises a NullPointerException, so this
            // method never returns null.
            throw null;
        }
        return deserializationStrategy;
    }

    public static final Serializer encodeOrThrow(AbstractPolymorphicSerializer $this$encodeOrThrow, Encoder encoder, Object value) {
        Serializer byType = $this$encodeOrThrow.findEncodingSerializer(encoder, value);
        if (byType == null) {
            // The error message names the value's runtime class by its simple name. When
            // getSimpleName yields null, the string form of the class is used instead.
            AllowItem kClass = TypeResolutionUtil.FACTORY.getKClass(value.getClass());
            AllowItem baseClass = $this$encodeOrThrow.getBaseDescriptor();
            String simpleName = kClass.getSimpleName();
            ViewLayoutHelper.throwPolymorphicSerializerError(baseClass, simpleName == null ? String.valueOf(kClass) : simpleName);
            throw null;
        }
        return byType;
    }

    public static final AnalyticsOrangeCardStatusProp toOrangeCardStatus(OrangeBankCard $this$toOrangeCardStatus) {
        // A null card and a card without a bank card both count as NOT_ISSUED.
        return ($this$toOrangeCardStatus == null || !$this$toOrangeCardStatus.hasBankCard) ? AnalyticsOrangeCardStatusProp.NOT_ISSUED : AnalyticsOrangeCardStatusProp.ISSUED;
    }

    // Packs the item width into the high 32 bits and the per-tile width (at least 1) into the low 32 bits
    public static final long measureTileSize(RecipeTileKind kind, float horizontalPadding, float spacing, Composer $composer, int $changed) {
        // Shifting $changed right by 3 drops the kind slot before the remaining bits are repacked
        // for calculateItemWidth, together with the fixed 3072 and a literal 2 as the first
        // argument.
        int shifted = $changed >> 3;
        // Only the upper 32 bits of the packed result are kept, as an int width.
        int itemWidth = (int) (AppHelpers2.calculateItemWidth(2, horizontalPadding, spacing, $composer, shifted & 14 | 3072 | shifted & 112 | shifted & 896, 0) >> 32);
        int tileWidth = (int) (itemWidth / kind.columns);
        // With an item width of 300 and 2 columns, the tile width is 150, and the result is (300
        // << 32) | 150. When the division gives 0, the low half is 1. The mask with 4294967295L
        // stops sign extension of the low half from touching the high bits.
        return (((long) itemWidth) << 32) | (4294967295L & ((long) Math.max(tileWidth, 1)));
    }

    public static boolean isNoop(Object $this$isNoop) {
        // Matching is on the simple class name prefix, which is case-sensitive. Anonymous classes
        // have an empty simple name, so they never count.
        return $this$isNoop.getClass().getSimpleName().startsWith("Noop");
    }

    public static final String trimToNull(String str) {
        // Null input, an empty string and a whitespace-only string all give null; otherwise the
        // trimmed text is returned, so "  a " becomes "a".
        if (str != null) {
            String it = StringUtils2.trimWhitespace(str).toString();
            if (it != null && it.length() > 0) {
                return it;
            }
        }
        return null;
    }

    public static final String formatPrice(Double price, Composer $composer) {
        if (price == null) {
            // Each branch opens a group with its own key and closes it before returning, so the
            // composer keeps separate slots for the null and non-null shapes.
            $composer.startGroup(-808728393);
            $composer.startMovableGroup();
            return null;
        }
        $composer.startGroup(-808728392);
        // The double's default string form has '.' replaced by ',' before being passed to the
        // price format, so 99.5 becomes "99,5" and 100.0 becomes "100,0".
        String formatted = StringResourcesKt.stringResource((StringSetWrapper) StringResources.priceFormat.getValue(),
                new Object[]{IntParser.replace(String.valueOf(price.doubleValue()), '.', ',')}, $composer);
        $composer.startMovableGroup();
        return formatted;
    }

    public static final String getVersionWarning(WebViewCacheRecoveryPolicy policy, WebViewVersionMarkers markers, String bannedFrom) {
        // A null comparison result is handled together with an older app version, so the legacy
        // check also runs when the versions cannot be compared.
        Integer cmp = VersionParserKt.compareVersions(markers.appVersion, bannedFrom);
        if (cmp == null || cmp.intValue() < 0) {
            // The legacy warning takes priority: it needs both the policy flag and the marker, and
            // it wins over the outdated warning.
            if (policy.legacyEnabled && markers.hasLegacyEnv) {
                return "legacy";
            }
            // "version_outdated" needs a real negative comparison; a null comparison can only ever
            // yield "legacy" or null. A version equal to or newer than bannedFrom always gives
            // null.
            if (policy.versionCheckEnabled && cmp != null && cmp.intValue() < 0) {
                return "version_outdated";
            }
        }
        return null;
    }

    // Follows the "type" chain through typeDefs and merges the fields of every definition on it
    public static JsonObject resolveTypeChain(JsonObject $this$resolveTypeChain, Map typeDefs) {
        // When the object has no "type", or names one not in typeDefs, the same instance is
        // returned. expandRepeat relies on this identity.
        String current = ViewLayoutHelper.jsonStringField("type", $this$resolveTypeChain);
        if (current == null || !typeDefs.containsKey(current)) {
            return $this$resolveTypeChain;
        }
        ArrayList chain = new ArrayList<>();
        Set seen = new LinkedHashSet<>();
        String next;
        // The chain starts with the object itself and follows each "type" name into typeDefs. It
        // stops at a node without a type, at a name not in typeDefs (get returns null), or at a
        // name already seen. That last case guards against cycles: A to B to A ends after A's and
        // B's definitions are added.
        for (JsonObject node = $this$resolveTypeChain; node != null; node = (JsonObject) typeDefs.get(next)) {
            chain.add(node);
            next = ViewLayoutHelper.jsonStringField("type", node);
            if (next == null || !seen.add(next)) {
                break;
            }
        }
        Map linkedMapOf = new LinkedHashMap<>();
        // Walking from the deepest definition back to the object lets the object's own fields
        // override its definitions, and nearer definitions override farther ones.
        Iterator iterator = new MatchOrListView(chain).iterator();
        JsonElement overrideType = null;
        while (true) {
            ListIterator reversed = ((ListIteratorHolder) iterator).delegate;
            if (!reversed.hasPrevious()) {
                break;
            }
            for (Map.Entry<String, JsonElement> $dstr$key$value : ((JsonObject) reversed.previous()).entrySet()) {
                String key = $dstr$key$value.getKey();
                JsonElement value = $dstr$key$value.getValue();
                if (MiscUtils3.safeEquals(key, "type")) {
                    // Only the first "type" seen in this reverse walk is kept, which is the type
                    // of the deepest node that has one. For obj{type:"Card"} with
                    // Card{type:"Base"} and no Base definition, the result's type is "Base".
                    if (overrideType == null) {
                        overrideType = value;
                    }
                    continue;
                }
                linkedMapOf.put(key, value);
            }
        }
        if (overrideType != null) {
            linkedMapOf.put("type", overrideType);
        }
        LinkedHashMap primitiveFields = mergePrimitiveFields(chain);
        // The context for "$" references comes from the whole chain, with fields nearer the object
        // winning. "$" keys were kept in the merge so that resolveDollarRefs can replace them, and
        // nested repeats are then expanded with the same context.
        JsonElement expandedElement = expandRepeat(resolveDollarRefs(new JsonObject(linkedMapOf), primitiveFields), primitiveFields, typeDefs);
        JsonObject expanded = null;
        if (expandedElement instanceof JsonObject) {
            expanded = (JsonObject) expandedElement;
        }
        // If expansion does not yield an object, the plain merge without "$" resolution is
        // returned.
        if (expanded == null) {
            return new JsonObject(linkedMapOf);
        }
        return expanded;
    }

    // Replaces "$name" fields with the value that their primitive content names in lists
    public static JsonElement resolveDollarRefs(JsonElement element, LinkedHashMap lists) {
        // A null element is returned as null, and primitives pass through unchanged at the end.
        if (element == null) {
            return element;
        }
        if (element instanceof JsonObject) {
            Map linkedMapOf = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                // "repeat" values are copied without descending into them, so "$" references
                // inside templates stay unresolved until expandRepeat applies them with each
                // item's own context.
                if (MiscUtils3.safeEquals(key, "repeat")) {
                    linkedMapOf.put(key, value);
                    continue;
                }
                // A key of just "$" is too short to qualify and is treated as an ordinary key.
                // {"$title":"name"} with lists {name:"Soup"} becomes {"title":"Soup"}.
                if (IntParser.startsWith(key, "$", false) && key.length() > 1) {
                    String newKey = key.substring(1);
                    JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                    if (primitive != null) {
                        String reference = JsonElements.contentOf(primitive);
                        // A reference with no string content, or one naming nothing in lists,
                        // drops the field entirely rather than keeping the "$" key.
                        if (reference == null) {
                            continue;
                        }
                        JsonElement target = (JsonElement) lists.get(reference);
                        if (target == null) {
                            continue;
                        }
                        linkedMapOf.put(newKey, target);
                    }
                    // A "$" field whose value is an object or array is also dropped.
                    continue;
                }
                // If both "title" and "$title" are present, the one iterated later wins, because
                // both write the same key.
                linkedMapOf.put(key, resolveDollarRefs(value, lists));
            }
            return new JsonObject(linkedMapOf);
        }
        if (element instanceof JsonArray) {
            ArrayList resolvedItems = new ArrayList<>(CollectionUtils.sizeOrDefault((JsonArray) element, 10));
            for (JsonElement item : (JsonArray) element) {
                resolvedItems.add(resolveDollarRefs(item, lists));
            }
            element = new JsonArray(resolvedItems);
        }
        return element;
    }

    /**
     * start must be non-null. The lengths are counted with the minus sign included when
     * isNegative, which is why start and end are raised by 1. A null end means no upper limit, and
     * a null expectedLength means no padding.
     */
    public static final DualListHolder buildQuantityText(Integer start, Integer end, Integer expectedLength, FieldAccessor typeAccessor, String helpKey, boolean isNegative) {
        int current = start.intValue() + (isNegative ? 1 : 0);
        int maxLength;
        if (end != null) {
            maxLength = end.intValue();
            if (isNegative) {
                maxLength++;
            }
        } else {
            maxLength = Integer.MAX_VALUE;
        }
        int paddedLength;
        if (expectedLength != null) {
            paddedLength = expectedLength;
        } else {
            paddedLength = 0;
        }
        // When the shortest length already reaches the padding width, or the limit, a single range
        // from current to maxLength is enough.
        int limit = Math.min(maxLength, paddedLength);
        if (current >= limit) {
            return buildRangeText(isNegative, typeAccessor, helpKey, current, maxLength);
        }
        // Construction starts from the exact shortest length and grows by one length per step
        // until limit.
        DualListHolder regexStringSource = buildRangeText(isNegative, typeAccessor, helpKey, current, current);
        EmptyList emptyList;
        while (true) {
            emptyList = EmptyList.INSTANCE;
            if (current >= limit) {
                break;
            }
            // Java evaluates arguments left to right, so ++current raises current before the
            // second current is read, and the range covers exactly one length. Each step offers
            // either that exact length or one space followed by the previous, shorter structure.
            // Example: start 1, end 3, expected 2 gives current 1, limit 2, and one step pairing
            // length 2 with " " + length 1.
            regexStringSource = new DualListHolder(emptyList,
                    ListFactory.listOfArray(new DualListHolder[]{buildRangeText(isNegative, typeAccessor, helpKey, ++current, current),
                    UiComponents.normalizeAlternatives(ListFactory.listOfArray(new DualListHolder[]{new DualListHolder(ListFactory.singletonListOf(new TextAlternative(" ")), emptyList), regexStringSource}))}));
        }
        // When the padding width exceeds every allowed length, the remaining spaces go in front: a
        // padding of 5 with a maximum of 3 adds two spaces.
        if (paddedLength > maxLength) {
            DualListHolder[] parts = new DualListHolder[2];
            TextAlternative padding = new TextAlternative(IntParser.repeat(paddedLength - maxLength, " "));
            parts[0] = new DualListHolder(ListFactory.singletonListOf(padding), emptyList);
            parts[1] = regexStringSource;
            return UiComponents.normalizeAlternatives(ListFactory.listOfArray(parts));
        }
        if (paddedLength == maxLength) {
            return regexStringSource;
        }
        // Lengths above the padding width need no spaces, so a range from paddedLength + 1 to
        // maxLength is offered next to the padded structure. In the example above, that is a range
        // of exactly 3.
        return new DualListHolder(emptyList, ListFactory.listOfArray(new DualListHolder[]{buildRangeText(isNegative, typeAccessor, helpKey, ++paddedLength, maxLength), regexStringSource}));
    }

    public static final DualListHolder buildRangeText(boolean isNegative, FieldAccessor typeAccessor, String helpKey, int lengthStart, int lengthEnd) {
        // The check requires lengthEnd of at least 1, or at least 2 when isNegative so there is
        // room for the sign. Otherwise throwIllegalState is called with "Check failed.".
        if (!(lengthEnd >= (isNegative ? 1 : 0) + 1)) {
            Code.throwIllegalState("Check failed.");
            return null;
        }
        ListBuilder builderSource = ListFactory.newSmallListBuilder();
        if (isNegative) {
            builderSource.add(new TextAlternative("-"));
        }
        // A literal "-" comes first when isNegative, and the matcher gets both bounds reduced by 1
        // so they count digits only: a negative range of 3 to 5 becomes "-" followed by 2 to 4.
        builderSource.add(new MatcherAlternative(ListFactory.singletonListOf(new IntegerLengthMatcher(Integer.valueOf(lengthStart - (isNegative ? 1 : 0)), Integer.valueOf(lengthEnd - (isNegative ? 1 : 0)), typeAccessor, helpKey, isNegative))));
        ListBuilder built = ListFactory.toListBuilder(builderSource);
        return new DualListHolder(built, EmptyList.INSTANCE);
    }

    public static final String formatMeasure(String str, boolean raw, Composer $composer) {
        // The outer group opened here is closed by the final startMovableGroup on both return
        // paths, so the inner branch groups nest inside it.
        $composer.startGroup(-1412805641);
        TC currentAppState = ((ThemeHolder) $composer.consume(ThemeHolderLocals.LOCAL_THEME_HOLDER)).appState;
        String formatted = null;
        // Outside TC.TCX, or when raw is set, no text is produced and the method returns null.
        if (currentAppState == TC.TCX && !raw) {
            // Runs of text matched by secondaryRegex are replaced by single spaces and the result
            // is trimmed, so all three searches below see the same normalized string.
            String trimmed = StringUtils2.trimWhitespace(RegexHolder.secondaryRegex.replace(str, " ")).toString();
            RegexMatchResult percentMatch = RegexHolder.quaternaryRegex.find(trimmed);
            Object value;
            if (percentMatch != null) {
                Number digit = IntParser.parseIntOrNull((String) ((MatchOrListView) percentMatch.getDestructured()).get(1));
                if (digit != null) {
                    int percent = digit.intValue();
                    // Only percentages from 1 to 100 are kept; 0 or 150 fall through to the
                    // quantity or pair result.
                    if (1 > percent || percent >= 101) {
                        digit = null;
                    }
                    if (digit != null) {
                        value = new Percentage2(digit.intValue());
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            RegexMatchResult quantityMatch = RegexHolder.tertiaryRegex.find(trimmed);
            Quantity2 quantity;
            if (quantityMatch != null) {
                Number count = IntParser.parseIntOrNull((String) ((MatchOrListView) quantityMatch.getDestructured()).get(1));
                if (count != null) {
                    // A count of zero or less is discarded.
                    if (count.intValue() <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        quantity = new Quantity2(count.intValue());
                    } else {
                        quantity = null;
                    }
                } else {
                    quantity = null;
                }
            } else {
                quantity = null;
            }
            RegexMatchResult pairMatch = RegexHolder.primaryRegex.find(trimmed);
            PromotionPair promotion;
            if (pairMatch != null) {
                Integer first = IntParser.parseIntOrNull((String) ((MatchOrListView) pairMatch.getDestructured()).get(1));
                // Both numbers of the pair must parse and be positive; if either fails, the pair
                // is ignored.
                if (first == null || first.intValue() <= 0) {
                    first = null;
                }
                Integer second = IntParser.parseIntOrNull((String) ((MatchOrListView) pairMatch.getDestructured()).get(2));
                if (second == null || second.intValue() <= 0) {
                    second = null;
                }
                if (first != null && second != null) {
                    promotion = new PromotionPair(first, second);
                } else {
                    promotion = null;
                }
            } else {
                promotion = null;
            }
            // All three searches always run, but a percentage takes priority over a quantity, and
            // a quantity over a pair.
            if (value == null) {
                if (quantity != null) {
                    value = quantity;
                } else {
                    value = promotion;
                }
            }
            // An empty group keeps the group structure the same on the path with no match, which
            // returns null.
            if (value == null) {
                $composer.startGroup(1787349254);
                $composer.startMovableGroup();
            } else if (value instanceof Percentage2) {
                $composer.startGroup(-496548327);
                RussianPluralStringResource percentPlural = PluralResources.percentPlural;
                Object[] args = new Object[1];
                int percent = ((Percentage2) value).value;
                args[0] = percent;
                formatted = UiHelpers3.pluralString(percentPlural, percent, args, $composer);
                $composer.startMovableGroup();
            } else if (value instanceof Quantity2) {
                $composer.startGroup(-496543076);
                RussianPluralStringResource quantityPlural = PluralResources.quantityPlural;
                Object[] args = new Object[1];
                int count = ((Quantity2) value).value;
                args[0] = count;
                formatted = UiHelpers3.pluralString(quantityPlural, count, args, $composer);
                $composer.startMovableGroup();
            } else {
                if (!(value instanceof PromotionPair)) {
                    throw GroupErrors.noWhenBranch($composer, -496550317);
                }
                $composer.startGroup(-496537697);
                StringSetWrapper rangeFormat = (StringSetWrapper) StringResources.priceRangeFormat.getValue();
                Object[] args = new Object[2];
                PromotionPair pair = (PromotionPair) value;
                args[0] = pair.first;
                args[1] = pair.second;
                formatted = StringResourcesKt.stringResource(rangeFormat, args, $composer);
                $composer.startMovableGroup();
            }
            // This closes the outer group on the TC.TCX path after the branch group has been
            // closed.
            $composer.startMovableGroup();
            return formatted;
        }
        $composer.startMovableGroup();
        return null;
    }

    // Attaches a spoken description of the price (rubles and kopecks spelled out) for accessibility
    public static final ModifierChain applyPriceAccessibility(ModifierChain $this$applyPriceAccessibility, String rawPrice, boolean isOldPrice, TcxPriceAccessibilityType state, Composer $composer, int $changed) {
        String newText;
        // Bit value 4 of $changed marks state as defaulted, in which case Current is used whatever
        // the caller passed.
        $composer.startGroup(1644340990);
        if (($changed & 4) != 0) {
            state = TcxPriceAccessibilityType.Current;
        }
        // Outside TC.TCX, and for old prices, the modifier is returned unchanged without any
        // semantics.
        if (((ThemeHolder) $composer.consume(ThemeHolderLocals.LOCAL_THEME_HOLDER)).appState != TC.TCX || isOldPrice) {
            $composer.startMovableGroup();
            return $this$applyPriceAccessibility;
        }
        // Whitespace is removed before matching. Group 1 holds the rubles and group 2 the kopecks,
        // right-padded to two digits, so a group of "5" reads as 50. If the rubles fail to parse,
        // the raw price text is used.
        RegexMatchResult amountMatch = MoneyRegexes.AMOUNT_REGEX.find(MoneyRegexes.WHITESPACE_REGEX.replace(rawPrice, ""));
        if (amountMatch == null) {
            newText = null;
        } else {
            Integer it = IntParser.parseIntOrNull((String) ((MatchOrListView) amountMatch.getDestructured()).get(1));
            if (it == null) {
                newText = null;
            } else {
                int rubInt = it;
                String kopecksText = (String) ((MatchOrListView) amountMatch.getDestructured()).get(2);
                // Kopecks longer than two digits are kept whole ("123" gives 123), "05" gives 5,
                // and an empty group text becomes "00", which is zero.
                int kopecksInt = Integer.parseInt((kopecksText + "00").substring(0, Math.max(2, kopecksText.length())));
                // Absolute values are used, so a negative amount is spoken like the positive one.
                int safeRub = Math.abs(rubInt);
                int safeKop = Math.abs(kopecksInt);
                RussianPluralForms pluralRub = new RussianPluralForms("рубль", "рубля", "рублей");
                RussianPluralForms pluralKop = new RussianPluralForms("копейка", "копейки", "копеек");
                // Zero kopecks speaks rubles only, zero rubles speaks kopecks only, and when both
                // are zero the rubles-only branch is taken.
                if (safeKop == 0) {
                    newText = DeliveryOption2.formatPlural(safeRub, pluralRub);
                } else if (safeRub == 0) {
                    newText = DeliveryOption2.formatPlural(safeKop, pluralKop);
                } else {
                    newText = StringBuilderHelper.join(DeliveryOption2.formatPlural(safeRub, pluralRub), " ", DeliveryOption2.formatPlural(safeKop, pluralKop));
                }
            }
        }
        if (newText == null) {
            newText = rawPrice;
        }
        // Ordinal 0 keeps the spoken amount as it is; ordinals 1 to 3 wrap it in their label
        // resources; any other ordinal throws through noWhenBranch.
        switch (state.ordinal()) {
            case 0:
                $composer.startGroup(-336262460);
                $composer.startMovableGroup();
                break;
            case 1:
                $composer.startGroup(-336260628);
                newText = StringResourcesKt.stringResource((StringSetWrapper) StringResources.priceLabelSecondState.getValue(), new Object[]{newText}, $composer);
                $composer.startMovableGroup();
                break;
            case 2:
                $composer.startGroup(-336255372);
                newText = StringResourcesKt.stringResource((StringSetWrapper) StringResources.priceLabelThirdState.getValue(), new Object[]{newText}, $composer);
                $composer.startMovableGroup();
                break;
            case 3:
                $composer.startGroup(-336249769);
                newText = StringResourcesKt.stringResource((StringSetWrapper) StringResources.priceLabelFourthState.getValue(), new Object[]{newText}, $composer);
                $composer.startMovableGroup();
                break;
            default:
                throw GroupErrors.noWhenBranch($composer, -336263775);
        }
        boolean textChanged = $composer.changed(newText);
        Object semantics = $composer.rememberedValue();
        // The semantics callback is rebuilt only when the text changes or nothing has been
        // remembered yet, so recompositions with the same text reuse the same instance.
        if (textChanged || semantics == Defaults20.DEFAULT_TOKEN) {
            semantics = new ViewActionFunction2(newText, (byte) 29);
            $composer.setValue(semantics);
        }
        // The remembered callback is attached with thenWithFlag and a false flag, on top of the
        // caller's modifier.
        ModifierChain modifierChain = ModifierExtensions.thenWithFlag($this$applyPriceAccessibility, false, (SemanticsCallback) semantics);
        $composer.startMovableGroup();
        return modifierChain;
    }
}
