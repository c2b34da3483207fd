package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public class RxPermissionsFragment extends Fragment {
    public final HashMap subjects = new HashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRetainInstance(true);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 42) {
            boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];

            for(int i = 0; i < shouldShowRequestPermissionRationale.length; ++i) {
                shouldShowRequestPermissionRationale[i] = this.shouldShowRequestPermissionRationale(permissions[i]);
            }

            int length = permissions.length;

            for(int i = 0; i < length; ++i) {
                String permission = permissions[i];
                io.reactivex.subjects.a subject = (io.reactivex.subjects.a) this.subjects.get(permission);
                if (subject == null) {
                    Log.e("", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
                    return;
                }

                this.subjects.remove(permissions[i]);
                boolean granted = grantResults[i] == 0;
                subject.onNext(new PermissionStatus(permissions[i], granted, shouldShowRequestPermissionRationale[i]));
                subject.onComplete();
            }
        }

    }
}
