/*
 * A mix of static helpers. It has Compose text composables that either emit a plain text node or
 * send annotated text with links or inline content to layoutWithLinks, all ending in textModifier.
 * It also has sRGB conversion and color blending, JSON reordering and an HMAC-SHA256 signature
 * over a normalized JSON string, undo-state save and restore, analytics parameter lookup, plus
 * small mappers and Android Bundle shims. The class is also the abstract base of the curves that
 * create returns. The abstract methods at the end are what those curves answer. The shared static
 * state is the lazily cached MDC adapter and the codec that saveUndoState and restoreUndoState
 * both use for the history part.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.material.slider.RangeSlider;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.LinkedTreeMap;
import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.videoListing.TrackProductListingVisibilityKt;
import com.solteza.selvivik.model.models.DisplayType;
import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.selvivik.model.models.OrderMethod;
import com.solteza.selvivik.model.models.Tags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses returned by create (ConstantCurve, LinearCurve, MonotoneCurve) supply the abstract
 * evaluation methods below; slopeAt has a default of zero.
 */
public abstract class AppUtils implements CurveFunction {
    /**
     * Filled on the first getMdcAdapter call and returned from then on; it is public and not
     * final, so anything assigned here directly is returned without a provider lookup.
     */
    public static MdcAdapterStore mdcAdapter;
    /**
     * Composable lambda holders built once in the static block, each wrapping a lambda object
     * under a fixed integer key.
     */
    public static final androidx.compose.runtime.internal.a contentLambda1;
    public static final androidx.compose.runtime.internal.a contentLambda2;
    public static final CommonLambda contentLambda3;
    /**
     * Fixed tables filled once in the static block: A and B hold 26 entries each, C through F 24
     * each, G and H 9 each.
     */
    public static final int[] sizeTableA;
    public static final int[] sizeTableB;
    public static final int[] sizeTableC;
    public static final int[] sizeTableD;
    public static final int[] sizeTableE;
    public static final int[] sizeTableF;
    public static final int[] sizeTableG;
    public static final int[] sizeTableH;
    /**
     * The same codec instance writes the history in saveUndoState and reads it in
     * restoreUndoState, so both sides agree on its shape.
     */
    public static final CatalogGroupCodec catalogGroupCodec;

    static {
        ContentScreenLambda contentScreen = new ContentScreenLambda((byte) 29);
        contentLambda1 = new androidx.compose.runtime.internal.a(12950131, false, contentScreen);
        RenderLambda render = new RenderLambda((byte) 28);
        contentLambda2 = new androidx.compose.runtime.internal.a(-373821910, false, render);
        contentLambda3 = new CommonLambda((byte) 21);
        sizeTableA = new int[]{1, 5, 9, 13, 17, 25, 33, 41, 49, 65, 81, 97, 113, 145, 177, 209, 241, 305, 369, 497, 753,
                1265, 2289, 4337, 8433, 16625};
        sizeTableB = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 6, 6, 7, 8, 9, 10, 11, 12, 13, 24};
        sizeTableC = new int[]{0, 1, 2, 3, 4, 5, 6, 8, 10, 14, 18, 26, 34, 50, 66, 98, 130, 194, 322, 578, 1090, 2114,
                6210, 22594};
        sizeTableD = new int[]{0, 0, 0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 7, 8, 9, 10, 12, 14, 24};
        sizeTableE = new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 18, 22, 30, 38, 54, 70, 102, 134, 198, 326, 582,
                1094, 2118};
        sizeTableF = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 7, 8, 9, 10, 24};
        sizeTableG = new int[]{0, 0, 8, 8, 0, 16, 8, 16, 16};
        sizeTableH = new int[]{0, 8, 0, 8, 16, 0, 16, 8, 16};
        catalogGroupCodec = new CatalogGroupCodec((byte) 9);
    }

    /**
     * True only when the feature check passes for a SearchComplementsByProduct built with an empty
     * string and the item state stored under the current session's key is a Flag. A missing map
     * entry gives null, which fails the instanceof test. The session's current value must be
     * non-null, or reading its key throws.
     */
    public static final boolean canSearch(FeatureChecker checker, ProductCardApi vm, SessionHolder3 appComponent) {
        return checker.isEnabled(new SearchComplementsByProduct(""))
                && ((Map) vm.getItemStates().getValue()).get(((Key2) appComponent.session.current.getValue()).key) instanceof Flag;
    }

    /**
     * Both axes use inclusive bounds: with a minimum width of 0 and a maximum of 100, x of 100
     * fits and 101 does not. y is only checked once x has passed.
     */
    public static final boolean fitsConstraints(int x, int y, long constraints) {
        int minWidth = ConstraintsHelper.minWidth(constraints);
        if (x <= ConstraintsHelper.maxWidth(constraints) && minWidth <= x) {
            int minHeight = ConstraintsHelper.minHeight(constraints);
            if (y <= ConstraintsHelper.maxHeight(constraints) && minHeight <= y) {
                return true;
            }
        }
        return false;
    }

    public static final OfferItem2 toOfferItem(OfferDto offer) {
        // getClass serves as the null check, so a null offer throws before any field is read.
        offer.getClass();
        // Any offer whose tag list contains ADVENT is shown as advent, every other as regular; the
        // tag list must be non-null for contains to run.
        DisplayType type = offer.tags.contains(Tags.ADVENT) ? DisplayType.ADVENT : DisplayType.REGULAR;
        String id = offer.id;
        String title = offer.title;
        String subtitle = offer.subtitle;
        String imageUrl = offer.imageUrl;
        OfferStatus status = offer.status;
        // The badge is built from the three badge fields of the offer with its last flag fixed to
        // false.
        BadgeUiModel2 badge = new BadgeUiModel2(offer.badgeText, offer.badgeColor, offer.badgeIcon, false);
        String validity = offer.validity;
        OrderMethod orderMethod = offer.orderMethod;
        String description = offer.description;
        String rules = offer.rules;
        List tags = offer.tags;
        String startDate = offer.startDate;
        String endDate = offer.endDate;
        String terms = offer.terms;
        String deeplink = offer.deeplink;
        String category = offer.category;
        // Arguments follow the OfferItem2 constructor's order, not the order the fields were read
        // above; a change to that constructor must be mirrored here position by position.
        return new OfferItem2(id, title, subtitle, badge, description, imageUrl, status, validity, orderMethod, rules,
                tags, terms, type, startDate, endDate, deeplink, category);
    }

    /**
     * Returns one pair of placeable and placement function per measurable, in input order, or null
     * when isEnabled answers false so the caller places no links. Every child's parent data must
     * be LinkParentData, or the cast fails.
     */
    public static final ArrayList measureLinks(List measurables, ZeroArgFunction2 isEnabled) {
        if ((Boolean) isEnabled.invoke()) {
            ArrayList result = new ArrayList<>(measurables.size());
            int size = ((Collection) measurables).size();
            for (int index = 0; index < size; index++) {
                MeasurableItem measurable = (MeasurableItem) measurables.get(index);
                Object parentData = measurable.getParentData();
                parentData.getClass();
                LinkInfo info = ((LinkParentData) parentData).info;
                androidx.compose.foundation.text.h scope = (androidx.compose.foundation.text.h) info.scope;
                ResolverConfig range = (ResolverConfig) info.range;
                // The layout result is read from a snapshot value, so it stays null until the text
                // has been laid out once.
                TextLayoutResult layoutResult = (TextLayoutResult) ((SnapshotValue) scope.a_3).getValue();
                LinkBounds bounds;
                // Without a layout result the link is measured at zero size and gets a placement
                // object built with marker 3.
                if (layoutResult == null) {
                    EmptyPlacement placement = new EmptyPlacement((byte) 3);
                    bounds = new LinkBounds((byte) 6, 0, 0, placement);
                } else {
                    ResolverConfig visibleRange = androidx.compose.foundation.text.h.c(range, layoutResult);
                    // A range that resolves to null also measures at zero size, with placement
                    // marker 4.
                    if (visibleRange == null) {
                        EmptyPlacement placement = new EmptyPlacement((byte) 4);
                        bounds = new LinkBounds((byte) 6, 0, 0, placement);
                    } else {
                        // The link's size comes from the bounds of the text path for its resolved
                        // range, rounded to an integer rectangle that PlaceAtLambda also keeps for
                        // placement.
                        IntBounds rect = PointerHelper.roundToIntRect(
                                layoutResult.getPathForRange(visibleRange.start, visibleRange.end).getBounds());
                        int rectWidth = rect.getWidth();
                        int rectHeight = rect.getHeight();
                        PlaceAtLambda placement = new PlaceAtLambda(rect, (byte) 28);
                        bounds = new LinkBounds((byte) 6, rectWidth, rectHeight, placement);
                    }
                }
                int width = bounds.width;
                int height = bounds.height;
                // Equal minimum and maximum in each axis force the child to exactly the link
                // rectangle, for example 42 by 18 for a 42 by 18 rect.
                PlacedItem placeable = measurable.measure(AppUiUtils.constraints(width, width, height, height));
                result.add(new Pair(placeable, (ZeroArgFunction2) bounds.placement));
            }
            return result;
        }
        return null;
    }

    public static final int mainAxisSize(SizedItem item, Orientation orientation) {
        // Both sizes share one long: vertical reads the low 32 bits, any other orientation the
        // high 32. For a packed value of (100 << 32) | 40, vertical gives 40 and horizontal gives
        // 100.
        return (int) (orientation == Orientation.Vertical ? item.getPackedSize() & 0xffffffffL : item.getPackedSize() >> 32);
    }

    public static void startTask(TaskOwner owner, CardContentParams params, TickListener listener) {
        // The owner, params and listener are captured with a fresh RunLambda in a CombinedTask,
        // which ProtocolUtils.run then executes.
        RunLambda action = new RunLambda((byte) 14);
        ProtocolUtils.run(new CombinedTask(owner, action, params, listener, (byte) 11));
    }

    public static final int rowKeyEnd(ScrollBehavior layoutInfo) {
        // Walks the visible items until one has the key "ROW_KEY"; if the iterator runs out first,
        // item ends as null.
        Iterator iterator = ((Iterable) layoutInfo.getVisibleItems()).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!Checks.equal(((ListItemInfo) item).getKey(), "ROW_KEY"));
        ListItemInfo rowItem = (ListItemInfo) item;
        if (rowItem != null) {
            // The row's far edge is its offset plus its size, so offset 120 and size 48 give 168.
            // A row that is not visible gives 0.
            int offset = rowItem.getOffset();
            return rowItem.getSize() + offset;
        }
        return 0;
    }

    public static RequestResolver2 restoreUndoState(Object saved) {
        // saved must be the two-element list that saveUndoState writes, with the staged edit or
        // null first and the history second.
        List list = (List) saved;
        Object staged = list.get(0);
        Object history = list.get(1);
        // A null staged entry means no pending edit, so record stays null and only the history is
        // restored.
        TextEditRecord record = staged != null ? (TextEditRecord) TextEditRecord.saver.restore(staged) : null;
        // The history entry must be present, since getClass throws on null before the codec runs.
        history.getClass();
        UndoHistory undoHistory = (UndoHistory) catalogGroupCodec.restore(history);
        return new RequestResolver2(record, undoHistory);
    }

    public static List saveUndoState(ValuePredicate scope, RequestResolver2 behavior) {
        // The pending edit is read from its snapshot state; each selection long is split with its
        // high 32 bits as start and low 32 bits as end.
        TextEditRecord value = (TextEditRecord) ((SnapshotValue) (MutableState) behavior.stagingUndo).getValue();
        List staged;
        if (value != null) {
            // Field order is fixed as index, pre text, post text, pre start, pre end, post start,
            // post end and time, because TextEditRecord's saver reads the list back by position.
            Object[] fields = new Object[8];
            fields[0] = value.index;
            fields[1] = value.preText;
            fields[2] = value.postText;
            long preSelection = value.preSelection;
            int zeroRange = RangeConstants.zero;
            // For example, a selection packed as (3 << 32) | 7 is saved as start 3 and end 7.
            Integer preStart = (int) (preSelection >> 32);
            Integer preEnd = (int) (preSelection & 0xffffffffL);
            long postSelection = value.postSelection;
            Integer postStart = (int) (postSelection >> 32);
            Integer postEnd = (int) (0xffffffffL & postSelection);
            Long time = value.timeInMillis;
            fields[3] = preStart;
            fields[4] = preEnd;
            fields[5] = postStart;
            fields[6] = postEnd;
            fields[7] = time;
            staged = ListFactory.listOf(fields);
        } else {
            staged = null;
        }
        // The outer list always has two entries, and the first is null when nothing is staged.
        Object[] saved = new Object[2];
        saved[0] = staged;
        UndoHistory history = (UndoHistory) behavior.undoManager;
        saved[1] = AppUtils.catalogGroupCodec.save(scope, history);
        return (List) ListFactory.listOf(saved);
    }

    public static final String screenName(AnalyticsEvent5 analyticsEvent) {
        // Same lookup as paramValue, fixed to the "screen_name" key: null when the map or entry is
        // missing, the raw string for a StringParam, otherwise the value's toString.
        analyticsEvent.getClass();
        Map params = analyticsEvent.params;
        if (params != null) {
            AnalyticsValue value = (AnalyticsValue) params.get("screen_name");
            if (value != null) {
                if (value instanceof StringParam) {
                    return ((StringParam) value).value;
                }
                return value.getValue().toString();
            }
        }
        return null;
    }

    /**
     * Builds the range slider's accessibility text from its first and last values, sets it as the
     * content description and returns it. The prefix comes from the app-wide Resources in
     * SharedInstance, which must be set before the call, or throwUninitialized runs followed by a
     * null throw. The separator and the plural unit come from the slider's own context.
     */
    public static final String describeDeliveryPeriods(RangeSlider slider) {
        Number zero = 0;
        Resources resources = slider.getContext().getResources();
        resources.getClass();
        Resources appResources = SharedInstance.resources;
        if (appResources == null) {
            Checks.throwUninitialized("resources");
            throw null;
        }
        String prefix = appResources.getString(2131951642);
        prefix.getClass();
        List<Float> values = slider.getValues();
        values.getClass();
        // A null first or last value falls back to zero. Floats are cut by intValue, so values 2.0
        // and 5.7 give from 2 and to 5.
        Number first = (Float) kotlin.collections.a.t0(values);
        int from = (first == null ? zero : first).intValue();
        List<Float> lastValues = slider.getValues();
        lastValues.getClass();
        Number last = (Float) kotlin.collections.a.E0(lastValues);
        int to = (last != null ? last : zero).intValue();
        // The whole upper value picks the plural form through the locale's plural rules.
        int quantity = to;
        String separator = resources.getString(2131951645);
        String unit = resources.getQuantityString(2131820544, quantity);
        // Pieces join as prefix, from, space, separator, to, space, unit; no space is inserted
        // after the prefix or after the separator.
        String description = new StringBuilder(prefix).append(from).append(" ").append(separator).append(to).append(" ")
                .append(unit).toString();
        slider.setContentDescription(description);
        return description;
    }

    /**
     * Null when the event has no params or nothing under name. A StringParam yields its string
     * directly, and any other value yields getValue().toString(), which throws if getValue returns
     * null.
     */
    public static final String paramValue(AnalyticsEvent5 analyticsEvent, String name) {
        analyticsEvent.getClass();
        Map params = analyticsEvent.params;
        if (params != null) {
            AnalyticsValue value = (AnalyticsValue) params.get(name);
            if (value != null) {
                if (value instanceof StringParam) {
                    return ((StringParam) value).value;
                }
                return value.getValue().toString();
            }
        }
        return null;
    }

    public static final Modifier textModifier(Modifier modifier, AnnotatedText text, TextStyle3 style,
            OneArgFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            FontResolver fontResolver, List placeholders, OneArgFunction onPlaceholderLayout,
            ComposeAction selectionController, ColorSource color, OneArgFunction onTextChange, AutoSizeSpec autoSize) {
        // Without a selection controller the text element is chained after
        // ModifierCompanion.instance. With one, the controller's selection modifier comes first
        // and a ProductDetailsModifierElement that also holds the controller follows. Only the
        // first kind receives onTextChange.
        if (selectionController == null) {
            AnnotatedTextElement element = new AnnotatedTextElement(text, style, fontResolver, onTextLayout, overflow,
                    softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, color, autoSize, onTextChange);
            return modifier.then(ModifierCompanion.instance).then(element);
        }
        ProductDetailsModifierElement element = new ProductDetailsModifierElement(text, style, fontResolver,
                onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout,
                selectionController, color, autoSize);
        return modifier.then(selectionController.selectionModifier).then(element);
    }

    public static String toCssRgba(int color) {
        // Channels come from Android's Color helpers, and alpha is scaled to 0 to 1 and printed
        // with three decimals, so 0x80FF0000 gives rgba(255,0,0,0.502). Locale.US keeps the
        // decimal separator a dot whatever the device locale.
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        String formatName = CssColorFormat.name;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    // Recursively orders array elements by their JSON form.
    public static JsonElement sortArrays(JsonElement element) {
        // Each child is processed first, then stored under its JSON string in a HashMap. Two
        // elements with identical JSON therefore collapse into one, and [1,1] comes back as [1].
        if (element instanceof JsonArrayWrapper) {
            JsonArrayWrapper array = (JsonArrayWrapper) element;
            HashMap map = new HashMap<>();
            for (JsonElement item : (ArrayList<JsonElement>) array.elements) {
                JsonElement sortedItem = sortArrays(item);
                map.put(new GsonEngine().elementToJson(sortedItem), sortedItem);
            }
            LinkedList keys = new LinkedList<>(map.keySet());
            // Order is set by the CommonLambda 19 comparator over the JSON strings, and elements
            // are then fetched back by those strings.
            keys.sort(new CommonLambda((byte) 19));
            JsonArrayWrapper sorted = new JsonArrayWrapper();
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                JsonElement item = (JsonElement) map.get((String) iterator.next());
                // A null lookup is replaced by Unspecified2.instance, so the new array never holds
                // a Java null.
                if (item == null) {
                    item = Unspecified2.instance;
                }
                sorted.elements.add(item);
            }
            return sorted;
        }
        if (element instanceof JsonObjectWrapper) {
            // Objects keep their existing member order and only have their values processed.
            // Nested arrays get sorted, while keys stay where they were.
            LinkedTreeMap<String, JsonElement> members = ((JsonObjectWrapper) element).members;
            JsonObjectWrapper copy = new JsonObjectWrapper();
            for (String key : new ArrayList<>(members.keySet())) {
                copy.add(key, sortArrays((JsonElement) members.get(key)));
            }
            return copy;
        }
        // Primitive and null elements are returned as they are.
        return element;
    }

    public static final AnimationSpecRef motionSpec(MotionSchemeKeyTokens tokens, Composer2 composer) {
        // The motion scheme is read from the composition local, so this only works during
        // composition; specFor then picks the spec for the token.
        return specFor((MotionSchemeSource) composer.consume(MotionLocals.motionScheme), tokens);
    }

    /**
     * Composable for AnnotatedText. It folds change flags, applies defaults and builds a selection
     * controller when a registry is present. Plain text then becomes one layout node, while text
     * with inline content or links goes to layoutWithLinks. changed carries the caller's
     * per-parameter flags, and defaults has one bit per parameter left at its default.
     */
    public static final void basicAnnotatedText(AnnotatedText text, Modifier modifier, TextStyle3 style,
            OneArgFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            AutoSizeSpec autoSize, Composer2 parentComposer, int changed, int changed1, int defaults) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1343466571);
        int dirty;
        // Each parameter owns a slot of bits in dirty. When the caller left the slot empty, the
        // composer compares the value and writes the higher code for different (4 in this slot) or
        // the lower for equal (2).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted parameter has its slot filled outright with no comparison, because its value
        // is replaced further down.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Style has no default bit, so it is only compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int onTextLayoutDefault = defaults & 8;
        OneArgFunction currentOnTextLayout;
        if (onTextLayoutDefault != 0) {
            dirty |= 0xc00;
            currentOnTextLayout = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            currentOnTextLayout = onTextLayout;
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        } else {
            currentOnTextLayout = onTextLayout;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        int inlineContentDefault = defaults & 0x100;
        if (inlineContentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 67108864 : 33554432;
        }
        // The highest slot of dirty is set without any comparison.
        int dirtyAll = dirty | 0x30000000;
        int autoSizeDefault = defaults & 0x400;
        int dirty1;
        if (autoSizeDefault != 0) {
            // autoSize lives in the second flag word; bit 8 of changed1 switches its check from
            // equality to instance identity.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(autoSize) : composer.changedInstance(autoSize)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Map currentInlineContent;
        AutoSizeSpec currentAutoSize;
        // The body runs only when A returns true. Its second argument is false only when the
        // masked bits of dirty equal the fixed pattern and the low bits of dirty1 equal 2, which
        // lets a recomposition with unchanged arguments skip to the group end.
        if (composer.A(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults are applied only in the running branch: ModifierCompanion.instance for the
            // modifier, overflow 1, softWrap true, maxLines Integer.MAX_VALUE, minLines 1, and
            // null for onTextLayout and autoSize.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance;
            }
            ComposeAction selectionController = null;
            if (onTextLayoutDefault != 0) {
                currentOnTextLayout = null;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (inlineContentDefault != 0) {
                currentInlineContent = kotlin.collections.c.M0();
            } else {
                currentInlineContent = inlineContent;
            }
            if (autoSizeDefault != 0) {
                currentAutoSize = null;
            } else {
                currentAutoSize = autoSize;
            }
            // The check runs after defaults are resolved, so it sees 1 and Integer.MAX_VALUE when
            // both line limits were left out.
            PaddingModifiers.checkLineRange(minLines, maxLines);
            SelectionRegistry registry = (SelectionRegistry) composer.consume(SelectionLocals.registrar);
            SharedInstance empty = Defaults20.empty;
            // A selection controller exists only when a registry is provided. Separate replace
            // groups with different keys keep the slot layout apart when the registry appears or
            // disappears.
            if (registry != null) {
                composer.startReplaceGroup(1588272647);
                long background = ((SelectionColors) composer.consume(SelectionColorLocals.colors)).background;
                Object[] inputs = {registry};
                ScopeUpdate save = new ScopeUpdate(registry, (byte) 18);
                RestoreLambda restore = new RestoreLambda((byte) 20);
                TaggedTaskHolder saver = new TaggedTaskHolder(save, restore, (byte) 7);
                boolean registryChanged = composer.changedInstance(registry);
                Object init = composer.rememberedValue();
                // This remember pattern repeats throughout: a stored value equal to the
                // Defaults20.empty sentinel means nothing is remembered yet, so the object is
                // created and stored, and a changed input forces recreation.
                if (registryChanged || init == empty) {
                    init = new SelectableIdLambda(registry, (byte) 1);
                    composer.updateRememberedValue(init);
                }
                // The selectable id goes through rememberSaveable with a saver built from
                // ScopeUpdate and RestoreLambda, and the registry as its only input. The id
                // therefore lasts across saved-state restoration while the registry stays the
                // same.
                long selectableId = ((Number) SaveableHelper.rememberSaveable(inputs, saver, (ZeroArgFunction2) init,
                        composer, 0)).longValue();
                // The non-short-circuit | makes all three changed calls run on every composition,
                // keeping the composer's comparisons in step. The controller is rebuilt when the
                // id, the registry or the selection background changes.
                boolean controllerChanged = composer.changed(selectableId) | composer.changed(registry)
                        | composer.changed(background);
                Object controller = composer.rememberedValue();
                if (controllerChanged || controller == empty) {
                    controller = new ComposeAction(selectableId, registry, background);
                    composer.updateRememberedValue(controller);
                }
                selectionController = (ComposeAction) controller;
                composer.W(false);
            } else {
                composer.startReplaceGroup(1588900273);
                composer.W(false);
            }
            Pair emptyInlineContent = InlineContentHelper.emptyInlineContent;
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInlineContent;
            // The labelled block lets the loop leave with true on the first match. A null
            // annotation list or a loop without a match falls through to false.
            inlineSearch: {
                if (annotations != null) {
                    int size = ((Collection) annotations).size();
                    for (int index = 0; index < size; index++) {
                        ResolverConfig range = (ResolverConfig) annotations.get(index);
                        // A match needs a StringTag item, the inline content tag and a range that
                        // intersects the whole text from 0 to its length.
                        if (range.item instanceof StringTag
                                && "androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && RangeUtils.intersects(0, length, range.start, range.end)) {
                            hasInlineContent = true;
                            break inlineSearch;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = ComposeHelpers6.hasLinks(text);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
            // The plain branch starts background measurement, builds one text modifier with no
            // placeholders or text-change callback, and emits a node with the empty measure
            // policy.
            if (!hasInlineContent && !hasLinks) {
                // Plain text node without inline content or links.
                composer.startReplaceGroup(1589148149);
                TextPrefetch.measureInBackground(text, style, fontResolver, null, softWrap, composer);
                Modifier nodeModifier = textModifier(currentModifier, text, style, currentOnTextLayout, overflow,
                        softWrap, maxLines, minLines, fontResolver, null, null, selectionController, null, null,
                        currentAutoSize);
                MeasurePolicies measurePolicy = MeasurePolicies.empty;
                // The composite key hash is Long.hashCode of composer.T. A node is created while
                // inserting and reused otherwise, then gets its measure policy, locals, modifier
                // and key hash.
                int keyHash = Long.hashCode(composer.T);
                Modifier materialized = ModifierUtilsKt.materialize(composer, nodeModifier);
                LocalsMap locals = composer.getCurrentCompositionLocalMap();
                UiNodeFactory.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                ComposeHelpers6.set(composer, NodeSetters.setLocals, locals);
                ComposeHelpers6.updateNode(composer);
                ComposeHelpers6.set(composer, NodeSetters.setModifier, materialized);
                Integer keyHashValue = keyHash;
                ComposeHelpers6.set(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
                composer.W(true);
                composer.W(false);
            } else {
                composer.startReplaceGroup(1590195670);
                // The text is kept in mutable state and reset only when the text slot reads 4,
                // meaning the caller passed different text. Otherwise a value written through
                // onTextChange survives recomposition.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object state = composer.rememberedValue();
                if (textChanged != 0 || state == empty) {
                    state = androidx.compose.runtime.k.g(text);
                    composer.updateRememberedValue(state);
                }
                MutableState textState = (MutableState) state;
                AnnotatedText currentText = (AnnotatedText) textState.getValue();
                boolean stateChanged = composer.changed(textState);
                Object setter = composer.rememberedValue();
                if (stateChanged || setter == empty) {
                    // This setter is passed down as onTextChange, so writes land in textState and
                    // the next composition reads them as currentText.
                    setter = new StateSetter(textState, (byte) 10);
                    composer.updateRememberedValue(setter);
                }
                OneArgFunction onTextChange = (OneArgFunction) setter;
                int shifted = dirtyAll << 6;
                // The shifts repack this function's flag slots into layoutWithLinks' parameter
                // order, and dirty1's autoSize slot moves into the second word. Reordering
                // parameters on either side means these shifts must change with them.
                layoutWithLinks(currentModifier, currentText, currentOnTextLayout, hasInlineContent,
                        currentInlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver,
                        selectionController, onTextChange, currentAutoSize, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | dirty1 << 12 & 0xe000);
                composer.W(false);
            }
        } else {
            // On a skip the passed values are kept for the restart lambda.
            composer.skipToGroupEnd();
            currentInlineContent = inlineContent;
            currentAutoSize = autoSize;
        }
        // A non-null restart scope gets a lambda that calls this composable again with the current
        // values and the original changed and defaults words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BasicTextRestart(text, currentModifier, style, currentOnTextLayout, overflow,
                    softWrap, maxLines, minLines, currentInlineContent, currentAutoSize, changed, changed1, defaults);
        }
    }

    /**
     * Composable for a plain String with the same flag and default handling as basicAnnotatedText,
     * plus an optional color and background prefetch. When it runs it emits exactly one layout
     * node.
     */
    public static final void basicStringText(String text, Modifier modifier, TextStyle3 style,
            OneArgFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorSource color,
            AutoSizeSpec autoSize, Composer2 parentComposer, int changed, int defaults) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1040751001);
        int dirty;
        // Slot codes follow the same rule as basicAnnotatedText: 4 or 2 in the lowest slot, and
        // each higher slot shifted accordingly.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int onTextLayoutDefault = defaults & 8;
        OneArgFunction currentOnTextLayout;
        if (onTextLayoutDefault != 0) {
            dirty |= 0xc00;
            currentOnTextLayout = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            currentOnTextLayout = onTextLayout;
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        } else {
            currentOnTextLayout = onTextLayout;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(color) ? 67108864 : 33554432;
        }
        // Here autoSize sits in the top slot of dirty: bit 0x40000000 chooses an identity check,
        // and a default fills the slot with 0x30000000.
        int autoSizeDefault = defaults & 0x200;
        int autoSizeFlags = 805306368;
        if (autoSizeDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                autoSizeFlags = ((changed & 0x40000000) == 0 ? composer.changed(autoSize) : composer.changedInstance(autoSize))
                        ? 536870912 : 268435456;
                dirty |= autoSizeFlags;
            }
        } else {
            dirty |= autoSizeFlags;
        }
        AutoSizeSpec currentAutoSize;
        ColorSource currentColor;
        // With no second flag word, dirty alone decides whether the body runs.
        if (composer.A(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance;
            }
            ComposeAction selectionController = null;
            if (onTextLayoutDefault != 0) {
                currentOnTextLayout = null;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (colorDefault != 0) {
                currentColor = null;
            } else {
                currentColor = color;
            }
            if (autoSizeDefault != 0) {
                currentAutoSize = null;
            } else {
                currentAutoSize = autoSize;
            }
            PaddingModifiers.checkLineRange(minLines, maxLines);
            SelectionRegistry registry = (SelectionRegistry) composer.consume(SelectionLocals.registrar);
            if (registry != null) {
                composer.startReplaceGroup(356427477);
                long background = ((SelectionColors) composer.consume(SelectionColorLocals.colors)).background;
                Object[] inputs = {registry};
                ScopeUpdate save = new ScopeUpdate(registry, (byte) 18);
                RestoreLambda restore = new RestoreLambda((byte) 20);
                TaggedTaskHolder saver = new TaggedTaskHolder(save, restore, (byte) 7);
                boolean registryChanged = composer.changedInstance(registry);
                Object init = composer.rememberedValue();
                SharedInstance empty = Defaults20.empty;
                if (registryChanged || init == empty) {
                    init = new SelectableIdLambda(registry, (byte) 0);
                    composer.updateRememberedValue(init);
                }
                long selectableId = ((Number) SaveableHelper.rememberSaveable(inputs, saver, (ZeroArgFunction2) init,
                        composer, 0)).longValue();
                boolean controllerChanged = composer.changed(selectableId) | composer.changed(registry)
                        | composer.changed(background);
                Object controller = composer.rememberedValue();
                if (controllerChanged || controller == empty) {
                    controller = new ComposeAction(selectableId, registry, background);
                    composer.updateRememberedValue(controller);
                }
                selectionController = (ComposeAction) controller;
                composer.W(false);
            } else {
                composer.startReplaceGroup(357055103);
                composer.W(false);
            }
            // Prefetch needs both an executor in the composition and a text length that
            // shouldPrefetch accepts. Layout direction and density are read only inside that
            // group.
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
            Executor executor = (Executor) composer.consume(TextPrefetch.executorLocal);
            if (executor != null && TextPrefetch.shouldPrefetch(text.length())) {
                composer.startReplaceGroup(-1250263182);
                LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
                DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
                try {
                    // The task captures style, direction, text, density, font resolver and
                    // softWrap; a refusal from the executor only skips the prefetch.
                    executor.execute(new TextPrefetchTask((byte) 0, style, direction, text, density, fontResolver,
                            softWrap));
                } catch (RejectedExecutionException e) {
                    // Prefetching is best effort.
                }
                composer.W(false);
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.W(false);
            }
            Modifier nodeModifier;
            // The cheapest element is used when there is no selection, layout callback or
            // auto-size. Any one of them switches to textModifier with the string wrapped in
            // AnnotatedText; the color reaches both.
            if (selectionController == null && currentOnTextLayout == null && currentAutoSize == null) {
                composer.startReplaceGroup(358076243);
                composer.W(false);
                nodeModifier = currentModifier.then(new PlainTextElement(text, style, fontResolver, overflow, softWrap,
                        maxLines, minLines, currentColor));
            } else {
                composer.startReplaceGroup(357432497);
                nodeModifier = textModifier(currentModifier, new AnnotatedText(text), style, currentOnTextLayout,
                        overflow, softWrap, maxLines, minLines, (FontResolver) composer.consume(UiLocals.fontResolver),
                        null, null, selectionController, currentColor, null, currentAutoSize);
                composer.W(false);
            }
            MeasurePolicies measurePolicy = MeasurePolicies.empty;
            int keyHash = Long.hashCode(composer.T);
            Modifier materialized = ModifierUtilsKt.materialize(composer, nodeModifier);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.set(composer, NodeSetters.setLocals, locals);
            ComposeHelpers6.updateNode(composer);
            ComposeHelpers6.set(composer, NodeSetters.setModifier, materialized);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
            composer.W(true);
        } else {
            composer.skipToGroupEnd();
            currentAutoSize = autoSize;
            currentColor = color;
        }
        // The restart lambda receives the resolved modifier and callback together with the
        // original changed and defaults words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringTextRestart(text, currentModifier, style, currentOnTextLayout, overflow,
                    softWrap, maxLines, minLines, currentColor, currentAutoSize, changed, defaults);
        }
    }

    /**
     * Composable that derives the visible item list from sections and items and renders it through
     * videoListing. Each getClass call throws on a null argument before composition starts.
     */
    public static final void videoListingSection(int index, int changed, Composer2 parentComposer,
            OneArgFunction onItemVisible, ProductListingViewportInsets insets,
            androidx.compose.foundation.lazy.b listState, Integer selectedIndex, List sections, Map items) {
        listState.getClass();
        items.getClass();
        sections.getClass();
        insets.getClass();
        onItemVisible.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1211039776);
        // Flags are always computed here, whatever changed holds. items has no slot, so it takes
        // no part in the skip test.
        int dirty = changed | (composer.changed(listState) ? 4 : 2) | (composer.changed(sections) ? 256 : 128)
                | (composer.changed(index) ? 2048 : 1024) | (composer.changed(selectedIndex) ? 16384 : 8192)
                | (composer.changed(insets) ? 131072 : 65536) | (composer.changedInstance(onItemVisible) ? 1048576 : 524288);
        int changedFlag = 1;
        if (composer.A(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The remembered derivation is recreated on first composition or when the sections
            // slot reads 256.
            int sectionsChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object derived = composer.rememberedValue();
            SharedInstance empty = Defaults20.empty;
            if (sectionsChanged != 0 || derived == empty) {
                derived = ProgressMapper.derive(new SectionItemsMapper(sections, items, (byte) 0));
                composer.updateRememberedValue(derived);
            }
            List visibleItems = (List) ((MutableValue) derived).getValue();
            Object callback = composer.rememberedValue();
            // The item action callback has no inputs, so a single instance is kept for as long as
            // this group stays in the composition.
            if (callback == empty) {
                callback = new DtoMapper((byte) 16);
                composer.updateRememberedValue(callback);
            }
            OneArgFunction onItemAction = (OneArgFunction) callback;
            int shifted = dirty >> 3;
            // Flags are shifted into videoListing's slot order with 64 as its defaults word; null
            // fills the parameter between onItemAction and onItemVisible.
            TrackProductListingVisibilityKt.videoListing(listState, visibleItems, index, selectedIndex, insets,
                    onItemAction, null, onItemVisible, composer,
                    dirty & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 3 & 0x1c00000,
                    64);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListingRestart(listState, items, sections, index, selectedIndex, insets,
                    onItemVisible, changed);
        }
    }

    /**
     * The sRGB decoding curve: up to 0.04045 a straight divide by 12.92, above it the 2.4 power of
     * the shifted value. For example, 0.5 becomes about 0.214.
     */
    public static float srgbToLinear(float value) {
        if (value <= 0.04045F) {
            return value / 12.92F;
        }
        return (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

    /**
     * Composable that lays out annotated text with links and inline content. It remembers a link
     * scope per text, chooses the text to display and builds placeholder and child ranges for
     * inline content. It then picks a measure policy, emits one node, and composes link content
     * and inline children inside that node.
     */
    public static final void layoutWithLinks(Modifier modifier, AnnotatedText text, OneArgFunction onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyle3 style, int overflow, boolean softWrap,
            int maxLines, int minLines, FontResolver fontResolver, ComposeAction selectionController,
            OneArgFunction onTextChange, AutoSizeSpec autoSize, Composer2 parentComposer, int changed, int changed1) {
        ComposerImpl composer = parentComposer.startRestartGroup(-2118572703);
        int dirty;
        // Every slot of the first word is compared only when the caller left it empty; there is no
        // defaults word, so no parameter is replaced here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        int unchangedLow = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasInlineContent) ? 2048 : 1024;
        }
        int unchangedHigh = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(fontResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(selectionController) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTextChange) ? 2048 : unchangedLow;
        }
        // The autoSize slot uses bit 0x8000 of changed1 to pick identity over equality.
        int dirty2 = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.changed(autoSize) : composer.changedInstance(autoSize)) ? 16384 : unchangedHigh)
                : dirty1;
        // Skipping needs both words to match: all slots of dirty and the masked bits of dirty2
        // must equal their fixed patterns.
        if (composer.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            boolean hasLinks = ComposeHelpers6.hasLinks(text);
            SharedInstance empty = Defaults20.empty;
            androidx.compose.foundation.text.h linkScope;
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                // A scope is created for text with links and rebuilt on first composition or when
                // the text slot reads 32, the changed code for that slot in this word. Text
                // without links gets none.
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new androidx.compose.foundation.text.h(text);
                    composer.updateRememberedValue(remembered);
                }
                linkScope = (androidx.compose.foundation.text.h) remembered;
                composer.W(false);
            } else {
                composer.startReplaceGroup(145707228);
                composer.W(false);
                linkScope = null;
            }
            ZeroArgFunction2 textSupplier;
            // With links the displayed text comes from LinkTextLambda over the scope; otherwise
            // TextSupplier wraps the text, remembered per text.
            if (ComposeHelpers6.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
                boolean scopeChanged = (dirty & 0x70) == 32 | composer.changed(linkScope);
                Object remembered = composer.rememberedValue();
                if (scopeChanged || remembered == empty) {
                    remembered = new LinkTextLambda(linkScope, text, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                textSupplier = (ZeroArgFunction2) remembered;
                composer.W(false);
            } else {
                composer.startReplaceGroup(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new TextSupplier(text, (byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                textSupplier = (ZeroArgFunction2) remembered;
                composer.W(false);
            }
            Pair pair;
            // Placeholders and children come from inline annotations whose key has an entry in
            // inlineContent; keys without one are skipped, so both lists stay equal in length and
            // ranges. A null or empty map yields emptyInlineContent. Having no inline content at
            // all yields a null pair, which later skips the inline children group.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    Pair emptyInline = InlineContentHelper.emptyInlineContent;
                    if (!inlineContent.isEmpty()) {
                        List ranges = text.getAnnotations(text.text.length(),
                                "androidx.compose.foundation.text.inlineContent");
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList childList = new ArrayList<>();
                        int size = ((Collection) ranges).size();
                        for (int index = 0; index < size; index++) {
                            ResolverConfig range = (ResolverConfig) ranges.get(index);
                            Object key = range.item;
                            int end = range.end;
                            int start = range.start;
                            InlineContentEntry entry = (InlineContentEntry) inlineContent.get(key);
                            if (entry != null) {
                                placeholderList.add(new ResolverConfig(start, end, entry.placeholder));
                                childList.add(new ResolverConfig(start, end, entry.children));
                            }
                        }
                        pair = new Pair<>(placeholderList, childList);
                    } else {
                        pair = InlineContentHelper.emptyInlineContent;
                    }
                } else {
                    pair = InlineContentHelper.emptyInlineContent;
                }
            } else {
                pair = new Pair<>(null, null);
            }
            List placeholderRanges = (List) pair.getFirst();
            List childRanges = (List) pair.getSecond();
            MutableState placeholderState;
            // The placeholder state is remembered once with no inputs and starts null. Its
            // StateSetter is passed as onPlaceholderLayout, and the inline measure policy reads it
            // back through PlaceholderSupplier.
            if (hasInlineContent) {
                composer.startReplaceGroup(146318828);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = androidx.compose.runtime.k.g(null);
                    composer.updateRememberedValue(remembered);
                }
                placeholderState = (MutableState) remembered;
                composer.W(false);
            } else {
                composer.startReplaceGroup(146406588);
                composer.W(false);
                placeholderState = null;
            }
            OneArgFunction onPlaceholderLayout;
            if (hasInlineContent) {
                composer.startReplaceGroup(146499837);
                boolean stateChanged = composer.changed(placeholderState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateSetter(placeholderState, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                onPlaceholderLayout = (OneArgFunction) remembered;
                composer.W(false);
            } else {
                composer.startReplaceGroup(146571260);
                composer.W(false);
                onPlaceholderLayout = null;
            }
            // textFlags carries this function's text slot down to inlineChildren.
            int textFlags = dirty >> 3 & 0xe;
            TextPrefetch.measureInBackground(text, style, fontResolver, placeholderRanges, softWrap, composer);
            // The modifier uses the text from the supplier, while prefetch and inline children
            // keep the original text.
            AnnotatedText displayText = (AnnotatedText) textSupplier.invoke();
            // The wrapper, not onTextLayout itself, reaches textModifier; it is rebuilt when the
            // scope instance changes or the onTextLayout slot reads 256.
            boolean callbackChanged = composer.changedInstance(linkScope) | (dirty & 0x380) == 256;
            Object layoutCallback = composer.rememberedValue();
            if (callbackChanged || layoutCallback == empty) {
                layoutCallback = new LayoutCallbackWrapper(linkScope, onTextLayout, (byte) 0);
                composer.updateRememberedValue(layoutCallback);
            }
            Modifier nodeModifier = textModifier(modifier, displayText, style, (OneArgFunction) layoutCallback,
                    overflow, softWrap, maxLines, minLines, fontResolver, placeholderRanges, onPlaceholderLayout,
                    selectionController, null, onTextChange, autoSize);
            Object measurePolicy;
            // Without inline content only the links are measured. With it, InlineMeasurePolicy
            // also gets the placeholder supplier. Both branches remember a LinkMeasureLambda per
            // scope, with different markers.
            if (!hasInlineContent) {
                composer.startReplaceGroup(147779703);
                boolean scopeChanged = composer.changedInstance(linkScope);
                Object measure = composer.rememberedValue();
                if (scopeChanged || measure == empty) {
                    measure = new LinkMeasureLambda(linkScope, (byte) 0);
                    composer.updateRememberedValue(measure);
                }
                ZeroArgFunction2 linksMeasure = (ZeroArgFunction2) measure;
                measurePolicy = new LinksMeasurePolicy(linksMeasure, (byte) 2);
                composer.W(false);
            } else {
                composer.startReplaceGroup(147956465);
                boolean scopeChanged = composer.changedInstance(linkScope);
                Object measure = composer.rememberedValue();
                if (scopeChanged || measure == empty) {
                    measure = new LinkMeasureLambda(linkScope, (byte) 1);
                    composer.updateRememberedValue(measure);
                }
                ZeroArgFunction2 linksMeasure = (ZeroArgFunction2) measure;
                boolean stateChanged = composer.changed(placeholderState);
                Object placeholders = composer.rememberedValue();
                if (stateChanged || placeholders == empty) {
                    placeholders = new PlaceholderSupplier(placeholderState, (byte) 9);
                    composer.updateRememberedValue(placeholders);
                }
                ZeroArgFunction2 placeholdersSupplier = (ZeroArgFunction2) placeholders;
                measurePolicy = new InlineMeasurePolicy(linksMeasure, placeholdersSupplier, (byte) 3);
                composer.W(false);
            }
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.materialize(composer, nodeModifier);
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.set(composer, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
            ComposeHelpers6.updateNode(composer);
            ComposeHelpers6.set(composer, NodeSetters.setModifier, materialized);
            // Children go inside the node: link content only when a scope exists, then inline
            // children only when child ranges were built. Each case has its own pair of replace
            // groups so the slot layout stays consistent either way.
            if (linkScope == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                linkScope.a(composer, 0);
            }
            composer.W(false);
            if (childRanges == null) {
                composer.startReplaceGroup(-433506223);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContentHelper.inlineChildren(text, childRanges, composer, textFlags);
            }
            composer.W(false);
            composer.W(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda repeats the call with the same arguments and original flag words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutWithLinksRestart(modifier, text, onTextLayout, hasInlineContent,
                    inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, selectionController,
                    onTextChange, autoSize, changed, changed1);
        }
    }

    /**
     * The sRGB encoding curve: linear values up to 0.0031308 are scaled by 12.92, larger ones are
     * raised to 1/2.4, scaled by 1.055 and lowered by 0.055. For example, 0.214 returns about 0.5,
     * undoing srgbToLinear.
     */
    public static float linearToSrgb(float value) {
        if (value <= 0.0031308F) {
            return value * 12.92F;
        }
        return (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    /**
     * Ordinals 0 to 3 each map to one fixed identifier string. Any other ordinal calls
     * AppSelectorKey.noWhenBranchMatched and returns null if that call comes back, so a new enum
     * constant needs its own branch here.
     */
    public static final String appKey(TC app) {
        app.getClass();
        int ordinal = app.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "xfiveclub";
                    }
                    AppSelectorKey.noWhenBranchMatched();
                    return null;
                }
                return "tsxpay";
            }
            return "chizhik";
        }
        return "fiveappdelivery";
    }

    /**
     * An executor-backed dispatcher gives back its own executor when it has one; anything else is
     * wrapped in DispatcherExecutor, which asDispatcher unwraps, so converting back and forth does
     * not stack wrappers.
     */
    public static final Executor asExecutor(CoroutineDispatcherRef dispatcher) {
        ExecutorDispatcherBase executorDispatcher;
        if (dispatcher instanceof ExecutorDispatcherBase) {
            executorDispatcher = (ExecutorDispatcherBase) dispatcher;
        } else {
            executorDispatcher = null;
        }
        if (executorDispatcher != null) {
            Executor executor = executorDispatcher.getExecutor();
            if (executor != null) {
                return executor;
            }
        }
        return new DispatcherExecutor(dispatcher);
    }

    /**
     * Appends an AspectRatioElement that receives ratio and matchHeightFirst unchanged.
     */
    public static final Modifier aspectRatio(float ratio, Modifier modifier, boolean matchHeightFirst) {
        return modifier.then(new AspectRatioElement(ratio, matchHeightFirst));
    }

    /**
     * Same as aspectRatio with matchHeightFirst false, taking the modifier first.
     */
    public static Modifier aspectRatioDefault(Modifier modifier, float ratio) {
        return aspectRatio(ratio, modifier, false);
    }

    // Blends color channels in linear RGB and alpha linearly.
    public static int blendColors(float fraction, int startColor, int endColor) {
        // Equal colors or a fraction at or below 0 return the start color, and a fraction at or
        // above 1 returns the end color, so the code below only sees fractions strictly between 0
        // and 1.
        if (startColor == endColor || fraction <= 0.0F) {
            return startColor;
        }
        if (fraction >= 1.0F) {
            return endColor;
        }
        // Channels are unpacked from ARGB with shifts and 0xff masks. Only red, green and blue go
        // through srgbToLinear, while alpha is only scaled to 0 to 1.
        float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
        float startRed = srgbToLinear((startColor >> 16 & 0xff) / 255.0F);
        float startGreen = srgbToLinear((startColor >> 8 & 0xff) / 255.0F);
        float startBlue = srgbToLinear((startColor & 0xff) / 255.0F);
        float endRed = srgbToLinear((endColor >> 16 & 0xff) / 255.0F);
        float endGreen = srgbToLinear((endColor >> 8 & 0xff) / 255.0F);
        float endBlue = srgbToLinear((endColor & 0xff) / 255.0F);
        // Each channel is passed to MiscHelpers.interpolate as end value, start value, fraction
        // and start value again.
        float alpha = MiscHelpers.interpolate((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
        float red = MiscHelpers.interpolate(endRed, startRed, fraction, startRed);
        float green = MiscHelpers.interpolate(endGreen, startGreen, fraction, startGreen);
        float blue = MiscHelpers.interpolate(endBlue, startBlue, fraction, startBlue);
        // Results are encoded back to sRGB, scaled to 0 to 255 and rounded. Alpha is shifted into
        // the top byte and the other channels into their usual places.
        float redValue = linearToSrgb(red) * 255.0F;
        float greenValue = linearToSrgb(green) * 255.0F;
        float blueValue = linearToSrgb(blue) * 255.0F;
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int rgb = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
        return Math.round(blueValue) | rgb;
    }

    // Recursively orders object members by key.
    public static JsonElement sortObjectKeys(JsonElement element) {
        // Keys are ordered with the CommonLambda 20 comparator and values are processed
        // recursively. Arrays keep their element order but have their nested objects' keys sorted,
        // and a null result in an array becomes Unspecified2.instance.
        if (element instanceof JsonObjectWrapper) {
            LinkedTreeMap<String, JsonElement> members = ((JsonObjectWrapper) element).members;
            ArrayList keys = new ArrayList<>(members.keySet());
            keys.sort(new CommonLambda((byte) 20));
            JsonObjectWrapper sorted = new JsonObjectWrapper();
            for (String key : (ArrayList<String>) keys) {
                sorted.add(key, sortObjectKeys((JsonElement) members.get(key)));
            }
            return sorted;
        }
        if (element instanceof JsonArrayWrapper) {
            JsonArrayWrapper sorted = new JsonArrayWrapper();
            for (JsonElement item : (ArrayList<JsonElement>) ((JsonArrayWrapper) element).elements) {
                JsonElement sortedItem = sortObjectKeys(item);
                if (sortedItem == null) {
                    sortedItem = Unspecified2.instance;
                }
                sorted.elements.add(sortedItem);
            }
            return sorted;
        }
        return element;
    }

    /**
     * Appends a FocusRequestElement holding the given requester.
     */
    public static final Modifier focusRequest(Modifier modifier, FocusRequestHandle requester) {
        return modifier.then(new FocusRequestElement(requester));
    }

    /**
     * The reverse of asExecutor: a DispatcherExecutor gives back its wrapped dispatcher when set,
     * and any other executor is wrapped in ExecutorDispatcher2.
     */
    public static final CoroutineDispatcherRef asDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            CoroutineDispatcherRef dispatcher = dispatcherExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcher2(executor);
    }

    /**
     * Ordinals 0 to 5 map in order to the default, fast and slow spatial specs, then the default,
     * fast and slow effects specs. Any other ordinal calls noWhenBranchMatched and returns null.
     */
    public static final AnimationSpecRef specFor(MotionSchemeSource scheme, MotionSchemeKeyTokens tokens) {
        int ordinal = tokens.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return scheme.slowEffectsSpec();
                            }
                            AppSelectorKey.noWhenBranchMatched();
                            return null;
                        }
                        return scheme.fastEffectsSpec();
                    }
                    return scheme.defaultEffectsSpec();
                }
                return scheme.slowSpatialSpec();
            }
            return scheme.fastSpatialSpec();
        }
        return scheme.defaultSpatialSpec();
    }

    /**
     * A single time point forces type 2 whatever was asked, giving a ConstantCurve with the first
     * time and first value row. Type 0 builds a MonotoneCurve, and any other type builds a
     * LinearCurve whose buffer has one slot per value column. The LinearCurve stores the given
     * times and values arrays by reference.
     */
    public static AppUtils create(int type, double[] times, double[][] values) {
        if (times.length == 1) {
            type = 2;
        }
        if (type != 0) {
            if (type != 2) {
                LinearCurve curve = new LinearCurve();
                int length = values[0].length;
                curve.buffer = new double[length];
                curve.times = times;
                curve.values = values;
                if (length > 2) {
                    double previous = 0.0;
                    int index = 0;
                    while (index < times.length) {
                        double current = values[index][0];
                        if (index > 0) {
                            Math.hypot(current - previous, current - previous);
                        }
                        index++;
                        previous = current;
                    }
                }
                return curve;
            }
            double time = times[0];
            double[] point = values[0];
            ConstantCurve curve = new ConstantCurve();
            curve.time = time;
            curve.values = point;
            return curve;
        }
        return new MonotoneCurve(times, values);
    }

    // Canonical JSON of the object, signed with HMAC-SHA256 and returned as lowercase hex.
    public static String hmacSignature(JsonObjectWrapper json, String key) throws JSONException {
        // All three Gson passes use the same settings: numbers read as long or double, and HTML
        // escaping switched off.
        JsonBuilder builder = new JsonBuilder();
        ToNumberPolicy policy = ToNumberPolicy.LONG_OR_DOUBLE;
        builder.numberPolicy = policy;
        int index = 0;
        builder.escapeHtml = false;
        String serialized = new GsonEngine(builder).toJson(json);
        // org.json parses and prints the string again, and the result is parsed back into a
        // JsonObjectWrapper and printed a third time. The signed text is the output of that round
        // trip rather than the caller's formatting. A JSONException here reaches the caller, since
        // it is outside the try.
        String normalized = new JSONObject(serialized).toString();
        JsonBuilder parseBuilder = new JsonBuilder();
        parseBuilder.numberPolicy = policy;
        parseBuilder.escapeHtml = false;
        JsonElement parsed = (JsonElement) FloatHash.fromJson(JsonObjectWrapper.class, new GsonEngine(parseBuilder),
                normalized);
        JsonBuilder outputBuilder = new JsonBuilder();
        outputBuilder.numberPolicy = policy;
        outputBuilder.escapeHtml = false;
        // Every space is removed from the final string, including any inside string values.
        String payload = new GsonEngine(outputBuilder).toJson(parsed).replace(" ", "");
        try {
            // getBytes without a charset encodes both key and payload with the platform default.
            byte[] keyBytes = key.getBytes();
            byte[] payloadBytes = payload.getBytes();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] digest = mac.doFinal(payloadBytes);
            if (digest != null) {
                int length = digest.length;
                String hex;
                if (digest.length <= 0) {
                    hex = "";
                } else {
                    if (length > digest.length) {
                        length = digest.length;
                    }
                    // Each byte becomes two characters from AnalyticsUtils.hexChars, high nibble
                    // first, so 0xAB picks entries 10 and 11. The 32-byte HMAC-SHA256 digest gives
                    // 64 characters, and lowercasing afterwards makes the case independent of that
                    // table.
                    StringBuilder builderHex = new StringBuilder(length * 2);
                    for (; index < length; index++) {
                        byte value = digest[index];
                        char[] hexChars = AnalyticsUtils.hexChars;
                        builderHex.append(hexChars[(value & 0xff) >>> 4]);
                        builderHex.append(hexChars[value & 0xf]);
                    }
                    hex = builderHex.toString();
                }
                return hex.toLowerCase(Locale.ROOT);
            }
        } catch (Exception e) {
            // Signing failure yields an empty signature.
        }
        return "";
    }

    /**
     * The first call looks up a provider and caches its adapter, logging two warnings when the
     * provider is an AppComponentHolder3. With no provider it logs two errors and caches
     * SharedInstance 29. Later calls return the cached value without another lookup.
     */
    public static MdcAdapterStore getMdcAdapter() {
        MdcAdapterStore current = AppUtils.mdcAdapter;
        if (current == null) {
            ProviderLookup2 provider = ProviderFactory11.findProvider();
            MdcAdapterStore adapter;
            if (provider != null) {
                adapter = provider.getMdcAdapter();
                if (provider instanceof AppComponentHolder3) {
                    org.slf4j.helpers.a.e("Temporary mdcAdapter given by SubstituteServiceProvider.");
                    org.slf4j.helpers.a.e("This mdcAdapter will be replaced after backend initialization has completed.");
                }
            } else {
                org.slf4j.helpers.a.b("Failed to find provider.");
                org.slf4j.helpers.a.b("Defaulting to no-operation MDCAdapter implementation.");
                adapter = new SharedInstance((byte) 29);
            }
            AppUtils.mdcAdapter = adapter;
            return adapter;
        }
        return current;
    }

    /**
     * On API 34 and above the typed BundleApi34 lookup is used. Older versions read the parcelable
     * untyped and return it only if it is an ActivityResult, otherwise null.
     */
    public static Object getActivityResult(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, key);
        }
        Class<ActivityResult> type = ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Same split for arrays, but below API 34 the array is returned with no check of its element
     * type.
     */
    public static Parcelable[] getParcelableArray(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= 34) {
            return (Parcelable[]) BundleApi34.getParcelableArray(bundle, key);
        }
        return bundle.getParcelableArray(key);
    }

    /**
     * Curves that do not override this report a slope of zero at every time.
     */
    public double slopeAt(double time) {
        return 0.0;
    }

    /**
     * Evaluation contract for each curve subclass; the Into variants write their result into the
     * array passed in, as doubles or floats.
     */
    public abstract void slopeInto(double time, double[] slope);

    public abstract double[] timePoints();

    public abstract double positionAt(double time);

    public abstract void positionInto(double time, double[] position);

    public abstract void positionIntoFloats(double time, float[] position);
}
