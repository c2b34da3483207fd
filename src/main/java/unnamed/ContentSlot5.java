/*
 * A Compose lambda taking (composer, changed flags) whose behaviour is chosen by variant. Variant
 * 0, which the two-argument constructor always uses, renders slot directly when content is null,
 * or through AppUtils15.renderSlot when content is set. Variant 1 forwards both fields to
 * ProductCollectionScreen, and any other variant forwards them to WithOptionalContent. Every path
 * returns UnitValue.instance.
 */
package unnamed;

import com.solteza.supportmenu.feature.SupportMenuScreenKt;

public final class ContentSlot5 implements Combiner {
    public final EventSink7 content;
    public final androidx.compose.runtime.internal.a slot;
    public final byte variant;

    public ContentSlot5(EventSink7 eventSink7, androidx.compose.runtime.internal.a aVar) {
        this.variant = 0;
        this.content = eventSink7;
        this.slot = aVar;
    }

    /**
     * Any byte other than 0 or 1 falls to the default branch, which renders WithOptionalContent.
     */
    public ContentSlot5(EventSink7 eventSink7, androidx.compose.runtime.internal.a aVar, int i, byte b) {
        this.variant = b;
        this.content = eventSink7;
        this.slot = aVar;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives false with low bit 0, and the composer may then take
                // the skip path and just end the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EventSink7 eventSink7 = this.content;
                    if (eventSink7 == null) {
                        // The two branches open groups with different keys, so switching between a
                        // null and a non-null content starts a fresh group instead of reusing the
                        // other branch's state.
                        composer.startGroup(1329158285);
                        this.slot.invoke(composer, 0);
                    } else {
                        composer.startGroup(1329158818);
                        AppUtils15.renderSlot(eventSink7, this.slot, composer, 0);
                    }
                    composer.startMovableGroup();
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            case 1:
                ((Integer) p2).getClass();
                // The incoming flags are only null-checked. The call passes fixed flags from
                // spreadBitPairs(49) rather than p2.
                ProductCollectionComposables2.ProductCollectionScreen(this.content, this.slot, (Composer2) p1, UiHelpers3.spreadBitPairs(49));
                return UnitValue.instance;
            default:
                ((Integer) p2).getClass();
                SupportMenuScreenKt.WithOptionalContent(this.content, this.slot, (Composer2) p1, UiHelpers3.spreadBitPairs(49));
                return UnitValue.instance;
        }
    }
}
