package unnamed;

public final class SingleCharMatcher extends CharMatcherBase {
    public final char matchChar;

    public SingleCharMatcher(char c) {
        this.matchChar = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.matchChar;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        // Builds a backslash-u escape of four hex digits, filled from the end; 'A' (0x41) gives
        // the digits 0041.
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        char c = this.matchChar;
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        return sb.append(String.copyValueOf(cArr)).append("')").toString();
    }
}
