package unnamed;

public abstract class AbstractModelBase extends BaseModel2 {
}
