/*
 * Value type holding one isAlone flag. equals compares only that flag and hashCode uses
 * Boolean.hashCode, so equal items hash alike.
 */
package unnamed;

public final class LoadingItem extends MiscUtils3 {
    public final boolean isAlone;

    public LoadingItem(boolean isAlone) {
        this.isAlone = isAlone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingItem)) {
            return false;
        }
        LoadingItem other = (LoadingItem) obj;
        return this.isAlone == other.isAlone;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAlone);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrapBoolean("LoadingItem(isAlone=", ")", this.isAlone);
    }
}
