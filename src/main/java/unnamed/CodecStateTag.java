/*
 * VideoCodecAdapter tag carrying one CodecState, set once at construction.
 */
package unnamed;

public final class CodecStateTag implements VideoCodecAdapter.Tag {
    public final CodecState state;

    public CodecStateTag(CodecState state) {
        this.state = state;
    }
}
