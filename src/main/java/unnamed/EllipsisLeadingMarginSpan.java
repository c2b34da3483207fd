/*
 * Leading-margin span that takes no margin. While drawing the last line of a layout that ends in
 * an ellipsis, it shifts the canvas horizontally by the sum of the ellipsis start and end offsets.
 * It changes only where later drawing on that canvas lands, not the text layout itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

// Сдвигает последнюю строку с эллипсисом на смещения эллипсиса
public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {

	@Override
	public final int getLeadingMargin(boolean appliedToFirstLine) {
		// A zero margin keeps line widths unchanged, so the span acts only through the canvas
		// translation.
		return 0;
	}

	@Override
	public final void drawLeadingMargin(Canvas c, Paint n, int x, int dir, int top,
								  int baseline, int bottom, CharSequence text,
								  int start, int end, boolean first, Layout l) {
		// Without a layout or paint there is nothing to measure, so the method leaves the canvas
		// untouched.
		if (l == null || n == null) {
			return;
		}

		int line = l.getLineForOffset(start);

		// Рисуем только если это последняя строка
		if (line != l.getLineCount() - 1) {
			return;
		}
		ThreadLocal threadLocal = TextLayoutCache.threadLocal;
		// Сдвигаем, если в последней строке есть "..." (эллипсис)
		if (l.getEllipsisCount(line) > 0) {

			final float startEllipsis = ErrorHandlerProvider.getEllipsisStartOffset(l, line, n);
			final float endEllipsis = ErrorHandlerProvider.getEllipsisEndOffset(l, line, n);

			float xValue = startEllipsis + endEllipsis;
			if (xValue == 0) {
				return;
			}
			c.translate(xValue, 0f);
		}
	}
}
