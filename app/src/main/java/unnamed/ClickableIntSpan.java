/*
 * A text span that, when tapped, passes its stored int to the callback it was built with; the
 * tapped view is only null-checked.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ClickableIntSpan extends ClickableSpan {
    public final Function1 onClick;
    public final int value;

    public ClickableIntSpan(int value, Function1 onClick) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        this.onClick.invoke(this.value);
    }
}
