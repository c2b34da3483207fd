/*
 * Parses an AVC decoder configuration record into initialization data and video format fields.
 * parse skips the four leading bytes and reads the NAL length size. It then copies each SPS and
 * PPS unit, behind a four-byte start code, into initializationData. The first SPS, when present,
 * supplies dimensions, cropping, aspect ratio, reorder depth and an avc1 codecs string, and the
 * constructor only stores the parsed values.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;

public final class AvcDecoderConfig {
    public final int cropBottom;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int height;
    public final ArrayList initializationData;
    public final String codecs;
    public final int maxNumReorderFrames;
    public final int nalUnitLengthFieldLength;
    public final float pixelWidthHeightRatio;
    public final int pixelWidthHeightRatioNumerator;
    public final int width;

    public AvcDecoderConfig(ArrayList list, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, float f, String s) {
        super();
        this.initializationData = list;
        this.nalUnitLengthFieldLength = i;
        this.width = i2;
        this.height = i3;
        this.cropLeft = i4;
        this.cropTop = i5;
        this.cropRight = i6;
        this.cropBottom = i7;
        this.pixelWidthHeightRatioNumerator = i8;
        this.maxNumReorderFrames = i9;
        this.pixelWidthHeightRatio = f;
        this.codecs = s;
    }

    public static AvcDecoderConfig parse(ByteArrayReader parsableByteArray) throws ParserException {
        try {
            parsableByteArray.skipBytes(4);
            // The length size is the low two bits plus one, which gives 1 to 4: a byte of 0xFF
            // yields 4, and a result of 3 is rejected just below.
            int nalUnitLengthFieldLength = (parsableByteArray.readUnsignedByte() & 3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList initializationData = new ArrayList<>();
            // Only the low five bits hold the SPS count, so a byte of 0xE1 gives 1.
            int spsCount = parsableByteArray.readUnsignedByte() & 0x1f;
            for (int index = 0; index < spsCount; index++) {
                // Each unit is a 16-bit length followed by that many bytes. skipBytes moves past
                // them before they are copied from the saved position, so a length of 10 produces
                // a 14-byte array with the start code in front.
                int length = parsableByteArray.readUnsignedShort();
                int position = parsableByteArray.position;
                parsableByteArray.skipBytes(length);
                byte[] data = parsableByteArray.data;
                byte[] startCode = NalUnits.NAL_START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, position, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            // Unlike the masked SPS count, the PPS count uses the whole byte, and its units are
            // appended after all SPS units.
            int ppsCount = parsableByteArray.readUnsignedByte();
            for (int index = 0; index < ppsCount; index++) {
                int length = parsableByteArray.readUnsignedShort();
                int position = parsableByteArray.position;
                parsableByteArray.skipBytes(length);
                byte[] data = parsableByteArray.data;
                byte[] startCode = NalUnits.NAL_START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, position, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            String codecs;
            int cropBottom;
            int pixelWidthHeightRatioNumerator;
            int maxNumReorderFrames;
            float pixelWidthHeightRatio;
            int height;
            int cropLeft;
            int cropTop;
            int cropRight;
            int width;
            if (spsCount > 0) {
                Object[] args = new Object[3];
                byte[] sps = (byte[]) initializationData.get(0);
                byte[] spsBytes = (byte[]) initializationData.get(0);
                // Parsing starts at offset 4 to step over the start code that was put in front of
                // the first SPS.
                SpsData spsData = ConnectionSignals.parseSpsPayload(4, sps.length, spsBytes);
                width = spsData.width;
                height = spsData.height;
                cropLeft = spsData.cropLeftOffset + 8;
                cropTop = spsData.cropTopOffset + 8;
                cropRight = spsData.cropRightOffset;
                cropBottom = spsData.cropBottomOffset;
                pixelWidthHeightRatioNumerator = spsData.pixelWidthHeightRatioNumerator;
                maxNumReorderFrames = spsData.maxNumReorderFrames;
                pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                int profileIdc = spsData.profileIdc;
                int constraintsFlags = spsData.constraintsFlags;
                int levelIdc = spsData.levelIdc;
                byte[] startCode = NalUnits.NAL_START_CODE;
                args[0] = profileIdc;
                args[1] = constraintsFlags;
                args[2] = levelIdc;
                // Profile, constraint flags and level are printed as two hex digits each, so 100,
                // 0 and 31 give avc1.64001F.
                codecs = String.format("avc1.%02X%02X%02X", args);
            } else {
                // Without an SPS, dimensions and crops are -1, reorder frames is 16, the aspect
                // ratio is 1.0 and codecs is null.
                codecs = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                cropBottom = -1;
                pixelWidthHeightRatioNumerator = -1;
                maxNumReorderFrames = 16;
                pixelWidthHeightRatio = 1.0F;
                cropTop = -1;
                cropRight = -1;
            }
            return new AvcDecoderConfig(initializationData, nalUnitLengthFieldLength, width, height, cropLeft, cropTop, cropRight, cropBottom, pixelWidthHeightRatioNumerator, maxNumReorderFrames, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
            throw ParserException.a("Error parsing AVC config", arrayIndexOutOfBoundsException);
        }
    }
}
