/*
 * Wraps one string; the constructor rejects null by calling getClass.
 */
package unnamed;

public final class StringHolder2 {
    public final String value;

    public StringHolder2(String str) {
        str.getClass();
        this.value = str;
    }
}
