// Stands in for a library internal no job reaches: the modifier nodes of a layout node, head to tail.
package unnamed;

public final class ModifierNodeChain {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;
}
