/*
 * One Function1 type serves as both the layout blocks and the click handlers of a clubs bottom
 * sheet, with the byte id choosing the branch. Building branches attach children made from new
 * instances on the same sheet. Id 2 hosts an image built by id 1, whose click is id 0. Id 4 builds
 * a text whose click is id 3, and the default id builds a text whose click is id 5. Ids 0 and 5
 * only dismiss the sheet, while id 3 navigates to the club source first.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.clubs.NewClubsController;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.ContactSupportAction;

public final class ClubsSheetAction implements Function1 {
    public final byte $id;
    public final SheetDialog sheet;

    public ClubsSheetAction(SheetDialog sheetDialog, byte b) {
        this.$id = b;
        this.sheet = sheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        // Stays null except in the navigation branch. So case 3 returns null whenever the mapped
        // value is not 1 and the no-match helper returns.
        UnitValue unitValue = null;
        DefaultSingleton2 drawableProvider4 = DefaultSingleton2.INSTANCE;
        UnitValue unit = UnitValue.instance;
        SheetDialog sheetDialog = this.sheet;
        switch (b) {
            // Click branch: the View argument is only null-checked before the sheet is dismissed.
            case 0: {
                ((View) obj).getClass();
                sheetDialog.dismiss();
                return unit;
            }
            case 1: {
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                // Sets the icon and layout gravity from fixed values, then makes a tap on the icon
                // dismiss the sheet through id 0.
                StringBuilderHelper.applyIcon(32, imageDsl, ViewPropertyDsl.attributeRef(32), 2131231188);
                MiscUtils3.setLayoutGravity(imageDsl, 8388661);
                ViewPropertyDsl.setOnClick(new ClubsSheetAction(sheetDialog, (byte) 0));
                return unit;
            }
            case 2: {
                ImageCacheInitializer initializer = (ImageCacheInitializer) obj;
                initializer.getClass();
                // Sizes the image container and sets its margins, then fills it with the image
                // built by id 1.
                MiscUtils3.setSize(initializer, drawableProvider4, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMarginWithDefaults(initializer, 0, 16, 0, 0, 13);
                AppUtils2.bindImageView(new ClubsSheetAction(sheetDialog, (byte) 1));
                return unit;
            }
            case 3: {
                ((View) obj).getClass();
                // The sheet's holder must be a PathBuilder whose controller is a
                // NewClubsController. Any other type throws ClassCastException.
                PathBuilder holder = (PathBuilder) sheetDialog.holder;
                ContactSupportAction[] actions = ContactSupportAction.$VALUES;
                holder.getClass();
                // Reads entry 0 of the switch map, the slot for the first ContactSupportAction
                // ordinal. Only a mapped value of 1 leads to navigation.
                switch (ContactSupportActionMapping.$SwitchMap$ru$prinelin$app$presentation$screen$clubs$bottomsheets$ContactSupportAction[0]) {
                    case 1:
                        // Navigates with OpenSource.Club through the presenter's navigator. The
                        // sheet is dismissed only after that call returns.
                        NavigatorHelpers.openSourceWithDefaults(((NewClubsController) holder.controller).getPresenter().navigator, OpenSource.Club, 6);
                        sheetDialog.dismiss();
                        unitValue = unit;
                        break;
                    default:
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        break;
                }
                return unitValue;
            }
            case 4: {
                TextStyleScope textScope = (TextStyleScope) obj;
                textScope.getClass();
                // Builds a text row sized from attribute 56 with 16-dip text, a badge icon and
                // margins. Tapping it runs id 3, which navigates.
                MiscUtils3.setSize(textScope, drawableProvider4, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setTextSizeDip(textScope, 16);
                CartUiHelpers.bindBadgeIcon(textScope, 0, null, 7);
                MiscUtils3.setMarginWithDefaults(textScope, 0, 28, 0, 8, 5);
                dev.selvedex.a.a(AppUtils4.formatString(2131951994), "text");
                ViewPropertyDsl.setOnClick(new ClubsSheetAction(sheetDialog, (byte) 3));
                return unit;
            }
            case 5: {
                ((View) obj).getClass();
                sheetDialog.dismiss();
                return unit;
            }
            default: {
                TextStyleScope textScope = (TextStyleScope) obj;
                textScope.getClass();
                // Same sizing and text size as case 4, but with a status icon and different
                // margins. Tapping it runs id 5, which only dismisses.
                MiscUtils3.setSize(textScope, drawableProvider4, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setTextSizeDip(textScope, 16);
                CartUiHelpers.bindStatusText(textScope, 2131231690);
                MiscUtils3.setMarginWithDefaults(textScope, 0, 0, 0, 34, 7);
                dev.selvedex.a.a(AppUtils4.formatString(2131951983), "text");
                ViewPropertyDsl.setOnClick(new ClubsSheetAction(sheetDialog, (byte) 5));
                return unit;
            }
        }
    }
}
