/*
 * Shows an item bottom sheet whose dismiss action and content both use onSelect, skipping work
 * when its inputs are unchanged and registering itself to run again with the same arguments.
 */
package unnamed;

import ru.prinelin.core.designsystem.item.bottomsheet.ItemBottomSheetKt;

public abstract class ProductBottomSheet {
	public static final void showBottomSheet(TypedList items, OneArgFunction onSelect, boolean visible, Composer6 composer, int changed) {

		items.getClass();
		onSelect.getClass();
		ComposerSession session = composer.getNodeAt(-237643257);

		// Each input adds a changed code: 4 or 2 for items, 32 or 16 for onSelect, 256 or 128 for
		// visible, where the larger value means changed.
		int flags = changed | (session.changed(items) ? 4 : 2) | (session.contains(onSelect) ? 32 : 16) |
				(session.isTrue(visible) ? 256 : 128);

		// Skips when bit 0 is clear and all three codes are the smaller value. For example, flags
		// = 2 + 16 + 128 = 146 masks to 146 and only ends the group.
		if (session.setBooleanAt(flags & 1, (flags & 0x93) != 146)) {

			// The dismiss action is rebuilt when onSelect's code is 32 or on first composition.
			boolean onSelectChanged = (flags & 0x70) == 32;

			Object dismissAction = session.rememberedValue();
			if (onSelectChanged || dismissAction == Defaults20.DEFAULT_TOKEN) {

				dismissAction = new ActionInvoker15(onSelect, (byte) 19);

				session.setValue(dismissAction);
			}

			ItemBottomSheetKt.ItemBottomSheet((ZeroArgFunction2) dismissAction, visible,
					null, null, null, null, null, ((ThreeStateHolder) session.createCompositionLocal(LocalColors.CURRENT)).getSecond().getBackground().getValue(), 0L,
					null, null, false, ComposableLambdaFactory.rememberLambda(-317548287, new LambdaDispatcher2(items, onSelect, (byte) 26), session), session, flags >> 3 & 0x70, 384, 3964);
		} else {

			session.end();
		}

		RestartScope restartScope = session.getRecomposeScope();
		if (restartScope != null) {

			// The restart block calls the function again with the same four arguments.
			restartScope.block = new ComposeLambda4(items, onSelect, visible, changed, (byte) 18);
		}
	}
}
