package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ButtonGroupContent implements BiFunctionLambda {
    public final byte variant;
    public final LinkedHashMap optionsMap;
    public final List items;
    public final float bottomPadding;
    public final ActionCallback onClick;
    public final MutableHolder state;
    public final NavigationBackStack model;
    public final ClickSource selected;

    public ButtonGroupContent(LinkedHashMap optionsMap, List items, float bottomPadding, ActionCallback onClick, MutableHolder state, NavigationBackStack model, ClickSource selected) {
        this.variant = 0;
        this.optionsMap = optionsMap;
        this.items = items;
        this.bottomPadding = bottomPadding;
        this.onClick = onClick;
        this.state = state;
        this.model = model;
        this.selected = selected;
    }

    public ButtonGroupContent(List items, float bottomPadding, ActionCallback onClick, MutableHolder state, NavigationBackStack model, LinkedHashMap optionsMap, ClickSource selected, byte variant) {
        this.variant = variant;
        this.items = items;
        this.bottomPadding = bottomPadding;
        this.onClick = onClick;
        this.state = state;
        this.model = model;
        this.optionsMap = optionsMap;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) integer;
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    LinkedHashMap optionsMap = this.optionsMap;
                    OverrideLocals.ProvideOverrides(optionsMap, false, AppUtils16.rememberLambda(-1937346468, new ButtonGroupContent(this.items, this.bottomPadding, this.onClick, this.state, this.model, optionsMap, this.selected, (byte) 1), composer), composer, 384, 2);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) integer;
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    String sheetTag = TestTags.BOTTOM_SHEET_TAG;
                    androidx.compose.runtime.internal.a content = AppUtils16.rememberLambda(1517138025,
                            new ButtonGroupContent(this.items, this.bottomPadding, this.onClick, this.state, this.model, this.optionsMap, this.selected, (byte) 2), composer);
                    ComposeSheets.showBottomSheet(ModifierCompanion.INSTANCE, false, 0L, false, null, sheetTag, 0.0F, content, composer, 12582912, 94);
                } else {
                    composer.end();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) integer;
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierChain modifier = PaddingModifiers.applyUniformPadding(modifierCompanion, 16.0F);
                    VerticalLayoutPolicy layoutPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalValuesMap compositionScope = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                    if (composer.getSlotTable() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.useNode();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeNodeUpdates.set(composer, Presets.quaternaryDefault, layoutPolicy);
                    ComposeNodeUpdates.set(composer, Presets.tertiaryDefault, compositionScope);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdates.set(composer, Presets.quinaryDefault, keyHashValue);
                    ComposeNodeUpdates.applyKeyHash(composer);
                    ComposeNodeUpdates.set(composer, Presets.secondaryDefault, resolvedModifier);
                    ModifierChain headerModifier = AppUiUtils2.applyTestTag(PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), TestTags.HEADER_TAG);
                    String label = org.jetbrains.compose.resources.d.f((StringResourceRef) StringResources.groupHeaderText.getValue(), composer, 0);
                    LocalKey themeKey = ThemeLocals.CURRENT;
                    TextStyleSpec textStyle = ((ThemeValues) composer.consume(themeKey)).typography.paragraph.medium;
                    TextRenderer2.drawText(label, headerModifier, ((ThemeValues) composer.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    composer.startGroup(-1899773759);
                    List items = this.items;
                    Iterator iterator = items.iterator();
                    int index = 0;
                    MutableHolder state;
                    SlotMarker emptyMarker;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        state = this.state;
                        emptyMarker = Defaults20.DEFAULT_TOKEN;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Anchor3.throwIndexOverflow();
                            throw null;
                        }
                        ClickSource clickSource = (ClickSource) next;
                        String optionLabel = org.jetbrains.compose.resources.d.f(clickSource.getLabel(), composer, 0);
                        boolean selected = clickSource.equals(this.selected);
                        boolean showBottomBorder = index != Anchor3.lastIndex(items);
                        boolean changed = composer.changed(state) | composer.contains(clickSource);
                        Object rememberVal = composer.rememberedValue();
                        if (changed || rememberVal == emptyMarker) {
                            rememberVal = new TaskDispatcher5(clickSource, state, (byte) 28);
                            composer.setValue(rememberVal);
                        }
                        ComposeScreenHelpers.RadioOptionRow(optionLabel, selected, showBottomBorder, null, (ClickAction) rememberVal, composer, 0);
                        index = nextIndex;
                    }
                    composer.startMovableGroup();
                    ModifierChain buttonModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, this.bottomPadding, 5);
                    ButtonSize large = ButtonSize.LARGE;
                    DsButtonStyle primaryProduct = DsButtonStyle.PrimaryProduct;
                    String buttonText = org.jetbrains.compose.resources.d.f((StringResourceRef) StringResources.confirmButtonText.getValue(), composer, 0);
                    String buttonTag = TestTags.BUTTON_TAG;
                    ActionCallback onClick = this.onClick;
                    boolean callbackChanged = composer.changed(onClick) | composer.changed(state);
                    NavigationBackStack model = this.model;
                    boolean anyChanged = callbackChanged | composer.changed(model);
                    Object clickHandler = composer.rememberedValue();
                    if (anyChanged || clickHandler == emptyMarker) {
                        clickHandler = new ConfirmClickHandler(onClick, model, state, (byte) 0);
                        composer.setValue(clickHandler);
                    }
                    DsButtonKt.DsButton(buttonText, buttonModifier, large, primaryProduct, null, null, null, null, (ClickAction) clickHandler,
                            false, false, 0.0F, 0.0F, null, null, null, null, null, null, this.optionsMap, buttonTag, false, false,
                            null, composer, 3456, 0, 0, 65535728);
                    composer.startRestartGroup();
                    return unit;
                }
                composer.end();
                return unit;
            }
        }
    }
}
