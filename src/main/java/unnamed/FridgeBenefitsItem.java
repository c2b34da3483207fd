/*
 * Component bound to HolodilnikVygodyWidgetModel. renderModel casts the incoming block model, and
 * renderItem builds the change flags and remembers a DispatchLambda. It then calls
 * HolodilnikVygodyWrapper with the model, a padded modifier and the view-model key and refresh
 * data from the params. A null model produces no wrapper call. Afterwards a ScreenContentLambda6
 * with the same arguments is stored on the scope when Y returns one.
 */
package unnamed;

public final class FridgeBenefitsItem extends DcComponent {
    public final ItemCallbacks rowContent;

    public FridgeBenefitsItem(ItemCallbacks rowContent) {
        super(lju.a.b(HolodilnikVygodyWidgetModel.class));
        this.rowContent = rowContent;
    }

    @Override
    public void renderModel(BlockModel model, DcComponentParams params, vh8 composer, int zChanged) {
        // A model of any other type throws ClassCastException here.
        renderItem((HolodilnikVygodyWidgetModel)model, params, composer, zChanged);
    }

    public void renderItem(
            HolodilnikVygodyWidgetModel fridgeBenefitsItem,
            DcComponentParams component,
            vh8 composer,
            int zChanged)
    {
        ucf composerImpl = composer.w(-90036960);
        int changed = zChanged;
        // Each flag group is filled only when the caller left it empty: 4 or 2 for the model in
        // 0x6, 32 or 16 for the params in 0x30, and 256 or 128 for this component in 0x180.
        if ((zChanged & 6) == 0) {
            if (composerImpl.G(fridgeBenefitsItem)) {
                changed = zChanged | 4;
            } else {
                changed = zChanged | 2;
            }
        }
        if ((zChanged & 0x30) == 0) {
            changed |= composerImpl.o(component) ? 32 : 16;
        }
        if ((zChanged & 0x180) == 0) {
            boolean changedInstance;
            // Bit 0x200 decides whether o or G is applied to this.
            if ((zChanged & 0x200) == 0) {
                changedInstance = composerImpl.o(this);
            } else {
                changedInstance = composerImpl.G(this);
            }
            changed |= changedInstance ? 256 : 128;
        }
        if (composerImpl.A(changed & 1, (changed & 0x93) != 146)) {
            ytz ctx = ScopeHelpers.rememberScope(composerImpl);
            if (fridgeBenefitsItem != null) {
                composerImpl.p(2063644230);

                AppTheme theme = (AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY);
                // getClass only rejects a null spacing; the padding below uses the fixed value 16.
                theme.spacing.getClass();
                Modifier6 modifier = PaddingModifiers.paddingWithDefaults(
                        ModifierCompanion.INSTANCE,
                        16.0F,
                        0.0F,
                        2);

                String keyViewModel = component.keyViewModel;

                long refreshVersion = component.refreshVersion;

                boolean needRefresh = component.needRefresh;

                boolean selfChanged = false;
                // 896 is 0x380: a group value of exactly 256 counts as changed, otherwise a set
                // 512 bit defers to G on this; a change of ctx also forces a rebuild.
                if ((changed & 896) == 256) {
                    selfChanged = true;
                } else if ((changed & 512) != 0) {
                    selfChanged = composerImpl.G(this);
                }
                boolean invalid = selfChanged | composerImpl.G(ctx);

                Object rememberer = composerImpl.F();

                DispatchLambda dispatchLambda;
                // The stored DispatchLambda is reused unless something changed or the slot holds
                // the empty token, in which case a new one bound to this and ctx is created and
                // stored with B.
                if (!invalid &&
                        rememberer != ComposerEmpty.DEFAULT_TOKEN) {
                    dispatchLambda = (DispatchLambda)rememberer;
                } else {
                    rememberer = new DispatchLambda(this, ctx, (byte)7);

                    dispatchLambda = (DispatchLambda)rememberer;
                    composerImpl.B(dispatchLambda);
                }
                // The final flag shifts changed left by 3 and keeps 0x70, moving the model's bits
                // into the second group: a model flag of 4 becomes 32 and 2 becomes 16, matching
                // the model's place as the wrapper's second argument.
                com.solteza.profit.feature.presentation.screens.root.components.holodilnikVygody.HolodilnikVygodyWrapperKt.HolodilnikVygodyWrapper(
                        dispatchLambda,
                        fridgeBenefitsItem,
                        modifier,
                        keyViewModel,
                        refreshVersion,
                        needRefresh,
                        composerImpl,
                        changed << 3 & 0x70);
                composerImpl.W(false);
            } else {
                // With no model, only p with its own key and W(false) run, and the wrapper is not
                // called.
                composerImpl.p(2063644229);
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
        }

        ScopeUpdate scope = composerImpl.Y();
        if (scope != null) {
            // The captured flags are the caller's zChanged, not the computed changed value.
            scope.block = new ScreenContentLambda6(
                    this,
                    fridgeBenefitsItem,
                    component,
                    zChanged,
                    (byte)22);
        }
    }
}
