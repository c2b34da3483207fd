package unnamed;

import android.view.Menu;

public interface ActionModeCallback {

    public abstract boolean onCreateActionMode(ActionModeHandle mode, Menu menu);

    public abstract boolean onPrepareActionMode(ActionModeHandle mode, Menu menu);

    public abstract boolean onActionItemClicked2(ActionModeHandle mode, androidx.appcompat.view.menu.h item);

    public abstract void onDestroyActionMode2(ActionModeHandle mode);
}
