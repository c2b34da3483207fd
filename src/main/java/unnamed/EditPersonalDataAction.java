/*
 * Runs one of the edit-personal-data screen's actions, chosen by index: index 0 inflates content
 * matching the current edit state, and any other index releases the screen's listener.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataRenderable;

public final class EditPersonalDataAction implements ZeroArgFunction2 {

	public final byte index;
	public final EditPersonalDataRenderable item;

    public EditPersonalDataAction(EditPersonalDataRenderable r, byte index) {
        this.index = index;
        this.item = r;
    }

	@Override
	public final Object invoke() {
		UnitValue unit = UnitValue.instance;
		EditPersonalDataRenderable r = item;
		ScreenContentView sc;
		// Index 0 reads the edit state; DefaultSingleton8 inflates EditPersonalDataAction2, while
		// LoadedState10 inflates the loaded content and also posts a message when the model is
		// loading.
		switch (this.index) {
		case 0:
			SharedUtils2 stateEditData = ((EditPersonalDataState) r.getModel()).stateEditData;
			if (stateEditData != null) {
				if (stateEditData instanceof DefaultSingleton8) {
					ProductCardKt2.InflateFrameLayout(new EditPersonalDataAction2(r, (byte) 6));
					return unit;
				}
				if (stateEditData instanceof LoadedState10) {
					LoadedState10 loadedState10 = (LoadedState10) stateEditData;
					ProductCardKt2.InflateFrameLayout(new EditPersonalDataContent(r, loadedState10, (byte) 3));
					if (((EditPersonalDataState) r.getModel()).isLoading) {
						LayoutHelpers.postMessageDefault(2131100932, 4, true);
					}
					return unit;
				}
			}
			// A null state or any other state type ends here and throws.
			ControlFlowErrors.throwNoWhenBranchMatched();
			return null;
		// Indices 1 and above do the same thing; a null listener is simply skipped.
		case 1:
			sc = r.listener;
			if (sc != null) {
				sc.release();
			}
			return unit;
		default:
			sc = r.listener;
			if (sc != null) {
				sc.release();
			}
			return unit;
		}
	}
}
