/*
 * Holds a clip flag and a two-argument function that turns a start and an end size, each boxed in
 * LongValue2, into a SizeAnimationSpec. isEmpty returns the clip flag, and toString prints it as
 * SizeTransform(clip=...).
 */
package unnamed;

public final class ClipSizeTransform implements Range2 {
    public final boolean clip;
    public final Combiner sizeCalculator;

    public ClipSizeTransform(Combiner sizeCalculator, boolean clip) {
        this.clip = clip;
        this.sizeCalculator = sizeCalculator;
    }

    @Override
    public final SizeAnimationSpec between(long start, long end) {
        LongValue2 from = new LongValue2(start);
        LongValue2 to = new LongValue2(end);
        Combiner calc = this.sizeCalculator;
        return (SizeAnimationSpec) calc.invoke(from, to);
    }

    @Override
    public final boolean isEmpty() {
        return clip;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.surround("SizeTransform(clip=", ")", this.clip);
    }
}
