/*
 * Stored recomposition callback that redraws TextWithHeart with its captured title, subtitle and
 * three colors.
 */
package unnamed;

public final class ScreenContentLambda implements BinaryAction {
	public final long $firstColor;
	public final long $secondColor;
	public final long $thirdColor;
	public final String $subtitle;
	public final char $tintPrimary;
	public final String $title;

	public ScreenContentLambda(String $title, String $subtitle, long $firstColor, long $secondColor, long $thirdColor, int $tintPrimary) {
		this.$title = $title;
		this.$subtitle = $subtitle;
		this.$firstColor = $firstColor;
		this.$secondColor = $secondColor;
		this.$thirdColor = $thirdColor;
		// Narrowing to char keeps only the low 16 bits; for example, 65541 becomes 5.
		this.$tintPrimary = (char) $tintPrimary;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		UiComposer uiComposer = (UiComposer) composer;
		// The stored flags get bit 0 forced on before being spread into the changed mask. The
		// second invoke argument is ignored.
		int flags = ChangedFlagsUtil.spreadBitPairs(this.$tintPrimary | 1);
		CategoryItemKt.TextWithHeart(this.$title, this.$subtitle, this.$firstColor, this.$secondColor, this.$thirdColor, uiComposer, flags);
		return UnitValue.INSTANCE;
	}
}
