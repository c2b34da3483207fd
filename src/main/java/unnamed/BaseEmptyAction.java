/*
 * Action whose buildEmpty ignores its flag and returns a new holder built from Kotlin's empty list
 * and false; construction is passed straight to BaseAction.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class BaseEmptyAction extends BaseAction {
    @Override
    public final ValueHolder22 buildEmpty(boolean z) {
        return new ValueHolder22(EmptyList.INSTANCE, false, (byte) 9);
    }

    public BaseEmptyAction(ActionContext actionContext, ZeroArgFunction2 zeroArgFunction2) {
        super(actionContext, zeroArgFunction2);
    }
}
