/*
 * Captures the arguments of one of three composable render calls and runs it when invoked with a
 * composer and an Integer of changed flags. Each constructor fixes variant to 0, 1 or 2 and stores
 * its arguments in shared fields whose runtime types differ per variant. invoke switches on
 * variant and casts the fields back, so a field must hold the type its case expects.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.SubtitleComponents;

public final class ComposeActionLambda2 implements d3f {
    /**
     * Set only by the constructors: 0 renders a DcComponent, 1 an animated subtitle and 2 a review
     * text row.
     */
    public final byte variant;
    public final boolean enabled;
    /**
     * Field types by variant 0, 1 and 2: extra is ComponentRegistry2, Modifier6 or String; data is
     * DcComponentModel, ComposeAction or TextStyle3; content is DcComponent, String or
     * ReviewRowData.
     */
    public final Object extra;
    public final Object data;
    public final Object content;
    public final long timestamp;
    public final String text;

    public ComposeActionLambda2(String str, String str2, long j, boolean z, ComposeAction composeAction, Modifier6 modifier6, int i) {
        this.variant = (byte) 1;
        this.text = str;
        this.content = str2;
        this.timestamp = j;
        this.enabled = z;
        this.data = composeAction;
        this.extra = modifier6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case (byte) 0:
                vh8 composer = (vh8) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.A receives the low flag bit and whether the low two bits differ from 2;
                // a false result skips rendering and calls composer.k() instead. Flags of 2 give
                // the arguments 0 and false.
                if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                    DcComponent dcComponent = (DcComponent) this.content;
                    DcComponentModel dcComponentModel = (DcComponentModel) this.data;
                    dcComponent.renderComponent(dcComponentModel, this.text, ((ComponentRegistry2) this.extra).themeState, this.enabled, this.timestamp, composer, 0);
                } else {
                    composer.k();
                }
                return k120.a;
            case (byte) 1:
                vh8 composer2 = (vh8) obj;
                ((Integer) obj2).getClass();
                SubtitleComponents.animatedSubtitle(this.text, (String) this.content, this.timestamp, this.enabled, (ComposeAction) this.data, (Modifier6) this.extra, composer2, ChangedFlagsUtil.multiply(1));
                return k120.a;
            default:
                vh8 composer3 = (vh8) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.A(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str = ColorRole.TEST_TAG;
                    str.getClass();
                    Modifier6 modifier6 = ModifierCompanion.INSTANCE;
                    // The colour modifier built from timestamp is chained after the test tag only
                    // when enabled; otherwise the bare companion modifier is chained.
                    modifier6 = Objects2.testTag(modifier6, str).then(this.enabled ? ComposeModifiersKt.thenWithColor(this.timestamp, modifier6) : modifier6);
                    boolean changed = composer3.o(this.text);
                    Object rememberedValue = composer3.F();
                    // Rebuilt only when text changed or nothing is stored yet, then stored, so
                    // recompositions with unchanged text reuse one instance.
                    if (changed || rememberedValue == ComposerEmpty.DEFAULT_TOKEN) {
                        rememberedValue = new WorkSpecSqlAction(this.text, (byte) 3);
                        composer3.B(rememberedValue);
                    }
                    Modifier6 thenWithFlag = ModifierExtensions.thenWithFlag(modifier6, false, (o2f) rememberedValue);
                    ReviewRowData reviewRowData = (ReviewRowData) this.content;
                    TextStyle3 textStyle3 = (TextStyle3) this.data;
                    AppTheme appTheme = (AppTheme) composer3.M(CartLocals.DEFAULT_KEY);
                    TextComposable.renderText(CardUiKt.createBackground(reviewRowData, textStyle3, CardUiKt.createTextStyle(appTheme.tokens.text.primary, this.timestamp), false, (String) this.extra, composer3, 3072), thenWithFlag, this.timestamp, null, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, textStyle3, composer3, 0, 28032, 233464);
                } else {
                    composer3.k();
                }
                return k120.a;
        }
    }

    public ComposeActionLambda2(DcComponent dcComponent, DcComponentModel dcComponentModel, String str, ComponentRegistry2 componentRegistry2, boolean z, long j) {
        this.variant = (byte) 0;
        this.content = dcComponent;
        this.data = dcComponentModel;
        this.text = str;
        this.extra = componentRegistry2;
        this.enabled = z;
        this.timestamp = j;
    }

    public ComposeActionLambda2(boolean z, long j, String str, ReviewRowData reviewRowData, TextStyle3 textStyle3, String str2) {
        this.variant = (byte) 2;
        this.enabled = z;
        this.timestamp = j;
        this.text = str;
        this.content = reviewRowData;
        this.data = textStyle3;
        this.extra = str2;
    }
}
