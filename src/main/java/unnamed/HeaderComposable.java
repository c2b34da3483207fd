/*
 * Draws a header as an outlined chip whose content lambda captures the stepper map, the action,
 * and the locally provided handler and map. It then stores a HeaderBlock holding the same
 * arguments on the scope returned by Y(), when there is one.
 */
package unnamed;

import java.util.Map;

public abstract class HeaderComposable {
	public static final void renderHeader(final int style, final Composer2 config, final ComposeAction variables, final ModifierChain paddings, final Map stepper) {
		ucf composerImpl = config.getNodeAt(336792601);
		int i6 = style | (composerImpl.o(paddings) ? 4 : 2) | (composerImpl.G(variables) ? 32 : 16) | (composerImpl.o(stepper) ? 256 : 128);
		// When this check fails, k() is called instead of drawing anything; the HeaderBlock
		// registration below runs either way.
		if (composerImpl.A(i6 & 1, (i6 & 0x93) != 146)) {
			LocalHandler localHandler = (LocalHandler) composerImpl.M(HandlerLocals.key);
			Map localMap = (Map) composerImpl.M(MapLocals.key);
			((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).sizes.getClass();
			// The chip uses a 24-unit rounded corner and the theme's surface color.
			OutlinedChipContent.OutlinedChipContent(paddings, CornerFactory.roundedCorner(24.0F), UntypedDecoder.getThemedColors(((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getSurface().getValue(), 0L, 0L, composerImpl, 24576, 14), null, null, ComposableLambdaFactory.rememberLambda(-1150113525, new ContentLambda(stepper, variables, localHandler, localMap, (byte) 16), composerImpl), composerImpl, (i6 & 14) | 196608, 24);
		} else {
			composerImpl.k();
		}
		ddu scope = composerImpl.Y();
		if (scope != null) {
			scope.d = new HeaderBlock(paddings, variables, stepper, style);
		}
	}
}
