/*
 * A two-argument composable callback whose constructor fixes its mode. The (float, int, String)
 * constructor sets id 0, which shows label as optional text via
 * DividerMetricsCalculator.OptionalTextLabel. The (String, float) constructor sets id 1, which
 * loads an image whose source is label and renders it at the captured size. Both modes return
 * UnitValue.instance.
 */
package unnamed;

public final class InformerImageLambda implements Combiner {
    public final byte $id;
    public final String label;
    public final float size;

    public InformerImageLambda(float size, int i, String label) {
        $id = 0;
        this.label = label;
        this.size = size;
    }

    public InformerImageLambda(String label, float size) {
        $id = 1;
        this.size = size;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue u2 = UnitValue.instance;
        switch ($id) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                DividerMetricsCalculator.OptionalTextLabel(this.label, this.size, composer, UiHelpers3.spreadBitPairs(49));
                return u2;
            default:
                Composer2 imageComposer = (Composer2) obj;
                int changed = (Integer) obj2;

                // Rendering happens only when setBooleanAt returns true; otherwise end() is called
                // on the composer instead. For example, changed = 2 passes (0, false), and changed
                // = 3 passes (1, true).
                if (imageComposer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    ModifierChain m = SizeModifiers.size(ModifierCompanion.INSTANCE, this.size);
                    // Here label is the image source for the loader, not visible text. The image
                    // gets the content description "Informer image", FIT scaling and a modifier
                    // sized from size.
                    ImageRenderer.render(ImageLoaderFactory2.newImageLoaderFromComposition(this.label, imageComposer), "Informer image", m, null, null, ImageScaling.FIT, null, imageComposer, 1572912, 1976);
                } else {
                    imageComposer.end();
                }
                return u2;
        }
    }
}
