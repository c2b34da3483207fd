/*
 * Holds eight colour values as longs, each computed once in the constructor by passing a fixed
 * long constant to ColorFactory.fromArgb.
 */
package unnamed;

public final class ColorPalette35 {
    /**
     * The fields run from shade50 to shade700 in the order of their constructor assignments, and
     * all are final, so an instance never changes after construction.
     */
    public final long shade50;
    public final long shade100;
    public final long shade200;
    public final long shade300;
    public final long shade400;
    public final long shade500;
    public final long shade600;
    public final long shade700;

    public ColorPalette35() {
        this.shade50 = ColorFactory.fromArgb(4294833396L);
        this.shade100 = ColorFactory.fromArgb(4294765033L);
        this.shade200 = ColorFactory.fromArgb(4294629334L);
        this.shade300 = ColorFactory.fromArgb(4294223268L);
        this.shade400 = ColorFactory.fromArgb(4293951359L);
        this.shade500 = ColorFactory.fromArgb(4293478472L);
        this.shade600 = ColorFactory.fromArgb(4293206818L);
        this.shade700 = ColorFactory.fromArgb(4288682264L);
        ColorFactory.fromArgb(4287370517L);
        ColorFactory.fromArgb(4284222990L);
        ColorFactory.fromArgb(4281206535L);
        ColorFactory.fromArgb(4279895044L);
    }
}
