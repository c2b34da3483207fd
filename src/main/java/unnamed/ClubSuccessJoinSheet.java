/*
 * Bottom sheet that keeps the view model, club name, joined flag and callback given at
 * construction, and builds its content as a BottomSheetClubSuccessJoin$onCreateView$1 view over
 * itself and the inflater's context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubSuccessJoin$onCreateView$1;

public final class ClubSuccessJoinSheet extends BaseBottomSheet {
    public final Wrapper callback;
    public final String clubName;
    public final boolean joined;
    public final WelcomeImage viewModel;

    public ClubSuccessJoinSheet(WelcomeImage welcomeImage, String clubName, boolean joined, Wrapper card) {
        this.viewModel = welcomeImage;
        this.clubName = clubName;
        this.joined = joined;
        this.callback = card;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws NullPointerException for a null inflater before its context is read; the
        // container and saved bundle are not used.
        layoutInflater.getClass();
        Context context = layoutInflater.getContext();
        return new BottomSheetClubSuccessJoin$onCreateView$1(this, context);
    }
}
