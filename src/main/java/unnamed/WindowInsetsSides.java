/*
 * Models a set of window-inset sides as a bit mask stored in one byte, with named masks for
 * logical and physical sides. toDebugString renders a mask as a plus-joined list of side names.
 */
package unnamed;

public final class WindowInsetsSides {
    public static final int all;
    public static final int end;
    public static final int left;
    public static final int right;
    public static final int start;
    public final byte flags;

    static {
        // Each horizontal mask combines two bits: start = 9 (8 and 1), left = 10 (8 and 2), end =
        // 6 (4 and 2), right = 5 (4 and 1). all = 15 covers all four bits.
        start = 9;
        end = 6;
        left = 10;
        right = 5;
        all = 15;
    }

    public WindowInsetsSides(int flags) {
        // The int is narrowed to a byte, so only its low 8 bits are kept; equals and hashCode
        // compare that byte.
        this.flags = (byte) flags;
    }

    public static String toDebugString(int i) {
        StringBuilder sb = new StringBuilder();
        int startMask = start;
        // A side is listed only when every bit of its mask is set. For i = 9, only Start is
        // listed, because 9 & 10 = 8 fails the Left test.
        if ((i & startMask) == startMask) {
            appendSide(sb, "Start");
        }
        int leftMask = left;
        if ((i & leftMask) == leftMask) {
            appendSide(sb, "Left");
        }
        // Top and bottom have their own bits.
        if ((i & 0x10) == 16) {
            appendSide(sb, "Top");
        }
        int endMask = end;
        if ((i & endMask) == endMask) {
            appendSide(sb, "End");
        }
        int rightMask = right;
        if ((i & rightMask) == rightMask) {
            appendSide(sb, "Right");
        }
        if ((i & 0x20) == 32) {
            appendSide(sb, "Bottom");
        }
        return StringBuilderHelper.wrap("WindowInsetsSides(", sb.toString(), ")");
    }

    public static final void appendSide(StringBuilder sb, String str) {
        // The plus sign goes only between names, so a mask matching no side gives an empty list
        // inside the wrapper.
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WindowInsetsSides) {
            return this.flags == ((WindowInsetsSides) obj).flags;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags);
    }

    @Override
    public final String toString() {
        return toDebugString(this.flags);
    }
}
