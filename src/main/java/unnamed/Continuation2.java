package unnamed;

/**
 * getResult returns a CoroutineContextBase. Results arrive through accept.
 */
public interface Continuation2<T> {
    CoroutineContextBase getResult();
    
    void accept(Object result);
}
