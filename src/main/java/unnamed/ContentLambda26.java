package unnamed;

import android.view.View;

public final class ContentLambda26 implements SingleArgFunction {
	public final byte mode;
	public final CardItem state;
	public final ScreenCallbacks3 callback;

	public ContentLambda26(CardItem cardItem, ScreenCallbacks3 screenCallbacks3) {
		this.mode = (byte) 0;
		this.state = cardItem;
		this.callback = screenCallbacks3;
	}

	@Override
	public final Object invoke(Object res) {
		UnitValue unitValue = UnitValue.instance;
		switch (this.mode) {
			case 0: {
				CardStyleAttrs box = (CardStyleAttrs) res;
				box.getClass();
				Objects2.setSize(
						box,
						DefaultSingleton2.INSTANCE,
						DefaultSingleton4.INSTANCE
				);
				CardStyleAttrs.checkRadius(8);
				Objects2.setMargin(
						box,
						8,
						8,
						8,
						8
				);
				CardStyleAttrs.checkCardElevation(2);
				ProductCardKt2.InflateFrameLayout(
						new ScreenContentLambda19(this.state, (byte) 0)
				);
				ViewPropertyDsl.setOnClick(
						new ContentLambda26(this.callback, this.state)
				);
				return unitValue;
			}
			default:
				((View) res).getClass();
				ScreenCallbacks3 screenCallbacks3 = this.callback;
				if (screenCallbacks3 != null) {
					screenCallbacks3.onSelect(this.state);
				}
				return unitValue;
		}
	}

	public ContentLambda26(ScreenCallbacks3 screenCallbacks3, CardItem cardItem) {
		this.mode = (byte) 1;
		this.callback = screenCallbacks3;
		this.state = cardItem;
	}
}
