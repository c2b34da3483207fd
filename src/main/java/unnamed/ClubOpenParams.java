/*
 * Pairs a club with the source it was opened from. The static block reads NewClub.CREATOR, so
 * loading this class also initializes NewClub.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ClubOpenParams
{
	public final NewClub club;
	public final OpenSource source;

	static
	{
		Parcelable.Creator<NewClub> creator = NewClub.CREATOR;
	}

	public ClubOpenParams(NewClub club, OpenSource source)
	{
		this.club = club;
		this.source = source;
	}
}
