package unnamed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public final class SpanTagHandler
        extends HtmlTagStyler {

    public final byte type;
    public final Object valueOrCondition;

    public SpanTagHandler(Object valueOrCondition, byte type) {
        super();
        this.type = type;
        this.valueOrCondition = valueOrCondition;
    }

    @Override
    public final void applyStyle(HtmlTagNode span, SpannableStringBuilder spannableStringBuilder, int start, int end) {
        switch (type) {
            case 0: {
                String align = span.getAttribute("align");
                AlignmentSpanImpl s = null;
                if ("right".equalsIgnoreCase(align)) {
                    s = new AlignmentSpanImpl((byte) 1);
                } else if ("center".equalsIgnoreCase(align)) {
                    s = new AlignmentSpanImpl((byte) 2);
                } else if ("left".equalsIgnoreCase(align)) {
                    s = new AlignmentSpanImpl((byte) 0);
                }
                if (s != null) {
                    spannableStringBuilder.setSpan(s, start, end, 33);
                }
                ((RepeatSpaceSpan) valueOrCondition).applyStyle(span, spannableStringBuilder, start, end);
                return;
            }
            default: {
                ConfigCSS configCSS = (ConfigCSS) valueOrCondition;
                ItalicDto itDto = null;
                if (configCSS != null) {
                    itDto = configCSS.getItalic();
                }
                String colorValue = null;
                if (itDto != null) {
                    colorValue = itDto.getColor();
                }
                int color = Color.parseColor(colorValue == null ? "" : colorValue);
                StyleSpan styleSpan = new StyleSpan(2);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                spannableStringBuilder.setSpan(styleSpan, start, end, 33);
                spannableStringBuilder.setSpan(foregroundColorSpan, start, end, 33);
                return;
            }
        }
    }

    @Override
    public void setTagParent(SpannableRenderer spanParent) {
        switch (type) {
            case 0: {
                this.parent = spanParent;
                ((RepeatSpaceSpan) valueOrCondition).parent = spanParent;
                return;
            }
            default: {
                super.setTagParent(spanParent);
                return;
            }
        }
    }
}
