/*
 * Semantics block that fills a SemanticsReceiver for one item. It sets text, optional content and
 * state descriptions, a click action when enabled and a list of custom actions, then returns the
 * unit value. The fields captured at construction are read on every invoke, so the same block can
 * fill several receivers.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.builders.ListBuilder;

public final class SlotContentBlock implements OneArgFunction {
    public final String text;
    public final String label;
    public final String description;
    public final boolean isEnabled;
    public final ItemBodyData icon;
    public final ZeroArgFunction2 leadingAction;
    public final ZeroArgFunction2 trailingAction;
    public final ArrayList firstItems;
    public final SemanticsAction extraItem;
    public final ArrayList lastItems;

    public SlotContentBlock(String text, String label, String description, boolean isEnabled, ItemBodyData icon, ZeroArgFunction2 leadingAction, ZeroArgFunction2 trailingAction, ArrayList firstItems, SemanticsAction extraItem, ArrayList lastItems) {
        this.text = text;
        this.label = label;
        this.description = description;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.firstItems = firstItems;
        this.extraItem = extraItem;
        this.lastItems = lastItems;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        receiver.getClass();
        ViewTextHelper.applyDefaultSemantics(receiver);
        ViewTextHelper.setTraversalIndex(receiver, 0.0f);
        ViewTextHelper.setText(receiver, this.text);
        String label = this.label;
        // label and description are optional, and a null value leaves that property unset.
        if (label != null)
            MiscUtils3.setContentDescription(receiver, label);
        String description = this.description;
        if (description != null)
            ViewTextHelper.setStateDescription(receiver, description);
        // Role 0 and the click action are set only for an enabled block. The click label comes
        // from icon and is null when icon is null, and the action wraps trailingAction.
        if (this.isEnabled) {
            ViewTextHelper.setRole(receiver, 0);
            ItemBodyData itemBodyData = this.icon;
            ViewTextHelper.setOnClick(receiver, itemBodyData != null ? itemBodyData.clickLabel : null, new TaggedAction(this.trailingAction, (byte) 25));
        }
        // Custom actions keep this order: all firstItems, then extraItem if present, then all
        // lastItems. For example, two first items, no extra item and one last item give three
        // actions.
        ListBuilder newSmallListBuilder = ListFactory.newSmallListBuilder();
        newSmallListBuilder.addAll(this.firstItems);
        SemanticsAction semanticsAction = this.extraItem;
        if (semanticsAction != null) {
            newSmallListBuilder.add(semanticsAction);
        }
        newSmallListBuilder.addAll(this.lastItems);
        ListBuilder listBuilder = ListFactory.toListBuilder(newSmallListBuilder);
        // An empty list is not dispatched, so customActions stays unset rather than empty.
        if (!listBuilder.isEmpty()) {
            SemanticsKey key = SemanticsKeys.customActions;
            DelegatedProperty property = ViewTextHelper.properties[31];
            key.getClass();
            receiver.dispatch(key, listBuilder);
        }
        return UnitValue.instance;
    }
}
