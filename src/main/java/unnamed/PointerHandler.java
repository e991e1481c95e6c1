package unnamed;

/**
 * Pointer input node that is handed events one at a time.
 */
public interface PointerHandler extends PointerInputNode {
    void reset();

    /**
     * Receives each pointer event together with the scope state it applies to.
     */
    void updatePointerHandler(PointerEventData event, PointerScopeState scope);
}
