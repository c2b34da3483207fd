package unnamed;

public final class DefaultModel extends BaseModel {
}
