/*
 * Styles one text element of a bottom-sheet layout when invoked with its TextStyleScope. It sets
 * both size dimensions to DefaultSingleton4, then applies a text resource, a font, margins, a text
 * size and a colour, and returns UnitValue. The byte variant chooses between two fixed styles. The
 * held contentView only supplies the context used to load the font.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetAgeGateDialogFragment$onCreateView$1;

public final class AgeGateSheetContent implements SingleArgFunction {
    public final byte variant;
    public final BottomSheetAgeGateDialogFragment$onCreateView$1 contentView;

    public AgeGateSheetContent(BottomSheetAgeGateDialogFragment$onCreateView$1 contentView, byte variant) {
        this.variant = variant;
        this.contentView = contentView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        DefaultSingleton4 defaultSize = DefaultSingleton4.INSTANCE;
        View contentView = this.contentView;
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        switch (variant) {
            // Variant 0 is the larger style: text size 20, margins 16/36/16/0, and the gravity is
            // left unchanged.
            case (byte) 0:
                int stability = BottomSheetAgeGateDialogFragment$onCreateView$1.stability;
                MiscUtils3.setSize(textStyleScope, defaultSize, defaultSize);
                TextStyleScope.setTextRes(2131952051);
                TextStyleScope.setTypeface(FontCache.getFont(2131296257, contentView.getContext()));
                MiscUtils3.setMargins(textStyleScope, 16, 36, 16, 0);
                MiscUtils3.setTextSize(textStyleScope, 20);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100740));
                return unitValue;
            // Every variant other than 0 lands here: text size 14, margins 20/8/20/0, gravity 1,
            // and its own text, font and colour resources.
            default:
                int stabilityFlags = BottomSheetAgeGateDialogFragment$onCreateView$1.stability;
                MiscUtils3.setSize(textStyleScope, defaultSize, defaultSize);
                TextStyleScope.setTextRes(2131952050);
                MiscUtils3.setTextSize(textStyleScope, 14);
                MiscUtils3.setMargins(textStyleScope, 20, 8, 20, 0);
                textStyleScope.setGravity(1);
                TextStyleScope.setTypeface(FontCache.getFont(2131296258, contentView.getContext()));
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100738));
                return unitValue;
        }
    }
}
