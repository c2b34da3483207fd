package unnamed;

import android.content.Context;

import com.solteza.permission.PermissionHelper;

public final class PermissionHelperProvider implements PermissionHelperFactory {
    public final Context context;

    public PermissionHelperProvider(Context context) {
        this.context = context;
    }

    @Override
    public final PermissionHelper createPermissionHelper() {
        Context applicationContext = this.context.getApplicationContext();
        applicationContext.getClass();
        return new PermissionHelper(applicationContext);
    }
}
