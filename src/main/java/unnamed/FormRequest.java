/*
 * Carries a form request made of a profile kind, a label, an action callback and a parameter map;
 * provide returns the kind.
 */
package unnamed;

import java.util.Map;

public final class FormRequest extends ConstantProvider {
    public static final int DEFAULT_FLAGS;
    public final ProfileType kind;
    public final String label;
    public final ActionCallback action;
    public final Map params;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the constant makes sure ProfileType is initialized.
        ProfileType defaultKind = ProfileType.DEFAULT;
    }

    /**
     * Keeps the caller's map reference as it is, so later changes made through that map show
     * through params.
     */
    public FormRequest(ProfileType kind, String label, ActionCallback action, Map params) {
        super();
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.params = params;
    }

    @Override
    public final ProfileType provide() {
        return this.kind;
    }
}
