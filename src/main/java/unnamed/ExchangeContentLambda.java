/*
 * One callback class serves five roles in building an exchange package row, chosen by the type
 * byte. Case 0 sizes and styles the row container and registers the other four roles as children:
 * two text views, a radio button and a click handler. Every child gets the same package and
 * renderable, so the row's texts, check state and click all refer to one package.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import ru.prinelin.app.presentation.screen.exchange.ExchangeRenderable;

public final class ExchangeContentLambda implements Function1 {
    public final byte type;
    public final ExchangePartnerPackage model;
    public final ExchangeRenderable renderable;

    /**
     * Both constructors set the same three fields, and only the parameter order differs.
     */
    public ExchangeContentLambda(ExchangePartnerPackage exchangePartnerPackage, ExchangeRenderable exchangeRenderable, byte b) {
        this.type = b;
        this.model = exchangePartnerPackage;
        this.renderable = exchangeRenderable;
    }

    public ExchangeContentLambda(ExchangeRenderable exchangeRenderable, ExchangePartnerPackage exchangePartnerPackage, byte b) {
        this.type = b;
        this.renderable = exchangeRenderable;
        this.model = exchangePartnerPackage;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = type;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        boolean z = false;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        ExchangePartnerPackage exchangePartnerPackage = this.model;
        ExchangeRenderable exchangeRenderable = this.renderable;
        switch (b) {
            case 0:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                int i = ExchangeRenderable.ZERO;
                columnScopeReceiver.getClass();
                Objects2.setSize(columnScopeReceiver, defaultSingleton2, ViewPropertyDsl.attributeRef(80));
                ViewPropertyDsl.setBackgroundResource(2131231775);
                // Bytes 1 and 2 build the cost and title texts, byte 3 builds the selection radio
                // button and byte 4 builds the row's click handler.
                OfferBadgeUtils.registerTextView(new ExchangeContentLambda(exchangePartnerPackage, exchangeRenderable, (byte) 1));
                OfferBadgeUtils.registerTextView(new ExchangeContentLambda(exchangePartnerPackage, exchangeRenderable, (byte) 2));
                AppUtils.radioButtonNode(new ExchangeContentLambda(exchangeRenderable, exchangePartnerPackage, (byte) 3));
                ViewPropertyDsl.setOnClick(new ExchangeContentLambda(exchangeRenderable, exchangePartnerPackage, (byte) 4));
                return unitValue;
            case 1:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int i2 = ExchangeRenderable.ZERO;
                textStyleScope.getClass();
                Objects2.setSize(textStyleScope, defaultSingleton2, defaultSingleton4);
                // The cost text uses a plural resource chosen by the package cost, shown on one
                // line and cut with an ellipsis at the end.
                dev.selvedex.a.a(AppUtils4.getPluralString(2131820589, exchangePartnerPackage.cost), "text");
                TextStyleScope.setTextColor(exchangeRenderable.getColor2(2131099698));
                Objects2.setMargin(textStyleScope, 16, 18, 48, 0);
                TextStyleScope.setMaxLines(1);
                Objects2.setTextSizeDip(textStyleScope, 16);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                return unitValue;
            case 2:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                int i3 = ExchangeRenderable.ZERO;
                textStyleScope2.getClass();
                Objects2.setSize(textStyleScope2, defaultSingleton2, defaultSingleton4);
                // The title sits at layout gravity 80 with a bottom margin of 18, while the cost
                // text above uses a top margin of 18.
                Objects2.setLayoutGravity(textStyleScope2, 80);
                dev.selvedex.a.a(exchangePartnerPackage.title, "text");
                TextStyleScope.setTextColor(exchangeRenderable.getColor2(2131099834));
                Objects2.setTextSizeDip(textStyleScope2, 12);
                Objects2.setMargin(textStyleScope2, 16, 0, 48, 18);
                TextStyleScope.setMaxLines(1);
                TextUtils.TruncateAt truncateAt2 = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                return unitValue;
            case 3:
                ComponentRegistrar2 registrarInstance = (ComponentRegistrar2) obj;
                int i4 = ExchangeRenderable.ZERO;
                registrarInstance.getClass();
                Objects2.setSize(registrarInstance, defaultSingleton4, defaultSingleton4);
                Objects2.setLayoutGravity(registrarInstance, 8388629);
                Objects2.setMargin(registrarInstance, 0, 0, 14, 0);
                // The button itself takes no clicks, and the row's handler from byte 4 receives
                // them.
                ViewPropertyDsl.setClickable(false);
                ExchangePartnerPackage selectedPackage = ((ExchangeState) exchangeRenderable.getModel()).selectedPackage;
                // The row is checked only when a selected package exists and its id equals this
                // row's package id, so a null selection leaves every row unchecked.
                if (selectedPackage != null && selectedPackage.id == exchangePartnerPackage.id) {
                    z = true;
                }
                CheckableRequirements.requireChecked(z);
                return unitValue;
            default:
                View view = (View) obj;
                int i5 = ExchangeRenderable.ZERO;
                view.getClass();
                ScreenActions4 listener = exchangeRenderable.listener;
                // With no listener attached, a click does nothing.
                if (listener != null) {
                    listener.showDetails(exchangePartnerPackage);
                }
                return unitValue;
        }
    }
}
