/*
 * A horizontal alignment that places content of a given size inside the available space according
 * to a bias, and ignores the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements Dispatcher3.Horizontal {
	public final float bias;

	public HorizontalBiasAlignment(float bias) {
		super();
		this.bias = bias;
	}

	@Override
	public final int align(int size, int space, LayoutDirection layoutDirection) {
		float two = (float) 2;
		// two / two is 1, so the offset is (1 + bias) * (space - size) / 2, rounded. Bias -1 gives
		// 0, bias 0 centers the content, and bias 1 with size 20 in space 100 gives 2 * 40 = 80.
		return (int) Math.round((two / two + this.bias) * ((float) (space - size) / two));
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof HorizontalBiasAlignment)) {
			return false;
		} else {
			HorizontalBiasAlignment alignment = (HorizontalBiasAlignment) other;
			return Float.compare(this.bias, alignment.bias) == 0;
		}
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.bias);
	}

	@Override
	public final String toString() {
		return ComposeHelpers.concatWithFloat("Horizontal(bias=", this.bias, ")");
	}
}
