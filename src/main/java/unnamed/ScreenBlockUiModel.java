/*
 * Abstract base for order-detail screen blocks that keeps the block type given at construction and
 * returns it from getType.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderDetailUiState$ScreenBlock$Type;

public abstract class ScreenBlockUiModel
{
  public final OrderDetailUiState$ScreenBlock$Type type;
  
  public ScreenBlockUiModel(OrderDetailUiState$ScreenBlock$Type type)
  {
    this.type = type;
  }
  
  public OrderDetailUiState$ScreenBlock$Type getType()
  {
    return type;
  }
}
