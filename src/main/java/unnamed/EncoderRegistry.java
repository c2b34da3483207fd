package unnamed;

public interface EncoderRegistry<T extends EncoderRegistry<T>> {
    EncoderRegistry registerEncoder(Class valueType, Encoder2 encoder);
}
