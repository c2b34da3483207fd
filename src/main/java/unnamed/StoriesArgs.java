/*
 * Wraps non-null StoriesParams as screen arguments. The static block reads StoriesParams.CREATOR,
 * which forces StoriesParams to initialise when this class does.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Objects;

import ru.prinelin.app.presentation.screen.stories.StoriesParams;

public final class StoriesArgs
{
    public final StoriesParams params;
    
    public StoriesArgs(final StoriesParams params) {
        Objects.requireNonNull(params);
        this.params = params;
    }
    
    static {
        final Parcelable.Creator<StoriesParams> creator = StoriesParams.CREATOR;
    }
}
