package unnamed;

public abstract class ChevronRightOutlineIcon {
    public static final IconDescriptor ChevronRight = new IconDescriptor("ChevronRightOutline", (IconVector) IconVectors.chevronRightOutline.getValue());
}
