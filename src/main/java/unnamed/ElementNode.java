package unnamed;

/** A node made for an ElementParams (NodeFactoryElement), and the base of LegacyTextInputNode. */
public class ElementNode extends ModifierNode {
    public final ElementParams params;

    public ElementNode() {
        this(null);
    }

    public ElementNode(ElementParams params) {
        this.params = params;
    }
}
