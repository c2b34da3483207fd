/*
 * Insets builder that converts each inset type mask and inset value to platform form and writes
 * them into the platform builder it inherits.
 */
package unnamed;

public class WindowInsetsSetter extends WindowInsetsBuilderBase {
    public WindowInsetsSetter() {
    }

    @Override
    public void applyInsets(int type, InsetsValue insets) {
        platformBuilder.setInsets(InsetsTypeMask.toPlatformType(type), insets.toPlatformInsets());
    }

    public WindowInsetsSetter(WindowInsetsWrapper insets) {
        super(insets);
    }
}
