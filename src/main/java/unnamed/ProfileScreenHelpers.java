/*
 * Static helpers for profile, checkout and catalog screens: restartable composables that rebuild
 * remembered values only when the inputs they track change, plus plain functions over sets,
 * payment methods, build environments, analytics maps and text layout. The four composables that
 * open a restart group follow one pattern: fold per-argument change checks into a dirty mask, skip
 * the body when the mask reports nothing relevant changed, and register a lambda that replays the
 * call with the original arguments and changed flags. selectDefaultPayment builds on
 * filterCardMethods, and isProdKey and isStageKey both compare against normalizeName.
 */
package unnamed;

import android.graphics.CornerPathEffect;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableSet;
import com.solteza.catalog.entity.dc.ProductCarouselBlockCategoriesTCXViewModeModel;
import com.solteza.catalog.videoListing.VideoListingGrid;
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams$OrangeCardBannerState;
import com.solteza.orderdetail.feature.presentation.dialog.repeat.OrderRepeatViewModel;
import com.solteza.search.ui.searchScreen.shortStart.SearchShortStartSection;
import com.solteza.shared.order.placing.domain.model.PaymentModalType;
import com.solteza.shared.order.placing.domain.model.PaymentType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.WeakHashMap;

import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

public abstract class ProfileScreenHelpers {
    public static boolean reflectionInitialized;
    public static Method reflectedMethod;

    /**
     * Resolves an OrderRepeatViewModel from the current view model store owner, feeding it the
     * repeat parameters and the dismiss callbacks through a remembered factory, and renders the
     * dialog content only while the view model's state is non-null.
     */
    public static final void RepeatDialogContent(OrderRepeatParameters repeatParameters, ZeroArgFunction2 onDismiss, Composer composer, int changed) {
        // A null onDismiss fails here with a NullPointerException before any composition work
        // starts.
        onDismiss.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1419814586);
        // Each argument gets its own field in the mask: 4 or 2 for repeatParameters (changed or
        // not), 32 or 16 for onDismiss, ORed over the caller's flags.
        int dirty = (composerImpl.changed(repeatParameters) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        // The body is skipped only when the masked bits equal 18, that is 2 for an unchanged
        // repeatParameters plus 16 for an unchanged onDismiss, with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RepeatDialogCallbacks callbacks = new RepeatDialogCallbacks(onDismiss);
            // This field equals 4 only when the parameter check above reported a change.
            boolean parametersChanged = (dirty & 0xe) == 4;
            boolean parametersInvalid = composerImpl.changed(callbacks) | parametersChanged;
            Object remembered = composerImpl.rememberedValue();
            // The factory is rebuilt when the callbacks or parameters change or on first
            // composition; otherwise the stored instance is reused, so the view model lookup
            // receives the same factory across recompositions.
            if (parametersInvalid || remembered == ComposerEmpty.DEFAULT_TOKEN) {
                remembered = new ActionLambda8(repeatParameters, callbacks, (byte) 25);
                composerImpl.updateRememberedValue(remembered);
            }
            ZeroArgFunction2 parametersFactory = (ZeroArgFunction2) remembered;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(LocalViewModelOwnerHolder.local);
            // Without a store owner there is nowhere to keep the view model, so the missing owner
            // is reported through throwIllegalState and the body returns.
            if (owner == null) {
                CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ViewModelExtrasUtils.defaultExtras(owner);
            Scope3 scope = ViewModelLocator.currentScope(composerImpl);
            OrderRepeatViewModel viewModel = (OrderRepeatViewModel) ComposableLambdaFactory.resolveViewModel(
                    KotlinReflection.factory.getOrCreateKotlinClass(OrderRepeatViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, parametersFactory);
            RepeatDialogState state = (RepeatDialogState) androidx.compose.runtime.k.b(viewModel.state, composerImpl, 0).getValue();
            // Both branches open and close a replace group, so the group structure keeps the same
            // shape whether or not the state has arrived.
            if (state == null) {
                composerImpl.startReplaceGroup(858771961);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(858771962);
                RepeatDialogComposables.RepeatDialogContent(state, viewModel, null, composerImpl, 64);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed; its block replays
        // the call with the same arguments and original changed flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderItemCallback(repeatParameters, onDismiss, changed, (byte) 24);
        }
    }

    /**
     * Registers onBack with the back dispatcher available in the composition, preferring a
     * navigation-event owner and falling back to an on-back-pressed owner, and keeps the
     * registration in step with enabled, the owner and this call site.
     */
    public static final void BackPressHandler(boolean enabled, TwoArgFunction onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-642000585);
        int dirty;
        // When the caller's flags give no state for enabled, its change is checked here;
        // caller-supplied bits are kept as they are, and the same holds for onBack in the 0x30
        // field.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The navigation owner is looked up first; only when it is absent does the
            // on-back-pressed lookup run, inside its own replace group.
            Object owner = LocalNavigationOwnerLookup.currentOwner(composerImpl);
            if (owner == null) {
                composerImpl.startReplaceGroup(1512740606);
                owner = LocalOnBackOwnerLookup.resolveOwner(composerImpl);
            } else {
                composerImpl.startReplaceGroup(1512737723);
            }
            composerImpl.endReplaceGroup(false);
            // With neither owner available there is no dispatcher to register with, so composition
            // is stopped through throwIllegalState.
            if (owner == null) {
                CoroutineErrors.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composerImpl.changed(owner);
            Object rememberedState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.DEFAULT_TOKEN;
            if (ownerChanged || rememberedState == empty) {
                // The owner may implement either interface or both; each dispatcher is null when
                // the owner lacks that interface, and BackHandlerState is rebuilt only when the
                // owner object compares as changed.
                NavigationEventOwner navigationOwner = owner instanceof NavigationEventOwner ? (NavigationEventOwner) owner : null;
                NavEventDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null;
                OnBackPressedOwner backPressedOwner = owner instanceof OnBackPressedOwner ? (OnBackPressedOwner) owner : null;
                BackPressedDispatcher backPressedDispatcher = backPressedOwner != null ? backPressedOwner.getOnBackPressedDispatcher() : null;
                rememberedState = new BackHandlerState(navigationDispatcher, backPressedDispatcher);
                composerImpl.updateRememberedValue(rememberedState);
            }
            BackHandlerState backHandlerState = (BackHandlerState) rememberedState;
            Object rememberedScope = composerImpl.rememberedValue();
            // A remembered scope is reused when present; otherwise one is created from the
            // composer's effect coroutine context.
            CompositionScope coroutineScope = (CompositionScope) (rememberedScope == empty
                    ? CompositionScopes.create(composerImpl.effectCoroutineContext(), composerImpl)
                    : rememberedScope);
            // compoundKeyHash identifies this call's position in the composition; together with
            // the state it keys the callback, so a change in either rebuilds it.
            long keyHash = composerImpl.compoundKeyHash;
            boolean callbackInvalid = composerImpl.changed(backHandlerState) | composerImpl.changedLong(keyHash);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                BackCallbackInfo callbackInfo = new BackCallbackInfo(keyHash, owner);
                rememberedCallback = new androidx.activity.compose.a(coroutineScope, callbackInfo);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            androidx.activity.compose.a callback = (androidx.activity.compose.a) rememberedCallback;
            composerImpl.startReplaceGroup(-348514256);
            // The side-effect lambda captures the current callback and onBack and is rebuilt
            // whenever either instance changes; recordSideEffect runs it after the composition is
            // applied.
            boolean effectInvalid = composerImpl.changedInstance(callback) | composerImpl.changedInstance(onBack);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new SwitchedAction(callback, onBack, (byte) 11);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            composerImpl.recordSideEffect((ZeroArgFunction2) rememberedEffect);
            Boolean enabledKey = enabled;
            boolean callbackChanged = composerImpl.changedInstance(callback);
            // This is the enabled argument's field of the dirty mask; it equals 4 only when
            // enabled changed, and it is also forwarded as the changed flags of the keyed effect
            // below.
            int enabledBits = dirty & 0xe;
            boolean enabledInvalid = callbackChanged | (enabledBits == 4);
            Object rememberedEnabled = composerImpl.rememberedValue();
            if (enabledInvalid || rememberedEnabled == empty) {
                rememberedEnabled = new BackHandlerEnabledLambda(callback, enabled, (byte) 9);
                composerImpl.updateRememberedValue(rememberedEnabled);
            }
            BackHandlerEffect.LifecycleBooleanKeyEffect(enabledKey, callback, null, (OneArgFunction) rememberedEnabled, composerImpl, enabledBits);
            boolean disposeInvalid = composerImpl.changedInstance(backHandlerState) | composerImpl.changedInstance(callback);
            Object rememberedDispose = composerImpl.rememberedValue();
            if (disposeInvalid || rememberedDispose == empty) {
                rememberedDispose = new BackHandlerDisposeLambda(backHandlerState, callback, (byte) 22);
                composerImpl.updateRememberedValue(rememberedDispose);
            }
            // The dispose lambda is rebuilt when either the state or the callback instance changes
            // and is passed to rememberTwo keyed on both.
            RememberKeys.rememberTwo(backHandlerState, callback, (OneArgFunction) rememberedDispose, composerImpl);
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda13(enabled, onBack, changed, (byte) 3);
        }
    }

    /**
     * Renders a TCX product carousel block: resolves a DcComponent under the productCarouselTCX
     * qualifier, derives two string keys from position and the block id, takes the model's
     * analytics context as a map, and provides that map as overrides around the content lambda.
     */
    public static final void ProductCarousel(ProductCarouselBlockCategoriesTcxModel model, int position, OneArgFunction onEvent, Composer composer, int changed) {
        // A null model fails here with a NullPointerException before its fields are read.
        model.getClass();
        ProductCarouselBlockCategoriesTCXViewModeModel viewMode = model.viewMode;
        String title = model.title;
        String id = model.id;
        ComposerImpl composerImpl = composer.startRestartGroup(1129955886);
        // Fields per argument: model 4 or 2, position 32 or 16, onEvent 256 or 128, each pair
        // meaning changed or unchanged.
        int dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changedInt(position) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        // 146 is 2 plus 16 plus 128, so the body is skipped only when all three arguments are
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            NamedQualifier qualifier = new NamedQualifier("productCarouselTCX");
            Scope3 scope = ViewModelLocator.currentScope(composerImpl);
            boolean componentInvalid = composerImpl.changed(qualifier) | composerImpl.changed(scope);
            Object rememberedComponent = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.DEFAULT_TOKEN;
            // The component lookup repeats only when the qualifier or the scope compares as
            // changed, or on first composition.
            if (componentInvalid || rememberedComponent == empty) {
                rememberedComponent = scope.get(KotlinReflection.factory.getOrCreateKotlinClass(DcComponent.class), qualifier, null);
                composerImpl.updateRememberedValue(rememberedComponent);
            }
            rememberedComponent.getClass();
            DcComponent dcComponent = (DcComponent) rememberedComponent;
            // viewMode is compared by ordinal, with -1 for a null mode, so an int change check
            // covers the enum.
            boolean contentChanged = composerImpl.changed(id) | composerImpl.changed(title)
                    | composerImpl.changedInt(viewMode == null ? -1 : viewMode.ordinal());
            int positionBits = dirty & 0x70;
            boolean termsKeyInvalid = contentChanged | (positionBits == 32);
            Object rememberedTermsKey = composerImpl.rememberedValue();
            if (termsKeyInvalid || rememberedTermsKey == empty) {
                // id must be non-null because its hashCode is called. Example: position 3 and id
                // "abc" give "promotion_terms_carousel_tcx_3_96354".
                rememberedTermsKey = "promotion_terms_carousel_tcx_" + position + "_" + id.hashCode();
                composerImpl.updateRememberedValue(rememberedTermsKey);
            }
            String termsKey = (String) rememberedTermsKey;
            boolean modelChanged = composerImpl.changed(model);
            Object rememberedParams = composerImpl.rememberedValue();
            // The analytics map is rebuilt from model.analyticsContext only when the model itself
            // compares as changed, not when only position or onEvent change.
            if (modelChanged || rememberedParams == empty) {
                rememberedParams = MapUtils.copy(model.analyticsContext);
                composerImpl.updateRememberedValue(rememberedParams);
            }
            Map analyticsParams = (Map) rememberedParams;
            boolean idChanged = composerImpl.changed(id);
            boolean textChanged = composerImpl.changed(title) | idChanged;
            boolean viewKeyInvalid = composerImpl.changedInt(viewMode == null ? -1 : viewMode.ordinal()) | textChanged
                    | (positionBits == 32);
            Object rememberedViewKey = composerImpl.rememberedValue();
            if (viewKeyInvalid || rememberedViewKey == empty) {
                // Same inputs as the terms key with a view prefix: position 3 and id "abc" give
                // "promotion_terms_carousel_tcx_view_3_96354".
                rememberedViewKey = "promotion_terms_carousel_tcx_view_" + position + "_" + id.hashCode();
                composerImpl.updateRememberedValue(rememberedViewKey);
            }
            String viewKey = (String) rememberedViewKey;
            LocalMapKey.ProvideOverrides(analyticsParams, false, ComposableLambdaFactory.rememberComposableLambda(-902126747,
                    new ContentLambda35(viewKey, onEvent, analyticsParams, dcComponent, model, termsKey, (byte) 4), composerImpl),
                    composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProductCarouselRecomposeLambda(model, position, onEvent, changed, (byte) 1);
        }
    }

    /**
     * Groups items into rows of rowSize and hands the rows, with a fixed row-key lambda, to
     * VideoListingGrid.Content inside the given lazy scope.
     */
    public static final void CarouselGrid(androidx.compose.foundation.lazy.b lazyScope, List items, int rowSize, int spacing, Integer num,
            ProductListingViewportInsets productListingViewportInsets, OneArgFunction itemContent, Composer composer, int changed) {
        items.getClass();
        itemContent.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(99522421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(lazyScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags switches items from an equality check to an instance
            // check; the insets use bit 0x40000 the same way.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(rowSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(spacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(num) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(productListingViewportInsets)
                    : composerImpl.changedInstance(productListingViewportInsets)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "unchanged" value of all seven argument fields, so the body is
        // skipped only when every argument is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Rows are rebuilt when items is flagged changed (field 32), when items carried the
            // 0x40 flag and now compares unequal, or when rowSize is flagged changed (field 256).
            int rowsInvalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changed(items)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedRows = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.DEFAULT_TOKEN;
            if (rowsInvalid != 0 || rememberedRows == empty) {
                ArrayList chunks = ListChunking.chunked(rowSize, items);
                ArrayList rows = new ArrayList<>(CollectionSizes.sizeOrDefault(chunks, 10));
                rememberedRows = rows;
                // Each chunk produced by ListChunking.chunked is wrapped in one CarouselRow.
                for (List chunk : (ArrayList<List>) chunks) {
                    rows.add(new CarouselRow(6, null, chunk));
                }
                composerImpl.updateRememberedValue(rememberedRows);
            }
            List rows = (List) rememberedRows;
            Object rememberedKey = composerImpl.rememberedValue();
            // The row-key lambda captures nothing, so it is created once per call site and never
            // rebuilt.
            if (rememberedKey == empty) {
                rememberedKey = new NoCaptureLambda((byte) 25);
                composerImpl.updateRememberedValue(rememberedKey);
            }
            OneArgFunction rowKey = (OneArgFunction) rememberedKey;
            // Remaps change fields onto Content's argument slots: lazyScope keeps 0xe; rowSize has
            // no slot, so spacing, num and insets drop one 3-bit slot; itemContent rises one slot
            // past the inserted null and rowKey arguments, and 0x180000 sets fixed flags for
            // rowKey.
            int shifted = dirty >> 3;
            VideoListingGrid.Content(lazyScope, rows, spacing, num, productListingViewportInsets, null, rowKey, itemContent, composerImpl,
                    dirty & 0xe | 0x180000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 3 & 0x1c00000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredComposable2(lazyScope, items, rowSize, spacing, num, productListingViewportInsets, itemContent,
                    changed, (byte) 1);
        }
    }

    /**
     * Adds a rounded-corner path effect to the stroke paint unless the style is sharp; a radius
     * that converts to 1px or less adds no effect.
     */
    public static final void applyCornerEffect(StrokeStyle style, StrokePaint paint, DrawDensity density) {
        style.getClass();
        paint.getClass();
        density.getClass();
        if (!style.isSharp) {
            float radius = style.cornerRadius.toPx(density);
            if (radius > 1.0f) {
                GraphicsMathKt.addPathEffect(paint, new PlatformPathEffect(new CornerPathEffect(radius)));
            }
        }
    }

    /**
     * Set equality by size plus containsAll: {1, 2} equals {2, 1}, while {1, 2} against {1, 2, 3}
     * fails on size. Same reference returns true at once, a non-Set returns false, and a
     * ClassCastException or NullPointerException from containsAll counts as unequal instead of
     * propagating.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                if (set.size() == set2.size()) {
                    if (set.containsAll(set2)) {
                        return true;
                    }
                }
            } catch (ClassCastException | NullPointerException unused) {
                return false;
            }
        }
        return false;
    }

    /**
     * Wraps set in a filtering view. When set is already a FilteredSet, its predicate is ANDed
     * with the new one over the underlying set, so repeated filtering yields one wrapper instead
     * of a chain; sorted inputs get a sorted view. A null set fails at getClass with a
     * NullPointerException.
     */
    public static FilteredSet filteredSet(Set set, Predicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (!(sortedSet instanceof FilteredSet)) {
                return new FilteredSortedSet(sortedSet, predicate);
            }
            FilteredSet filtered = (FilteredSet) sortedSet;
            return new FilteredSortedSet((SortedSet) filtered.unfiltered, Predicates.and(filtered.predicate, predicate));
        }
        if (set instanceof FilteredSet) {
            FilteredSet filtered2 = (FilteredSet) set;
            return new FilteredSet((Set) filtered2.unfiltered, Predicates.and(filtered2.predicate, predicate));
        }
        set.getClass();
        return new FilteredSet(set, predicate);
    }

    /**
     * With z set, returns a new list without ORANGE_PAY and BNPL methods in the original order;
     * with z clear, returns the same list instance, so a caller must not rely on getting a copy.
     * Every element must be a PaymentMethodDomain.
     */
    public static final List excludeOrangePayAndBnpl(List list, boolean z) {
        list.getClass();
        if (z) {
            ArrayList result = new ArrayList<>();
            for (Object obj : (Iterable) list) {
                PaymentType paymentType = ((PaymentMethodDomain) obj).paymentType;
                if (paymentType != PaymentType.ORANGE_PAY && paymentType != PaymentType.BNPL) {
                    result.add(obj);
                }
            }
            return result;
        }
        return list;
    }

    public static final String normalizeName(BuildEnvironment environment) {
        environment.getClass();
        String name = environment.getName();
        // The pattern matches runs of underscores and digits; lowercasing uses Locale.ROOT so the
        // result does not vary with the device locale.
        String normalized = new Regex("[_\\d]+").i(name, "").toLowerCase(Locale.ROOT);
        normalized.getClass();
        return normalized;
    }

    /**
     * Concatenates year, month, day, hour, minute and second from the system clock in
     * ZoneHolder.zone with no separators; every field after the year goes through padStart with
     * width 2, and the month comes through MonthUtils.number.
     */
    public static final String currentTimestamp() {
        Instant instant = ClockProvider.system.now();
        LocalDateTime localDateTime = DateTimeConversions.toLocalDateTime(ZoneHolder.zone, instant);
        java.time.LocalDateTime dateTime = localDateTime.a;
        return dateTime.getYear() + StringUtils.padStart(2, String.valueOf(MonthUtils.number(localDateTime.c())))
                + StringUtils.padStart(2, String.valueOf(dateTime.getDayOfMonth()))
                + StringUtils.padStart(2, String.valueOf(dateTime.getHour()))
                + StringUtils.padStart(2, String.valueOf(dateTime.getMinute()))
                + StringUtils.padStart(2, String.valueOf(dateTime.getSecond()));
    }

    // A thin bar of about 2px at the cursor position, placed on the right side when z is set.
    public static final BoundsRect cursorBounds(PxDensity density, int offset, TransformedTextValue transformedText, TextLayoutValue textLayout,
            boolean z, int width) {
        // Without a layout the bar starts from BoundsRect.ZERO; otherwise the offset is first
        // mapped through the offset mapping, since the layout holds the transformed text.
        BoundsRect cursorRect = textLayout != null
                ? textLayout.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset))
                : BoundsRect.ZERO;
        int thickness = density.roundToPx(2.0F);
        float left = cursorRect.left;
        // Example with width 100, left 30 and thickness 2: with z set the bar spans 68 to 70
        // measured from the right side, otherwise 30 to 32.
        return BoundsRect.copy(cursorRect, z ? width - left - thickness : left, 0.0F, z ? width - left : thickness + left, 0.0F, 10);
    }

    /**
     * Sums element hash codes with null counting as 0, the Set.hashCode rule, so equal sets give
     * equal results; int overflow wraps silently.
     */
    public static int hashCodeSum(Set set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }

    /**
     * Both arguments are checked for null, with their parameter names as messages, before the
     * union view is built.
     */
    public static UnionView newSetView(Set set1, ImmutableSet set2) {
        CommonUtils3.checkNotNullWithMessage(set1, "set1");
        CommonUtils3.checkNotNullWithMessage(set2, "set2");
        return new UnionView(set1, set2);
    }

    /**
     * Normalization strips underscores and digits before the comparison, so an environment with a
     * numeric suffix still compares against "prod"; true is passed as the third argument of
     * StringUtils.matches.
     */
    public static final boolean isProdKey(BuildEnvironment environment) {
        environment.getClass();
        return StringUtils.matches(normalizeName(environment), "prod", true);
    }

    /**
     * With no price state, the block shows only when z or z2 is set. The initial state shows it, a
     * loaded state shows it only when it has items, an error state hides it, and any other state
     * goes to throwNoWhenBranchMatched.
     */
    public static final boolean shouldShowBlock(PriceState priceState, boolean z, boolean z2) {
        if (priceState == null) {
            if (!z && !z2) {
                return false;
            }
        } else if (!priceState.equals(InitialPriceState.INSTANCE)) {
            if (!(priceState instanceof LoadedState)) {
                if (priceState instanceof ErrorState) {
                    return false;
                }
                CoroutineErrors.throwNoWhenBranchMatched();
                return false;
            }
            if (((LoadedState) priceState).data.items.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isStageKey(BuildEnvironment environment) {
        environment.getClass();
        return StringUtils.matches(normalizeName(environment), "stage", true);
    }

    /**
     * Keeps methods whose modalType is Card, in order; the result is a new list, empty when
     * nothing matches.
     */
    public static final ArrayList filterCardMethods(List list) {
        list.getClass();
        Iterable<Object> iterable = list;
        ArrayList<Object> arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            if (((PaymentMethodDomain) obj).modalType == PaymentModalType.Card) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Builds banner analytics: fixed screen, section, banner and widget keys plus the banner
     * state, card status, position and content title. cardState and contentTitle must be non-null,
     * since equals is called on cardState and getClass on contentTitle.
     */
    public static final MapBuilder buildAnalyticsParams(OrangeCardState cardState, String contentTitle, int i) {
        PlaceholderType needsRefresh = PlaceholderType.NEEDS_REFRESH;
        PlaceholderType notIssued = PlaceholderType.NOT_ISSUED;
        contentTitle.getClass();
        MapBuilder mapBuilder = new MapBuilder<>();
        mapBuilder.put("screen_name", "profile");
        mapBuilder.put("section_name", "profile");
        mapBuilder.put("banner_name", "orange");
        boolean noCard = cardState instanceof NoCard;
        DefaultPlaceholder12 refreshState = DefaultPlaceholder12.instance;
        UnconfirmedDeviceCardState unconfirmedState = UnconfirmedDeviceCardState.INSTANCE;
        IssuedCardState issuedState = IssuedCardState.INSTANCE;
        BlockAnalyticsEventParams$OrangeCardBannerState bannerState;
        // NoCard or NOT_ISSUED maps to IssueCard, the issued state to OpenMyCard, the
        // unconfirmed-device state to ConfirmDevice, and either refresh placeholder to Refresh;
        // any other state goes to throwNoWhenBranchMatched.
        if (!noCard && !cardState.equals(notIssued)) {
            if (cardState.equals(issuedState)) {
                bannerState = BlockAnalyticsEventParams$OrangeCardBannerState.OpenMyCard;
            } else if (cardState.equals(unconfirmedState)) {
                bannerState = BlockAnalyticsEventParams$OrangeCardBannerState.ConfirmDevice;
            } else {
                if (!cardState.equals(refreshState) && !cardState.equals(needsRefresh)) {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return null;
                }
                bannerState = BlockAnalyticsEventParams$OrangeCardBannerState.Refresh;
            }
        } else {
            bannerState = BlockAnalyticsEventParams$OrangeCardBannerState.IssueCard;
        }
        mapBuilder.put("banner_state", bannerState.analyticsValue);
        mapBuilder.put("carousel_position", String.valueOf(i));
        mapBuilder.put("widget_name", "loyalty_profile_carousel");
        mapBuilder.put("widget_type", "carousel");
        String cardStatus;
        // Only the issued and unconfirmed-device states count as "issued"; the other known states
        // are "not_issued", and any unknown state goes to throwNoWhenBranchMatched again.
        if (!cardState.equals(issuedState) && !cardState.equals(unconfirmedState)) {
            if (!noCard && !cardState.equals(notIssued) && !cardState.equals(refreshState) && !cardState.equals(needsRefresh)) {
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
            }
            cardStatus = "not_issued";
        } else {
            cardStatus = "issued";
        }
        mapBuilder.put("orange_card_status", cardStatus);
        mapBuilder.put("content_title", contentTitle);
        // potentialPoints exists only on NoCard, so balance_orange is added only for that state,
        // under the noCard guard.
        if (noCard) {
            mapBuilder.put("balance_orange", String.valueOf(((NoCard) cardState).potentialPoints));
        }
        return mapBuilder.b();
    }

    /**
     * Among selected card methods, picks in this order: the first inactive new one; if
     * includeActiveNew is set, the first active new one; the first inactive one; the first active
     * one. Example: selected A (active, not new) and B (inactive, not new) gives B. The result is
     * null when no card method is selected.
     */
    public static final PaymentMethodDomain selectDefaultPayment(List list, boolean includeActiveNew) {
        list.getClass();
        ArrayList cardMethods = filterCardMethods(list);
        ArrayList selected = new ArrayList<>();
        for (Object obj : cardMethods) {
            if (((PaymentMethodDomain) obj).isSelected) {
                selected.add(obj);
            }
        }
        PaymentMethodDomain newInactive = null;
        for (Object obj : selected) {
            PaymentMethodDomain paymentMethodDomain = (PaymentMethodDomain) obj;
            if (!paymentMethodDomain.isActive && paymentMethodDomain.isNew) {
                newInactive = paymentMethodDomain;
                break;
            }
        }
        if (newInactive != null) {
            return newInactive;
        }
        if (includeActiveNew) {
            PaymentMethodDomain newActive = null;
            for (Object obj : selected) {
                PaymentMethodDomain paymentMethodDomain = (PaymentMethodDomain) obj;
                if (paymentMethodDomain.isActive && paymentMethodDomain.isNew) {
                    newActive = paymentMethodDomain;
                    break;
                }
            }
            if (newActive != null) {
                return newActive;
            }
        }
        PaymentMethodDomain inactive = null;
        for (Object obj : selected) {
            if (!((PaymentMethodDomain) obj).isActive) {
                inactive = (PaymentMethodDomain) obj;
                break;
            }
        }
        if (inactive == null) {
            Object active = null;
            for (Object obj : selected) {
                if (((PaymentMethodDomain) obj).isActive) {
                    active = obj;
                    break;
                }
            }
            return (PaymentMethodDomain) active;
        }
        return inactive;
    }

    /**
     * Measures the height of a block of sample lines in textStyle and returns it in dp, cached
     * until the style, the density or the line count changes. The count is 2 unless bit 2 of
     * defaultsMask is set, which makes it 1.
     */
    public static final float measureLinesHeight(TextStyle3 textStyle, Composer composer, int changed, int defaultsMask) {
        int lines = 2;
        if ((defaultsMask & 2) != 0) {
            lines = 1;
        }
        TextLayoutResolver textMeasurer = TextMeasurers.rememberTextMeasurer(0, 0, 1, composer);
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
        boolean styleChanged = composer.changed(textStyle);
        // For the 0x30 field, the count is rechecked with changedInt when the caller gave no firm
        // state, and treated as changed when the field is exactly 32.
        boolean linesChanged = (((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(lines)) || (changed & 0x30) == 32);
        boolean invalid = linesChanged | styleChanged | composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.DEFAULT_TOKEN) {
            ArrayList arrayList = new ArrayList<>(lines);
            // One sample line per requested line, so the measured height covers that many lines in
            // this style.
            for (int i = 0; i < lines; i++) {
                arrayList.add("\u0410\u044f");
            }
            // The lower 32 bits of the packed size hold the height.
            float height = density.toDp((int) (TextLayoutResolver.measure(textMeasurer, kotlin.collections.a.A0(arrayList, "\n", null, null, null, 62),
                    textStyle, 0, 0, 0L, null, null, 1020).size & 0xffffffffL));
            remembered = new DpValue(height);
            composer.updateRememberedValue(remembered);
        }
        return ((DpValue) remembered).value;
    }

    /**
     * Chains a ProductCardSnippetLayout built from f onto an empty modifier, so the result carries
     * only that layout step.
     */
    public static UiModifier insetsOf(float f) {
        ProductCardSnippetLayout layout = new ProductCardSnippetLayout(f, 0.0f, (byte) 1);
        return ModifierChains.then(ModifierCompanion.INSTANCE, layout);
    }

    /**
     * Formats string resource i and, when the current view is a TextView, colors it from the
     * position found for "*" to the end of the text; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Nothing
     * happens when currentView returns null.
     */
    public static final void setColoredText(TextStyleScope textStyleScope, int i) {
        String text = AppUtils4.formatString(i);
        WeakHashMap views = VisibilityTracker.views;
        TextView textView = (TextView) VisibilityTracker.currentView();
        if (textView != null) {
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(AppUtils4.getColorCompat(2131100752)), StringUtils.indexOf(text, "*", 0, 6),
                    spannableString.length(), 33);
            textView.setText(spannableString);
        }
    }

    public static final void registerSwitchCompat(OneArgFunction block) {
        ZeroArgFunction2 initializer = dev.selvedex.a.b(block, SwitchCompatDsl.defaults);
        dev.selvedex.a.e(KotlinReflection.factory.getOrCreateKotlinClass(SwitchCompat.class), initializer);
    }

    /**
     * Copies label, icon URL and type from the DTO and parses both color strings with
     * ColorParsing.parse.
     */
    public static final ProductCardLabel toStyleConfig(ProductLabelDto2 productLabelDto2) {
        return new ProductCardLabel(productLabelDto2.label, ColorParsing.parse(productLabelDto2.bgColor),
                ColorParsing.parse(productLabelDto2.textColor), productLabelDto2.iconUrl, productLabelDto2.type, 32);
    }

    /**
     * Returns 20 when the section sits past the first position in the list, and 0 when it is first
     * or absent (indexOf returns -1).
     */
    public static final float shortStartOffset(List list, SearchShortStartSection section) {
        if (list.indexOf(section) <= 0) {
            return 0.0f;
        }
        return 20.0f;
    }

    /**
     * Returns the bare modifier companion when there is no model or it has no products; otherwise
     * attaches a "recommendations" event with the name, the recommendation id, the product dict,
     * the store id and fixed cart keys.
     */
    public static final UiModifier recommendationsEvent(RecommendationsUiModel recommendationsUiModel, String storeId) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (recommendationsUiModel != null) {
            ArrayList products = recommendationsUiModel.products;
            if (!products.isEmpty()) {
                String name = recommendationsUiModel.name;
                String recommendationId = recommendationsUiModel.recommendationId;
                String productDict = ProductDictBuilder.buildProductsText(products);
                MapBuilder mapBuilder = new MapBuilder<>();
                if (name != null) {
                    // A blank name is treated like a missing one, so recommendations_name is
                    // written only for non-blank text.
                    if (StringUtils.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        mapBuilder.put("recommendations_name", name);
                    }
                }
                AppHelpers.putRecommendationId(recommendationId, mapBuilder);
                mapBuilder.put("recommendations_type", "grid");
                mapBuilder.put("product_dict", productDict);
                mapBuilder.put("section_name", "cart");
                mapBuilder.put("screen_name", "reco_before_payment");
                mapBuilder.put("store_id", storeId);
                mapBuilder.put("space", "catalog_delivery");
                return MappingUtils.withEventMap(modifierCompanion, "recommendations", mapBuilder.b());
            }
        }
        return modifierCompanion;
    }
}
