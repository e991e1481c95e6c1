// Stands in for a library internal no job reaches: a layout node of the focus walk.
package unnamed;

public final class UiLayoutNode {
    public ModifierNodeChain nodes;
    public UiLayoutNode parent;

    public UiLayoutNode parentNode() {
        return parent;
    }
}
