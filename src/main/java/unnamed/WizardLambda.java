/*
 * Two-argument callback that picks its body by kind. Kind 0 calls ReplacementProductCard for step
 * with no modifier. Any other kind calls either a full-width card or a full-width placeholder,
 * depending on whether step is null. Both bodies first consult composer.setBooleanAt and, when it
 * returns false, only call end.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ui.ReplacementsWizardScreenKt;

public final class WizardLambda implements Combiner {

    /**
     * 0 selects the plain card body; any other value selects the body that checks step for null.
     */
    public final byte kind;

    public final ReplacementCandidateUiModel step;
    public final String title;
    public final PlaybackCallback handler;

    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2)composerArg;
                int changedFlags = ((Integer)changedArg).intValue();
                // The arguments are bit 0 of the changed flags and whether the two low bits differ
                // from 2; for example, changed = 2 passes 0 and false.
                if (!composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.end();
                } else {
                    ReplacementsWizardScreenKt.ReplacementProductCard(
                            this.step, this.title, this.handler, null, false, composer, 24584, 8);
                }
                break;
            default:
                Composer2 composer2 = (Composer2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (!composer2.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer2.end();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierChain modifier;
                    ReplacementCandidateUiModel candidate = this.step;
                    // A null step leads to ReplacementPlaceholders.keyedNode instead of the card;
                    // each branch starts a group with its own key before drawing.
                    if (candidate != null) {
                        composer2.startGroup(-2065933122);
                        modifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                        ReplacementsWizardScreenKt.ReplacementProductCard(
                                candidate, this.title, this.handler, modifier, false, composer2, 3080, 16);
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(-2065635398);
                        modifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                        ReplacementPlaceholders.keyedNode(composer2, modifier);
                        composer2.startMovableGroup();
                    }
                }
                break;
        }


        // Every path returns UnitValue.instance.
        return UnitValue.instance;
    }

    public WizardLambda(ReplacementCandidateUiModel step, String title, PlaybackCallback handler, byte kind) {
        this.kind = kind;
        this.step = step;
        this.title = title;
        this.handler = handler;
    }
}
