/*
 * Supplies a long that is read once from the theme state at construction, and getValue returns
 * that stored number rather than any later theme value.
 */
package unnamed;

public final class LongValueProvider4 implements ThemeContract.Values.LongValueSource {
    public final long value;

    public LongValueProvider4(AppComponent2 $this$appThemeProvider) {
        super();
        this.value = $this$appThemeProvider.theme.state.current().value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
