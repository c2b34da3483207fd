/*
 * Static helpers for an Android app, most of them Jetpack Compose functions that draw cart totals,
 * edit-order totals, banners, labels and images, plus scroll modifiers, camera capture-option
 * mapping, MPEG audio frame sizing, analytics parameter checks, navigator-name lookup and racing
 * two Play services tasks. The composable functions share one protocol: get a ComposerImpl from
 * getNodeAt with a fixed key, fill in a changed-flags word, and then either render or call
 * skipToGroupEnd. Each then calls endRestartGroup and, when a scope comes back, stores a lambda
 * that reruns the function with the same arguments and original flags. The flags word gives each
 * parameter a 3-bit slot starting at bit 1. A slot value of 2 means unchanged and 4 means changed,
 * while bit 0 goes to shouldExecute. Mutable shared state is the lazily built swipeUpIcon cache
 * and the navigator-name cache, and the MPEG tables built in the static block are read only by
 * computeFrameSize.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.hardware.camera2.CaptureRequest;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.impl.Config;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.totals.CartTotalsViewModel;
import com.solteza.cart.view.totals.model.CartTotalsRowStyle;
import com.solteza.orderedit.component.totals.EditOrderTotalsViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every member is static, so callers use the class without an instance.
 */
public abstract class AnalyticsUtils {

    public static StringTableHolder stringTableHolder;

    public static EventLog eventLog;

    /**
     * Cache filled by getSwipeUpIcon: it stays null until the first call builds the vector, and it
     * is returned directly while it is non-null.
     */
    public static ImageVector swipeUpIcon;

    public static final ComposableLambdaImpl composableLambdaOne;

    public static final ComposableLambdaImpl composableLambdaTwo;

    /**
     * The single executor that raceTasks hands to both continueWithTask calls.
     */
    public static final SwitchingExecutor identityContinuation;

    /**
     * Five PathBuilder instances that the static block creates once, each with its listed string
     * and the same byte argument.
     */
    public static final PathBuilder completingAlready;

    public static final PathBuilder completingWaitingChildren;

    public static final PathBuilder completingRetry;

    public static final PathBuilder tooLateToCancel;

    public static final PathBuilder sealed;

    public static final BooleanConstant falseValue;

    public static final BooleanConstant trueValue;

    /**
     * Listed in Layer I, Layer II, Layer III order.
     */
    public static final String[] mpegMimeTypes;

    /**
     * Base sample rates for header sample-rate indices 0 to 2. computeFrameSize rejects index 3
     * before any lookup, and it divides the value read here by 2 for MPEG 2 and by 4 for MPEG 2.5.
     */
    public static final int[] mpegSampleRates;

    /**
     * Each bitrate table has 14 entries for header bitrate indices 1 to 14, and computeFrameSize
     * reads entry bitrateIndex - 1. For example, index 1 gives 32000 here and index 14 gives
     * 448000.
     */
    public static final int[] mpeg1Layer1Bitrates;

    public static final int[] mpeg2Layer1Bitrates;

    public static final int[] mpeg1Layer2Bitrates;

    public static final int[] mpeg1Layer3Bitrates;

    /**
     * Shared by MPEG 2 and MPEG 2.5 for both Layer II and Layer III, so computeFrameSize does not
     * check the layer when it picks this table.
     */
    public static final int[] mpeg2Layer2And3Bitrates;

    /**
     * Index n holds the uppercase hexadecimal digit for n, so index 10 gives 'A' and index 15
     * gives 'F'.
     */
    public static final char[] hexDigits;

    static {

        composableLambdaOne =
                new ComposableLambdaImpl(
                        367289557,
                        false,
                        new ComposableSlotRenderer((byte) 3));
        composableLambdaTwo =
                new ComposableLambdaImpl(
                        -1640304731,
                        false,
                        new ComposeSlotContent((byte) 2));
        identityContinuation =
                new SwitchingExecutor((byte) 2);
        completingAlready =
                new PathBuilder(
                        "COMPLETING_ALREADY", (byte) 14);
        completingWaitingChildren =
                new PathBuilder(
                        "COMPLETING_WAITING_CHILDREN", (byte) 14);
        completingRetry =
                new PathBuilder(
                        "COMPLETING_RETRY", (byte) 14);
        tooLateToCancel =
                new PathBuilder(
                        "TOO_LATE_TO_CANCEL", (byte) 14);
        sealed =
                new PathBuilder(
                        "SEALED", (byte) 14);
        falseValue =
                new BooleanConstant(false);
        trueValue =
                new BooleanConstant(true);

        // The MPEG arrays are built once when the class loads, and computeFrameSize only reads
        // them, never writes them.
        mpegMimeTypes =
                new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        mpegSampleRates =
                new int[]{44100, 48000, 32000};
        mpeg1Layer1Bitrates =
                new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
        mpeg2Layer1Bitrates =
                new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
        mpeg1Layer2Bitrates =
                new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
        mpeg1Layer3Bitrates =
                new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
        mpeg2Layer2And3Bitrates =
                new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

        hexDigits =
                new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    /**
     * Builds the scroll chain in a fixed order: an optional gesture layer first, or a draggable
     * modifier instead, and then a ScrollingElement always appended last. Both wrapper functions
     * below pass useGestureDetector as true, so the draggable branch runs only when a caller
     * passes false directly.
     */
    public static final ModifierChain applyScrollModifier(ModifierChain modifier,
                                                          ScrollState scrollState,
                                                          boolean shouldAttachParent,
                                                          boolean isVertical,
                                                          boolean useGestureDetector) {
        // isVertical drives two things: the Orientation passed to the scroll elements, and the
        // vertical flag handed to ScrollingElement at the end.
        Orientation orientation = isVertical ?
                Orientation.Vertical :
                Orientation.Horizontal;

        if (useGestureDetector) {
            // Both branches hand scrollState.eventBus to the element they build, so gesture and
            // drag input reach the same bus that ScrollState holds.
            ScrollEventBus eventBus = scrollState.eventBus;

            Orientation vertical = Orientation.Vertical;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Vertical scrolling adds the padding modifier built with PresetShape.Cross, and
            // horizontal scrolling uses PresetShape.Triangle. The element is added before the
            // scrollable area, so it comes earlier in the chain.
            modifier = modifier.then(orientation == vertical ?
                    AppHelpers9.applyPaddingModifier(modifierCompanion, PresetShape.Cross) :
                    AppHelpers9.applyPaddingModifier(modifierCompanion, PresetShape.Triangle));

            // shouldAttachParent is passed through as given, and the following boolean argument is
            // fixed at true for this path.
            modifier = modifier.then(
                    new ScrollableAreaElement(null, null, eventBus, null, scrollState, orientation, shouldAttachParent, true)
            );
        } else {
            // Without the gesture path, draggableModifier gets the same state, orientation,
            // shouldAttachParent flag and event bus, and the remaining arguments are null.
            modifier =
                    SharedUtils2.draggableModifier(modifier, scrollState, orientation, null, shouldAttachParent, null, scrollState.eventBus, null);
        }


        // Appended after either branch, so ScrollingElement always comes last in the returned
        // chain and is built from the original isVertical value.
        return modifier.then(new ScrollingElement(scrollState, isVertical));
    }

    /**
     * Copies an AddressDto field by field into the Address3 display model. It throws on a null
     * address, and it also fails when the location entry found for location.items cannot supply
     * coordinates.
     */
    public static final Address3 toDisplayModel(AddressDto address) {
        // Explicit null check: calling getClass on a null address throws NullPointerException
        // before any field is read.
        address.getClass();
        String uuid = address.uuid;
        String title = address.title;
        String fullAddress = address.fullAddress;
        String apartment = address.apartment;
        String intercom = address.intercom;
        String entrance = address.entrance;
        String floor = address.floor;
        String comment = address.comment;
        boolean isCurrent = address.isCurrent;

        // The coordinate comes from kotlin.collections.a.r0 applied to location.items, and the
        // result is cast to CoordinateDto.
        CoordinateDto firstLocation =
                (CoordinateDto) kotlin.collections.a.r0(address.location.items);

        double lat = firstLocation.lat;
        double lng = firstLocation.lng;
        // GeoPoint takes longitude before latitude here. Keep this order when changing the call,
        // or the two values swap.
        GeoPoint location = new GeoPoint(lng, lat);

        String subtitle = address.subtitle;
        boolean dontRingDoorbell = address.dontRingDoorbell;
        boolean contactlessDelivery = address.contactlessDelivery;

        // The positional order here differs from the order the fields were read: floor and
        // entrance come before intercom, and the location sits between comment and isCurrent.
        // Check each position against Address3 when editing.
        return new Address3(uuid, title, fullAddress, apartment, floor, entrance, intercom, comment, location, isCurrent, subtitle, dontRingDoorbell, contactlessDelivery);
    }

    /**
     * Turns a camera Config into a map from CaptureRequest.Key to value. It keeps only options
     * whose token is a CaptureRequest.Key, which is what toCameraOption creates, and it skips null
     * values. The LinkedHashMap keeps the iteration order of the option set.
     */
    public static final LinkedHashMap toCaptureRequestOptions(Config config) {
        LinkedHashMap map = new LinkedHashMap();
        // Each element of the set returned by config.k() is cast to ProfileConstants, so any other
        // element type would throw ClassCastException.
        Iterator iterator = ((Set) config.k()).iterator();

        while (iterator.hasNext()) {
            ProfileConstants option = (ProfileConstants) iterator.next();
            Object token = option.token;
            // Options whose token is not a CaptureRequest.Key are dropped without error.
            CaptureRequest.Key key1 = token instanceof CaptureRequest.Key ?
                    (CaptureRequest.Key) token :
                    null;

            if (key1 != null) {

                Object value = config.f(option);
                // Null values are left out, so the map never holds a key mapped to null.
                if (value != null) {

                    map.put(key1, value);
                }
            }
        }

        // An empty option set, or one with no camera keys, gives an empty map, not null.
        return map;
    }

    /**
     * Renders a double with at most ten decimal places and no trailing zeros. For example, 1.5
     * becomes "1.5000000000" and then "1.5", and 100.0 becomes "100". Anything below 0.00000000005
     * in size rounds to zero and returns "0".
     */
    public static String formatDecimal(double value) {
        // Locale.ROOT keeps the decimal separator a dot, whatever the device locale, so the
        // BigDecimal parse below accepts the text.
        String formattedNumber = String.format(Locale.ROOT, "%.10f", Double.valueOf(value));

        BigDecimal bd = new BigDecimal(formattedNumber);

        // Zero, including -0.0 formatted as "-0.0000000000", is replaced with an unscaled zero of
        // scale 0. That way the output is always the plain "0" instead of a form that depends on
        // how stripTrailingZeros treats zero.
        if (bd.signum() == 0) {
            bd = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            bd = bd.stripTrailingZeros();
        }

        // toPlainString avoids the exponent form that stripTrailingZeros can produce, so 100
        // prints as "100" and not "1E+2".
        return bd.toPlainString();
    }

    /**
     * Upper-cases only the first character using Locale.ROOT and leaves the rest unchanged. For
     * example, "apple" becomes "Apple", "x" becomes "X", and an empty string is returned as is.
     */
    public static String capitalize(String text) {
        int length = text.length();

        if (length == 0) {
            return text;
        }

        // A one-character string is upper-cased whole, which gives the same result as the general
        // path below without the substring work.
        if (length == 1) {
            String upperCase = text.toUpperCase(Locale.ROOT);
            return upperCase;
        }

        char firstChar = text.charAt(0);
        String firstCharStr = String.valueOf(firstChar);
        // The first character is upper-cased as a String, not a char, so characters whose
        // uppercase form is longer, such as 'ß' becoming "SS", can make the result longer than the
        // input.
        String upperFirstChar = firstCharStr.toUpperCase(Locale.ROOT);

        String rest = text.substring(1);

        return upperFirstChar + rest;
    }

    /**
     * Returns the inner value when given a ValueWrapper and the argument itself otherwise, so null
     * and unwrapped objects pass through unchanged.
     */
    public static final Object unwrapValue(Object value) {
        ValueWrapper wrapper = value instanceof ValueWrapper ?
                (ValueWrapper) value : null;

        if (wrapper != null) {
            value = wrapper.value;
        }
        return value;
    }

    /**
     * Entry point that fills in defaults: bit 2 of defaultsScrollable sets shouldAttachParent, and
     * the call is always vertical with the gesture path on. For example, a value of 2 gives true
     * and 0 gives false.
     */
    public static ModifierChain applyScrollModifierDefaults(
            ModifierChain modifier,
            ScrollState scrollState,
            int defaultsScrollable) {

        int i = defaultsScrollable;

        boolean shouldAttachParent = (i & 2) != 0 ? true : false;

        boolean isVertical = true;
        boolean useGestureDetector = true;

        return applyScrollModifier(
                modifier,
                scrollState,
                shouldAttachParent,
                isVertical,
                useGestureDetector);
    }

    /**
     * Composable that turns BannerData into an image banner item and renders it through
     * PaintConverter.renderContentItem. It throws at once if bannerData or onBannerClick is null,
     * and a null modifier is allowed.
     */
    public static final void SectionContent(
            ModifierChain modifier,
            BannerData bannerData,
            Function1 onBannerClick,
            Composer2 composer,
            int flags
    ) {
        bannerData.getClass();
        onBannerClick.getClass();
        // The fixed key passed to getNodeAt identifies this function's restart group, which
        // endRestartGroup closes at the bottom.
        ComposerImpl composerImpl = composer.getNodeAt(-220250559);
        int changedFlags = flags;

        // A parameter's slot is filled in only when the caller left it empty. The values are 4 or
        // 2 for slot 0, 32 or 16 for slot 1, and 256 or 128 for slot 2.
        if ((flags & 6) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(bannerData) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changedFlags |= composerImpl.changedInstance(onBannerClick) ? 256 : 128;
        }

        // 147 is bit 0 plus the three high slot bits, and 146 means all three slots hold
        // "unchanged" (2 + 16 + 128). Drawing is skipped only when every argument is known
        // unchanged and bit 0 allows it.
        boolean requiresComposition = (changedFlags & 147) != 146;
        if (composerImpl.shouldExecute(changedFlags & 1, requiresComposition)) {

            // Only foregroundImage and deeplink go into the banner model, so other BannerData
            // fields do not affect what is drawn.
            ImageBannerStateUiModel bannerModel = new ImageBannerStateUiModel(
                    bannerData.foregroundImage,
                    bannerData.deeplink
            );
            ContentItem2 bannerItem = new ContentItem2(bannerModel);

            // 910 is 14 + 896, which forwards the modifier slot and the onBannerClick slot. The
            // middle slot is left at 0 because bannerItem is a new object on every run, so it must
            // be compared again.
            PaintConverter.renderContentItem(
                    modifier,
                    bannerItem,
                    onBannerClick,
                    composerImpl,
                    changedFlags & 910);
        } else {
            // When skipping, the composer reuses the previous output for this group.
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda gets the original flags, not changedFlags, so a rerun computes change
        // bits again against the values it captured.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentRenderer(
                    modifier,
                    bannerData,
                    onBannerClick,
                    flags,
                    (byte) 24);
        }
    }

    /**
     * Composable that shows the cart totals card, with appState in slot 0 and modifier in slot 1.
     * In one mode it only shows ProvideCartTheme. Otherwise it gets a CartTotalsViewModel,
     * collects its state and totals, and may rewrite the first subtotal row before calling
     * TotalsCard.
     */
    public static final void CartTotalsSection(
            int flags,
            Composer2 composer,
            ModifierChain modifier,
            TC appState
    ) {
        appState.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(1872726915);
        int changedFlags = flags;

        // appState is compared through changedInt on its ordinal, so two calls with the same enum
        // constant count as unchanged.
        if ((flags & 6) == 0) {
            changedFlags = flags | (composerImpl.changedInt(appState.ordinal()) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
        }

        // 19 covers bit 0 plus the high bits of slots 0 and 1, and 18 means both slots are
        // "unchanged" (2 + 16).
        boolean needsHash = (changedFlags & 19) != 18;

        if (!composerImpl.shouldExecute(changedFlags & 1, needsHash)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The boolean read from ConstantHolder3.DEFAULT_SETTINGS picks the branch. When it is
            // true, no ViewModel is created at all.
            boolean inspectionMode = ((Boolean) composerImpl.consume(ConstantHolder3.DEFAULT_SETTINGS)).booleanValue();
            if (inspectionMode) {
                composerImpl.startGroup(-1217534829);
                ModifierChain taggedModifier = AppUiUtils2.applyTestTag(modifier, IconResIds.cartTotalsTag);
                // Shifting left by 3 moves each 3-bit slot up one place, so the appState bits
                // (mask 14) land in the slot-1 bits selected by 112.
                CartTotalsRows.ProvideCartTheme(
                        (changedFlags << 3) & 112,
                        composerImpl,
                        taggedModifier,
                        appState);
                composerImpl.endGroupWith(false);

                // This branch closes the restart group and registers its rerun lambda itself, then
                // returns, so the shared ending at the bottom is not reached twice.
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposableContentLambda11(
                            appState,
                            modifier,
                            flags,
                            (byte) 13);
                }
                return;
            } else {
                composerImpl.startGroup(-1217369537);
                composerImpl.endGroupWith(false);
                // true only when the composer found appState changed in this pass (slot value 4),
                // so the remembered lambda is rebuilt for a new appState and kept otherwise.
                boolean stateChanged = (changedFlags & 14) == 4;
                Object rememberedValue = composerImpl.rememberedValue();
                // DEFAULT_TOKEN in the slot means nothing has been remembered yet, so the first
                // composition always creates the lambda.
                if (stateChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    AppStateLambda lambda = new AppStateLambda(appState, (byte) 11);
                    rememberedValue = lambda;
                    composerImpl.setValue(rememberedValue);
                }
                // The remembered function is passed as the last argument to createViewModel below.
                ZeroArgFunction2 extraBundleFunction =
                        (ZeroArgFunction2) rememberedValue;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)
                        composerImpl.consume(ConverterHolder2.converter);

                // Without a ViewModelStoreOwner, throwIllegalState is called with the message, and
                // the return after it leaves without drawing or registering a restart scope.
                if (viewModelStoreOwner == null) {
                    AppUnlockTracker2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ExtrasMap createExtras = DefaultsProvider.createExtras(viewModelStoreOwner);
                ComponentScope2 currentComponentScope = ViewModelLocator.currentScope(composerImpl);
                // The key argument is null here, so every call with the same store and scope
                // shares one CartTotalsViewModel. EditOrderTotals, by contrast, passes a per-order
                // key.
                CartTotalsViewModel cartTotalsViewModel = (CartTotalsViewModel) AppUtils16.createViewModel(
                        TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(CartTotalsViewModel.class),
                        viewModelStoreOwner.getViewModelStore(),
                        null,
                        createExtras,
                        null,
                        currentComponentScope,
                        extraBundleFunction);

                // state and totals are collected separately, each into its own holder read through
                // getValue, and both are read in every pass.
                AnimatedFloat stateValue = androidx.lifecycle.compose.a.c(
                        cartTotalsViewModel.state,
                        composerImpl,
                        0);

                AnimatedFloat totalValue = androidx.lifecycle.compose.a.c(
                        cartTotalsViewModel.totals,
                        composerImpl,
                        0
                );
                DeliveryTotalsUiState totalsState = (DeliveryTotalsUiState) stateValue.getValue();

                // A null state draws nothing. The two group keys differ only in their last digit,
                // so the composer keeps the empty and filled branches apart.
                if (totalsState == null) {
                    composerImpl.startGroup(-1217116206);
                    composerImpl.endGroupWith(false);
                } else {
                    composerImpl.startGroup(-1217116205);
                    // The row rewrite happens only for TC.TCX when the totals value is non-null.
                    // Other states keep the rows exactly as the ViewModel supplied them.
                    if (appState == TC.TCX && (Integer) totalValue.getValue() != null) {
                        composerImpl.startGroup(79122293);

                        RussianPluralStringResource pluralStringResourceSavers =
                                PluralHolder.plural;

                        Integer totalValueItems = (Integer) totalValue.getValue();
                        totalValueItems.getClass();
                        int intValue = totalValueItems;

                        // The count is passed both as the plural selector (intValue) and as the
                        // single format argument, so the same number picks the plural form and
                        // appears in the text.
                        Object[] formatArgs = new Object[1];

                        Integer itemArg = (Integer) totalValue.getValue();
                        formatArgs[0] = itemArg;
                        itemArg.getClass();

                        String cartTotalsItems = UiHelpers3.pluralString(
                                pluralStringResourceSavers,
                                intValue,
                                formatArgs,
                                composerImpl
                        );

                        // Copies subtotalRows into a new list sized from the iterable, falling
                        // back to 10 when no size is known, and replaces only the element at index
                        // 0.
                        Iterable iterable = (Iterable) totalsState.subtotalRows;
                        ArrayList rowsList = new ArrayList(
                                CollectionUtils.sizeOrDefault(iterable,
                                        10));

                        int idx = 0;
                        Iterator iterator = iterable.iterator();

                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // idx is checked for going negative, which only int overflow on a huge
                            // iterable could cause, and the loop throws through throwIndexOverflow
                            // in that case.
                            int rowIndex = idx + 1;
                            if (idx < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            CartTotalsRowUi row = (CartTotalsRowUi) next;

                            // The first row shows the localized item count as its title.
                            if (idx == 0) {
                                Countable2 value = row.value;
                                CartTotalsRowStyle style = row.style;
                                boolean dividerBefore = row.dividerBefore;
                                String accessibilityId = row.accessibilityId;

                                cartTotalsItems.getClass();
                                value.getClass();
                                style.getClass();

                                // Only the title changes. Value, style, divider flag and
                                // accessibility id are copied from the original row, and null
                                // checks on the title, value and style run first.
                                row = new CartTotalsRowUi(
                                        cartTotalsItems,
                                        value,
                                        style,
                                        dividerBefore,
                                        accessibilityId);
                            }
                            rowsList.add(row);
                            idx = rowIndex;
                        }

                        List additionalRows = totalsState.additionalRows;
                        CartTotalsSummary totalsSummary = totalsState.savings;
                        PaketBanner paketBanner = totalsState.paketBanner;

                        additionalRows.getClass();
                        // A new state object replaces totalsState, keeping additionalRows, savings
                        // and paketBanner unchanged, so only this pass sees the rewritten rows.
                        totalsState = new DeliveryTotalsUiState(
                                rowsList,
                                additionalRows,
                                totalsSummary,
                                paketBanner);

                        composerImpl.endGroupWith(false);
                    } else {
                        composerImpl.startGroup(79528145);
                        composerImpl.endGroupWith(false);
                    }

                    ModifierChain taggedModifier =
                            AppUiUtils2.applyTestTag(modifier, IconResIds.cartTotalsTag);

                    // The test tag is applied here as well as in the other branch, so tests find
                    // the card by IconResIds.cartTotalsTag in either mode.
                    CartTotalsRows.TotalsCard(
                            totalsState,
                            cartTotalsViewModel,
                            taggedModifier,
                            false,
                            composerImpl,
                            72,
                            8);

                    composerImpl.endGroupWith(false);
                }
            }
        }

        // Shared ending for the skip path and the ViewModel path. It uses byte 14, while the
        // early-return branch above uses byte 13.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda11(
                    appState,
                    modifier,
                    flags,
                    (byte) 14);
        }
    }

    /**
     * Composable that wraps featureFlags in a TextReceiverHolder and shows ProfileScreen with the
     * parameters. It throws if featureFlags is null.
     */
    public static final void NavigationEntry(
            CharityScreenParameters parameters,
            TextReceiver featureFlags,
            Composer2 composer,
            int flags
    ) {
        featureFlags.getClass();
        Composer2 composer2 = composer;

        ComposerImpl composerImpl = composer2.getNodeAt(-192456019);
        // Unlike the other composables here, both slots are always filled in, whatever the caller
        // put in flags.
        int changedFlags =
                flags | (composerImpl.changedInstance(parameters) ? 4 : 2);

        changedFlags =
                changedFlags | (composerImpl.changed(featureFlags) ? 32 : 16);

        boolean needsHashset = (changedFlags & 19) != 18;

        if (composerImpl.shouldExecute(changedFlags & 1, needsHashset)) {

            // Only the parameters slot (mask 14) is forwarded. The holder built below is new on
            // every run, so its slot is not marked unchanged.
            int paramsBitMask = 0x40 | (changedFlags & 14);

            TextReceiverHolder holder =
                    new TextReceiverHolder(featureFlags);

            ProfileScreen.ProfileScreen(
                    parameters,
                    holder,
                    composerImpl,
                    paramsBitMask);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The rerun lambda captures the original parameters and featureFlags, so a restart builds
        // a new holder again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new ComposeLambda18(
                            parameters,
                            featureFlags,
                            flags,
                            (byte) 20);
        }
    }

    /**
     * Composable that shows labelText at labelWidth, or a placeholder block when the text is null
     * or blank.
     */
    public static final void OptionalTextLabel(
            String labelText,
            float labelWidth,
            Composer2 composer,
            int flags
    ) {
        ComposerImpl composerImpl =
                composer.getNodeAt(972707120);
        // Only labelText is compared. labelWidth's slot (bits 4 to 6) keeps whatever the caller
        // passed, so skipping requires the caller to have set 16 there.
        int changedFlags =
                flags | (composerImpl.changed(labelText) ? 4 : 2);

        boolean needsHashset =
                (changedFlags & 19) != 18;
        if (!composerImpl.shouldExecute(changedFlags & 1, needsHashset)) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A null or blank label shows a placeholder labelWidth wide and 52 high in place of
            // text, so the space it takes stays fixed while text is missing.
            if (labelText == null || StringUtils2.isBlank(labelText)) {
                composerImpl.startGroup(-226441159);
                LoadingPlaceholder2.renderItem(
                        0,
                        composerImpl,
                        SizeModifiers.height(
                                SizeModifiers.width(
                                        modifierCompanion,
                                        labelWidth),
                                52.0F));
                composerImpl.endGroupWith(false);
            } else {
                composerImpl.startGroup(-226272612);
                FloatPairOperator fitMode =
                        TypedHandler.MODE_FOUR;
                // Forwards the labelText slot, combined with the fixed bits 0x180030 for the other
                // arguments of renderComponent.
                int parameterMask =
                        (changedFlags & 14) | 0x180030;

                ComposeHelpers4.renderComponent(
                        labelText,
                        null,
                        SizeModifiers.width(
                                modifierCompanion,
                                labelWidth),
                        null,
                        null,
                        fitMode,
                        null,
                        composerImpl,
                        parameterMask,
                        1976);
                composerImpl.endGroupWith(false);
            }
        }

        // The rerun lambda takes labelWidth first and labelText last, which differs from this
        // function's parameter order.
        RecomposeScopeImpl scope =
                composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new InformerImageLambda(
                            labelWidth,
                            flags,
                            labelText);
        }
    }

    /**
     * Wraps a single string in a CollectionWrapper holding a one-element set. toStringArray below
     * turns such a wrapper back into an array.
     */
    public static final CollectionWrapper wrapAsText(String sharedTextPayload) {

        String content = sharedTextPayload;
        return new CollectionWrapper(UiHelpers8.singletonSet(content));
    }

    /**
     * Composable for an order's edited totals. In one mode it shows fixed sample rows with an
     * expandable savings block. Otherwise it gets an EditOrderTotalsViewModel keyed by order id
     * and shows its collected totals through ClubsCarouselHeader.
     */
    public static final void EditOrderTotals(EditOrderDraftParameters order,
                                             ModifierChain modifier,
                                             Composer2 composer,
                                             int flags) {

        ComposerImpl composerImpl = composer.getNodeAt(398566303);
        int changedFlags = flags;

        // order is compared by instance and modifier by equality, in slots 0 and 1 (4 or 2, and 32
        // or 16).
        if ((flags & 6) == 0) {
            changedFlags |= (composerImpl.changedInstance(order) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            changedFlags |= (composerImpl.changed(modifier) ? 32 : 16);
        }

        int mask = 19;
        boolean shouldCompose = (changedFlags & mask) != 18;
        if (!composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean inspectionMode =
                    ((Boolean) composerImpl.consume(ConstantHolder3.DEFAULT_SETTINGS))
                            .booleanValue();
            // The mode is read from the same ConstantHolder3.DEFAULT_SETTINGS value that
            // CartTotalsSection checks.
            if (inspectionMode) {
                // Sample data shown instead of the real totals.
                composerImpl.startGroup(-1895681487);
                // The expanded flag is remembered once, starting as Boolean.FALSE from
                // androidx.compose.runtime.k.g, and it survives recomposition.
                // SettingsCacheHandler below receives the same holder.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue =
                            androidx.compose.runtime.k.g(Boolean.FALSE);
                    composerImpl.setValue(rememberedValue);
                }
                AnimatedFloat expandedState =
                        (MutableHolder) rememberedValue;

                // Three main rows with positive amounts (2360.99, 199.0, 50.0). Only the second
                // row has its divider flag set to true.
                List items = ListFactory.listOfArray(
                        new CartTotalsRowUi[]{
                                new CartTotalsRowUi(
                                        "Сумма заказа",
                                        new MoneyValue(
                                                UiHelpers3.toMoney(2360.99)),
                                        null,
                                        false,
                                        null, 28),
                                new CartTotalsRowUi(
                                        "Доставка",
                                        new MoneyValue(
                                                UiHelpers3.toMoney(199.0)),
                                        null,
                                        true,
                                        null,
                                        20),
                                new CartTotalsRowUi(
                                        "Сборка и упаковка",
                                        new MoneyValue(
                                                UiHelpers3.toMoney(50.0)),
                                        null,
                                        false,
                                        null, 28)});

                List singletonList =
                        ListFactory.singletonListOf(
                                new CartTotalsRowUi(
                                        "Новые товары",
                                        new MoneyValue(UiHelpers3.toMoney(
                                                327.99)), CartTotalsRowStyle.BROWN,
                                        false,
                                        null, 24));

                // The three discount rows (-80, -40, -30) add up to the -150 total passed to
                // CartTotalsSummary below, so change them together.
                List summaryRows = ListFactory.listOfArray(
                        new CartTotalsRowUi[]{new CartTotalsRowUi(
                                "Скидка по акциям",
                                new MoneyValue(
                                        UiHelpers3.toMoney(-80.0)),
                                        CartTotalsRowStyle.POSITIVE,
                                        false,
                                        null, 24),
                                new CartTotalsRowUi(
                                        "Промокод",
                                        new MoneyValue(UiHelpers3.toMoney(-40.0)),
                                        CartTotalsRowStyle.POSITIVE,
                                        false,
                                        null, 24),
                                new CartTotalsRowUi(
                                        "Баллы", new MoneyValue(UiHelpers3.toMoney(-30.0)),
                                        CartTotalsRowStyle.POSITIVE,
                                        false,
                                        null, 24)});

                CartTotalsRowStyle defaultStyle = CartTotalsRowStyle.DEFAULT;

                // The expanded argument is read from expandedState on each pass. The next
                // argument, (0x20 & 0x78) != 0, is a constant that is always true.
                CartTotalsSummary summary =
                        new CartTotalsSummary(
                                "Ваша экономия",
                                UiHelpers3.toMoney(-150.0),
                                summaryRows,
                                CartTotalsRowStyle.POSITIVE,
                                ((Boolean) expandedState.getValue()).booleanValue(),
                                (0x20 & 0x78) != 0,
                                kotlin.collections.c.M0());

                DeliveryTotalsUiState totalsUi =
                        new DeliveryTotalsUiState(
                                items,
                                singletonList,
                                summary,
                                null);

                CartTotalsState cartState =
                        new CartTotalsState(totalsUi);

                int paramFlags = changedFlags << 3;
                // The modifier's slot-1 bits (mask 112) move up into the slot-2 bits (mask 896) by
                // the shift, matching modifier's third position in ClubsCarouselHeader. The fixed
                // 8 covers the first argument.
                int state = 8 | (paramFlags & 896);

                SettingsCacheHandler handler =
                        new SettingsCacheHandler(expandedState);

                ClubsCarouselComposables.ClubsCarouselHeader(
                        cartState,
                        handler,
                        modifier,
                        composerImpl,
                        state);

                composerImpl.endGroupWith(false);

                // Closes the restart group early with byte 0. The shared ending at the bottom uses
                // byte 1.
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block =
                            new ParameterizedLambda(
                                    order,
                                    modifier,
                                    flags,
                                    (byte) 0);
                }
                return;
            } else {
                composerImpl.startGroup(-1895233661);
                composerImpl.endGroupWith(false);

                String orderId = order.orderId;
                // A separate key per order, for example "edit-order-totals-42" for order id "42",
                // so each order gets its own ViewModel in the store. It throws if orderId is null.
                String key = "edit-order-totals-".concat(orderId);

                ViewModelStoreOwner localViewModelStoreOwner =
                        (ViewModelStoreOwner) composerImpl.consume(ConverterHolder2.converter);
                // As in CartTotalsSection, a missing owner reaches throwIllegalState, and the
                // return leaves without drawing.
                if (localViewModelStoreOwner == null) {
                    AppUnlockTracker2.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ExtrasMap defaultExtras =
                        DefaultsProvider.createExtras(
                                localViewModelStoreOwner);
                ComponentScope2 hostingScope =
                        ViewModelLocator.currentScope(
                                composerImpl);

                // No extra-parameters function is passed here (the last argument is null), unlike
                // the cart version, so the ViewModel gets only the key, extras and scope.
                EditOrderTotalsViewModel editOrderTotalsViewModel = (EditOrderTotalsViewModel) AppUtils16.createViewModel(
                        TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(
                                EditOrderTotalsViewModel.class),
                        localViewModelStoreOwner.getViewModelStore(),
                        key,
                        defaultExtras,
                        null,
                        hostingScope,
                        null);

                AnimatedFloat collected = androidx.lifecycle.compose.a.c(
                        editOrderTotalsViewModel.totalsState,
                        composerImpl,
                        0);

                // Unlike the sample branch, this branch passes the ViewModel itself as the second
                // argument of ClubsCarouselHeader.
                CartTotalsState totalsState = (CartTotalsState) collected.getValue();

                // A null state draws nothing. The two group keys differ by one, so the composer
                // tells the empty and filled branches apart.
                if (totalsState == null) {
                    composerImpl.startGroup(-1895030302);
                    composerImpl.endGroupWith(false);
                } else {
                    composerImpl.startGroup(-1895030301);
                    // Moves the modifier's slot into the slot-2 position, as the sample branch
                    // does, combined with a different fixed value for the other arguments.
                    int drawFlags = (changedFlags << 3) & 896;
                    int drawMask = 72 | drawFlags;

                    ClubsCarouselComposables.ClubsCarouselHeader(
                            totalsState,
                            editOrderTotalsViewModel,
                            modifier,
                            composerImpl,
                            drawMask);

                    composerImpl.endGroupWith(false);
                }
            }
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new ParameterizedLambda(
                            order,
                            modifier,
                            flags,
                            (byte) 1);
        }
    }

    /**
     * Draws an ImageVector through LabelledImage with no content description, no brush, full alpha
     * and centered alignment. Bit 4 of iconFlags replaces the modifier with
     * ModifierCompanion.INSTANCE, and bit 16 replaces the scale with TypedHandler.MODE_FOUR.
     */
    public static final void VectorIcon(
            ImageVector iconVector,
            ModifierChain modifier,
            ContentScale scale,
            Composer2 composer,
            int flags,
            int iconFlags) {

        ModifierChain appliedModifier = (iconFlags & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
        ContentScale appliedScale = (iconFlags & 16) != 0 ? TypedHandler.MODE_FOUR : scale;

        // The vector is turned into remembered content through rememberTransformedLayer before
        // drawing, so the same vector is not converted again on every pass.
        ComposableContent5 rememberedVector =
                ProductMappers2.rememberTransformedLayer(
                        iconVector,
                        composer);

        Dispatcher3 alignment = AlignmentConstants.center;
        float alpha = 1.0F;

        // 56 sets bit 8, which makes LabelledImage compare content by instance, and 48, which
        // marks the null description unchanged. The modifier and scale slots (896 and 57344) are
        // forwarded, and overrideFlags is 0 because defaults were already applied above.
        LabelledImage(
                rememberedVector,
                null,
                appliedModifier,
                alignment,
                appliedScale,
                alpha,
                null,
                composer,
                56 | (flags & 896) | (57344 & flags),
                0);
    }

    /**
     * Core image composable: it adds an optional semantics modifier for contentDescription, builds
     * the draw modifier from content, alignment, scale, alpha and brush, and emits a layout node.
     * The bits of overrideFlags replace arguments with defaults: 4 the modifier, 8 the alignment
     * (center), 16 the scale (MODE_FOUR), 32 the alpha (1.0) and 64 the brush (null).
     */
    public static final void LabelledImage(
            ComposableContent5 content5,
            String contentDescription,
            ModifierChain modifierSpec,
            Dispatcher3 dispatcher3,
            ContentScale contentScale,
            float alpha,
            BrushSpec brushSpec,
            Composer2 composer,
            int flags,
            int overrideFlags) {

        ComposerImpl composerImpl =
                composer.getNodeAt(1142754848);
        int mask = flags;

        // If the caller set bit 8, content is compared with changedInstance, otherwise with
        // changed.
        if ((flags & 6) == 0) {
            int parameterBit =
                    ((flags & 8) == 0 ? composerImpl.changed(content5) : composerImpl.changedInstance(content5)) ? 4 : 2;

            mask |= parameterBit;
        }
        if ((flags & 48) == 0) {

            int contentBit =
                    composerImpl.changed(contentDescription) ? 32 : 16;

            mask |= contentBit;
        }

        ModifierChain scaledModifier = modifierSpec;
        // A parameter replaced by its default gets its slot set to both bits (384 = 256 + 128), so
        // the caller's value is never compared.
        if ((overrideFlags & 4) != 0) {
            mask |= 384;
        } else if ((flags & 384) == 0) {
            int modifierBits =
                    composerImpl.changed(modifierSpec) ? 256 : 128;

            mask |= modifierBits;
        }

        if ((overrideFlags & 8) != 0) {
            mask |= 3072;
        } else if ((flags & 3072) == 0) {
            int zoomBits =
                    composerImpl.changed(dispatcher3) ? 2048 : 1024;

            mask |= zoomBits;
        }

        ContentScale selectedScale = contentScale;
        if ((overrideFlags & 16) != 0) {
            mask |= 24576;
        } else if ((flags & 24576) == 0) {
            int scaleBits =
                    composerImpl.changed(contentScale) ? 16384 : 8192;
            mask |= scaleBits;
        }

        if ((overrideFlags & 32) != 0) {
            mask |= 196608;
        } else if ((196608 & flags) == 0) {
            int floatBits =
                    composerImpl.changedFloat(alpha) ? 131072 : 65536;
            mask |= floatBits;
        }

        BrushSpec localBrushSpec = brushSpec;
        if ((overrideFlags & 64) != 0) {
            mask |= 1572864;
        } else if ((1572864 & flags) == 0) {
            int brushBits =
                    composerImpl.changed(brushSpec) ? 1048576 : 524288;
            mask |= brushBits;
        }

        float localAlpha = alpha;
        Dispatcher3 alignmentComponent;
        // 599186 is the sum of the seven "unchanged" slot values (2, 16, 128, 1024, 8192, 65536,
        // 524288). Only when all seven are unchanged, and bit 0 allows it, is the body skipped.
        boolean withOverrideTags =
                (mask & 599187) != 599186;

        if (composerImpl.shouldExecute(mask & 1, withOverrideTags)) {

            ModifierChain modifierCompanion =
                    ModifierCompanion.INSTANCE;
            // The defaults are applied only inside the drawing branch. The skip path keeps the
            // caller's values, and those go into the rerun lambda.
            if ((overrideFlags & 4) != 0) {
                scaledModifier = modifierCompanion;
            }

            if ((overrideFlags & 8) != 0) {
                alignmentComponent = AlignmentConstants.center;
            } else {
                alignmentComponent = dispatcher3;
            }

            if ((overrideFlags & 16) != 0) {
                selectedScale = TypedHandler.MODE_FOUR;
            }
            if ((overrideFlags & 32) != 0) {
                localAlpha = 1.0F;
            }
            if ((overrideFlags & 64) != 0) {
                localBrushSpec = null;
            }
            ProtocolUtils declaredSymbol =
                    Defaults20.DEFAULT_TOKEN;
            // With a description, a remembered WorkDatabaseAction holding it is attached through
            // thenWithFlag. Without one, ModifierCompanion.INSTANCE stays as it is and an empty
            // group keeps the slot layout the same.
            if (contentDescription != null) {
                composerImpl.startGroup(1899222916);

                // The description's slot value of 32 means the composer found it changed, so the
                // remembered action is rebuilt only then or on first use.
                boolean dirtyFlag = (mask & 112) == 32;

                Object obj = composerImpl.rememberedValue();

                if (dirtyFlag || obj == declaredSymbol) {
                    obj = new WorkDatabaseAction(
                            contentDescription,
                            (byte) 19);

                    composerImpl.setValue(obj);
                }

                modifierCompanion = ModifierExtensions.thenWithFlag(
                        modifierCompanion,
                        false,
                        (Function1) obj);

                composerImpl.endGroupWith(false);
            } else {
                composerImpl.startGroup(1899381698);
                composerImpl.endGroupWith(false);
            }

            // The caller's modifier comes first, then the semantics part, then zero padding and
            // the draw modifier, in that nesting order.
            ModifierChain finalModifier =
                    CatalogFilterAnalytics.modifierWithDefaults(
                            AppHelpers9.applyZeroPadding(
                                    scaledModifier.then(modifierCompanion)),
                            content5,
                            alignmentComponent,
                            selectedScale,
                            localAlpha,
                            localBrushSpec,
                            2);
            // The measure policy is remembered once as RowColumnPolicy.PADDING and not tied to any
            // argument.
            Object rememberedPolicy = composerImpl.rememberedValue();

            if (rememberedPolicy == declaredSymbol) {
                rememberedPolicy = RowColumnPolicy.PADDING;

                composerImpl.setValue(rememberedPolicy);
            }

            IntrinsicSizeMeasurer measurer =
                    (IntrinsicSizeMeasurer) rememberedPolicy;

            // The compound key hash is read before the node is started, and it is stored on the
            // node below as an Integer.
            int compoundKey =
                    Long.hashCode(composerImpl.compoundKeyHash);
            ModifierChain resolvedModifier =
                    ModifierUtilsKt.rememberResolvedModifier(
                            composerImpl,
                            finalModifier);
            ComposableRenderer2 currentLocals =
                    composerImpl.currentCompositionLocalMap();

            ScreenCallback2.defaultMode.getClass();
            // While the composer is inserting, a new node is created from
            // androidx.compose.ui.node.d.B1. On later passes the existing node is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }

            // Each property is written only if it changed: measure policy, then composition
            // locals, then the default semantics step, then the resolved modifier, then the key
            // hash.
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    Presets.quaternaryDefault,
                    measurer);
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    Presets.tertiaryDefault,
                    currentLocals);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    Presets.secondaryDefault,
                    resolvedModifier);

            Integer compoundKeyValue =
                    compoundKey;
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    Presets.quinaryDefault,
                    compoundKeyValue);

            // Closes the node group opened by startNode. The true argument is what the node path
            // passes, and the empty groups above pass false.
            composerImpl.endGroupWith(true);
        } else {
            // Skipping keeps the caller's alignment for the rerun lambda, because
            // alignmentComponent is assigned only in the drawing branch.
            composerImpl.skipToGroupEnd();
            alignmentComponent = dispatcher3;
        }

        RecomposeScopeImpl scope =
                composerImpl.endRestartGroup();

        if (scope != null) {
            // The rerun lambda captures the values after defaults are applied, together with the
            // original flags and overrideFlags.
            scope.block =
                    new ComposeLambda19(
                            content5,
                            contentDescription,
                            scaledModifier,
                            alignmentComponent,
                            selectedScale,
                            localAlpha,
                            localBrushSpec,
                            flags,
                            overrideFlags);
        }
    }

    /**
     * Draws a SizeProvider4 through LabelledImage with full alpha. Bits 8, 16 and 64 of mask2
     * replace the alignment, scale and color filter with their defaults before the call.
     */
    public static final void VectorImage(
        SizeProvider4 sizeProvider4,
        String s,
        ModifierChain modifierChain,
        BiasAlignment biasAlignment,
        ContentScale contentScale,
        BlendModeColorFilter2 colorFilter2,
        Composer2 composerOwner,
        int mask,
        int mask2) {

        BiasAlignment alignment =
                (mask2 & 8) != 0 ?
                        AlignmentConstants.center :
                        biasAlignment;
        ContentScale scale =
                (mask2 & 16) != 0 ?
                        TypedHandler.MODE_FOUR :
                        contentScale;

        BlendModeColorFilter2 resolvedFilter =
                (mask2 & 64) != 0 ?
                        null :
                        colorFilter2;

        Composer2 composerReference = composerOwner;

        int argumentMask = mask;
        SizeProvider4 layoutHost =
                sizeProvider4;

        // The size key is rebuilt only when layoutHost changed or nothing is remembered yet.
        // Otherwise the stored SizedKey is reused, so LabelledImage sees the same instance.
        boolean checkTag = composerReference.changed(layoutHost);
        Object lastKey = composerReference.rememberedValue();

        if (checkTag || lastKey == Defaults20.DEFAULT_TOKEN) {
            int sizeDescriptor = 1;
            lastKey = SharedUtils2.makeSizeKey(layoutHost, sizeDescriptor);

            composerReference.setValue(lastKey);
        }

        SizedKey renderedKey = (SizedKey) lastKey;

        float iconAlpha = 1.0F;

        // The fixed 8 makes LabelledImage compare the key by instance. Slots 1 to 4 of the
        // caller's mask are forwarded, and overrideFlags is 0 because the defaults were applied
        // here.
        LabelledImage(
            renderedKey,
            s,
            modifierChain,
            alignment,
            scale,
            iconAlpha,
            resolvedFilter,
            composerReference,
            8 | (argumentMask & 112)
                | (argumentMask & 896)
                | (argumentMask & 7168)
                | (argumentMask & 57344),
            0);
    }

    /**
     * Wraps the platform DashPathEffect. Phase comes first here, while the platform constructor
     * takes the intervals first.
     */
    public static final PathEffectWrapper createDashPathEffect(float phase,
                                                               float[] intervals) {
        DashPathEffect dashPathEffect =
                new DashPathEffect(intervals, phase);

        return new PathEffectWrapper(dashPathEffect);
    }

    /**
     * Looks through nodeVector, whose elements are cast to IndexWindow and must be sorted by
     * startIndex, for the window that contains keyValue. It returns an exact match, or a middle
     * element whose next window starts past the key, or else the final lower bound. An empty
     * vector gives upper = -1 and returns 0.
     */
    public static final int binarySearchKeyIndex(int keyValue,
                                                 NodeVector nodeVector) {
        int lower = 0;
        int upper = nodeVector.size - 1;

        while (lower < upper) {
            int middle = ComponentHelpers.divideOffset(upper, lower, 2, lower);

            Object[] nodes = nodeVector.elements;
            int pivotKey =
                    ((IndexWindow) nodes[middle]).startIndex;

            // Example with starts 0, 10 and 20 and key 15: if middle is 1, then 10 < 15, lower
            // becomes 2, and the next start 20 is greater than 15, so index 1 is returned.
            if (pivotKey != keyValue) {
                if (pivotKey < keyValue) {
                    lower = middle + 1;
                    int nextKey =
                            ((IndexWindow) nodes[lower]).startIndex;

                    if (keyValue < nextKey) {
                        return middle;
                    }

                } else {
                    // The key lies before the pivot window, so the search goes on in the left half
                    // only.
                    upper = middle - 1;
                }

            } else {
                return middle;
            }
        }

        // Reached when the range narrows to one index. That index's window is the answer for keys
        // not settled in the loop.
        return lower;
    }

    /**
     * Builds a camera option with the id "camera2.captureRequest.option." plus the key name, type
     * Object, and the key itself as the token. toCaptureRequestOptions finds options by that
     * token. It throws if key is null.
     */
    public static final ProfileConstants toCameraOption(CaptureRequest.Key key) {
        key.getClass();
        String optionKey =
                "camera2.captureRequest.option." + key.getName();
        return new ProfileConstants(
                optionKey,
                Object.class,
                key);
    }

    /**
     * Returns 0 for a point inside bounds, as InputTextUtils.containsPoint decides. Otherwise it
     * returns the smallest ColorMath distance from the point to the four corners. Points pack x in
     * the high 32 bits and y in the low 32 bits.
     */
    public static final float distanceToBounds(long point, BoundsRect bounds) {
        long p = point;
        BoundsRect b = bounds;
        if (InputTextUtils.containsPoint(p, b)) {

            return 0.0F;
        }

        long topLeft = b.topLeft();
        long distPacked = ColorMath.packedDistance(topLeft, p);
        float minimumDistance = ColorMath.toFloatDistance(distPacked);
        // The first distance is clamped to Float.MAX_VALUE if it is NaN or not below the maximum,
        // so the comparisons after it work on an ordinary float.
        if (!(minimumDistance < Float.MAX_VALUE)) {
            minimumDistance = Float.MAX_VALUE;
        }

        float topRightX = b.right;
        float topRightY = b.top;
        // The top-right corner is packed by hand the same way: the raw bits of right go high and
        // those of top go low, and masking with 0xFFFFFFFFL stops the low half's sign from
        // spreading into the high half.
        int highBits = Float.floatToRawIntBits(topRightX);
        int lowBits = Float.floatToRawIntBits(topRightY);
        long topRightPacked =
                ((long) highBits << 32) | (lowBits & 0xFFFFFFFFL);

        float topRightDist = ColorMath.toFloatDistance(ColorMath.packedDistance(topRightPacked, p));
        if (topRightDist < minimumDistance) {
            minimumDistance = topRightDist;
        }

        float bottomLeftX = b.left;
        float bottomLeftY = b.bottom;
        int blX = Float.floatToRawIntBits(bottomLeftX);
        int blY = Float.floatToRawIntBits(bottomLeftY);
        long bottomLeftPacked =
                ((long) blX << 32) | (blY & 0xFFFFFFFFL);
        float bottomLeftDist = ColorMath.toFloatDistance(ColorMath.packedDistance(bottomLeftPacked, p));

        if (bottomLeftDist < minimumDistance) {
            minimumDistance = bottomLeftDist;
        }

        long bottomRight = b.bottomRight();
        float bottomRightDist = ColorMath.toFloatDistance(ColorMath.packedDistance(bottomRight, p));
        if (bottomRightDist < minimumDistance) {
            minimumDistance = bottomRightDist;
        }

        // Only corners are measured, so for a point beside the middle of an edge the result is the
        // distance to the nearest corner.
        return minimumDistance;
    }

    /**
     * Turns a wrapper back into a String array, the reverse of wrapAsText. The argument must be a
     * CollectionWrapper whose items field is a Collection of Strings. Otherwise the casts throw
     * ClassCastException, or toArray throws ArrayStoreException for a non-String element.
     */
    public static final String[] toStringArray(Defaults24 defaults24) {

        defaults24.getClass();
        return (String[]) ((Collection) ((CollectionWrapper) defaults24).items).toArray(new String[0]);
    }

    /**
     * Returns the cached swipe-up icon or builds it on first use: a 44 by 44 vector with two
     * filled paths, both drawn with brushes made from the same color value, stored in swipeUpIcon
     * before being returned.
     */
    public static final ImageVector getSwipeUpIcon() {
        ImageVector existing =
                AnalyticsUtils.swipeUpIcon;
        if (existing != null) {
            return existing;
        }

        // Both sizes and both viewport dimensions are 44, so path coordinates map one to one onto
        // the icon's size.
        ImageVectorBuilder builder =
                new ImageVectorBuilder(
                        "FoodIcSwipeUp",
                        44.0F,
                        44.0F,
                        44.0F,
                        44.0F,
                        0L, 0,
                        false, 224);
        SolidShaderBrush whiteFill =
                new SolidShaderBrush(
                        ColorFactory.fromLong(4294967295L));
        int noFillColor =
                ListParsing.EMPTY_INDEX;

        // The first path holds two closed subpaths: an outer outline, then a moveTo starting an
        // inner shape. Both are filled with one brush.
        PathBuilder basePath =
                MiscHelpers.createPath(17.213F, 14.7987F);

        basePath.curveTo(16.7607F, 15.0164F, 16.3579F, 15.3293F, 16.0306F, 15.7173F);
        basePath.curveTo(15.7211F, 16.085F, 15.495F, 16.519F, 15.3688F, 16.9878F);
        basePath.curveTo(15.2454F, 17.4456F, 15.2217F, 17.9259F, 15.2994F, 18.3942F);
        basePath.curveTo(15.3496F, 18.6995F, 15.4397F, 18.9965F, 15.5672F, 19.277F);
        basePath.curveTo(15.6434F, 19.4445F, 15.7317F, 19.6059F, 15.8312F, 19.7598F);
        basePath.lineTo(15.8389F, 19.7717F);
        basePath.curveTo(15.5695F, 19.9897F, 15.334F, 20.2486F, 15.1403F, 20.5395F);
        basePath.curveTo(14.8354F, 21.0011F, 14.6497F, 21.5348F, 14.6006F, 22.0905F);
        basePath.curveTo(14.5516F, 22.6462F, 14.6409F, 23.2057F, 14.86F, 23.7161F);
        basePath.lineTo(14.8882F, 23.7793F);
        basePath.curveTo(15.0404F, 24.1147F, 15.2452F, 24.4222F, 15.4943F, 24.6894F);
        basePath.curveTo(15.2566F, 25.0885F, 15.1048F, 25.5352F, 15.0488F, 25.9997F);
        basePath.curveTo(14.9791F, 26.6132F, 15.0895F, 27.2458F, 15.3772F, 27.8804F);
        basePath.lineTo(15.3813F, 27.8896F);
        basePath.curveTo(15.4324F, 28.0016F, 15.4913F, 28.1096F, 15.5576F, 28.2128F);
        basePath.curveTo(15.1835F, 28.3919F, 14.8347F, 28.5594F, 14.4731F, 28.7342F);
        basePath.curveTo(14.2066F, 28.8632F, 13.9336F, 28.9932F, 13.6696F, 29.1189F);
        basePath.lineTo(13.6536F, 29.1265F);
        basePath.curveTo(12.9576F, 29.458F, 12.2379F, 29.8006F, 11.5361F, 30.1689F);
        basePath.curveTo(10.9876F, 30.4569F, 10.5236F, 30.9477F, 10.2292F, 31.5513F);
        basePath.curveTo(9.94477F, 32.1305F, 9.83173F, 32.7828F, 9.90411F, 33.4274F);
        basePath.curveTo(9.94735F, 33.7883F, 10.0454F, 34.1399F, 10.1947F, 34.4695F);
        basePath.curveTo(10.3883F, 34.902F, 10.6704F, 35.2864F, 11.0216F, 35.5966F);
        basePath.curveTo(11.3728F, 35.9068F, 11.785F, 36.1354F, 12.2299F, 36.2669F);
        basePath.curveTo(13.2952F, 36.576F, 14.1976F, 36.2468F, 14.8645F, 35.9262F);
        basePath.curveTo(16.9708F, 34.9112F, 19.1113F, 33.8856F, 21.1814F, 32.8932F);
        basePath.lineTo(21.1955F, 32.8866F);
        basePath.lineTo(23.4995F, 31.782F);
        basePath.lineTo(24.6995F, 31.2064F);
        basePath.curveTo(25.4611F, 30.8413F, 26.2397F, 30.4678F, 27.0183F, 30.0942F);
        basePath.curveTo(26.6202F, 30.8015F, 26.2151F, 31.524F, 25.8199F, 32.2412F);
        basePath.curveTo(25.5734F, 32.6842F, 25.419F, 33.175F, 25.3664F, 33.6825F);
        basePath.curveTo(25.3154F, 34.1656F, 25.3646F, 34.6544F, 25.5107F, 35.1166F);
        basePath.curveTo(25.5516F, 35.2454F, 25.5999F, 35.3716F, 25.6554F, 35.4944F);
        basePath.curveTo(25.9743F, 36.1987F, 26.5288F, 36.7617F, 27.2176F, 37.0805F);
        basePath.curveTo(27.5951F, 37.2588F, 28.001F, 37.3645F, 28.4154F, 37.3926F);
        basePath.curveTo(28.8173F, 37.4185F, 29.2202F, 37.3648F, 29.6023F, 37.2343F);
        basePath.curveTo(29.9865F, 37.1022F, 30.3432F, 36.8971F, 30.6539F, 36.6296F);
        basePath.curveTo(30.9781F, 36.3496F, 31.2532F, 36.0145F, 31.4673F, 35.6389F);
        basePath.curveTo(33.1633F, 32.6993F, 35.1746F, 29.2088F, 37.2274F, 25.61F);
        basePath.curveTo(37.8776F, 24.4705F, 38.2991F, 23.2579F, 38.4796F, 22.0059F);
        basePath.curveTo(38.6549F, 20.788F, 38.6076F, 19.5083F, 38.3372F, 18.1977F);
        basePath.curveTo(38.2997F, 18.016F, 38.2504F, 17.8534F, 38.2031F, 17.6961F);
        basePath.lineTo(38.1858F, 17.6392F);
        basePath.curveTo(38.0125F, 17.0791F, 37.8047F, 16.531F, 37.5637F, 15.9981F);
        basePath.curveTo(37.3592F, 15.5387F, 37.1196F, 15.0967F, 36.8472F, 14.6762F);
        basePath.curveTo(36.8117F, 14.6222F, 36.7771F, 14.5722F, 36.7451F, 14.5235F);
        basePath.lineTo(36.7349F, 14.5087F);
        basePath.curveTo(36.0629F, 13.5417F, 35.2658F, 12.7251F, 34.3649F, 12.0823F);
        basePath.curveTo(33.3985F, 11.3911F, 32.291F, 10.8858F, 31.0737F, 10.5768F);
        basePath.curveTo(28.8977F, 10.0245F, 26.7293F, 10.2476F, 24.6301F, 11.2383F);
        basePath.curveTo(21.7024F, 12.6217F, 19.3459F, 13.7527F, 17.213F, 14.7987F);
        basePath.close();
        // A new subpath begins here. Whether it leaves a cutout inside the outline depends on the
        // fill type passed to addPathWithBrushes.
        basePath.moveTo(22.3929F, 14.0657F);
        basePath.lineTo(22.8457F, 13.8494F);
        basePath.curveTo(23.6266F, 13.4765F, 24.4339F, 13.0924F, 25.2336F, 12.7172F);
        basePath.curveTo(25.2483F, 12.7103F, 25.2627F, 12.7034F, 25.2775F, 12.6968F);
        basePath.curveTo(26.0749F, 12.3285F, 26.8314F, 12.0925F, 27.5901F, 11.9753F);
        basePath.curveTo(28.6269F, 11.8187F, 29.6835F, 11.8725F, 30.7003F, 12.1336F);
        basePath.curveTo(32.2702F, 12.5322F, 33.7227F, 13.4018F, 34.7899F, 14.5827F);
        basePath.curveTo(35.3753F, 15.2335F, 35.858F, 15.9746F, 36.2203F, 16.7791F);
        basePath.curveTo(36.6174F, 17.6519F, 36.8719F, 18.586F, 36.9736F, 19.5439F);
        basePath.curveTo(37.1532F, 21.2413F, 36.8264F, 22.9972F, 36.0536F, 24.4886F);
        basePath.curveTo(35.9986F, 24.5949F, 35.9419F, 24.6992F, 35.885F, 24.7983F);
        basePath.curveTo(33.8331F, 28.3971F, 31.8222F, 31.8847F, 30.1274F, 34.822F);
        basePath.curveTo(29.6154F, 35.7107F, 28.7252F, 36.024F, 27.8602F, 35.6211F);
        basePath.curveTo(27.5099F, 35.4605F, 27.2281F, 35.1745F, 27.0672F, 34.8164F);
        basePath.curveTo(27.0382F, 34.7522F, 27.0131F, 34.6863F, 26.992F, 34.6189F);
        basePath.curveTo(26.832F, 34.1117F, 26.8983F, 33.5327F, 27.1751F, 33.0301F);
        basePath.curveTo(27.6551F, 32.1559F, 28.154F, 31.2728F, 28.6346F, 30.4191F);
        basePath.lineTo(29.065F, 29.6554F);
        basePath.curveTo(29.0698F, 29.6469F, 29.0746F, 29.638F, 29.0801F, 29.6291F);
        basePath.curveTo(29.1723F, 29.4798F, 29.2366F, 29.314F, 29.2695F, 29.1403F);
        basePath.curveTo(29.3032F, 28.9343F, 29.2752F, 28.7226F, 29.1892F, 28.5334F);
        basePath.curveTo(29.1371F, 28.4199F, 29.067F, 28.316F, 28.9818F, 28.226F);
        basePath.curveTo(28.8765F, 28.1098F, 28.7476F, 28.0188F, 28.6042F, 27.9597F);
        basePath.curveTo(28.4609F, 27.9005F, 28.3066F, 27.8745F, 28.1524F, 27.8837F);
        basePath.curveTo(27.968F, 27.8972F, 27.7881F, 27.9487F, 27.6234F, 28.0351F);
        basePath.curveTo(26.3879F, 28.6275F, 25.1309F, 29.2315F, 23.9155F, 29.8144F);
        basePath.lineTo(22.8409F, 30.3299F);
        basePath.curveTo(22.0857F, 30.6919F, 21.3306F, 31.054F, 20.5756F, 31.416F);
        basePath.lineTo(20.5231F, 31.441F);
        basePath.curveTo(18.4514F, 32.4341F, 16.3093F, 33.4607F, 14.2034F, 34.4757F);
        basePath.curveTo(13.5678F, 34.7818F, 13.1045F, 34.8565F, 12.6539F, 34.7255F);
        basePath.curveTo(12.4243F, 34.6565F, 12.2118F, 34.5374F, 12.031F, 34.3762F);
        basePath.curveTo(11.8502F, 34.2151F, 11.7053F, 34.0157F, 11.6062F, 33.7918F);
        basePath.curveTo(11.5255F, 33.6138F, 11.4727F, 33.4239F, 11.4497F, 33.2289F);
        basePath.curveTo(11.3713F, 32.5772F, 11.7128F, 31.8755F, 12.244F, 31.5967F);
        basePath.curveTo(12.9189F, 31.2422F, 13.6254F, 30.9055F, 14.3087F, 30.5807F);
        basePath.lineTo(14.3112F, 30.5807F);
        basePath.curveTo(14.58F, 30.4526F, 14.8584F, 30.32F, 15.1359F, 30.1857F);
        basePath.curveTo(15.5973F, 29.9625F, 16.0479F, 29.7466F, 16.5247F, 29.5185F);
        basePath.lineTo(16.5292F, 29.5166F);
        basePath.curveTo(16.7425F, 29.4143F, 16.9583F, 29.3109F, 17.1765F, 29.2065F);
        basePath.lineTo(25.1383F, 25.3852F);
        basePath.curveTo(25.3246F, 25.2948F, 25.4685F, 25.1322F, 25.5386F, 24.933F);
        basePath.curveTo(25.6086F, 24.7337F, 25.5991F, 24.514F, 25.5121F, 24.322F);
        basePath.curveTo(25.425F, 24.13F, 25.2675F, 23.9812F, 25.0741F, 23.9083F);
        basePath.curveTo(24.8807F, 23.8354F, 24.6671F, 23.8443F, 24.48F, 23.933F);
        basePath.lineTo(17.0041F, 27.52F);
        basePath.curveTo(16.919F, 27.4274F, 16.8475F, 27.3226F, 16.7916F, 27.2089F);
        basePath.lineTo(16.789F, 27.203F);
        basePath.curveTo(16.4863F, 26.5355F, 16.5253F, 25.9556F, 16.9129F, 25.3822F);
        basePath.lineTo(22.5267F, 22.6898F);
        basePath.curveTo(22.7108F, 22.5981F, 22.8524F, 22.4355F, 22.9209F, 22.2372F);
        basePath.curveTo(22.9894F, 22.0389F, 22.9794F, 21.8209F, 22.8929F, 21.6302F);
        basePath.curveTo(22.8064F, 21.4395F, 22.6504F, 21.2914F, 22.4586F, 21.2181F);
        basePath.curveTo(22.2669F, 21.1447F, 22.0548F, 21.1518F, 21.8681F, 21.238F);
        basePath.lineTo(16.7378F, 23.6983F);
        basePath.curveTo(16.5521F, 23.532F, 16.402F, 23.3279F, 16.2968F, 23.099F);
        basePath.curveTo(16.1746F, 22.8307F, 16.1244F, 22.5336F, 16.1516F, 22.2386F);
        basePath.curveTo(16.2044F, 21.6336F, 16.5586F, 21.1162F, 17.1244F, 20.8187F);
        basePath.lineTo(20.2604F, 19.3145F);
        basePath.curveTo(20.4468F, 19.2241F, 20.5907F, 19.0615F, 20.6608F, 18.8623F);
        basePath.curveTo(20.7308F, 18.663F, 20.7213F, 18.4434F, 20.6342F, 18.2513F);
        basePath.curveTo(20.5472F, 18.0593F, 20.3897F, 17.9105F, 20.1963F, 17.8376F);
        basePath.curveTo(20.0029F, 17.7647F, 19.7892F, 17.7736F, 19.6022F, 17.8623F);
        basePath.lineTo(17.2297F, 18.9998F);
        basePath.curveTo(17.1926F, 18.9605F, 17.1588F, 18.9181F, 17.1285F, 18.8731F);
        basePath.curveTo(17.0724F, 18.7861F, 17.0225F, 18.6949F, 16.9794F, 18.6002F);
        basePath.curveTo(16.8034F, 18.2122F, 16.7657F, 17.8024F, 16.87F, 17.4153F);
        basePath.curveTo(17.0044F, 16.9154F, 17.3644F, 16.4997F, 17.8834F, 16.2452F);
        basePath.curveTo(19.2674F, 15.5662F, 20.7427F, 14.8526F, 22.3929F, 14.0657F);
        basePath.close();

        // Adds the first path's nodes with the first brush at alpha 1.0, no stroke brush, stroke
        // width 0 and the final argument 4.0.
        ImageVectorBuilder.addPathWithBrushes(
                builder,
                (ArrayList) basePath.nodes,
                0,
                whiteFill,
                1.0F,
                null,
                0.0F,
                0,
                0,
                4.0F);

        SolidShaderBrush whiteFill2 =
                new SolidShaderBrush(
                        ColorFactory.fromLong(4294967295L));

        // The second shape is built from node objects directly, not through PathBuilder: a move,
        // four curves, then TypedFlag.instance after the last curve.
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathMoveTo(9.20888F, 28.3962F));
        nodes.add(new CurveCommand(10.2719F, 27.9818F, 10.7881F, 26.7587F, 10.3327F, 25.7258F));
        nodes.add(new CurveCommand(5.56242F, 14.9076F, 14.0768F, 6.60011F, 14.0768F, 6.60011F));
        nodes.add(new CurveCommand(2.92495F, 13.7991F, 5.16594F, 23.4173F, 6.69812F, 27.3117F));
        nodes.add(new CurveCommand(7.08917F, 28.3057F, 8.20406F, 28.7879F, 9.20888F, 28.3962F));
        nodes.add(TypedFlag.instance);

        ImageVectorBuilder.addPathWithBrushes(
                builder,
                nodes,
                0,
                whiteFill2,
                1.0F,
                null,
                0.0F,
                0,
                0,
                4.0F);
        // Assigning the built vector to the static field is what makes later calls return early at
        // the null check.
        return swipeUpIcon =
                builder.build();
    }

    // Returns the MPEG audio frame size in bytes for the given header, or -1 if the header is invalid.
    public static int computeFrameSize(int header)
    {
        // The top 11 bits must all be set, the MPEG frame sync, or the word is not a frame header.
        boolean matchesMagic = (header & ~0x1fffff) == 0xffe00000;
        if (!matchesMagic) {
            return -1;
        }

        // Version field: 3 is MPEG 1, 2 is MPEG 2, 0 is MPEG 2.5, and 1 is reserved and rejected.
        int version = (header >>> 19) & 0x3;
        if (version == 1) {
            return -1;
        }

        // Layer field: 3 is Layer I, 2 is Layer II, 1 is Layer III, and 0 is reserved.
        int layerBits = (header >>> 17) & 0x3;
        if (layerBits == 0) {
            return -1;
        }

        int bitrateIndex = (header >>> 12) & 0xF;
        // Index 0 (free format) and index 15 (invalid) have no table entry, so only 1 to 14 reach
        // the lookups, which use bitrateIndex - 1.
        if (bitrateIndex == 0 || bitrateIndex == 0xF) {
            return -1;
        }

        int sampleRateIndex = (header >>> 10) & 0x3;
        if (sampleRateIndex == 3) {
            return -1;
        }

        // Example: sample-rate index 1 gives 48000 for MPEG 1, 24000 for MPEG 2 and 12000 for MPEG
        // 2.5.
        int samplingRate = mpegSampleRates[sampleRateIndex];
        if (version == 2) { // MPEG 2
            samplingRate /= 2;
        } else if (version == 0) { // MPEG 2.5
            samplingRate /= 4;
        }

        int padding = (header >>> 9) & 0x1;

        if (layerBits == 3) {
            int bitrate = (version == 3) ? mpeg1Layer1Bitrates[bitrateIndex - 1] : mpeg2Layer1Bitrates[bitrateIndex - 1];

            int bitrateDiv = bitrate * 12 / samplingRate;
            int frameSize = (bitrateDiv + padding) * 4;
            return frameSize;
        } else {
            int bitrate;
            if (version == 3) {
                if (layerBits == 2) {
                    bitrate = mpeg1Layer2Bitrates[bitrateIndex - 1];
                } else {
                    bitrate = mpeg1Layer3Bitrates[bitrateIndex - 1];
                }

            } else {
                bitrate = mpeg2Layer2And3Bitrates[bitrateIndex - 1];
            }

            if (version == 3) {
                return StringBuilderHelper.computeFrameLength(bitrate, 144, samplingRate, padding);
            } else {
                // For MPEG 2 and 2.5, Layer III uses 72 and Layer II uses 144. MPEG 1 passes 144
                // for both layers in the call above, with the arguments in a different order.
                int coefficients = layerBits == 1 ? 72 : 144;
                return StringBuilderHelper.computeFrameLength(coefficients, bitrate, samplingRate, padding);
            }

        }
    }

    /**
     * Packs modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. For example, Ctrl plus Shift
     * gives 10, and no modifier gives 0.
     */
    public static final int getMetaStateFlags(KeyEvent event) {

        int a = event.isAltPressed() ? 0x01 : 0x00;
        int c = event.isCtrlPressed() ? 0x02 : 0x00;
        int m = event.isMetaPressed() ? 0x04 : 0x00;
        int s = event.isShiftPressed() ? 0x08 : 0x00;

        return a | c | m | s;
    }

    /**
     * Resolves a navigator class to the value of its TypeTag annotation and memoizes it in the
     * shared NavigatorNameCache.cache map. Classes without a non-empty value are never cached, so
     * each lookup for them reaches the error call again.
     */
    public static String getNavigatorName(Class navigatorClass) {

        LinkedHashMap cacheInstance = NavigatorNameCache.cache;

        String cachedValue =
                (String) cacheInstance.get(navigatorClass);

        if (cachedValue == null) {
            TypeTag nameAnnotation =
                    (TypeTag) navigatorClass.getAnnotation(TypeTag.class);

            cachedValue = (nameAnnotation != null) ?
                    nameAnnotation.value() :
                    null;

            // Only a non-null, non-empty value is stored. An empty annotation value is handled the
            // same as a missing annotation.
            if (cachedValue != null && cachedValue.length() > 0) {

                cacheInstance.put(navigatorClass, cachedValue);
            } else {

                String className = navigatorClass.getSimpleName();

                // The error message names the class by its simple name. The return after it is
                // what the method does if that call does not throw.
                CompositeAdapter3.throwIllegalArgumentObject("No @Navigator.Name annotation found for ".concat(className));
                return null;
            }
        }

        cachedValue.getClass();

        String resolvedName = cachedValue;

        return resolvedName;
    }

    /**
     * Picks a title for each known feed item type: the title or group title field of that type.
     * Banners and spacers return an empty string, and any other type reaches
     * throwNoWhenBranchMatched.
     */
    public static final String getScreenName(FeedItem feedItem) {

        feedItem.getClass();
        if (feedItem instanceof CategoryHeader) {

            String screenName = ((CategoryHeader) feedItem).title;
            return screenName;

        } else if (feedItem instanceof FeedItemKey) {

            String screenName = ((FeedItemKey) feedItem).groupTitle;
            return screenName;

        } else if (feedItem instanceof FeedBanner) {

            String screenName = ((FeedBanner) feedItem).groupTitle;
            return screenName;

        } else if (feedItem instanceof CategoryBanners) {

            // CategoryBanners and FeedSpacer have no title of their own, so both return an empty
            // string, not null.
            return "";

        } else if (feedItem instanceof FeedSpacer) {

            return "";

        } else if (feedItem instanceof PromoListing) {

            String screenName = ((PromoListing) feedItem).groupTitle;
            return screenName;

        } else if (feedItem instanceof FeedSection) {

            String screenName = ((FeedSection) feedItem).title;
            return screenName;

        } else {

            AppUnlockTracker2.throwNoWhenBranchMatched();
            return null;
        }

    }

    /**
     * Same as applyScrollModifierDefaults, with bit 2 of mask setting the same flag, except the
     * orientation is horizontal. The gesture path is still always used.
     */
    public static ModifierChain applyScrollModifierForward(
            ModifierChain modifier,
            ScrollState scrollState,
            int mask) {

        boolean applyDraggable =
                (mask & 2) != 0;

        boolean isVertical =
                false;

        boolean delegateToEvent = true;

        return applyScrollModifier(modifier, scrollState, applyDraggable, isVertical, delegateToEvent);
    }

    /**
     * True only when both "screen_name" and "section_name" equal "club". For example,
     * {screen_name=club, section_name=club} gives true, and a missing key makes that check fail.
     * It throws if params is null.
     */
    public static final boolean isClubSection(Map params) {

        params.getClass();
        Object sectionName =
                params.get("screen_name");
        boolean screenMatches =
                MiscUtils3.safeEquals(
                        sectionName,
                        "club");

        Object typeValue =
                params.get("section_name");
        boolean typeMatches =
                MiscUtils3.safeEquals(typeValue, "club");

        return screenMatches && typeMatches;
    }

    /**
     * True when "section_name" is "personal_offers" and either "screen_name" is "at_shop_main" or
     * "order_mode" is "store". For example, {section_name=personal_offers, order_mode=store} gives
     * true with no screen name. It throws if params is null.
     */
    public static final boolean isSelviVikSection(Map params) {

        Map modeParam =
                params;

        modeParam.getClass();
        Object currentType =
                modeParam.get("section_name");

        boolean selviVik =
                MiscUtils3.safeEquals(currentType, "personal_offers");
        boolean currentFormat =
                MiscUtils3.safeEquals(modeParam.get("screen_name"), "at_shop_main");
        boolean requestedFormat =
                MiscUtils3.safeEquals(modeParam.get("order_mode"), "store");
        return selviVik &&
                (currentFormat || requestedFormat);
    }

    /**
     * Reports whether a view's horizontal gravity resolves to RIGHT once layout direction is
     * applied. Views without FrameLayout params, or with unset gravity (-1), count as END, so they
     * are right-aligned in left-to-right layouts and not in right-to-left ones.
     */
    public static boolean isRightAligned(View view) {
        int gravity;

        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) view.getLayoutParams();
            gravity = p.gravity;
        } else {
            gravity = -1;
        }

        if (gravity == -1) {

            gravity = Gravity.END;
        }

        int layoutDirection = view.getLayoutDirection();
        // getAbsoluteGravity turns START and END into LEFT or RIGHT for the view's direction, and
        // the mask keeps only the horizontal bits, so vertical gravity does not affect the result.
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
        int horizontalGravity = absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK;

        return horizontalGravity == Gravity.RIGHT;
    }

    /**
     * Sends analyticsEvent through analyticsTracker, first adding every entry of extraParams whose
     * value is not blank. With an empty extraParams map the event goes out unchanged. It throws if
     * the tracker or extraParams is null.
     */
    public static final void mergeParams(EventSink7 analyticsTracker,
                                         AnalyticsEvent8 analyticsEvent,
                                         Map extraParams) {

        analyticsTracker.getClass();
        extraParams.getClass();

        if (!(extraParams.isEmpty())) {
            Map existingParams = analyticsEvent.params;
            // An event with null params starts from the map returned by kotlin.collections.c.M0,
            // so the copy below always has a source map.
            if (existingParams == null) {
                existingParams = kotlin.collections.c.M0();
            }

            // The event's own map is copied, not changed in place, so the original event keeps its
            // params.
            LinkedHashMap mergedParams = new LinkedHashMap(existingParams);

            LinkedHashMap filteredParams = new LinkedHashMap();
            Iterator iterator = extraParams.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Values are cast to String, so extraParams must map to Strings. Blank ones are
                // dropped, so {a=" ", b="x"} adds only b.
                if (true ^ StringUtils2.isBlank((String) entry.getValue())) {
                    filteredParams.put(entry.getKey(), entry.getValue());
                }
            }


            Set filteredEntrySet = filteredParams.entrySet();

            for (Object entryObj : filteredEntrySet) {
                Map.Entry typedEntry = (Map.Entry) entryObj;

                String paramKey = (String) typedEntry.getKey();
                String paramValue = (String) typedEntry.getValue();

                // Entries go in through putStringEntry in the order of the filtered map, with the
                // value argument first, then the key, then the target map.
                InlineHelpers.putStringEntry(paramValue, paramKey, mergedParams);
            }

            // A new event carrying the merged map replaces the argument, and this new event is the
            // one sent.
            analyticsEvent = AnalyticsEvent8.withParams(analyticsEvent, mergedParams);

        }

        analyticsTracker.send(analyticsEvent);
    }

    /**
     * Returns a task tied to both inputs: each input's continuation calls the same RaceCallback,
     * which shares one completion source, one AtomicBoolean and one cancellation source.
     */
    public static Task raceTasks(Task target, Task other) {

        CancellationTokenSource cts = new CancellationTokenSource();

        // Created with the token from cts, so cancelling that source also affects the task that is
        // returned.
        TaskCompletionSource tcs = new TaskCompletionSource(cts.getToken());

        AtomicBoolean completed = new AtomicBoolean(false);

        // The shared AtomicBoolean starts false and is handed to the single callback instance that
        // both tasks use.
        RaceCallback callback = new RaceCallback(tcs, completed, cts, (byte) 7);

        SwitchingExecutor switchingExecutor = AnalyticsUtils.identityContinuation;

        // Both continuations use the same static executor and callback, so whichever input
        // finishes sends its result to one shared handler.
        target.continueWithTask(switchingExecutor, callback);
        other.continueWithTask(switchingExecutor, callback);

        return tcs.getTask();
    }

    /**
     * Returns a ScrollState that survives recreation: it is created through an initializer
     * remembered in the composition and restored through ScrollState.Saver, with an empty key
     * array.
     */
    public static final ScrollState rememberScrollState(Composer2 composer) {
        Object[] saverArgs = new Object[0];

        // changedInt(0) also records the value in the slot table, so this call keeps the slot
        // layout stable from one pass to the next, next to the remembered value.
        boolean shouldCreate =
                composer.changedInt(0);

        Object rememberedValue =
                composer.rememberedValue();

        // The initializer object is created only on first composition or when the check above
        // reports a change.
        if (shouldCreate || rememberedValue == Defaults20.DEFAULT_TOKEN) {

            Object result = new DependencyProvider2((byte) 17);

            rememberedValue = result;

            composer.setValue(rememberedValue);
        }

        ZeroArgFunction2 initFunction = (ZeroArgFunction2) rememberedValue;

        // rememberSavedWithSaver gets no keys, the Saver, the remembered initializer and the
        // composer, and its result is cast back to ScrollState.
        Object scrollState =
                OfferBadgeUtils.rememberSavedWithSaver(saverArgs, ScrollState.Saver, initFunction, composer, 0);

        return (ScrollState) scrollState;
    }
}
