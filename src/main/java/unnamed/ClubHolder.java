/*
 * Holds one club model object as an immutable value.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.clubs.NewClub;

public final class ClubHolder {
    public final NewClub club;

    static {
        // Reading the creator makes the club class initialize when this holder's class loads.
        Parcelable.Creator<NewClub> creator = NewClub.CREATOR;
    }

    public ClubHolder(NewClub newClub) {
        this.club = newClub;
    }
}
