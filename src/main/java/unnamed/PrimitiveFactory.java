package unnamed;

interface PrimitiveFactory<JcePrimitiveT> {
    Object convert(String algorithm);
}
