/*
 * Records which square cells of a width by height area are covered by circles marked on it,
 * keeping cells row by row in one array at index row * columns + column. markCircle tests the
 * centre of each cell inside the circle's clamped bounding box and sets those within an enlarged
 * radius. coveredCount grows only when a cell flips from false to true, so it stays equal to the
 * number of set cells.
 */
package unnamed;

public final class CircleCoverageGrid {
    public final boolean[] cells;
    public final float cellSize;
    public int coveredCount;
    public final int columns;
    public final int height;
    public final int rows;
    public final int width;

    public CircleCoverageGrid(int width, int height, float f) {
        this.width = width;
        this.height = height;
        this.cellSize = f;
        // Rejects non-positive sizes; !(f > 0) also rejects a NaN cellSize.
        if (width <= 0 || height <= 0 || !(f > 0.0f)) {
            ErrorUtils.illegalArgument("Failed requirement.");
            throw null;
        }
        // Rounds up so a partial strip at the edge still gets a cell: width 100 with cellSize 30
        // gives 4 columns, the last spanning 90 to 100.
        this.columns = (int) (float) Math.ceil(width / f);
        this.rows = (int) (float) Math.ceil(height / f);
        this.cells = new boolean[this.columns * this.rows];
    }

    public final void markCircle(float f, float f2, float f3) {
        float f4 = this.cellSize;
        // The effective radius is the given radius plus a quarter cell, but never less than half a
        // cell: cellSize 10 with radius 0 gives 5, and with radius 20 gives 22.5.
        float f5 = Math.max(f4 / 4.0f + f3, f4 / 2.0f);
        // Clamping keeps circles that lie partly or wholly outside the area to valid cell indices.
        int iCoerceInInt = VitrinaUtils.coerceInInt((int) ((f - f5) / f4), 0, this.columns - 1);
        int iCoerceInInt2 = VitrinaUtils.coerceInInt((int) ((f + f5) / f4), 0, this.columns - 1);
        int iCoerceInInt3 = VitrinaUtils.coerceInInt((int) ((f2 - f5) / f4), 0, this.rows - 1);
        int iCoerceInInt4 = VitrinaUtils.coerceInInt((int) ((f2 + f5) / f4), 0, this.rows - 1);
        float f6 = f5 * f5;
        if (iCoerceInInt3 > iCoerceInInt4) {
            return;
        }
        while (true) {
            float f7 = iCoerceInInt3 * f4;
            // Edge cells use the clipped boundary, so the last row's centre sits mid-strip rather
            // than beyond height.
            float fCoerceAtMost = (Math.min(f7 + f4, this.height) + f7) / 2.0f;
            if (iCoerceInInt <= iCoerceInInt2) {
                int i = iCoerceInInt;
                while (true) {
                    int i2 = (iCoerceInInt3 * this.columns) + i;
                    boolean[] zArr = this.cells;
                    if (!zArr[i2]) {
                        float f8 = i * f4;
                        float f9 = f - ((Math.min(f8 + f4, this.width) + f8) / 2.0f);
                        float f10 = f2 - fCoerceAtMost;
                        // For example, cellSize 10, radius 0 and point (25, 25) scan cells 2 to 3
                        // each way. Cell (2, 2) has centre (25, 25) and is set. Cell (3, 2) has
                        // centre (35, 25), 10 away against a limit of 5, so it stays clear.
                        if ((f10 * f10) + (f9 * f9) <= f6) {
                            zArr[i2] = true;
                            this.coveredCount++;
                        }
                    }
                    if (i == iCoerceInInt2) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (iCoerceInInt3 == iCoerceInInt4) {
                return;
            } else {
                iCoerceInInt3++;
            }
        }
    }
}
