/*
 * Holds two shared static defaults, a text style dispatcher and a Compose font family object, both
 * created once when the class loads.
 */
package unnamed;

public abstract class TextDefaults {
    public static final ScreenEventDispatcher DEFAULT_TEXT_STYLE = new ScreenEventDispatcher((byte)12);
    public static final androidx.compose.ui.text.font.c DEFAULT_FONT_FAMILY = new androidx.compose.ui.text.font.c();
}
