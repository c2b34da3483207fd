/*
 * BaseMessage subtype that only hands its int argument to the superclass constructor.
 */
package unnamed;

public final class SlotIndex extends BaseMessage
{

    public SlotIndex(int event)
    {

        super(event);
    }

}
