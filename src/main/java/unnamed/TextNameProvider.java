/*
 * Base for display-name formatters that take a value wrapper, a long, a TextStyle and a Locale;
 * cache is a single static reference shared by every subclass.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.format.TextStyle;

public abstract class TextNameProvider {
    public static final AtomicReference cache = new AtomicReference<>();

    public abstract String formatDisplayName(ValueWrapper6 valueWrapper6, long j, TextStyle textStyle, Locale locale);
}
