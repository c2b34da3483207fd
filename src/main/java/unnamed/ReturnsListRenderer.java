/*
 * Configures pieces of one purchase-item row through a view DSL, choosing by caseIndex what to do
 * with the receiver passed to invoke. Case 2 sets up the outer column and registers more instances
 * of this class for the title (3), amount (4), action section (5) and status text (0). Each of
 * these shares the same renderable and item. Case 1 is the click handler that the action section
 * installs. Every branch returns UnitValue.instance.
 */
package unnamed;

import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;

import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.ReturnsState;
import ru.prinelin.app.domain.model.ShortProduct;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListRenderable;

public final class ReturnsListRenderer implements OneArgFunction {
    public final byte caseIndex;
    public final ReturnsListRenderable renderable;
    public final PurchaseItem returnItem;

    /**
     * The two constructors differ only in parameter order and both set all three fields. Case 2 of
     * invoke uses both forms.
     */
    public ReturnsListRenderer(final PurchaseItem returnItem, final ReturnsListRenderable renderable, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.returnItem = returnItem;
        this.renderable = renderable;
    }

    public ReturnsListRenderer(final ReturnsListRenderable renderable, final PurchaseItem returnItem, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.renderable = renderable;
        this.returnItem = returnItem;
    }

    @Override
    public final Object invoke(final Object o) {
        final ReturnsListRenderable renderable = this.renderable;
        final PurchaseItem returnItem = this.returnItem;

        switch (this.caseIndex) {
            case 1: {
                final View view = (View) o;
                final int stability = ReturnsListRenderable.stability;
                view.getClass();
                final ResultListener2 listener = renderable.listener;
                // The listener is optional: without one, a click does nothing beyond returning the
                // unit value.
                if (listener != null) {
                    listener.onResult(returnItem);
                }

                return UnitValue.instance;
            }

            case 3: {
                final TextStyleScope scope = (TextStyleScope) o;
                final int stability = ReturnsListRenderable.stability;
                scope.getClass();

                Objects2.setSize(scope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                final TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsize();
                Objects2.setMargin(scope, 112, 0, 16, 0);
                TextStyleScope.setMaxLines(2);
                TextStyleScope.setTextColor(renderable.getColor2(2131099698));

                // The linked product's title is used when present. A missing product or a null
                // title falls back to the item's own name.
                final ShortProduct product = returnItem.linkedProduct;
                String text;
                if (product == null || (text = product.title) == null) {
                    text = returnItem.name;
                }

                dev.selvedex.a.a(text, "text");
                return UnitValue.instance;
            }

            case 2: {
                final ColumnScopeReceiver column = (ColumnScopeReceiver) o;
                final int stability = ReturnsListRenderable.stability;
                column.getClass();

                Objects2.setSize(column, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(90));
                Objects2.setMargin(column, 0, 16, 0, 16);

                // Child pieces are registered in this order: ProductItemRenderer with 7, then
                // title, amount, action section and status text.
                AppUtils2.bindImageView(new ProductItemRenderer(returnItem, (byte) 7));

                OfferBadgeUtils.registerTextView(new ReturnsListRenderer(renderable, returnItem, (byte) 3));
                OfferBadgeUtils.registerTextView(new ReturnsListRenderer(renderable, returnItem, (byte) 4));
                // Case 5 has no label of its own in invoke, so it is handled by the default
                // branch, which casts its receiver to SectionScope.
                CartHelpers.configureLinearLayoutInspection(new ReturnsListRenderer(returnItem, renderable, (byte) 5));

                OfferBadgeUtils.registerTextView(new ReturnsListRenderer(returnItem, renderable, (byte) 0));
                return UnitValue.instance;
            }

            // Reached for 5 and for any byte not listed. It styles a section that shows only for
            // AVAILABLE items and calls back through case 1 when clicked.
            default: {
                final SectionScope sectionScope = (SectionScope) o;
                final int stability = ReturnsListRenderable.stability;
                sectionScope.getClass();

                Objects2.setSize(sectionScope, DefaultSingleton4.INSTANCE, ViewPropertyDsl.attributeRef(40));
                Objects2.setLayoutGravity(sectionScope, 8388693);
                Objects2.setMargin(sectionScope, 0, 0, 16, 0);
                Objects2.setPadding(sectionScope, 10, 0, 10, 0);
                sectionScope.setCornerRadius(17);

                ViewPropertyDsl.setBackgroundResource(2131231799);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100735));
                ViewPropertyDsl.setOnClick(new ReturnsListRenderer(renderable, returnItem, (byte) 1));

                boolean isVisible = true;
                // This test is the reverse of the one in case 0, so the action section and the
                // status text always get opposite visibility values.
                if (returnItem.productReturnStatus != ReturnsState.AVAILABLE) {
                    isVisible = false;
                }

                Objects2.setVisibility(sectionScope, isVisible);
                OfferBadgeUtils.registerTextView(new ReturnsBadgeRenderer(renderable, (byte) 0));
                return UnitValue.instance;
            }

            case 4: {
                final int amount = returnItem.amount;
                final TextStyleScope scope = (TextStyleScope) o;
                final int stability = ReturnsListRenderable.stability;
                scope.getClass();

                Objects2.setSize(scope, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                Objects2.setLayoutGravity(scope, 80);
                Objects2.setMargin(scope, 112, 0, 16, 16);
                TextStyleScope.setTextColor(renderable.getColor2(2131099698));
                ViewPropertyDsl.setAlpha(0.5f);

                final ShortProduct product = returnItem.linkedProduct;
                String formatted;
                // formatAmount is used only when both the product and its master data exist.
                // Otherwise the raw amount is shown in thousands. divide without a MathContext
                // throws on a non-terminating quotient, but a division by 1000 always terminates.
                if (product != null && product.masterData != null) {
                    final Parcelable.Creator<ProductMasterData> creator = ProductMasterData.CREATOR;
                    formatted = product.masterData.formatAmount(amount, false, false);
                } else {
                    // The amount is divided as a BigDecimal, so the fraction is kept: 1500 gives
                    // "x1.5" and 999 gives "x0.999".
                    formatted = "x" + new BigDecimal(amount).divide(new BigDecimal(1000));
                }

                dev.selvedex.a.a(formatted, "text");
                return UnitValue.instance;
            }

            case 0: {
                final TextStyleScope scope = (TextStyleScope) o;
                final int stability = ReturnsListRenderable.stability;
                scope.getClass();

                Objects2.setSize(scope, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                Objects2.setLayoutGravity(scope, 8388693);
                Objects2.setMarginWithDefaults(scope, 0, 0, 16, 16, 3);

                boolean isVisible = true;
                // The status text is hidden exactly when the action section in the default branch
                // is shown.
                if (returnItem.productReturnStatus == ReturnsState.AVAILABLE) {
                    isVisible = false;
                }

                Objects2.setVisibility(scope, isVisible);
                CartUiHelpers.bindNoteText(scope, 14, 2131100736);

                final ReturnsState returnsState = returnItem.productReturnStatus;
                String text;
                // Only ordinals 2 and 0 select string resources, and every other status leaves the
                // text empty. productReturnStatus must be non-null here, since ordinal() is called
                // on it directly.
                switch (returnsState.ordinal()) {
                    case 2:
                        text = renderable.getString2(2131953114);
                        break;

                    case 0:
                        text = renderable.getString2(2131953116);
                        break;

                    default:
                        text = "";
                        break;
                }

                dev.selvedex.a.a(text, "text");
                return UnitValue.instance;
            }
        }
    }
}
