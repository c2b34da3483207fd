/*
 * Draws composable content for the payment cards screen. Constructor argument order sets the kind,
 * which decides which of two bodies invoke draws. Kind 1 shows a titled toolbar screen and passes
 * a new kind 0 instance, with the same list and composable, as its body. Kind 0 lays out a
 * full-width surface box holding a lazy list of the cards. Both branches take a composer and an
 * int of flags, and call composer.end() instead when setBooleanAt declines.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.ConstructorArgAccessor;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposable;

// kind 0 draws the card list, kind 1 draws the toolbar screen around it
public final class PaymentCardsLambda implements Combiner {

    public final byte kind;
    public final List cards;

    public final PaymentCardsComposable composable;

    /**
     * List first gives kind 0, the body.
     */
    public PaymentCardsLambda(List list, PaymentCardsComposable paymentCardsComposable) {
        kind = 0;
        this.cards = list;
        this.composable = paymentCardsComposable;
    }

    /**
     * Composable first gives kind 1, the outer screen.
     */
    public PaymentCardsLambda(PaymentCardsComposable paymentCardsComposable, List list) {
        kind = 1;
        this.composable = paymentCardsComposable;
        this.cards = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SlotMarker empty = SlotSentinels.empty;
        boolean z = false;
        PaymentCardsComposable paymentCardsComposable = this.composable;
        List list = this.cards;
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                int flags = PaymentCardsComposable.DEFAULT_FLAGS;
                // Example: flags 2 makes (2 & 3) != 2 false, while flags 3 makes it true. The
                // result of setBooleanAt then picks between drawing and the end() call.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    ModifierRoot root = ModifierRoot.instance;
                    // The surface color is read from the current theme local, so the box follows
                    // the theme in effect during composition.
                    ModifierChain styled = MiscUtils3.withShape(SizeModifiers.fillWidth(root, 1.0f), ((ThreeStateHolder) composer.readLocal(ThemeLocals.current)).scheme().surfaces().base(), CartUiHelpers.fallbackConfig);
                    IntrinsicSizeMeasurer measurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, styled);
                    ScreenCallback2.defaultMode.getClass();
                    // Without a slot table the branch stops here. throwInvalidApplier is called,
                    // and the throw ends the branch if that call returns.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // These group and side-effect calls run in a fixed order before
                    // updateValueIfChanged stores the node's measurer, composition context, key
                    // hash and modifier.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    ModifierChain listModifier = SharedHelpers2.withPadding(root, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The list content is rebuilt only when the list instance or the composable
                    // changed, or when the empty sentinel shows nothing was remembered yet.
                    // Otherwise the stored content is reused.
                    boolean changed = composer.instanceChanged(list) | composer.changed(paymentCardsComposable);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        content = new CardListContent(list, paymentCardsComposable, (byte) 10);
                        composer.updateRememberedValue(content);
                    }
                    LazyListContent.render(listModifier, null, null, null, null, null, false, null, (o2f) content, composer, 6, 510);
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            default: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                int flags = PaymentCardsComposable.DEFAULT_FLAGS;
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    String title = ComposeUtils5.getString(composer, R.string.payment_cards_title);
                    boolean changed = composer.changed(paymentCardsComposable);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // The toolbar callback is cached the same way, keyed on the composable
                        // alone.
                        callback = new ConstructorArgAccessor(paymentCardsComposable, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    // The kind 0 body is wrapped by ComposableLambdaFactory.rememberLambda under a
                    // fixed key.
                    ComposeUtils4.PullRefreshContent(null, 0L, null, null, null, new ToolbarState(title, (ZeroArgFunction2) callback, ToolbarStyles.standard), null, false, false, null, ComposableLambdaFactory.rememberLambda(-1988921868, new PaymentCardsLambda(list, paymentCardsComposable), composer), composer, 0, 3072, 8063);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
        }
    }

}
