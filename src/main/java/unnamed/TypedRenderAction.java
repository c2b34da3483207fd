/*
 * Draws a list of elements into a content slot through ItemDrawing.drawItemsWith, with the type
 * byte choosing which offset is used.
 */
package unnamed;

import java.util.List;

public final class TypedRenderAction implements Callback1 {

    /**
     * Type 0 uses the options offset. Type 1 and every other value draw at offset 0L, so type 5
     * behaves like type 1.
     */
    public final byte type;
    public final List elements;
    public final StateHolder13 feedbackTarget;
    public final ComponentRegistry2 registry;
    public final RenderOptions config;

    public TypedRenderAction(List list, StateHolder13 feedbackTarget, ComponentRegistry2 consumerList,
                             RenderOptions renderOptions, byte b) {
        this.type = b;
        this.elements = list;
        this.feedbackTarget = feedbackTarget;
        this.registry = consumerList;
        this.config = renderOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        // options is read from the field on each call rather than captured as values at
        // construction.
        RenderOptions options = this.config;
        switch (this.type) {
            case 0:
                ContentSlot4 contentSlot4 = (ContentSlot4) obj;
                // The cast fails for anything that is not a ContentSlot4, and getClass makes a
                // null slot fail with NullPointerException before drawing.
                contentSlot4.getClass();
                ItemDrawing.drawItemsWith(contentSlot4, this.elements, this.feedbackTarget,
                        this.registry, options.isEnabled,
                        options.offset);
                return unitValue;
            case 1:
                ContentSlot4 contentSlot42 = (ContentSlot4) obj;
                contentSlot42.getClass();
                ItemDrawing.drawItemsWith(contentSlot42, this.elements, this.feedbackTarget,
                        this.registry, options.isEnabled, 0L);
                return unitValue;
            default:
                ContentSlot4 contentSlot43 = (ContentSlot4) obj;
                contentSlot43.getClass();
                ItemDrawing.drawItemsWith(contentSlot43, this.elements, this.feedbackTarget,
                        this.registry, options.isEnabled, 0L);
                return unitValue;
        }
    }
}
