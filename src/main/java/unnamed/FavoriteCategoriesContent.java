/*
 * Holds the composable and callback bodies of the favorite categories screen, chosen by kind. Kind
 * 0 shows a preview whose content is a remembered kind 1 instance. Kind 1 renders according to the
 * model's screen state. Any other kind acts as a message callback that hands a string and a flag
 * to the composable's listener.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Composable;

public final class FavoriteCategoriesContent implements Combiner {
	public final byte kind;
	public final FavoriteCategoriesV2Composable composable;

	public FavoriteCategoriesContent(FavoriteCategoriesV2Composable favoriteCategoriesV2Composable, byte kind) {
		this.kind = kind;
		this.composable = favoriteCategoriesV2Composable;
	}

	@Override
	public final Object invoke(Object composer, Object i) {
		byte kind = this.kind;
		boolean z = false;
		UnitValue unitValue = UnitValue.instance;
		final FavoriteCategoriesV2Composable favoriteCategoriesV2Composable = this.composable;
		switch (kind) {
			case 0:
				Composer2 composer2 = (Composer2) composer;
				int stability = FavoriteCategoriesV2Composable.stability;
				// The composer call gets bit 0 of i and whether the low two bits differ from 2:
				// for i = 3 it gets 1 and true, for i = 2 it gets 0 and false. When the call
				// returns false, the group is ended without emitting content.
				if (composer2.setBooleanAt(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
					AppUtils17.ShowPreview(AppUtils16.rememberLambda(-192108489, new FavoriteCategoriesContent(this.composable, (byte) 1), composer2), composer2, 48);
				} else {
					composer2.end();
				}
				return unitValue;
			case 1:
				Composer2 composer3 = (Composer2) composer;
				int stability2 = FavoriteCategoriesV2Composable.stability;
				if (composer3.setBooleanAt(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
					ScreenState screenState = ((FavoriteCategoriesV2State) favoriteCategoriesV2Composable.getModel()).screenState;
					// The third slot shows progress, the second renders the model's content and
					// the first shows a section; each branch starts a group with its own key.
					if (MiscUtils3.safeEquals(screenState, ConfigSlot.third)) {
						composer3.startGroup(67338001);
						CursorUtils.showProgress(1, composer3, null);
						composer3.startMovableGroup();
					} else if (MiscUtils3.safeEquals(screenState, ConfigSlot.second)) {
						composer3.startGroup(67339690);
						favoriteCategoriesV2Composable.renderContent(favoriteCategoriesV2Composable.getModel(), composer3, 8);
						composer3.startMovableGroup();
					} else if (MiscUtils3.safeEquals(screenState, ConfigSlot.first)) {
						composer3.startGroup(67341172);
						boolean changed = composer3.changed(favoriteCategoriesV2Composable);
						Object rememberedValue = composer3.rememberedValue();
						// The action is rebuilt only when the composable instance changed or
						// nothing is remembered yet, so recompositions reuse the same kind 2
						// action.
						if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
							rememberedValue = new FavoriteCategoriesAction(favoriteCategoriesV2Composable, (byte) 2);
							composer3.setValue(rememberedValue);
						}
						SectionComposables.Section(0, composer3, (ZeroArgFunction2) rememberedValue, null);
						composer3.startMovableGroup();
					} else {
						// Any other screen state is treated as impossible and raises an error.
						throw AnalyticsBuilder.noWhenBranch(composer3, 67336474);
					}
				} else {
					composer3.end();
				}
				return unitValue;
			default:
				String message = (String) composer;
				boolean booleanValue = ((Boolean) i).booleanValue();
				int stability3 = FavoriteCategoriesV2Composable.stability;
				// A null message throws here, before the listener is checked; a null listener
				// drops the message without any effect.
				message.getClass();
				ntd listener = favoriteCategoriesV2Composable.listener;
				if (listener != null) {
					listener.showMessage(message, booleanValue);
				}
				return unitValue;
		}
	}
}
