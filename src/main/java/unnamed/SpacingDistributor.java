/*
 * Computes child offsets along one layout axis. Each static place method sums the child sizes,
 * derives a start offset and gap from the leftover space, and writes rounded positions into
 * outPositions. When reverse is set, it walks the children from last to first. The shared
 * constants name ready-made placements, and withSpacing builds a SpacedDistributor with a fixed
 * spacing.
 */
package unnamed;

/**
 * Определяет распределение дочерних элементов и дополнительного пространства вдоль основной оси макета.
 */
public abstract class SpacingDistributor {
    public static final StartPlacement start = new StartPlacement((byte) 16);
    public static final EndPlacement end = new EndPlacement((byte) 16);
    public static final TopPlacement top = new TopPlacement((byte) 16);
    public static final BottomPlacement bottom = new BottomPlacement((byte) 16);
    public static final DistributedPlacement center = new DistributedPlacement((byte) 0);
    public static final DistributedPlacement spaceEvenly = new DistributedPlacement((byte) 3);
    public static final DistributedPlacement spaceBetween = new DistributedPlacement((byte) 2);
    public static final DistributedPlacement spaceAround = new DistributedPlacement((byte) 1);

    // Places the children one after another, centered in the available space.
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // outPositions must have at least sizes.length entries. When the sizes exceed totalSize,
        // the leftover is negative and offsets start below zero.
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // With totalSize 100 and sizes {20, 30}, 50 is left over, so the children start at 25 and
        // 45; with reverse, the last child takes 25 and the first takes 55.
        float position = (totalSize - consumed) / 2.0f;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(position);
                position += size;
                index++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            outPositions[index] = Math.round(position);
            position += sizes[index];
        }
    }

    // Gives every child an equal gap, half of it before the first and after the last child.
    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // The empty check avoids dividing by zero. For 100 and {20, 30}, the gap is 25, so the
        // offsets are Math.round(12.5f) = 13 and Math.round(57.5f) = 58.
        float gap = sizes.length == 0 ? 0.0f : (float) (totalSize - consumed) / sizes.length;
        float position = gap / 2.0f;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(position);
                position += size + gap;
                index++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            outPositions[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }

    // Puts equal gaps only between the children.
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // An empty sizes array leaves outPositions untouched.
        if (sizes.length != 0) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // Math.max keeps the divisor at least 1; for 100 and {20, 30}, the gap is 50, giving
            // offsets 0 and 70.
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            // A single child sits at 0 going forward. With reverse, it starts at the full gap,
            // totalSize minus its size, which puts it at the far end.
            float position = (reverse && sizes.length == 1) ? gap : 0.0f;
            if (!reverse) {
                int index = 0;
                for (int size : sizes) {
                    outPositions[index] = Math.round(position);
                    position += size + gap;
                    index++;
                }
                return;
            }
            for (int index = sizes.length - 1; -1 < index; index--) {
                outPositions[index] = Math.round(position);
                position += sizes[index] + gap;
            }
        }
    }

    // Puts equal gaps between the children and before the first and after the last one.
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // The divisor sizes.length + 1 is never zero; for 100 and {20, 30}, the gap is 50 / 3,
        // about 16.67, giving offsets 17 and 53.
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverse) {
            float position = gap;
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(position);
                position += size + gap;
                index++;
            }
            return;
        }
        float position = gap;
        for (int index = sizes.length - 1; -1 < index; index--) {
            outPositions[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }

    public static SpacedDistributor withSpacing(float spacing) {
        return new SpacedDistributor(spacing, true, new SpacingFunction((byte) 6));
    }
}
