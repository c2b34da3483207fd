package unnamed;

public interface FlashlightIconContract extends ResultMapper {
}
