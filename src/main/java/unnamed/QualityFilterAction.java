/*
 * Two-argument callback that routes its arguments to one of two CommunicationListener methods,
 * chosen by the kind byte fixed at construction.
 */
package unnamed;

import com.solteza.orderrating.feature.QualityType;

public final class QualityFilterAction implements Combiner {
    public final byte kind;
    public final CommunicationListener handler;

    public QualityFilterAction(CommunicationListener communicationListener, byte kind) {
        this.kind = kind;
        this.handler = communicationListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 treats the arguments as QualityType and Boolean and calls onQualityChanged; every
        // other kind treats them as Integer and Boolean and calls onProgress, so kind 1 with (3,
        // true) gives onProgress(3, true).
        switch (kind) {
            case 0:
                QualityType qualityType = (QualityType) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // getClass makes a null QualityType throw NullPointerException before the handler
                // is reached.
                qualityType.getClass();
                this.handler.onQualityChanged(qualityType, booleanValue);
                break;
            default:
                int intValue = ((Integer) obj).intValue();
                this.handler.onProgress(intValue, ((Boolean) obj2).booleanValue());
                break;
        }
        return UnitValue.instance;
    }
}
