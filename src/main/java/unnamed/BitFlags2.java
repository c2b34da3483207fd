package unnamed;

/**
 * kind is 0 for instances made without a value and 1 for those made with one; toString prints a
 * four-character code only for kind 1.
 */
public abstract class BitFlags2 {
    public final byte kind;
    public int value;

    public BitFlags2() {
        this.kind = (byte) 0;
    }

    public BitFlags2(int initial) {
        this.kind = (byte) 1;
        this.value = initial;
    }

    // Renders the four bytes of n, high byte first, as characters.
    public static String encodeFourCc(int n) {
        char c = (char) (n >> 24 & 255);
        char c2 = (char) (n >> 16 & 255);
        // For example, 0x41424344 becomes "ABCD". Each byte is masked to 0..255, so a negative n
        // gives no sign-extended characters.
        return "" + c + c2 + ((char) (n >> 8 & 255)) + ((char) (n & 255));
    }

    public void addFlags(int i) {
        this.value = i | this.value;
    }

    public boolean hasFlags(int i) {
        // True only when every bit of i is set in value. An empty mask (0) always passes.
        return (this.value & i) == i;
    }

    // Only instances built with an initial value print it as a four-character code.
    public String toString() {
        if (this.kind != 1) {
            return super.toString();
        }
        return encodeFourCc(this.value);
    }
}
