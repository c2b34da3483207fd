/*
 * Render callback for the returns list whose body is picked by a case byte. Cases 0 and 1 size and
 * style a text binding, then pass the title or subtitle of the current model's returns info to
 * dev.selvedex.a.a with the key "text". Any other case sizes a view and passes a new
 * ActionFunction with the key "init". Each call reads the model afresh and returns
 * UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListRenderable;

public final class ReturnsListRenderFunction implements RenderBlock {
    // Selects which render block this instance runs.
    public final byte caseId;
    public final ReturnsListRenderable renderable;

    public ReturnsListRenderFunction(ReturnsListRenderable returnsListRenderable, byte caseId) {
        this.caseId = caseId;
        this.renderable = returnsListRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        // str stays null when transactionDetails or its returnsInfo is null, so null is passed on
        // in that case.
        String str = null;
        switch (this.caseId) {
            case 0:
                TextStyleScope bindTextStyle = (TextStyleScope) obj;
                CoreHelpers.applySize(bindTextStyle, WidthSize.INSTANCE, HeightSize.INSTANCE);
                TextStyleSupport.applyBodyStyle(bindTextStyle, 16, 2131100740);
                // The model is cast to ReturnsListState; a renderable holding another model type
                // fails here with ClassCastException.
                TransactionDetails details = ((ReturnsListState) this.renderable.getModel()).transactionDetails;
                if (details != null) {
                    ProductReturnsInfo productReturnsInfo = details.returnsInfo;
                    if (productReturnsInfo != null) {
                        str = productReturnsInfo.title;
                    }
                }
                dev.selvedex.a.a(str, "text");
                return UnitValue.instance;
            case 1:
                TextStyleScope bindTextStyle2 = (TextStyleScope) obj;
                CoreHelpers.applySize(bindTextStyle2, WidthSize.INSTANCE, HeightSize.INSTANCE);
                TextStyleSupport.applyAccentStyle(bindTextStyle2, 14, 2131100738);
                TransactionDetails details2 = ((ReturnsListState) this.renderable.getModel()).transactionDetails;
                if (details2 != null) {
                    ProductReturnsInfo productReturnsInfo2 = details2.returnsInfo;
                    if (productReturnsInfo2 != null) {
                        str = productReturnsInfo2.subtitle;
                    }
                }
                dev.selvedex.a.a(str, "text");
                return UnitValue.instance;
            default:
                ViewScope viewDsl = (ViewScope) obj;
                CoreHelpers.applySize(viewDsl, WidthSize.INSTANCE, HeightSize.INSTANCE);
                // The ActionFunction receives the view scope, the renderable and case byte 18.
                dev.selvedex.a.a(new ActionFunction(viewDsl, this.renderable, (byte) 18), "init");
                return UnitValue.instance;
        }
    }
}
