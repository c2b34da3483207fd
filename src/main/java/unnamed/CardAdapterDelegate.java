/*
 * Binds a BankCardItem to a card row. It paints the background, icon and title, builds a
 * description whose format arguments depend on the item's flags, feeds the logo and balance views,
 * and makes the row clickable. matches accepts only BankCardItem values, and itemKey keys each row
 * by the item's hashCode, so items that hash alike share a key.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import spay.core.I3;

import spay.sdk.view.CardLogoCompositeView;

public final class CardAdapterDelegate extends ItemBinder3 {

    public final boolean bonusFlag;
    public final I3 callbacks;

    /**
     * The flag is stored and passed, together with the bonus amount, to the balance view on every
     * bind.
     */
    public CardAdapterDelegate(boolean z, I3 i3) {
        super(npi.spay.x3.a);
        this.bonusFlag = z;
        this.callbacks = i3;
    }

    @Override
    public final Integer itemKey(Object obj) {
        return ((BankCardItem) obj).hashCode();
    }

    @Override
    public final void bind(RootViewHolder rootViewHolder, Object obj) {
        HasRootView hasRootView = (HasRootView) rootViewHolder;
        BankCardItem bankCardItem = (BankCardItem) obj;
        String bankName = bankCardItem.bankName;
        int descriptionRes = bankCardItem.descriptionRes;
        boolean hideBankName = bankCardItem.hideBankName;
        Integer quantity = bankCardItem.quantity;
        String subtitle = bankCardItem.subtitle;
        CardLogoCompositeView logoView = hasRootView.logoView;
        Context context = logoView.getContext();
        CardView cardView = hasRootView.cardView;
        cardView.getClass();
        int backgroundColorRes = bankCardItem.backgroundColorRes;
        Resources resources = cardView.getResources();
        ThreadLocal tempValue = ResourceLookup.TEMP_VALUE;
        // A null theme is passed, so the color comes straight from the resource with no theme
        // attributes applied.
        cardView.setCardBackgroundColor(resources.getColor(backgroundColorRes, null));
        hasRootView.iconView.setImageResource(bankCardItem.iconRes);
        TextView titleView = hasRootView.titleView;
        TextValue title = bankCardItem.title;
        context.getClass();
        titleView.setText(Derivation.resolveText(title, context));
        TextView textView = hasRootView.descriptionView;
        Number number = bankCardItem.cardsCount;
        String strString;
        // cardsCount is used as a plurals resource id, and quantity, through orZero, both picks
        // the plural form and fills its number. With hideBankName the format gets subtitle then
        // count; otherwise it gets bank name, subtitle, count.
        if (number != null) {
            int pluralsRes = number.intValue();
            String quantityString = context.getResources()
                    .getQuantityString(pluralsRes, CurrencyUtils.orZero(quantity), Integer.valueOf(CurrencyUtils.orZero(quantity)));
            strString = hideBankName ? context.getString(descriptionRes, subtitle, quantityString) : context.getString(descriptionRes, bankName, subtitle, quantityString);
        } else {
            strString = hideBankName ? context.getString(descriptionRes, subtitle) : context.getString(descriptionRes, bankName, subtitle);
        }
        textView.setText(strString);
        logoView.a(bankCardItem.statusImage);
        hasRootView.balanceView.a(CurrencyUtils.orZero(bankCardItem.precalculatedBonuses), this.bonusFlag);
        View rootView = hasRootView.rootView;
        // Clickable and focusable are set again on every bind, together with a fresh listener that
        // carries this delegate and the item.
        rootView.setClickable(true);
        rootView.setFocusable(true);
        rootView.setOnClickListener(new DispatchingClickListener(this, bankCardItem, (byte) 7));
    }

    @Override
    public final boolean matches(Object obj) {
        // getClass throws on a null item before the type test runs.
        obj.getClass();
        return obj instanceof BankCardItem;
    }
}
