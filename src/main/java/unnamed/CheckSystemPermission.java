/*
 * Value object wrapping permission request parameters; equality is decided by params and the text
 * form shows them.
 */
package unnamed;

public final class CheckSystemPermission extends ProductMappers {
    public final PermissionRequestParams params;

    public CheckSystemPermission(PermissionRequestParams notificationPermissionRequestParams) {
        super();
        this.params = notificationPermissionRequestParams;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof CheckSystemPermission)) {
            return false;
        }
        if(!Objects2.safeEquals(this.params, ((CheckSystemPermission)o).params)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from params.permission alone, so params must be non-null whenever the
        // object is hashed, for example as a map key.
        return this.params.permission.hashCode();
    }

    @Override
    public String toString() {
        return "CheckSystemPermission(params=" + this.params + ')';
    }
}
