/*
 * Picks a display title for each ActiveOrderView state. resolveTitle returns the stored title of
 * ActiveOrderViewState, InsufficientFundsKnownAmount and TitledOrderStatus, and an empty string
 * for the states that have only a string resource. getTitleResource is its counterpart: it returns
 * a lazily loaded resource for those resource-only states and for TitledOrderStatus, and null for
 * the two states that carry their own title. resolveTitleComposable uses the resource when there
 * is one and otherwise falls back to resolveTitle.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView;

public abstract class ActiveOrderBlockTitles {
    public static final String resolveTitle(ActiveOrderView activeOrderView) {
        if (activeOrderView instanceof ActiveOrderView.ActiveOrderViewState) {
            return ((ActiveOrderView.ActiveOrderViewState) activeOrderView).getTitle();
        }
        if (activeOrderView instanceof InsufficientFundsKnownAmount) {
            return ((InsufficientFundsKnownAmount) activeOrderView).title;
        }
        if (activeOrderView instanceof TitledOrderStatus) {
            return ((TitledOrderStatus) activeOrderView).title;
        }
        // activeOrderView must be non-null: a null fails every instanceof test and then throws
        // NullPointerException at this equals call. resolveTitleComposable reaches this empty
        // string only when the resource for these states yields null.
        if ((activeOrderView instanceof InsufficientFunds) || activeOrderView.equals(DeliveredStatus.INSTANCE) || (activeOrderView instanceof FixedTitleOrderStatus)) {
            return "";
        }
        a440.l();
        return null;
    }

    // Prefers the state's string resource and falls back to its stored title
    public static final String resolveTitleComposable(final ActiveOrderView activeOrderView, vh composer) {
        String str;
        ocz titleResource = getTitleResource(activeOrderView);
        if (titleResource != null) {
            composer.p(1607774817);
            str = org.jetbrains.compose.resources.d.f(titleResource, composer, 0);
            composer.m();
        } else {
            composer.p(1607774816);
            str = null;
            composer.m();
        }
        // A null here covers both states without a resource and a resource that resolved to null,
        // so ActiveOrderViewState and InsufficientFundsKnownAmount always end up with their stored
        // title.
        if (str == null) {
            str = resolveTitle(activeOrderView);
        }
        return str;
    }

    public static final ocz getTitleResource(ActiveOrderView activeOrderView) {
        // These two states carry their own title, so they get no resource, and
        // resolveTitleComposable falls back to resolveTitle for them.
        if ((activeOrderView instanceof ActiveOrderView.ActiveOrderViewState) || (activeOrderView instanceof InsufficientFundsKnownAmount)) {
            return null;
        }
        if (activeOrderView instanceof InsufficientFunds) {
            return (ocz) LazyDescriptors2.insufficientFundsTitle.getValue();
        }
        // TitledOrderStatus has both a stored title and a resource; resolveTitleComposable tries
        // the resource first, so the stored title is used only if the resource yields null.
        if (activeOrderView instanceof TitledOrderStatus) {
            return (ocz) LazyDescriptors2.titledOrderStatusTitle.getValue();
        }
        // DeliveredStatus is matched by equals against its single instance rather than by
        // instanceof.
        if (activeOrderView.equals(DeliveredStatus.INSTANCE)) {
            return (ocz) LazyDescriptors2.deliveredTitle.getValue();
        }
        if (activeOrderView instanceof FixedTitleOrderStatus) {
            return (ocz) LazyDescriptors2.fixedTitleOrderStatusTitle.getValue();
        }
        a440.l();
        return null;
    }
}
