/*
 * Composable content for a catalog group row that shows either a fixed-height placeholder or the
 * group itself. The placeholder converts placeholderHeight to dp through the local density.
 * Otherwise GroupSection gets the checked flag, group, click callback and colors, plus a modifier
 * derived from fieldSetter. Both branches close with startMovableGroup after opening their own
 * group.
 */
package unnamed;

import com.solteza.select.SelectCatalogGroup;

public final class SelectCatalogGroupContent implements ComposableFunction3 {
    public final boolean showPlaceholder;
    public final boolean checked;
    public final SelectCatalogGroup group;
    public final Function1 onClick;
    public final SelectCatalogColors colors;
    public final FieldSetterLambda fieldSetter;
    public final int placeholderHeight;

    public SelectCatalogGroupContent(boolean z, boolean z2, SelectCatalogGroup selectCatalogGroup, Function1 function1, SelectCatalogColors selectCatalogColors, FieldSetterLambda fieldSetterLambda, int i) {
        this.showPlaceholder = z;
        this.checked = z2;
        this.group = selectCatalogGroup;
        this.onClick = function1;
        this.colors = selectCatalogColors;
        this.fieldSetter = fieldSetterLambda;
        this.placeholderHeight = i;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        composeScope.getClass();
        // When setBooleanAt returns false, the body is skipped and only composer.end() runs.
        if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (this.showPlaceholder) {
                // The two branches open groups with different keys, which keeps their remembered
                // values apart.
                composer.startGroup(-471653434);
                // The placeholder first fills the available height and then fixes its height to
                // placeholderHeight converted to dp.
                LayoutDefaults2.renderItem(0, composer, SizeModifiers.height(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), ((DensityConverter) composer.createCompositionLocal(CompositionLocals.LocalDensity)).toDp(this.placeholderHeight)));
                composer.startMovableGroup();
            } else {
                composer.startGroup(-471415540);
                Object remembered = composer.rememberedValue();
                // The first remembered callback is created on first composition and reused after
                // that, since it depends on no input.
                if (remembered == Defaults20.DEFAULT_TOKEN) {
                    remembered = new LambdaDispatcher12((byte) 11);
                    composer.setValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                SelectCatalogColors selectCatalogColors = this.colors;
                long selectedColor = selectCatalogColors.selectedColor;
                long unselectedColor = selectCatalogColors.unselectedColor;
                FieldSetterLambda fieldSetterLambda = this.fieldSetter;
                // The second remembered value is rebuilt whenever fieldSetter changes, so the
                // modifier wraps the current setter.
                boolean setterChanged = composer.changed(fieldSetterLambda);
                Object remembered2 = composer.rememberedValue();
                if (setterChanged || remembered2 == Defaults20.DEFAULT_TOKEN) {
                    remembered2 = new UnsignedIntConsumer(fieldSetterLambda, (byte) 2);
                    composer.setValue(remembered2);
                }
                // The colors are unpacked from the colors object, so GroupSection receives the
                // selected and unselected values as plain longs.
                SelectCatalogComposables2.GroupSection(this.checked, this.group, this.onClick, null, function1, selectedColor, unselectedColor, AppUtils6.thenModifier(modifierCompanion, (Function1) remembered2), null, null, null, composer, 27648, 1792);
                composer.startMovableGroup();
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
