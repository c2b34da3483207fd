/*
 * Configuration function applied to a view-builder scope. It sets size, one line, the gravity
 * value passed to setInputType, and a transparent background. It then applies a hint and a max
 * length from the two nullable integers, a layout gravity, and a theme-dependent text color. Last,
 * it registers a labelled content renderer under "init".
 */
package unnamed;

public final class StyledContentRenderer implements SingleArgFunction {
    public final Integer bottomPadding;
    public final SingleArgFunction content;
    public final int gravity;
    public final boolean isDark;
    public final String label;
    public final Integer topPadding;

    public StyledContentRenderer(int gravity, Integer topPadding, Integer bottomPadding, boolean isDark, String label, SingleArgFunction content) {
        this.gravity = gravity;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.isDark = isDark;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleRegistry3 registry = (ModuleRegistry3) obj;
        MiscUtils3.setSize(registry, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
        TextStyleScope.setMaxLines(1);
        TextStyleScope.setInputType(this.gravity);
        ViewPropertyDsl.setBackgroundResource(android.R.color.transparent);
        Integer top = this.topPadding;
        // A null topPadding skips the hint call entirely.
        if (top != null) {
            TextStyleScope.setHint(top.intValue());
        }
        Integer bottom = this.bottomPadding;
        // Likewise, a null bottomPadding applies no max length.
        if (bottom != null) {
            AppUtils4.setMaxLength(registry, bottom.intValue());
        }
        MiscUtils3.setLayoutGravity(registry, 16);
        // isDark chooses between two color resources.
        TextStyleScope.setTextColor(AppUtils4.getColorCompat(this.isDark ? 2131100796 : 2131099698));
        dev.selvedex.a.a(new LabelledContentRenderer(this.label, this.content, (byte) 17), "init");
        return UnitValue.instance;
    }
}
