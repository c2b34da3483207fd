/*
 * Configures one piece of a rules panel in a UI builder DSL. Which piece depends on kind, and the
 * content comes from the shared model. invoke casts its receiver to the type that piece needs,
 * sets size and margins, applies text styling where needed, sets the model's image or text, and
 * returns UnitValue.instance.
 */
package unnamed;

public final class StyledPanelContent implements UnaryFunction {
    // Selects which element of the panel this block styles: 0 image, 1 title, otherwise description.
    public final byte kind;

    public final OrangeRulesUiModel model;

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must match kind: an ImageDsl for 0 and a TextStyleScope otherwise, or the
        // cast throws ClassCastException.
        switch (kind) {
            case 0 -> {
                ImageDsl receiver2 = (ImageDsl)receiver;
                // Width and height both come from attribute reference 44, passed through
                // ViewPropertyDsl.attributeRef.
                MiscUtils3.setSize(receiver2, ViewPropertyDsl.attributeRef(44), ViewPropertyDsl.attributeRef(44));
                MiscUtils3.setMarginWithDefaults(receiver2, 0, 0, 16, 0, 11);
                ImageDsl.setImage(model.imageRes);
                return UnitValue.instance;
            }
            case 1 -> {
                TextStyleScope textStyleScope = (TextStyleScope)receiver;
                // Title and description use the same size and margin calls and differ only in the
                // styling helper and the model field shown.
                MiscUtils3.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMarginWithDefaults(textStyleScope, 0, 0, 0, 8, 7);
                CartUiHelpers.bindFootnote(textStyleScope, 16, 2131100740);
                TextStyleScope.setText(model.title);
                return UnitValue.instance;
            }
            // Every kind other than 0 and 1, such as 2 or -1, lands here and shows
            // model.description.
            default -> {
                TextStyleScope textStyleScope = (TextStyleScope)receiver;
                MiscUtils3.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMarginWithDefaults(textStyleScope, 0, 0, 0, 8, 7);
                CartUiHelpers.bindButtonText(textStyleScope, 0, 2131100738, 1);
                TextStyleScope.setText(model.description);
                return UnitValue.instance;
            }
        }
    }

    public StyledPanelContent(OrangeRulesUiModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }
}
