/*
 * Chart data source with a fixed count of 300, whose series and tick builders return Compose exit
 * and enter animation specs. Each builder opens a composer group and builds a spec through
 * CommonUtils.createChannelBuffer. It then remembers a ListItemBinder made from the index, passes
 * the spec, a top alignment and that binder to the animation factory, and calls startMovableGroup
 * before returning. createLayout follows the same group calls around CornerFactory.EMPTY.
 */
package unnamed;

public class LoadingIndicatorSpec2 implements ChartDataSource {

    @Override
    public DpValue createLayout(Composer2 composer) {
        var composer2 = composer;
        composer2.startGroup(-1387570301);
        DpValue modifier = CornerFactory.EMPTY;
        composer2.startMovableGroup();
        return modifier;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getCount() {
        return 300;
    }

    @Override
    public ExitAnimation createSeries(
            int index,
            int changed,
            Composer2 composer2) {
        composer2.startGroup(182663141);
        ImageSizeConfig spec = CommonUtils.createChannelBuffer(300,
                300, null, 4);
        // With Java precedence this is ((changed & 14) ^ 6) > 4: changed 0 gives 6, so
        // composer2.isInt(index) decides; changed 4 gives 2 but (4 & 6) == 4 holds; changed 2
        // gives 4 and (2 & 6) is 2, so the binder is kept.
        boolean invalid = (changed & 14 ^ 6) > 4 && composer2.isInt(index) || (changed & 6) == 4;
        Object remembered = composer2.rememberedValue();
        // The binder is also rebuilt when the remembered slot holds Defaults20.DEFAULT_TOKEN, and
        // the new one is stored back into the composer.
        if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new ListItemBinder(index, (byte) 1);
            composer2.setValue(remembered);
        }
        OffsetProvider offset = (OffsetProvider) remembered;
        ExitAnimation modifier =
                androidx.compose.animation.n.i(spec, AlignmentConstants.verticalTop, offset, 4);
        composer2.startMovableGroup();
        return modifier;
    }

    @Override
    public EnterAnimation createTicks(
            int index,
            int changed,
            Composer2 composer2
    ) {
        composer2.startGroup(-642378661);
        // Ticks pass getCount() and 0 where series pass 300 and 300, and 6 instead of 4 as the
        // last argument.
        ImageSizeConfig spec = CommonUtils.createChannelBuffer(
                this.getCount(), 0, null, 6);
        boolean invalid = (changed & 14 ^ 6) > 4 && composer2.isInt(index) || (changed & 6) == 4;
        Object remembered = composer2.rememberedValue();
        if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new ListItemBinder(index, (byte) 1);
            composer2.setValue(remembered);
        }
        OffsetProvider offset = (OffsetProvider) remembered;
        EnterAnimation modifier =
                androidx.compose.animation.n.b(spec, AlignmentConstants.verticalTop, offset, 4);
        composer2.startMovableGroup();
        return modifier;
    }

}
