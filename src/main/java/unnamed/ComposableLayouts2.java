/*
 * Two chip-drawing functions built the same way. Each opens a group on the passed composer with a
 * fixed key and packs per-argument checks into the $dirty1 bitmask. It runs its body only when
 * setBooleanAt returns true and otherwise calls end. If the Y() result is non-null, each stores a
 * lambda built from the original arguments and $changed, not the local modifier1 or $dirty1.
 */
package unnamed;

public abstract class ComposableLayouts2 {
	public static void IconWithSpacing(int $changed, vh8 $composer,
	                                             final ZeroArgFunction2 onClick, ModifierChain modifier)
	{
		ucf $composer2 = $composer.getNodeAt(-1250087069);

		// With $changed 2, a false contains check gives 18, and 18 & 19 = 18, so setBooleanAt
		// receives false. A true check gives 34, and 34 & 19 = 2, so it receives true.
		int $dirty1 = $changed | ($composer2.contains(onClick) ? 32 : 16);

		if ($composer2.setBooleanAt($dirty1 & 1, ($dirty1 & 19) != 18)) {
			ModifierChain modifier1 = ClickableModifiers.clickable(
				modifier, false,
				null, null, null, onClick,
				15);

			ColorQuad colors = ThemedColorDefaults.getThemedColors(
				((ThemeHolder) $composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors
				.getPalette().getPrimary(),
				0L, 0L, $composer2, 24576, 0xe);

			// themed 'shapes' holder
			((ThemeHolder) $composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes
			.getClass();

			AppHelpers4.OutlinedChipContent(
				modifier1, CornerFactory.rounded(16.0F),
				colors, null, null,
				ChipContentDefaults.content,
				$composer2, 0x30000, 0x18);
		} else {
			$composer2.end();
		}

		ddu scope = $composer2.Y();
		if (scope != null) {
			scope.d = new ComposableLambda14(modifier, onClick, $changed, (byte)7);
		}
	}

	public static void GradientBox(ModifierChain modifier, final ProductCardDetailedUiModel product,
	                        final ZeroArgFunction2 onClick, final ZeroArgFunction2 onCartClick, final ZeroArgFunction2 onFavoriteClick,
	                        final ZeroArgFunction2 onShareClick, final ZeroArgFunction2 onMoreClick, vh8 $composer, int $changed)
	{
		product.getClass();
		onClick.getClass();
		onCartClick.getClass();
		onFavoriteClick.getClass();
		onShareClick.getClass();
		onMoreClick.getClass();

		ucf $composer2 = $composer.getNodeAt(600921937);

		// The 6 always sets bits 1 and 2, and product is always checked. Each lambda is checked
		// only when its two-bit slot in $changed is empty; otherwise the slot's bits from $changed
		// are kept.
		int $dirty1 = $changed | 6 | ($composer2.contains(product) ? 32 : 16);

		if (($changed & 0x180) == 0) {
			$dirty1 |= $composer2.contains(onClick) ? 256 : 128;
		}

		if (($changed & 0xc00) == 0) {
			$dirty1 |= $composer2.contains(onCartClick) ? 2048 : 1024;
		}

		if (($changed & 0x6000) == 0) {
			$dirty1 |= $composer2.contains(onFavoriteClick) ? 16384 : 8192;
		}

		if (($changed & 0x30000) == 0) {
			$dirty1 |= $composer2.contains(onShareClick) ? 131072 : 65536;
		}

		if (($changed & 0x180000) == 0) {
			$dirty1 |= $composer2.contains(onMoreClick) ? 1048576 : 524288;
		}

		ModifierChain modifier1 = modifier;

		// 599187 is 3 plus the lower bit of every slot (16, 128, 1024, 8192, 65536, 524288), and
		// 599186 lacks only bit 0. Since bit 1 is always set, setBooleanAt gets false only when
		// bit 0 and every slot's lower bit are clear.
		if ($composer2.setBooleanAt($dirty1 & 1, ($dirty1 & 599187) != 599186)) {
			// When the body runs, the passed modifier is replaced by ModifierCompanion.INSTANCE,
			// and the lambda below receives that replacement. When the body is skipped, the
			// original modifier is kept.
			modifier1 = ModifierCompanion.INSTANCE;

			ColorQuad colors = ThemedColorDefaults.getThemedColors(
				((ThemeHolder) $composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors
				.getPalette().getAccent(),
				0L, 0L, $composer2, 24576, 0xe);

			AppHelpers4.OutlinedChipContent(SizeModifiers.fraction(modifier1,
					1.0F), CornerFactory.sized(0.0F, 0.0F, 24.0F, 24.0F, 3),
				colors,
				null, null,
				ComposableLambdaFactory.rememberLambda(-893173729,
					new ComposeContentLambda13(product, onCartClick, onMoreClick, onClick, onShareClick,
						onFavoriteClick),
					$composer2),
				$composer2, 0x30000, 0x18);

		} else {
			$composer2.end();
		}

		ddu scope = $composer2.Y();
		if (scope != null) {
			scope.d = new ComposeContentLambda18(modifier1, product, onClick,
				onCartClick, onFavoriteClick, onShareClick, onMoreClick, $changed, (byte)6);
		}
	}
}
