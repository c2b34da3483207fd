/*
 * Zero-argument callback for a two-page form. Kind 0 steps back: from question i > 1 it opens
 * question i - 1, otherwise it passes OPTION_ONE. Any other kind steps forward: from question 1 it
 * opens question 2, otherwise it emits FormCompleted. Each path returns UnitValue.instance, and
 * onNavigate's result is only cast.
 */
package unnamed;

public final class PageNavigationLambda implements ZeroArgFunction2 {
    public final byte kind;
    public final FormsComposeState state;
    public final SingleArgFunction onNavigate;

    public PageNavigationLambda(FormsComposeState formsComposeState, SingleArgFunction function1, byte b) {
        this.kind = b;
        this.state = formsComposeState;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int i = this.state.currentQuestion;
                // Example: currentQuestion 2 opens OpenQuestion(1), while 1 or any value below it
                // falls to OPTION_ONE.
                if (i > 1) {
                    UnitValue unit = (UnitValue) this.onNavigate.invoke(new OpenQuestion(i - 1));
                } else {
                    UnitValue unit = (UnitValue) this.onNavigate.invoke(OptionSingletons.OPTION_ONE);
                }
                return UnitValue.instance;
            }
            default:
                if (this.state.currentQuestion == 1) {
                    UnitValue unit = (UnitValue) this.onNavigate.invoke(new OpenQuestion(2));
                } else {
                    String comment = this.state.comment;
                    // The page-1 selections go through o1 first, and a null comment is sent as an
                    // empty string.
                    UnitValue unit = (UnitValue) this.onNavigate.invoke(new FormCompleted(kotlin.collections.a.o1(this.state.selectedItemsPage1), comment == null ? "" : comment));
                }
                return UnitValue.instance;
        }
    }
}
