/*
 * Layout lambda that sizes, positions and shows a view for a photo field. Variant 0 takes the
 * secondary visibility and every other variant the primary one; apart from that the branches are
 * the same.
 */
package unnamed;

public final class PaddingConfigurator implements Function1 {
    public final byte variant;
    public final PhotoField photoField;

    public PaddingConfigurator(PhotoField photoField, byte variant) {
        this.variant = variant;
        this.photoField = photoField;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        PhotoField photoField = this.photoField;
        ViewLayoutSpec layoutSpec = (ViewLayoutSpec) obj;
        switch (variant) {
            case 0:
                layoutSpec.getClass();
                // Width and height use the same attribute reference, so the view is square.
                MiscUtils3.setSize(layoutSpec, ViewPropertyDsl.attributeRef(20), ViewPropertyDsl.attributeRef(20));
                // Visibility is read at invocation time, so changes to the field before layout
                // take effect.
                MiscUtils3.setVisibility(layoutSpec, photoField.secondaryVisibility);
                // Gravity 83 and 10-unit margins on every side are shared by both branches.
                MiscUtils3.setLayoutGravity(layoutSpec, 83);
                MiscUtils3.setMargin(layoutSpec, 10, 10, 10, 10);
                return unitValue;
            default:
                layoutSpec.getClass();
                MiscUtils3.setSize(layoutSpec, ViewPropertyDsl.attributeRef(20), ViewPropertyDsl.attributeRef(20));
                MiscUtils3.setVisibility(layoutSpec, photoField.primaryVisibility);
                MiscUtils3.setLayoutGravity(layoutSpec, 83);
                MiscUtils3.setMargin(layoutSpec, 10, 10, 10, 10);
                return unitValue;
        }
    }
}
