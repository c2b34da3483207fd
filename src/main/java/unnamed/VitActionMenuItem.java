/*
 * Immutable menu item with text, an optional action and a list of actions, compared by value.
 */
package unnamed;

import java.util.List;

public final class VitActionMenuItem {
    public final String text;
    public final ActionDto action;
    public final List actions;

    public VitActionMenuItem(String text, ActionDto action, List actions) {
        this.text = text;
        this.action = action;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VitActionMenuItem)) {
            return false;
        }
        VitActionMenuItem otherThis = (VitActionMenuItem) other;
        // text and actions must not be null, because they are dereferenced directly; action may be
        // null and is compared null-safely.
        if (!this.text.equals(otherThis.text) || !Objects2.areEqual(this.action, otherThis.action) || !this.actions.equals(otherThis.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        ActionDto actionDto = this.action;
        // The hash is ((textHash * 31 + actionHash, or 0 when action is null) * 31) + actionsHash.
        return this.actions.hashCode() + ((result + (actionDto == null ? 0 : actionDto.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("VitActionMenuItem(text=").append(this.text).append(", action=").append(this.action).append(", actions="), this.actions, ")");
    }
}
