/*
 * Holds shared alignment constants: nine two-axis values, each built from a horizontal and a
 * vertical bias of -1, 0 or 1, plus three horizontal-only and three vertical-only single-axis
 * values. All are created once in the static initializer and are final, so they never change after
 * class loading.
 */
package unnamed;

public final class AlignmentConstants {
    public static final ag3 bottomCenter;
    public static final ag3 bottomEnd;
    public static final ag3 bottomStart;
    public static final ag3 center;
    public static final ag3 centerEnd;
    public static final ag3 centerStart;
    public static final BrushType horizontalCenter;
    public static final BrushType horizontalEnd;
    public static final BrushType horizontalStart;
    public static final ag3 topCenter;
    public static final ag3 topEnd;
    public static final ag3 topStart;
    public static final ComposeKey verticalBottom;
    public static final ComposeKey verticalCenter;
    public static final ComposeKey verticalTop;

    static {
        // The first argument is the horizontal bias and the second the vertical one, with -1 at
        // the start or top edge, 0 in the middle and 1 at the end or bottom edge, so topEnd is (1,
        // -1).
        topStart = new ag3(-1f, -1f);
        topCenter = new ag3(0f, -1f);
        topEnd = new ag3(1f, -1f);
        centerStart = new ag3(-1f, 0f);
        center = new ag3(0f, 0f);
        centerEnd = new ag3(1f, 0f);
        bottomStart = new ag3(-1f, 1f);
        bottomCenter = new ag3(0f, 1f);
        bottomEnd = new ag3(1f, 1f);
        horizontalStart = new BrushType(-1f);
        horizontalCenter = new BrushType(0f);
        horizontalEnd = new BrushType(1f);
        verticalTop = new ComposeKey(-1f);
        verticalCenter = new ComposeKey(0f);
        verticalBottom = new ComposeKey(1f);
    }
}
