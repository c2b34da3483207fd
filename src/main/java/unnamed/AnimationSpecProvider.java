/*
 * Supplies loading-indicator values that are resolved while composing: a corner value picked from
 * the current theme mode, a fixed count of 400, and a matching pair of enter and exit transitions.
 * Each method opens a composer group on entry and calls startMovableGroup before its normal
 * return. Both transition methods cache a ListItemBinder in the composer's remembered slot and
 * rebuild it only when count is judged changed.
 */
package unnamed;

public class AnimationSpecProvider extends LoadingIndicatorSpec2 {
    @Override
    public final DpValue createLayout(Composer2 composer2) {
        composer2.startGroup(999966477);
        int ordinal = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).mode.ordinal();
        DpValue value;
        // Ordinals 0, 1 and 3 all give CornerFactory.DEFAULT and only ordinal 2 gives a 16-unit
        // rounded value; any other ordinal reaches throwNoWhenBranchMatched, so a new mode needs
        // its own branch here.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                value = CornerFactory.rounded(16.0f);
            } else {
                if (ordinal != 3) {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return null;
                }
                value = CornerFactory.DEFAULT;
            }
        } else {
            value = CornerFactory.DEFAULT;
        }
        composer2.startMovableGroup();
        return value;
    }

    @Override
    public final int getCount() {
        return 400;
    }

    @Override
    public final ExitTransition createSeries(int count, int changed, Composer2 composer2) {
        composer2.startGroup(-959350933);
        ImageSizeConfig animationSpecVisibility = CommonUtils.createChannelBuffer(400, 0, LinearEasing.INSTANCE, 2);
        // Here & binds before ^. changed=2 gives (2^6)=4 and (2&6)=2, so not dirty; changed=4 is
        // dirty through (4&6)==4; changed=0 gives 6>4 and leaves the answer to isInt(count).
        boolean dirty = (changed & 14 ^ 6) > 4 && composer2.isInt(count) || (changed & 6) == 4;
        Object remembered = composer2.rememberedValue();
        if (dirty || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new ListItemBinder(count, (byte) 1);
            composer2.setValue(remembered);
        }
        ExitTransition exitTransition = androidx.compose.animation.n.i(animationSpecVisibility, AlignmentConstants.verticalBottom, (HeightFunction) remembered, 4);
        composer2.startMovableGroup();
        return exitTransition;
    }

    @Override
    public final EnterTransition createTicks(int count, int changed, Composer2 composer2) {
        composer2.startGroup(318160693);
        ImageSizeConfig animationSpecVisibility = CommonUtils.createChannelBuffer(400, 0, LinearEasing.INSTANCE, 2);
        boolean dirty = (changed & 14 ^ 6) > 4 && composer2.isInt(count) || (changed & 6) == 4;
        Object remembered = composer2.rememberedValue();
        if (dirty || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new ListItemBinder(count, (byte) 1);
            composer2.setValue(remembered);
        }
        EnterTransition enterTransition = androidx.compose.animation.n.b(animationSpecVisibility, AlignmentConstants.verticalBottom, (HeightFunction) remembered, 4);
        composer2.startMovableGroup();
        return enterTransition;
    }
}
