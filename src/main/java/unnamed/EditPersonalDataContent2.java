/*
 * Styles one text element when invoked with its TextStyleScope and returns UnitValue.instance. It
 * passes the string for textId, together with "text", to a.a, then sets margins of 16, 8, 16 and 0
 * and a fixed color resource.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataRenderable;

public final class EditPersonalDataContent2 implements Function1 {
    public final boolean bold;
    public final EditPersonalDataRenderable renderable;
    public final int textId;
    public final int topPadding;

    public EditPersonalDataContent2(EditPersonalDataRenderable renderable, int textId, int topPadding, boolean bold) {
        this.renderable = renderable;
        this.textId = textId;
        this.topPadding = topPadding;
        this.bold = bold;
    }

    @Override
    public final Object invoke(Object it) {
        TextStyleScope Text = (TextStyleScope) it;
        dev.selvedex.a.a(this.renderable.getString2(this.textId, new Object[0]), "text");
        MiscUtils3.setMargin(Text, 16, 8, 16, 0);
        // The value stored as topPadding is used as gravity here, and bold becomes the visibility
        // flag two lines below.
        Text.setGravity(this.topPadding);
        TextStyleScope.setTextColor(this.renderable.getColor2(2131100796));
        MiscUtils3.setVisibility(Text, this.bold);
        TextStyleHelpers.applyTextStyle(Text, 2131296260);
        return UnitValue.instance;
    }
}
