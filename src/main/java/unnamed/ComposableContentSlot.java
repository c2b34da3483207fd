/*
 * Adapts a five-argument call into TabBarKt.TabBarWithViewModel, adding the data source, colors
 * and click callback captured at construction. invoke unboxes the arguments, completes the change
 * mask, then either renders or calls composer.end().
 */
package unnamed;

public final class ComposableContentSlot implements FiveArgFunction {

    public final PageLoader2 dataSource;
    public final TabBarColors renderer;
    public final Function1 onClick;

    public ComposableContentSlot(PageLoader2 dataSource, TabBarColors renderer, Function1 onClick) {
        super();
        this.dataSource = dataSource;
        this.renderer = renderer;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(
            Object modifierArg,
            Object actionProviderArg,
            Object suppressedArg,
            Object composerArg,
            Object changedArg
    ) {
        Modifier6 modifier = (Modifier6) modifierArg;
        ActionProvider2 actionProvider = (ActionProvider2) actionProviderArg;
        boolean suppressed = (Boolean) suppressedArg;
        Composer composer = (Composer) composerArg;
        int tag = (Integer) changedArg;

        // Each argument owns a bit pair in the mask, and only a zero pair is filled in: here 4 if
        // the modifier changed, else 2, with all other bits kept.
        if ((tag & 6) == 0) {
            int value = tag;
            if (composer.changed(modifier)) {
                tag = 4;
            } else {
                tag = 2;
            }

            tag |= value;
        }

        if ((tag & 48) == 0) {
            tag |= composer.changed(actionProvider) ? 32 : 16;
        }

        if ((tag & 384) == 0) {
            tag |= composer.isTrue(suppressed) ? 256 : 128;
        }

        // The second argument is false only when tag & 1171 equals 1170, that is, bits 2, 16, 128
        // and 1024 are set and bit 1 is clear.
        if (composer.setBooleanAt(tag & 1, (tag & 1171) != 1170)) {
            // The mask is remapped: bits 16 to 512 shift up three places, and bits 2 to 8 move to
            // 8192 to 32768. Example: changed 0 with only the modifier changed gives tag 148,
            // which becomes 1152 | 16384 = 17536.
            TabBarKt.TabBarWithViewModel(dataSource,
                    renderer,
                    actionProvider,
                    suppressed,
                    modifier,
                    onClick,
                    composer,
                    tag << 3 & 8064 | tag << 12 & 57344);
        } else {
            composer.end();
        }

        return Unit.instance;
    }
}
