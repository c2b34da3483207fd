/*
 * Formats a string resource with arguments against the stored Context through
 * StringEffect.resolve.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class StringResolver {

    public final Context context;

    public StringResolver(Context context, byte b) {
        // Only b = 1 checks context for null; any other value stores it as given.
        if (b != 1) {
            this.context = context;
        } else {
            context.getClass();
            this.context = context;
        }
    }

    public String format(int i, Object... objArr) {
        return StringEffect.resolve(new FormattedStringRes(i, ByteArrayUtils.toList(Arrays.copyOf(objArr, objArr.length))), this.context);
    }
}
