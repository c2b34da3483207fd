/*
 * Collects intents for a back stack and launches them together. addParentStack walks a component's
 * parent activities and inserts their intents. startActivities starts the whole list, adding extra
 * flags to a copy of the first intent. Iteration goes over the stored intents.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public TaskStack(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        // Every parent is inserted at the size taken before the walk, so ancestors found later go
        // in front of those found earlier. With [A] and a chain C to P to R, P goes in at 1 giving
        // [A, P], then R goes in at 1 giving [A, R, P]. The component itself is not added.
        int size = this.intents.size();
        Context context = this.context;
        try {
            // Parents are inserted in front of the intents added so far
            Intent parentIntent = CartHelpers.resolveParentIntent(context, componentName);
            while (parentIntent != null) {
                this.intents.add(size, parentIntent);
                parentIntent = CartHelpers.resolveParentIntent(context, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            ExceptionHandlers.handle(e);
        }
    }

    public final void startActivities() {
        Intent[] intentArr;
        ArrayList arrayList = this.intents;
        if (!arrayList.isEmpty()) {
            intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            // The flags go on a new copy of the first intent, so the stored intent is not changed.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            context.startActivities(intentArr, null);
            return;
        }
        // An empty list cannot be started, so this throws an illegal-state error.
        ThrowHelpers.throwIllegalState("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
