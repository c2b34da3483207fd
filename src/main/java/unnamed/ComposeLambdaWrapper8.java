/*
 * Restart lambda that re-invokes one of six composables with the captured arguments, chosen by
 * `kind`. Each call passes `changed` with bit 0 set through `updateChangedFlags`. `target` and
 * `owner` are stored untyped and cast at call time, so a mismatch between `kind` and the stored
 * types fails only when `invoke` runs.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductImageWithPriceTC5Kt;

import java.util.Map;

public final class ComposeLambdaWrapper8 implements Lambda2 {
    public final byte kind;
    public final Object target;
    public final Object owner;
    public final boolean flag;
    public final int changed;
    public final byte index;

    /**
     * Fixes `kind` to 2, matching case 2, which casts `target` to `String` and `owner` to
     * `ModifierChain`.
     */
    public ComposeLambdaWrapper8(int changed, int index, ModifierChain owner, String target, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
        this.changed = changed;
        this.index = (byte) index;
    }

    /**
     * Fixes `kind` to 4, matching case 4, which expects a `SpacerSpec` target and a
     * `ModifierChain` owner.
     */
    public ComposeLambdaWrapper8(int index, boolean flag, SpacerSpec target, ModifierChain owner, int changed) {
        this.kind = 4;
        this.index = (byte) index;
        this.flag = flag;
        this.target = target;
        this.owner = owner;
        this.changed = changed;
    }

    /**
     * The caller chooses `kind` and must store the types that kind's case casts, or `invoke`
     * throws `ClassCastException`.
     */
    public ComposeLambdaWrapper8(Object target, boolean flag, Object owner, int changed, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.owner = owner;
        this.changed = changed;
        this.index = (byte) index;
    }

    // Restarts the composable selected by kind with the captured arguments
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Object owner = this.owner;
        Object target = this.target;
        // Any `kind` other than 0–4 falls to the default branch and is treated as a `TC` provider
        // call.
        switch (kind) {
            case 0: {
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                OverridesProvider.provide((Map) target, flag, (androidx.compose.runtime.internal.a) owner, (Composer2) composer, flags, index);
                return unit;
            }
            case 1: {
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                ProductCardRenderer3.ProductTitle((ProductTitleModel) target, flag, (ModifierChain) owner, (Composer2) composer, flags, index);
                return unit;
            }
            case 2: {
                // Unlike the other cases, the flags and index come first here and the string
                // target last.
                BadgeComposables2.Badge(RecomposeFlags.updateChangedFlags(changed | 1), index, (Composer2) composer, (ModifierChain) owner, (String) target, flag);
                return unit;
            }
            case 3: {
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                ProductImageWithPriceTC5Kt.ProductLabel((ProductLabelUiModel) target, flag, (Lambda1) owner, (Composer2) composer, flags, index);
                return unit;
            }
            case 4: {
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                ViewHolderLookup.SectionSpacer(index, flag, (SpacerSpec) target, (ModifierChain) owner, (Composer2) composer, flags);
                return unit;
            }
            default: {
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                TcProvider.provide((TC) target, flag, (androidx.compose.runtime.internal.a) owner, (Composer2) composer, flags, index);
                return unit;
            }
        }
    }
}
