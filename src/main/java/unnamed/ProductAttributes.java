/*
 * Compose UI for a product attribute picker. ProductAttributesSection emits a container node,
 * draws formItem.b through ActionSlider3.d, then hands formItem.d to AttributeItems, which emits a
 * row with one weighted cell per AttributeValue and colours the selected cell differently. Both
 * functions follow the same pattern: fill in changed bits the caller left at zero, test them
 * against a mask, then either emit nodes or take the skip path, and finally store a lambda with
 * the same arguments in scope.d. A cell click runs a remembered ActionDispatcher8 for that item
 * with the onItemClick received from the section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ProductAttributes {
    /**
     * Each argument owns a 3-bit slot of i: modifier mask 6, formItem 48 (bit 64 chooses G over
     * o), enabled 384, selected 3072, onClick 24576. A slot left at zero is filled with the higher
     * value (4, 32, 256, 2048, 16384) when the composer check returns true and the lower one (2,
     * 16, 128, 1024, 8192) otherwise.
     */
    public static final void ProductAttributesSection(int i, Composer2 composer, FormItem formItem, o2f onClick, Modifier6 modifier, String selected, boolean enabled) {
        onClick.getClass();
        ucf composer2 = composer.w(-120882604);
        // Changed-flags derived from the caller's flags in i
        int changed;
        if ((i & 6) == 0) {
            changed = (composer2.o(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ((i & 64) == 0 ? composer2.o(formItem) : composer2.G(formItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer2.q(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer2.o(selected) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer2.G(onClick) ? 16384 : 8192;
        }
        // 9363 is the sum of every slot's lower value plus bit 0, so the test is false only when
        // all five slots hold their lower values and bit 0 is clear; with i = 0 and nothing
        // changed, changed is 2 + 16 + 128 + 1024 + 8192 = 9362 and the else branch calls k.
        if (composer2.A(changed & 1, (changed & 9363) != 9362)) {
            ScopeState measurePolicy = IndicatorDefaults.a(ColorScheme3.c, AlignmentConstants.m, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            ComposableRenderer2 localMap = composer2.R();
            Modifier6 materialized = ComposedModifierFactory.c(composer2, modifier);
            ScreenCallback2.c0.getClass();
            composer2.i();
            // S picks between H with the node factory and f; the setters below run on either path.
            if (composer2.S) {
                composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                composer2.f();
            }
            ComposerHelpers.m(composer2, NodeSetters.e, measurePolicy);
            ComposerHelpers.m(composer2, NodeSetters.d, localMap);
            // The node's key is the hash of composer2.T, applied through NodeSetters.f.
            Integer compositeKey = hashCode;
            ComposerHelpers.m(composer2, NodeSetters.f, compositeKey);
            ComposerHelpers.h(composer2);
            ComposerHelpers.m(composer2, NodeSetters.c, materialized);
            // (changed << 3) & 7168 moves the enabled slot up three bits into the slot
            // ActionSlider3.d reads it from, and 6 fills its lowest slot; an enabled value of 256
            // arrives as 2048.
            ActionSlider3.d(((changed << 3) & 7168) | 6, composer2, PaddingModifiers.A(ModifierCompanion.a, 0.0f, 0.0f, 0.0f, 14.0f, 7), formItem.b, enabled);
            ArrayList arrayList = formItem.d;
            // 1 when the formItem slot equals 32 or, with bit 64 set, G on formItem returns true;
            // together with an onClick slot of 16384 this decides whether the handler is rebuilt.
            int i2 = ((changed & 112) != 32 && ((changed & 64) == 0 || !composer2.G(formItem))) ? 0 : 1;
            Object o = composer2.F();
            // A new BackHandlerDispatchLambda is built and stored through B when formItem or
            // onClick changed or F returned ComposerDefaults.a; otherwise the object F returned is
            // passed on.
            if ((i2 | ((57344 & changed) == 16384 ? 1 : 0)) != 0 || o == ComposerDefaults.a) {
                o = new BackHandlerDispatchLambda(formItem, onClick, (byte) 8);
                composer2.B(o);
            }
            // (changed >> 3) & 896 moves the selected slot down three bits into the slot
            // AttributeItems reads selected from (mask 384), so 2048 arrives as 256; modifier is
            // passed as null.
            AttributeItems((changed >> 3) & 896, composer2, (o2f) o, null, selected, arrayList);
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            // Runs in both branches, storing the original i and arguments whenever Y returns a
            // non-null scope.
            scope.d = new ProductAttributesSectionLambda(modifier, formItem, enabled, selected, onClick, i, (byte) 2);
        }
    }

    /**
     * Slots in i: items 48 (bit 64 chooses G over o), selected 384, onItemClick 3072; i | 6 marks
     * the modifier slot without a composer check.
     */
    public static final void AttributeItems(int i, Composer2 composer, o2f onItemClick, Modifier6 modifier, String selected, ArrayList items) {
        boolean itemsChanged;
        ucf composer2 = composer.w(509775570);
        int changed = i | 6;
        if ((i & 48) == 0) {
            if ((i & 64) == 0) {
                itemsChanged = composer2.o(items);
            } else {
                itemsChanged = composer2.G(items);
            }
            changed |= itemsChanged ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer2.o(selected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            int i2 = composer2.G(onItemClick) ? 2048 : 1024;
            changed |= i2;
        }
        Modifier6 modifier2;
        // 1171 is 1 + 2 + 16 + 128 + 1024; because i | 6 always sets 2, the test is false only
        // when items, selected and onItemClick all hold their lower values and bit 0 is clear.
        if (composer2.A(changed & 1, (changed & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier6 rowModifier = Objects2.r(FillModifier.g(companion, 1.0f), ((CatalogFilterAnalytics) composer2.M(LocalColors.b)).b().a(), CornerFactory.b(16.0f));
            Measurer2 measurer2 = ColumnLayoutFactory.a(ColorScheme3.a, AlignmentConstants.k, composer2, 48);
            int rowHashCode = Long.hashCode(composer2.T);
            ComposableRenderer2 rowLocalMap = composer2.R();
            Modifier6 rowMaterialized = ComposedModifierFactory.c(composer2, rowModifier);
            ScreenCallback2.c0.getClass();
            composer2.i();
            if (composer2.S) {
                composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                composer2.f();
            }
            ComposerHelpers.m(composer2, NodeSetters.e, measurer2);
            ComposerHelpers.m(composer2, NodeSetters.d, rowLocalMap);
            Integer rowKey = rowHashCode;
            ComposerHelpers.m(composer2, NodeSetters.f, rowKey);
            ComposerHelpers.h(composer2);
            ComposerHelpers.m(composer2, NodeSetters.c, rowMaterialized);
            composer2.p(-623986171);
            Iterator it = items.iterator();
            // Zero-based position; because it starts at 0 and only increments, the negative check
            // fires only after the count overflows past Integer.MAX_VALUE.
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ListFactory.P();
                    throw null;
                }
                AttributeValue item = (AttributeValue) next;
                // Without a selection the first item counts as selected
                boolean isSelected = selected == null ? i3 == 0 : Objects2.safeEquals(item.b, selected);
                long background;
                // The background and the text colour are each chosen from ScopeValueHolder.h, with
                // a distinct key passed to p for the selected and unselected branches.
                if (isSelected) {
                    composer2.p(637552219);
                    background = ScopeValueHolder.h(composer2).c().b().c();
                    composer2.W(false);
                } else {
                    composer2.p(637644599);
                    background = ((Color5) ((MutableValue) ScopeValueHolder.h(composer2).c().c().c).getValue()).a;
                    composer2.W(false);
                }
                long textColor;
                if (isSelected) {
                    composer2.p(637780317);
                    textColor = ScopeValueHolder.h(composer2).c().c().c();
                    composer2.W(false);
                } else {
                    composer2.p(637870589);
                    textColor = ScopeValueHolder.h(composer2).c().c().b();
                    composer2.W(false);
                }
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                // The bitwise | evaluates G on item in every iteration; the handler is rebuilt
                // when the onItemClick slot equals 2048, G returns true, or F gives
                // ComposerDefaults.a.
                boolean handlerChanged = (changed & 7168) == 2048 | composer2.G(item);
                Object clickHandler = composer2.F();
                if (handlerChanged || clickHandler == ComposerDefaults.a) {
                    clickHandler = new ActionDispatcher8(onItemClick, item, (byte) 1);
                    composer2.B(clickHandler);
                }
                Modifier6 itemModifier = PaddingModifiers.y(Objects2.r(PaddingModifiers.w(ActionRow2.j(weightModifier, false, null, null, null, (l2f) clickHandler, 15), 2.0f), background, CornerFactory.b(14.0f)), 0.0f, 12.0f, 1);
                BoxMeasurer boxMeasurer = LayoutDefaults2.c(AlignmentConstants.e, false);
                int itemHashCode = Long.hashCode(composer2.T);
                ComposableRenderer2 itemLocalMap = composer2.R();
                Modifier6 itemMaterialized = ComposedModifierFactory.c(composer2, itemModifier);
                ScreenCallback2.c0.getClass();
                composer2.i();
                if (composer2.S) {
                    composer2.H(androidx.compose.ui.node.d.B1);
                } else {
                    composer2.f();
                }
                ComposerHelpers.m(composer2, NodeSetters.e, boxMeasurer);
                ComposerHelpers.m(composer2, NodeSetters.d, itemLocalMap);
                Integer itemKey = itemHashCode;
                ComposerHelpers.m(composer2, NodeSetters.f, itemKey);
                ComposerHelpers.h(composer2);
                ComposerHelpers.m(composer2, NodeSetters.c, itemMaterialized);
                // item.b is drawn with textColor merged into the style from ProductTextStyles.d.
                TextRenderer2.b(item.b, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.a(ProductTextStyles.d(ScopeValueHolder.j(composer2).h), textColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214), composer2, 0, 0, 131070);
                composer2.W(true);
                i3 = i4;
            }
            composer2.W(false);
            composer2.W(true);
            // The composed branch gives the restart lambda the companion modifier; the skip branch
            // gives it the caller's modifier.
            modifier2 = companion;
        } else {
            composer2.k();
            modifier2 = modifier;
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            scope.d = new ProductAttributesItemsLambda(modifier2, items, selected, onItemClick, i);
        }
    }
}
