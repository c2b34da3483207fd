/*
 * Wraps a loyalty presenter in a no-argument callback that, whatever the kind, pushes a snackbar
 * command onto the presenter's view commands.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyPresenter;

public final class UnifiedLoyaltyEventEmitter implements ZeroArgFunction2 {
	public final byte kind;
	public final UnifiedSectionLoyaltyPresenter selvedex;

	public UnifiedLoyaltyEventEmitter(UnifiedSectionLoyaltyPresenter unifiedSectionLoyaltyPresenter, byte kind) {
		this.kind = kind;
		this.selvedex = unifiedSectionLoyaltyPresenter;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		UnitValue unitValue = UnitValue.instance;
		BaseRenderablePresenter baseRenderablePresenter = this.selvedex;
		// All three branches accept an identical SnackBarCmd(null, 3), so the output does not
		// depend on kind; a new command object is created on each call.
		switch (kind) {
			case 0:
				baseRenderablePresenter.viewCommands.accept(new SnackBarCmd(null, 3));
				break;
			case 1:
				baseRenderablePresenter.viewCommands.accept(new SnackBarCmd(null, 3));
				break;
			default:
				baseRenderablePresenter.viewCommands.accept(new SnackBarCmd(null, 3));
				break;
		}
		return unitValue;
	}
}
