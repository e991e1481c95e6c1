package unnamed;

/**
 * A flow collector that also exposes its current value through getValue.
 */
public interface ValueHolder2 extends FlowCollector2 {
    Object getValue();
}
