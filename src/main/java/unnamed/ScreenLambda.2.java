/*
 * A Combiner whose invoke runs one of many behaviours picked by caseIndex. Most cases are
 * composable UI calls, and case 11 is a drag handler. Each constructor stores three captured
 * objects in firstArg, secondArg and thirdArg. The constructors differ only in parameter order and
 * in extra parameters they ignore, so the slot a value lands in depends on which constructor was
 * used. invoke casts the slots to the types its case expects, forwards them together with the
 * receiver and the incoming value, and returns the shared unit value. Several cases first check
 * the incoming flags through setBooleanAt and end the group without drawing when it returns false.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import com.solteza.appSelector.appState.TC;
import com.solteza.appalert.view.GlobalToastOverlayContentKt;
import com.solteza.appalert.view.GlobalToastOverlayInstaller;
import com.solteza.catalog.stickyactions.hero.HeroBannerKt;
import com.solteza.inapptoast.components.InAppToastComponentsKt;
import com.solteza.instore.feature.ui.InStoreBduiScreenKt;
import com.solteza.instore.feature.ui.InStoreNewTabsRowKt;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.GreenBlockLayoutKt;
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel;
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui.HolodilnikBlockView;
import com.solteza.loyalty.feature.clubs.offersList.presentation.ui.OffersListComponents;
import com.solteza.loyalty.feature.clubs.products.ProductsBlockKt;
import com.solteza.loyalty.feature.clubs.usefulInfo.presentation.ui.UsefulInfoUiKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui.LoyaltyFavoriteSelectBlockKt;
import com.solteza.loyalty.route.ClubBlockType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubArticleDetailScreenComposable;
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubCategoryDetailScreenComposable;

public final class ScreenLambda implements Combiner {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own cases, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * What this slot and the next two hold depends on caseIndex. A combination that does not match
     * the case's casts fails with ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always selects case 15. The marker goes to firstArg, listener to secondArg and dialogMarker
     * to thirdArg, which is the order case 15 reads them in.
     */
    public ScreenLambda(ObjectSerializerMarker parcelizedForMarker, ZeroArgFunction2 listener, ZeroArgFunction2 dialogMarker) {
        this.caseIndex = (byte) 15;
        this.firstArg = parcelizedForMarker;
        this.secondArg = listener;
        this.thirdArg = dialogMarker;
    }

    /**
     * The parameter order is swapped here: the second parameter goes to thirdArg and the third
     * parameter goes to secondArg.
     */
    public ScreenLambda(Object first, Object third, Object second, byte b) {
        this.caseIndex = b;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * mask is ignored, and the modifier always lands in thirdArg, which is where most cases read
     * their modifier.
     */
    public ScreenLambda(Object first, Modifier6 modifier, Object second, int mask, byte b) {
        this.caseIndex = b;
        this.thirdArg = modifier;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * flag and mask are ignored, and the three objects keep their order across the three slots.
     */
    public ScreenLambda(Object first, Object second, Object third, boolean flag, int mask, byte b) {
        this.caseIndex = b;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * mask is ignored. As in the four-argument constructor, the second parameter is stored in
     * thirdArg and the third in secondArg.
     */
    public ScreenLambda(Object first, Object third, Object second, int mask, byte b) {
        this.caseIndex = b;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * The meaning of receiver and value depends on the case. In most cases they are a composer and
     * an Integer of flags, but in case 11 they are a drag event and a Float delta.
     */
    @Override
    public final Object invoke(Object receiver, Object value) {
        byte index = this.caseIndex;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Sentinel compared by identity with the results of rememberedValue. A match means no
        // value is stored yet, so a new callback is created and stored with setValue.
        ProtocolUtils emptySlot = Defaults20.DEFAULT_TOKEN;
        // Every branch that completes returns this same unit value.
        UnitValue unit = UnitValue.instance;
        switch (index) {
            case 0: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                Modifier6 modifier = (Modifier6) third;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) second;
                ToastHost toastHost = (ToastHost) first;
                GlobalToastOverlayContentKt.GlobalToastOverlayContent(toastHost, modifier, onClick, composer, UiHelpers3.spreadBitPairs(49));
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) receiver;
                ToastHost toastHost = (ToastHost) first;
                GlobalToastOverlayInstaller installer = (GlobalToastOverlayInstaller) third;
                // Unlike the other simple cases, this one forwards the incoming Integer unchanged
                // instead of a fixed spreadBitPairs value.
                GlobalToastOverlayInstaller.renderContent(toastHost, installer, (ToastContentState) second, composer, (Integer) value);
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2) receiver;
                int flags = (Integer) value;
                Owner2 owner = (Owner2) first;
                CategoryContent categoryContent = (CategoryContent) third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                // setBooleanAt gets bit 0 of flags and a test of whether the low two bits differ
                // from 2. For example, flags 2 gives (2 & 3) == 2, so the second argument is
                // false. When the call returns false, the group is ended and nothing else in the
                // case runs.
                if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    composer.end();
                    return unit;
                }
                // Remembered values are read without keys, so the order of the reads here is what
                // tells them apart. The first callback is rebuilt when contains reports
                // categoryContent or when its slot is empty; otherwise the stored instance is
                // reused.
                boolean contains = composer.contains(categoryContent);
                Object firstCategoryCallback = composer.rememberedValue();
                if (contains || firstCategoryCallback == emptySlot) {
                    firstCategoryCallback = new CategoryStateLambda(categoryContent, (byte) 0);
                    composer.setValue(firstCategoryCallback);
                }
                Function1 firstCallback = (Function1) firstCategoryCallback;
                Object firstFixedCallback = composer.rememberedValue();
                // This configurer captures nothing, so it is created only once, while its slot is
                // still empty.
                if (firstFixedCallback == emptySlot) {
                    firstFixedCallback = new RegistryConfigurer((byte) 25);
                    composer.setValue(firstFixedCallback);
                }
                // The first call passes owner, the first category callback, the fixed configurer
                // 25 and a shared renderer instance, with two fixed integer arguments.
                androidx.compose.animation.a.a(owner, null, firstCallback, null, (Function1) firstFixedCallback, ScreenRenderer3.instance, composer, 221184, 5);
                boolean containsAgain = composer.contains(categoryContent);
                Object secondCategoryCallback = composer.rememberedValue();
                // The second call repeats the same pattern with lambda variant 1 and configurer
                // 26. In place of the shared renderer it passes a remembered lambda wrapping the
                // captured content.
                if (containsAgain || secondCategoryCallback == emptySlot) {
                    secondCategoryCallback = new CategoryStateLambda(categoryContent, (byte) 1);
                    composer.setValue(secondCategoryCallback);
                }
                Function1 secondCallback = (Function1) secondCategoryCallback;
                Object secondFixedCallback = composer.rememberedValue();
                if (secondFixedCallback == emptySlot) {
                    secondFixedCallback = new RegistryConfigurer((byte) 26);
                    composer.setValue(secondFixedCallback);
                }
                androidx.compose.animation.a.a(owner, null, secondCallback, null, (Function1) secondFixedCallback, AppUtils16.rememberLambda(625259015, new ComposableContentLambda(content, (byte) 0), composer), composer, 221184, 5);
                return unit;
            }
            case 3: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                GreenBlockState greenBlockState = (GreenBlockState) first;
                TC tc = (TC) second;
                GreenBlockViewModel greenBlockViewModel = (GreenBlockViewModel) third;
                // The callee takes the view model before tc, even though tc is stored in the
                // earlier slot.
                GreenBlockLayoutKt.GreenBlockScaffold(greenBlockState, greenBlockViewModel, tc, composer, UiHelpers3.spreadBitPairs(65));
                return unit;
            }
            case 4: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                String text = (String) first;
                HeroBannerUiModel heroBannerUiModel = (HeroBannerUiModel) second;
                Modifier6 modifier = (Modifier6) third;
                // The modifier is passed first here, ahead of the text and the model.
                HeroBannerKt.HeroText(modifier, text, heroBannerUiModel, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 5: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                String text = (String) first;
                Dispatcher3 dispatcher = (Dispatcher3) second;
                Modifier6 modifier = (Modifier6) third;
                // The text comes first and the modifier last, the reverse of case 4's order.
                HeroBannerKt.HeroOverlay(text, dispatcher, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 6: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                HideBlocksModel hideBlocksModel = (HideBlocksModel) first;
                Modifier6 modifier = (Modifier6) third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                // The captured content from secondArg is passed as the third argument.
                ActionButtonKt2.ActionButton(hideBlocksModel, modifier, content, composer, UiHelpers3.spreadBitPairs(385));
                return unit;
            }
            case 7: {
                Composer2 composer = (Composer2) receiver;
                int flags = (Integer) value;
                CarouselBlockType carouselBlockType = (CarouselBlockType) first;
                LoyaltyCarouselHolodilnikCardModel cardModel = (LoyaltyCarouselHolodilnikCardModel) third;
                DailyReward dailyReward = (DailyReward) second;
                // This uses the same flag check as case 2. When it returns false, no node is
                // emitted.
                if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    composer.end();
                    return unit;
                }
                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                // Padding of 16 and 12 is applied to the base modifier companion, and the result
                // becomes the node's modifier.
                Modifier6 paddedModifier = ComposeUtils5.applySymmetricPadding(ModifierCompanion.companion, 16.0f, 12.0f);
                // The column policy uses start alignment and top arrangement, and it is remembered
                // through the composer.
                ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberColumnMeasurePolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 compositionLocalMap = composer.getCompositionContext();
                Modifier6 materializedModifier = ModifierUtilsKt.materializeModifier(composer, paddedModifier);
                ScreenCallback2.defaultMode.getClass();
                // The node steps run only when the composer has a slot table. Otherwise the helper
                // is called and the trailing throw stops the case from falling through to the next
                // label.
                if (composer.getSlotTable() != null) {
                    composer.endReplaceGroup();
                    // A skipping composer records a side effect; a composer that is not skipping
                    // ends the restart group instead.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // Each value is passed with its preset to updateValueIfChanged in a fixed
                    // order: the policy, the composition context, the key hash, then the default
                    // semantics and the materialized modifier.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(compositeKeyHash));
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materializedModifier);
                    // The coins row, the chest row and the type header are drawn in this order.
                    // The restart group is reopened before the header is drawn.
                    DailyRewardComposables.drawCoinsRow(dailyReward, cardModel, composer, 0);
                    DailyRewardComposables.drawChestRow(dailyReward, cardModel, composer, 0);
                    composer.startRestartGroup();
                    // dailyImage goes through trimToNullIfBlank, and a null cardModel passes null
                    // without reading the field.
                    DailyRewardComposables.drawTypeHeader(carouselBlockType, CarouselStyleUtils.trimToNullIfBlank(cardModel != null ? cardModel.dailyImage : null), composer, 0);
                    return unit;
                }
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            case 8: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                CarouselBlockType carouselBlockType = (CarouselBlockType) first;
                HolodilnikBlockModel holodilnikBlockModel = (HolodilnikBlockModel) third;
                ScreenLifecycleListener screenLifecycleListener = (ScreenLifecycleListener) second;
                // The block type, the model from thirdArg and the lifecycle listener from
                // secondArg are passed in that order.
                HolodilnikBlockView.renderBlock(carouselBlockType, holodilnikBlockModel, screenLifecycleListener, composer, UiHelpers3.spreadBitPairs(577));
                return unit;
            }
            case 9: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                PrizeUiModel prizeUiModel = (PrizeUiModel) first;
                Function1 callback = (Function1) second;
                Modifier6 modifier = (Modifier6) third;
                // The model, the callback and the modifier are forwarded in the order they are
                // stored in the slots.
                ComposeCardComponents.drawOrderSummary(prizeUiModel, callback, modifier, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            }
            case 10: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                String text = (String) first;
                Modifier6 modifier = (Modifier6) third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                // The captured content from secondArg is passed after the modifier.
                AppUtils15.renderWebContent(text, modifier, content, composer, UiHelpers3.spreadBitPairs(385));
                return unit;
            }
            case 11: {
                MutableHolder dragEnabled = (MutableHolder) first;
                OfferArgs dragHandler = (OfferArgs) third;
                MutableFloatState offsetState = (MutableFloatState) second;
                // Here the receiver is a drag event and the value is a Float delta; neither is a
                // composer or a set of flags.
                DragEvent2 dragEvent = (DragEvent2) receiver;
                float delta = (Float) value;
                dragEvent.getClass();
                // When the holder reports dragging as disabled, the event is not consumed and the
                // offset stays the same.
                if (!((Boolean) dragEnabled.getValue()).booleanValue()) {
                    return unit;
                }
                // The event is consumed and its x and y deltas are handed to the handler before
                // the offset changes.
                dragEvent.consume();
                dragHandler.onDrag(dragEvent.deltaX, dragEvent.deltaY);
                int componentsValue = InAppToastComponentsKt.instance;
                // The offset moves by the Float delta, not by the event's deltas. For example, -10
                // plus 4 gives -6, while -2 plus 5 gives 3, which is then clamped to 0.
                float offset = offsetState.value() + delta;
                // The offset is never allowed to become positive
                if (offset > 0.0f) {
                    offset = 0.0f;
                }
                offsetState.setValue(offset);
                return unit;
            }
            case 12: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                CombinedPredicate combinedPredicate = (CombinedPredicate) first;
                Map map = (Map) second;
                EventDispatcher3 eventDispatcher = (EventDispatcher3) third;
                // The event dispatcher from thirdArg is passed before the map from secondArg.
                InStoreBduiScreenKt.inStoreBduiHost(combinedPredicate, eventDispatcher, map, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            }
            case 13: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                InStoreBduiState inStoreBduiState = (InStoreBduiState) first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) second;
                LogSink3 logSink = (LogSink3) third;
                // The log sink is passed before the LinkedHashMap, which is the reverse of the
                // slot order.
                InStoreBduiScreenKt.chooseShopBottomSheet(inStoreBduiState, logSink, linkedHashMap, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 14: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                CombinedPredicate combinedPredicate = (CombinedPredicate) first;
                EventDispatcher3 eventDispatcher = (EventDispatcher3) third;
                String text = (String) second;
                // The dispatcher from thirdArg comes second and the text from secondArg comes
                // third.
                FeatureComposables.renderFeatureScreen(combinedPredicate, eventDispatcher, text, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            }
            case 15: {
                Composer2 composer = (Composer2) receiver;
                int flags = (Integer) value;
                ObjectSerializerMarker objectSerializerMarker = (ObjectSerializerMarker) first;
                ZeroArgFunction2 firstListener = (ZeroArgFunction2) second;
                ZeroArgFunction2 secondListener = (ZeroArgFunction2) third;
                // The same flag check is used here. Only when setBooleanAt returns true are the
                // group and the field opened.
                if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    composer.end();
                    return unit;
                }
                composer.startGroup(1339976133);
                // The marker must actually be a ContentState16; any other type fails this cast.
                ContentState16 contentState = (ContentState16) objectSerializerMarker;
                String label = contentState.address;
                // A blank address is replaced by the value computed from the lazy holder's
                // StringSetWrapper, so the label passed on is not the blank text.
                if (StringUtils2.isBlank(label)) {
                    label = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyHolders7.lazyV.getValue(), composer, 0);
                }
                composer.startMovableGroup();
                // The fourth argument is true only when tabsState is a TabbedContent. Both
                // listeners are forwarded in slot order, and the eighth argument is always null.
                FeatureComposables.renderLabeledField(label, contentState.schedule, contentState.details, contentState.tabsState instanceof TabbedContent, contentState.isCarouselVisible, firstListener, secondListener, null, composer, 0);
                return unit;
            }
            case 16: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                ArrayList arrayList = (ArrayList) first;
                Function1 callback = (Function1) second;
                Modifier6 modifier = (Modifier6) third;
                // The tab list, the callback and the modifier follow the slot order.
                InStoreNewTabsRowKt.InStoreNewTabsRow(arrayList, callback, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 17: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                InformBannerUiModel informBannerUiModel = (InformBannerUiModel) first;
                Function1 callback = (Function1) second;
                Modifier6 modifier = (Modifier6) third;
                // The modifier is passed first, then the banner model and the callback.
                InformerBlockComposables.renderInformerBlock(modifier, informBannerUiModel, callback, composer, UiHelpers3.spreadBitPairs(71));
                return unit;
            }
            case 18: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                Lifecycle$Event lifecycleEvent = (Lifecycle$Event) first;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) third;
                ZeroArgFunction2 listener = (ZeroArgFunction2) second;
                // The event, the lifecycle holder and the listener are handed to the effect with a
                // fixed flag value.
                AppHelpers3.LifecycleEventEffect(lifecycleEvent, lifecycleHolder, listener, composer, UiHelpers3.spreadBitPairs(7));
                return unit;
            }
            case 19: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                ContentState14 contentState = (ContentState14) first;
                Function1 callback = (Function1) second;
                Modifier6 modifier = (Modifier6) third;
                // The modifier leads, followed by the content state and the callback.
                ThemedIconRow.render(modifier, contentState, callback, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 20: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) first;
                AnimatedFloat dimensionState = (AnimatedFloat) third;
                LoyaltyClubArticleDetailScreenComposable screen = (LoyaltyClubArticleDetailScreenComposable) second;
                Composer2 composer = (Composer2) receiver;
                int flags = (Integer) value;
                int defaultValue = LoyaltyClubArticleDetailScreenComposable.DEFAULT;
                // Drawing happens only in the true branch. It provides two values: the converted
                // store owner and a dimension resolved from the animated value truncated to int,
                // so 12.7 gives 12. It then renders the screen's remembered content lambda with
                // those values.
                if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    ExceptionMessages.provideLocals(new ProvidedValue[]{ConverterHolder2.converter.convert(storeOwner), DimensionDefaults.defaultSpec.resolveDimension(((Number) dimensionState.getValue()).intValue())}, AppUtils16.rememberLambda(-1481754890, new LoyaltyClubArticleDetailLambda(screen), composer), composer, 48);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 21: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) first;
                AnimatedFloat dimensionState = (AnimatedFloat) third;
                LoyaltyClubCategoryDetailScreenComposable screen = (LoyaltyClubCategoryDetailScreenComposable) second;
                Composer2 composer = (Composer2) receiver;
                int flags = (Integer) value;
                int defaultValue = LoyaltyClubCategoryDetailScreenComposable.DEFAULT;
                // This mirrors case 20 for the category screen, with its own key for the
                // remembered lambda.
                if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    ExceptionMessages.provideLocals(new ProvidedValue[]{ConverterHolder2.converter.convert(storeOwner), DimensionDefaults.defaultSpec.resolveDimension(((Number) dimensionState.getValue()).intValue())}, AppUtils16.rememberLambda(665841280, new CategoryDetailLambda(screen), composer), composer, 48);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 22: {
                Composer2 composer = (Composer2) receiver;
                int flags = (Integer) value;
                List list = (List) first;
                TC tc = (TC) third;
                ComponentRegistry2 componentRegistry = (ComponentRegistry2) second;
                // The same flag check is used. When it returns false, no components are rendered.
                if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    composer.end();
                    return unit;
                }
                // The components are walked in list order. Each element must be a
                // DcComponentModel, or the loop throws ClassCastException.
                for (DcComponentModel component : (List<DcComponentModel>) list) {
                    // A component named carouselProduct is not sent through the registry. It
                    // becomes ProductsBlock when tc is TCX, and the loyalty club carousel in any
                    // other case.
                    if (MiscUtils3.safeEquals(component.name, "carouselProduct")) {
                        // Each branch opens its groups with its own fixed key, so the carousel,
                        // registry and native-only paths never share a group key.
                        composer.startGroup(910436058);
                        if (tc == TC.TCX) {
                            composer.startGroup(910487518);
                            ProductsBlockKt.ProductsBlock(0, composer, null);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(910601598);
                            ProductCardKt2.LoyaltyClubCarousel(composer, 0);
                            composer.startMovableGroup();
                        }
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(910790667);
                        composer.startMovableGroup();
                        // Other components are rendered by the registry unless the registry
                        // reports them as native-only. In that case only an empty group with its
                        // own key is emitted.
                        if (!componentRegistry.isNativeOnly(component)) {
                            composer.startGroup(910878924);
                            // The registry render receives the component with the fixed arguments
                            // false, 0L, 0 and 6.
                            componentRegistry.render(component, false, 0L, composer, 0, 6);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(911000971);
                            composer.startMovableGroup();
                        }
                    }
                }
                return unit;
            }
            case 23: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                AnyValueHolder anyValueHolder = (AnyValueHolder) first;
                Modifier6 modifier = (Modifier6) third;
                ZeroArgFunction2 listener = (ZeroArgFunction2) second;
                // The listener from secondArg comes before the modifier from thirdArg.
                ArticlesComposables.ArticleRow(anyValueHolder, listener, modifier, composer, UiHelpers3.spreadBitPairs(385));
                return unit;
            }
            case 24: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                Content5 articles = (Content5) first;
                Function1 callback = (Function1) third;
                ZeroArgFunction2 listener = (ZeroArgFunction2) second;
                // The listener from secondArg is passed before the callback from thirdArg.
                ArticlesComposables.ArticlesList(articles, listener, callback, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            }
            case 25: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                ItemHolder2 itemHolder = (ItemHolder2) first;
                Modifier6 modifier = (Modifier6) third;
                ZeroArgFunction2 listener = (ZeroArgFunction2) second;
                // The item, the listener and the modifier are forwarded with a fixed flag value.
                OffersListComponents.offerCard(itemHolder, listener, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 26: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                String firstText = (String) first;
                String secondText = (String) third;
                ClubBlockType clubBlockType = (ClubBlockType) second;
                // The text from thirdArg is passed second and the block type from secondArg third.
                OffersListComponents.tcThemeWrapper(firstText, secondText, clubBlockType, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 27: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                ContextHolder contextHolder = (ContextHolder) first;
                Modifier6 modifier = (Modifier6) third;
                ZeroArgFunction2 listener = (ZeroArgFunction2) second;
                // The context holder, the listener and the modifier are forwarded in that order.
                UsefulInfoUiKt.ArticleCard(contextHolder, listener, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 28: {
                Composer2 composer = (Composer2) receiver;
                ((Integer) value).getClass();
                TC tc = (TC) first;
                Function1 callback = (Function1) second;
                NotSelected notSelected = (NotSelected) third;
                // NotSelected from thirdArg comes before the callback from secondArg.
                LoyaltyComponents.renderTierButton(tc, notSelected, callback, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            // Reached for every caseIndex that no label above matches.
            default: {
                Composer2 composer = (Composer2) receiver;
                int flags = (Integer) value;
                MutableHolder selectionHolder = (MutableHolder) first;
                LoyaltyFavoriteSelectScreenViewModel viewModel = (LoyaltyFavoriteSelectScreenViewModel) third;
                MutableHolder buttonHolder = (MutableHolder) second;
                if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    composer.end();
                    return unit;
                }
                // Only a SelectSectionModel state supplies a title. Any other state, or a section
                // whose title is null, emits an empty group and returns.
                SelectState selectState = (SelectState) selectionHolder.getValue();
                SelectSectionModel selectSectionModel = selectState instanceof SelectSectionModel ? (SelectSectionModel) selectState : null;
                String sectionTitle = null;
                if (selectSectionModel != null) {
                    sectionTitle = selectSectionModel.sectionTitle;
                }
                if (sectionTitle == null) {
                    composer.startGroup(1977759095);
                    composer.startMovableGroup();
                    return unit;
                }
                composer.startGroup(1977759096);
                SelectButtonModel selectButtonModel = (SelectButtonModel) buttonHolder.getValue();
                // The click callback is rebuilt when contains reports the view model, when the
                // title changed, or when the slot is empty. The non-short-circuit | makes sure
                // both composer checks run on every pass.
                boolean changed = composer.contains(viewModel) | composer.changed(sectionTitle);
                Object onSelect = composer.rememberedValue();
                if (changed || onSelect == emptySlot) {
                    onSelect = new DispatchLambda10(viewModel, sectionTitle, (byte) 9);
                    composer.setValue(onSelect);
                }
                // The title, the current button model and the remembered callback are handed to
                // SelectButton.
                LoyaltyFavoriteSelectBlockKt.SelectButton(sectionTitle, selectButtonModel, (ZeroArgFunction2) onSelect, composer, 0);
                composer.startMovableGroup();
                return unit;
            }
        }
    }
}
