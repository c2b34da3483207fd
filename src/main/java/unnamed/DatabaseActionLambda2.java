/*
 * Runs one of three database writes on the SQLiteConnection that invoke receives, picked by the
 * variant byte fixed at construction, always with the same owner and item list. Variant 0
 * delegates to DatabaseOwner.replaceItems, 1 to the owner's upsertAdapter.insertAll, and any other
 * value to insertAdapter.insertAll; each branch returns the shared UnitResult instance.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.stories.StoryType;

public final class DatabaseActionLambda2 implements Callback1 {
    public final byte variant;
    public final DatabaseOwner owner;
    public final ArrayList items;

    /**
     * The two-argument constructor always selects variant 0, the replaceItems path.
     */
    public DatabaseActionLambda2(DatabaseOwner owner, ArrayList items) {
        variant = 0;
        StoryType type = StoryType.HIDDEN;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.instance;
        ArrayList items = this.items;
        DatabaseOwner owner = this.owner;
        switch (variant) {
            case 0:
                {
                    StoryType type = StoryType.HIDDEN;
                    DatabaseOwner.replaceItems(owner, items, (SQLiteConnection) argument);
                    return unit;
                }
            case 1:
                {
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    // Throws NullPointerException on a null argument before any adapter runs.
                    connection.getClass();
                    owner.upsertAdapter.insertAll(connection, items);
                    return unit;
                }
            default:
                {
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    owner.insertAdapter.insertAll(connection, items);
                    return unit;
                }
        }
    }

    /**
     * Any variant other than 0 or 1 takes the insertAdapter branch.
     */
    public DatabaseActionLambda2(DatabaseOwner owner, ArrayList items, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.items = items;
    }
}
