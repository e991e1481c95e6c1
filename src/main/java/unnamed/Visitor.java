package unnamed;

/**
 * Acción que se ejecuta al visitar un elemento.
 */
public interface Visitor {

    /**
     * Invocado para cada elemento visitado.
     * 
     * @param node el elemento visitado.
     */
    void accept(VisitedNode node);
}
