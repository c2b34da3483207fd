/*
 * Composable lambdas for the offline store screen, with switchId choosing the body. Variant 0
 * wraps a remembered variant 1 lambda in a content provider. Variant 1, and any other id, emits
 * one layout node that fills the width, takes a padding from sizeDp, and renders
 * offlineStoreComposable with the screen's initial tab and handlers. Both read the composer and
 * change flags passed as the two arguments and return the unit value.
 */
package unnamed;

import com.solteza.instore.navigation.InStoreRootScreenKt;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpComposable;

public final class OfflineStoreLambda implements Function2 {
    public final byte switchId;
    public final AnimatedFloat sizeDp;
    public final ImInStoreKmpComposable screen;

    public OfflineStoreLambda(AnimatedFloat sizeDp, ImInStoreKmpComposable screen, byte switchId) {
        this.switchId = switchId;
        this.sizeDp = sizeDp;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte switchId = this.switchId;
        UnitValue unit = UnitValue.instance;
        boolean skipFlag = false;
        ImInStoreKmpComposable screen = this.screen;
        AnimatedFloat sizeDp = this.sizeDp;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    int stability = ImInStoreKmpComposable.stability;
                    // The second argument is true unless the low two change bits equal 2; when
                    // shouldExecute says no, the group is skipped. skipFlag is always false here,
                    // so this test matches the default branch's test.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skipFlag)) {
                        // The inner lambda is remembered under a fixed key and shares this
                        // instance's sizeDp and screen.
                        ContentProviders.thirteenth.provideContent(ComposableLambdaFactory.rememberLambda(392214775,
                                new OfflineStoreLambda(sizeDp, screen, (byte) 1), composer), composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    int stability = ImInStoreKmpComposable.stability;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // The fourth padding value is sizeDp's current value truncated to an int;
                        // for example, 12.7 becomes 12.
                        Modifier padding = PaddingModifiers.applyPaddingDefaults(
                                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F,
                                ((Number) sizeDp.getValue()).intValue(), 7);
                        MeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 localMap = composer.getCompositionContext();
                        Modifier modifier = ModifierUtilsKt.rememberResolvedModifier(composer, padding);
                        // A missing applier fails here, before any node is started.
                        if (composer.getApplier() == null) {
                            ComposeErrors.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A fresh node is created while inserting; otherwise the existing node is
                        // reused.
                        if (composer.getInserting()) {
                            composer.createNode(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition context, key hash and modifier are
                        // handed to the node in this order, before its content is emitted.
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
                        Integer keyHash = hashCode;
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier);
                        // The first argument is null and the last is 0; the rest come from the
                        // screen's fields.
                        InStoreRootScreenKt.offlineStoreComposable(null, screen.initialTabPlaceId, screen.onBackPressedHandler,
                                screen.onTabSelectedHandler, screen.onProductClickHandler, screen.onSearchHandler,
                                screen.onFilterHandler, screen.onCartHandler, screen.onScanHandler, screen.onRefreshHandler,
                                screen.onRetryHandler, screen.onErrorHandler, composer, 0);
                        // Closes the node opened by startReusableNode, after its content has been
                        // emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
