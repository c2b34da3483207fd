/*
 * Composable lambda that shows a NavEntry's content, with a byte variant chosen at construction.
 */
package unnamed;

public final class NavEntryContentLambda implements Function2 {
    public final byte variant;
    public final NavEntry entry;

    public NavEntryContentLambda(NavEntry navEntry, byte b) {
        this.variant = b;
        this.entry = navEntry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every variant runs the same steps. The low bit of changed and the test (changed & 3) !=
        // 2 are passed to composer.setBooleanAt. When that call returns true, entry.Content runs
        // with change flags 0; otherwise composer.end() is called. For example, changed = 2 passes
        // bit 0 and false, while changed = 3 passes bit 1 and true. The call returns
        // UnitValue.INSTANCE in every case.
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        NavEntry entry = this.entry;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    entry.Content(composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            case 1:
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    entry.Content(composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            case 2:
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    entry.Content(composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            default:
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    entry.Content(composer, 0);
                } else {
                    composer.end();
                }
                return unit;
        }
    }
}
