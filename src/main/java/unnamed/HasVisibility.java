package unnamed;

/**
 * Adds a descriptor visibility on top of ResultMapper.
 */
public interface HasVisibility extends ResultMapper {
    DescriptorVisibility getVisibility();
}
