/*
 * Joins a clickable layout builder and its click callback in one class, chosen by kind. Kind 0
 * receives a layout, sizes it to the default on both axes, sets a background and child layouts,
 * and installs a kind 1 copy wrapping the same action as the click handler. Any other kind
 * receives the clicked View, checks it is not null and runs the stored action. Both paths return
 * the shared unit value.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.groups.RenderHolodilnikKt$renderHolodilnikClose$lambda$0$$inlined$verticalLayout$1;

public final class ActionHandler6 implements o2f {
	public final byte kind;
	public final Action action;

	public ActionHandler6(Action action, byte kind) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final Object invoke(Object arg) {
		byte kind = this.kind;
		UnitValue unit = UnitValue.instance;
		Action action = this.action;
		switch (kind) {
			case 0:
				ImageCacheInitializer layout = (ImageCacheInitializer) arg;
				layout.getClass();
				DefaultSingleton2 size = DefaultSingleton2.INSTANCE;
				Objects2.setSize(layout, size, size);
				ViewPropertyDsl.setOnClick(new ActionHandler6(action, (byte) 1));
				ViewPropertyDsl.setBackgroundResource(2131230886);
				CartHelpers.configureLinearLayoutInspection(new RenderHolodilnikKt$renderHolodilnikClose$lambda$0$$inlined$verticalLayout$1(1));
				ProductCardKt2.InflateFrameLayout(new SelectorAction((byte) 28));
				return unit;
			default:
				((View) arg).getClass();

				action.invoke();

				return unit;
		}
	}
}
