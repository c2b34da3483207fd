/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer. The constructor taking a TC sets kind 0, which sends invoke to
 * RefineAddressComposables.AddressInputField. The constructor taking a ScreenRenderer3 sets kind
 * 1, which sends invoke to DSInformerKt.DSInformer. Both constructors reuse the same Object-typed
 * extra fields for different values, and invoke casts them back according to kind, so what a field
 * holds depends on which constructor ran.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.dialog.refineaddress.model.ErrorCause;
import com.solteza.ds.components.informer.DSInformerKt;

import java.util.Map;

public final class RefineAddressContent implements Combiner {
    /**
     * extra through extra6 are Object-typed slots whose content depends on kind; for example extra
     * holds the TC for kind 0 and the Dispatcher3.Builder for kind 1.
     */
    public final Object extra;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;
    public final Object extra5;
    public final String primaryText;
    public final Object extra6;
    /**
     * Holds a ValueCallback for kind 0 and the primary ZeroArgFunction2 click for kind 1.
     */
    public final LambdaBase primaryAction;
    public final String secondaryText;

    public final String tertiaryText;
    public final byte kind;
    /**
     * The last constructor int is narrowed to a short here, so only values within the short range
     * reach invoke unchanged.
     */
    public final short code;
    /**
     * The changed-flags word; invoke ORs bit 1 into it before Forms.updateChangedFlags, so 4 is
     * passed on as 5.
     */
    public final int limit;
    public final ModifierChain modifier;
    public final boolean flag;
    public RefineAddressContent(
            String s,
            String s2,
            TC tc,
            String str3,
            ValueCallback function1,
            ModifierChain modifierChain,
            String str5,
            boolean z,
            ErrorCause errorCause,
            String str7,
            String str8,
            String str9,
            int i,
            int i2) {
        // For kind 0, str5, errorCause, str7, str8 and str9 go to extra6, extra4, extra5, extra2
        // and extra3, and invoke reads them back from those same fields.
        this.kind = (byte) 0;
        this.primaryText = s;
        this.secondaryText = s2;
        this.extra = tc;
        this.tertiaryText = str3;
        this.primaryAction = function1;
        this.modifier = modifierChain;
        this.extra6 = str5;
        this.flag = z;
        this.extra4 = errorCause;
        this.extra5 = str7;
        this.extra2 = str8;
        this.extra3 = str9;
        this.limit = i;
        this.code = (short) i2;
    }
    public RefineAddressContent(
            ScreenRenderer3 screenRenderer,
            boolean z,
            InformerConfig informerConfig,
            ModifierChain modifierChain,
            ScopeMarker4 scopeMarker4,
            Map map,
            Dispatcher3.Builder builder,
            ZeroArgFunction2 primaryClick,
            ZeroArgFunction2 secondaryClick,
            String str,
            String str2,
            String str3,
            int i,
            int s) {
        // For kind 1, the renderer, informer config, scope, map, builder and secondary click go to
        // extra6, extra5, extra2, extra3, extra and extra4.
        this.kind = (byte) 1;
        this.extra6 = screenRenderer;
        this.flag = z;
        this.extra5 = informerConfig;
        this.modifier = modifierChain;
        this.extra2 = scopeMarker4;
        this.extra3 = map;
        this.extra = builder;
        this.primaryAction = primaryClick;
        this.extra4 = secondaryClick;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.limit = i;
        this.code = (short) s;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int i = this.limit;
        Object obj3 = this.extra4;
        LambdaBase action = this.primaryAction;
        Object obj4 = this.extra;
        Object obj5 = this.extra3;
        Object obj6 = this.extra2;
        Object obj7 = this.extra5;
        Object obj8 = this.extra6;
        // Both constructors set kind to 0 or 1, so the default branch serves kind 1. Each cast in
        // a branch must match what that kind's constructor stored, or a ClassCastException
        // follows.
        switch (b) {
            case 0:
                TC tc = (TC) obj4;
                ValueCallback function1 = (ValueCallback) action;
                String str = (String) obj8;
                ErrorCause errorCause = (ErrorCause) obj3;
                String str2 = (String) obj7;
                String str3 = (String) obj6;
                String str4 = (String) obj5;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = Forms.updateChangedFlags(i | 1);
                // Arguments follow the kind 0 constructor's parameter order, with the composer,
                // the updated flags and code added at the end.
                RefineAddressComposables.AddressInputField(this.primaryText, this.secondaryText, tc, this.tertiaryText, function1, this.modifier, str, this.flag, errorCause, str2, str3, str4, composer, iUpdateChangedFlags, this.code);
                return unitValue;
            default:
                ScreenRenderer3 screenRenderer = (ScreenRenderer3) obj8;
                InformerConfig informerConfig = (InformerConfig) obj7;
                ScopeMarker4 scopeMarker4 = (ScopeMarker4) obj6;
                Map map = (Map) obj5;
                Dispatcher3.Builder builder = (Dispatcher3.Builder) obj4;
                ZeroArgFunction2 primaryClick = (ZeroArgFunction2) action;
                ZeroArgFunction2 secondaryClick = (ZeroArgFunction2) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = Forms.updateChangedFlags(i | 1);
                // Arguments follow the kind 1 constructor's parameter order, with the same three
                // values added at the end.
                DSInformerKt.DSInformer(screenRenderer, this.flag, informerConfig, this.modifier, scopeMarker4, map, builder, primaryClick, secondaryClick, this.primaryText, this.secondaryText, this.tertiaryText, composer2, iUpdateChangedFlags2, this.code);
                return unitValue;
        }
    }
}
