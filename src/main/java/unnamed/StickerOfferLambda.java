/*
 * Callback bound to a StickerOfferRenderable, with behavior chosen by variant. Variant 0 handles a
 * view click by notifying the renderable's listener. Variant 1 configures a remote view and wires
 * its click to a new variant-0 instance.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferRenderable;

public final class StickerOfferLambda implements SingleArgFunction {
    public final byte variant;
    public final StickerOfferRenderable renderable;

    public StickerOfferLambda(StickerOfferRenderable $receiver, byte variant) {
        this.variant = variant;
        this.renderable = $receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        return switch (this.variant) {
            case 0 -> {
                ((View) p1).getClass();
                StickerOfferListener it = this.renderable.getListener();
                // A missing listener makes the click a no-op.
                if (it != null) it.onClick();
                yield UnitValue.instance;
            }
            case 1 -> {
                ModuleRegistry $this$remoteView = (ModuleRegistry) p1;
                $this$remoteView.getClass();
                // Width and height both come from attributeRef(40); padding is 8 on every side,
                // and margin uses 8, 0, 8, 0 in setMargin's argument order.
                Objects2.setSize($this$remoteView, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                Objects2.setPadding($this$remoteView, 8, 8, 8, 8);
                Objects2.setMargin($this$remoteView, 8, 0, 8, 0);
                Objects2.setLayoutGravity($this$remoteView, 16);
                ImageDsl.setImageResource(2131231124);
                ViewPropertyDsl.setBackgroundResource(2131231980);
                // Clicks go through a new variant-0 lambda, so the listener is looked up at click
                // time, not when the view is configured.
                ViewPropertyDsl.setOnClick(new StickerOfferLambda(this.renderable, (byte) 0));
                dev.selvedex.a.a(this.renderable.getString(2131951621), "contentDescription");
                yield UnitValue.instance;
            }
            default -> {
                ImageCacheInitializer $this$endpoint = (ImageCacheInitializer) p1;
                $this$endpoint.getClass();
                DefaultSingleton2 fillSize = DefaultSingleton2.INSTANCE;
                Objects2.setSize($this$endpoint, fillSize, fillSize);
                this.renderable.getModel().getClass();
                throw new ClassCastException();
            }
        };
    }
}
