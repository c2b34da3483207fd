/*
 * Contract for turning an error code of any type into an ErrorEntity.
 */
package unnamed;

import spay.sdk.domain.model.response.ErrorEntity;

public interface ErrorMapper {
    ErrorEntity mapError(Object code);
}
