/*
 * Emits a titled section whose body lambda receives both suppliers and the save flag, then stores
 * a restart lambda with the same inputs.
 */
package unnamed;

public abstract class SectionBlocks {
    public static final void SectionContent(int flags, Composer2 composer, ZeroArgFunction2 userName, ZeroArgFunction2 userPassword, boolean saveAccount) {
        ucf impl = GroupStarters.startWithLambdas(userName, userPassword, composer, 20492865);
        int overlayImage = flags;
        // Bit 4 or 2 reflects saveAccount, 32 or 16 userName, and 256 or 128 userPassword. All-low
        // with flags 0 gives 146, and 146 & 147 is 146.
        overlayImage |= impl.q(saveAccount) ? 4 : 2;
        overlayImage |= impl.G(userName) ? 32 : 16;
        overlayImage |= impl.G(userPassword) ? 256 : 128;
        if (impl.A(overlayImage & 1, (overlayImage & 147) != 146)) {
            // The shift by 3 with mask 14 moves userName's 16 or 32 to 2 or 4.
            SectionHeader.render(userName, Objects2.testTag(ModifierCompanion.INSTANCE, SectionStrings.title), null, ComposableLambdaFactory.rememberLambda(1542778737, new DialogButtonsContent((byte) 2, userPassword, userName, saveAccount), impl), impl, (overlayImage >> 3 & 14) | 3072, 4);
        } else {
            impl.k();
        }
        ddu scope = impl.Y();
        if (scope != null) {
            scope.d = new DialogButtonsContent(saveAccount, userName, userPassword, flags);
        }
    }
}
