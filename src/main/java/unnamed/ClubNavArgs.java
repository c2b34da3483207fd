/*
 * Holds one NewClub as navigation arguments, and the constructor's getClass call makes a null club
 * fail at construction.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.clubs.NewClub;

public final class ClubNavArgs extends SealedBase3 {
    public final NewClub club;

    static {
        Parcelable.Creator<NewClub> creator = NewClub.CREATOR;
    }

    public ClubNavArgs(NewClub club) {
        super();
        club.getClass();
        this.club = club;
    }
}
