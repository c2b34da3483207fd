/*
 * Barcode payload for Data Matrix symbols: adds a shape hint and a symbol size to the barcode
 * text, charset and base size held by the parent.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.Charset;

public final class DataMatrixPayload extends BarcodePayload
{
	public final SymbolShapeHint shapeHint;
	public final int symbolSize;
	
	/**
	 * The first three arguments go to BarcodePayload unchanged; only the last two are stored here.
	 */
	public DataMatrixPayload(final String barcode, final Charset charset, final int baseSize, final SymbolShapeHint shapeHint, final int symbolSize) {
		super(barcode, charset, baseSize);
		this.shapeHint = shapeHint;
		this.symbolSize = symbolSize;
	}
}
