/*
 * Holds two strings and a kind byte. Kind 1 allows nulls and prints "first, second". Any other
 * kind requires both strings and falls back to Object's toString.
 */
package unnamed;

public final class Pair2 {
    public final byte kind;
    public final String first;
    public final String second;

    public Pair2(String str, String str2, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.first = str;
                this.second = str2;
                return;
            default:
                // For kinds other than 1 a null string throws NullPointerException.
                str.getClass();
                str2.getClass();
                this.first = str;
                this.second = str2;
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // For example, ("a", "b", 1) prints "a, b".
                return this.first + ", " + this.second;
            default:
                return super.toString();
        }
    }
}
