/*
 * Renders the profit root screen as three nested composable bodies held by one class and chosen by
 * variant. Variant 0 provides overrides for screen_name, section_name and benefit_type, then nests
 * a new instance with variant 1. Variant 1 wraps its content in ExceptionMessages.Box and nests
 * variant 2. Variant 2 reads the state holders and calls ProfitRootScreen. Each nested instance
 * receives the same view model, screen model, TC value and state holders, so all three levels read
 * shared state. The seven-argument constructor starts the chain at variant 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.profit.feature.presentation.screens.root.ProfitRootScreenKt;
import com.solteza.profit.feature.presentation.screens.root.ProfitRootViewModel;

import kotlin.Pair;

public final class ProfitRootScreenLambda implements d3f {
    // Selects which of the three nested composable bodies this instance renders.
    public final byte variant;
    /**
     * benefitState is read in variant 0 for the benefit_type entry and again in variant 2 as the
     * screen's benefit.
     */
    public final xly benefitState;
    public final ProfitRootViewModel viewModel;
    public final t7m screenState;
    public final DcScreenModelBase screenModel;
    public final TC tc;
    /**
     * Both flag holders must hold non-null Booleans, because variant 2 unboxes their values and
     * would throw NullPointerException on null.
     */
    public final xly firstFlagState;
    public final xly secondFlagState;

    /**
     * Variants 0 and 1 use this constructor to build the next level, passing variant 1 or 2.
     */
    public ProfitRootScreenLambda(ProfitRootViewModel viewModel, DcScreenModelBase screenModel, TC tc, t7m screenState, xly benefitState, xly firstFlagState, xly secondFlagState, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.screenModel = screenModel;
        this.tc = tc;
        this.screenState = screenState;
        this.benefitState = benefitState;
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1, including 2, takes the default branch.
        switch (this.variant) {
            case 0: {
                vh8 composer = (vh8) obj;
                int changed = (Integer) obj2;
                // When this check fails, composer.k() runs instead of the body. With changed = 2,
                // the second argument is false.
                if (composer.A(changed & 1, (changed & 3) != 2)) {
                    Pair pair = new Pair("screen_name", "your_profit");
                    Pair pair2 = new Pair("section_name", "your_profit");
                    xly benefitState = this.benefitState;
                    BenefitState value = (BenefitState) benefitState.getValue();
                    // benefit_type is null unless the current benefit value is a BenefitContent,
                    // in which case it is that benefit's type.
                    BenefitContent content = value instanceof BenefitContent ? (BenefitContent) value : null;
                    String benefitType = content != null ? content.benefit.type : null;
                    // The overrides map has three entries in insertion order: screen_name and
                    // section_name, both your_profit, then benefit_type. The variant-1 instance is
                    // built anew on each run of this body.
                    OverrideLocals.ProvideOverrides(kotlin.collections.c.R0(pair, pair2, new Pair("benefit_type", benefitType)), false, z8l.A(321728135, new ProfitRootScreenLambda(this.viewModel, this.screenModel, this.tc, this.screenState, benefitState, this.firstFlagState, this.secondFlagState, (byte) 1), composer), composer, 384, 2);
                } else {
                    composer.k();
                }
                return k120.a;
            }
            case 1: {
                vh8 composer = (vh8) obj;
                int changed = (Integer) obj2;
                if (composer.A(1 & changed, (changed & 3) != 2)) {
                    ExceptionMessages.Box(pgh.a.a(TextStyleDefaults.create(0.0F, 7, 0L, false)), z8l.A(1334133575, new ProfitRootScreenLambda(this.viewModel, this.screenModel, this.tc, this.screenState, this.benefitState, this.firstFlagState, this.secondFlagState, (byte) 2), composer), composer, 56);
                } else {
                    composer.k();
                }
                return k120.a;
            }
            default: {
                vh8 composer = (vh8) obj;
                int changed = (Integer) obj2;
                if (composer.A(changed & 1, (changed & 3) != 2)) {
                    ItemWrapper screen = (ItemWrapper) this.screenState.getValue();
                    BenefitState benefit = (BenefitState) this.benefitState.getValue();
                    boolean firstFlag = (Boolean) this.firstFlagState.getValue();
                    boolean secondFlag = (Boolean) this.secondFlagState.getValue();
                    ProfitRootViewModel viewModel = this.viewModel;
                    ActionDispatcher jobHolder = viewModel.jobHolder;
                    TC tc = this.tc;
                    DcScreenModelBase screenModel = this.screenModel;
                    // TC.TCX selects IconButtonSize.TCX and makes notTcx false. Any other TC,
                    // including null, gives DEFAULT and makes notTcx true.
                    IconButtonSize leadingIconButtonSize = tc == TC.TCX ? IconButtonSize.TCX : IconButtonSize.DEFAULT;
                    boolean notTcx = tc != TC.TCX;
                    int initialValue = ProfitRootViewModel.INITIAL_VALUE;
                    // viewModel fills two parameter slots, and jobHolder is taken from that same
                    // view model.
                    ProfitRootScreenKt.ProfitRootScreen(screen, benefit, firstFlag, secondFlag, viewModel, viewModel, jobHolder, screenModel, leadingIconButtonSize, notTcx, composer, 294920);
                } else {
                    composer.k();
                }
                return k120.a;
            }
        }
    }

    /**
     * This is the entry constructor. It fixes variant at 0 and stores the t7m holders in the same
     * fields that the nested instances copy.
     */
    public ProfitRootScreenLambda(t7m benefitState, ProfitRootViewModel viewModel, DcScreenModelBase screenModel, TC tc, t7m screenState, t7m firstFlagState, t7m secondFlagState) {
        this.variant = 0;
        this.benefitState = benefitState;
        this.viewModel = viewModel;
        this.screenModel = screenModel;
        this.tc = tc;
        this.screenState = screenState;
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
    }
}
