/*
 * Empty BaseDto subclass; it adds no fields or behaviour of its own.
 */
package unnamed;

public final class OrderDeliveryStub extends BaseDto {
}
