/*
 * Renders a loyalty screen for the service held in labelHolder, using whatever composer is passed
 * in. invoke first asks the composer, through A, whether to run. If it runs, it builds a
 * full-width modifier, a CategoryParams and a TitleSpec, and obtains two remembered dispatchers.
 * It then calls RenderLoyaltyScreen with them. Otherwise it calls composer.k. The two variant
 * branches differ only in the byte given to the dispatchers: 0 or 1.
 */
package unnamed;

public final class EffectLambda implements d3f {

    public final byte variant;
    public final CallbackArgs labelHolder;
    public final d3f content;

    public EffectLambda(byte variant, d3f content, CallbackArgs labelHolder) {
        this.variant = variant;
        this.labelHolder = labelHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // uh8.a is the sentinel that F is compared against to detect that no object has been
        // stored yet.
        qx0 empty = uh8.a;
        switch (variant) {
            case 0:
                vh8 composer = (vh8) composerArg;
                int i = (Integer) changedArg;
                // The low bit of changed and whether its low two bits differ from 2 are passed to
                // A. For example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
                if (composer.A(i & 1, (i & 3) != 2)) {
                    String serviceId = this.labelHolder.serviceId;
                    nwl modifierCompanion = nwl.a;
                    owl fillMaxWidth = x2y.e(modifierCompanion, 1.0F);
                    ConfigHolder15 configHolder = this.labelHolder.config;
                    CategoryParams mccCategory = new CategoryParams(serviceId);
                    // The title appends serviceId to the string that O() returns for the
                    // descriptor lju.a.b builds from the config's runtime class.
                    String categoryName = lju.a.b(configHolder.getClass()).O() + serviceId;
                    TitleSpec componentStrings = new TitleSpec(categoryName, 6);
                    {
                        // remembered callbacks are recreated when their inputs change
                        boolean mccChanged = ((composer.o(this.content) | composer.o(serviceId)) | composer.G(this.labelHolder));
                        Object mccState = composer.F();
                        // A new KeyDispatcher is built and stored through B only when content,
                        // serviceId or labelHolder reported a change, or when F returned the empty
                        // sentinel. Otherwise the stored object is reused.
                        if (mccChanged || mccState == empty) {
                            mccState = new KeyDispatcher(this.content, serviceId, this.labelHolder, (byte) 0);
                            composer.B(mccState);
                        }
                        {
                            // The same three inputs are checked again, so that the
                            // ConfigDispatcher is rebuilt under exactly the same conditions as the
                            // KeyDispatcher.
                            boolean categoriesChanged = ((composer.o(this.content) | composer.o(serviceId)) | composer.G(this.labelHolder));
                            Object categoriesState = composer.F();
                            if (categoriesChanged || categoriesState == empty) {
                                categoriesState = new ConfigDispatcher(this.content, serviceId, this.labelHolder, (byte) 0);
                                composer.B(categoriesState);
                            }
                            // The stored objects are cast to o2f and l2f here. An object of
                            // another type read back from F would throw ClassCastException.
                            InputTextUtils.RenderLoyaltyScreen(
                                    configHolder,
                                    fillMaxWidth,
                                    mccCategory,
                                    null,
                                    componentStrings,
                                    null,
                                    (o2f) mccState,
                                    (l2f) categoriesState,
                                    null,
                                    null,
                                    composer,
                                    48,
                                    808
                            );
                        }
                    }
                } else {
                    composer.k();
                }
                break;
            // This mirrors case 0 step for step, except that both dispatchers are built with byte
            // 1 instead of 0.
            default:
                vh8 composer2 = (vh8) composerArg;
                int j = (Integer) changedArg;
                if (composer2.A(j & 1, (j & 3) != 2)) {
                    String serviceId = this.labelHolder.serviceId;
                    nwl modifierCompanion = nwl.a;
                    owl fillMaxWidth = x2y.e(modifierCompanion, 1.0F);
                    ConfigHolder15 configHolder = this.labelHolder.config;
                    CategoryParams mccCategory = new CategoryParams(serviceId);
                    String categoryName = lju.a.b(configHolder.getClass()).O() + serviceId;
                    TitleSpec componentStrings = new TitleSpec(categoryName, 6);
                    {
                        boolean mccChanged = ((composer2.o(this.content) | composer2.o(serviceId)) | composer2.G(this.labelHolder));
                        Object mccState = composer2.F();
                        if (mccChanged || mccState == empty) {
                            mccState = new KeyDispatcher(this.content, serviceId, this.labelHolder, (byte) 1);
                            composer2.B(mccState);
                        }
                        {
                            boolean categoriesChanged = ((composer2.o(this.content) | composer2.o(serviceId)) | composer2.G(this.labelHolder));
                            Object categoriesState = composer2.F();
                            if (categoriesChanged || categoriesState == empty) {
                                categoriesState = new ConfigDispatcher(this.content, serviceId, this.labelHolder, (byte) 1);
                                composer2.B(categoriesState);
                            }
                            InputTextUtils.RenderLoyaltyScreen(
                                    configHolder,
                                    fillMaxWidth,
                                    mccCategory,
                                    null,
                                    componentStrings,
                                    null,
                                    (o2f) mccState,
                                    (l2f) categoriesState,
                                    null,
                                    null,
                                    composer2,
                                    48,
                                    808
                            );
                        }
                    }
                } else {
                    composer2.k();
                }
                break;
        }
        // Both branches fall through to the same k120.a result.
        return k120.a;
    }
}
