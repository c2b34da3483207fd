package unnamed;

import com.solteza.combo.feature.constructor.ComboConstructorBottomSheetKt;

import java.util.Map;

@SuppressWarnings("all")
public final class ConstructorScreenContent implements Function2 {
    public final byte kind;

    public final ComboConstructorUiState state;
    public final ConstructorInteractor interactor;
    public final ZeroArgFunction2 onFirstAction;
    public final KmpProductCardExperimentData contentModel;
    public final Map extras;
    public final ZeroArgFunction2 onSecondAction;
    public final ZeroArgFunction2 onThirdAction;
    public final AtomicFileStore banner;
    public final boolean isExpanded;
    public final ZeroArgFunction2 onFourthAction;

    public ConstructorScreenContent(ComboConstructorUiState comboConstructorUiState, ConstructorInteractor constructorInteractor, ZeroArgFunction2 zeroArgFunction2, KmpProductCardExperimentData kmpProductCardExperimentData, Map map, ZeroArgFunction2 zeroArgFunction22, ZeroArgFunction2 zeroArgFunction23, AtomicFileStore atomicFileStore, boolean z, ZeroArgFunction2 zeroArgFunction24, int i, byte b) {
        this.kind = b;
        this.state = comboConstructorUiState;
        this.interactor = constructorInteractor;
        this.onFirstAction = zeroArgFunction2;
        this.contentModel = kmpProductCardExperimentData;
        this.extras = map;
        this.onSecondAction = zeroArgFunction22;
        this.onThirdAction = zeroArgFunction23;
        this.banner = atomicFileStore;
        this.isExpanded = z;
        this.onFourthAction = zeroArgFunction24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int iSpreadBitPairs = UiHelpers3.spreadBitPairs(134217801);
                ComboConstructorBottomSheetKt.ComboConstructorBottomSheet(this.state, this.interactor, this.onFirstAction, this.contentModel, ModifierCompanion.INSTANCE, this.extras, this.onSecondAction, this.onThirdAction, this.banner, this.isExpanded, this.onFourthAction, composer2, iSpreadBitPairs);
                return unitValue;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComboConstructorBottomSheetKt.ComboConstructorBottomSheet(this.state, this.interactor, this.onFirstAction, this.contentModel, ModifierCompanion.INSTANCE, this.extras, this.onSecondAction, this.onThirdAction, this.banner, this.isExpanded, this.onFourthAction, composer22, UiHelpers3.spreadBitPairs(134217801));
                return unitValue;
        }
    }
}
