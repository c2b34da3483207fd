/*
 * Builds the composable content of the notifications history screen as a chain of two-argument
 * lambdas, each receiving the compose context and its change flags. Kind 0 shows a preview
 * wrapping a kind 1 instance. Kind 1 draws a card surface whose slots hold a kind 2 instance and a
 * ComposeRenderer. Kind 2 and above show the content surface with a remembered action. Every
 * branch returns Unit.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryComposable;

public final class NotificationsHistoryContent implements BinaryFunction {
    public final byte kind;
    public final NotificationsHistoryComposable composable;

    public NotificationsHistoryContent(final NotificationsHistoryComposable composable, final byte kind) {
        this.kind = kind;
        this.composable = composable;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitValue instance = UnitValue.INSTANCE;
        final NotificationsHistoryComposable composable = this.composable;
        switch (this.kind) {
            case 0: {
                final ComposeContext vh3 = (ComposeContext) o;
                final int intValue3 = (Integer) o2;
                // setBooleanAt receives bit 0 of the flags and whether bits 0 and 1 differ from 2;
                // when it returns false, nothing is drawn and end is called on the context
                // instead.
                if (vh3.setBooleanAt(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    Result2.ShowPreview(ComposableLambdaFactory.rememberLambda(1509058407, new NotificationsHistoryContent(composable, (byte) 1), vh3), vh3, 48);
                } else {
                    vh3.end();
                }
                return instance;
            }
            case 1: {
                final ComposeContext vh2 = (ComposeContext) o;
                final int intValue2 = (Integer) o2;
                if (vh2.setBooleanAt(0x1 & intValue2, (intValue2 & 0x3) != 0x2)) {
                    // The card is white and gets a fill fraction of 1.0 on the base modifier; the
                    // nested content is wrapped by rememberLambda with fixed integer keys, so each
                    // slot keeps its own remembered lambda.
                    ComposeHelpers4.drawCardSurface(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), ComposableLambdaFactory.rememberLambda(2027873579, new NotificationsHistoryContent(composable, (byte) 2), vh2), null, null, null, 0,
                            ColorValue.White, 0L, null, ComposableLambdaFactory.rememberLambda(-1194344266, new ComposeRenderer(composable, (byte) 19), vh2), vh2, 806879286, 444);
                } else {
                    vh2.end();
                }
                return instance;
            }
            default: {
                final ComposeContext vh = (ComposeContext) o;
                final int intValue = (Integer) o2;
                if (vh.setBooleanAt(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // A new DispatchingLambda3 is created and stored only when the context reports
                    // the composable as changed or nothing has been remembered yet. Repeated
                    // passes with the same composable therefore reuse one lambda instance.
                    final boolean b2 = vh.contains(composable);
                    Object rememberedValue = vh.rememberedValue();
                    if (b2 || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new DispatchingLambda3(composable, (byte) 3);
                        vh.setValue(rememberedValue);
                    }
                    AppUtils8.ContentSurface(2131952801, vh, (NullaryFunction) rememberedValue);
                } else {
                    vh.end();
                }
                return instance;
            }
        }
    }
}
