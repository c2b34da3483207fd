/*
 * Collects an upstream flow through one of three collector wrappers around the caller's target,
 * chosen by a byte tag together with an integer argument fixed for each tag. The tag is read on
 * every collect call and a new wrapper is built each time, so collections share no collector. Tags
 * 0 to 4 use SwitchingFlowCollector3, 5 to 19 use TransformingCollector, and 20 to 28 and every
 * other value use SwitchingFlowCollector.
 */
package unnamed

// Collects the upstream flow through a collector variant selected by tag.
class TaggedFlow(val upstream: CollectableFlow, val tag: Byte): CollectableFlow {
    override suspend fun collect(target: FlowCollector) {
        // Converting the Byte sign-extends it, so a tag such as 0xFF becomes -1; that value, like
        // any tag from 29 to 127, matches no branch and falls to the else case, which passes 15.
        when(tag.toInt()) {
            // The arguments skip values (21, 22, 23, 25, 29), so each tag keeps its own pairing.
            0x0000 -> upstream.collect(SwitchingFlowCollector3(target,21));
            0x0001 -> upstream.collect(SwitchingFlowCollector3(target,22));
            0x0002 -> upstream.collect(SwitchingFlowCollector3(target,23));
            0x0003 -> upstream.collect(SwitchingFlowCollector3(target,25));
            0x0004 -> upstream.collect(SwitchingFlowCollector3(target,29));
            // TransformingCollector gets arguments from 0 to 28, with gaps, across tags 5 to 19.
            0x0005 -> upstream.collect(TransformingCollector(target, 0));
            0x0006 -> upstream.collect(TransformingCollector(target, 2));
            0x0007 -> upstream.collect(TransformingCollector(target, 5));
            0x0008 -> upstream.collect(TransformingCollector(target, 6));
            0x0009 -> upstream.collect(TransformingCollector(target, 7));
            0x000A -> upstream.collect(TransformingCollector(target, 8));
            0x000B -> upstream.collect(TransformingCollector(target, 9));
            0x000C -> upstream.collect(TransformingCollector(target, 13));
            0x000D -> upstream.collect(TransformingCollector(target, 14));
            0x000E -> upstream.collect(TransformingCollector(target, 15));
            0x000F -> upstream.collect(TransformingCollector(target, 17));
            0x0010 -> upstream.collect(TransformingCollector(target, 19));
            0x0011 -> upstream.collect(TransformingCollector(target, 20));
            0x0012 -> upstream.collect(TransformingCollector(target, 21));
            0x0013 -> upstream.collect(TransformingCollector(target, 28));
            // SwitchingFlowCollector starts at tag 20 with argument 2.
            0x0014 -> upstream.collect(SwitchingFlowCollector(target, 2));
            0x0015 -> upstream.collect(SwitchingFlowCollector(target, 4));
            0x0016 -> upstream.collect(SwitchingFlowCollector(target, 7));
            0x0017 -> upstream.collect(SwitchingFlowCollector(target, 8));
            0x0018 -> upstream.collect(SwitchingFlowCollector(target, 9));
            0x0019 -> upstream.collect(SwitchingFlowCollector(target, 10));
            0x001A -> upstream.collect(SwitchingFlowCollector(target, 11));
            0x001B -> upstream.collect(SwitchingFlowCollector(target, 12));
            // Tag 28, the last explicit case, passes 14.
            0x001C -> upstream.collect(SwitchingFlowCollector(target, 14));
            else   -> upstream.collect(SwitchingFlowCollector(target, 15));
        }
    }

}
