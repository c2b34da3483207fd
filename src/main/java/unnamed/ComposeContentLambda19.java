/*
 * One class holds four composable content bodies. Each constructor fixes the variant byte (0 promo
 * pill banner, 1 catalog main screen, 2 animated dialog, 3 select cart) and stores its captures in
 * the same generic fields, which invoke casts back by variant. Every branch receives a Composer2
 * and an int change mask. It runs its body only when composer.shouldExecute agrees and otherwise
 * calls skipToGroupEnd. The AnimatedFloat and MutableHolder captures are read with getValue inside
 * the body, so each run sees their current values.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.main.CatalogMainViewKt;
import com.solteza.catalog.main.CatalogMainViewModel;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.peldeza.model.BottomStuckBannerType;
import com.solteza.peldeza.model.DeliveryPillAccent;
import com.solteza.peldeza.view.promoPill.PromoPillKt;
import com.solteza.select.cart.SelectCartViewModel;
import com.solteza.select.cart.ui.CartUiKt;

import java.util.List;

public final class ComposeContentLambda19 implements Combiner {
    /**
     * Only the constructors set this, to 0 through 3, and invoke sends every value other than 0, 1
     * or 2 to the cart branch.
     */
    public final byte variant;
    /**
     * These Object fields are slots whose meaning depends on variant. For example, subject is the
     * banner type in variant 0, the catalog view model in 1, the visibility state in 2 and the
     * cart view model in 3. A constructor and its case in invoke must agree on which slot holds
     * what.
     */
    public final Object action;
    public final Object content;
    public final Object description;
    /**
     * flag is the only typed capture. In variant 0 it decides whether the pill label is shown, in
     * 1 it gates the club check, and in 2 and 3 it is passed on unchanged.
     */
    public final boolean flag;
    public final Object owner;
    public final Object state;
    public final Object style;
    public final Object subject;
    public final Object text;
    public final Object extra;

    /**
     * Variant 1, catalog main: content is the event callback, subject the view model, state the
     * section flags, and the other holders supply the values given to renderCatalogMain.
     */
    public ComposeContentLambda19(o2f content, CatalogMainViewModel subject, boolean flag, AnimatedFloat state,
            MutableHolder text, AnimatedFloat description, AnimatedFloat owner, AnimatedFloat style,
            AnimatedFloat action, AnimatedFloat extra) {
        this.variant = (byte) 1;
        this.content = content;
        this.subject = subject;
        this.flag = flag;
        this.state = state;
        this.text = text;
        this.description = description;
        this.owner = owner;
        this.style = style;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Variant 2, dialog: subject is the visibility state for the animated visibility call, and the
     * strings, button style and both callbacks become the captures of the dialog body.
     */
    public ComposeContentLambda19(DualStateHolder2 subject, String text, ProfileDialogSpacing state, String description,
            String owner, DsButtonStyle style, ZeroArgFunction2 action, boolean flag, String content,
            ZeroArgFunction2 extra) {
        this.variant = (byte) 2;
        this.subject = subject;
        this.text = text;
        this.state = state;
        this.description = description;
        this.owner = owner;
        this.style = style;
        this.action = action;
        this.flag = flag;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Variant 0, promo banner: state carries the banner data, style the pill accent, and owner the
     * banner text, which only the non-FREE_DELIVERY path uses.
     */
    public ComposeContentLambda19(BottomStuckBannerType subject, StuckBannerData state, String text,
            DeliveryPillAccent style, String description, Combiner action, o2f content, owl extra, String owner,
            boolean flag) {
        this.variant = (byte) 0;
        this.subject = subject;
        this.state = state;
        this.text = text;
        this.style = style;
        this.description = description;
        this.action = action;
        this.content = content;
        this.extra = extra;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * Variant 3, cart: text is the screen name that enables click tracking, state is the tracking
     * holder, and the animated values feed CartContent.
     */
    public ComposeContentLambda19(SelectCartViewModel subject, boolean flag, String text, MutableHolder state,
            MutableHolder description, AnimatedFloat owner, AnimatedFloat style, AnimatedFloat action,
            AnimatedFloat content, AnimatedFloat extra) {
        this.variant = (byte) 3;
        this.subject = subject;
        this.flag = flag;
        this.text = text;
        this.state = state;
        this.description = description;
        this.owner = owner;
        this.style = style;
        this.action = action;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        boolean flag = this.flag;
        UnitValue result = UnitValue.instance;
        // alwaysFalse appears only in the cart branch's condition, where (x ? true : false) equals
        // x, so all four branches use the same skip test.
        boolean alwaysFalse = false;
        Object extra = this.extra;
        Object content = this.content;
        Object action = this.action;
        Object style = this.style;
        Object owner = this.owner;
        Object description = this.description;
        Object state = this.state;
        Object text = this.text;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    BottomStuckBannerType type = (BottomStuckBannerType) subject;
                    StuckBannerData banner = (StuckBannerData) state;
                    String deliveryText = (String) text;
                    DeliveryPillAccent accent = (DeliveryPillAccent) style;
                    String iconName = (String) description;
                    Combiner combiner = (Combiner) action;
                    o2f onEvent = (o2f) content;
                    owl modifier = (owl) extra;
                    String bannerText = (String) owner;
                    Composer2 composer = (Composer2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is true unless the low two bits of changed equal 2.
                    // changed 2 or 6 gives false, while 0, 1 or 3 gives true. The first argument
                    // is the lowest bit alone.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // FREE_DELIVERY builds a FreeDeliveryPillModel from the delivery text and
                        // the banner's pill text. Every other type builds a PromoPillModel from
                        // the banner's title, subtitle, colours and icon URL. Each path opens a
                        // replace group with its own key and closes it before returning.
                        if (type == BottomStuckBannerType.FREE_DELIVERY) {
                            composer.startReplaceGroup(-566302012);
                            // A null delivery text or pill text becomes an empty string, so the
                            // free delivery model never receives a null label.
                            String label = deliveryText == null ? "" : deliveryText;
                            LocalKey pillLocal = PromoPillKt.pillLocal;
                            String pillText = banner.pillText;
                            String pillValue = pillText == null ? "" : pillText;
                            long accentColor = PromoPillKt.accentColor(accent, composer);
                            Color5 pillColor = new Color5(accentColor);
                            boolean isAccent = accent == DeliveryPillAccent.ACCENT;
                            LocalKey themeKey = ThemeLocals.theme;
                            long positive = ((AppTheme) composer.readLocal(themeKey)).colors.getStatus().getPositive();
                            Color5 positiveColor = new Color5(positive);
                            // The icon is tinted with the theme's positive status colour only for
                            // the POSITIVE accent. For any other accent iconColor is null.
                            Color5 iconColor = accent == DeliveryPillAccent.POSITIVE ? positiveColor : null;
                            PillLabelModel pillLabel = new PillLabelModel(pillValue, pillColor, isAccent, iconName, iconColor);
                            long textColor = ((AppTheme) composer.readLocal(themeKey)).colors.getText().getPrimary();
                            long backgroundColor = banner.backgroundColor;
                            long borderColor = banner.borderColor;
                            PromoPillKt.PromoPill(null,
                                    new FreeDeliveryPillModel(pillLabel, label, textColor, backgroundColor, borderColor),
                                    combiner, onEvent, modifier, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-565800060);
                            LocalKey pillLocal = PromoPillKt.pillLocal;
                            String pillText = banner.pillText;
                            String title = banner.title;
                            String subtitle = banner.subtitle;
                            Color5 titleColor = banner.titleColor;
                            Color5 subtitleColor = banner.subtitleColor;
                            String iconUrl = banner.iconUrl;
                            PromoPillTexts texts = new PromoPillTexts(titleColor, subtitleColor, pillText, title, subtitle, iconUrl);
                            String pillLabelText = banner.pillLabel;
                            String labelValue = pillLabelText == null ? "" : pillLabelText;
                            long accentColor = PromoPillKt.accentColor(accent, composer);
                            Color5 pillColor = new Color5(accentColor);
                            boolean isAccent = accent == DeliveryPillAccent.ACCENT;
                            PillLabelModel pillLabel = new PillLabelModel(labelValue, pillColor, isAccent, iconName, null);
                            // When flag is false, PromoPillModel receives null instead of the
                            // label model, even though the label was already built.
                            PillLabelModel shownPill = flag ? pillLabel : null;
                            long contentColor = banner.contentColor;
                            long backgroundColor = banner.backgroundColor;
                            long borderColor = banner.borderColor;
                            PromoPillKt.PromoPill(null,
                                    new PromoPillModel(texts, shownPill, bannerText, contentColor, backgroundColor, borderColor),
                                    combiner, onEvent, modifier, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    o2f onEvent = (o2f) content;
                    CatalogMainViewModel viewModel = (CatalogMainViewModel) subject;
                    AnimatedFloat sectionState = (AnimatedFloat) state;
                    AnimatedFloat uiState = (MutableHolder) text;
                    AnimatedFloat addressState = (AnimatedFloat) description;
                    AnimatedFloat eventState = (AnimatedFloat) owner;
                    AnimatedFloat booleanState = (AnimatedFloat) style;
                    AnimatedFloat textState = (AnimatedFloat) action;
                    AnimatedFloat heightsState = (AnimatedFloat) extra;
                    Composer2 composer = (Composer2) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The club argument is true only when flag is set and the current app
                        // state type is TC.TCClub. uiState is read again here rather than reusing
                        // the first read.
                        CatalogMainViewKt.renderCatalogMain((CatalogMainUiState) uiState.getValue(),
                                (CatalogAddress) addressState.getValue(), onEvent,
                                (MarkdownEvent) eventState.getValue(), (Boolean) booleanState.getValue(),
                                (String) textState.getValue(), (CatalogBottomOverlayHeights) heightsState.getValue(),
                                viewModel.reloadEventsState,
                                flag && ((CatalogMainUiState) uiState.getValue()).appState.type == TC.TCClub,
                                composer, 4104);
                        // Section content appears only when the unified catalog is enabled and
                        // showPrimary or showSecondary is set. Otherwise an empty group with its
                        // own key is opened and closed, so both branches emit a group.
                        if (((CatalogMainUiState) uiState.getValue()).isUnifiedCatalogEnabled
                                && (((SectionFlags) sectionState.getValue()).showPrimary
                                        || ((SectionFlags) sectionState.getValue()).showSecondary)) {
                            composer.startReplaceGroup(409381328);
                            boolean expanded = ((SectionFlags) sectionState.getValue()).isExpanded;
                            boolean eventChanged = composer.changed(onEvent);
                            // The two remembered slots are read in a fixed order: first the
                            // ValueSelectorAction, then the TaskDispatcher5. Each is rebuilt and
                            // stored with setValue only when its inputs changed or the slot holds
                            // Defaults20.DEFAULT_TOKEN.
                            Object rememberedValue = composer.getRememberedValue();
                            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
                            if (eventChanged || rememberedValue == protocolUtils) {
                                rememberedValue = new ValueSelectorAction(onEvent, (byte) 26);
                                composer.setValue(rememberedValue);
                            }
                            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue;
                            // The second action depends on both onEvent and sectionState, so a
                            // change in either rebuilds it. The bitwise | makes both changed calls
                            // run every time.
                            boolean anyChanged = composer.changed(onEvent) | composer.changed(sectionState);
                            Object rememberedValue2 = composer.getRememberedValue();
                            if (anyChanged || rememberedValue2 == protocolUtils) {
                                rememberedValue2 = new TaskDispatcher5(onEvent, sectionState, (byte) 25);
                                composer.setValue(rememberedValue2);
                            }
                            // expanded was read once before the actions were built and is passed
                            // along with them.
                            SectionBlocks.SectionContent(0, composer, zeroArgFunction2, (ZeroArgFunction2) rememberedValue2, expanded);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(409958889);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    DualStateHolder2 visibleState = (DualStateHolder2) subject;
                    String title = (String) text;
                    ProfileDialogSpacing spacing = (ProfileDialogSpacing) state;
                    String message = (String) description;
                    String buttonText = (String) owner;
                    DsButtonStyle buttonStyle = (DsButtonStyle) style;
                    ZeroArgFunction2 onButtonClick = (ZeroArgFunction2) action;
                    String secondaryText = (String) content;
                    ZeroArgFunction2 onSecondaryClick = (ZeroArgFunction2) extra;
                    Composer2 composer = (Composer2) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The enter animation combines two transitions from EnterExitTransitionKt
                        // that are built with identical createChannelBuffer arguments, the second
                        // also receiving 0.9F.
                        EnterAnimation enter = EnterExitTransitionKt.e(CommonUtils.createChannelBuffer(220, 0, null, 6), 2)
                                .combine(EnterExitTransitionKt.g(CommonUtils.createChannelBuffer(220, 0, null, 6), 0.9F, 4));
                        boolean flagValue = this.flag;
                        // The dialog body is wrapped by rememberLambda under a fixed key and
                        // captures the texts, spacing, button style, both click callbacks and
                        // flag.
                        AnimatedVisibilityKt.b(visibleState, null, enter, null, null,
                                ComposableLambdas.rememberLambda(1908965367,
                                        new ComposeScreenContent(title, spacing, message, buttonText, buttonStyle,
                                                onButtonClick, flagValue, secondaryText, onSecondaryClick),
                                        composer),
                                composer, 196992, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    SelectCartViewModel viewModel = (SelectCartViewModel) subject;
                    String screenName = (String) text;
                    MutableHolder trackingState = (MutableHolder) state;
                    AnimatedFloat screenState = (MutableHolder) description;
                    AnimatedFloat summaryState = (AnimatedFloat) owner;
                    AnimatedFloat cartState = (AnimatedFloat) style;
                    AnimatedFloat itemsState = (AnimatedFloat) action;
                    AnimatedFloat firstFlagState = (AnimatedFloat) content;
                    AnimatedFloat secondFlagState = (AnimatedFloat) extra;
                    Composer2 composer = (Composer2) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // All six animated values are read before the modifier is built, then
                        // passed to CartContent in this order together with the view model and
                        // flag.
                        CartScreenState screen = (CartScreenState) screenState.getValue();
                        CartSummary summary = (CartSummary) summaryState.getValue();
                        CartState2 cartState2 = (CartState2) cartState.getValue();
                        List list = (List) itemsState.getValue();
                        boolean booleanValue = (Boolean) firstFlagState.getValue();
                        boolean booleanValue2 = (Boolean) secondFlagState.getValue();
                        owl baseModifier = ModifierRoot.empty;
                        // Click tracking under the name "screen" is attached only when a screen
                        // name was captured. A null name leaves the empty root modifier unchanged.
                        owl modifier = screenName != null
                                ? MappingUtils.withTrackedClick(baseModifier, trackingState, "screen", kotlin.collections.c.M0())
                                : baseModifier;
                        int initialIndex = SelectCartViewModel.INITIAL_INDEX;
                        CartUiKt.CartContent(screen, summary, cartState2, viewModel, list, booleanValue, booleanValue2,
                                this.flag, modifier, composer, 4096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
