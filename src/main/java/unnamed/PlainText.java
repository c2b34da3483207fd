/*
 * Text screen item holding a StringSetWrapper plus an argument list that is always
 * EmptyList.INSTANCE. Since args never differs, two instances are equal exactly when their text
 * values are.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PlainText extends ScreenUtils {
    public final StringSetWrapper text;
    public final List args = EmptyList.INSTANCE;

    public PlainText(StringSetWrapper text) {
        // A null text throws NullPointerException here.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlainText)) {
            return false;
        }
        PlainText that = (PlainText) other;
        if (!Objects2.safeEquals(this.text, that.text)) {
            return false;
        }
        if (!Objects2.safeEquals(this.args, that.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes text.values rather than text itself, then adds the hash of the empty args list.
        return this.args.hashCode() + (this.text.values.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Plain(text=" + this.text + ", args=" + this.args + ")";
    }
}
