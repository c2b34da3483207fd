/*
 * Configures the parts of one club rule row in a view DSL, and the byte kind chooses which part a
 * given invoke call handles. Kind 0 sizes the rule's icon image and picks its drawable, kind 1
 * sets up the title text and kind 2 the body text. Any other kind lays out the row container: it
 * passes a kind-0 renderer for the icon, then a vertical layout built from the same rule. Every
 * branch returns the shared unit value.
 */
package unnamed;

import ru.prinelin.app.domain.model.clubs.Rule;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubRulesDialog$onCreateView$1$renderable$1$1$1$1$1$3$4$1$invoke$$inlined$verticalLayout$1;

public final class ClubRuleRenderer implements UnaryFunction {

    /**
     * Chooses the branch in invoke. Any value other than 0, 1 or 2 falls to the row-container
     * branch.
     */
    public final byte kind;
    public final Rule rule;

    public ClubRuleRenderer(Rule rule, byte kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        DefaultSingleton4 heightSpec = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 widthSpec = DefaultSingleton2.INSTANCE;
        UnitValue unit = UnitValue.instance;

        Rule rule = this.rule;
        switch (kind) {
            case 0: {
                ImageDsl imageDsl = (ImageDsl) o;
                // A null DSL receiver throws a NullPointerException here, before any property is
                // set.
                imageDsl.getClass();

                // Gives the icon the same size, 44, in both dimensions.
                Objects2.setSize(imageDsl, ViewPropertyDsl.attributeRef(44), ViewPropertyDsl.attributeRef(44));
                String icon = rule.icon;

                // Only the icon keys "lighting" and "default" map to a drawable. For any other
                // value, number stays null, no image resource is set, and only the size and top
                // margin apply.
                Number number = null;
                if (Objects2.safeEquals(icon, "lighting")) {
                    number = 2131231447;
                } else if (Objects2.safeEquals(icon, "default")) {
                    number = 2131231448;
                }

                if (number != null) {
                    imageDsl.setImageResource(number.intValue());
                }

                // Sets a top margin of 8 and zero on the other sides, in the same order as the
                // margin calls in the other branches.
                Objects2.setMargins(imageDsl, 0, 8, 0, 0);
                return unit;
            }

            case 1: {
                ViewDslTarget target = (ViewDslTarget) o;
                target.getClass();
                Objects2.setSize(target, widthSpec, heightSpec);
                dev.selvedex.a.a(rule.title, "text");
                CartUiHelpers.applyTitleText(target, 16, 2131100740);

                return unit;
            }

            case 2: {
                ViewDslTarget target = (ViewDslTarget) o;
                target.getClass();
                Objects2.setSize(target, widthSpec, heightSpec);
                dev.selvedex.a.a(rule.text, "text");
                // A top margin of 4 separates the body text from the title above it.
                Objects2.setMargins(target, 0, 4, 0, 0);
                CartUiHelpers.applyBodyText(target, 14, 2131100738);

                return unit;
            }

            default: {
                FeatureChildTarget layout = (FeatureChildTarget) o;
                layout.getClass();
                Objects2.setSize(layout, widthSpec, heightSpec);
                Objects2.setMargins(layout, 0, 20, 0, 0);
                // Reuses this class with kind 0 for the icon, then builds the vertical layout from
                // the same rule.
                AppUtils2.imageView(new ClubRuleRenderer(rule, (byte) 0));
                CartHelpers.configureLinearLayoutInspection(new BottomSheetClubRulesDialog$onCreateView$1$renderable$1$1$1$1$1$3$4$1$invoke$$inlined$verticalLayout$1(rule));

                return unit;
            }
        }
    }

}
