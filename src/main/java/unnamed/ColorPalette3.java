/*
 * Passes twelve fixed packed color constants through ColorConverter.color each time an instance is
 * built. Only the seventh result is stored, as mainShade.
 */
package unnamed;

public final class ColorPalette3 {
    public final long mainShade;

    public ColorPalette3() {
        ColorConverter.color(4294047743L);
        ColorConverter.color(4292603135L);
        ColorConverter.color(4290763513L);
        ColorConverter.color(4288923893L);
        ColorConverter.color(4287084270L);
        ColorConverter.color(4285244648L);
        mainShade = ColorConverter.color(4283405027L);
        ColorConverter.color(4281565405L);
        ColorConverter.color(4279791320L);
        ColorConverter.color(4279324822L);
        ColorConverter.color(4278857049L);
        ColorConverter.color(4278390042L);
    }
}
