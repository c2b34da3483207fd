/*
 * Validates a list of spannable grid cells by adding up, row by row, the column width of every
 * cell that covers that row. Each cell adds its width to each row in its vertical span.
 */
package unnamed;

import com.solteza.interestingcategories.view.grid.GridCellType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class GridOverlapValidator implements GridValidator {
    public final Grid grid;

    public GridOverlapValidator(Grid grid) {
        this.grid = grid;
    }

    @Override
    public final boolean matches(ArrayList list) {
        // Lists with fewer than two cells never match.
        if (!list.isEmpty() && list.size() >= 2) {
            // Sums the occupied columns of every row; matches when a row adds up to exactly three
            LinkedHashMap map = new LinkedHashMap<>();
            for (SpannableCell cell : (ArrayList<SpannableCell>) list) {
                int row = cell.row;
                GridCellType cellType = cell.cellType;
                // Rows are treated as 1-based and converted to 0-based keys; a cell at row 2
                // spanning two rows with width 1 adds 1 to keys 1 and 2.
                int i = row - 1;
                int width = GridCellTypes.columnSpan(cellType);
                int end = GridCellTypes.rowSpan(cellType) + i;
                for (; i < end; i++) {
                    Integer key = i;
                    Integer current = (Integer) map.get(i);
                    map.put(key, (current != null ? current.intValue() : 0) + width);
                }
            }
            Iterable iterable = (Iterable) map.values();
            // When no rows were recorded, the scan is skipped and the method returns false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Number number : (Iterable<Number>) iterable) {
                    if (number.intValue() == 3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
