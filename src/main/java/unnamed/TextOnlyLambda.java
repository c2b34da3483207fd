/*
 * Runs one of many small bodies through a single two-argument invoke, chosen by caseIndex. Cases 0
 * to 28 each have their own branch, and any other index, including the 29 set by the
 * title/description constructor, falls to the default branch. Most branches render a UI section
 * from three captured objects and a composer, while case 26 builds a KeyPairManager from a DI
 * scope and returns it. The constructors set caseIndex and the three captures once, since all four
 * fields are final. Every branch casts the captures to the types it expects, so the constructor
 * used must match the case it selects.
 */
package unnamed;

import com.solteza.aboutapp.AboutAppRatingDialog;
import com.solteza.aboutapp.AboutAppRatingDialogContentKt;
import com.solteza.adbanners.entity.config.BannerPlaceUtils;
import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsFiltersScreenKt;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;
import com.solteza.appSelector.appState.TC;
import com.solteza.caf.KeyPairManager;
import com.solteza.checkout.feature.component.profilepayments.added.AddedPaymentMethodsComponentKt;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.featureKeyGen.keygen.KeyGenerator;
import com.solteza.gifts.feature.imagecarousel.ImageCarouselKt;
import com.solteza.loyalty.feature.achievements.presentation.ui.AchievementsBlockKt;
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockViewKt;
import com.solteza.logging.TCLogger;

import java.util.ArrayList;
import java.util.Set;

import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel;

/**
 * Shared body of several composable lambdas and one DI factory; caseIndex selects which one runs.
 */
public final class TextOnlyLambda implements Combiner {
    /**
     * Picks the switch branch in invoke. It is a byte, so values 0 to 28 reach a dedicated case
     * and every other value runs the default body.
     */
    public final byte caseIndex;
    /**
     * The captures are typed Object and cast only inside invoke. A capture of the wrong type for
     * the chosen case fails with ClassCastException when invoke runs, not when the instance is
     * built.
     */
    public final Object capture2;
    public final Object capture1;
    public final Object capture3;

    /**
     * Builds the case 1 instance. str becomes capture1, the store config capture2 and the context
     * capture3, which is the order case 1 casts them back in.
     */
    public TextOnlyLambda(String str, AboutAppStoreConfig aboutAppStoreConfig, AboutAppContext aboutAppContext, int n) {
        byte b = 1;
        this.caseIndex = b;
        QrCodeWriter variant = TC.defaultVariant;
        this.capture1 = str;
        this.capture2 = aboutAppStoreConfig;
        this.capture3 = aboutAppContext;
    }

    /**
     * For UI cases obj is the composer and obj2 the Integer change flags. For case 26, obj is the
     * DI scope and obj2 the injection parameters. Every branch except 26 breaks out and returns
     * UnitValue.instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        // Sentinel that rememberedValue returns when no value has been stored yet in this slot.
        // Cases 16, 17 and 19 compare against it to decide whether to create and store a new
        // callback.
        ProtocolUtils with = ComposerDefaults.DEFAULT_TOKEN;
        // These four preset setters are only used by the node-emitting branches (15, 17 and
        // default) through ComposeHelpers.updateValueIfChanged. They are read on every call
        // whatever the case.
        DiModuleInitializer setModifier = Presets.secondaryDefault;
        DiModuleInitializer setKeyHash = Presets.quaternaryDefault;
        DiModuleInitializer setLocals = Presets.tertiaryDefault;
        DiModuleInitializer setMeasurePolicy = Presets.quinaryDefault;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        // Always false, so the pattern "(changed & 3) != 2 ? true : k" used below gives the same
        // result as the bare comparison.
        boolean k = false;
        UnitValue unit = UnitValue.instance;
        Object capture2 = this.capture2;
        Object capture3 = this.capture3;
        Object capture1 = this.capture1;
        switch (b) {
            // Case 0 expects capture1 to be a String, capture2 a ZeroArgFunction and capture3 a
            // composable body. The String-second constructor fills them in that shape.
            case 0: {
                ZeroArgFunction onClick = (ZeroArgFunction) capture2;
                androidx.compose.runtime.internal.a body = (androidx.compose.runtime.internal.a) capture3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                FeedbackComponents.renderTitledSection((String) capture1, onClick, body, composer, RecomposeFlags.spreadBitPairs(1));
                break;
            }
            case 1: {
                // Case 1 is the layout produced by the first constructor: String, store config,
                // context.
                QrCodeWriter variant = TC.defaultVariant;
                AboutAppStoreConfig config = (AboutAppStoreConfig) capture2;
                AboutAppContext actions = (AboutAppContext) capture3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                CanvasZHelper.aboutAppScreen((String) capture1, config, actions, composer, RecomposeFlags.spreadBitPairs(24583));
                break;
            }
            case 2: {
                // Case 2 differs from case 1 in using the rating dialog as capture1 and rating
                // actions as capture3.
                AboutAppRatingDialog dialog = (AboutAppRatingDialog) capture1;
                AboutAppStoreConfig config = (AboutAppStoreConfig) capture2;
                AboutAppRatingActions actions = (AboutAppRatingActions) capture3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AboutAppRatingDialogContentKt.AboutAppRatingDialogContent(dialog, config, actions, composer, RecomposeFlags.spreadBitPairs(513));
                break;
            }
            case 3: {
                TitleState title = (TitleState) capture2;
                String contentDescription = (String) capture1;
                ModifierChain modifier = (ModifierChain) capture3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenTitleComposables.renderTitle(title, contentDescription, modifier, composer, RecomposeFlags.spreadBitPairs(1));
                break;
            }
            case 4: {
                // Case 4 takes the event first, then the click callback and the modifier.
                DataEvent event = (DataEvent) capture1;
                ZeroArgFunction onClick = (ZeroArgFunction) capture2;
                ModifierChain modifier = (ModifierChain) capture3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ClubCardSection.ClubCard(event, onClick, modifier, composer, RecomposeFlags.spreadBitPairs(393));
                break;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Case 5 casts directly in the call: capture1 is the accordion model, capture2 the
                // selection callback, capture3 the modifier.
                ButtonRowComposable.ButtonRow((AccordionDetailsUiModel) capture1, (SingleArgFunction) capture2, (ModifierChain) capture3, composer, RecomposeFlags.spreadBitPairs(393));
                break;
            }
            case 6: {
                ZeroArgFunction content = (ZeroArgFunction) capture2;
                ModifierChain modifier = (ModifierChain) capture3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                DetailsComposables.drawCard((StreamUrls) capture1, content, modifier, composer, RecomposeFlags.spreadBitPairs(9));
                break;
            }
            case 7: {
                AchievementsWidgetModel model = (AchievementsWidgetModel) capture1;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Case 7 passes the restriction checker from capture2 between the model and the
                // modifier.
                AchievementsBlockKt.Content(model, (RestrictionChecker) capture2, (ModifierChain) capture3, composer, RecomposeFlags.spreadBitPairs(1));
                break;
            }
            case 8: {
                String title = (String) capture1;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Case 8 uses two Strings, capture1 as the title and capture2 as the second text,
                // with the delivered-order model in capture3.
                LoyaltyCarouselComponents.renderDelivered(title, (String) capture2, (LoyaltyCarouselActiveOrderDelivered) capture3, composer, RecomposeFlags.spreadBitPairs(1));
                break;
            }
            case 9: {
                String title = (String) capture1;
                LoyaltyCarouselActiveOrderRating rating = (LoyaltyCarouselActiveOrderRating) capture3;
                ZeroArgFunction onClick = (ZeroArgFunction) capture2;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Unlike case 8, the rating model (capture3) comes before the click callback
                // (capture2) in this call.
                LoyaltyCarouselComponents.renderRating(title, rating, onClick, composer, RecomposeFlags.spreadBitPairs(1));
                break;
            }
            case 10: {
                OrderProgressState model = (OrderProgressState) capture1;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // In case 10 the modifier is capture2, not capture3 as in most other cases.
                OrderProgressComponents.renderOrderProgress(model, (ModifierChain) capture2, (LoyaltyCarouselActiveOrderProgress) capture3, composer, RecomposeFlags.spreadBitPairs(49));
                break;
            }
            case 11: {
                PaymentMethodsState state = (PaymentMethodsState) capture1;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Case 11 passes the navigator held in capture2 to the payment methods component.
                AddedPaymentMethodsComponentKt.AddedPaymentMethodsComponent(state, (ScreenNavigator) capture2, (ModifierChain) capture3, composer, RecomposeFlags.spreadBitPairs(1));
                break;
            }
            case 12: {
                ZeroArgFunction onDismiss = (ZeroArgFunction) capture2;
                ModifierChain modifier = (ModifierChain) capture3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Case 12 shows the popup variant of the age-restriction tooltip. Case 13 uses the
                // same model type for the button variant.
                TooltipComposables.showConditionalPopup((AgeRestrictionTooltipUiModel) capture1, onDismiss, modifier, composer, RecomposeFlags.spreadBitPairs(9));
                break;
            }
            case 13: {
                AgeRestrictionTooltipUiModel model = (AgeRestrictionTooltipUiModel) capture1;
                ZeroArgFunction onClick = (ZeroArgFunction) capture2;
                MutableHolder state = (MutableHolder) capture3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed and whether its low two bits differ from 2 go to setBooleanAt.
                // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When
                // the composer answers false, the else branch calls end() instead of emitting
                // content.
                boolean shouldCompose = composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : k);
                if (shouldCompose) {
                    // Only the model's content field is forwarded. The modifier slot is null and
                    // the flags are 0.
                    TooltipComposables.showTooltipButton(model.content, onClick, state, null, composer, 0);
                } else {
                    composer.end();
                }
                break;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AllPurchasesGoodsFiltersScreenKt.GoodsPriceFilter((GoodsPriceFilter) capture1, (Combiner) capture2, (ModifierChain) capture3, composer, RecomposeFlags.spreadBitPairs(385));
                break;
            }
            case 15: {
                ModifierChain modifier = (ModifierChain) capture1;
                CompletedOrdersFilter filter = (CompletedOrdersFilter) capture2;
                SingleArgFunction onFilterClick = (SingleArgFunction) capture3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = composer.setBooleanAt(changed & 1, (changed & 3) != 2);
                if (shouldCompose) {
                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // The row spaces its children 8.0 apart and aligns them horizontally from the
                    // start.
                    RowMeasurePolicy rowMeasurePolicy = AlignmentDefaults.rememberPair(new SpacedArrangement(8.0f, true, new SpacingLambda((byte) 6)), AlignmentConstants.horizontalStart, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its halves. For
                    // example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer localMap = composer.getCompositionContext();
                    ModifierChain composed = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                    ScreenCallback.defaultMode.getClass();
                    // If throwInvalidApplier ever returned, the throw null would still raise a
                    // NullPointerException, so this branch never falls through to node emission.
                    if (composer.getSlotTable() == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    // Emits the row node, then sets its measure policy, locals, key hash and modifier.
                    composer.endReplaceGroup();
                    // Which call closes the preceding group depends on the composer's skipping
                    // flag: recordSideEffect with the node factory when skipping, endRestartGroup
                    // otherwise.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    // Each setter writes only when the new value differs from the stored one. The
                    // applyDefaultSemantics call sits between the key hash and the modifier
                    // writes, and the other two node-emitting branches keep the same order.
                    ComposeHelpers.updateValueIfChanged(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeHelpers.updateValueIfChanged(composer, setLocals, localMap);
                    ComposeHelpers.updateValueIfChanged(composer, setKeyHash, keyHash);
                    ComposeHelpers.applyDefaultSemantics(composer);
                    ComposeHelpers.updateValueIfChanged(composer, setModifier, composed);
                    // The Store chip is emitted before the Delivery chip, which sets their order
                    // in the row. Each chip compares itself with the selected filter in capture2
                    // and reports clicks through capture3.
                    AllPurchasesScreenContentKt.renderFilterChip(CompletedOrdersFilter.Store, filter, onFilterClick, null, composer, 6);
                    AllPurchasesScreenContentKt.renderFilterChip(CompletedOrdersFilter.Delivery, filter, onFilterClick, null, composer, 6);
                    // Closes the row group opened above, after both chips have been emitted inside
                    // it.
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                break;
            }
            case 16: {
                AllPurchasesViewModel viewModel = (AllPurchasesViewModel) capture1;
                ModifierChain modifier = (ModifierChain) capture2;
                ValueHolder screenState = (MutableHolder) capture3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : k);
                if (shouldCompose) {
                    // The selected tab is read from the current screen state on every composition,
                    // so a state change re-renders with the new tab.
                    AllPurchasesTab tab = ((OrdersScreenState) screenState.getValue()).selectedTab;
                    // The tab handler is rebuilt when the view model instance changed or when
                    // nothing is stored yet. Otherwise the stored handler is reused, so the callee
                    // sees a stable callback object.
                    boolean changed2 = composer.changed(viewModel);
                    Object tabHandler = composer.rememberedValue();
                    if (changed2 || tabHandler == with) {
                        tabHandler = new TabSelectionHandler(viewModel, (byte) 6);
                        composer.setValue(tabHandler);
                    }
                    SingleArgFunction onTabSelected = (SingleArgFunction) tabHandler;
                    // The click handler repeats the same remember pattern in its own slot. The two
                    // rememberedValue/setValue pairs are consumed in this order on every pass.
                    boolean changed3 = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed3 || onClick == with) {
                        onClick = new AllPurchasesClickHandler(viewModel, (byte) 13);
                        composer.setValue(onClick);
                    }
                    // Renders the error content with the current tab, the two remembered handlers
                    // and the modifier from capture2.
                    AllPurchasesErrorScreen.ErrorLoadContent(tab, onTabSelected, (ZeroArgFunction) onClick, modifier, composer, 0);
                } else {
                    composer.end();
                }
                break;
            }
            case 17: {
                ModifierChain modifier = (ModifierChain) capture1;
                MutableHolder value = (MutableHolder) capture2;
                androidx.compose.runtime.internal.a body = (androidx.compose.runtime.internal.a) capture3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean bool = composer.setBooleanAt(changed & 1, (changed & 3) != 2);
                if (bool) {
                    // Only the sentinel is checked here, with no changed key. The ModifierLambda
                    // created on the first pass stays stored and is reused on later passes.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == with) {
                        semanticsBlock = new ModifierLambda(value, (byte) 6);
                        composer.setValue(semanticsBlock);
                    }
                    // The remembered block is applied to the incoming modifier before it is
                    // resolved, so the box node gets the combined modifier.
                    ModifierChain withSemantics = LayoutDefaults.resolveDefault(modifier, (SingleArgFunction) semanticsBlock);
                    // The box aligns its content to the top start. The second argument is passed
                    // as true.
                    BoxMeasurePolicy boxPolicy = BoxLayout.resolveDefault(AlignmentConstants.topStart, true);
                    int keyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer localMap = composer.getCompositionContext();
                    ModifierChain composed = ModifierUtilsKt.rememberResolvedModifier(composer, withSemantics);
                    ScreenCallback.defaultMode.getClass();
                    if (composer.getSlotTable() == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    // Emits the box node, then sets its measure policy, locals, key hash and modifier.
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers.updateValueIfChanged(composer, setMeasurePolicy, boxPolicy);
                    ComposeHelpers.updateValueIfChanged(composer, setLocals, localMap);
                    ComposeHelpers.updateValueIfChanged(composer, setKeyHash, keyHash);
                    ComposeHelpers.applyDefaultSemantics(composer);
                    ComposeHelpers.updateValueIfChanged(composer, setModifier, composed);
                    // The captured body is composed inside the box, after the node's properties
                    // are set, with flags 0.
                    body.invoke(composer, 0);
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                break;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Case 18 hands the list, the selected set and the callback straight to the
                // selection carousel.
                ProductsSectionComposables.SelectionCarousel((ArrayList) capture1, (Set) capture2, (SingleArgFunction) capture3, composer, RecomposeFlags.spreadBitPairs(1));
                break;
            }
            case 19: {
                ArrayList list = (ArrayList) capture1;
                ImageSelection selection = (ImageSelection) capture2;
                SingleArgFunction onSelect = (SingleArgFunction) capture3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : k);
                if (shouldCompose) {
                    // The single | evaluates both checks on every pass, so both composer calls run
                    // even when the first is already true.
                    boolean changed2 = composer.contains(selection) | composer.changed(onSelect);
                    Object onItemClick = composer.rememberedValue();
                    if (changed2 || onItemClick == with) {
                        // The item click callback captures both the outer callback and the current
                        // selection. This is why it is rebuilt when either of them changes.
                        onItemClick = new ActionDispatcher(onSelect, selection, (byte) 12);
                        composer.setValue(onItemClick);
                    }
                    // The first two parameters are passed as null. The list from capture1 supplies
                    // the images.
                    ImageCarouselKt.ImageCarousel(null, null, list, (SingleArgFunction) onItemClick, composer, 0);
                } else {
                    composer.end();
                }
                break;
            }
            case 20: {
                BrandedHeaderOfferModel offer = (BrandedHeaderOfferModel) capture2;
                HeroState hero = (HeroState) capture3;
                String text = (String) capture1;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Case 20 matches its dedicated constructor: the offer in capture2, the hero state
                // in capture3, the text in capture1.
                LoyaltyItemViews.TextOnly(offer, hero, text, composer, RecomposeFlags.spreadBitPairs(1));
                break;
            }
            case 21: {
                ComponentRegistry registry = (ComponentRegistry) capture1;
                DcComponentModel model = (DcComponentModel) capture2;
                DcComponentParams params = (DcComponentParams) capture3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean bool = composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : k);
                if (bool) {
                    // needRefresh is read from the params each time the branch composes. The
                    // remaining arguments are fixed: 0L, 0 and 4.
                    registry.render(model, params.needRefresh, 0L, composer, 0, 4);
                } else {
                    composer.end();
                }
                break;
            }
            case 22: {
                String title = (String) capture1;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                BurningPointsBlockViewKt.BurningPointsRow(title, (ThemeColor) capture2, (String) capture3, composer, RecomposeFlags.spreadBitPairs(1));
                break;
            }
            case 23: {
                ValueHolder colorState = (ValueHolder) capture1;
                SnackbarContentParams params = (SnackbarContentParams) capture2;
                androidx.compose.runtime.internal.a body = (androidx.compose.runtime.internal.a) capture3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean bool = composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : k);
                if (bool) {
                    // The alpha of the color held in colorState is provided to the content. The
                    // snackbar content lambda is wrapped by rememberLambda under a fixed key
                    // together with the params and body.
                    ExceptionMessages.renderContent(DefaultInstance.instance.provide(PackedColor.getAlpha(((PackedColor) colorState.getValue()).value)), ComposableLambdas.rememberLambda(-869936862, new SnackbarContentLambda(params, body, (byte) 1), composer), composer, 56);
                } else {
                    composer.end();
                }
                break;
            }
            case 24: {
                ModifierChain modifier = (ModifierChain) capture3;
                ZeroArgFunction onClick = (ZeroArgFunction) capture2;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // In case 24 the modifier (capture3) is passed before the click callback
                // (capture2).
                UiUtils.ActionButtonContent((ImageBanner) capture1, modifier, onClick, composer, RecomposeFlags.spreadBitPairs(1));
                break;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Case 25 passes capture2 first, then the two String captures.
                ItemListViews.LabeledItem((WeightElement) capture2, (String) capture1, (String) capture3, composer, RecomposeFlags.spreadBitPairs(1));
                break;
            }
            case 26: {
                DefinitionSupplier block = (DefinitionSupplier) capture2;
                // DI factory branch. obj is the scope the definition runs in and obj2 its
                // parameters.
                DiScope $this$single = (DiScope) obj;
                InjectionParams it = (InjectionParams) obj2;
                // The getClass calls throw NullPointerException if the scope or the parameters are
                // null, before any resolution starts.
                $this$single.getClass();
                it.getClass();
                ClassResolver classes = TypeResolutionUtil.FACTORY;
                // Each dependency is looked up by class in the scope with two null extra
                // arguments. A failed lookup propagates out of invoke.
                KeyGenerator generator = (KeyGenerator) $this$single.resolve(classes.classFor(KeyGenerator.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) $this$single.resolve(classes.classFor(FeatureFlags.class), null, null);
                TCLogger logger = CartHelpers.getLogger($this$single);
                LogSink sink = (LogSink) $this$single.resolve(classes.classFor(LogSink.class), null, null);
                // The captured supplier runs against the same scope to produce the scoped value.
                // It runs after the log sink lookup and before the session store lookup.
                ScopedValue scopedValue = (ScopedValue) block.invoke($this$single);
                SessionStore sessionStore = (SessionStore) $this$single.resolve(classes.classFor(SessionStore.class), null, null);
                // The branch returns the new manager directly, so case 26 is the only path whose
                // result is not UnitValue.instance. capture1 supplies the String and capture3 the
                // key.
                return new KeyPairManager((String) capture1, generator, featureFlags, sink, logger, (ScalarKey) capture3, scopedValue, sessionStore);
            }
            case 27: {
                PaymentOption paymentMethod = (PaymentOption) capture1;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Case 27 renders one payment option with its selection callback and modifier.
                PaymentOptionItems.renderOption(paymentMethod, (SingleArgFunction) capture2, (ModifierChain) capture3, composer, RecomposeFlags.spreadBitPairs(385));
                break;
            }
            case 28: {
                QuadFunction slideContent = (QuadFunction) capture1;
                ConfigHolder config = (ConfigHolder) capture2;
                AdBannerAppearance appearance = (AdBannerAppearance) capture3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Same skip check as the other flag-reading cases, with the operands of the bit
                // mask swapped.
                boolean shouldCompose = composer.setBooleanAt(1 & changed, (changed & 3) != 2 ? true : k);
                if (shouldCompose) {
                    // getSize(config) is called three times, to take its width, height and ratio.
                    // The page spacing comes from the appearance, and the built model is handed to
                    // the slide content along with the appearance.
                    slideContent.invoke4(new AdCarouselBannerUiModel(BannerPlaceUtils.getSize(config).width, BannerPlaceUtils.getSize(config).height, appearance.pageSpacingDp, BannerPlaceUtils.getSize(config).ratio), appearance, composer, AdCarouselBannerUiModel.$stable);
                } else {
                    composer.end();
                }
                break;
            }
            // Runs for case 29 (set by the title/description constructor) and for any other
            // unmatched index.
            default: {
                String title = (String) capture1;
                String description = (String) capture3;
                ZeroArgFunction onClick = (ZeroArgFunction) capture2;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = composer.setBooleanAt(changed & 1, (changed & 3) != 2);
                if (shouldCompose) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;

                    // A width fraction of 1.0 makes the column span the full width. The content is
                    // then wrapped and padded by 16.0.
                    ModifierChain fillWidth = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
                    ModifierChain wrapContent = SizeModifiers.wrapContentSize(fillWidth, null, 3);
                    StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();

                    ModifierChain defaultPadding = PaddingModifiers.applyPadding(wrapContent, 16.0f);
                    ComposeTextStyleKey verticalArrangement = SpacingDistributor.alignStart;
                    ComposeKey horizontalAlignment = AlignmentConstants.verticalCenter;
                    // The column arrangement starts at the top and centres its children
                    // horizontally. The same alignment value is reused for the image below.
                    ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(verticalArrangement, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer localMap = composer.getCompositionContext();
                    ModifierChain composed = ModifierUtilsKt.rememberResolvedModifier(composer, defaultPadding);
                    ScreenCallback.defaultMode.getClass();

                    if (composer.getSlotTable() == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    // Emits the column node, then sets its measure policy, locals, key hash and modifier.
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.updateValueIfChanged(composer, setLocals, localMap);
                    ComposeHelpers.updateValueIfChanged(composer, setKeyHash, keyHash);
                    ComposeHelpers.applyDefaultSemantics(composer);
                    ComposeHelpers.updateValueIfChanged(composer, setModifier, composed);

                    // Loads the illustration drawable into a painter for the image below.
                    ImagePainter painter = org.jetbrains.compose.resources.b.b((DrawableRef) DrawableResources.illustration.getValue(), composer, 0);
                    AlignmentHolder alignmentHolder = new AlignmentHolder(horizontalAlignment);
                    ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
                    // The image is aligned with the column's alignment and gets 24.0 of padding
                    // below it before the title.
                    CommonUtilsKt.LabelledImage(painter, null, PaddingModifiers.applyPaddingDefaults(alignmentHolder, 0.0f, 0.0f, 0.0f, 24.0f, 7), null, null, 0.0f, null, composer, ImagePainter.$stable | 0x30, 120);

                    TypographyStyle titleStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).typography.headings.title;
                    // The title uses the heading title style and the primary text color from the
                    // theme.
                    TextRenderer.render(title, null, ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);

                    ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
                    // A fixed 8.0-high spacer separates the title from the description.
                    KeyedNodeHelpers.keyedNode(composer, SizeModifiers.requiredHeight(modifierCompanion, 8.0f));

                    TypographyStyle descStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).typography.paragraphs.regular;
                    // The description uses the regular paragraph style and the secondary text
                    // color.
                    TextRenderer.render(description, null, ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, descStyle, composer, 0, 0, 130042);

                    // Adds a 24.0 gap from the theme spacing before the button.
                    ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing, modifierCompanion, 24.0f, composer);
                    ModifierChain fillWidth2 = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
                    ButtonSize size = ButtonSize.LARGE;
                    DsButtonStyle style = DsButtonStyle.PrimaryProduct;
                    // Full-width large primary button. Its label comes from the basket string
                    // resource and clicks call capture2.
                    DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.buttonText.getValue(), composer, 0), fillWidth2, size, style, null, null, null, null, onClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null, composer, 3504, 805306368, 0, 66584304);
                    // Closes the column group after all five children have been emitted.
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                break;
            }
        }
        // Shared result for every branch that breaks instead of returning.
        return unit;
    }

    /**
     * Builds the DI factory instance for case 26. The supplier goes to capture2, the String to
     * capture1 and the key to capture3, matching the casts in that branch.
     */
    public TextOnlyLambda(DefinitionSupplier definitionSupplier, String str, ScalarKey scalarKey) {
        this.caseIndex = (byte) 26;
        this.capture2 = definitionSupplier;
        this.capture1 = str;
        this.capture3 = scalarKey;
    }

    /**
     * Generic constructor for cases whose capture2 is a ZeroArgFunction, such as 0, 6, 9, 12, 13
     * and 24.
     */
    public TextOnlyLambda(Object captured1, Object captured3, ZeroArgFunction captured2, int n, byte caseIdx) {
        this.caseIndex = caseIdx;
        this.capture1 = captured1;
        this.capture3 = captured3;
        this.capture2 = captured2;
    }

    /**
     * Generic constructor that stores the arguments in capture order: first to capture1, second to
     * capture2, third to capture3.
     */
    public TextOnlyLambda(Object first, Object second, Object third, byte arg) {
        byte b;
        this.caseIndex = b = arg;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }

    /**
     * Same capture order as the four-argument version. Only first, second, third and arg are
     * stored.
     */
    public TextOnlyLambda(Object first, Object second, Object third, int n, byte arg) {
        byte b;
        this.caseIndex = b = arg;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }

    /**
     * The first and second arguments land swapped: first goes to capture2 and the String to
     * capture1. This suits cases such as 0, 3 and 8, which read capture1 as a String.
     */
    public TextOnlyLambda(Object first, String second, Object third, int n, byte arg) {
        byte b;
        this.caseIndex = b = arg;
        this.capture2 = first;
        this.capture1 = second;
        this.capture3 = third;
    }

    /**
     * Builds case 20 with the offer, hero state and text in the slots that branch reads them from.
     */
    public TextOnlyLambda(BrandedHeaderOfferModel offer, HeroState hero, String text, int n) {
        this.caseIndex = (byte) 20;
        this.capture2 = offer;
        this.capture3 = hero;
        this.capture1 = text;
    }

    /**
     * Index 29 has no case of its own, so it selects the default body: an illustrated column with
     * this title, this description and a button calling onClick.
     */
    public TextOnlyLambda(String title, String description, ZeroArgFunction onClick) {
        this.caseIndex = (byte) 29;
        this.capture1 = title;
        this.capture3 = description;
        this.capture2 = onClick;
    }
}
