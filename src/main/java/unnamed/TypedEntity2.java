package unnamed;

/**
 * Mutable entity with a version, a state pair and four LabelValue anchors. Fields stay 0 or null
 * until they are assigned.
 */
public final class TypedEntity2 implements TypedObject {
    /**
     * Built once when the class loads, from the type resolved for this class, and shared by every
     * instance through getType.
     */
    public static final KClassWrapper TYPE = new KClassWrapper(TypeResolutionUtil.FACTORY.resolve(TypedEntity2.class));
    public int version;
    public StringPair6 state;
    public LabelValue firstAnchor;
    public LabelValue secondAnchor;
    public LabelValue thirdAnchor;
    public LabelValue fourthAnchor;

    @Override
    public final KClassWrapper getType() {
        return TYPE;
    }
}
