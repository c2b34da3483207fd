/*
 * A Compose content lambda that lays out a price tag inside an alignment scope. Based on which
 * prices are present and on the alignment and flavor, it renders up to four pieces in a fixed
 * order: the current price at the start, an APELSIN decoration, the regular price, and the current
 * price at the end. Each optional piece has its own composer group key, and its absent branch
 * opens a group with a different key. This keeps the group sequence distinct for every combination
 * of branches.
 */
package unnamed;

import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagFraction;
import com.solteza.ds.components.priceTag.DsPriceTagRegularPriceAlignment;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

public final class PriceTagComposable implements ComposableFunction3 {
	public final Money price;
	public final DsPriceTagRegularPriceAlignment regularPriceAlignment;
	public final Money regularPrice;
	public final DsPriceTagSize size;
	public final DsPriceTagFraction fraction;
	public final long priceValue;
	public final DsPriceTagFlavor flavor;
	public final String currency;

	public PriceTagComposable(Money money, DsPriceTagRegularPriceAlignment dsPriceTagRegularPriceAlignment, Money money2, DsPriceTagSize dsPriceTagSize, DsPriceTagFraction dsPriceTagFraction, long v, DsPriceTagFlavor dsPriceTagFlavor, String s) {
		this.price = money;
		this.regularPriceAlignment = dsPriceTagRegularPriceAlignment;
		this.regularPrice = money2;
		this.size = dsPriceTagSize;
		this.fraction = dsPriceTagFraction;
		this.priceValue = v;
		this.flavor = dsPriceTagFlavor;
		this.currency = s;
	}

	@Override
	public final Object invoke(Object obj, Object obj1, Object obj2) {
		AlignScope scope = (AlignScopeInstance) obj;
		Composer2 composer = (Composer2) obj1;
		int changed = (Integer) obj2;
		// The low change bits start unknown. Once it is known whether the composer reports the
		// scope as changed, they are set to 4 if it did and 2 if it did not.
		if ((changed & 6) == 0) {
			changed |= composer.changed(scope) ? 4 : 2;
		}

		// The composer decides whether to run the body from bit 0 and from whether changed & 19
		// differs from 18. For example, changed 18 gives false, while 6 gives 6 & 19 = 2, which is
		// true.
		if (composer.setBooleanAt(changed & 1, (changed & 19) != 18)) {
			ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
			Money price = this.price;
			DsPriceTagRegularPriceAlignment alignment = this.regularPriceAlignment;
			Money regularPrice = this.regularPrice;
			DsPriceTagSize size = this.size;
			DsPriceTagFraction fraction = this.fraction;
			long priceValue = this.priceValue;
			// The current price is drawn first only for START alignment, with 4.0 as the third
			// padding argument and mask 11.
			if (price != null && alignment == DsPriceTagRegularPriceAlignment.START) {
				composer.startGroup(1913604337);
				Modifier modifier = PaddingModifiers.applyPaddingDefaults(scope.wrap(modifierCompanion), 0.0f, 0.0f, 4.0f, 0.0f, 11);
				// Whether regularPrice is non-null tells renderPrice if a regular price
				// accompanies it.
				PriceTagRenderer.renderPrice(price, size, fraction, regularPrice != null, priceValue, modifier, composer, 0, 0);
				composer.startMovableGroup();
			} else {
				composer.startGroup(1914010437);
				composer.startMovableGroup();
			}
			DsPriceTagFlavor flavor = this.flavor;
			if (regularPrice != null && flavor == DsPriceTagFlavor.APELSIN) {
				composer.startGroup(1914097268);
				// The clip lambda is created only when the remembered value is DEFAULT_TOKEN, and
				// is then stored with setValue.
				Object remembered = composer.rememberedValue();
				if (remembered == Defaults20.DEFAULT_TOKEN) {
					remembered = new LambdaDispatcher3((byte) 8);
					composer.setValue(remembered);
				}
				PriceTagRenderer.renderApelsin(size, PaddingModifiers.applyPaddingDefaults(scope.clipTo(modifierCompanion, (Function1) remembered), 0.0f, 0.0f, 2.0f, 0.0f, 11), composer, 0);
				composer.startMovableGroup();
			} else {
				composer.startGroup(1914346725);
				composer.startMovableGroup();
			}
			// The regular price is rendered whenever it is present, whatever the alignment, and it
			// receives the flavor and the currency.
			if (regularPrice != null) {
				composer.startGroup(1914416785);
				Modifier modifier = scope.wrap(modifierCompanion);
				PriceTagRenderer.renderRegularPrice(regularPrice, flavor, size, fraction, this.currency, priceValue, modifier, composer, 0);
				composer.startMovableGroup();
			} else {
				composer.startGroup(1914792133);
				composer.startMovableGroup();
			}
			// For END alignment the current price comes last. Its first padding argument is 4.0
			// when a regular price precedes it and 0 when none does.
			if (price != null && alignment == DsPriceTagRegularPriceAlignment.END) {
				composer.startGroup(1914897874);
				PriceTagRenderer.renderPrice(price, size, fraction, regularPrice != null, priceValue, PaddingModifiers.applyPaddingDefaults(scope.wrap(modifierCompanion), regularPrice != null ? 4.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14), composer, 0, 0);
				composer.startMovableGroup();
			} else {
				composer.startGroup(1915333765);
				composer.startMovableGroup();
			}
		} else {
			// When the composer declines the body, end is called instead of rendering anything.
			composer.end();
		}
		return UnitValue.instance;
	}
}
