/*
 * Modifier element that creates an ElementNode from its params and leaves existing nodes unchanged
 * on update.
 */
package unnamed;

public final class NodeFactoryElement extends ModifierNodeElement {
    public final ElementParams params;

    public NodeFactoryElement(ElementParams params) {
        this.params = params;
    }

    @Override
    public final ModifierNode create() {
        return new ElementNode(this.params);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity while hashCode uses params, so two elements built from equal
        // params are still unequal.
        return obj == this;
    }

    @Override
    public final void update(ModifierNode node) {
        // The node holds nothing that needs updating
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }
}
