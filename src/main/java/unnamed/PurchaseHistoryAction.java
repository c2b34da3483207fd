/*
 * One-argument function bound to a PurchaseHistoryRenderable, whose behaviour is chosen by the
 * type byte. Type 0 builds a ScaleTextView block that shows the model's count, and any other value
 * sets up a linear layout. Both paths return UnitValue.instance.
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.instore.common.ScaleTextView;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryRenderable;

public final class PurchaseHistoryAction implements SingleArgFunction {
    public final byte type;
    public final PurchaseHistoryRenderable renderable;

    public PurchaseHistoryAction(PurchaseHistoryRenderable purchaseHistoryRenderable, byte b) {
        this.type = b;
        this.renderable = purchaseHistoryRenderable;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        byte b = this.type;
        UnitValue unitValue = UnitValue.instance;
        int i = 0;
        PurchaseHistoryRenderable purchaseHistoryRenderable = this.renderable;
        switch (b) {
            case 0:
                ViewPropertyDsl m = (ViewPropertyDsl) obj;
                int i3 = PurchaseHistoryRenderable.$stable;
                m.getClass();
                // A default DecimalFormat groups digits by the default locale, so 12345 shows as
                // 12,345 in an English locale.
                Format format = new DecimalFormat();
                Integer count = ((PurchaseHistoryModel) purchaseHistoryRenderable.getModel()).count;
                // a missing count is shown as zero
                String txt = format.format(Integer.valueOf(count != null ? count.intValue() : i));
                // The formatted text and the renderable travel together in RenderableDslBlock
                // variant 17.
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.resolveClass(ScaleTextView.class), new RenderableDslBlock(m, txt, purchaseHistoryRenderable, (byte) 17));
                return unitValue;
            default:
                LinearLayoutDsl m2 = (LinearLayoutDsl) obj;
                int i4 = PurchaseHistoryRenderable.$stable;
                m2.getClass();
                WeakHashMap views = ViewRegistry.views;
                // A fresh id from View.generateViewId is set through ViewPropertyDsl.setId on
                // every call.
                ViewPropertyDsl.setId(View.generateViewId());
                LayoutSize layoutSize = LayoutSize.INSTANCE;
                // Both dimensions get LayoutSize.INSTANCE, then elevation 4 and a margin of 112 in
                // the second position only.
                CommonHelpers.setSize(m2, layoutSize, layoutSize);
                CommonHelpers.setElevation(m2, 4);
                CommonHelpers.setMargin(m2, 0, 112, 0, 0);
                // PurchaseHistoryAction2 receives both the renderable and this layout DSL, under
                // the label init.
                dev.selvedex.a.a(new PurchaseHistoryAction2(purchaseHistoryRenderable, m2), "init");
                return unitValue;
        }
    }
}
