/*
 * One-argument callback that configures replacement views from a ReplacementsRenderable, with the
 * branch picked by the action byte. Action 0 sizes, positions and pads a container, sets its
 * visibility from whether the model state is empty, and registers three child callbacks, one of
 * them another instance of this class with action 1. Any other action styles a text view and
 * builds its text from the absolute replacement count, formatted signed or through getString2
 * depending on the signed flag.
 */
package unnamed;

import java.math.BigDecimal;

import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsRenderable;

public final class ReplacementRenderCallback implements OneArgFunction {
    public final ReplacementsRenderable renderable;
    public final boolean signed;

    @Override
    public final Object invoke(Object p0) {
        switch (action) {
            case 0:
                ImageCacheInitializer container = (ImageCacheInitializer) p0;
                ReplacementsRenderable r0 = this.renderable;
                int viewId = ReplacementsRenderable.viewId;
                PositionHolder height = ViewPropertyDsl.attributeRef(88);
                MiscUtils3.setSize(container, DefaultSingleton2.INSTANCE, height);
                MiscUtils3.setLayoutGravity(container, 80);
                MiscUtils3.setPadding(container, 16, 16, 16, 16);
                MiscUtils3.setVisibility(container, !((ReplacementsState) r0.getModel()).isEmpty);
                MiscUtils6.registerTextView(new ReplacementViewCallback(r0, (byte) 2));
                // The nested text callback inherits this instance's signed flag, so the flag
                // decides how the count is formatted in the child view.
                MiscUtils6.registerTextView(new ReplacementRenderCallback(r0, this.signed, (byte) 1));
                MiscUtils6.registerTextView(new ReplacementViewCallback(r0, (byte) 3));
                return UnitValue.INSTANCE;
            default:
                TextStyleScope it = (TextStyleScope) p0;
                ReplacementsRenderable r = this.renderable;
                int textViewId = ReplacementsRenderable.viewId;
                DefaultSingleton4 wrapSize = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(it, wrapSize, wrapSize);
                MiscUtils3.setMargin(it, 0, 0, 0, 6);
                TextStyleScope.setTextColor(r.getColor2(2131099698));
                TextStyleScope.setTypeface(DrawableUtils.getFont(2131296260, r.getContext()));
                MiscUtils3.setLayoutGravity(it, 80);
                MiscUtils3.setTextSizeDip(it, 16);

                // The count is made non-negative before conversion, so for example replacement
                // counts of -3 and 3 both feed 3 into the text.
                BigDecimal decimalValue = ExceptionMessages.toDecimal(
                        Math.abs(((ReplacementsState) r.getModel()).replacementCount));
                dev.selvedex.a.a(this.signed
                        ? ExceptionMessages.formatSigned(decimalValue, r.getColor2(2131099698), true)
                        : r.getString2(2131952970, decimalValue), "text");
                return UnitValue.INSTANCE;
        }
    }

    public final byte action;

    public ReplacementRenderCallback(ReplacementsRenderable renderable, boolean signed, byte action) {
        super();
        this.action = action;
        this.renderable = renderable;
        this.signed = signed;
    }
}
