/*
 * Declares a generic key-pair scheme: public keys, private keys that also listen for their public
 * key type, and pairs of both.
 */
package unnamed

@wiz
interface KeyPairScheme<PublicK : KeyPairScheme.PublicKey2, PrivateK : KeyPairScheme.PrivateKey2<PublicK>, KP : KeyPairScheme.KeyPair2<PublicK, PrivateK>> :
    KeyScheme {
    @wiz
    interface PublicKey2 : Callback2<Any>

    @wiz
    interface PrivateKey2<PublicK : PublicKey2> : Callback2<Any>, Listener2<PublicK>

    @wiz
    interface KeyPair2<PublicK : PublicKey2, PrivateK : PrivateKey2<PublicK>>
}
