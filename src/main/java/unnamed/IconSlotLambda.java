/*
 * One composable slot lambda whose behaviour depends on kind. Kind 0 draws a spacer sized by
 * spacing, and any other kind draws SlotContent sized the same way. Both branches skip drawing and
 * end the group when the changed flags say nothing needs redrawing.
 */
package unnamed;

public final class IconSlotLambda implements GalleryPicker {
    public final byte kind;
    public final float spacing;

    /**
     * The float comes first and the byte second, the reverse of the field order.
     */
    public IconSlotLambda(float f, byte b) {
        this.kind = b;
        this.spacing = f;
    }

    @Override
    public final Object invoke4(Object scope, Object index, Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        float spacing = this.spacing;
        // The two branches differ only in what they draw, not in how the arguments are checked.
        switch (kind) {
            case 0: {
                ComposeScope2 scope2 = (ComposeScope2) scope;
                ((Integer) index).getClass();
                Composer vh = (Composer) composer;
                int changedInt = (Integer) changed;
                scope2.getClass();
                // The check is false only when bit 7 is set and bit 0 is clear: changed=128 ends
                // the group, while changed=129 or changed=0 draws.
                if (vh.setBooleanAt(changedInt & 1, (changedInt & 0x81) != 128)) {
                    Spacers.spacer(0, vh, SizeModifiers.withSize(modifier, spacing));
                } else {
                    vh.end();
                }
                return unit;
            }
            default: {
                ComposeScope2 scope2 = (ComposeScope2) scope;
                ((Integer) index).getClass();
                Composer vh = (Composer) composer;
                int changedInt = (Integer) changed;
                scope2.getClass();
                if (vh.setBooleanAt(changedInt & 1, (changedInt & 0x81) != 128)) {
                    // SlotContent gets only the sized modifier; the other arguments are passed as
                    // null, false and 0 with mask 14.
                    SlotContent.render(SizeModifiers.withSize(modifier, spacing), null, false, null, vh, 0, 14);
                } else {
                    vh.end();
                }
                return unit;
            }
        }
    }
}
