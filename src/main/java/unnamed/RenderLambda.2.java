/*
 * Lays out parts of a promotions screen through view-builder calls, with one body per kind. Kind 1
 * styles a row with weight, gravity and padding, then adds two text views and a nested horizontal
 * layout that share three view ids. Kind 0 builds the second of those text views: it sizes, styles
 * and constrains a text placed below a sibling id.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.promotions.group.RenderDailyKt$renderCloseState$1$2$invoke$$inlined$horizontalLayout$1;

public final class RenderLambda implements SingleArgFunction {

    // Selects which of the two bodies in invoke runs.
    public final byte kind;
    public final int firstViewId;
    public final int secondViewId;
    public final int thirdViewId;

    /**
     * Builds kind 0, the body that configures the constrained text view.
     */
    public RenderLambda(int firstViewId, SideConstraints sideConstraints, int secondViewId, int thirdViewId) {
        this.kind = 0;
        this.firstViewId = firstViewId;
        this.secondViewId = secondViewId;
        this.thirdViewId = thirdViewId;
    }

    public RenderLambda(int firstViewId, int secondViewId, int thirdViewId) {
        this.kind = 1;
        this.firstViewId = firstViewId;
        this.secondViewId = secondViewId;
        this.thirdViewId = thirdViewId;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        int thirdViewId = this.thirdViewId;
        int secondViewId = this.secondViewId;
        int firstViewId = this.firstViewId;
        PromotionsStretchFormatter1 wrapSize = PromotionsStretchFormatter1.INSTANCE;
        switch (kind) {
            case 0: {
                TextStyleScope text = (TextStyleScope) arg;
                text.getClass();
                ViewAttrs.id(firstViewId);
                Objects2.setSize(text, wrapSize, ViewAttrs.layoutSize(0));
                Objects2.setMargin(text, 0, 8, 0, 14, 5);
                CartUiHelpers.applyTextParams(text, 2131100932);
                dev.selvedex.a.a(AppUtils4.getString(2131952353), "text");
                // Places the text below secondViewId, stretches it between the parent's start and
                // end, and connects it to thirdViewId.
                SideConstraints.below(secondViewId);
                SideConstraints.alignParentStart();
                SideConstraints.alignParentEnd();
                SideConstraints.connect(thirdViewId, 4, 3);
                return result;
            }
            default: {
                SideConstraints row = (SideConstraints) arg;
                row.getClass();
                Objects2.setSize(row, PromotionsStretchFormatter5.INSTANCE, wrapSize);
                Objects2.setLayoutWeight(row, 1.0F);
                Objects2.setLayoutGravity(row, 3);
                Objects2.setPadding(row, 16, 18, 16, 18);
                ViewBuilders.textView(new TextLambda(firstViewId, row));
                // The ids are passed rotated. The nested kind-0 lambda takes this secondViewId as
                // its own firstViewId and this firstViewId as its secondViewId. With ids 1, 2 and
                // 3, the new text gets id 2 and sits below id 1.
                ViewBuilders.textView(new RenderLambda(secondViewId, row, firstViewId, thirdViewId));
                LinearLayoutKt.Horizontal(new RenderDailyKt$renderCloseState$1$2$invoke$$inlined$horizontalLayout$1(thirdViewId, row, secondViewId));
                return result;
            }
        }
    }
}
