package unnamed;

import java.util.List;

import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;
import kotlin.collections.builders.MapBuilder;

public final class ProductListItemLambda implements QuadFunction {
    public final List items;
    public final String label;
    public final MapBuilder cardStates;
    public final Function1 onCardEvent;
    public final Combiner primaryCallback;
    public final Combiner secondaryCallback;
    public final ZeroArgFunction2 onDismiss;
    public final float cardSize;

    public ProductListItemLambda(List list, String str, MapBuilder mapBuilder, Function1 function1, Combiner combiner, Combiner combiner2, ZeroArgFunction2 zArgFun2, float f) {
        this.items = list;
        this.label = str;
        this.cardStates = mapBuilder;
        this.onCardEvent = function1;
        this.primaryCallback = combiner;
        this.secondaryCallback = combiner2;
        this.onDismiss = zArgFun2;
        this.cardSize = f;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        if ((intValue2 & 6) == 0) {
            flags = (composer2.changed(composeScope2) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer2.isInt(intValue) ? 32 : 16;
        }
        if (composer2.setBooleanAt(flags & 1, (flags & 147) != 146)) {
            ActiveOrderCardUiModel activeOrderCardUiModel = (ActiveOrderCardUiModel) this.items.get(intValue);
            composer2.startGroup(136732494);
            MutableHolder cardState = (MutableHolder) kotlin.collections.c.N0(this.cardStates, activeOrderCardUiModel.orderId);
            ModifierChain modifierChain = SizeModifiers.width(ModifierCompanion.instance, 320.0f);
            AllPurchasesScreenContentKt.renderActiveOrderCard(activeOrderCardUiModel, this.label, intValue, cardState, this.onCardEvent, this.primaryCallback, this.secondaryCallback, this.onDismiss, this.cardSize, modifierChain, composer2, 0x30000000 | (flags & 0x7e) << 3 & 0x380);
            composer2.startMovableGroup();
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
