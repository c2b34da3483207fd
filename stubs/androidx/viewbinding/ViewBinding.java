// Stand-in for androidx.viewbinding (served only by Google's repository, not Maven Central): the interface generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
