/*
 * No-argument callback for a ReplacementTimerExpiredController whose byte mode selects the action:
 * mode 0 passes a new TimerExpiredAction for the controller to
 * CartHelpers.configureLinearLayoutInspection, and any other value navigates back. Every call
 * returns UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController;
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController$inflateView$1;

public final class TimerExpiredCallback implements ZeroArgFunction2 {
	public final byte mode;
	public final ReplacementTimerExpiredController controller;

	public TimerExpiredCallback(ReplacementTimerExpiredController controller, byte mode) {
		this.mode = mode;
		this.controller = controller;
	}

	@Override
	public final Object invoke() {
		byte mode = this.mode;
		UnitValue unit = UnitValue.instance;
		ReplacementTimerExpiredController controller = this.controller;
		switch (mode) {
			case 0: {
				int count = ReplacementTimerExpiredController$inflateView$1.stability;
				CartHelpers.configureLinearLayoutInspection(new TimerExpiredAction(controller, (byte) 0));
				break;
			}
			default: {
				int count_2 = ReplacementTimerExpiredController$inflateView$1.stability;
				Screen2 screen = controller.screen;
				// Going back needs both the controller's screen and that screen's router; if
				// either is null the call does nothing.
				if (screen != null) {
					BaseRouterController router = screen.router;
					if (router != null) {
						router.goBack();
					}
				}
			}
		}
		return unit;
	}
}
