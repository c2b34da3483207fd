/*
 * Builder block that configures one card view in the unpaid tips section. invoke sizes the card,
 * sets its background, radius and zero elevation, and marks it selected when isExpanded is true.
 * It then attaches a click handler built from the callbacks, state, showAll flag and footer.
 * Finally it adds nested content built from the tip amount, title and expanded flag.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.order.tips.layoutgroups.UnPayedTipsBlockKt$renderUnpayedTips$1$1$invoke$lambda$0$$inlined$renderChips$default$1$2;

public final class UnpaidTipsRenderer implements UnaryAction {
    public final boolean isExpanded;
    public final Integer tipAmount;
    public final String tipTitle;
    public final TipsMember tipsState;
    public final PlayerCallbacks tipsCallbacks;
    public final boolean showAll;
    public final String tipsFooter;

    public UnpaidTipsRenderer(boolean z, Integer num, String str, TipsMember tipsMember, PlayerCallbacks playerCallbacks, boolean z2, String str2) {
        this.isExpanded = z;
        this.tipAmount = num;
        this.tipTitle = str;
        this.tipsState = tipsMember;
        this.tipsCallbacks = playerCallbacks;
        this.showAll = z2;
        this.tipsFooter = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ViewCompatRegistry; it is the view that the CoreHelpers calls
        // configure.
        ViewCompatRegistry viewCompatRegistry = (ViewCompatRegistry) obj;
        CoreHelpers.setSize(viewCompatRegistry, DefaultSingleton4.INSTANCE, DefaultSingleton2.INSTANCE);
        dev.selvedex.a.a(TipsBlockStyles.cardBackground, "cardBackgroundColor");
        CardStyleAttrs.checkRadius(16);
        CoreHelpers.setElevation(viewCompatRegistry, 0);
        ViewPropertyDsl.setSelected(this.isExpanded);
        ViewPropertyDsl.setOnClick(new PaymentOptionView(this.tipsCallbacks, this.tipsState, this.showAll, this.tipsFooter));
        // The first margin argument is 16 when tipsState.amount is empty and 4 otherwise; the
        // other three are fixed at 0, 16 and 0.
        CoreHelpers.setMargin(viewCompatRegistry, this.tipsState.amount.isEmpty() ? 16 : 4, 0, 16, 0);
        dev.selvedex.a.a(new ViewInitBlock(viewCompatRegistry, (byte) 29), "init");
        Integer num = this.tipAmount;
        String str = this.tipTitle;
        CartHelpers.configureLinearLayoutInspection(new UnPayedTipsBlockKt$renderUnpayedTips$1$1$invoke$lambda$0$$inlined$renderChips$default$1$2(num, str, this.isExpanded));
        EntityMapper.render(new TipAmountBlock(num, this.isExpanded));
        return UnitValue.instance;
    }
}
