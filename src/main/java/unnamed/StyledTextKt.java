/*
 * Composable that renders namedTag as text in the theme's regular body style, with the given
 * modifier and a content slot. It follows Compose's restart-group and change-tracking protocol.
 */
package unnamed;

public abstract class StyledTextKt {
	public static final void StyledText(int changed, Composer2 composer, ZeroArgFunction2 content, ModifierChain modifier, String namedTag) {
		RestartableComposer restartable = ComposeGroups.startRestartGroup(namedTag, content, composer, 254003954);
		int dirty;
		// Each parameter has its own bits in changed and dirty. When the caller's bits are clear,
		// the argument is checked and marked changed (4) or unchanged (2). content uses 32/16 and
		// modifier 256/128 in the same way.
		if ((changed & 6) == 0) {
			dirty = (restartable.changed(namedTag) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		
		if ((changed & 48) == 0) {
			dirty |= restartable.changedInstance(content) ? 32 : 16;
		}
		
		if ((changed & 384) == 0) {
			dirty |= restartable.changed(modifier) ? 256 : 128;
		}
		
		// 146 is the three "unchanged" bits, 2|16|128. So dirty & 147 equal to 146 means no
		// argument changed and the body can be skipped, unless bit 1 forces it.
		if (restartable.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			CompositionLocalKey localTheme = ThemeLocals.LocalTheme;
			TextStyle3 style = ((ThemeHolder) restartable.consume(localTheme)).typography.body.regular;
			((ThemeHolder) restartable.consume(localTheme)).dimensions.getClass();
			// Passes on only the namedTag and modifier bits of dirty (masks 14 and 896), together
			// with a fixed flag constant.
			TextComposables.Text(namedTag, style, modifier, null, 0.0F, 6.0F, null, null, null,
					ComposableLambdas.rememberComposableLambda(1926880919, new ComposeSlotLambda5(content, (byte) 19), restartable),
					null, null, restartable, dirty & 14 | 0x30000000 | dirty & 896, 0, 3544);
		} else {
			restartable.skipToGroupEnd();
		}
		
		RestartScope scope = restartable.endRestartGroup();
		if (scope != null) {
			// The restart block captures the same arguments and the caller's original changed
			// bits, so that the scope can run this call again.
			scope.block = new ViewBinderLambda(namedTag, content, modifier, changed, (byte) 6);
		}
		
	}
}
