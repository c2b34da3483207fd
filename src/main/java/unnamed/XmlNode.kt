/*
 * Read-only XML node exposing its text, child nodes, local name, namespace and node name.
 */
package unnamed

interface XmlNode {
    val textContent: String
    val childNodes: CacheLoader
    val localName: String
    val namespaceURI: String
    val nodeName: String
}
