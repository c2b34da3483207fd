/*
 * Marker contract with no members, tagged with the feature-contract annotation.
 */
package unnamed;

@FeatureContract
public interface SearchCategoryContract extends BaseContract {
}
