/*
 * Version value built on JvmMetadataVersion; CURRENT holds the numbers 1, 0, 7, copied into a
 * fresh three-element array.
 */
package unnamed;

import java.util.Arrays;

public final class ProtocolVersion extends JvmMetadataVersion {
    public static final ProtocolVersion CURRENT = new ProtocolVersion(Arrays.copyOf(new int[]{1, 0, 7}, 3));

    static {
        new ProtocolVersion(Arrays.copyOf(new int[0], 0));
    }

    public ProtocolVersion(int[] numbers) {
        super(numbers);
    }
}
