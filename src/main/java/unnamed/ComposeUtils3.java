/*
 * Gathers unrelated helpers of two kinds. The first are Compose functions: a checkout web view, a
 * renderer for stateful content, an empty screen, a content block with defaultable modifiers, and
 * a text label. Each follows the same pattern of change bits, an optional skip, and a restart
 * lambda. The second are plain mappers and checks over views, key events, permissions,
 * notifications, DTOs, a URL-encoded multimap and a dependency-injection registration. Instances
 * share only the `kind` byte, which switches how hashCode and toString behave.
 */
package unnamed;

import android.content.Context;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.solteza.appSelector.appState.TC;
import com.solteza.ucp.sdk.model.EventType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.DisplayStyle;
import ru.prinelin.app.domain.model.order.OrderNotification;

public abstract class ComposeUtils3 {
    /**
     * Kind 9 makes toString return the simple class name and makes hashCode follow from it. Every
     * other kind keeps the inherited behaviour.
     */
    public final byte kind;

    public ComposeUtils3(byte b) {
        this.kind = b;
    }

    public static final void CheckoutNavigation(final String checkoutId, final ZeroArgFunction2 onOrderStateUpdated, final OrangePayWebViewParams params, Composer2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onOrderStateUpdated, "onOrderStateUpdated");
        Intrinsics.checkNotNullParameter(params, "params");
        ComposerImpl restartableGroup = composer.getNodeAt(1680357954);
        // The caller's bits are OR-ed with fresh comparisons for all three inputs, so the
        // comparisons always run. 0x6c00 marks the remaining slots as static.
        int dirty = changed | (restartableGroup.changedValue(checkoutId) ? 4 : 2) | (restartableGroup.changedInstance(onOrderStateUpdated) ? 32 : 16) | (restartableGroup.changedValue(params) ? 256 : 128) | 0x6c00;
        // 0x2493 against 9362 skips only when all four slots report same or static.
        if (restartableGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each flag is true only when its slot holds exactly the "changed" value, 32 or 256.
            boolean callbackChanged = (dirty & 112) == 32;
            boolean paramsChanged = (dirty & 896) == 256;
            Object cached = restartableGroup.rememberedValue();
            // The config is rebuilt when the callback or params changed or nothing is remembered
            // yet. Otherwise the remembered config, with its earlier NavigationCallback, is
            // reused.
            if (callbackChanged || paramsChanged || cached == Defaults20.EMPTY) {
                // Only params.inVersion, params.decompanionModel and a NavigationCallback wrapping
                // onOrderStateUpdated are set here; every other field is passed as null.
                cached = new CheckoutWebViewConfig(null, null, null, null, null, params.inVersion, new NavigationCallback(onOrderStateUpdated), null, null, null, null, null, null, null, params.decompanionModel, null, null, 491327);
                restartableGroup.updateRememberedValue(cached);
            }
            CheckoutWebViewConfig checkoutWebViewConfig = (CheckoutWebViewConfig) cached;
            // Only checkoutId's change bits (dirty & 14) are forwarded. Everything else in the
            // flag word is a fixed constant.
            com.solteza.checkout.navigation.CheckoutWebViewWrapperKt.CheckoutWebViewWrapper(checkoutId, checkoutWebViewConfig, TC.TCX, null, restartableGroup, (dirty & 14) | 0x3b0c00, 20);
        } else {
            restartableGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = restartableGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher10(checkoutId, onOrderStateUpdated, params, changed, (byte) 12);
        }
    }

    /**
     * Bit 0x200 makes `args` compare by instance rather than by equality.
     */
    public static final void StatefulContent(ContentState state, ContentActions actions, ContentArgs args, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(args, "args");
        ComposerImpl restartableGroup = composer.getNodeAt(1541354013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartableGroup.changedValue(state) : restartableGroup.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartableGroup.changedInstance(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartableGroup.changedValue(args) : restartableGroup.changedInstance(args)) ? 256 : 128;
        }
        // 0x93 against 146 means all three slots report unchanged.
        if (restartableGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the slots for state and actions (dirty & 0x7e) are forwarded. The four args
            // fields are passed without their own change bits.
            ContentRenderer.Render(state, actions, args.first, args.second, args.third, args.fourth, restartableGroup, dirty & 0x7e);
        } else {
            restartableGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = restartableGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestartLambda(state, actions, args, changed, (byte) 9);
        }
    }

    /**
     * Logs through Logger2 when obj is null and then returns normally; it never throws.
     */
    public static void checkNotNull(Object obj, String msg) {
        if (obj == null) {
            Logger2.log(msg);
        }
    }

    /**
     * The modifier slot is forced static (0x30) and the incoming modifier is never drawn. The body
     * always renders ContentScaffold.Empty with the default modifier.
     */
    public static final void EmptyScreen(int changed, Composer2 composer, ModifierChain modifierChain) {
        ComposerImpl restartableGroup = composer.getNodeAt(-74089235);
        int dirty = changed | 0x30;
        if (restartableGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ContentScaffold.Empty(3, modifier, false, restartableGroup, 54, 4);
            // The restart lambda receives the default modifier after a run and the caller's
            // modifier after a skip.
            modifierChain = modifier;
        } else {
            restartableGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = restartableGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda3(modifierChain, changed, (byte) 10);
        }
    }

    /**
     * Bits in `defaults` mark which arguments take defaults: 1 for modifier, 0x10 for the
     * rectangle flag, 0x20 for leading, 0x40 for trailing and 0x80 for end. Defaulted slots are
     * marked as unchanged instead of being compared.
     */
    public static final void ContentBlock(ModifierChain modifier, int horizontalPadding, int verticalPadding, boolean isHighlighted, boolean isAdditionalRectangleVisible, ModifierChain leadingPrecalculatedModifier, ModifierChain trailingVectorCanModifier, ModifierChain endVectorCanModifier, Composer2 composer, int changed, int defaults) {
        ComposerImpl restartableGroup = composer.getNodeAt(721217123);
        int modifierDefault = defaults & 1;
        int initialDirty;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            initialDirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            initialDirty = (restartableGroup.changedValue(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            initialDirty = changed;
        }
        // The horizontalPadding slot is always static (0x30) and is never compared.
        int dirty = initialDirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= restartableGroup.changedInt(verticalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartableGroup.changedBoolean(isHighlighted) ? 2048 : 1024;
        }
        int rectangleDefault = defaults & 0x10;
        if (rectangleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartableGroup.changedBoolean(isAdditionalRectangleVisible) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        ModifierChain leadingModifier;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            leadingModifier = leadingPrecalculatedModifier;
        } else if ((0x30000 & changed) == 0) {
            leadingModifier = leadingPrecalculatedModifier;
            dirty |= restartableGroup.changedValue(leadingPrecalculatedModifier) ? 131072 : 65536;
        } else {
            leadingModifier = leadingPrecalculatedModifier;
        }
        int trailingDefault = defaults & 0x40;
        ModifierChain trailingModifier;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingModifier = trailingVectorCanModifier;
        } else if ((0x180000 & changed) == 0) {
            trailingModifier = trailingVectorCanModifier;
            dirty |= restartableGroup.changedValue(trailingVectorCanModifier) ? 1048576 : 524288;
        } else {
            trailingModifier = trailingVectorCanModifier;
        }
        ModifierChain endModifier;
        if ((0xc00000 & changed) == 0) {
            int endFlag;
            if ((defaults & 0x80) == 0) {
                endModifier = endVectorCanModifier;
                if (restartableGroup.changedValue(endVectorCanModifier)) {
                    endFlag = 8388608;
                } else {
                    endFlag = 4194304;
                }
            } else {
                endModifier = endVectorCanModifier;
                // A defaulted end modifier is recorded as "same" without comparing it.
                endFlag = 4194304;
            }
            dirty |= endFlag;
        } else {
            endModifier = endVectorCanModifier;
        }
        if (restartableGroup.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            restartableGroup.startDefaults();
            // A restart run (bit 0) with valid defaults keeps the values it was called with
            // instead of recomputing them.
            if ((changed & 1) != 0 && !restartableGroup.getDefaultsInvalid()) {
                restartableGroup.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // The end modifier's three slot bits are cleared, so its state counts as
                    // uncertain, because its default follows trailingModifier.
                    dirty &= 0xfe3fffff;
                }
            } else {
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                if (modifierDefault != 0) {
                    currentModifier = defaultModifier;
                }
                if (rectangleDefault != 0) {
                    isAdditionalRectangleVisible = false;
                }
                if (leadingDefault != 0) {
                    leadingModifier = defaultModifier;
                }
                if (trailingDefault != 0) {
                    trailingModifier = defaultModifier;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // The end modifier defaults to trailingModifier after trailing's own default
                    // has been applied. With defaults 0x40|0x80, both become ModifierCompanion.
                    endModifier = trailingModifier;
                    horizontalPadding = 2;
                } else {
                    // horizontalPadding becomes 2 on this path whatever the caller passed.
                    horizontalPadding = 2;
                }
            }
            restartableGroup.endDefaults();
            // The content lambda captures isAdditionalRectangleVisible, isHighlighted and
            // leadingModifier, so only it reads them.
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(2029205359, new ProductLambda(isAdditionalRectangleVisible, isHighlighted, leadingModifier), restartableGroup);
            // Shifting by six moves the trailing slot (bits 19–21) and the end slot (bits 22–24)
            // onto the callee's slots at 0xe000 and 0x70000.
            int shifted = dirty >> 6;
            ContentScaffold.Content(currentModifier, horizontalPadding, verticalPadding, content, trailingModifier, endModifier, restartableGroup,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            restartableGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = restartableGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the possibly defaulted values together with the original
            // `changed` and `defaults`.
            endRestartGroup.block = new RatingCardLambda(currentModifier, horizontalPadding, verticalPadding, isHighlighted, isAdditionalRectangleVisible, leadingModifier, trailingModifier, endModifier, changed, defaults);
        }
    }

    /**
     * Renders an empty Text padded at the top by a dimension resolved from the composer. onReady
     * is wrapped in the lambda argument. The modifier slot is forced static (6), and the caller's
     * modifier is used only for restart after a skip.
     */
    public static final void TextLabel(final int changed, Composer2 composer, final ZeroArgFunction2 onReady, ModifierChain modifierChain) {
        Intrinsics.checkNotNullParameter(onReady, "onReady");
        ComposerImpl restartableGroup = composer.getNodeAt(-73182545);
        int dirty = changed | 6 | (restartableGroup.changedInstance(onReady) ? 32 : 16);
        ModifierChain modifier;
        if (restartableGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float topPadding = DimensionDefaults.resolveDimension(restartableGroup);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ModifierChain padding = SharedHelpers2.padding(defaultModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
            modifier = defaultModifier;
            Text5.Text("", null, padding, null, 0.0f, 0.0f, null, null, null, ComposableLambdaFactory.rememberLambda(-1703659414, new TextLabelLambda(onReady), restartableGroup), null, null, restartableGroup, 805306374, 0, 3578);
        } else {
            restartableGroup.skipToGroupEnd();
            modifier = modifierChain;
        }
        RecomposeScopeImpl endRestartGroup = restartableGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda14(modifier, onReady, changed, (byte) 14);
        }
    }

    /**
     * Copies a multimap so that every key and each of its values is URL-encoded, with different
     * mode arguments for names and values. A key whose value list is null gets an empty list. Keys
     * with no values are still copied.
     */
    public static final Defaults4 copyMultimap(MultimapSource multimapSource) {
        byte b3 = 14;
        MultimapSource multimapSource2 = new MultimapSource(b3);
        for (String name : (Set<String>) ((Map) multimapSource.store).keySet()) {
            List list = multimapSource.valuesFor(name);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            String encode = UrlComponents.encode(0, 0, 15, name);
            List<String> list2 = list;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
            for (String str : list2) {
                arrayList.add(UrlComponents.encode(0, 0, 11, str));
            }
            multimapSource2.put(encode, arrayList);
        }
        return multimapSource2.build();
    }

    /**
     * A detached view has no parent, so a ViewParent stored in a tag is used instead. The result
     * is null when that tag is missing or is not a ViewParent.
     */
    public static final ViewParent getViewParent(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131362936);
        return tag instanceof ViewParent ? (ViewParent) tag : null;
    }

    public static boolean hasPermission(Context context, String str) {
        // Compares with 0, the value of PackageManager.PERMISSION_GRANTED, for this process's pid
        // and uid.
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid()) == 0;
    }

    /**
     * Returns true as soon as one of three notification strings, taken in order, contains a fixed
     * word ignoring case. It returns false when none does.
     */
    public static final boolean isApelsinNotification(OrderNotification orderNotification) {
        Intrinsics.checkNotNullParameter(orderNotification, "<this>");
        FilteringSequence asSequence = kotlin.sequences.a.L(RegisteredSwitchPreferenceCompat.listOf(new String[]{orderNotification.f(), orderNotification.h(), orderNotification.c()}));
        FilteringIterator iterator = new FilteringIterator(asSequence);
        while (iterator.hasNext()) {
            if (StringUtils2.containsIgnoreCase((String) iterator.next(), "Апельсин", true)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isHardwareKeyboardEvent(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        // True only for a non-virtual device with keyboard type 2 (alphabetic) whose event lacks
        // FLAG_SOFT_KEYBOARD (2). A null device gives false.
        return !device.isVirtual() && device.getKeyboardType() == 2 && (keyEvent.getFlags() & 2) != 2;
    }

    public static final boolean isSoftKeyboardEvent(KeyEvent keyEvent) {
        // Tests only the FLAG_SOFT_KEYBOARD bit, so it does not examine the device.
        return (keyEvent.getFlags() & 2) == 2;
    }

    /**
     * The mapping goes by ordinal, so reordering the EventType constants changes the names.
     * Ordinals other than 0–2 go to throwNoWhenBranchMatched.
     */
    public static final String toEventName(EventType eventType) {
        int i = eventType.ordinal();
        if (i == 0) {
            return "register";
        }
        if (i == 1) {
            return "delete";
        }
        if (i == 2) {
            return "notification_status";
        }
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Registers a Koin singleton for SingletonService under the root qualifier, built by
     * ServiceFactoryLambda.
     */
    public static final void registerSingletonService(EntryRegistry entryRegistry) {
        ServiceFactoryLambda serviceFactoryLambda = new ServiceFactoryLambda((byte) 26);
        SimpleStringValue rootQualifier = CoreQualifiers.ROOT;
        Kind kind = Kind.Singleton;
        ComponentHelpers.submitWrapped(new BeanDefinition(rootQualifier, ReflectionHelper.INSTANCE.getOrCreateKotlinClass(SingletonService.class), null, serviceFactoryLambda, kind), entryRegistry);
    }

    public static final PayByUnlinked toPayByUnlinked(PaymentLink paymentLink) {
        Intrinsics.checkNotNullParameter(paymentLink, "<this>");
        // Copies only id, title and url. The other two fields stay null.
        return new PayByUnlinked(18, paymentLink.id, null, paymentLink.title, paymentLink.url, null);
    }

    /**
     * Keeps a card only when isAvailable is exactly TRUE (null is dropped) and prices is non-null.
     * It then applies the result's filter through mapWithFields and maps each card. The title and
     * requestId pass through unchanged.
     */
    public static final SearchRecommendations filterVisibleItems(SearchResult searchResult) {
        String showcaseTitle = searchResult.showcaseTitle;
        Iterable items = (Iterable) searchResult.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            CatalogProductCardDto catalogProductCardDto = (CatalogProductCardDto) obj;
            if (Objects2.areEqual(catalogProductCardDto.isAvailable, Boolean.TRUE) && catalogProductCardDto.prices != null) {
                arrayList.add(obj);
            }
        }
        Iterable mapWithFields = (Iterable) AppHelpers2.mapWithFields(arrayList, searchResult.filter);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(mapWithFields, 10));
        for (CatalogProductCardDto card : (Iterable<CatalogProductCardDto>) mapWithFields) {
            arrayList2.add(EntityMapper.map(card));
        }
        return new SearchRecommendations(showcaseTitle, arrayList2, searchResult.requestId);
    }

    public static final DeepLink buildDeepLink(PaymentLink paymentLink, String value, String str) {
        Intrinsics.checkNotNullParameter(paymentLink, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(str, "str");
        return UiMappers.createTokenInfo(value, str, paymentLink.url, paymentLink.id);
    }

    public static final ProductFeatureContainer toDisplayModel(PhygitalEventsHolder phygitalEventsHolder) {
        Intrinsics.checkNotNullParameter(phygitalEventsHolder, "<this>");
        String title = phygitalEventsHolder.title;
        int i = phygitalEventsHolder.displayStyleCode;
        // Codes map 1 to DEFAULT, 2 to CARD, 4 to ALERT and 5 to TAB. Any other code, including 3
        // or 0, gives HIDDEN.
        DisplayStyle displayStyle = i != 1 ? i != 2 ? i != 4 ? i != 5 ? DisplayStyle.HIDDEN : DisplayStyle.TAB : DisplayStyle.ALERT : DisplayStyle.CARD : DisplayStyle.DEFAULT;
        Iterable items = (Iterable) phygitalEventsHolder.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        for (ProductFeatureDto dto : (Iterable<ProductFeatureDto>) items) {
            Intrinsics.checkNotNullParameter(dto, "<this>");
            arrayList.add(new ProductFeature(dto.id, dto.title, dto.description, dto.image, dto.link, dto.type, dto.payload));
        }
        return new ProductFeatureContainer(title, displayStyle, arrayList);
    }

    @Override
    public int hashCode() {
        int hashCode;
        switch (this.kind) {
            case 9:
                // Hashes the string from toString, so every kind-9 instance of one class has the
                // same hash.
                hashCode = toString().hashCode();
                break;
            default:
                hashCode = super.hashCode();
                break;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                Class<?> cls = getClass();
                String simpleName = ReflectionHelper.INSTANCE.getOrCreateKotlinClass(cls).simpleName();
                // Throws when the class has no simple name, as with anonymous classes.
                Intrinsics.checkNotNull(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }
}
