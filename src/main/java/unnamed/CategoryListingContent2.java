/*
 * A four-argument composable body whose kind byte picks what it draws: kind 0 shows the filter
 * section for the listing state, and any other kind shows a padded, background-shaped row of sort
 * and action buttons. Both paths read the composer from the third argument and the change flags
 * from the fourth, and they run only when setBooleanAt allows, ending the group otherwise.
 * Callbacks are kept in the composer's remembered slots and rebuilt only when the action, state or
 * back stack they capture changes. The result is always UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.catalog.categoryListing.ui.CategoryListingViewKt;

public final class CategoryListingContent2 implements QuadFunction {
    public final byte kind;
    public final CategoryListingUiState viewModel;
    public final o2f onAction;

    public CategoryListingContent2(CategoryListingUiState viewModel, o2f onAction, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke4(Object o, Object o1, Object o2, Object o3) {
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        boolean defaultFlag = false;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0:
            {
                ComposeScope2 scope = (ComposeScope2) o;
                ((Integer)o1).getClass();
                vh8 composer = (vh8)o2;
                int intValue = (Integer)o3;
                scope.getClass();
                // Flags 128 make the condition false and 129 make it true, since 129 & 0x81 is
                // 0x81; the low bit is passed on separately.
                if (composer.setBooleanAt(intValue & 1, (intValue & 0x81) != 128 ? true : defaultFlag)) {
                    o2f action = onAction;
                    boolean changedAction = composer.changed(action);
                    Object value = composer.rememberedValue();
                    // A new ActionCallback is stored when the action changed or the slot is still
                    // empty, so FilterSection never keeps a callback over an old action.
                    if (changedAction || value == defaultToken) {
                        value = new ActionCallback(action, (byte)21);
                        composer.setValue(value);
                    }
                    ZeroArgFunction2 onClick = (ZeroArgFunction2)value;
                    CategoryListingViewKt.FilterSection(viewModel, action, null, true, true, onClick, composer, 27656, 4);
                }
                else {
                    composer.end();
                }

                break;
            }
            // Handles every kind except 0.
            default:
            {
                ComposeScope2 scope = (ComposeScope2)o;
                ((Integer)o1).getClass();
                vh8 composer = (vh8)o2;
                int intValue = (Integer)o3;
                scope.getClass();
                if (composer.setBooleanAt(intValue & 1, (intValue & 0x81) != 128 ? true : defaultFlag)) {
                    NavigationBackStack backStack = (NavigationBackStack)composer.createCompositionLocal(ProviderRegistry3.defaultProvider);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    long seed = ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.background().value();
                    PresetShape shape = CartUiHelpers.fallbackConfig;
                    Modifier6 modifier = Objects2.withShape(ModifierCompanion.instance, seed, shape);
                    // The shared pointer handler is stored once on first composition and read back
                    // afterwards, so pointerInputWithKey gets the same handler instance each pass.
                    Object handler = composer.rememberedValue();
                    if (handler == defaultToken) {
                        handler = PointerGestureHandler2.sharedHandler;
                        composer.setValue(handler);
                    }

                    Modifier6 pointerModifier = PointerInputUtils.pointerInputWithKey(modifier, unit, (PointerInputEventHandler)handler);
                    ((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
                    Modifier6 padded = PaddingModifiers.applySymmetricPadding(pointerModifier, 16.0f, 8.0f);
                    CategoryListingUiState state = viewModel;
                    ClickSource sortOrder = state.selectedSortOrder;
                    o2f action = onAction;
                    boolean changedAction = composer.changed(action);
                    Object value = composer.rememberedValue();
                    if (changedAction || value == defaultToken) {
                        value = new ActionCallback(action, (byte)19);
                        composer.setValue(value);
                    }
                    ZeroArgFunction2 onClick = (ZeroArgFunction2)value;
                    // Plain | instead of || makes all three checks run on every pass, even when an
                    // earlier one already reports a change.
                    boolean changedAll = composer.changed(backStack) | composer.contains(state) | composer.changed(action);
                    Object next = composer.rememberedValue();
                    if (changedAll || next == defaultToken) {
                        // The launcher captures back stack, state and action together, so it is
                        // replaced whenever any of them changes.
                        next = new ComposableLauncher(backStack, state, action, (byte)1);
                        composer.setValue(next);
                    }

                    ZeroArgFunction2 lambda = (ZeroArgFunction2)next;
                    ButtonRowComposables2.renderButtonRow(padded, sortOrder, onClick, lambda, composer, 64);
                }
                else {
                    composer.end();
                }

                break;
            }
        }


        return unit;
    }
}
