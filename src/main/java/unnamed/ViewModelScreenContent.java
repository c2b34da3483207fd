/*
 * ViewModelScreenContent is a composable callback that renders ProfileComponents2 from view-model
 * state. When the composer lets it run, it reads an owner through ConverterHolder2.converter and
 * obtains a SavedStateFlowHolder from that owner's view-model store. It then reads the current
 * value of its stateFlow as Nutrients and passes it to ProfileComponents2.render with the stored
 * state and onAction. Otherwise it skips to the group end. Both kind branches run identical code.
 */
package unnamed;

public final class ViewModelScreenContent implements d3f {
    public final byte kind;
    public final ProfileSectionState state;
    public final ZeroArgFunction2 onAction;

    public ViewModelScreenContent(ProfileSectionState state, ZeroArgFunction2 zeroArgFunction2, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = zeroArgFunction2;
    }

    @Override
    public final Object invoke(Object alacrittyView, Object pageRowsList) {
        byte b = this.kind;
        UnitValue obj = UnitValue.instance;
        switch (b) {
            case 0 -> {
                final var composer = (Composer2) alacrittyView;
                final var intValue = ((Integer) pageRowsList).intValue();
                // The low bit of the flags goes first, and the second argument is true unless the
                // two low bits equal 2, so flags 2 give (0, false) and 3 give (1, true).
                if (composer.setBooleanAt(1 & intValue, (intValue & 0x00000003) != 2)) {
                    final var owner = (lq20) composer.consume(ConverterHolder2.converter);
                    // Without an owner nothing can supply the view-model store, so this fails with
                    // an illegal-state error.
                    if (owner != null) {
                        ExtrasMap extras = DefaultsProvider.extrasOf(owner);
                        ComponentScope2 scope = ViewModelLocator.currentScope(composer);
                        // The view model is requested from the owner's own store, with extras from
                        // DefaultsProvider and the scope from ViewModelLocator; the current
                        // stateFlow value is cast to Nutrients before rendering.
                        ProfileComponents2.render((Nutrients) androidx.lifecycle.compose.a.c(((SavedStateFlowHolder) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClassOf(SavedStateFlowHolder.class), owner.getViewModelStore(), null, extras, null, scope, null)).stateFlow, composer, 0).getValue(), state, onAction, null, composer, 0);
                    } else {
                        a440.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // Returns null only if throwIllegalState returns.
                        return null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return obj;
            }
            default -> {
                final var composer = (Composer2) alacrittyView;
                final var intValue2 = ((Integer) pageRowsList).intValue();
                if (composer.setBooleanAt(intValue2 & 1, (intValue2 & 0x00000003) != 2)) {
                    final var owner = (lq20) composer.consume(ConverterHolder2.converter);
                    if (owner != null) {
                        ExtrasMap extras = DefaultsProvider.extrasOf(owner);
                        ComponentScope2 scope = ViewModelLocator.currentScope(composer);
                        ProfileComponents2.render((Nutrients) androidx.lifecycle.compose.a.c(((SavedStateFlowHolder) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClassOf(SavedStateFlowHolder.class), owner.getViewModelStore(), null, extras, null, scope, null)).stateFlow, composer, 0).getValue(), state, onAction, null, composer, 0);
                    } else {
                        a440.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return obj;
            }
        }
    }
}
