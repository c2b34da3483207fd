/*
 * Named value whose toString returns the wrapped string, with a change callback that does nothing
 * unless a subclass overrides it.
 */
package unnamed;

public abstract class NamedConstant2 implements ValueListener {
    public final String value;

    public NamedConstant2(String str) {
        this.value = str;
    }

    public void onValueChanged(String str, String str2) {
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
