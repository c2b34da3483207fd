/*
 * Two composable functions that render an informer card with a warning status. They follow the
 * Compose calling convention: a changed-flags int i, a defaults mask i2 (bit 2 means use the
 * default modifier), and a restart lambda registered at the end so the call can be replayed with
 * the same arguments. TitledInformer shows two fixed string resources with a chevron and a
 * remembered click callback. InformerWithDescription shows an alert's title and description, with
 * an image loaded from its URL when one is present.
 */
package unnamed;

import com.solteza.ds.components.informer.DSInformerKt;

public abstract class InformerComponents {
    /**
     * Bits 1–2 of i describe function1 and bits 4–6 describe the modifier; when the caller leaves
     * a slot as zero, it is filled in below from G or o.
     */
    public static final void TitledInformer(final o2f function1, ModifierChain companion, Composer2 composer2, final int i, final int i2) {
        function1.getClass();
        ucf composerImplStartRestartGroup = composer2.getNodeAt(-1266938412);
        int i3;
        if ((i & 6) == 0) {
            // 4 is recorded when G(function1) returns true, and 2 otherwise.
            i3 = i | (composerImplStartRestartGroup.G(function1) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            // Using the default modifier sets both modifier bits, 48.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplStartRestartGroup.o(companion) ? 32 : 16;
        }
        // The second argument is false only when i3 & 19 equals 18; for example, i3 = 18 gives
        // false, and the else branch calls k instead of building the content.
        if (composerImplStartRestartGroup.A(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                companion = ModifierCompanion.INSTANCE;
            }
            LargeTitleItem largeTitleItem = new LargeTitleItem(org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDependencies3.lazyDependency11.getValue(), composerImplStartRestartGroup, 0), org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDependencies3.lazyDependency12.getValue(), composerImplStartRestartGroup, 0), WarningStatus.INSTANCE, PaintConverter.defaultImage, Icons4.ChevronRight, 8);
            // True only when the stored bits for function1 equal 4, which is the value set when G
            // reported true.
            boolean z = (i3 & 14) == 4;
            Object objF = composerImplStartRestartGroup.F();
            // The click callback is remembered and rebuilt only when the handler changes
            if (z || objF == Defaults20.empty) {
                objF = new CallbackLambda(function1, (byte) 7);
                composerImplStartRestartGroup.B(objF);
            }
            // Shifting by 6 moves the modifier bits into the slot for DSInformer's fourth
            // parameter; for example, 32 becomes 2048, kept by the mask 7168.
            DSInformerKt.DSInformer(largeTitleItem, false, EmptyPlaceholder6.instance, companion, null, null, null, (ZeroArgFunction2) objF, null, null, null, null, composerImplStartRestartGroup, ((i3 << 6) & 7168) | 440, 3952);
        } else {
            composerImplStartRestartGroup.k();
        }
        final ModifierChain modifierChain = companion;
        // The restarter keeps the resolved modifier, so a replay does not have to apply the
        // default again.
        ddu recomposeScopeImplY = composerImplStartRestartGroup.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new TitledInformerRestarter(function1, modifierChain, i, i2);
        }
    }

    public static final void InformerWithDescription(final CongestionAlertUI congestionAlertUI, ModifierChain companion, Composer2 composer2, final int i, final int i2) {
        ucf composerImplStartRestartGroup = composer2.getNodeAt(-11357816);
        int i3;
        if ((i & 6) == 0) {
            // When bit 8 of i is clear the alert is checked with o, otherwise with G; either way
            // the result sets 4 or 2.
            i3 = i | (((i & 8) == 0 ? composerImplStartRestartGroup.o(congestionAlertUI) : composerImplStartRestartGroup.G(congestionAlertUI)) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplStartRestartGroup.o(companion) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.A(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                companion = ModifierCompanion.INSTANCE;
            }
            ImageRequestHandle imageRequestHandleNewImageLoaderFromComposition = null;
            String str = congestionAlertUI.imageUrl;
            // A null or blank URL counts as no image, so no loader is created and the handle stays
            // null.
            String str2 = str == null || StringUtils2.isBlank(str) ? null : str;
            if (str2 == null) {
                // Each branch calls p with its own key, and both are followed by the W(false) call
                // below.
                composerImplStartRestartGroup.p(941905371);
            } else {
                composerImplStartRestartGroup.p(941905372);
                imageRequestHandleNewImageLoaderFromComposition = ImageLoaderFactory2.newImageLoaderFromComposition(str2, composerImplStartRestartGroup);
            }
            composerImplStartRestartGroup.W(false);
            String str3 = congestionAlertUI.title;
            String str4 = congestionAlertUI.description;
            if (str4 == null) {
                // A missing description becomes an empty string, so LargeTitleItem always receives
                // non-null text.
                str4 = "";
            }
            // No click callback is passed, unlike TitledInformer, and the image slot wraps the
            // possibly null loader handle in a remembered lambda.
            DSInformerKt.DSInformer(new LargeTitleItem(str3, str4, WarningStatus.INSTANCE, AppUtils16.rememberLambda(-610504594, new DispatchFunction6(imageRequestHandleNewImageLoaderFromComposition, (byte) 7), composerImplStartRestartGroup), null, 40), false, EmptyPlaceholder6.instance, companion, null, null, null, null, null, null, null, null, composerImplStartRestartGroup, ((i3 << 6) & 7168) | 440, 4080);
        } else {
            composerImplStartRestartGroup.k();
        }
        final ModifierChain modifierChain = companion;
        ddu recomposeScopeImplY = composerImplStartRestartGroup.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new AlertInformerRestarter(congestionAlertUI, modifierChain, i, i2, (byte) 0);
        }
    }
}
