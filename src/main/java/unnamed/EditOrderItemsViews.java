/*
 * Renders two parts of an order-edit items block: a title row whose text and test tag depend on
 * whether the block type is the origin, and a full-width product row for one checkbox item. Both
 * functions merge composer checks on their arguments with the caller's flags i into i1, branch on
 * the result, and then store a lambda built from the original arguments and i on the object Y()
 * returns, when it is non-null.
 */
package unnamed;

import com.solteza.orderedit.component.items.model.EditOrderItemsType;

public abstract class EditOrderItemsViews {
    public static final void ItemLabel(EditOrderItemsBlockState block, vh8 composer3, int i) {
        EditOrderItemsType type = block.type;
        ucf composerImpl = composer3.w(-149078295);
        // With i = 0, i1 is 4 when o(block) is true and 2 otherwise; only the 2 case makes (i1 &
        // 3) != 2 false.
        int i1 = (composerImpl.o(block) ? 4 : 2) | i;
        if (composerImpl.A(i1 & 1, (i1 & 3) != 2)) {
            ModifierChain k = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(stateFactory)).shapes.getClass();
            ((ThemeHolder) composerImpl.M(stateFactory)).shapes.getClass();
            ModifierChain m = MiscUtils3.background(PointerHelper.clip(k, CornerFactory.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12)), ((ThemeHolder) composerImpl.M(stateFactory)).colors.getBackground().getPrimary(), CartUiHelpers.rectangleShape);
            ((ThemeHolder) composerImpl.M(stateFactory)).spacing.getClass();
            // isOrigin chooses both this test tag and the string resource on the next line,
            // keeping the tag and the title in step.
            ModifierChain k2 = AppUiUtils2.withTestTag(SharedHelpers2.applyUniformPadding(m, 16.0f), type.isOrigin ? XOrderEditTestTags.draftOriginItemsTitle : XOrderEditTestTags.draftNewItemsTitle);
            String f = org.jetbrains.compose.resources.d.f(type.isOrigin ? (ocz) LazyProviders.lazyProvider22.getValue() : (ocz) LazyProviders.lazyProvider23.getValue(), composerImpl, 0);
            TypographyStyle textStyle = ((ThemeHolder) composerImpl.M(stateFactory)).typography.title.medium;
            TextRenderer2.renderText(f, k2, ((ThemeHolder) composerImpl.M(stateFactory)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.k();
        }
        ddu Y = composerImpl.Y();
        if (Y != null) {
            Y.d = new RouteLambda(block, i, (byte) 18);
        }
    }

    public static final void ItemCheckbox(EditOrderItemsBlockState block, CheckboxItem item, vh8 composer3, int i) {
        boolean z = item.isChecked;
        ucf composerImpl = composer3.w(2032839438);
        // Block flags take 4 or 2 and item flags take 32 or 16. Mask 19 covers both groups plus
        // bit 0, so the value 18 means both checks were false and bit 0 is clear.
        int i1 = (composerImpl.o(block) ? 4 : 2) | i | (composerImpl.G(item) ? 32 : 16);
        int i2 = 0;
        if (composerImpl.A(i1 & 1, (i1 & 19) != 18)) {
            ModifierChain modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain k = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            // Only a checked item gets the extra clipped modifier, joined after the full-width
            // one; an unchecked row uses the plain companion.
            if (z) {
                composerImpl.p(1281076975);
                StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.M(stateFactory)).shapes.getClass();
                ((ThemeHolder) composerImpl.M(stateFactory)).shapes.getClass();
                modifierCompanion = PointerHelper.clip(modifierCompanion, CornerFactory.roundedCorners(0.0f, 0.0f, 24.0f, 24.0f, 3));
                composerImpl.W(false);
            } else {
                composerImpl.p(1281335236);
                composerImpl.W(false);
            }
            ModifierChain rowModifier = MiscUtils3.background(k.then(modifierCompanion), ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getPrimary(), CartUiHelpers.rectangleShape);
            ProductData product = item.product;
            boolean z2 = !z;
            // i3 is 1 when the block group of i1 equals 4, the item group equals 32, or G(item) is
            // true; i2 is 0 here, so in every other case i3 is 0.
            int i3 = ((i1 & 14) != 4 ? 0 : 1) | ((i1 & 112) == 32 || composerImpl.G(item) ? 1 : i2);
            Object F = composerImpl.F();
            // A new BranchingLambda2 is built and handed to B only when i3 is set or F() returned
            // DEFAULT_TOKEN; otherwise the object from F() is reused.
            if (i3 != 0 || F == Defaults20.DEFAULT_TOKEN) {
                F = new BranchingLambda2(block, item, (byte) 5);
                composerImpl.B(F);
            }
            ProductRowViews.ProductRow(product, (o2f) F, rowModifier, z2, composerImpl, 8);
        } else {
            composerImpl.k();
        }
        ddu Y = composerImpl.Y();
        if (Y != null) {
            Y.d = new ComposeLambda14(block, item, i, (byte) 4);
        }
    }
}
