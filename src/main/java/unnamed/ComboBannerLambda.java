/*
 * Restart lambda for a composable: it captures every argument of one composable call and replays
 * that call when invoked with a composer and a change mask. Variants 0 and 1 replay
 * ProductCarouselItem, and every other variant replays HeroSheetEntry. Fields are typed Object so
 * both constructors can share them, and invoke casts them back according to variant. It always
 * returns k120.a.
 */
package unnamed;

import com.solteza.involvement.feature.components.HeroSheetComponentsKt;

import java.util.Map;

import ru.prinelin.app.presentation.compose.screen.combobanner.elements.ProductCarouselComposableKt;

public final class ComboBannerLambda implements d3f {
    /**
     * Only 0 and 1 select ProductCarouselItem. The second constructor sets 2, which falls into the
     * default HeroSheetEntry branch.
     */
    public final byte variant;
    public final float progress;
    /**
     * The same slots hold different types per variant: a TypedList or a String here, and for state
     * a CustomCarouselFields or an l9g.
     */
    public final Object content;
    public final Object state;
    public final boolean enabled;
    public final boolean selected;
    public final l2f onClick;
    public final l2f onDismiss;
    public final Object label;
    public final Object slot;
    public final Object payload;
    public final Object leading;
    public final Object trailing;
    /**
     * These are the two change bitmasks from the original call, replayed on every invocation.
     */
    public final int changed;
    public final int changed1;

    /**
     * The variant passed here must be 0 or 1. The default branch would cast these arguments to
     * String, l9g and SheetStyle and fail.
     */
    public ComboBannerLambda(float progress, TypedList content, CustomCarouselFields state, boolean enabled, boolean selected, l2f onClick, l2f onDismiss, o2f label, g3f slot, d3f payload, o2f leading, o2f trailing, int changed, int changed1, byte variant) {
        this.variant = variant;
        this.progress = progress;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.label = label;
        this.slot = slot;
        this.payload = payload;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Fixes variant 2. Here slot carries an owl modifier, payload a Map, and leading and trailing
     * SheetStyle values.
     */
    public ComboBannerLambda(String content, float progress, l9g state, boolean enabled, boolean selected, String label, SheetStyle leading, SheetStyle trailing, owl slot, l2f onClick, l2f onDismiss, Map payload, int changed, int changed1) {
        this.variant = (byte) 2;
        this.content = content;
        this.progress = progress;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.slot = slot;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.payload = payload;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        k120 unitValue = k120.a;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object payload = this.payload;
        Object slot = this.slot;
        Object trailing = this.trailing;
        Object leading = this.leading;
        Object label = this.label;
        Object state = this.state;
        Object content = this.content;
        switch (variant) {
            case 0:
                TypedList typedList = (TypedList) content;
                CustomCarouselFields customCarouselFields = (CustomCarouselFields) state;
                o2f labelBlock = (o2f) label;
                g3f slotBlock = (g3f) slot;
                d3f payloadBlock = (d3f) payload;
                o2f leadingBlock = (o2f) leading;
                o2f trailingBlock = (o2f) trailing;
                vh8 composer = (vh8) composerObject;
                ((Integer) changedObject).getClass();
                // Bit 0 of the first mask is set before j2o.w; for example, changed 0x30 becomes
                // 0x31. The second mask goes through j2o.w unchanged.
                ProductCarouselComposableKt.ProductCarouselItem(this.progress, typedList, customCarouselFields, this.enabled, this.selected, this.onClick, this.onDismiss, labelBlock, slotBlock, payloadBlock, leadingBlock, trailingBlock, composer, j2o.w(changed | 1), j2o.w(changed1));
                return unitValue;
            case 1:
                TypedList typedList2 = (TypedList) content;
                CustomCarouselFields customCarouselFields2 = (CustomCarouselFields) state;
                o2f labelBlock2 = (o2f) label;
                g3f slotBlock2 = (g3f) slot;
                d3f payloadBlock2 = (d3f) payload;
                o2f leadingBlock2 = (o2f) leading;
                o2f trailingBlock2 = (o2f) trailing;
                vh8 composer2 = (vh8) composerObject;
                ((Integer) changedObject).getClass();
                // This branch is identical to variant 0, so both variants render the same carousel
                // item.
                ProductCarouselComposableKt.ProductCarouselItem(this.progress, typedList2, customCarouselFields2, this.enabled, this.selected, this.onClick, this.onDismiss, labelBlock2, slotBlock2, payloadBlock2, leadingBlock2, trailingBlock2, composer2, j2o.w(changed | 1), j2o.w(changed1));
                return unitValue;
            default:
                String text = (String) content;
                l9g sheetState = (l9g) state;
                String labelText = (String) label;
                SheetStyle leadingStyle = (SheetStyle) leading;
                SheetStyle trailingStyle = (SheetStyle) trailing;
                owl modifier = (owl) slot;
                Map map = (Map) payload;
                vh8 composer3 = (vh8) composerObject;
                ((Integer) changedObject).getClass();
                // HeroSheetEntry receives the text first, then progress, so the argument order
                // differs from the ProductCarouselItem call above.
                HeroSheetComponentsKt.HeroSheetEntry(text, this.progress, sheetState, this.enabled, this.selected, labelText, leadingStyle, trailingStyle, modifier, this.onClick, this.onDismiss, map, composer3, j2o.w(changed | 1), j2o.w(changed1));
                return unitValue;
        }
    }
}
