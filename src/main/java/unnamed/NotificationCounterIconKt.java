package unnamed;

import com.solteza.dc.model.common.IconBackgroundShape;
import com.solteza.ds.components.notificationCounter.NotificationCounterSize;

public abstract class NotificationCounterIconKt {
    public static final void NotificationCounterIcon(int i, NotificationCounterSize notificationCounterSize, boolean z, String str, String str2, i5c requestBuilder, String str3, ZeroArgFunction2 onClick, long j, IconBackgroundShape iconBackgroundShape, Composer2 composer2, int i2) {
        onClick.getClass();
        ucf composer = composer2.startRestartGroup(-376840946);
        int changed = ((i2 & 6) == 0 ? (composer.s(i) ? 4 : 2) | i2 : i2) | 48;
        if ((i2 & 384) == 0) {
            changed |= composer.q(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            changed |= composer.o(str) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            changed |= composer.o(str2) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            changed |= 65536;
        }
        if ((1572864 & i2) == 0) {
            changed |= composer.o(str3) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            changed |= composer.G(onClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            changed |= composer.t(j) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            changed |= composer.s(iconBackgroundShape.ordinal()) ? 536870912 : 268435456;
        }
        i5c requestBuilder2;
        NotificationCounterSize notificationCounterSize2;
        if (composer.A(changed & 1, (306783379 & changed) != 306783378)) {
            composer.z0();
            int dirty;
            if ((i2 & 1) != 0 && !composer.g0()) {
                composer.k();
                requestBuilder2 = requestBuilder;
                dirty = changed & ~458752;
                notificationCounterSize2 = notificationCounterSize;
            } else {
                notificationCounterSize2 = NotificationCounterSize.MEDIUM;
                requestBuilder2 = FeedbackFeatureHolder.feedbackFeature;
                dirty = changed & ~458752;
            }
            composer.X();
            int iOrdinal = iconBackgroundShape.ordinal();
            AssetFontLoader shape;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw ComposeErrors.noWhenBranch(composer, -1366881001, false);
                    }
                    composer.p(576545295);
                    composer.W(false);
                    shape = null;
                } else {
                    composer.p(-1366877328);
                    ((ThemeHolder) composer.M(a0k.a)).shapes.getClass();
                    shape = CornerFactory.rounded(16.0F);
                    composer.W(false);
                }
            } else {
                composer.p(-1366879175);
                composer.W(false);
                shape = CornerFactory.defaultShape;
            }
            nwl companion = nwl.a;
            ModifierChain modifierFillMaxSize = SizeModifiers.fillMaxSize(3, companion);
            ag3 topStart = AlignmentConstants.topStart;
            LayoutPolicy measurePolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int iHashCode = Long.hashCode(composer.T);
            ComposableRenderer2 currentCompositionLocalMap = composer.R();
            ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierFillMaxSize);
            sg8.c0.getClass();
            composer.i();
            boolean inserting = composer.S;
            kaj nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.H(nodeConstructor);
            } else {
                composer.f();
            }
            NodeUpdater setMeasurePolicy = rg8.e;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setLocalMap = rg8.d;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, currentCompositionLocalMap);
            Integer boxedHashCode = iHashCode;
            NodeUpdater setCompositeKeyHash = rg8.f;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKeyHash, boxedHashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeUpdater setModifier = rg8.c;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, modifierRememberResolvedModifier);
            ModifierChain modifierSizeOf = SizeModifiers.sizeOf(companion, 44.0F, 44.0F);
            ModifierChain modifierShape;
            if (shape != null) {
                modifierShape = AppHelpers9.applyPaddingModifier(companion, shape);
            } else {
                modifierShape = companion;
            }
            // The background is only drawn when the icon has a shape
            ModifierChain modifierThen = modifierSizeOf.then(modifierShape).then(shape != null ? Objects2.withShape(companion, j, BackgroundShapes.standard) : companion);
            NoOpBaseScreenAnalytics indication = (NoOpBaseScreenAnalytics) composer.M(pgh.a);
            Object objRememberedValue = composer.F();
            ModifierChain modifierClickable = ComposeModifiersKt.delayedClickModifier(19, onClick, indication, modifierThen, (GestureNode) (objRememberedValue == uh8.a ? AppUtils10.createAndApply(composer) : objRememberedValue), null, false);
            LayoutPolicy measurePolicy2 = LayoutDefaults2.resolveDefault(topStart, false);
            int iHashCode2 = Long.hashCode(composer.T);
            ComposableRenderer2 currentCompositionLocalMap2 = composer.R();
            ModifierChain modifierRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierClickable);
            composer.i();
            if (composer.S) {
                composer.H(nodeConstructor);
            } else {
                composer.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy2);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, currentCompositionLocalMap2);
            MiscHelpers.applyAndHandle(iHashCode2, composer, setCompositeKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, modifierRememberResolvedModifier2);
            ModifierChain modifierSquareSize = SizeModifiers.squareSize(companion, 20.0F);
            ag3 center = AlignmentConstants.center;
            DefaultTrackingModifier defaultTrackingModifier = DefaultTrackingModifier.INSTANCE;
            TextComposables.TextWithFallback(str, str2, requestBuilder2, BannerBorder.applyTestTag(defaultTrackingModifier.applyWith(modifierSquareSize, center), TestTags.iconTag), str3, composer, dirty >> 9 & 1022 | 57344 & dirty >> 6, 0);
            composer.W(true);
            if (i > 0) {
                composer.p(1116799999);
                ModifierChain modifierChainApplyWith = defaultTrackingModifier.applyWith(companion, AlignmentConstants.topEnd);
                ((ThemeHolder) composer.M(a0k.a)).colors.getClass();
                NotificationCounterKt.NotificationCounter(i, z, notificationCounterSize2, BannerBorder.applyTestTag(CommonUtils.offsetWithPaddingDefault(modifierChainApplyWith, 2.0F, 0.0F, 2), TestTags.counterTag), false, 0L, TestTags.labelTag, composer, dirty & 14 | dirty >> 3 & 112 | dirty << 3 & 896, 48);
                composer.W(false);
            } else {
                composer.p(1117254862);
                composer.W(false);
            }
            composer.W(true);
        } else {
            composer.k();
            notificationCounterSize2 = notificationCounterSize;
            requestBuilder2 = requestBuilder;
        }
        ddu recomposeScope = composer.Y();
        if (recomposeScope != null) {
            // Restarts this composable with the same arguments on recomposition
            recomposeScope.d = new NotificationCounterIconBlock(i, notificationCounterSize2, z, str, str2, requestBuilder2, str3, onClick, j, iconBackgroundShape, i2);
        }
    }
}
