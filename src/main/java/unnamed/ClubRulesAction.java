/*
 * Acts as a one-argument callback whose behaviour depends on kind. Kind 0 receives a cjm, sizes it
 * with fullSize through xzh.e0, calls tr20.b, and hands osy.B a kind 1 instance that carries the
 * same club, callbacks, dialog and navigator. Any other kind receives a pdl, styles the
 * MaterialCardView returned by gmh.a when there is one, and passes a vertical layout built from
 * those four references to if30.p. Both kinds return the same unit value.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubRulesDialog$onCreateView$1;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubRulesDialog$onCreateView$1$_get_renderable_$lambda$0$0$0$0$0$$inlined$verticalLayout$1;

public final class ClubRulesAction implements o2f {

    /**
     * A kind of 0 selects the outer step and any other value selects the inner one. The
     * constructor takes kind as its last argument.
     */
    public final byte kind;

    public final NewClub club;

    public final ClubRulesBottomSheet callbacks;

    public final BottomSheetClubRulesDialog$onCreateView$1 dialog;

    public final ClubActions navigator;

    public ClubRulesAction(NewClub newClub, ClubRulesBottomSheet clubRulesBottomSheet, BottomSheetClubRulesDialog$onCreateView$1 onCreateView$1, ClubActions clubActions, byte b) {
        this.kind = b;
        this.club = newClub;
        this.callbacks = clubRulesBottomSheet;
        this.dialog = onCreateView$1;
        this.navigator = clubActions;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        k120 unitValue = k120.a;
        n2y fullSize = n2y.a;
        switch (b) {
            case 0: {
                cjm cjmVar = (cjm) obj;
                int stable = BottomSheetClubRulesDialog$onCreateView$1.$stable;
                cjmVar.getClass();
                xzh.e0(cjmVar, fullSize, fullSize);
                tr20.b(ddo.e(2131100913));
                osy.B(new ClubRulesAction(this.club, this.callbacks, this.dialog, this.navigator, (byte) 1));
                return unitValue;
            }
            default: {
                pdl pdlVar = (pdl) obj;
                int stable = BottomSheetClubRulesDialog$onCreateView$1.$stable;
                pdlVar.getClass();
                xzh.e0(pdlVar, fullSize, o2y.a);
                WeakHashMap views = gmh.a;
                MaterialCardView materialCardView = (MaterialCardView) gmh.a();
                // When gmh.a() returns null, the shape and elevation are left untouched.
                if (materialCardView != null) {
                    float f = dev.selvedex.a.c(16);
                    // Only the top corners are rounded
                    materialCardView.setShapeAppearanceModel(ShapeAppearanceModel.builder().setBottomRightCorner(1, 0.0f).setBottomLeftCorner(1, 0.0f).setTopRightCorner(0, f).setTopLeftCorner(0, f).build());
                    materialCardView.setCardElevation(0.0f);
                }
                b11.y(new pd3((byte) 17));
                if30.p(new BottomSheetClubRulesDialog$onCreateView$1$_get_renderable_$lambda$0$0$0$0$0$$inlined$verticalLayout$1(this.club, this.callbacks, this.dialog, this.navigator));
                return unitValue;
            }
        }
    }
}
