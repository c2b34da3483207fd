/*
 * A content provider with a fixed size of 24, a fixed stop color, and one IndicatorState that is
 * created in the constructor. The constructor reads the owning component's theme through this$0.
 */
package unnamed;

public final class ProgressStyle implements ContentProvider {
    public final AppComponent4 this$0;
    public final long stopColor;
    public final IndicatorState indicator;

    public ProgressStyle(AppComponent4 appComponent4) {
        this.this$0 = appComponent4;
        this.stopColor = ColorFactory.fromArgb(2164260863L);
        ProgressTheme progress = appComponent4.theme;
        long backgroundColor = progress.colors.background().color;
        long backgroundColor2 = progress.colors.background().color;
        long contentColor = progress.colors.content().tertiary;
        ColorFactory.fromArgb(3271557119L);
        ColorFactory.fromArgb(3439329279L);
        ColorFactory.fromArgb(2750739701L);
        ProgressTheme progress2 = this.this$0.theme;
        long contentColor2 = progress2.colors.content().tertiary;
        long contentColor3 = progress2.colors.content().tertiary;
        // The indicator receives this provider, and createState returns this same instance on
        // every call instead of a new one.
        this.indicator = new IndicatorState(this);
    }

    @Override
    public final float size() {
        return 24.0f;
    }

    @Override
    public final ContentCallback createState() {
        return this.indicator;
    }

    @Override
    public final long getColor() {
        return this.stopColor;
    }
}
