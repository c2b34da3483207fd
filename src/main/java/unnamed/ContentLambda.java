/*
 * Captures every argument of one ComposeLayouts.drawLabeledAmount call and replays that call when
 * invoked as a two-argument composable lambda. The arguments include the label, the amount, three
 * details with their colours and sizes, the items, the count and a content slot. Each invocation
 * passes the stored values unchanged, together with freshly spread change masks.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements Function2 {
    public final String label;
    public final TextStyle3 labelStyle;
    public final long labelColor;
    public final int labelMaxLines;
    public final String amount;
    public final TextStyle3 amountStyle;
    public final long amountColor;
    public final String firstDetail;
    public final String secondDetail;
    public final String thirdDetail;
    public final ColorValue firstColor;
    public final ColorValue secondColor;
    public final float firstSize;
    public final float secondSize;
    public final long detailColor;
    public final boolean emphasized;
    public final float thirdSize;
    public final float fourthSize;
    public final ColorValue thirdColor;
    public final Modifier6 modifier;
    public final List items;
    public final Integer count;
    public final Function3 content;
    /**
     * Second change mask for drawLabeledAmount. It is kept unspread and passed through
     * UiHelpers3.spreadBitPairs on every call.
     */
    public final int extraChangedFlags;

    // changedFlags is accepted but not kept; only extraChangedFlags is passed on.
    public ContentLambda(String label, TextStyle3 labelStyle, long labelColor, int labelMaxLines, String amount, TextStyle3 amountStyle, long amountColor, String firstDetail, String secondDetail, String thirdDetail, ColorValue firstColor, ColorValue secondColor, float firstSize, float secondSize, long detailColor, boolean emphasized, float thirdSize, float fourthSize, ColorValue thirdColor, Modifier6 modifier, List items, Integer count, Function3 content, int changedFlags, int extraChangedFlags) {
        this.label = label;
        this.labelStyle = labelStyle;
        this.labelColor = labelColor;
        this.labelMaxLines = labelMaxLines;
        this.amount = amount;
        this.amountStyle = amountStyle;
        this.amountColor = amountColor;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.detailColor = detailColor;
        this.emphasized = emphasized;
        this.thirdSize = thirdSize;
        this.fourthSize = fourthSize;
        this.thirdColor = thirdColor;
        this.modifier = modifier;
        this.items = items;
        this.count = count;
        this.content = content;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored: the first mask is always spread from the constant 1, whatever the
        // caller passed.
        int changed = UiHelpers3.spreadBitPairs(1);
        // Only the composer comes from the call; all other arguments come from the fields.
        // Repeated invocations therefore draw the same content until a new lambda is built.
        ComposeLayouts.drawLabeledAmount(this.label, this.labelStyle, this.labelColor, this.labelMaxLines, this.amount, this.amountStyle, this.amountColor, this.firstDetail, this.secondDetail, this.thirdDetail, this.firstColor, this.secondColor, this.firstSize, this.secondSize, this.detailColor, this.emphasized, this.thirdSize, this.fourthSize, this.thirdColor, this.modifier, this.items, this.count, this.content, composer, changed, UiHelpers3.spreadBitPairs(this.extraChangedFlags));
        return Unit.instance;
    }
}
