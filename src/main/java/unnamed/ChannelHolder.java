/*
 * Holds three shared static objects, each built once when the class initializes.
 */
package unnamed;

public abstract class ChannelHolder {
    public static final ImageSizeConfig eventChannel = CommonUtils.createChannelBuffer(0, 0, null, 7);
    public static final DispatchLambda eventFilter = new DispatchLambda((byte) 2);
    public static final StateRecordFactory eventFlow = ColorParser.createStateRecordFactory();
}
