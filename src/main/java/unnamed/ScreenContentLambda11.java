/*
 * Routes many unrelated Compose UI call sites through one two-argument lambda type, with the
 * constructor's kind code choosing the branch that invoke runs. Each constructor spreads its
 * arguments over four untyped slots plus one boolean in an order of its own. invoke receives a
 * composer and an Integer of changed flags, casts the slots back to the types its branch expects,
 * and then either forwards them to a screen composable or builds layout nodes itself: columns, a
 * grid of rows, a lazy row or a scaffold. A constructor and its branch must agree on which slot
 * holds which value, because nothing but the casts checks it. Every branch returns the same unit
 * value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.checkout.feature.screen.paymentmethods.ui.CheckoutPaymentMethodsScreenKt2;
import com.solteza.combo.feature.constructor.ComboConstructorBottomSheetKt;
import com.solteza.ds.components.banner.BannerButtonsType;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.food.mono.feature.main.components.FoodMainVideoCarouselKt;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;
import com.solteza.loyalty.feature.clubPreview.ui.ClubPreviewKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.FavoriteSelectedScreenKt;
import com.solteza.loyalty.view.BnplOfferComponents;
import com.solteza.orderdetail.entity.CommitOrderingSaveType;
import com.solteza.orderdetail.feature.presentation.screen.history.HistoryScreenBody;
import com.solteza.orderdetail.feature.presentation.screen.history.HistoryTopBar;
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryScreenKt;
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryViewModel;
import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState;
import com.solteza.profit.navigation.ProfitRootNavigation;
import com.solteza.peldeza.feature.adaptiveBanner.AdaptiveBannerWrapperKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.zoom.BoxWithZoomKt;

import ru.x5.media.videofeed.ui.VideoFeedController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable lambdas of several screens merged into one class; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda11 implements TwoArgLambda {
    /**
     * Read once at the top of invoke to pick the branch. The specific constructors fix it, for
     * example 23 for the history scaffold or 19 for the product grid, while the generic
     * constructors copy whatever the caller passes.
     */
    public final byte kind;
    /**
     * Second argument slot, and its type depends on kind. It holds the OrdersHistoryUiState for
     * kind 23, the payment method state for kind 6 and the product list for kind 19.
     */
    public final Object second;
    /**
     * Fourth argument slot, whose type also depends on kind. It holds the title string for kinds
     * 18 and 20, the flow for kind 23 and the composable content for kinds 8 and 24.
     */
    public final Object fourth;
    /**
     * First argument slot. Each branch casts it to the type its own constructor stored, for
     * example the view model for kind 23 or the row click callback for kind 19.
     */
    public final Object first;
    /**
     * The one boolean that every branch reads. Constructors that take an int enabled store enabled
     * != 0 here, so 2 and 1 both become true.
     */
    public final boolean flag;
    /**
     * Third argument slot, often the Modifier6 that positions the composable. Kind 23 keeps the tc
     * value here and kind 21 keeps its modifier here.
     */
    public final Object third;

    /**
     * Kind 23 keeps the four arguments the history scaffold needs: the view model drives the top
     * bar, and all four plus flag feed the screen body.
     */
    public ScreenContentLambda11(CollectableFlow flow, TC tc, OrdersHistoryViewModel viewModel,
            OrdersHistoryUiState state, boolean flag) {
        this.kind = 23;
        this.first = viewModel;
        this.second = state;
        this.third = tc;
        this.flag = flag;
        this.fourth = flow;
    }

    /**
     * Kind 6 puts state in second, actions in fourth, modifier in third and the select callback in
     * first, the same slots that case 6 casts back.
     */
    public ScreenContentLambda11(PaymentMethodState state, PaymentMethodActions actions, Modifier6 modifier,
            boolean flag, OneArgLambda onSelect, int changed) {
        this.kind = 6;
        this.second = state;
        this.fourth = actions;
        this.third = modifier;
        this.flag = flag;
        this.first = onSelect;
    }

    /**
     * Kind 4 puts the year range data in second, the text in fourth and the content reference in
     * third, matching the casts in the year range branch.
     */
    public ScreenContentLambda11(YearRangeData yearRangeData, String text, boolean flag, ContentRef contentRef,
            OneArgLambda onSelect, int changed) {
        this.kind = 4;
        this.second = yearRangeData;
        this.fourth = text;
        this.flag = flag;
        this.third = contentRef;
        this.first = onSelect;
    }

    /**
     * Kind 20 stores the click action first, the title fourth, the subtitle second and the flow
     * third, in the order FavoriteSelectedScreen receives them.
     */
    public ScreenContentLambda11(ComposeAction onClick, String title, String subtitle, CollectableFlow flow,
            boolean flag, int changed) {
        this.kind = 20;
        this.first = onClick;
        this.fourth = title;
        this.second = subtitle;
        this.third = flow;
        this.flag = flag;
    }

    /**
     * Kind 11 narrows the int enabled to a boolean, and invoke widens it back to 1 or 0. Only zero
     * versus nonzero survives the round trip: enabled 5 comes back as 1.
     */
    public ScreenContentLambda11(Modifier6 modifier, BannerButton button, BannerButtonsType type,
            LinkedHashMap analytics, int changed, int enabled) {
        this.kind = 11;
        this.third = modifier;
        this.first = button;
        this.second = type;
        this.fourth = analytics;
        this.flag = enabled != 0;
    }

    /**
     * Kind 21 keeps what the lazy row branch needs. Padding and modifier go to the row itself,
     * while controller, uiState and flag are captured by the remembered item content.
     */
    public ScreenContentLambda11(Modifier6 modifier, ContentPadding padding, ItemsController controller,
            ItemsUiState uiState, boolean flag) {
        this.kind = 21;
        this.third = modifier;
        this.first = padding;
        this.second = controller;
        this.fourth = uiState;
        this.flag = flag;
    }

    /**
     * Kind 3 handles enabled like kind 11: stored as a boolean here and passed to BoxWithZoom as 1
     * or 0.
     */
    public ScreenContentLambda11(Modifier6 modifier, ZoomState zoomState, OneArgLambda onEvent,
            androidx.compose.runtime.internal.a content, int changed, int enabled) {
        this.kind = 3;
        this.third = modifier;
        this.second = zoomState;
        this.first = onEvent;
        this.fourth = content;
        this.flag = enabled != 0;
    }

    /**
     * Kind 5 stores the toggle state first, the controller second and the actions fourth. The box
     * branch reads isChecked, title and description from the state.
     */
    public ScreenContentLambda11(Modifier6 modifier, boolean flag, ToggleState state, ToggleController controller,
            ToggleActions actions) {
        this.kind = 5;
        this.third = modifier;
        this.flag = flag;
        this.first = state;
        this.second = controller;
        this.fourth = actions;
    }

    /**
     * Kind 29 has no case label of its own, so invoke reaches it through the default branch, which
     * expects a ProfitDestination in first and three strings.
     */
    public ScreenContentLambda11(ProfitDestination destination, boolean flag, String text, String text2,
            String text3, int changed) {
        this.kind = 29;
        this.first = destination;
        this.flag = flag;
        this.fourth = text;
        this.second = text2;
        this.third = text3;
    }

    /**
     * Kind 28 puts the button state in second, the click action in fourth, the event callback in
     * first and the modifier in third.
     */
    public ScreenContentLambda11(ProfitButtonState state, ComposeAction onClick, OneArgLambda onEvent,
            boolean flag, Modifier6 modifier, int changed) {
        this.kind = 28;
        this.second = state;
        this.fourth = onClick;
        this.first = onEvent;
        this.flag = flag;
        this.third = modifier;
    }

    /**
     * Kind 8 keeps the sheet state, dismiss action, modifier and content for the combo constructor
     * bottom sheet.
     */
    public ScreenContentLambda11(androidx.compose.material3.s sheetState, ComposeAction onDismiss, boolean flag,
            Modifier6 modifier, androidx.compose.runtime.internal.a content, int changed) {
        this.kind = 8;
        this.first = sheetState;
        this.second = onDismiss;
        this.flag = flag;
        this.third = modifier;
        this.fourth = content;
    }

    /**
     * Kind 24 keeps the tc value, click action, modifier and content for the history screen frame.
     */
    public ScreenContentLambda11(TC tc, boolean flag, ComposeAction onClick, Modifier6 modifier,
            androidx.compose.runtime.internal.a content, int changed) {
        this.kind = 24;
        this.first = tc;
        this.flag = flag;
        this.second = onClick;
        this.third = modifier;
        this.fourth = content;
    }

    /**
     * Kind 14 puts the primary click in second and the secondary click in fourth. The commit
     * ordering button receives them in that order.
     */
    public ScreenContentLambda11(CommitOrderingSaveType type, boolean flag, ComposeAction onClick,
            ComposeAction onSecondaryClick, Modifier6 modifier, int changed) {
        this.kind = 14;
        this.first = type;
        this.flag = flag;
        this.second = onClick;
        this.fourth = onSecondaryClick;
        this.third = modifier;
    }

    /**
     * Generic constructor that takes kind from the caller. Kinds 0, 1, 2, 7, 12, 13, 15, 22 and 27
     * are fixed by no specific constructor, so they can only arrive through this one or the other
     * three generic ones.
     */
    public ScreenContentLambda11(Object first, ComposeAction second, FunctionRef third, Object fourth, boolean flag,
            int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Generic constructor with all slots untyped. The caller must pass a kind whose branch casts
     * each slot to the type it actually stored, or invoke fails with a cast error.
     */
    public ScreenContentLambda11(Object first, Object second, Object third, boolean flag, Object fourth, int changed,
            byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Generic constructor with a FunctionRef in fourth and a OneArgLambda in first. As with the
     * others, kind comes from the caller.
     */
    public ScreenContentLambda11(Object second, boolean flag, Object third, FunctionRef fourth, OneArgLambda first,
            int changed, byte kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Kind 10 stores the text in fourth and the style in first for the button section branch.
     */
    public ScreenContentLambda11(String text, TextStyleSpec style, ComposeAction onPrimaryClick,
            ComposeAction onSecondaryClick, boolean flag, int changed) {
        this.kind = 10;
        this.fourth = text;
        this.first = style;
        this.second = onPrimaryClick;
        this.third = onSecondaryClick;
        this.flag = flag;
    }

    /**
     * Kind 18 stores the title in fourth and the value in first. The info row branch passes the
     * flag word first and the boolean last.
     */
    public ScreenContentLambda11(String title, String value, ComposeAction onClick, Modifier6 modifier, boolean flag,
            int changed) {
        this.kind = 18;
        this.third = modifier;
        this.fourth = title;
        this.first = value;
        this.flag = flag;
        this.second = onClick;
    }

    /**
     * Kind 17 puts the click action in first and the tc value in second, the order the primary
     * product widget branch expects.
     */
    public ScreenContentLambda11(String text, boolean flag, ComposeAction onClick, Modifier6 modifier, TC tc,
            int changed) {
        this.kind = 17;
        this.fourth = text;
        this.flag = flag;
        this.first = onClick;
        this.third = modifier;
        this.second = tc;
    }

    /**
     * Generic constructor whose fourth slot is typed String. Case 1 reads its subtitle and case 12
     * reads its title from that slot.
     */
    public ScreenContentLambda11(String fourth, boolean flag, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 19 holds the product list and three callbacks: one for the row, one for a product click
     * and one for a product action. The grid branch wraps them per row and per product.
     */
    public ScreenContentLambda11(ArrayList products, OneArgLambda onRowClick, boolean flag,
            TwoArgLambda onProductClick, OneArgLambda onProductAction) {
        this.kind = 19;
        this.second = products;
        this.first = onRowClick;
        this.flag = flag;
        this.third = onProductClick;
        this.fourth = onProductAction;
    }

    /**
     * Kind 26 keeps the items, the analytics map and the select and shown callbacks for the
     * category chip row.
     */
    public ScreenContentLambda11(List items, boolean flag, Map analytics, OneArgLambda onSelect,
            OneArgLambda onShown, int changed) {
        this.kind = 26;
        this.second = items;
        this.flag = flag;
        this.third = analytics;
        this.first = onSelect;
        this.fourth = onShown;
    }

    /**
     * Kind 16 may receive a null controller. The branch then shows a placeholder instead of the
     * video carousel.
     */
    public ScreenContentLambda11(VideoFeedController controller, FoodMainVideoPreviewUiState state,
            ComposeAction onVideoClick, ComposeAction onShowAll, boolean flag) {
        this.kind = 16;
        this.first = controller;
        this.second = state;
        this.third = onVideoClick;
        this.fourth = onShowAll;
        this.flag = flag;
    }

    /**
     * Kind 25 stores the flag first among the arguments, and the product card details branch
     * passes it in that same leading position.
     */
    public ScreenContentLambda11(boolean flag, ComposeAction onClick, ProductCardDetailsDesignVariant variant,
            Map analytics, Modifier6 modifier, int changed) {
        this.kind = 25;
        this.flag = flag;
        this.first = onClick;
        this.second = variant;
        this.fourth = analytics;
        this.third = modifier;
    }

    /**
     * Kind 9 keeps an event channel, the tc value, the icon description and an observable text
     * value. Whether the text is empty decides if the clear icon appears.
     */
    public ScreenContentLambda11(boolean flag, OrderCancelEventChannel channel, TC tc, String description,
            ObservableValue textValue) {
        this.kind = 9;
        this.flag = flag;
        this.first = channel;
        this.second = tc;
        this.fourth = description;
        this.third = textValue;
    }

    /**
     * Casts composerArg to UiComposer in every branch and returns the shared unit value. Most
     * branches only cast changedArg to check it and ignore its value; only the node-building
     * branches (1, 5, 9, 12, 16, 19, 21, 23) read its bits.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean flag = this.flag;
        // Shared values are read once up front. The node factory and the setters serve the
        // branches that emit layout nodes themselves, and EMPTY marks a remembered slot that has
        // never been written.
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setModifier = NodeSetters.setModifier;
        EmptyMarker empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        // Each case takes its arguments from the slots in the order its constructor stored them.
        // Kind 29, and any kind outside 0 to 28, falls through to the default branch.
        switch (kind) {
            case 0:
                {
                    OneArgLambda onEvent = (OneArgLambda) first;
                    AdaptiveBanner banner = (AdaptiveBanner) second;
                    Modifier6 modifier = (Modifier6) third;
                    String text = (String) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // In this and every other delegating branch the incoming changed value is not
                    // forwarded. The callee receives a fixed flag word from ChangedFlags.update,
                    // here built from 1 and elsewhere from constants such as 65 or 24577.
                    int flags = ChangedFlags.update(1);
                    AdaptiveBannerWrapperKt.AdaptiveBannerWrapper(onEvent, banner, modifier, this.flag, text,
                            composer, flags);
                    return unit;
                }
            case 1:
                {
                    String subtitle = (String) fourth;
                    Map map = (Map) first;
                    AnalyticsHandler analyticsHandler = (AnalyticsHandler) second;
                    ComposeAction onClick = (ComposeAction) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless skipping is allowed. The second argument is false only
                    // when the two low bits of changed are exactly 2: changed 2 gives false, while
                    // 0, 1 or 3 give true. When the body does not run, skipToGroupEnd keeps the
                    // previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The full-width modifier is padded before it is materialized, so the
                        // padding applies to the whole section column and not to each child.
                        Modifier6 fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        Modifier6 horizontalPadded = PaddingModifiers.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2);
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        Modifier6 padded = PaddingModifiers.padding(horizontalPadded, 0.0F, 8.0F, 0.0F, 12.0F, 5);
                        // Column policy with top arrangement and start alignment, so the title,
                        // optional subtitle, spacer and action text stack from the top-left.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                        LocalMap localMap = composer.getCurrentLocalMap();
                        Modifier6 materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        // A node cannot be emitted without an applier. The error helper is called
                        // and throw null makes sure control never reaches node creation.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Opens a reusable node, creating it on first insertion and reusing the
                        // existing one on recomposition. The setters below must come next so they
                        // target that node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written in this order
                        // before any child. The children emitted afterwards attach to this node
                        // until endNode.
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The section title comes from SectionStrings.title and uses the primary
                        // text color and the medium heading style.
                        TextComposable.Text(org.jetbrains.compose.resources.d.f(
                                (TextResource) SectionStrings.title.getValue(), composer, 0), null,
                                ((AppTheme) composer.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer.consume(themeKey)).typography.heading.medium, composer, 0, 0,
                                131066);
                        // The subtitle and its 16 spacer appear only for a non-empty string. With
                        // an empty subtitle the code still opens and closes an empty group under
                        // its own key, so the two branches never share a group position.
                        if (subtitle.length() > 0) {
                            composer.startReplaceGroup(-1734933774);
                            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 16.0F));
                            long subtitleColor = ((AppTheme) composer.consume(themeKey)).colors.getText().getPrimary();
                            // The body regular style is copied with only its font weight changed
                            // to FontWeights.emphasis. The action text below uses the same copy.
                            TextStyleSpec subtitleStyle = TextStyleSpec.copy(
                                    ((AppTheme) composer.consume(themeKey)).typography.body.regular, 0L,
                                    FontWeights.emphasis, null, null, null, 0L, null, null, 0L, null, null, 0,
                                    16777213);
                            // The subtitle gets a test tag so UI tests can find it; the action
                            // button gets TestTags.actionButton the same way.
                            String subtitleTag = TestTags.subtitle;
                            subtitleTag.getClass();
                            TextComposable.Text(subtitle, ModifierExtensions.testTag(modifierRoot, subtitleTag),
                                    subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, subtitleStyle, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1734505168);
                            composer.endReplaceGroup();
                        }
                        // Adds 8 of vertical space between the heading block and the action text,
                        // whether or not a subtitle was shown.
                        SpacingHelpers.verticalSpace(((AppTheme) composer.consume(themeKey)).spacing, modifierRoot,
                                8.0F, composer);
                        String actionText = org.jetbrains.compose.resources.d.f(
                                (TextResource) SectionStrings.action.getValue(), composer, 0);
                        long actionColor = ((AppTheme) composer.consume(themeKey)).colors.getText().getAccent();
                        TextStyleSpec actionStyle = TextStyleSpec.copy(
                                ((AppTheme) composer.consume(themeKey)).typography.body.regular, 0L,
                                FontWeights.emphasis, null, null, null, 0L, null, null, 0L, null, null, 0, 16777213);
                        Modifier6 actionWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        boolean enabled = this.flag;
                        // When flag is false the action text gets alpha 0. It keeps its place in
                        // the layout but is invisible, and the clickable below is disabled by the
                        // same flag.
                        Modifier6 actionTagged = TaggingModifiers.tagged(
                                AlphaModifiers.alpha(actionWidth, enabled ? 1.0F : 0.0F), TestTags.actionButton);
                        // The click action is rebuilt only when the analytics handler, the map or
                        // onClick changes, or on first composition while the slot still holds
                        // EMPTY. Otherwise the stored instance is reused, so the clickable sees
                        // the same callback on every recomposition.
                        boolean inputsChanged = composer.changedInstance(analyticsHandler)
                                | composer.changedInstance(map) | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new AnalyticsClickAction(analyticsHandler, map, onClick, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The clickable wraps the tagged, alpha-adjusted modifier, so the text's
                        // tap area spans the full width with the vertical padding added
                        // afterwards.
                        Modifier6 actionClickable = Clickables.clickable(actionTagged, enabled, null, null, null,
                                (ComposeAction) remembered, 14);
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        TextComposable.Text(actionText,
                                PaddingModifiers.padding(actionClickable, 0.0F, 8.0F, 0.0F, 8.0F, 5), actionColor,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle,
                                composer, 0, 0, 131064);
                        // Closes the column node opened above. Every path that started the node
                        // reaches this call before returning.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    OfferState offer = (OfferState) first;
                    ComposeAction onPrimaryClick = (ComposeAction) second;
                    ComposeAction onSecondaryClick = (ComposeAction) third;
                    ComposeAction onDetailsClick = (ComposeAction) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // BnplOffer receives the four offer arguments, then the boolean, then a flag
                    // word built from 24633.
                    int flags = ChangedFlags.update(24633);
                    BnplOfferComponents.BnplOffer(offer, onPrimaryClick, onSecondaryClick, onDetailsClick, this.flag,
                            composer, flags);
                    return unit;
                }
            case 3:
                {
                    Modifier6 modifier = (Modifier6) third;
                    ZoomState zoomState = (ZoomState) second;
                    OneArgLambda onEvent = (OneArgLambda) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // BoxWithZoom takes the boolean as a trailing int, 1 for true and 0 for false,
                    // after the flag word built from 3073.
                    BoxWithZoomKt.BoxWithZoom(modifier, zoomState, onEvent, content, composer,
                            ChangedFlags.update(3073), this.flag ? 1 : 0);
                    return unit;
                }
            case 4:
                {
                    YearRangeData yearRangeData = (YearRangeData) second;
                    String text = (String) fourth;
                    ContentRef contentRef = (ContentRef) third;
                    OneArgLambda onSelect = (OneArgLambda) first;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(9);
                    // Slots are read in their kind 4 order: year range data from second, text from
                    // fourth, content reference from third and the select callback from first.
                    YearRangeComponents.YearRangeSelector(yearRangeData, text, this.flag, contentRef, onSelect,
                            composer, flags);
                    return unit;
                }
            case 5:
                {
                    Modifier6 modifier = (Modifier6) third;
                    ToggleState state = (ToggleState) first;
                    ToggleController controller = (ToggleController) second;
                    ToggleActions actions = (ToggleActions) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as in the section branch: the box body runs unless the two
                    // low bits of changed equal 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Box policy aligned top-start, so the toggle card and the label below are
                        // both placed from the top-left of the box.
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                        LocalMap localMap = composer.getCurrentLocalMap();
                        // Only the caller's modifier is materialized here; the box adds no padding
                        // or sizing of its own.
                        Modifier6 materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The checked state and the label text come from the state object held in
                        // first, read on every pass of the body.
                        boolean checked = state.isChecked;
                        long iconColor = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.getIcon()
                                .getPrimary();
                        // The toggle click is rebuilt only when the controller or the actions
                        // instance changes, or when the slot is still EMPTY, so the card keeps a
                        // stable callback.
                        boolean inputsChanged = composer.changedInstance(controller)
                                | composer.changedInstance(actions);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ToggleClick(controller, actions, (byte) 16);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeAction onToggle = (ComposeAction) remembered;
                        // The card content is a remembered composable lambda under the fixed key
                        // 607210513 that wraps the controller.
                        androidx.compose.runtime.internal.a content = ComposableLambdas.remember(607210513,
                                new ToggleContent(controller, (byte) 23), composer);
                        // The card gets 136 as its first argument, the boolean, the checked state,
                        // the primary icon color and the remembered click. The label follows it in
                        // the same box.
                        ToggleComponents.ToggleCard(136.0F, this.flag, checked, iconColor, onToggle, null, content,
                                composer, 1572870, 32);
                        ToggleComponents.ToggleLabel(state.title, state.description, composer, 6);
                        // Closes the box after both children, so card and label share one parent
                        // node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PaymentMethodState state = (PaymentMethodState) second;
                    PaymentMethodActions actions = (PaymentMethodActions) fourth;
                    Modifier6 modifier = (Modifier6) third;
                    OneArgLambda onSelect = (OneArgLambda) first;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(65);
                    // The payment methods content receives the boolean between the modifier and
                    // the select callback, with a flag word built from 65.
                    CheckoutPaymentMethodsScreenKt2.PaymentMethodsContent(state, actions, modifier, this.flag,
                            onSelect, composer, flags);
                    return unit;
                }
            case 7:
                {
                    ClubPreviewState state = (ClubPreviewState) second;
                    ComposeAction onPrimaryClick = (ComposeAction) third;
                    ComposeAction onSecondaryClick = (ComposeAction) fourth;
                    OneArgLambda onEvent = (OneArgLambda) first;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(1);
                    // The club preview takes the boolean second, right after its state, followed
                    // by the primary and secondary click actions and the event callback.
                    ClubPreviewKt.ClubPreview(state, this.flag, onPrimaryClick, onSecondaryClick, onEvent, composer,
                            flags);
                    return unit;
                }
            case 8:
                {
                    androidx.compose.material3.s sheetState = (androidx.compose.material3.s) first;
                    ComposeAction onDismiss = (ComposeAction) second;
                    Modifier6 modifier = (Modifier6) third;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(24577);
                    // The bottom sheet receives the sheet state, dismiss action, boolean, modifier
                    // and content in that order, with a flag word built from 24577.
                    ComboConstructorBottomSheetKt.ComboConstructorBottomSheet(sheetState, onDismiss, this.flag,
                            modifier, content, composer, flags);
                    return unit;
                }
            case 9:
                {
                    OrderCancelEventChannel channel = (OrderCancelEventChannel) first;
                    TC tc = (TC) second;
                    String description = (String) fourth;
                    ObservableValue textValue = (ObservableValue) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The clear icon logic runs only when the composer does not allow skipping,
                    // using the same low-bit test on changed as the other node branches.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon appears only when the current text is non-empty and flag is
                        // set. Text "a" with flag false, or empty text with flag true, both take
                        // the empty group.
                        if (((String) textValue.getValue()).length() > 0 && flag) {
                            composer.startReplaceGroup(-772240022);
                            // Fresh semantics config with argument 0, passed to the clickable
                            // below together with the remembered action.
                            SemanticsConfig semantics = new SemanticsConfig(0);
                            boolean channelChanged = composer.changed(channel);
                            Object remembered = composer.rememberedValue();
                            // The click thunk wraps the channel and is rebuilt only when the
                            // channel changes or the slot is still EMPTY.
                            if (channelChanged || remembered == empty) {
                                remembered = new KindedThunk(channel, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // The clickable is built on the bare ModifierRoot and padded
                            // afterwards, so the padding counts as part of the tap target.
                            Modifier6 iconModifier = PaddingModifiers.padding(Clickables.clickableWithSemantics(12,
                                    (ComposeAction) remembered, null, ModifierRoot.INSTANCE, null, semantics, false),
                                    8.0F, 8.0F, 0.0F, 8.0F, 4);
                            // The icon is CloseIcons.icon when tc equals TC4 and
                            // DsIcClearHolder.icon for any other value. Its tint is the icon
                            // button's default content color, and description is passed through to
                            // ImageCall.
                            ImageCall.ImageCall(tc == TC.TC4 ? CloseIcons.icon : DsIcClearHolder.icon, iconModifier,
                                    ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).components.getIconButton()
                                            .getContent().getDefault(),
                                    null, null, description, composer, 0, 24);
                            composer.endReplaceGroup();
                        } else {
                            // With no icon the branch still opens an empty group under a different
                            // key, so the slot table tells the two outcomes apart.
                            composer.startReplaceGroup(-771268730);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String text = (String) fourth;
                    TextStyleSpec style = (TextStyleSpec) first;
                    ComposeAction onPrimaryClick = (ComposeAction) second;
                    ComposeAction onSecondaryClick = (ComposeAction) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(1);
                    // The button section receives text, style, both click actions and the boolean,
                    // with a flag word built from 1.
                    ButtonSections.ButtonSection(text, style, onPrimaryClick, onSecondaryClick, this.flag, composer,
                            flags);
                    return unit;
                }
            case 11:
                {
                    Modifier6 modifier = (Modifier6) third;
                    BannerButton button = (BannerButton) first;
                    BannerButtonsType type = (BannerButtonsType) second;
                    LinkedHashMap map = (LinkedHashMap) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The banner buttons block gets the boolean as a trailing 1 or 0, mirroring
                    // how the kind 11 constructor narrowed enabled.
                    BannerButtons.BannerButtonsBlock(modifier, button, type, map, composer, ChangedFlags.update(1),
                            this.flag ? 1 : 0);
                    return unit;
                }
            case 12:
                {
                    String title = (String) fourth;
                    OneArgLambda onButtonClick = (OneArgLambda) first;
                    String buttonPayload = (String) second;
                    Map map = (Map) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The column with title and optional button is built only when the low bits of
                    // changed are not exactly 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column policy with top arrangement and start alignment; the column
                        // itself takes only the bare root modifier.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                        LocalMap localMap = composer.getCurrentLocalMap();
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        Modifier6 materialized = ModifierMaterializer.materialize(composer, root);
                        UiNode.COMPANION.getClass();
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The title is held to a fixed width of 174, so long titles wrap inside
                        // that width instead of pushing the layout.
                        Modifier6 titleWidth = SizeModifiers.width(root, 174.0F);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        TextComposable.Text(title, PaddingModifiers.padding(titleWidth, 0.0F, 12.0F, 0.0F, 12.0F, 5),
                                0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer.consume(themeKey)).typography.body.regular, composer, 0, 0,
                                131068);
                        // The small button is shown only when flag is true. When it is false an
                        // empty group with a separate key takes its place.
                        if (flag) {
                            composer.startReplaceGroup(-1850821285);
                            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                            Modifier6 buttonModifier = PaddingModifiers.padding(root, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                            // The button label is resolved from CommonStrings.buttonLabel on each
                            // composition and uses the small opacity style with
                            // ButtonIcons.leading.
                            String label = org.jetbrains.compose.resources.d.f(
                                    (TextResource) CommonStrings.buttonLabel.getValue(), composer, 0);
                            DsButtonStyle style = DsButtonStyle.OpacityConst;
                            ButtonSize size = ButtonSize.SMALL;
                            ColorToken icon = ButtonIcons.leading;
                            // The callback pairs onButtonClick with buttonPayload. A change in
                            // either, or an empty slot, creates a new TextCallbackTask; otherwise
                            // the stored one is reused.
                            boolean inputsChanged = composer.changed(onButtonClick) | composer.changed(buttonPayload);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new TextCallbackTask(onButtonClick, buttonPayload, (byte) 8);
                                composer.updateRememberedValue(remembered);
                            }
                            // The analytics map from the third slot is handed to DsButton
                            // alongside the remembered click, next to the many defaulted
                            // parameters.
                            DsButtonKt.DsButton(label, buttonModifier, size, style, null, icon, null, null,
                                    (ComposeAction) remembered, false, false, 0.0F, 0.0F, null, null, null, null, null,
                                    null, map, null, false, false, null, composer, 3456, 0, 0, 66584272);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1850232471);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ColorSchemeHolder holder = (ColorSchemeHolder) second;
                    Modifier6 modifier = (Modifier6) third;
                    TwoArgLambda onEvent = (TwoArgLambda) fourth;
                    OneArgLambda onSelect = (OneArgLambda) first;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(1);
                    // The color scheme block receives the holder, the boolean, the modifier and
                    // both callbacks, with a flag word built from 1.
                    ColorSchemeBlocks.ColorSchemeBlock(holder, this.flag, modifier, onEvent, onSelect, composer,
                            flags);
                    return unit;
                }
            case 14:
                {
                    CommitOrderingSaveType type = (CommitOrderingSaveType) first;
                    ComposeAction onClick = (ComposeAction) second;
                    ComposeAction onSecondaryClick = (ComposeAction) fourth;
                    Modifier6 modifier = (Modifier6) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(1);
                    // The commit ordering button receives the save type, boolean, both click
                    // actions and the modifier in that order.
                    CommitOrderingButtons.CommitOrderingButton(type, this.flag, onClick, onSecondaryClick, modifier,
                            composer, flags);
                    return unit;
                }
            case 15:
                {
                    TabsState tabs = (TabsState) first;
                    ComposeAction onClick = (ComposeAction) second;
                    Modifier6 modifier = (Modifier6) third;
                    Map map = (Map) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(1);
                    // The tab row receives the boolean between the modifier and the analytics map,
                    // with a flag word built from 1.
                    TabComponents.TabRow(tabs, onClick, modifier, this.flag, map, composer, flags);
                    return unit;
                }
            case 16:
                {
                    VideoFeedController controller = (VideoFeedController) first;
                    FoodMainVideoPreviewUiState state = (FoodMainVideoPreviewUiState) second;
                    ComposeAction onVideoClick = (ComposeAction) third;
                    ComposeAction onShowAll = (ComposeAction) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The carousel or its placeholder is emitted only when the composer may not
                    // skip, using the same low-bit test on changed.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // A null controller means no video player is available, so the placeholder
                        // is shown. Both paths apply the same top padding of 8, so switching
                        // between them does not shift the content.
                        if (controller != null) {
                            composer.startReplaceGroup(748645320);
                            // The carousel takes its video list from the UI state. The controller,
                            // both click actions and the boolean are passed through unchanged,
                            // with 64 as the last argument.
                            List videos = state.videos;
                            ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).spacing.getClass();
                            FoodMainVideoCarouselKt.FoodMainVideoCarousel(videos, controller, onVideoClick, onShowAll,
                                    PaddingModifiers.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), this.flag, composer,
                                    64);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(749131865);
                            ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).spacing.getClass();
                            FoodMainVideoPlaceholder.VideoCarouselPlaceholder(0, composer,
                                    PaddingModifiers.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13));
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    String text = (String) fourth;
                    ComposeAction onClick = (ComposeAction) first;
                    Modifier6 modifier = (Modifier6) third;
                    TC tc = (TC) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(3073);
                    // The primary product widget receives text, boolean, click action, modifier
                    // and the tc value, with a flag word built from 3073.
                    PrimaryProductWidgets.PrimaryProductWidget(text, this.flag, onClick, modifier, tc, composer,
                            flags);
                    return unit;
                }
            case 18:
                {
                    Modifier6 modifier = (Modifier6) third;
                    String title = (String) fourth;
                    String value = (String) first;
                    ComposeAction onClick = (ComposeAction) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Argument order differs from the other delegating branches: the flag word
                    // built from 27649 comes first, then the composer, and the boolean comes last.
                    InfoRowComponents.InfoRow(ChangedFlags.update(27649), composer, onClick, modifier, title, value,
                            this.flag);
                    return unit;
                }
            case 19:
                {
                    ArrayList products = (ArrayList) second;
                    OneArgLambda onRowClick = (OneArgLambda) first;
                    TwoArgLambda onProductClick = (TwoArgLambda) third;
                    OneArgLambda onProductAction = (OneArgLambda) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The product grid is built only when the low bits of changed are not exactly
                    // 2. Otherwise the whole grid is skipped as one group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier6 fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        // The outer column fills the width and is padded before it is
                        // materialized, so all rows share the same insets.
                        Modifier6 padded = PaddingModifiers.padding(fullWidth, 16.0F, 0.0F, 16.0F, 20.0F, 2);
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        // Rows in the column are spaced 8 apart through a spaced arrangement. Each
                        // row uses the same spacing between its cards.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 6)), Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                        LocalMap localMap = composer.getCurrentLocalMap();
                        Modifier6 materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        // The helper sets the key hash and finishes it in one call, doing the work
                        // of the separate set and finish calls in the other node branches.
                        NodeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The loop over rows runs inside its own replace group, so a change in the
                        // row count stays contained in this group.
                        composer.startReplaceGroup(528664287);
                        int rowIndex = 0;
                        // Products are laid out in rows of three.
                        for (Object chunk : kotlin.collections.a.i0(products, 3)) {
                            int nextRowIndex = rowIndex + 1;
                            // rowIndex goes negative only if the int counter overflows. The helper
                            // then reports the overflow and throw null stops the loop.
                            if (rowIndex < 0) {
                                ListHelpers.indexOverflow();
                                throw null;
                            }
                            List rowItems = (List) chunk;
                            Modifier6 rowWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                            // Each row's click wraps onRowClick and that row's index, and is
                            // rebuilt when either changes. Row 0 passes 0 and row 1 passes 1 to
                            // the row callback.
                            boolean rowChanged = composer.changed(onRowClick) | composer.changedInt(rowIndex);
                            Object rowClick = composer.rememberedValue();
                            if (rowChanged || rowClick == empty) {
                                rowClick = new IndexedClick(onRowClick, rowIndex, (byte) 2);
                                composer.updateRememberedValue(rowClick);
                            }
                            // The clickable row spans the full width, so a tap anywhere in the
                            // row, including the filler space, triggers the row callback.
                            Modifier6 rowModifier = ListHelpers.clickableRow(rowWidth, (ComposeAction) rowClick, 7);
                            ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).spacing.getClass();
                            // Cards within a row are spaced 8 apart and centered vertically, so
                            // cards of different heights line up on their centers.
                            RowPolicy rowPolicy = RowLayout.measurePolicy(
                                    new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 6)),
                                    Alignments.centerVertically, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                            LocalMap rowLocalMap = composer.getCurrentLocalMap();
                            Modifier6 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            if (composer.getApplier() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            // Each row is its own reusable node, opened and closed within one loop
                            // iteration, so the rows become children of the column in list order.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                            NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, rowMaterialized);
                            composer.startReplaceGroup(1364964259);
                            int column = 0;
                            // The inner loop keeps its own column counter, starting at 0 for each
                            // row and advanced after each card is emitted.
                            for (Object item : rowItems) {
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    ListHelpers.indexOverflow();
                                    throw null;
                                }
                                ProductCardModel product = (ProductCardModel) item;
                                if (!(1.0F > 0.0)) {
                                    Preconditions.fail("invalid weight; must be greater than zero");
                                }
                                // Every card gets weight 1 with fill, so a full row of three
                                // splits the width into equal thirds.
                                WeightModifier weight = new WeightModifier(
                                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                ProductCardType type = ProductCardType.MINI_ONLY;
                                // The absolute position of the product in the list: rowIndex 2 and
                                // column 1 give 2 * 3 + 1 = 7, the eighth product.
                                int position = rowIndex * 3 + column;
                                // Each card receives an analytics map with the fixed pair screen
                                // to loyaltyClubCategoryDetail.
                                Map analytics = UiHelpers.mapOfPair("screen", "loyaltyClubCategoryDetail");
                                // The click is remembered per product. It is rebuilt when
                                // onProductClick or that product instance changes, so each card
                                // keeps its own stable callback.
                                boolean clickChanged = composer.changed(onProductClick)
                                        | composer.changedInstance(product);
                                Object productClick = composer.rememberedValue();
                                if (clickChanged || productClick == empty) {
                                    productClick = new ProductCardClick(onProductClick, product, (byte) 5);
                                    composer.updateRememberedValue(productClick);
                                }
                                OneArgLambda onClick = (OneArgLambda) productClick;
                                // The product action wraps onProductAction and the same product,
                                // and is rebuilt under the same conditions as the click.
                                boolean actionChanged = composer.changed(onProductAction)
                                        | composer.changedInstance(product);
                                Object productAction = composer.rememberedValue();
                                if (actionChanged || productAction == empty) {
                                    productAction = new ProductCardAction(onProductAction, product, (byte) 16);
                                    composer.updateRememberedValue(productAction);
                                }
                                ComposeAction onAction = (ComposeAction) productAction;
                                Integer positionValue = position;
                                ProductCardModel defaultProduct = ProductCardModel.DEFAULT;
                                // The card is drawn as MINI_ONLY and receives the weight modifier,
                                // the product, the boolean, both remembered callbacks, the
                                // analytics map and its boxed position.
                                ProductCards.ProductCard(weight, product, type, false, false, false, false, this.flag,
                                        null, onClick, onAction, analytics, positionValue, false, false, null, null,
                                        null, null, null, null, false, false, composer, 448, 48, 0, 8380792);
                                column = nextColumn;
                            }
                            composer.endReplaceGroup();
                            // A row shorter than three gets a weighted spacer for the missing
                            // slots. With seven products the rows hold 3, 3 and 1, and the last
                            // row gets weight 2, so its single card keeps a one-third width.
                            if (rowItems.size() < 3) {
                                composer.startReplaceGroup(-635040029);
                                // The missing slot count is converted to float so it can serve
                                // directly as the spacer's weight: two cards leave 1 and one card
                                // leaves 2.
                                float remaining = 3 - rowItems.size();
                                if (!(remaining > 0.0)) {
                                    Preconditions.fail("invalid weight; must be greater than zero");
                                }
                                Spacers.spacer(composer, new WeightModifier(
                                        remaining > Float.MAX_VALUE ? Float.MAX_VALUE : remaining, true));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-634917982);
                                composer.endReplaceGroup();
                            }
                            // Closes the row node before the index advances. The next iteration
                            // then opens a new sibling row inside the column.
                            composer.endNode();
                            rowIndex = nextRowIndex;
                        }
                        // Ends the row-loop group first and then the column node, the reverse of
                        // the order in which they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposeAction onClick = (ComposeAction) first;
                    String title = (String) fourth;
                    String subtitle = (String) second;
                    CollectableFlow flow = (CollectableFlow) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(1);
                    // The favorite selected screen receives click action, title, subtitle, flow
                    // and the boolean, with a flag word built from 1.
                    FavoriteSelectedScreenKt.FavoriteSelectedScreen(onClick, title, subtitle, flow, this.flag,
                            composer, flags);
                    return unit;
                }
            case 21:
                {
                    Modifier6 modifier = (Modifier6) third;
                    ContentPadding padding = (ContentPadding) first;
                    ItemsController controller = (ItemsController) second;
                    ItemsUiState uiState = (ItemsUiState) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The lazy row is set up only when the low bits of changed are not exactly 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The list state is remembered, so the scroll position survives
                        // recomposition. The snap fling below is bound to that same state.
                        androidx.compose.foundation.lazy.b listState = ListStates.rememberState(0, 0, 0, 3, composer);
                        Modifier6 tagged = TaggingModifiers.tagged(modifier, ListTags.ROW);
                        FlingSpec fling = SnapFlings.rememberSnapFling(0, 2, composer, listState);
                        ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).spacing.getClass();
                        // Items in the lazy row are spaced 8 apart.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true,
                                new ArrangementAlign((byte) 6));
                        // The item content captures the controller, the UI state and flag. A
                        // change in any of the three, or an empty slot, builds a new
                        // ItemsRowContent, so the row never shows stale state.
                        boolean inputsChanged = composer.changed(controller) | composer.changedInstance(uiState)
                                | composer.changedBoolean(flag);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ItemsRowContent(controller, uiState, flag, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The lazy row combines the tagged modifier, remembered list state, caller
                        // padding, spacing and snap fling, and passes the remembered content as
                        // its item builder.
                        LazyLists.lazyRow(tagged, listState, padding, arrangement, null, fling, false, null,
                                (OneArgLambda) remembered, composer, 0, 424);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    OrangeCardState state = (OrangeCardState) first;
                    OrangeCardActions actions = (OrangeCardActions) second;
                    TwoArgLambda onEvent = (TwoArgLambda) third;
                    TC tc = (TC) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(65);
                    // The orange card block receives state, actions, event callback, boolean and
                    // the tc value, with a flag word built from 65.
                    OrangeCardBlockViewKt.OrangeCardBlockView(state, actions, onEvent, this.flag, tc, composer,
                            flags);
                    return unit;
                }
            case 23:
                {
                    OrdersHistoryViewModel viewModel = (OrdersHistoryViewModel) first;
                    OrdersHistoryUiState state = (OrdersHistoryUiState) second;
                    TC tc = (TC) third;
                    CollectableFlow flow = (CollectableFlow) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The history scaffold is built only when the low bits of changed are not
                    // exactly 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The status bar height is read each composition and used as top padding,
                        // so the rounded sheet starts below the status bar.
                        float statusBarHeight = Insets.statusBarHeight(composer);
                        Modifier6 fullSize = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        // The modifier order matters: fill the size, clip to a shape rounded at
                        // the top with radius 32, paint the secondary background, then pad the top
                        // by the status bar height and tag the result "screen".
                        Modifier6 screenModifier = TagModifiers.withTag(PaddingModifiers.padding(
                                ModifierExtensions.background(
                                        UiHelpers.roundedTop(((AppTheme) composer.consume(themeKey)).shapes, 32.0F,
                                                fullSize),
                                        ((AppTheme) composer.consume(themeKey)).colors.getBackground().getSecondary(),
                                        BasicShapes.RECTANGLE),
                                0.0F, statusBarHeight, 0.0F, 0.0F, 13), "screen");
                        // The scaffold container uses the same secondary background color as the
                        // rounded sheet, so no other color shows between them.
                        long containerColor = ((AppTheme) composer.consume(themeKey)).colors.getBackground()
                                .getSecondary();
                        InsetsSpec insets;
                        // In preview the system bar insets are wrapped in LimitedInsets with the
                        // constant 0x1f; outside preview they are used as returned. Each path has
                        // its own group key.
                        if ((Boolean) composer.consume(PreviewLocals.IN_PREVIEW)) {
                            composer.startReplaceGroup(-1523393673);
                            SystemInsets systemInsets = InsetsProvider.systemBars(composer);
                            insets = new LimitedInsets(systemInsets, 0x10 | 0xf);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1523255165);
                            insets = InsetsProvider.systemBars(composer);
                            composer.endReplaceGroup();
                        }
                        // The top bar is a remembered lambda over the view model. The body lambda
                        // captures flow, tc value, view model, state and flag, each under its own
                        // fixed key.
                        Scaffolds.Scaffold(screenModifier,
                                ComposableLambdas.remember(-803585601, new HistoryTopBar(viewModel), composer), null,
                                null, null, 0, containerColor, 0L, insets,
                                ComposableLambdas.remember(1427226644,
                                        new HistoryScreenBody(flow, tc, viewModel, state, this.flag), composer),
                                composer, 805306416, 188);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    TC tc = (TC) first;
                    ComposeAction onClick = (ComposeAction) second;
                    Modifier6 modifier = (Modifier6) third;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(24577);
                    // The history screen frame receives the tc value, boolean, click action,
                    // modifier and content, with a flag word built from 24577.
                    OrdersHistoryScreenKt.HistoryScreenFrame(tc, this.flag, onClick, modifier, content, composer,
                            flags);
                    return unit;
                }
            case 25:
                {
                    ComposeAction onClick = (ComposeAction) first;
                    ProductCardDetailsDesignVariant variant = (ProductCardDetailsDesignVariant) second;
                    Map map = (Map) fourth;
                    Modifier6 modifier = (Modifier6) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(1);
                    // The product card details receive the boolean first, followed by click
                    // action, design variant, analytics map and modifier.
                    ProductCardDetailsKt.ProductCardDetails(this.flag, onClick, variant, map, modifier, composer,
                            flags);
                    return unit;
                }
            case 26:
                {
                    List list = (List) second;
                    Map map = (Map) third;
                    OneArgLambda onSelect = (OneArgLambda) first;
                    OneArgLambda onShown = (OneArgLambda) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(1);
                    // The category chip row receives the list, boolean, analytics map and both
                    // callbacks, with a flag word built from 1.
                    CategoryChips.CategoryChipRow(list, this.flag, map, onSelect, onShown, composer, flags);
                    return unit;
                }
            case 27:
                {
                    RootUiState state = (RootUiState) first;
                    ComposeAction onClick = (ComposeAction) second;
                    ThreeArgLambda icon = (ThreeArgLambda) third;
                    IconButtonSize size = (IconButtonSize) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(9);
                    // The root icon button receives state, click action, icon lambda, size and
                    // boolean, with a flag word built from 9.
                    RootComposables.RootIconButton(state, onClick, icon, size, this.flag, composer, flags);
                    return unit;
                }
            case 28:
                {
                    ProfitButtonState state = (ProfitButtonState) second;
                    ComposeAction onClick = (ComposeAction) fourth;
                    OneArgLambda onEvent = (OneArgLambda) first;
                    Modifier6 modifier = (Modifier6) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(24585);
                    // The profit button receives the boolean between the event callback and the
                    // modifier, with a flag word built from 24585.
                    ProfitButtonComponents.ProfitButton(state, onClick, onEvent, this.flag, modifier, composer,
                            flags);
                    return unit;
                }
            default:
                {
                    // Reached by kind 29 and by any kind outside 0 to 28. It expects a
                    // ProfitDestination in first and strings in second, third and fourth, as the
                    // kind 29 constructor stores them.
                    ProfitDestination destination = (ProfitDestination) first;
                    String text = (String) fourth;
                    String text2 = (String) second;
                    String text3 = (String) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(1);
                    // The navigation content receives destination, boolean and the three strings
                    // in the order fourth, second, third, with a flag word built from 1.
                    ProfitRootNavigation.ProfitNavigationContent(destination, this.flag, text, text2, text3,
                            composer, flags);
                    return unit;
                }
        }
    }
}
