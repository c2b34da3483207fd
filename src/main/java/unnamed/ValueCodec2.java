package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.AvailableStatus;
import com.solteza.ucp.sdk.logging.LogCategory;
import com.solteza.ucp.sdk.logging.LogLevel;

import io.opentelemetry.api.common.AttributeType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Provider;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.crypto.KeyAgreement;

public final class ValueCodec2 implements ValueSource, MapSerializerCodec, Converter, OutlineFactory, ValueProvider, Encodable, ValueHolder, ValueReader, DataMarker2, OffsetCalculator, ValueWriter, Mapper, PageLoader2, ValueLoader, AudioRendererEventListener, ProviderLookup2, ValueFilter, Transformer6, ValueSink, ValueFactory {

	public final byte kind;

	public ValueCodec2(byte kind) {
		this.kind = kind;
	}


	public static AvailableStatus toAvailableStatus(TC appState) {
		int i = TcSwitchMapping.switchMap[appState.ordinal()];
		return (i == 1) ? AvailableStatus.ALL : AvailableStatus.AVAILABLE;
	}

	public static final String readFile(File path) {
		StringBuilder builder = new StringBuilder();
		if (path.exists()) {
			try {
				FileReader reader = new FileReader(path);
				BufferedReader bufferedReader = new BufferedReader(reader);
				for (String nextLine = bufferedReader.readLine(); nextLine != null; nextLine = bufferedReader.readLine()) {
					builder.append(nextLine + "\n");
				}
				bufferedReader.close();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return builder.toString();
	}

	public static final void writeFile(File path, String fileContents) {
		try {
			FileWriter writer = new FileWriter(path);
			writer.write(fileContents);
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static final ValueCodec2 typeOne = new ValueCodec2((byte) 1);
	public static final ValueCodec2 typeTwo = new ValueCodec2((byte) 2);
	public static final ValueCodec2 typeThree = new ValueCodec2((byte) 3);
	public static final ValueCodec2 typeFour = new ValueCodec2((byte) 4);
	public static final ValueCodec2 typeFive = new ValueCodec2((byte) 5);
	public static final ValueCodec2 typeSix = new ValueCodec2((byte) 6);
	public static final ValueCodec2 typeSeven = new ValueCodec2((byte) 7);
	public static final ValueCodec2 typeEight = new ValueCodec2((byte) 8);
	public static final ValueCodec2 typeNine = new ValueCodec2((byte) 9);
	public static final ValueCodec2 typeTen = new ValueCodec2((byte) 10);
	public static final ValueCodec2 typeEleven = new ValueCodec2((byte) 11);
	public static final ValueCodec2 typeTwelve = new ValueCodec2((byte) 12);
	public static final MultiModeHandler typeTwentyTwo = new MultiModeHandler((byte) 22);
	public static final MultiModeHandler typeTwentyThree = new MultiModeHandler((byte) 23);
	public static final ValueCodec2 typeFourteen = new ValueCodec2((byte) 14);

	@Override
	public void encodeValue(AttributeWriter writer, Object value, GroupingFactories context) throws IOException {
		switch (kind) {
			case 6: {
				Long attributeValue = (Long) value;
				writer.writeInt64(AnyValueType.intType, attributeValue);
				break;
			}
			default: {
				SpanEventInfo spanEventInfo = (SpanEventInfo) value;
				writer.writeFixed64(SpanProtoFields.timeField, spanEventInfo.getTime());
				writer.writeString(SpanProtoFields.nameField, "exception", context);
				writer.writeMap(SpanProtoFields.attributesField, spanEventInfo.getAttributes(), context);
				int droppedAttributesCount = spanEventInfo.getTotalAttributeCount() - spanEventInfo.getAttributes().size();
				writer.writeInt32(SpanProtoFields.droppedAttributesCountField, droppedAttributesCount);
			}
		}
	}

	@Override
	public RequestBuilder fetchPage(TabInfo info, boolean isFocused, Composer2 composer, int i) {
		composer.startGroup(2071636669);
		String tabIcon = info.tabIcon;

		RequestBuilder tabData = null;
		if (tabIcon != null) {
			switch (tabIcon) {
				case "basket":
					tabData = TabIcons.filledBasket;
					break;
				case "orange":
					tabData = TabIcons.filledCard;
					break;
				case "wallet":
					tabData = TabIcons.filledCard;
					break;
				case "cart":
					tabData = TabIcons.filledBasket;
					break;
				case "catalog":
					tabData = TabIcons.filledCatalog;
					break;
				case "homepage_tcx":
					tabData = TabIcons.home;
					break;
			}
		}


		if (tabData != null) {
			composer.startMovableGroup();
		} else {

			// no icon matched by the tab icon key, fall back to the tab id
			RequestBuilder requestBuilder;
			String id = info.id;

			switch (id) {
				case "basket":
					requestBuilder = TabIcons.filledBasket;
					break;
				case "orange":
					requestBuilder = TabIcons.filledCard;
					break;
				case "wallet":
					requestBuilder = TabIcons.filledCard;
					break;
				case "homepage":
					requestBuilder = TabIcons.filledHome;
					break;
				case "profile":
					requestBuilder = TabIcons.filledProfile;
					break;
				case "cart":
					requestBuilder = TabIcons.filledBasket;
					break;
				case "store":
					requestBuilder = TabIcons.filledHome;
					break;
				case "catalog":
					requestBuilder = TabIcons.filledCatalog;
					break;
				case "delivery":
					requestBuilder = TabIcons.filledCatalog;
					break;
				default:
					requestBuilder = null;
			}


			composer.startMovableGroup();
			return requestBuilder;
		}

		return tabData;
	}

	@Override
	public FormattedVersion map(AnnotatedText3 uiString) {
		String text = uiString.text;
		return new FormattedVersion(new AnnotatedText3(kotlin.collections.a.A0(StringUtils2.splitIntoGroups(text, 4, 4, true), " ", null, null, null, 62)), new ComboRouteKind((byte) 17));
	}

	@Override
	public PathBorderPainter createOutline(ComposableParam1 shape, long size, LayoutDirection layoutDirection, androidx.compose.ui.graphics.drawscope.a density, ShadowStyle cursorBrush) {
		return new PathBorderPainter(cursorBrush, shape.toOutline(size, layoutDirection, density));
	}

	@Override
	public long calculateOffset(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
		int i9 = ((int) (windowSize >> 32)) - ((int) (popupContentSize >> 32));
		return (long) ((i9 < 0 ? 0 : i9) / 2) << 32;
	}

	@Override
	public BitMatrix encodeDataMatrix(String contents, BarcodeFormat format, int width, int height, Map hints) {
		if (contents.isEmpty()) {
			XChaCha20Poly1305KeyManager.throwIllegalArgument("Found empty contents");
			return null;
		} else if (format != BarcodeFormat.DATA_MATRIX) {
			ErrorLogger2.throwIllegalFormat(format, "Can only encode DATA_MATRIX, but got ");
			return null;
		} else if (width < 0 || height < 0) {
			ErrorThrower.throwSizeMismatch(width, height, "Requested dimensions can't be negative: ");
			return null;

		} else {
			SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;

			if (hints.get(EncodeHintType.DATA_MATRIX_SHAPE) != null) {
				shape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
			}

			if (hints.get(EncodeHintType.MIN_SIZE) != null) {
				ErrorThrower.throwUnsupported();
				return null;
			}

			if (hints.get(EncodeHintType.MAX_SIZE) != null) {
				ErrorThrower.throwUnsupported();
				return null;
			}

			String code;
			boolean z;
			if (hints.containsKey(EncodeHintType.DATA_MATRIX_COMPACT) && Boolean.parseBoolean(hints.get(EncodeHintType.DATA_MATRIX_COMPACT).toString())) {
				z = true;
			} else {
				z = false;
			}

			if (!z) {
				boolean z2;
				if (hints.containsKey(EncodeHintType.FORCE_C40) && Boolean.parseBoolean(hints.get(EncodeHintType.FORCE_C40).toString())) {
					z2 = true;
				} else {
					z2 = false;
				}

				code = DeliveryOptionMapper.encodeDataMatrix(contents, shape, z2);
			} else {
				boolean z3;
				if (hints.containsKey(EncodeHintType.GS1_FORMAT) && Boolean.parseBoolean(hints.get(EncodeHintType.GS1_FORMAT).toString())) {
					z3 = true;
				} else {
					z3 = false;
				}

				Charset charset = null;
				if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
					charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
				}

				int gs1Separator = z3 ? 29 : -1;

				int priorityCodewordPosition = 0;
				if (contents.startsWith("") && contents.endsWith("")) {
					contents = MessageBuilder.buildSegment(2, 7, contents);
					priorityCodewordPosition = 5;
				} else if (contents.startsWith("") && contents.endsWith("")) {
					contents = MessageBuilder.buildSegment(2, 7, contents);
					priorityCodewordPosition = 6;
				}


				com.google.zxing.datamatrix.encoder.a mode;
				DataMatrixPayload highLevel = new DataMatrixPayload(contents, charset, gs1Separator, shape, priorityCodewordPosition);
				int vertices = highLevel.bytes.length;
				com.google.zxing.datamatrix.encoder.a[][] edges = (com.google.zxing.datamatrix.encoder.a[][]) Array.newInstance(com.google.zxing.datamatrix.encoder.a.class, vertices + 1, 6);
				com.google.zxing.datamatrix.encoder.c.b(highLevel, edges, 0, (com.google.zxing.datamatrix.encoder.a) null);

				int minimalJ;
				int edge;
				int d;
				for (int to = 1; to <= vertices; ++to) {
					for (int from = 0; from < 6; ++from) {
						mode = edges[to][from];
						if (mode != null && to < vertices) {
							com.google.zxing.datamatrix.encoder.c.b(highLevel, edges, to, mode);
						}
					}

					for (minimalJ = 0; minimalJ < 6; ++minimalJ) {
						edges[to - 1][minimalJ] = null;
					}
				}


				// pick the cheapest edge reaching the end of the input
				int minimalJ2 = Integer.MAX_VALUE;
				edge = -1;
				for (int j = 0; j < 6; ++j) {
					mode = edges[vertices][j];
					if (mode != null) {
						d = mode.f;
						if (j >= 1 && j <= 3) {
							++d;
						}

						if (d < minimalJ2) {
							minimalJ2 = d;
							edge = j;
						}
					}
				}

				if (edge < 0) {
					Failures.throwEncodeFailure("Failed to encode \"", highLevel, "\"");
					return null;
				} else {
					com.google.zxing.datamatrix.encoder.a ends = edges[vertices][edge];
					code = new String(new com.google.zxing.datamatrix.encoder.b(ends).a_3, StandardCharsets.ISO_8859_1);
				}


			}

			SymbolInfo symbolInfo = SymbolInfo.lookup(code.length(), shape);
			byte symbolWidth = symbolInfo.regionHeight;
			byte symbolHeight = symbolInfo.regionWidth;

			int[] iArr2 = ErrorCorrection.codewordLimits;
			int length = code.length();
			short s2 = symbolInfo.dataCapacity;
			short s3 = symbolInfo.errorCodewordCount;
			if (length != s2) {
				XChaCha20Poly1305KeyManager.throwIllegalArgument("The number of codewords does not match the selected symbol");
				return null;
			}
			StringBuilder sb = new StringBuilder(s2 + s3);
			sb.append(code);
			int blockCount = symbolInfo.getBlockCount();
			if (blockCount == 1) {
				String codes = ErrorCorrection.generateCheckCodewords(s3, code);
				sb.append(codes);
			} else {
				// interleaved blocks: error correction is computed per block
				sb.setLength(sb.capacity());
				int[] iArr3 = new int[blockCount];
				int[] iArr4 = new int[blockCount];
				for (int i2 = 0; i2 < blockCount; i2++) {
					iArr3[i2] = symbolInfo.getCountFor(i2 + 1);
					iArr4[i2] = symbolInfo.blockRegion;
				}
				for (int i3 = 0; i3 < blockCount; i3++) {
					int i4 = iArr3[i3];
					StringBuilder sb3 = new StringBuilder(i4);
					for (int i5 = i3; i5 < s2; i5 += blockCount) {
						sb3.append(code.charAt(i5));
					}
					String sb4 = sb3.toString();
					int i6 = iArr4[i3];
					String codes = ErrorCorrection.generateCheckCodewords(i6, sb4);
					int i8 = 0;
					for (int i7 = i3; i7 < iArr4[i3] * blockCount; i7 += blockCount) {
						sb.setCharAt(s2 + i7, codes.charAt(i8));
						i8++;
					}
				}

			}

			code = sb.toString();

			int symbolDataWidth = symbolInfo.getDataWidthRegions() * symbolHeight;
			int symbolDataHeight = symbolInfo.getDataHeightRegions() * symbolWidth;
			TableRef placement = new TableRef(code, symbolDataWidth, symbolDataHeight);
			int utahSequences = 0;
			int currentByte = 4;
			int currentBit = 0;

			byte[] placedBits = (byte[]) placement.matrix;
			do {
				if (currentByte == symbolDataHeight && utahSequences == 0) {
					placement.placeCorner(symbolDataHeight - 1, 0, currentBit, 1);
					placement.placeCorner(symbolDataHeight - 1, 1, currentBit, 2);
					placement.placeCorner(symbolDataHeight - 1, 2, currentBit, 3);
					placement.placeCorner(0, symbolDataWidth - 2, currentBit, 4);
					placement.placeCorner(0, symbolDataWidth - 1, currentBit, 5);
					placement.placeCorner(1, symbolDataWidth - 1, currentBit, 6);
					placement.placeCorner(2, symbolDataWidth - 1, currentBit, 7);
					placement.placeCorner(3, symbolDataWidth - 1, currentBit, 8);
					++currentBit;
				}

				if (currentByte == symbolDataHeight - 2 && utahSequences == 0 && symbolDataWidth % 4 != 0) {
					placement.placeCorner(symbolDataHeight - 3, 0, currentBit, 1);
					placement.placeCorner(symbolDataHeight - 2, 0, currentBit, 2);
					placement.placeCorner(symbolDataHeight - 1, 0, currentBit, 3);
					placement.placeCorner(0, symbolDataWidth - 4, currentBit, 4);
					placement.placeCorner(0, symbolDataWidth - 3, currentBit, 5);
					placement.placeCorner(0, symbolDataWidth - 2, currentBit, 6);
					placement.placeCorner(0, symbolDataWidth - 1, currentBit, 7);
					placement.placeCorner(1, symbolDataWidth - 1, currentBit, 8);
					++currentBit;
				}

				if (currentByte == symbolDataHeight - 2 && utahSequences == 0 && symbolDataWidth % 8 == 4) {
					placement.placeCorner(symbolDataHeight - 3, 0, currentBit, 1);
					placement.placeCorner(symbolDataHeight - 2, 0, currentBit, 2);
					placement.placeCorner(symbolDataHeight - 1, 0, currentBit, 3);
					placement.placeCorner(0, symbolDataWidth - 2, currentBit, 4);
					placement.placeCorner(0, symbolDataWidth - 1, currentBit, 5);
					placement.placeCorner(1, symbolDataWidth - 1, currentBit, 6);
					placement.placeCorner(2, symbolDataWidth - 1, currentBit, 7);
					placement.placeCorner(3, symbolDataWidth - 1, currentBit, 8);
					++currentBit;
				}

				if (currentByte == symbolDataHeight + 4 && utahSequences == 2 && symbolDataWidth % 8 == 0) {
					placement.placeCorner(symbolDataHeight - 1, 0, currentBit, 1);
					placement.placeCorner(symbolDataHeight - 1, symbolDataWidth - 1, currentBit, 2);
					placement.placeCorner(0, symbolDataWidth - 3, currentBit, 3);
					placement.placeCorner(0, symbolDataWidth - 2, currentBit, 4);
					placement.placeCorner(0, symbolDataWidth - 1, currentBit, 5);
					placement.placeCorner(1, symbolDataWidth - 3, currentBit, 6);
					placement.placeCorner(1, symbolDataWidth - 2, currentBit, 7);
					placement.placeCorner(1, symbolDataWidth - 1, currentBit, 8);
					++currentBit;
				}

				// sweep up and to the right
				do {
					if (currentByte < symbolDataHeight && utahSequences >= 0) {
						if (placedBits[currentByte * placement.stride + utahSequences] < 0) {
							placement.placeUtah(currentByte, utahSequences, currentBit);
							++currentBit;
						}
					}

					currentByte -= 2;
					utahSequences += 2;
					if (currentByte < 0) {
						break;
					}
				} while (utahSequences < symbolDataWidth);

				++currentByte;
				utahSequences += 3;

				// sweep down and to the left
				do {
					if (currentByte >= 0 && utahSequences < symbolDataWidth) {
						if (placedBits[currentByte * placement.stride + utahSequences] < 0) {
							placement.placeUtah(currentByte, utahSequences, currentBit);
							++currentBit;
						}
					}

					currentByte += 2;
					utahSequences -= 2;
					if (currentByte >= symbolDataHeight) {
						break;
					}
				} while (utahSequences >= 0);

				currentByte += 3;
				++utahSequences;
			} while (currentByte < symbolDataHeight || utahSequences < symbolDataWidth);

			if (placedBits[(symbolDataHeight - 1) * placement.stride + symbolDataWidth - 1] < 0) {
				placedBits[(symbolDataHeight - 1) * placement.stride + symbolDataWidth - 1] = (byte) 1;
				placedBits[(symbolDataHeight - 2) * placement.stride + symbolDataWidth - 2] = (byte) 1;
			}


			byte[] placedSymbol = (byte[]) placement.matrix;
			ByteMatrix matrix;

			int matrixX = 0;
			int matrixY = 0;


			int symbolDataRegionWidth = symbolInfo.getDataWidthRegions() * symbolHeight;
			int symbolDataRegionHeight = symbolInfo.getDataHeightRegions() * symbolWidth;
			int symbolFullWidth = symbolInfo.getDataWidthRegions() * symbolHeight + 2 * symbolInfo.getDataWidthRegions();
			int symbolFullHeight = symbolInfo.getDataHeightRegions() * symbolWidth + 2 * symbolInfo.getDataHeightRegions();
			matrix = new ByteMatrix(symbolFullWidth, symbolFullHeight, (byte) 2);

			// lay out the data regions with their alignment patterns around them
			for (int symbolDataY = 0; symbolDataY < symbolDataRegionHeight; ++symbolDataY) {
				matrixX = 0;
				if (symbolDataY % symbolWidth == 0) {
					for (int symbolDataX = 0; symbolDataX < symbolInfo.getDataWidthRegions() * symbolHeight + 2 * symbolInfo.getDataWidthRegions(); ++symbolDataX) {
						matrix.set(matrixX, matrixY, symbolDataX % 2 == 0);
						++matrixX;
					}

					++matrixY;
				}

				matrixX = 0;

				for (int symbolDataX = 0; symbolDataX < symbolDataRegionWidth; ++symbolDataX) {
					if (symbolDataX % symbolHeight == 0) {
						matrix.set(matrixX, matrixY, true);
						++matrixX;
					}

					matrix.set(matrixX, matrixY, placedSymbol[symbolDataY * placement.stride + symbolDataX] == 1);
					++matrixX;
					if (symbolDataX % symbolHeight == symbolHeight - 1) {
						matrix.set(matrixX, matrixY, symbolDataY % 2 == 0);
						++matrixX;
					}
				}

				++matrixY;
				if (symbolDataY % symbolWidth == symbolWidth - 1) {
					matrixX = 0;

					for (int symbolDataX = 0; symbolDataX < symbolInfo.getDataWidthRegions() * symbolHeight + 2 * symbolInfo.getDataWidthRegions(); ++symbolDataX) {
						matrix.set(matrixX, matrixY, true);
						++matrixX;
					}

					++matrixY;
				}
			}


			int overallWidth = Math.max(width, matrix.width);
			int overallHeight = Math.max(height, matrix.height);
			int scalingFactor = Math.min(overallWidth / matrix.width, overallHeight / matrix.height);

			int leftPadding;
			int topPadding;
			BitMatrix rectangleMatrix;
			if (height >= matrix.height && width >= matrix.width) {
				leftPadding = (width - matrix.width * scalingFactor) / 2;
				topPadding = (height - matrix.height * scalingFactor) / 2;
				rectangleMatrix = new BitMatrix(width, height);
			} else {
				leftPadding = 0;
				topPadding = 0;
				rectangleMatrix = new BitMatrix(matrix.width, matrix.height);
			}

			int[] bits = rectangleMatrix.bits;
			int index = 0;

			for (int bitsLength = bits.length; index < bitsLength; ++index) {
				bits[index] = 0;
			}

			int inputY = 0;
			int outputY = topPadding;
			for (int height_ = matrix.height; inputY < height_; ++inputY) {
				int inputX = 0;
				for (int outputX = leftPadding; inputX < matrix.width; outputX += scalingFactor) {
					if (matrix.get(inputX, inputY) == 1) {
						rectangleMatrix.setRegion(outputX, outputY, scalingFactor, scalingFactor);
					}
					++inputX;
				}
				outputY += scalingFactor;
			}

			return rectangleMatrix;
		}
	}

	@Override
	public void log(String message, LogLevel level, LogCategory category) {
		// do nothing.
	}

	@Override
	public void flush() {
		//do nothing.
	}

	@Override
	public int computeSize(Object value, GroupingFactories context) {
		switch (kind) {
			case 6: {
				Long attributeValue = (Long) value;
				return AnyValueType.intType.tag + CodedBufferWriter.varint64Size(attributeValue);
			}
			default: {
				SpanEventInfo spanEventInfo = (SpanEventInfo) value;
				int timeSize = ProtoSizes.sizeOfFixed64(SpanProtoFields.timeField, spanEventInfo.getTime());
				int nameSize = MapSizes.computeStringSize(SpanProtoFields.nameField, "exception", context);
				int attributesSize =
						MapSizes.computeMapSize(SpanProtoFields.attributesField, spanEventInfo.getAttributes(), context);
				int droppedAttributesCount = spanEventInfo.getTotalAttributeCount() - spanEventInfo.getAttributes().size();
				int droppedAttributesCountSize =
						ProtoSizes.sizeOfInt32(SpanProtoFields.droppedAttributesCountField, droppedAttributesCount);
				return timeSize + nameSize + attributesSize + droppedAttributesCountSize;
			}
		}
	}

	@Override
	public Object provideExecutor(Resolver resolver) {
		Object executorContext = resolver.resolve(new QualifiedTypeKey(Provided.class, Executor.class));

		return ExecutorsKt.toDispatcher((Executor) executorContext);
	}

	@Override
	public Object convert(Object value) {
		ResponseBody body = (ResponseBody) value;
		body.close();
		return UnitValue.instance;
	}

	@Override
	public void encode(AttributeWriter writer, Object key, Object list, GroupingFactories factories) throws IOException {
		AttributeType attributeType = (AttributeType) key;
		List<Object> attributeValueList = (List) list;
		switch (attributeType.ordinal()) {
			case 4:
				writer.writeRepeated(ValueRangeConstants.valueRange, attributeValueList, ComposeTextStyleKey.defaultKey, factories);
				break;
			case 5:
				writer.writeRepeated(ValueRangeConstants.valueRange, attributeValueList, ByteKindValues.KIND_13, factories);
				break;
			case 6:
				writer.writeRepeated(ValueRangeConstants.valueRange, attributeValueList, typeSix, factories);
				break;
			case 7:
				writer.writeRepeated(ValueRangeConstants.valueRange, attributeValueList, AttributeTags.arrayTag, factories);
				break;
			default:
				XChaCha20Poly1305KeyManager.throwIllegalArgument("Unsupported attribute type.");
		}
	}

	@Override
	public Object lookup(String algorithm, Provider provider) {
		Object ku;
		try {
			if (provider == null) {
				ku = KeyAgreement.getInstance(algorithm);
			} else {
				ku = KeyAgreement.getInstance(algorithm, provider);
			}
			return ku;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	@Override
	public int findIndex(Object key, Object list, GroupingFactories context) {
		AttributeType attributeType = (AttributeType) key;
		List<Object> attributeValueList = (List) list;
		switch (attributeType.ordinal()) {
			case 4:
				return MapSizes.computeRepeatedSize(ValueRangeConstants.valueRange, attributeValueList,
						ComposeTextStyleKey.defaultKey, context);
			case 5:
				return MapSizes.computeRepeatedSize(ValueRangeConstants.valueRange, attributeValueList,
						ByteKindValues.KIND_13, context);
			case 6:
				return MapSizes.computeRepeatedSize(ValueRangeConstants.valueRange, attributeValueList, typeSix,
						context);
			case 7:
				return MapSizes.computeRepeatedSize(ValueRangeConstants.valueRange, attributeValueList,
						AttributeTags.arrayTag, context);
			default:
				XChaCha20Poly1305KeyManager.throwIllegalArgument("Unsupported attribute type.");
				return 0;
		}
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}
}
