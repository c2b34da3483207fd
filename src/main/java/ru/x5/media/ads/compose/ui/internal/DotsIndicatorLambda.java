/*
 * Replays a composable call when recomposition needs it. Kinds 0 and 1 call
 * DotsIndicatorDefaults.DotsIndicator with the stored count, dot size and modifier, and kind 2
 * calls CategoryLevelTwoRowKt.SelectionIndicator with a stored HeroState. Every call returns
 * UnitValue.instance.
 */
package ru.x5.media.ads.compose.ui.internal;

import com.solteza.catalog.categoryLevelTwo.ui.tcx.CategoryLevelTwoRowKt;

import unnamed.Combiner;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.HeroState;
import unnamed.ModifierChain;
import unnamed.Composer2;

public final class DotsIndicatorLambda implements Combiner {
    public final byte kind;
    public final float dotSize;
    public final int count;
    public final Object content;
    public final int changed;

    /**
     * Builds a kind 2 instance, whose content is the HeroState passed to SelectionIndicator.
     */
    public DotsIndicatorLambda(HeroState content, int count, int changed, float dotSize, int flags) {
        this.kind = (byte)2;
        this.content = content;
        this.count = count;
        this.changed = changed;
        this.dotSize = dotSize;
    }

    @Override
    public Object invoke(Object composerObject, Object flagsObject) {
        // For kinds 0 and 1, changed with bit 0 set is passed through spreadBitPairs before it
        // reaches DotsIndicator.
        int composableFn = changed | 0x01;
        Composer2 composer = (Composer2) composerObject;
        byte phase = kind;
        float periodLength = dotSize;
        int dotCount = count;
        int compositionLocalArg = UiHelpers3.spreadBitPairs(composableFn);
        UnitValue instance = UnitValue.instance;
        Object composable = content;
        switch (phase) {
            case 0: {
                DotsIndicatorDefaults.DotsIndicator(periodLength, dotCount, compositionLocalArg, composer, (ModifierChain) composable);
                return instance;
            }
            case 1: {
                DotsIndicatorDefaults.DotsIndicator(periodLength, dotCount, compositionLocalArg, composer, (ModifierChain) composable);
                return instance;
            }
            default: {
                // Kind 2 passes the raw changed value and spreadBitPairs(1) instead.
                int i3 = UiHelpers3.spreadBitPairs(1);
                CategoryLevelTwoRowKt.SelectionIndicator((HeroState)composable, count, changed, dotSize, composer, i3);
                return instance;
            }
        }
    }

    /**
     * DotsIndicator uses this constructor: kind 0 from its early return for one dot or fewer, kind
     * 1 from its normal exit, with content holding the modifier.
     */
    public DotsIndicatorLambda(int count, float dotSize, ModifierChain modifier, int changed, byte kind) {
        this.kind = kind;
        this.count = count;
        this.dotSize = dotSize;
        this.content = modifier;
        this.changed = changed;
    }
}
