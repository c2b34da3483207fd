/*
 * Gathers unrelated static helpers: Android activity and keyboard utilities, basket and price
 * arithmetic and formatting, two Compose screens plus composition-local providers, dependency and
 * analytics setup, byte and XOR helpers, OpenGL and EGL checks, caption SEI parsing, and attribute
 * length limiting. The only shared state is the static constants set once in the static block,
 * plus the reflective lookups that cache Class and Method objects in static fields of
 * AndroidComposeView. Several helpers chain together: centsToDecimal feeds formatRubles,
 * findErrorBody backs getErrorCode and getErrorMessage, checkGlError follows each texture
 * parameter call, parseSeiMessages passes matching payloads to parseCeaPayload, and the attribute
 * helpers share allMatch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.Lifecycle$State;
import androidx.media3.common.util.GlUtil$GlException;

import com.google.common.collect.ImmutableList;
import com.solteza.network.error.ErrorBodyParser;
import com.solteza.orderedit.component.items.model.EditOrderItemsType;
import com.solteza.orderedit.screen.draft.EditOrderDraftViewModel;
import com.solteza.performanceTracker.compose.ScreenTracking;
import com.solteza.recommendations.entity.RecommendationsType;

import io.opentelemetry.api.common.ValueType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.KVariance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;

import org.joda.time.DateTime;
import org.joda.time.DurationFieldType;
import org.joda.time.Years;
import org.joda.time.base.BaseDateTime;
import org.joda.time.chrono.ISOChronology;
import org.koin.core.definition.Kind;

/**
 * Every member is static, so the abstract class serves only as a namespace and is never
 * instantiated in this code.
 */
public abstract class ExceptionMessages {

    public static final SharedLambdaGroup SHARED_LAMBDA = new SharedLambdaGroup((byte) 8);
    public static final androidx.compose.runtime.internal.a CONTENT_LAMBDA;
    public static final androidx.compose.runtime.internal.a ITEM_LAMBDA;
    // CIE xy chromaticities of the standard illuminants C, D50, D60 and D65
    public static final ChromaticityXy ILLUMINANT_C;
    public static final ChromaticityXy ILLUMINANT_D50;
    public static final ChromaticityXy ILLUMINANT_D60;
    public static final ChromaticityXy ILLUMINANT_D65;
    // XYZ of the D50 white point
    public static final float[] ILLUMINANT_D50_XYZ;
    public static final DefaultLambdaGroup DEFAULT_LAMBDA;
    public static final CallbackLambdaGroup CALLBACK_LAMBDA;
    public static final ModifierKey MODIFIER_KEY_1;
    public static final ModifierKey MODIFIER_KEY_2;
    public static final ModifierKey MODIFIER_KEY_3;
    public static final ModifierKey MODIFIER_KEY_4;
    public static final ModifierKey MODIFIER_KEY_5;
    public static final ModifierKey MODIFIER_KEY_6;

    static {
        ContentLambdaGroup contentLambdaGroup = new ContentLambdaGroup((byte) 23);
        CONTENT_LAMBDA = new androidx.compose.runtime.internal.a(1779042590, false, contentLambdaGroup);
        ItemLambdaGroup itemLambdaGroup = new ItemLambdaGroup((byte) 15);
        ITEM_LAMBDA = new androidx.compose.runtime.internal.a(-891688363, false, itemLambdaGroup);
        ILLUMINANT_C = new ChromaticityXy(0.31006F, 0.31616F);
        ILLUMINANT_D50 = new ChromaticityXy(0.34567F, 0.3585F);
        ILLUMINANT_D60 = new ChromaticityXy(0.32168F, 0.33767F);
        ILLUMINANT_D65 = new ChromaticityXy(0.31271F, 0.32902F);
        ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        DEFAULT_LAMBDA = new DefaultLambdaGroup((byte) 27);
        CALLBACK_LAMBDA = new CallbackLambdaGroup((byte) 1);
        MODIFIER_KEY_1 = new ModifierKey((byte) 16);
        MODIFIER_KEY_2 = new ModifierKey((byte) 17);
        MODIFIER_KEY_3 = new ModifierKey((byte) 18);
        MODIFIER_KEY_4 = new ModifierKey((byte) 19);
        MODIFIER_KEY_5 = new ModifierKey((byte) 20);
        MODIFIER_KEY_6 = new ModifierKey((byte) 21);
    }

    /**
     * Does nothing below API 33 or when the permission is already held. 400 is the request code
     * the activity receives with the permission result.
     */
    public static final void requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33
                && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            PermissionCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 400);
        }
    }

    /**
     * Hides the soft keyboard only when the input service is available and some view has focus
     * with a window token. An activity with no focused view is left untouched.
     */
    public static final void hideKeyboard(Activity activity) {
        InputMethodManager imm = null;
        Object serviceObj = activity.getSystemService("input_method");
        if (serviceObj instanceof InputMethodManager) {
            imm = (InputMethodManager) serviceObj;
        }
        if (imm != null) {
            // getCurrentFocus is read again before each use rather than stored once. The
            // requireNonNull calls only assert the value checked just above.
            if (activity.getCurrentFocus() != null) {
                View currentFocus = activity.getCurrentFocus();
                Objects.requireNonNull(currentFocus);
                if (currentFocus.getWindowToken() != null) {
                    View currentFocus2 = activity.getCurrentFocus();
                    Objects.requireNonNull(currentFocus2);
                    imm.hideSoftInputFromWindow(currentFocus2.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * The package: URI built from this app's package name makes the settings screen open on this
     * app's own details page.
     */
    public static final void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Showing requests focus first because the input method attaches to the focused view. Hiding
     * clears focus afterwards so a later focus change does not bring the keyboard back. Without an
     * InputMethodManager the call does nothing.
     */
    public static final void setKeyboardVisible(View view, boolean visible) {
        InputMethodManager imm;
        Object systemService = view.getContext().getSystemService("input_method");
        if (systemService instanceof InputMethodManager) {
            imm = (InputMethodManager) systemService;
        } else {
            imm = null;
        }
        if (imm == null) {
            return;
        }
        if (visible) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    /**
     * An override price, when set, replaces the base price. For example, items with base 100 and
     * base 50 overridden to 40 sum to 140.0. An empty basket gives 0.0.
     */
    public static final double totalSumOf(BasketSimple basketSimple) {
        double total = 0.0d;
        for (ItemKey3 item : (List<ItemKey3>) basketSimple.items) {
            Double overridePrice = item.overridePrice;
            total += overridePrice != null ? overridePrice.doubleValue() : item.basePrice;
        }
        return total;
    }

    /**
     * Returns true as soon as one item has no unavailability info, or has info whose price is
     * null. An empty basket returns false before the loop starts.
     */
    public static final boolean hasItemWithoutPrice(BasketSimple basketSimple) {
        Iterable iterable = (Iterable) basketSimple.items;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (ItemKey3 item : (Iterable<ItemKey3>) iterable) {
            OrderItemUnavailabilityInfo orderItemUnavailabilityInfo = item.unavailabilityInfo;
            if ((orderItemUnavailabilityInfo != null ? orderItemUnavailabilityInfo.price : null) == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Items count as the same when both id and variantFlag match, nulls included. For example,
     * (1,false), (1,false) and (1,true) count as 2. The list only mirrors the set, so its size
     * equals the number of distinct pairs.
     */
    public static final int countDistinctItems(BasketSimple basketSimple) {
        Iterable items = (Iterable) basketSimple.items;
        HashSet set = new HashSet<>();
        ArrayList list = new ArrayList<>();
        for (Object element : items) {
            ItemKey3 item = (ItemKey3) element;
            Long id = item.id;
            Boolean flag = item.variantFlag;
            if (set.add(new Pair<>(id, flag))) {
                list.add(element);
            }
        }
        return list.size();
    }

    /**
     * Zero maps to the shared Money.ZERO. Otherwise the rounded long is split into whole units and
     * a hundredths remainder; a rounded value of 12345 gives 123 and 45. When the input is
     * negative, both parts are negated before building the Money.
     */
    public static final Money centsToMoney(int cents) {
        double amount = cents / 100.0;
        int sign = (int) Math.signum(amount);
        Money money;
        if (sign == 0) {
            money = Money.ZERO;
        } else {
            long moneyAmount = (long) SharedUtils.roundToScale(amount, 5e-05, 100.0);
            int rubles = (int) (moneyAmount / 100L);
            int kopeks = (int) (moneyAmount % 100L);
            Money positive = new Money(rubles, kopeks);
            money = sign < 0 ? new Money(-rubles, -kopeks) : positive;
        }
        return money;
    }

    /**
     * A null amount counts as 0. Whole hundreds drop the fraction entirely, so 1500 gives 15,
     * while other amounts keep the requested scale: 1550 with scale 2 gives 15.50. The division by
     * 100 is exact for any int, so rounding only happens in setScale.
     */
    public static final BigDecimal centsToDecimal(Integer cents, int scale, RoundingMode roundingMode) {
        BigDecimal setScale;
        int amount = cents != null ? cents.intValue() : 0;
        if (amount % 100 == 0) {
            setScale = new BigDecimal(amount).divide(new BigDecimal(100)).setScale(0, roundingMode);
        } else {
            setScale = new BigDecimal(amount).divide(new BigDecimal(100)).setScale(scale, roundingMode);
        }
        return setScale;
    }

    /**
     * Uses the default of two fraction digits, rounding half up.
     */
    public static BigDecimal centsToDecimal(Integer cents) {
        return centsToDecimal(cents, 2, RoundingMode.HALF_UP);
    }

    /**
     * Appends a space and the rouble sign to the decimal text, for example 1550 becomes "15.50 ₽"
     * and 1500 becomes "15 ₽".
     */
    public static final String formatRubles(Integer cents, int scale, RoundingMode roundingMode) {
        StringBuilder sb = new StringBuilder();
        sb.append(centsToDecimal(cents, scale, roundingMode));
        sb.append(" \u20bd");
        return sb.toString();
    }

    /**
     * Null stays null rather than becoming 0. For example, 250 gives 2.5f.
     */
    public static final Float centsToFloat(Integer cents) {
        if (cents == null) {
            return null;
        }
        return Float.valueOf(cents.intValue() / 100.0f);
    }

    // The fraction part and the currency sign are drawn smaller, optionally half transparent
    public static final SpannableString buildPriceSpannable(BigDecimal price, int textColor, boolean secondPartInAlpha) {
        // Decimal points become commas before searching. The span split therefore falls at the
        // comma, or at the currency sign when there is no fraction: "12.50 ₽" splits at offset 2,
        // and "12 ₽" splits at offset 3.
        String priceWithDotReplaced = StringUtils.replace(price + " \u20bd", ".", ",", false);
        Pair delimiterMatch = StringUtils2.findAnyOf(priceWithDotReplaced,
                (Collection) CollectionsUtils.listOf(new String[]{",", "\u20bd"}), 0);

        // When neither delimiter is found, the offset falls back to 0, so the size span covers the
        // whole text and the colour span covers nothing.
        int delimiterOffset = delimiterMatch != null ? ((Number) delimiterMatch.getFirst()).intValue() : 0;
        SpannableString spannable = new SpannableString(priceWithDotReplaced);
        if (delimiterOffset != -1) {
            int lastIndex = priceWithDotReplaced.length();
            spannable.setSpan(new ForegroundColorSpan(textColor), 0, delimiterOffset, 33);
            spannable.setSpan(new RelativeSizeSpan(0.75f), delimiterOffset, lastIndex, 33);
            if (secondPartInAlpha) {
                // Masking keeps the RGB bits and forces the alpha byte to 0x80, so the tail is
                // drawn at about half opacity in the same colour.
                spannable.setSpan(new ForegroundColorSpan(textColor & 16777215 | Integer.MIN_VALUE), delimiterOffset, lastIndex, 33);
            }
        }
        return spannable;
    }

    /**
     * Compose entry point for the order draft screen. It either shows the chat variant, or
     * resolves two view models and passes their combined state to EditOrderDraftUi.Content. Both
     * exits register a restart block that re-invokes this function with the same arguments.
     */
    public static final void EditOrderDraftScreen(EditOrderParams params, EditOrderRouter router, ModifierChain modifier,
            UnaryFunction onLoadingChanged, Composer2 composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(6813425);
        // Each parameter gets a pair of dirty bits: the higher value marks it changed and the
        // lower value marks it unchanged. The bit pairs are 4/2 for params, 32/16 for router,
        // 256/128 for modifier and 2048/1024 for onLoadingChanged.
        int dirty = changed | (restartComposer.changedInstance(params) ? 4 : 2)
                | (restartComposer.changedInstance(router) ? 32 : 16)
                | (restartComposer.changed(modifier) ? 256 : 128)
                | (restartComposer.changedInstance(onLoadingChanged) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the lower bit of each pair. The body may be skipped
        // only when the result is exactly 1170, meaning all four parameters are unchanged and bit
        // 0 is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With chat enabled, the chat content replaces the whole screen. The early return
            // skips the endRestartGroup at the bottom, so the restart block is registered here
            // instead.
            if ((Boolean) restartComposer.consume(ModifierKeyHolder.LOCAL_CHAT_ENABLED)) {
                restartComposer.startReplaceGroup(1115522972);
                CartDisplayUtilsKt.EditOrderDraftScreenChat(params.chatArgs, null, restartComposer, 0);
                restartComposer.endGroup(false);
                ScopeUpdate chatScopeUpdate = restartComposer.endRestartGroup();
                if (chatScopeUpdate != null) {
                    chatScopeUpdate.block = new EditOrderDraftAction(params, router, modifier, onLoadingChanged, changed, (byte) 0);
                    return;
                }
                return;
            }
            restartComposer.startReplaceGroup(1115604657);
            restartComposer.endGroup(false);
            // The draft factory is rebuilt when params or router change, or when nothing has been
            // remembered yet. Otherwise the view model keeps receiving the same parameter lambda.
            boolean draftParamsChanged = restartComposer.changedInstance(params)
                    | ((dirty & 0x70) == 32 || restartComposer.changedInstance(router));
            Object draftFactory = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (draftParamsChanged || draftFactory == empty) {
                draftFactory = new BranchLambda(params, router, (byte) 7);
                restartComposer.updateRememberedValue(draftFactory);
            }
            NullaryFunction draftParameters = (NullaryFunction) draftFactory;
            ProvidableLocal ownerLocal = ComposeContentLambda.LOCAL_VIEW_MODEL_STORE_OWNER;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) restartComposer.consume(ownerLocal);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap defaultExtras = CoreFlagsHelper.defaultExtras(owner);
            KoinScope koinScope = ViewModelLocator.currentKoinScope(restartComposer);
            ClassResolver classResolver = TypeResolutionUtil.FACTORY;
            // The draft view model is resolved without a key, so there is one per store owner. The
            // items view model below is keyed by order id, so each order gets its own instance.
            EditOrderDraftViewModel draftViewModel = (EditOrderDraftViewModel) ComposableLambdaFactory.resolveViewModel(
                    classResolver.classOf(EditOrderDraftViewModel.class), owner.getViewModelStore(), null, defaultExtras,
                    null, koinScope, draftParameters);
            ObservedState draftState = androidx.lifecycle.compose.a.c(draftViewModel.uiState, restartComposer, 0);
            ObservedFlagState loading = androidx.lifecycle.compose.a.c(draftViewModel.isLoading, restartComposer, 0);
            int paramsDirty = dirty & 0xe;
            // For example, orderId "42" gives the key "edit-order-items-42".
            String itemsKey = "edit-order-items-".concat(params.orderId);
            boolean itemsParamsChanged = restartComposer.changedInstance(params);
            Object itemsFactory = restartComposer.rememberedValue();
            if (itemsParamsChanged || itemsFactory == empty) {
                itemsFactory = new OrderDraftKeyLambda(params, (byte) 1);
                restartComposer.updateRememberedValue(itemsFactory);
            }
            NullaryFunction itemsParameters = (NullaryFunction) itemsFactory;
            ViewModelStoreOwner itemsOwner = (ViewModelStoreOwner) restartComposer.consume(ownerLocal);
            if (itemsOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap itemsExtras = CoreFlagsHelper.defaultExtras(itemsOwner);
            KoinScope itemsKoinScope = ViewModelLocator.currentKoinScope(restartComposer);
            EditOrderItemsViewModel itemsViewModel = (EditOrderItemsViewModel) ComposableLambdaFactory.resolveViewModel(
                    classResolver.classOf(EditOrderItemsViewModel.class), itemsOwner.getViewModelStore(), itemsKey,
                    itemsExtras, null, itemsKoinScope, itemsParameters);
            ObservedState itemsState = androidx.lifecycle.compose.a.c(itemsViewModel.state, restartComposer, 0);
            EditOrderItemsType newType = EditOrderItemsType.NEW;
            // Duplicates by (productId, isReplacement) are dropped, keeping the first occurrence
            // in its original order. The same filtering is repeated for the origin items.
            Iterable newItems = ((PricesModel) itemsState.getValue()).newItems;
            HashSet seenNewItems = new HashSet<>();
            ArrayList distinctNewItems = new ArrayList<>();
            for (Object element : newItems) {
                ProductData productData = (ProductData) element;
                Long productId = productData.productId;
                Boolean isReplacement = productData.isReplacement;
                if (seenNewItems.add(new Pair<>(productId, isReplacement))) {
                    distinctNewItems.add(element);
                }
            }
            EditOrderItemsBlockState editOrderItemsBlockState = new EditOrderItemsBlockState(newType, distinctNewItems, itemsViewModel);
            EditOrderItemsType originType = EditOrderItemsType.ORIGIN;
            Iterable originItems = ((PricesModel) itemsState.getValue()).originItems;
            HashSet seenOriginItems = new HashSet<>();
            ArrayList distinctOriginItems = new ArrayList<>();
            for (Object element : originItems) {
                ProductData productData = (ProductData) element;
                Long productId = productData.productId;
                Boolean isReplacement = productData.isReplacement;
                if (seenOriginItems.add(new Pair<>(productId, isReplacement))) {
                    distinctOriginItems.add(element);
                }
            }
            EditOrderItemsBlockState editOrderItemsBlockState2 = new EditOrderItemsBlockState(originType, distinctOriginItems, itemsViewModel);
            EditOrderItemsBlockStates editOrderItemsBlockStates = new EditOrderItemsBlockStates(editOrderItemsBlockState, editOrderItemsBlockState2);
            boolean isLoading = (Boolean) loading.getValue();
            // The overlay callback depends on no input, so it is created once and kept for the
            // life of this composition slot.
            Object loadingCallback = restartComposer.rememberedValue();
            if (loadingCallback == empty) {
                loadingCallback = new LoadingLambdas((byte) 24);
                restartComposer.updateRememberedValue(loadingCallback);
            }
            LoadingOverlay.Content(48, 0, restartComposer, (NullaryFunction) loadingCallback, isLoading);
            Boolean loadingValue = (Boolean) loading.getValue();
            // True only when onLoadingChanged's dirty bits say changed. Together with a change in
            // the loading state object, this forces a new effect lambda.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            boolean effectChanged = restartComposer.changed(loading) | callbackChanged;
            Object loadingEffect = restartComposer.rememberedValue();
            if (effectChanged || loadingEffect == empty) {
                loadingEffect = new LoadingChangeLambda(onLoadingChanged, loading, (byte) 2);
                restartComposer.updateRememberedValue(loadingEffect);
            }
            LoadingEffects.observe(loadingValue, onLoadingChanged, (UnaryFunction) loadingEffect, restartComposer);
            ScreenTrace screenTrace = ScreenTracking.rememberTrace(ScreenNames.EDIT_ORDER_DRAFT,
                    ((DraftState) draftState.getValue()).content instanceof DraftLoadingContent,
                    ((DraftState) draftState.getValue()).content instanceof DraftLoadedContent, restartComposer, 0, 56);
            DraftState draftValue = (DraftState) draftState.getValue();
            // Shifting by 9 moves router's bits from 0x70 to 0xe000 and modifier's bits from 0x380
            // to 0x70000. These are their slots in Content's parameter list, while params keeps
            // its original 0xe bits.
            int shiftedDirty = dirty << 9;
            EditOrderDraftUi.Content(params, draftValue, draftViewModel, editOrderItemsBlockStates, router, modifier, screenTrace,
                    restartComposer, shiftedDirty & 0x70000 | (paramsDirty | 0x200 | 0xe000 & shiftedDirty), 0);
        } else {
            // Nothing changed, so the previously emitted UI is reused and no view model is
            // resolved again.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditOrderDraftAction(params, router, modifier, onLoadingChanged, changed, (byte) 1);
        }
    }

    /**
     * Appends a ModifierAction wrapping the given function to the end of the chain, leaving
     * earlier elements in place.
     */
    public static final ModifierChain withModifierAction(ModifierChain modifierChain, UnaryFunction action) {
        return modifierChain.then(new ModifierAction(action));
    }

    public static final ModifierChain withDefaultPadding(ModifierChain modifierChain) {
        // Applies the shared MODIFIER_KEY_6 action, so every caller shares one function instance.
        return withModifierAction(modifierChain, MODIFIER_KEY_6);
    }

    public static ContextSource invariantOf(TypeElement type) {
        // Pairs the type with invariant variance, with no in or out projection.
        return new ContextSource(type, KVariance.INVARIANT);
    }

    /**
     * The year count is measured from the birth instant to now, in the birth date's chronology or
     * in ISO when that is null. The result must be at least 18 and at most 150. For example, 17
     * fails, while 18 and 150 pass.
     */
    public static final boolean isAgeInRange(long dateTime) {
        BaseDateTime birthDate = new DateTime(dateTime);
        BaseDateTime now = new DateTime();
        Years zeroYears = Years.a;
        AtomicReference defaultsCache = DateTimeDefaults.cache;
        ChronologyBase chronology = birthDate.getChronology();
        ChronologyBase resolvedChronology = chronology == null ? ISOChronology.a0() : chronology;
        int age = Years.d(DurationFieldType.d.a(resolvedChronology).c(now.t0(), birthDate.t0())).c();
        return 18 <= age && age < 151;
    }

    /**
     * Registers two factory definitions in the root scope. The first is a FeatureToggleMarker
     * declared under the name "MarkdownPricesFeatureToggles". The second is a
     * ToggleDescriptionProvider definition that receives the first declaration as its third
     * constructor argument.
     */
    public static final void registerMarkdownPricesFeatureToggles(EntryRegistry registry) {
        ServiceFactory15 definitionBlock = new ServiceFactory15((byte) 14);
        Declared rootScope = CoreQualifiers.ROOT_SCOPE;
        Kind kind = Kind.Factory;
        ClassResolver classResolver = TypeResolutionUtil.FACTORY;
        Declared primaryDefinition = Definition.declareNamed(
                new BeanDefinition(rootScope, classResolver.classOf(FeatureToggleMarker.class), null, definitionBlock, kind),
                registry, "MarkdownPricesFeatureToggles");
        ServiceFactory15 definitionBlock2 = new ServiceFactory15((byte) 15);
        SharedUtils.declare(new BeanDefinition(rootScope, classResolver.classOf(ToggleDescriptionProvider.class),
                primaryDefinition, definitionBlock2, kind), registry);
    }

    /**
     * Builds the event map in insertion order. Fixed keys come first, then a stringified list of
     * per-product maps, then optional keys copied from extraTrackingInfo only when present. Note
     * the renames store_id to sap_id and search_query to query.
     */
    public static final MapBuilder buildSearchAnalyticsParams(String tenantId, String placement, String eventType,
            RecommendationsUiModel recommendationsUiModel, Map extraTrackingInfo) {
        MapBuilder params = RuntimeHelpers.mapBuilderOf("tenant_id", tenantId, "screen_name", "search_results");
        params.put("placement", placement);
        params.put("event_type", eventType);
        ArrayList products = recommendationsUiModel.products;
        ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(products, 10));
        int index = 0;
        for (Object element : products) {
            // Positions are 1-based: the first product gets position 1. The negative-index check
            // fires only if the counter has wrapped past Integer.MAX_VALUE.
            int position = index + 1;
            if (index < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            ProductCardUiModel product = (ProductCardUiModel) element;
            MapBuilder productParams = new MapBuilder<>();
            productParams.put("plu", String.valueOf(product.plu));
            productParams.put("position", position);
            SellerDto sellerDto = product.seller;
            if (sellerDto != null) {
                String sellerId = sellerDto.id;
                if (sellerId != null) {
                    productParams.put("seller_id", sellerId);
                }
            }
            String boostType = AnalyticsBuilder.boostTypeOf(product);
            if (boostType != null) {
                productParams.put("boost_type", boostType);
            }
            destination.add(productParams.build());
            index = position;
        }
        // The product list is stored as its toString text, not as a nested structure, so consumers
        // receive a single string value.
        params.put("list_products", destination.toString());
        String storeId = (String) extraTrackingInfo.get("store_id");
        if (storeId != null) {
            params.put("sap_id", storeId);
        }
        String searchQuery = (String) extraTrackingInfo.get("search_query");
        if (searchQuery != null) {
            params.put("query", searchQuery);
        }
        String searchQueryId = (String) extraTrackingInfo.get("search_query_id");
        if (searchQueryId != null) {
            params.put("search_query_id", searchQueryId);
        }
        String appliedSuggestion = (String) extraTrackingInfo.get("applied_suggestion");
        if (appliedSuggestion != null) {
            params.put("applied_suggestion", appliedSuggestion);
        }
        String searchType = (String) extraTrackingInfo.get("search_type");
        // A blank search type is left out like a missing one, while other extras only need to be
        // non-null.
        if (searchType != null && !StringUtils2.isBlank(searchType)) {
            params.put("search_type", searchType);
        }
        return (MapBuilder) params.build();
    }

    public static final ModifierChain withRecommendationsModifier(ModifierChain modifierChain, CartAction action,
            RecommendationsUiModel recommendationUiModel, Map extraTrackingInfo) {
        return ModifierUtilsKt.composedWith(modifierChain,
                new RecommendationsBlock(action, recommendationUiModel, extraTrackingInfo, (byte) 15));
    }

    /**
     * A null request returns the state object unchanged. Otherwise the tracking info is replaced,
     * taking the block id and title only when the current source is a SearchPageSource that has
     * recommendations.
     */
    public static final SearchScreenState withRecommendationsInfo(SearchScreenState state, RecommendationsRequest request,
            RecommendationsType type) {
        if (request == null) {
            return state;
        }
        PageSource source = state.source;
        SearchPageSource searchPageSource;
        if (source instanceof SearchPageSource) {
            searchPageSource = (SearchPageSource) source;
        } else {
            searchPageSource = null;
        }
        RecommendationsUiModel recommendations;
        if (searchPageSource != null) {
            recommendations = searchPageSource.recommendations;
        } else {
            recommendations = null;
        }
        return SearchScreenState.copyWith(state, null, null, null,
                new RecommendationsTrackingInfo(state.screenId, request,
                        Objects.requireNonNull(type.name().toLowerCase(Locale.ROOT)),
                        recommendations != null ? recommendations.blockId : null,
                        recommendations != null ? recommendations.blockTitle : null),
                null, false, null, 524223);
    }

    public static final ArrayList filterKeysByPredicate(Map map, UnaryFunction predicate) {
        LinkedHashMap filtered = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            Iterable keys = (Iterable) filtered.keySet();
            ArrayList result = new ArrayList<>();
            for (Object key : keys) {
                if ((Boolean) predicate.invoke((String) key)) {
                    result.add(key);
                }
            }
            return result;
        }
        Objects.requireNonNull(((Map.Entry) iterator.next()).getValue());
        ErrorThrower.fail();
        return null;
    }

    /**
     * Opens the default EGL display and checks each step in turn: the display exists,
     * initialisation succeeded, and no EGL error is pending. It then tests whether the extension
     * string contains the name. The match is a plain substring test on that string.
     */
    public static boolean hasEglExtension(String extensionName) throws GlUtil$GlException {
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        checkEgl("No EGL display.", !eglGetDisplay.equals(EGL14.EGL_NO_DISPLAY));
        checkEgl("Error in eglInitialize.", EGL14.eglInitialize(eglGetDisplay, new int[1], 0, new int[1], 0));
        int error = EGL14.eglGetError();
        // 12288 is EGL_SUCCESS
        if (error != 12288) {
            // The error code appears in hex in the message and is also attached as the only entry
            // in the exception's code list.
            throw new GlUtil$GlException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(error), ImmutableList.C(error));
        }
        // 12373 is EGL_EXTENSIONS
        String extensionList = EGL14.eglQueryString(eglGetDisplay, 12373);
        return extensionList != null && extensionList.contains(extensionName);
    }

    /**
     * Throws with an empty error-code list, because the condition carries no GL error code.
     */
    public static void checkEgl(String message, boolean expression) throws GlUtil$GlException {
        if (!expression) {
            throw new GlUtil$GlException(message, ImmutableList.y());
        }
    }

    public static long packIntsToLong(int most, int least) {
        // Masking keeps a negative least value from sign-extending into the high half. For
        // example, most 1 and least -1 give 0x00000001FFFFFFFF; without the mask the result would
        // be -1.
        return least & 0xffffffffL | (long) most << 32;
    }

    /**
     * Reads length bytes from x and y and writes their XOR into result, advancing all three buffer
     * positions. Each buffer must have at least length bytes remaining, and a negative length is
     * rejected.
     */
    public static final void xorBuffers(ByteBuffer result, ByteBuffer x, ByteBuffer y, int length) {
        if ((!(length >= 0)) || x.remaining() < length || y.remaining() < length || result.remaining() < length) {
            Errors.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        for (int i = 0; i < length; i++) {
            result.put((byte) (x.get() ^ y.get()));
        }
    }

    public static final byte[] xorBytesEqualLength(byte[] x, byte[] y) {
        if (x.length == y.length) {
            // Equal lengths are required here, so the XOR covers the whole of both arrays.
            return xorBytes(x, 0, y, x.length);
        }
        byte[] bArr = null;
        Errors.illegalArgument("The lengths of x and y should match.");
        return bArr;
    }

    public static final byte[] xorBytes(byte[] x, int xOffset, byte[] y, int length) {
        // The bound is written as a subtraction so that xOffset + length cannot overflow. For
        // example, with x.length 10 and xOffset 4, a length of 6 passes but 7 fails because 10 − 7
        // = 3 < 4. y is always read from index 0.
        if ((!(length >= 0)) || x.length - length < xOffset || y.length - length < 0) {
            byte[] bArr = null;
            Errors.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return bArr;
        }
        byte[] result = new byte[length];
        for (int idx = 0; idx < length; idx++) {
            result[idx] = (byte) (x[xOffset + idx] ^ y[idx]);
        }
        return result;
    }

    // Reverses the string, inserting a space after every third character
    public static String formatGroupedReversed(String value) {
        StringBuilder result = new StringBuilder();
        int count = 0;
        // Walks from the last character to the first. Groups of three are counted from the
        // string's end, so "1234567" becomes "765 432 1".
        for (int i = value.length() - 1; i >= 0; i--) {
            result.append(value.charAt(i));
            count++;
            // The i − 1 >= 0 test stops a space from being added after the final character, so
            // "123" becomes "321" with no trailing space. The trim removes any surrounding blanks
            // as well.
            if (count == 3 && i - 1 >= 0) {
                result.append(" ");
                count = 0;
            }
        }
        return StringUtils2.trim(result.toString()).toString();
    }

    /**
     * Returns the code from the first parseable error body in the cause chain, or null when none
     * parses.
     */
    public static final Integer getErrorCode(Throwable error) {
        ErrorDetails details = findErrorBody(error);
        return details != null ? details.code : null;
    }

    public static final String getErrorMessage(Throwable error) {
        ErrorDetails details = findErrorBody(error);
        if (details != null) {
            String message = details.message;
            // A blank message is treated like a missing one, so callers get either usable text or
            // null.
            if (message != null && !StringUtils2.isBlank(message)) {
                return message;
            }
        }
        return null;
    }

    /**
     * Tries the error itself, then each cause in turn. It returns the first body ErrorBodyParser
     * can parse, and null once the chain ends.
     */
    public static final ErrorDetails findErrorBody(Throwable error) {
        while (true) {
            Throwable currentError = error;
            if (currentError == null) {
                return null;
            }
            ErrorDetails currentParsedDetails = ErrorBodyParser.parseErrorBody(currentError);
            if (currentParsedDetails != null) {
                return currentParsedDetails;
            }
            error = error.getCause();
        }
    }

    public static byte[] concatBytes(byte[]... pieces) {
        int length = 0;
        for (byte[] piece : pieces) {
            // The overflow test runs before each addition, so the running total never goes past
            // Integer.MAX_VALUE. Once the limit would be exceeded, the size-limit error is
            // reported and no array is allocated.
            if (length > 2147483647 - piece.length) {
                GeneralSecurityHelper.generalSecurityError("exceeded size limit");
                return null;
            }
            length += piece.length;
        }
        int offset = 0;
        byte[] concat = new byte[length];
        // The second pass copies each piece in argument order, advancing the offset by that
        // piece's length. Zero pieces give an empty array.
        for (byte[] piece : pieces) {
            System.arraycopy(piece, 0, concat, offset, piece.length);
            offset += piece.length;
        }
        return concat;
    }

    public static void parseSeiMessages(long presentationTimeUs, ParsableByteArray seiBuffer, NalTrackOutput[] outputs) {
        // Each message needs at least a type byte and a size byte, so the loop stops when one byte
        // or fewer is left.
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = 0;
            // Types and sizes are coded as a run of 255 bytes plus a final byte, all added
            // together. For example, bytes 255 and 5 give 260. Running out of data mid-run yields
            // -1.
            while (true) {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                int b = seiBuffer.readUnsignedByte();
                payloadType += b;
                if (b != 255) {
                    break;
                }
            }
            int payloadSize = 0;
            while (true) {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                int b2 = seiBuffer.readUnsignedByte();
                payloadSize += b2;
                if (b2 != 255) {
                    break;
                }
            }
            // The end of the payload is fixed before any payload field is read, so the next
            // message starts at the right place however much of this payload is read.
            int nextPayloadPosition = seiBuffer.position + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                LogUtil.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                // Jumping to the limit leaves no bytes, which ends the outer loop and drops the
                // rest of this NAL unit.
                nextPayloadPosition = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                // The 32-bit identifier is present only for provider code 49. Provider code 47
                // instead carries one extra byte, which is skipped before the data.
                int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }
                // The payload is accepted only when the country, provider and user-data-type codes
                // all match. For provider 49, the identifier must also match the fixed value.
                int validUserData = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3 ? 1 : 0;
                if (providerCode == 49) {
                    validUserData &= userIdentifier == 1195456820 ? 1 : 0;
                }
                if (validUserData != 0) {
                    parseCeaPayload(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    public static void parseCeaPayload(long timeUs, ParsableByteArray ccDataBytes, NalTrackOutput[] outputs) {
        // Only data with bit 0x40 of the control byte set is emitted. The low five bits give the
        // triplet count, so 0x45 gives 5 × 3 = 15 bytes.
        int control = ccDataBytes.readUnsignedByte();
        if ((control & 64) != 0) {
            ccDataBytes.skipBytes(1);
            int sampleSize = (control & 31) * 3;
            int sampleOffset = ccDataBytes.position;
            for (NalTrackOutput output : outputs) {
                // The position is reset for each output so that every output receives the same
                // bytes from the same offset.
                ccDataBytes.setPosition(sampleOffset);
                output.sampleData(sampleSize, ccDataBytes);
                // A time equal to Long.MIN_VALUE + 1 fails this check, so each sample must carry a
                // real timestamp.
                Checks.checkState(timeUs != -9223372036854775807L);
                output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
            }
        }
    }

    /**
     * Allocates 4 bytes per float in a direct buffer with native byte order. The flip leaves
     * position 0 and limit equal to the value count, so the data can be read straight away.
     */
    public static FloatBuffer toFloatBuffer(float[] values) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    /**
     * Null or blank text, a type with no serializer, and a SerializationException during decoding
     * all give null. Other exceptions are not caught here.
     */
    public static final Object deserializeOrNull(SerializableType type, String json) {
        if (json != null && !StringUtils2.isBlank(json)) {
            KSerializer serializer = SerializersKt.b(type);
            if (serializer != null) {
                try {
                    return SerializerRef.DEFAULT_FORMAT.decodeFromString((DeserializationStrategyRef) serializer, json);
                } catch (SerializationException e) {
                    return null;
                }
            }
        }
        return null;
    }

    public static FontVariationSettings createFontVariation(FontWeightRef weight, int italic, FontVariationSetting... args) {
        ModifierAction2 configModifierAction2 = new ModifierAction2(3);
        ArrayList items = (ArrayList) configModifierAction2.items;
        int weightValue = weight.weight;
        // The weight must lie in 1..1000 inclusive: 1000 passes and 1001 fails.
        if (1 > weightValue || weightValue >= 1001) {
            RequireHelpers.illegalArgument("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        configModifierAction2.add(new FontWeightSetting(weightValue));
        // The int is converted to float before the range check, so only 0 and 1 pass.
        float italicValue = italic;
        if (!(0.0F <= italicValue) || !(italicValue <= 1.0F)) {
            RequireHelpers.illegalArgument("'ital' must be in 0.0f..1.0f. Actual: " + italicValue);
        }
        configModifierAction2.add(new ItalicVariationSetting(italicValue));
        // The extra settings follow the weight and italic entries, so the array order is wght,
        // ital, then the args in the order given.
        configModifierAction2.addSpread(args);
        FontVariationSetting[] settings = (FontVariationSetting[]) items.toArray(new FontVariationSetting[items.size()]);
        return new FontVariationSettings(settings);
    }

    /**
     * Acts only when the view model holds an attachment under the saved-state tag that is not yet
     * attached. After attaching, recreation is scheduled at once if the lifecycle is INITIALIZED,
     * STARTED or RESUMED. It is left to an observer if the lifecycle is CREATED or DESTROYED.
     */
    public static final void attachClosable(ClosableViewModel viewModel, SavedStateRegistryOwner registry, Lifecycle3 lifecycle) {
        LifecycleAttachment attachment = (LifecycleAttachment) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (attachment != null && !attachment.attached) {
            attachment.attach(registry, lifecycle);
            Lifecycle$State currentState = lifecycle.currentState();
            if (currentState != Lifecycle$State.INITIALIZED && currentState.compareTo(Lifecycle$State.STARTED) < 0) {
                lifecycle.addObserver(new LifecycleObserverWrapper(lifecycle, registry, (byte) 1));
                return;
            }
            registry.scheduleRecreation();
        }
    }

    /**
     * GL can hold several pending error flags, so glGetError is drained until it returns 0. Every
     * error found goes into one exception, with one "glError:" line per error and the codes kept
     * in order.
     */
    public static void checkGlError() throws GlUtil$GlException {
        StringBuilder errorMessageBuilder = new StringBuilder();
        CollectPreconditions.checkNonnegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        boolean hadError = false;
        int size = 0;
        while (true) {
            int error = GLES20.glGetError();
            if (error == 0) {
                break;
            }
            if (hadError) {
                errorMessageBuilder.append('\n');
            }
            String errorString = GLU.gluErrorString(error);
            // Codes that gluErrorString does not recognise fall back to their hex value in the
            // message.
            if (errorString == null) {
                errorString = "error code: 0x" + Integer.toHexString(error);
            }
            errorMessageBuilder.append("glError: ");
            errorMessageBuilder.append(errorString);
            Integer errorCode = error;
            int newSize = size + 1;
            // The array grows only when the next code will not fit in the current capacity. The
            // first four codes therefore use the initial array.
            int requiredCapacity = ArrayBasedBuilder.expandedCapacity(elements.length, newSize);
            if (requiredCapacity > elements.length) {
                elements = Arrays.copyOf(elements, requiredCapacity);
            }
            elements[size] = errorCode;
            hadError = true;
            size = newSize;
        }
        if (hadError) {
            throw new GlUtil$GlException(errorMessageBuilder.toString(), ImmutableList.i(size, elements));
        }
    }

    // Binds the texture with linear filtering and clamp-to-edge wrapping
    public static void setTextureParams(int textureTarget, int texId) throws GlUtil$GlException {
        GLES20.glBindTexture(textureTarget, texId);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10241, 9729);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10243, 33071);
        checkGlError();
    }

    // Below API 29 the hidden View#getAccessibilityViewId is looked up reflectively and cached
    public static View findViewByAccessibilityId(int accessibilityId, View currentView) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // From API 29 on, the method returns null without searching.
        if (Build.VERSION.SDK_INT < 29) {
            Method getAccessibilityViewIdMethod = AndroidComposeView.x2;
            if (getAccessibilityViewIdMethod == null) {
                // The lookup runs once. setAccessible is needed because the method is hidden, and
                // later calls reuse the cached Method.
                getAccessibilityViewIdMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                AndroidComposeView.x2 = getAccessibilityViewIdMethod;
                getAccessibilityViewIdMethod.setAccessible(true);
            }
            if (Objects2.areEqual(getAccessibilityViewIdMethod.invoke(currentView, null), accessibilityId)) {
                return currentView;
            }
            // Depth-first, parent before children, in child-index order. The first match wins, and
            // a non-group view with no match gives null.
            if (currentView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) currentView;
                int viewCount = viewGroup.getChildCount();
                for (int i = 0; i < viewCount; i++) {
                    View found = findViewByAccessibilityId(accessibilityId, viewGroup.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    // Reads the "debug.layout" system property through the hidden SystemProperties class
    public static boolean isLayoutDebugEnabled() {
        try {
            if (AndroidComposeView.r2 == null) {
                AndroidComposeView.r2 = Class.forName("android.os.SystemProperties");
            }
            Method method = AndroidComposeView.s2;
            if (method == null) {
                Class cls = AndroidComposeView.r2;
                if (cls != null) {
                    method = cls.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                AndroidComposeView.s2 = method;
            }
            Object invoke;
            if (method != null) {
                invoke = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                invoke = null;
            }
            return Objects2.areEqual(invoke instanceof Boolean ? (Boolean) invoke : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Emits a Box that fills the available size, with a ripple clickable, and re-provides the
     * current spacing local around the content. enabled and contentLambda are not compared,
     * because fixed bits are ORed in for them. The restart block re-invokes the function with the
     * original arguments.
     */
    public static final void SectionWithSpacer(NullaryFunction onClick, ModifierChain modifierChain, boolean enabled,
            androidx.compose.runtime.internal.a contentLambda, Composer2 composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1316660641);
        int dirty = changed | (restartComposer.changedInstance(onClick) ? 4 : 2) | (restartComposer.changed(modifierChain) ? 32 : 16) | 0xd80;
        // Masking with 0x2493 keeps bit 0 and the lower bit of each parameter's pair. 9362 means
        // all of those say unchanged, which is the only case where the body may be skipped.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StaticLocal indicationLocal = InteractionLocals.LOCAL_INDICATION;
            ModifierChain filledModifier = modifierChain.then(SizeModifiers.FILL_SIZE);
            ModifierChain clickableModifier = Clickables.clickable(8, onClick, RippleFactory.ripple(4, 0L), filledModifier,
                    null, new RoleValue(0), true);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
            int compositeKeyHash = restartComposer.compoundKeyHash();
            PersistentLocalMap localMap = restartComposer.currentCompositionLocalScope();
            ModifierChain materializedModifier = ModifierUtilsKt.materialize(restartComposer, clickableModifier);
            restartComposer.startReusableNode();
            // A new layout node is created while inserting. Otherwise the existing node is reused,
            // and only the setters below update it.
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(restartComposer, NodeSetters.SET_RESOLVED_LOCALS, localMap);
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant node update on recomposition.
            if (restartComposer.inserting || !Objects2.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyUpdater.apply(compositeKeyHash, restartComposer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            NodeUpdater.set(restartComposer, NodeSetters.SET_MODIFIER, materializedModifier);
            restartComposer.startReplaceGroup(-1874697310);
            StaticLocal spacingLocal = Spacing.LOCAL_SPACING;
            float spacing = ((Number) restartComposer.consume(spacingLocal)).floatValue();
            restartComposer.endGroup(false);
            // The spacing local is provided again with the value it already has, so the content
            // reads the same spacing as this scope.
            provideLocal(spacingLocal.provides(spacing), contentLambda, restartComposer, 56);
            restartComposer.endGroup(true);
            enabled = true;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate restartGroup = restartComposer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.block = new ContentLambda15(onClick, modifierChain, enabled, contentLambda, changed, (byte) 22);
        }
    }

    /**
     * Provides one composition local around content. Its value holder is remembered and replaced
     * only when it differs. The providers map is rebuilt or reused, and the providersInvalid flag
     * is saved and restored around the content call.
     */
    public static final void provideLocal(ProvidedValue providedValue, BinaryFunction content, Composer2 composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-149765515);
        IntStack invalidStack = restartComposer.providersInvalidStack;
        PersistentLocalMap providers = restartComposer.currentCompositionLocalScope();
        restartComposer.startGroup(201, ComposerKeys.PROVIDER);
        Object remembered = restartComposer.rememberedValue();
        ValueHolder oldHolder;
        if (Objects2.areEqual(remembered, ComposerCompanion.EMPTY)) {
            oldHolder = null;
        } else {
            oldHolder = (ValueHolder) remembered;
        }
        androidx.compose.runtime.f local = providedValue.compositionLocal;
        ValueHolder newHolder = local.d(providedValue, oldHolder);
        boolean unchanged = newHolder.equals(oldHolder);
        if (!unchanged) {
            restartComposer.updateRememberedValue(newHolder);
        }
        boolean scopeChanged;
        if (restartComposer.inserting) {
            // A value that cannot override is added only when the key is not already provided by
            // an outer scope.
            if (providedValue.canOverride || !providers.containsKey(local)) {
                providers = providers.putValue(local, newHolder);
            }
            restartComposer.providerUpdatesPending = true;
            scopeChanged = false;
        } else {
            SlotCursor reader = restartComposer.reader;
            PersistentLocalMap currentProviders = (PersistentLocalMap) reader.auxAt(reader.currentGroup, reader.groupData);
            if (restartComposer.skipping() && unchanged || !providedValue.canOverride && providers.containsKey(local)) {
                if (unchanged && !restartComposer.providersInvalid || !restartComposer.providersInvalid) {
                    providers = currentProviders;
                }
            } else {
                providers = providers.putValue(local, newHolder);
            }
            // While reusing, the scope always counts as changed. Otherwise it counts as changed
            // only when a different map object was chosen.
            scopeChanged = restartComposer.reusing || currentProviders != providers;
        }
        if (scopeChanged && !restartComposer.inserting) {
            restartComposer.recordProviderUpdate(providers);
        }
        // The outer flag is pushed before being replaced and popped after the content runs. This
        // way nested providers see this scope's state and the parent's state is restored.
        invalidStack.push(restartComposer.providersInvalid ? 1 : 0);
        restartComposer.providersInvalid = scopeChanged;
        restartComposer.providerCache = providers;
        restartComposer.startGroupWithData(ComposerKeys.COMPOSITION_LOCAL_MAP, 202, 0, providers);
        // The content's dirty bits sit in the 0x70 slot of changed. Shifting right by 3 and
        // masking with 0xe moves them into the first-parameter slot that invokeComposable expects.
        RuntimeHelpers.invokeComposable(changed >> 3 & 0xe, content, restartComposer, false, false);
        restartComposer.providersInvalid = invalidStack.pop() != 0;
        restartComposer.providerCache = null;
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProvideLocalRestart(providedValue, content, changed, (byte) 26);
        }
    }

    /**
     * The multi-value form of provideLocal. It stores both the merged scope and the provided
     * values in two slots of group 204 so that a later recomposition can compare against them.
     */
    public static final void provideLocals(ProvidedValue[] providedValues, BinaryFunction content, Composer2 composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(415205898);
        IntStack invalidStack = restartComposer.providersInvalidStack;
        PersistentLocalMap parentScope = restartComposer.currentCompositionLocalScope();
        restartComposer.startGroup(201, ComposerKeys.PROVIDER);
        OpaqueKey providerMapsKey = ComposerKeys.PROVIDER_MAPS;
        PersistentLocalMap providers;
        boolean scopeChanged;
        if (restartComposer.inserting) {
            // On first composition there are no old values, so the update starts from the empty
            // map. The result is layered over the parent scope.
            PersistentLocalMap currentValues = ProviderMaps.update(providedValues, parentScope, LocalHashMap.EMPTY);
            LocalMapBuilder builder = parentScope.builder();
            builder.putAll(currentValues);
            providers = builder.build();
            restartComposer.startGroup(204, providerMapsKey);
            restartComposer.prepareSlot();
            restartComposer.writeSlot(providers);
            restartComposer.prepareSlot();
            restartComposer.writeSlot(currentValues);
            restartComposer.endGroup(false);
            restartComposer.providerUpdatesPending = true;
            scopeChanged = false;
        } else {
            SlotCursor reader = restartComposer.reader;
            // Slot 0 holds the merged scope from the last pass and slot 1 holds the provided
            // values. This matches the order of the writeSlot calls.
            PersistentLocalMap oldScope = (PersistentLocalMap) reader.groupSlot(reader.currentGroup, 0);
            SlotCursor valuesReader = restartComposer.reader;
            PersistentLocalMap oldValues = (PersistentLocalMap) valuesReader.groupSlot(valuesReader.currentGroup, 1);
            PersistentLocalMap currentValues = ProviderMaps.update(providedValues, parentScope, oldValues);
            // When nothing changed and the composer is skipping but not reusing, the stored group
            // is skipped whole. The node index is advanced by the count that skipGroup returns.
            if (restartComposer.skipping() && !restartComposer.reusing && oldValues.equals(currentValues)) {
                int nodeIndex = restartComposer.nodeIndex;
                restartComposer.nodeIndex = restartComposer.reader.skipGroup() + nodeIndex;
                providers = oldScope;
                scopeChanged = false;
            } else {
                LocalMapBuilder builder = parentScope.builder();
                builder.putAll(currentValues);
                LocalHashMap builtScope = builder.build();
                providers = builtScope;
                restartComposer.startGroup(204, providerMapsKey);
                restartComposer.prepareSlot();
                restartComposer.writeSlot(providers);
                restartComposer.prepareSlot();
                restartComposer.writeSlot(currentValues);
                restartComposer.endGroup(false);
                // The scope counts as changed when reusing, or when the new merged map is not
                // equal to the old one.
                scopeChanged = restartComposer.reusing || !builtScope.equals(oldScope);
            }
        }
        if (scopeChanged && !restartComposer.inserting) {
            restartComposer.recordProviderUpdate(providers);
        }
        invalidStack.push(restartComposer.providersInvalid ? 1 : 0);
        restartComposer.providersInvalid = scopeChanged;
        restartComposer.providerCache = providers;
        restartComposer.startGroupWithData(ComposerKeys.COMPOSITION_LOCAL_MAP, 202, 0, providers);
        RuntimeHelpers.invokeComposable(changed >> 3 & 0xe, content, restartComposer, false, false);
        restartComposer.providersInvalid = invalidStack.pop() != 0;
        restartComposer.providerCache = null;
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProvideLocalRestart(providedValues, content, changed, (byte) 25);
        }
    }

    /**
     * Both values are 1.0, so density and font scale apply no scaling.
     */
    public static DensityValue defaultDensity() {
        return new DensityValue(1.0f, 1.0f);
    }

    /**
     * A string passes only when it is shorter than the limit. A byte buffer passes when its
     * remaining count is at most the limit. Arrays and key-value lists pass only when every
     * element passes its matcher, and all other types always pass.
     */
    public static boolean isValueWithinLimit(AttributeValue2 attribute, int valueLengthLimit) {
        ValueType valueType = attribute.getType();
        if (valueType == ValueType.STRING) {
            if (((String) attribute.getValue()).length() >= valueLengthLimit) {
                return false;
            }
        } else {
            if (valueType == ValueType.BYTES) {
                if (((ByteBuffer) attribute.getValue()).remaining() > valueLengthLimit) {
                    return false;
                }
            } else {
                if (valueType == ValueType.ARRAY) {
                    List values = (List) attribute.getValue();
                    ValueMatcher predicate = new ValueMatcher(valueLengthLimit, (byte) 2);
                    return allMatch(values, predicate);
                }
                if (valueType == ValueType.KEY_VALUE_LIST) {
                    List values = (List) attribute.getValue();
                    ValueMatcher predicate = new ValueMatcher(valueLengthLimit, (byte) 3);
                    return allMatch(values, predicate);
                }
            }
        }
        return true;
    }

    /**
     * Stops at the first element that fails. An empty list returns true.
     */
    public static boolean allMatch(List list, Predicate predicate) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (!predicate.test(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public static Object truncateValue(int valueLengthLimit, Object value) {
        // Integer.MAX_VALUE means no limit, so the input is returned as is without copying.
        if (valueLengthLimit == Integer.MAX_VALUE) {
            return value;
        }
        // Lists are copied element by element with each element truncated recursively, so nested
        // lists are handled too. The original list is not modified.
        if (value instanceof List) {
            List values = (List) value;
            ArrayList destination = new ArrayList<>(values.size());
            for (Object item : values) {
                destination.add(truncateValue(valueLengthLimit, item));
            }
            return destination;
        }
        if (!(value instanceof String)) {
            return value instanceof AttributeValue2 ? truncateAttribute((AttributeValue2) value, valueLengthLimit) : value;
        }
        // For example, with limit 4, "abc" is returned as is while "abcdef" becomes "abcd".
        if (((String) value).length() < valueLengthLimit) {
            return value;
        }
        return ((String) value).substring(0, valueLengthLimit);
    }

    /**
     * Returns a new value only when something exceeds the limit. Otherwise the original attribute
     * is returned.
     */
    public static AttributeValue2 truncateAttribute(AttributeValue2 attribute, int valueLengthLimit) {
        ValueType valueType = attribute.getType();
        if (valueType == ValueType.STRING) {
            String stringValue = (String) attribute.getValue();
            if (stringValue.length() > valueLengthLimit) {
                String substring = stringValue.substring(0, valueLengthLimit);
                return new StringValue(substring, (byte) 2);
            }
        } else if (valueType == ValueType.BYTES) {
            ByteBuffer byteValue = (ByteBuffer) attribute.getValue();
            if (byteValue.remaining() > valueLengthLimit) {
                // Reading the truncated bytes advances the position of the attribute's own buffer
                // by valueLengthLimit.
                byte[] bytesToTruncate = new byte[valueLengthLimit];
                byteValue.get(bytesToTruncate);
                return new BytesValue(Arrays.copyOf(bytesToTruncate, valueLengthLimit));
            }
        } else if (valueType == ValueType.ARRAY) {
            List arrayValue = (List) attribute.getValue();
            ValueMatcher predicate = new ValueMatcher(valueLengthLimit, (byte) 0);
            // The array is rebuilt only when some element is over the limit. Every element,
            // including those already within it, is then passed through truncateAttribute.
            if (!allMatch(arrayValue, predicate)) {
                ArrayList truncated = new ArrayList<>(arrayValue.size());
                for (AttributeValue2 item : (List<AttributeValue2>) arrayValue) {
                    truncated.add(truncateAttribute(item, valueLengthLimit));
                }
                return new StringValue(Collections.unmodifiableList(truncated), (byte) 1);
            }
        } else if (valueType == ValueType.KEY_VALUE_LIST) {
            List kvListValue = (List) attribute.getValue();
            ValueMatcher predicate = new ValueMatcher(valueLengthLimit, (byte) 1);
            // Keys are kept as they are, and only the values are truncated. The entries keep their
            // original order.
            if (!allMatch(kvListValue, predicate)) {
                ArrayList truncated = new ArrayList<>(kvListValue.size());
                for (AttributeKeyValue entry : (List<AttributeKeyValue>) kvListValue) {
                    String key = entry.getKey();
                    AttributeValue2 truncatedValue = truncateAttribute(entry.getValue(), valueLengthLimit);
                    truncated.add(new KeyValueEntry(key, truncatedValue));
                }
                // The entries are copied through an array into a fresh list and wrapped as
                // unmodifiable, so callers cannot change the truncated result.
                AttributeKeyValue[] keyValueArray = (AttributeKeyValue[]) truncated.toArray(new AttributeKeyValue[0]);
                Objects.requireNonNull(keyValueArray, "value must not be null");
                ArrayList list = new ArrayList<>(keyValueArray.length);
                list.addAll(Arrays.asList(keyValueArray));
                attribute = new StringValue(Collections.unmodifiableList(list), (byte) 0);
            }
        }
        return attribute;
    }
}
