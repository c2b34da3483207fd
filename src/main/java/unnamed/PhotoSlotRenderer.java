/*
 * Renders one photo slot of a returns form in one of two forms chosen by the byte: branch 0 builds
 * the empty placeholder and the default branch builds the filled slot. Both size the slot as a
 * square derived from $size and show or hide it from $slotState. Their visibility tests are exact
 * opposites, so for any PhotoField exactly one of the two passes. Both pass the node to $onClick
 * while building it, then add child nodes wired to $stateListener, $slotType and $slotIndex.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.PhotoType;

public final class PhotoSlotRenderer implements UnaryFunction {
    public final byte $r8$classId;
    public final int $size;
    public final PhotoField $slotState;
    public final UnaryFunction $onClick;
    public final ReturnsFormListener $stateListener;
    public final PhotoType $slotType;
    public final int $slotIndex;

    public PhotoSlotRenderer(int size, PhotoField slotState, UnaryFunction onClick, ReturnsFormListener stateListener, PhotoType slotType, int i, byte b) {
        this.$r8$classId = b;
        this.$size = size;
        this.$slotState = slotState;
        this.$onClick = onClick;
        this.$stateListener = stateListener;
        this.$slotType = slotType;
        this.$slotIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        UnitValue unit = UnitValue.instance;
        UnaryFunction function1 = this.$onClick;
        int i = this.$size;
        boolean z = true;
        boolean z2 = false;
        switch (b) {
            case 0:
                ImageCacheInitializer it = (ImageCacheInitializer) obj;
                it.getClass();
                // The side length is min($size / 4 - c(24), 164) with integer division: a $size of
                // 1000 gives 250 before c(24) is subtracted, and any result above 164 is capped at
                // 164.
                PositionHolder attributeRef = ViewPropertyDsl.attributeRef(Math.min((i / 4) - dev.selvedex.a.c(24), 164));
                MiscUtils3.setSize(it, attributeRef, attributeRef);
                ViewPropertyDsl.setBackgroundResource(2131231734);
                MiscUtils3.setLayoutGravity(it, 17);
                final PhotoField photoField = this.$slotState;
                // The placeholder shows only with no image, no error and no loading; for example,
                // loading true hides it and shows the filled slot instead.
                if (!photoField.loading && photoField.image == null && !photoField.error) {
                    z2 = true;
                }
                MiscUtils3.setVisibility(it, z2);
                // $onClick runs here on the node being built, not from a click handler.
                function1.invoke(it);
                ViewPropertyDsl.setOnClick(new UiActionHandler(photoField, this.$stateListener, this.$slotType, (byte) 3));
                AppUtils2.bindImageView(new ModuleInitializer((byte) 25));
                OfferBadgeUtils.renderNode(new ListItemBinder(this.$slotIndex, (byte) 17));
                AppUtils.progressBarNode(new PaddingConfigurator(photoField, (byte) 1));
                return unit;
            default:
                ViewCompatRegistry it2 = (ViewCompatRegistry) obj;
                it2.getClass();
                PositionHolder attributeRef2 = ViewPropertyDsl.attributeRef(Math.min((i / 4) - dev.selvedex.a.c(24), 164));
                MiscUtils3.setSize(it2, attributeRef2, attributeRef2);
                ViewPropertyDsl.setBackgroundResource(2131231810);
                CardStyleAttrs.checkRadius(20);
                MiscUtils3.setLayoutGravity(it2, 17);
                final PhotoField photoField2 = this.$slotState;
                // z starts true and drops to false only when there is no image, no error and no
                // loading, which is the exact negation of branch 0's test.
                if (photoField2.image == null && !photoField2.error && !photoField2.loading) {
                    z = false;
                }
                MiscUtils3.setVisibility(it2, z);
                function1.invoke(it2);
                AppUtils2.bindImageView(new TaggedFunction(attributeRef2, photoField2, (byte) 18));
                ComposeJsonHelpers.registerViewInjection(new ModuleInitializer((byte) 16));
                AppUtils2.bindImageView(new PhotoTypeClickListener(this.$stateListener, this.$slotType, (byte) 0));
                OfferBadgeUtils.renderNode(new UiCaseAction(photoField2, this.$slotIndex, this.$stateListener, this.$slotType, (byte) 14));
                AppUtils.progressBarNode(new PaddingConfigurator(photoField2, (byte) 0));
                return unit;
        }
    }
}
