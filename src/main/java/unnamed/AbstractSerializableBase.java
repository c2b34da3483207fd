package unnamed;

@WithSerializer
@SerializableType
public abstract class AbstractSerializableBase implements BlockModel {
}
