/*
 * Accumulates printer and parser entries in fields, two consecutive slots per element, and tracks
 * chain nodes in slotArray by index. setSlot appends a new node and records it in slotArray.
 * applySuffix replaces the last pair with a node that adds a literal. buildPrinterParser turns an
 * entry list into a TaggedHolder and fills a leading uncached DualLazyProvider recursively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class FormatterBuilder {
    public ArrayList fields;
    public boolean hasPrinter;
    public boolean hasParser;
    public ChainNode[] slotArray;

    static {
        new ConcurrentHashMap();
    }

    public static Object[] pairOf(List fields) {
        int size = fields.size();
        switch (size) {
            case 0:
                // An empty list maps both halves to the same shared empty instance.
                Object empty = SharedEmptyProvider.instance;
                return new Object[]{empty, empty};
            case 1:
                return new Object[]{fields.get(0), fields.get(1)};
            default:
                // Two or more entries share one composite that serves as both printer and parser.
                CompositeDispatcher compositePrinterParser = new CompositeDispatcher(fields);
                return new Object[]{compositePrinterParser, compositePrinterParser};
        }
    }

    /**
     * The printer is always added first and the parser second, so each call grows fields by two.
     */
    public void addPrinterParser(ElementPrinter printer, ElementParser parser) {
        this.fields.add(printer);
        this.fields.add(parser);
        // flags are left unchanged
        this.hasPrinter = this.hasPrinter;
        this.hasParser = this.hasParser;
    }

    public void applySuffix(String suffix) {
        LiteralElement literal = new LiteralElement(suffix);
        Object printerEntry = null;
        Object parserEntry = null;
        // With an empty list both entries stay null and the error branch below is taken.
        if (this.fields.size() > 0) {
            printerEntry = StringUtils.getFromEnd(2, this.fields);
            parserEntry = StringUtils.getFromEnd(1, this.fields);
        }
        // A suffix attaches only when the last two slots hold the same ChainNode object, which is
        // how setSlot stores nodes.
        if (printerEntry == null || parserEntry == null || printerEntry != parserEntry || !(printerEntry instanceof ChainNode)) {
            a440.o("No field to apply suffix to");
        } else {
            ChainNode node = new ChainNode((ChainNode) printerEntry, literal);
            // Both slots are replaced with the same new node so the pair stays identical, and
            // slotArray at the node's kind is pointed at it.
            this.fields.set(this.fields.size() - 2, node);
            this.fields.set(this.fields.size() - 1, node);
            this.slotArray[node.kind] = node;
        }
    }

    /**
     * i must be a valid slotArray index; the node receives the array itself and is stored both in
     * fields and at slot i.
     */
    public void setSlot(int i) {
        ChainNode node = new ChainNode(i, this.slotArray);
        addPrinterParser(node, node);
        this.slotArray[i] = node;
    }

    public static TaggedHolder buildPrinterParser(
        List printerParsers, boolean hasPrinter, boolean hasParser) {

        // When both flags are true, this calls a440.o with a message and returns null.
        if (hasPrinter && hasParser) {
            a440.o("Builder has created neither a printer nor a parser");
            return null;
        }
        int size = printerParsers.size();
        // A leading DualLazyProvider with nothing cached has the rest of the list after its two
        // slots built recursively and cached into it, and the provider then serves as both halves.
        if (size >= 2 && printerParsers.get(0) instanceof DualLazyProvider) {
            DualLazyProvider lazyProvider = (DualLazyProvider) printerParsers.get(0);
            if (lazyProvider.cachedSecond == null && lazyProvider.cachedFirst == null) {
                TaggedHolder next = buildPrinterParser(printerParsers.subList(2, size), hasPrinter, hasParser);

                ElementPrinter printer = (ElementPrinter) next.primary;
                ElementParser parser = (ElementParser) next.secondary;

                lazyProvider.cachedFirst = printer;
                lazyProvider.cachedSecond = parser;
                return new TaggedHolder(lazyProvider, lazyProvider, (byte) 27);
            }
        }
        Object[] pair = pairOf(printerParsers);
        // hasPrinter keeps only the parser half and hasParser only the printer half; with neither
        // flag set, both halves are kept.
        if (hasPrinter) {
            return new TaggedHolder(null, (ElementParser) pair[1], (byte) 27);
        }
        if (hasParser) {
            return new TaggedHolder((ElementPrinter) pair[0], null, (byte) 27);
        }
        return new TaggedHolder((ElementPrinter) pair[0], (ElementParser) pair[1], (byte) 27);
    }
}
