/*
 * Composable content lambda that draws one skeleton placeholder spanning the full available width.
 * Its height comes from the stored aspect ratio, and its corners come from a percent-rounded
 * shape.
 */
package unnamed;

public final class AspectRatioContent implements ComposableFunction3 {

    public final int aspectWidth;
    public final int aspectHeight;
    public final int cornerSize;

    public AspectRatioContent(int aspectWidth, int aspectHeight, int cornerSize) {
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
        this.cornerSize = cornerSize;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver1, Object receiver2) {
        ComposeMeasureScope $this$BoxWithConstraints = (ComposeMeasureScope) receiver;
        Composer2 $composer = (Composer2) receiver1;
        int $changed = (Integer) receiver2;
        $this$BoxWithConstraints.getClass();
        // When the caller left bits 6 clear, the composer is asked whether the scope changed, and
        // 4 or 2 is ORed in. With $changed 0 and no change this gives 2, and (19 & 2) = 2 is not
        // 18, so true is passed.
        if ((6 & $changed) == 0) {
            $changed = $changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2);
        }

        if ($composer.shouldExecute(1 & $changed, (19 & $changed) != 18)) {
            float w = $this$BoxWithConstraints.maxWidth();
            // The cast makes this a float division, so a 16:9 ratio at width 320 gives a height of
            // 180. A zero or negative side falls back to 30% of the width, which is 96 for 320.
            float f = aspectWidth > 0 && aspectHeight > 0
                    ? (float) aspectHeight / aspectWidth * w
                    : w * 0.3f;
            Shape shape = CornerFactory.roundedCornerPercent(cornerSize);

            Spacers.spacer(
                    $composer,
                    SkeletonModifiers.skeleton(
                            ClipModifiers.clipTo(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), f),
                                    shape
                            )
                    )
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
