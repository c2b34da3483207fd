/*
 * Configures parts of the replacement-choice screen from a ReplacementsRenderable. The variant
 * byte fixed at construction picks which of five branches invoke runs, and each branch casts its
 * argument to the builder type it expects and returns the UnitValue singleton. Branches 0 and 1
 * set the visibility of an item view and a sheet container from opposite values of model.visible.
 * Branches 2 and 3 style a caption and an action button from the model's replacement data. The
 * button built in branch 3 gets a new instance with variant 4 as its click handler, which lands in
 * the default branch and notifies the renderable's listener.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsRenderable;
import ru.prinelin.app.presentation.screen.views.ViewPagerWithoutSwipe;

public final class ReplacementChoiceLambda implements SingleArgFunction {
    /**
     * Selects the branch of invoke: 0 to 3 each have their own case, and any other value, such as
     * 4, runs the default click branch.
     */
    public final byte variant;
    public final ReplacementsRenderable renderable;

    public ReplacementChoiceLambda(ReplacementsRenderable replacementsRenderable, byte b) {
        this.variant = b;
        this.renderable = replacementsRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        // Remaining quantity of the selected replacement. It stays 0 when no container or no
        // replacement at selectedIndex is found, which sends branch 3 to the fallback text.
        int i = 0;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        ReplacementsRenderable replacementsRenderable = this.renderable;
        switch (b) {
            case 0:
                ViewBuilder itemView = (ViewBuilder) obj;
                int defaultValue = ReplacementsRenderable.DEFAULT_VALUE;
                // getClass() throws NullPointerException on a null argument before any property is
                // set; the other branches use the same check.
                itemView.getClass();
                AnalyticsBuilder.applyLayoutB(40, itemView, ViewPropertyDsl.attributeRef(40), itemView, 17);
                // The item view follows model.visible, while the sheet container in branch 1 uses
                // its negation.
                MiscUtils3.setVisibility(itemView, replacementsRenderable.getModel().visible);
                return unitValue;
            case 1:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                int defaultValue2 = ReplacementsRenderable.DEFAULT_VALUE;
                sheetContainerScope.getClass();
                MiscUtils3.setSize(sheetContainerScope, defaultSingleton2, defaultSingleton2);
                SheetContainerScope.setSpacing(1);
                MiscUtils3.setVisibility(sheetContainerScope, !replacementsRenderable.getModel().visible);
                MiscUtils3.setMargin(sheetContainerScope, 0, 56, 0, 88);
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.getKotlinClass(ViewPagerWithoutSwipe.class), new DispatchAction6(sheetContainerScope, replacementsRenderable, (byte) 10));
                return unitValue;
            case 2:
                TextStyleScope materialText = (TextStyleScope) obj;
                int defaultValue3 = ReplacementsRenderable.DEFAULT_VALUE;
                materialText.getClass();
                DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(materialText, defaultSingleton4, defaultSingleton4);
                MiscUtils3.setMargin(materialText, 0, 4, 0, 0);
                TextStyleScope.setTextColor(replacementsRenderable.getColor(2131099834));
                MiscUtils3.setTextSizeDip(materialText, 12);
                // The caption text switches on replacementCount: zero or negative picks one string
                // and any positive count picks the other.
                TextStyleScope.setText(replacementsRenderable.getModel().replacementCount <= 0 ? 2131953097 : 2131952057);
                return unitValue;
            case 3:
                TextStyleScope materialText2 = (TextStyleScope) obj;
                int defaultValue4 = ReplacementsRenderable.DEFAULT_VALUE;
                materialText2.getClass();
                MiscUtils3.setSize(materialText2, defaultSingleton2, defaultSingleton2);
                MiscUtils3.setMargin(materialText2, 80, 0, 0, 0);
                ViewPropertyDsl.setBackgroundResource(2131231755);
                MiscUtils3.setTextSizeDip(materialText2, 16);
                // 17 is the Android Gravity.CENTER value, which centers the label.
                materialText2.setGravity(17);
                // The button stays tappable unless the model is locked, and the click handler set
                // at the end is attached in every state.
                ViewPropertyDsl.setEnabled(!replacementsRenderable.getModel().isLocked);
                TextStyleScope.setTypeface(DrawableUtils.getDrawable(2131296260, replacementsRenderable.getContext()));
                // Three mutually exclusive button states: replacements counted, the selected
                // product's chosen replacement marked removed, or otherwise a label built from the
                // remaining quantity.
                if (replacementsRenderable.getModel().getReplacementCount() > 0) {
                    dev.selvedex.a.a(replacementsRenderable.getModel().replacementCount <= 0 ? replacementsRenderable.getString(2131953084) : replacementsRenderable.getString(2131953087), "text");
                    // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
                    TextStyleScope.setTextColor(-1);
                    ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099841));
                } else {
                    OrderChosenReplacements orderChosenReplacements = replacementsRenderable.getModel().chosen;
                    // Looks up the chosen replacement keyed by selectedProductId. A null chosen
                    // map yields null, so the removed styling is skipped.
                    OrderProductReplacement orderProductReplacement = orderChosenReplacements != null ? (OrderProductReplacement) orderChosenReplacements.items.get(replacementsRenderable.getModel().selectedProductId) : null;
                    if (orderProductReplacement != null && orderProductReplacement.removed) {
                        TextStyleScope.setText(2131953081);
                        TextStyleScope.setTextColor(replacementsRenderable.getColor(2131100752));
                        ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100751));
                    } else {
                        OrderReplacementsContainer orderReplacementsContainer = replacementsRenderable.getModel().replacements;
                        if (orderReplacementsContainer != null) {
                            // The result is checked for null below, so a selectedIndex with no
                            // replacement leaves i at 0. A missingAmount at or above quantity
                            // gives i <= 0, and both cases fall through to the fallback text.
                            OrderReplacement orderReplacement = (OrderReplacement) kotlin.collections.a.u0(replacementsRenderable.getModel().selectedIndex, orderReplacementsContainer.replacements);
                            if (orderReplacement != null) {
                                i = orderReplacement.item.quantity - orderReplacement.missingAmount;
                            }
                        }
                        // Example for a non-weighted item: quantity 3000 and missingAmount 1000
                        // give i = 2000 and formatQuantity(2). Quantity 2500 with nothing missing
                        // gives 2500 / 1000 = 2, because integer division drops the remainder.
                        String text;
                        if (i > 0) {
                            ReplacementsModel model = replacementsRenderable.getModel();
                            OrderReplacementsContainer container = model.replacements;
                            OrderReplacement selectedReplacement;
                            String amountText;
                            // Reached only with i > 0, which means the lookup above already found
                            // a replacement at selectedIndex; the same index is read again here to
                            // format its amount.
                            if (container != null && (selectedReplacement = (OrderReplacement) container.replacements.get(model.selectedIndex)) != null) {
                                int missingAmount = selectedReplacement.missingAmount;
                                OrderItem item = selectedReplacement.item;
                                ProductMasterData masterData = item.product.masterData;
                                boolean weighted = masterData.weighted;
                                int quantity = item.quantity;
                                // Weighted products are formatted as weight, others as a count in thousandths.
                                amountText = weighted ? WeightFormatter.format(quantity - missingAmount, false) : masterData.formatQuantity((quantity - missingAmount) / 1000);
                            } else {
                                amountText = "";
                            }
                            // The formatted amount is substituted into the label's format string;
                            // an empty amount is used when no replacement is available.
                            text = replacementsRenderable.getString(2131953127, amountText);
                        } else {
                            text = replacementsRenderable.getString(2131952084);
                        }
                        dev.selvedex.a.a(text, "text");
                        TextStyleScope.setTextColor(replacementsRenderable.getColor(2131099698));
                        ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099836));
                    }
                }
                // Each styling pass installs a fresh variant-4 instance, which dispatches to the
                // default branch when tapped.
                ViewPropertyDsl.setOnClick(new ReplacementChoiceLambda(replacementsRenderable, (byte) 4));
                return unitValue;
            default:
                View it = (View) obj;
                int defaultValue5 = ReplacementsRenderable.DEFAULT_VALUE;
                it.getClass();
                // The listener may be null, and then a tap does nothing.
                LifecycleListener5 lifecycleListener5 = replacementsRenderable.listener;
                if (lifecycleListener5 != null) {
                    lifecycleListener5.onStop();
                }
                return unitValue;
        }
    }
}
