/*
 * Holds a CarouselItem source and an int capacity, and passes 2 to BaseMessage.
 */
package unnamed;

public final class TypedSlotHolder extends BaseMessage {

  public final CarouselItem source;
  public final int capacity;

  public TypedSlotHolder(CarouselItem source, int capacity) {
    super(2);
    this.source = source;
    this.capacity = capacity;
  }
}
