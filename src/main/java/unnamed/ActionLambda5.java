/*
 * Two-argument callback that replays one StoriesRenderer.renderFromState call. It takes a
 * Composer2 and an Integer, passes the four captured values, the composer and
 * UiHelpers3.spreadBitPairs(1), and returns UnitValue.instance.
 */
package unnamed;

public final class ActionLambda5 implements Combiner {
    public final StoriesRenderer action;
    public final byte switching_field;
    public final DcComponentParams model;
    public final DcComponentModel render;
    public final Object state;

    /**
     * The int argument is not stored. The DcComponentModel goes into render and the
     * DcComponentParams into model, and invoke passes render before model.
     */
    public ActionLambda5(StoriesRenderer storiesRenderer, DcComponentModel dcComponentModel, DcComponentParams dcComponentModel2, Object obj, int i, byte b) {
        this.switching_field = b;
        this.action = storiesRenderer;
        this.render = dcComponentModel;
        this.model = dcComponentModel2;
        this.state = obj;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Both branches make the same call, so the result does not depend on switching_field.
        switch (this.switching_field) {
            case 0:
                ((Integer) obj2).intValue();
                int iSpreadBitPairs = UiHelpers3.spreadBitPairs(1);
                StoriesRenderer storiesRenderer = this.action;
                DcComponentModel dcComponentModel = this.render;
                DcComponentParams dcComponentModel2 = this.model;
                Object obj3 = this.state;
                storiesRenderer.renderFromState(dcComponentModel, dcComponentModel2, obj3, composer2, iSpreadBitPairs);
                return UnitValue.instance;
            default:
                ((Integer) obj2).intValue();
                int iSpreadBitPairs2 = UiHelpers3.spreadBitPairs(1);
                StoriesRenderer storiesRenderer2 = this.action;
                DcComponentModel dcComponentModel3 = this.render;
                DcComponentParams dcComponentModel4 = this.model;
                Object obj4 = this.state;
                storiesRenderer2.renderFromState(dcComponentModel3, dcComponentModel4, obj4, composer2, iSpreadBitPairs2);
                return UnitValue.instance;
        }
    }
}
