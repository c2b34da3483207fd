/*
 * Holds one shared RequestBuilder for the "DsIcCardActivate" command, created when the class is
 * initialized.
 */
package unnamed;

public abstract class CardActivateCommands {

    public static final RequestBuilder cardActivateCommand = new RequestBuilder("DsIcCardActivate", (StringSetHolder) LazyConstants8.stringSetHolder.getValue());
}
