/*
 * Provides view-configuration callbacks for one section model, with the variant byte choosing
 * which scope invoke configures. Variant 0 styles a container and registers a variant-1 text
 * child. Variant 1 configures text made of the title, a colon and a value built from the items.
 * Variant 2 configures a view exactly one unit thick. Variant 3 and the default configure text
 * views whose visibility, size or padding depend on whether the section is selected.
 */
package unnamed;

public final class LayoutBlockBuilder implements Function1 {
    /**
     * 0 container, 1 title text, 2 thin view, 3 text initialized with a ProductTextBinder, any
     * other value items text.
     */
    public final byte variant;
    public final SectionModel model;

    public LayoutBlockBuilder(SectionModel sectionModel, byte b) {
        this.variant = b;
        this.model = sectionModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        // Start padding that the default branch uses when the section is not selected.
        int i = 8;
        Dimension layoutDimension = LayoutDimension.INSTANCE;
        LayoutArrangement layoutArrangement = LayoutArrangement.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SectionModel sectionModel = this.model;
        switch (b) {
            case 0:
                ContainerScope containerScope = (ContainerScope) obj;
                containerScope.getClass();
                Objects2.size(containerScope, layoutDimension, layoutArrangement);
                ViewScope.minHeight(40);
                Objects2.margin(containerScope, 16, 12, 16, 0);
                Objects2.padding(containerScope, 12, 8, 12, 8);
                ViewScope.backgroundResource(2131231777);
                ViewBindings.addAction(new ActionEvent((byte) 0));
                // The child shares this model; only the variant differs.
                ViewBuilders.registerTextView(new LayoutBlockBuilder(sectionModel, (byte) 1));
                return unit;
            case 1:
                TextViewScope textViewScope = (TextViewScope) obj;
                textViewScope.getClass();
                Objects2.size(textViewScope, layoutDimension, layoutDimension);
                Objects2.margin(textViewScope, 32, 0, 0, 0);
                Objects2.gravity(textViewScope, 16);
                TextStyleHelper.applyStyle(textViewScope, 0, 2131100738, 1);
                dev.selvedex.a.a(sectionModel.title + ": " + kotlin.collections.a.A0((Iterable) sectionModel.items, ", ", null, null, null, 62),
                        "text");
                return unit;
            case 2:
                ViewScope viewScope = (ViewScope) obj;
                viewScope.getClass();
                Objects2.size(viewScope, layoutArrangement, ViewScope.exactSize(1));
                // Variants 2 and 3 both pass the negation of selected as the visibility flag.
                Objects2.visibility(viewScope, !sectionModel.selected);
                ViewScope.backgroundColor(AppUtils4.getColorCompat(2131099836));
                Objects2.margin(viewScope, 0, 14, 0, 0);
                return unit;
            case 3:
                TextViewScope textViewScope2 = (TextViewScope) obj;
                textViewScope2.getClass();
                Objects2.size(textViewScope2, layoutArrangement, layoutArrangement);
                TextViewScope.textColor(AppUtils4.getColorCompat(2131099698));
                Objects2.visibility(textViewScope2, !sectionModel.selected);
                Objects2.padding(textViewScope2, 0, 0, 8, 0);
                dev.selvedex.a.a(new ProductTextBinder(sectionModel, (byte) 0), "init");
                return unit;
            default:
                TextViewScope textViewScope3 = (TextViewScope) obj;
                textViewScope3.getClass();
                // Unselected gives width layoutArrangement and start padding 8; selected gives
                // layoutDimension and padding 0, that is size(layoutDimension, layoutArrangement)
                // with padding(0, 0, 0, 0).
                Objects2.size(textViewScope3, !sectionModel.selected ? layoutArrangement : layoutDimension, layoutArrangement);
                ViewScope.backgroundColor(AppUtils4.getColorCompat(2131099761));
                Objects2.padding(textViewScope3, sectionModel.selected ? 0 : i, 0, 0, 0);
                Objects2.gravity(textViewScope3, 8388613);
                TextViewScope.textColor(AppUtils4.getColorCompat(2131099698));
                // Unlike variant 1, this text carries only the items value, with no title prefix.
                dev.selvedex.a.a(kotlin.collections.a.A0((Iterable) sectionModel.items, ", ", null, null, null, 62), "text");
                dev.selvedex.a.a(new StyleApplier((byte) 6), "init");
                return unit;
        }
    }
}
