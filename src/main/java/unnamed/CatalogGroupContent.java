/*
 * Composable list-item body for one catalog group. While loading it draws a full-width placeholder
 * whose pixel height is converted to dp; otherwise it draws the group section with the state's
 * colors and items. The constructor captures every input, and invoke receives the item scope, the
 * composer and a change bitmask. Remembered slots keep the select wrapper and the filter action
 * across recompositions, so they are rebuilt only when needed.
 */
package unnamed;

import com.solteza.select.SelectCatalogGroup;

import java.util.List;

public final class CatalogGroupContent implements ThreeArgFunction {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final int height;
    public final OneArgFunction onClick;
    public final SelectCatalogGroup catalogGroup;
    public final AnimatedFloat modifier;
    public final CatalogGroupUiState state;
    public final FieldSetterLambda onSelect;

    public CatalogGroupContent(boolean isLoading, CatalogGroupUiState state, FieldSetterLambda onSelect, boolean isEnabled, SelectCatalogGroup catalogGroup, OneArgFunction onClick, AnimatedFloat modifier, int height) {
        super();
        this.isLoading = isLoading;
        this.state = state;
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
        this.catalogGroup = catalogGroup;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj1;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // If the scope's change bits are unset, the composer is asked, and the answer is recorded
        // as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips the content when nothing relevant has changed.
        if (composer.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
            AnimationSpecification animationSpec = CommonUtils.createChannelBuffer(140, 0, null, 6);
            Modifier6 itemModifier = scope.animateItem(ModifierCompanion.INSTANCE, animationSpec);
            if (this.isLoading) {
                // Distinct group keys for the loading and loaded branches let the composer tell
                // the two layouts apart when isLoading flips.
                composer.startGroup(-1881672185);
                BoxLayout.show(0, composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(itemModifier, 1.0F),
                        ((ScreenDensity) composer.createCompositionLocal(UiLocals.density)).toDp(this.height)));
                composer.startMovableGroup();
            } else {
                composer.startGroup(-1881436368);
                CatalogGroupUiState groupState = this.state;
                long containerColor = groupState.containerColor;
                long contentColor = groupState.contentColor;
                List items = groupState.items;
                FieldSetterLambda onSelect = this.onSelect;
                // The wrapper around onSelect is rebuilt when onSelect changed or when the slot
                // still holds the default token, which marks that nothing is remembered yet.
                boolean onSelectChanged = composer.changed(onSelect);
                Object value = composer.rememberedValue();
                ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
                if (onSelectChanged || value == defaultToken) {
                    value = new UnsignedIntConsumer(onSelect, (byte) 1);
                    composer.setValue(value);
                }
                Modifier6 groupModifier = AppUtils6.thenModifier(itemModifier, (OneArgFunction) value);
                Object filterAction = composer.rememberedValue();
                // The filter action captures no input, so it is built once and then reused from
                // its slot.
                if (filterAction == defaultToken) {
                    filterAction = new LambdaDispatcher12((byte) 10);
                    composer.setValue(filterAction);
                }
                OneArgFunction selectProductFilterAction = (OneArgFunction) filterAction;
                SelectCatalogComposables2.GroupSection(this.isEnabled, this.catalogGroup, this.onClick, null, selectProductFilterAction, containerColor, contentColor, groupModifier, null, this.modifier, items, composer, 27648, 256);
                composer.startMovableGroup();
            }
        } else {
            // Skipping leaves the previously composed content of this item in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
