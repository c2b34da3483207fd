/*
 * Runs one of two StoryStorage database actions on a given SQLiteConnection, passing in the stored
 * storage. The case id chooses: 0 runs runHiddenQuery and any other id runs runQuery. Both paths
 * return UnitValue.instance.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import ru.prinelin.app.domain.model.stories.StoryType;

public final class SqlActionFunction implements SingleArgFunction {
    public final byte $caseId;
    public final StoryStorage storage;

    public SqlActionFunction(StoryStorage storage, byte b) {
        this.$caseId = b;
        switch (b) {
            case 1:
                break;
            default:
                StoryType type = StoryType.HIDDEN;
                break;
        }
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$caseId;
        StoryStorage storage = this.storage;
        UnitValue unitValue;
        switch (b) {
            case 0:
                StoryType type = StoryType.HIDDEN;
                // The argument must be a SQLiteConnection; otherwise the cast throws
                // ClassCastException.
                StoryStorage.runHiddenQuery(storage, (SQLiteConnection) obj);
                unitValue = UnitValue.instance;
                break;
            default:
                StoryStorage.runQuery(storage, (SQLiteConnection) obj);
                unitValue = UnitValue.instance;
                break;
        }
        return unitValue;
    }
}
