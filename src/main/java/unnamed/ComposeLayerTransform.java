/*
 * Serializable data for a layer transform: anchor, position (as one value or as separate X and Y),
 * scale, skew and skew axis, rotation, opacity with start and end opacity, and inner radius, outer
 * radius and outer roundness. Every field is nullable. One constructor takes a presence mask, for
 * the serialization code that fills it element by element. The other assigns its arguments
 * directly. Each field lives in one Companion-created serializer scheme.
 */
package unnamed;

@Serializable2
@siy
public final class ComposeLayerTransform {
    @qsm
    public static final ComposeLayerTransformCompanion Companion;
    /**
     * The fields are declared in the same order as the mask bits in the masked constructor, from
     * anchor at bit 1 up to outerRoundness at bit 0x2000.
     */
    public final NumberValue3 anchor;
    public final io.github.alexzhirkevich.compottie.internal.animation.c position;
    public final NumberValue3 positionX;
    public final NumberValue3 positionY;
    public final NumberValue3 scale;
    public final NumberValue3 skew;
    public final io.github.alexzhirkevich.compottie.internal.animation.c skewAxis;
    public final NumberValue3 rotation;
    public final NumberValue3 opacity;
    public final NumberValue3 startOpacity;
    public final NumberValue3 endOpacity;
    public final NumberValue3 innerRadius;
    public final NumberValue3 outerRadius;
    public final NumberValue3 outerRoundness;

    static {
        Companion = new ComposeLayerTransformCompanion();
    }

    /**
     * Each bit of seen says whether the matching argument was decoded. A field whose bit is clear
     * becomes null even if a non-null argument was passed. For example, seen = 0x101 keeps only
     * anchor (bit 1) and opacity (bit 0x100), and every other field is null.
     */
    public ComposeLayerTransform(int seen, NumberValue3 anchor, io.github.alexzhirkevich.compottie.internal.animation.c position, NumberValue3 positionX, NumberValue3 positionY, NumberValue3 scale, NumberValue3 skew, io.github.alexzhirkevich.compottie.internal.animation.c skewAxis, NumberValue3 rotation, NumberValue3 opacity, NumberValue3 startOpacity, NumberValue3 endOpacity, NumberValue3 innerRadius, NumberValue3 outerRadius, NumberValue3 outerRoundness) {
        if((seen & 1) == 0) {
            this.anchor = null;
        }
        else {
            this.anchor = anchor;
        }
        if((seen & 2) == 0) {
            this.position = null;
        }
        else {
            this.position = position;
        }
        if((seen & 4) == 0) {
            this.positionX = null;
        }
        else {
            this.positionX = positionX;
        }
        if((seen & 8) == 0) {
            this.positionY = null;
        }
        else {
            this.positionY = positionY;
        }
        if((seen & 16) == 0) {
            this.scale = null;
        }
        else {
            this.scale = scale;
        }
        if((seen & 0x20) == 0) {
            this.skew = null;
        }
        else {
            this.skew = skew;
        }
        if((seen & 0x40) == 0) {
            this.skewAxis = null;
        }
        else {
            this.skewAxis = skewAxis;
        }
        if((seen & 0x80) == 0) {
            this.rotation = null;
        }
        else {
            this.rotation = rotation;
        }
        if((seen & 0x100) == 0) {
            this.opacity = null;
        }
        else {
            this.opacity = opacity;
        }
        if((seen & 0x200) == 0) {
            this.startOpacity = null;
        }
        else {
            this.startOpacity = startOpacity;
        }
        if((seen & 0x400) == 0) {
            this.endOpacity = null;
        }
        else {
            this.endOpacity = endOpacity;
        }
        if((seen & 0x800) == 0) {
            this.innerRadius = null;
        }
        else {
            this.innerRadius = innerRadius;
        }
        if((seen & 0x1000) == 0) {
            this.outerRadius = null;
        }
        else {
            this.outerRadius = outerRadius;
        }
        // The last field returns early when its bit is clear, so the final assignment runs only
        // when bit 0x2000 is set.
        if((seen & 0x2000) == 0) {
            this.outerRoundness = null;
            return;
        }
        this.outerRoundness = outerRoundness;
    }

    /**
     * Assigns every field as given, with no mask. Null arguments stay null.
     */
    public ComposeLayerTransform(NumberValue3 anchor, io.github.alexzhirkevich.compottie.internal.animation.c position, NumberValue3 positionX, NumberValue3 positionY, NumberValue3 scale, NumberValue3 skew, io.github.alexzhirkevich.compottie.internal.animation.c skewAxis, NumberValue3 rotation, NumberValue3 opacity, NumberValue3 startOpacity, NumberValue3 endOpacity, NumberValue3 innerRadius, NumberValue3 outerRadius, NumberValue3 outerRoundness) {
        this.anchor = anchor;
        this.position = position;
        this.positionX = positionX;
        this.positionY = positionY;
        this.scale = scale;
        this.skew = skew;
        this.skewAxis = skewAxis;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.outerRoundness = outerRoundness;
    }
}
