/*
 * Describes a titled item with composable content, optional leading and trailing icons with tints,
 * and a click callback; the title doubles as its label.
 */
package unnamed;

public final class TitledComponent implements LabelProvider2 {
    public final String title;
    public final androidx.compose.runtime.internal.a content;
    public final Callback leadingIcon;
    public final Callback trailingIcon;
    public final Callback leadingIconTint;
    public final Callback trailingIconTint;
    public final Callback onClick;

    /**
     * Bits of i stand for omitted arguments: 8 and 16 clear the icons, 32 and 64 make each tint
     * default to its icon. For example, i = 40 sets leadingIcon to null, and then leadingIconTint
     * to that same null.
     */
    public TitledComponent(String title, androidx.compose.runtime.internal.a content, Callback leadingIcon, Callback trailingIcon, Callback leadingIconTint, Callback trailingIconTint, Callback onClick, int i) {
        leadingIcon = (i & 8) != 0 ? null : leadingIcon;
        trailingIcon = (i & 16) != 0 ? null : trailingIcon;
        leadingIconTint = (i & 32) != 0 ? leadingIcon : leadingIconTint;
        trailingIconTint = (i & 64) != 0 ? trailingIcon : trailingIconTint;
        this.title = title;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingIconTint = leadingIconTint;
        this.trailingIconTint = trailingIconTint;
        this.onClick = onClick;
    }

    @Override
    public final String getLabel() {
        return this.title;
    }
}
