// Stands in for a library internal no job reaches: a modifier node of the focus walk, with its layout node.
package unnamed;

public abstract class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public UiLayoutNode layoutNode;

    public static UiLayoutNode requireLayoutNode(ModifierNodeBase node) {
        UiLayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
