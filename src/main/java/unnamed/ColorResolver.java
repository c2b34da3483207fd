/*
 * Turns design-system color tokens for backgrounds, icons and text into concrete color values from
 * the current theme during composition. Each method switches on the token's ordinal and reads the
 * ThemeHolder composition local through the given composer. It then picks the matching entry from
 * the background, icon or text palette of that theme. Around the read, each branch calls
 * startGroup with a key unique to that branch and then startMovableGroup. An ordinal the method
 * does not handle throws through ComposeErrors.unexpectedBranch with a method-wide key.
 */
package unnamed;

import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.IconColor;
import com.solteza.dc.model.common.TextColor;

public abstract class ColorResolver {
    /**
     * Maps ordinals 0 to 13 to background palette entries. The mapping depends only on the enum's
     * declaration order, so reordering or inserting constants in BackgroundColor silently changes
     * which theme color each token gets.
     */
    public static final long backgroundColor(BackgroundColor color, Composer2 composer2) {
        long primaryAccent;
        // Each case has its own group key, so the composer can tell which branch ran on one pass
        // from the branch that ran on another.
        switch (color.ordinal()) {
            case 0:
                composer2.startGroup(397250851);
                // The theme is read from the composition local at DEFAULT_KEY inside the branch's
                // group, so the color follows whatever theme the surrounding composition provides.
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().primary();
                composer2.startMovableGroup();
                break;
            case 1:
                composer2.startGroup(397252837);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().secondary();
                composer2.startMovableGroup();
                break;
            case 2:
                composer2.startGroup(397254852);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().positive();
                composer2.startMovableGroup();
                break;
            case 3:
                composer2.startGroup(397256935);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().warning();
                composer2.startMovableGroup();
                break;
            case 4:
                composer2.startGroup(397259243);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().critical();
                composer2.startMovableGroup();
                break;
            case 5:
                composer2.startGroup(397261411);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().informative();
                composer2.startMovableGroup();
                break;
            case 6:
                composer2.startGroup(397263430);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().button();
                composer2.startMovableGroup();
                break;
            case 7:
                composer2.startGroup(397265542);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().badge();
                composer2.startMovableGroup();
                break;
            case 8:
                composer2.startGroup(397267687);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().navigationBar();
                composer2.startMovableGroup();
                break;
            case 9:
                composer2.startGroup(397269929);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().inputPlaceholderEnabled();
                composer2.startMovableGroup();
                break;
            case 10:
                composer2.startGroup(397271936);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().avatarBackground();
                composer2.startMovableGroup();
                break;
            case 11:
                composer2.startGroup(397273697);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().divider();
                composer2.startMovableGroup();
                break;
            case 12:
                composer2.startGroup(397275753);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().iconControl();
                composer2.startMovableGroup();
                break;
            case 13:
                composer2.startGroup(397278024);
                primaryAccent = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().linkStatic();
                composer2.startMovableGroup();
                break;
            // Any ordinal from 14 upward, for example a constant added to BackgroundColor later,
            // ends here and throws instead of falling back to a default color.
            default:
                throw ComposeErrors.unexpectedBranch(composer2, 397249661);
        }
        return primaryAccent;
    }

    /**
     * Handles only ordinals 0 to 5 of IconColor, mapping them to the icon palette's primary
     * through informative entries in that order.
     */
    public static final long iconColor(IconColor color, Composer2 composer2) {
        long b;
        int i = color.ordinal();
        if (i == 0) {
            composer2.startGroup(-1140221778);
            b = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().primary();
            composer2.startMovableGroup();
        } else if (i == 1) {
            composer2.startGroup(-1140220176);
            b = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().secondary();
            composer2.startMovableGroup();
        } else if (i == 2) {
            composer2.startGroup(-1140218545);
            b = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().positive();
            composer2.startMovableGroup();
        } else if (i == 3) {
            composer2.startGroup(-1140216945);
            b = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().warning();
            composer2.startMovableGroup();
        } else if (i == 4) {
            composer2.startGroup(-1140215213);
            b = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().critical();
            composer2.startMovableGroup();
        } else if (i != 5) {
            throw ComposeErrors.unexpectedBranch(composer2, -1140223178);
        } else {
            composer2.startGroup(-1140213291);
            b = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().informative();
            composer2.startMovableGroup();
        }
        return b;
    }

    /**
     * Handles ordinals 0 to 7 of TextColor against the text palette. Ordinal 0 is resolved
     * differently from the rest.
     */
    public static final long textColor(TextColor color, Composer2 composer2) {
        long h;
        switch (color.ordinal()) {
            // The first token is not read straight from getText(). AppUtils10.readTextValue
            // receives the theme colors and the composer, and this branch makes no
            // startMovableGroup call of its own after it.
            case 0:
                composer2.startGroup(-1167130270);
                h = AppUtils10.readTextValue(((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors, composer2);
                break;
            case 1:
                // Ordinals 1 to 7 follow the same pattern as the other two methods: a group key, a
                // direct palette read, then startMovableGroup.
                composer2.startGroup(-1167128668);
                h = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().secondary();
                composer2.startMovableGroup();
                break;
            case 2:
                composer2.startGroup(-1167127037);
                h = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().positive();
                composer2.startMovableGroup();
                break;
            case 3:
                composer2.startGroup(-1167125437);
                h = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().warning();
                composer2.startMovableGroup();
                break;
            case 4:
                composer2.startGroup(-1167123705);
                h = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().critical();
                composer2.startMovableGroup();
                break;
            case 5:
                composer2.startGroup(-1167121783);
                h = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().informative();
                composer2.startMovableGroup();
                break;
            case 6:
                composer2.startGroup(-1167120129);
                h = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().button();
                composer2.startMovableGroup();
                break;
            case 7:
                composer2.startGroup(-1167118752);
                h = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().badge();
                composer2.startMovableGroup();
                break;
            // Ordinals from 8 upward throw, using this method's own key, which differs from the
            // branch keys.
            default:
                throw ComposeErrors.unexpectedBranch(composer2, -1167131584);
        }
        return h;
    }
}
