package unnamed;

/**
 * Implementers supply one RetryRequest; nothing here fixes whether it may be null or change.
 */
public interface StateHolderProvider {
    RetryRequest getStateHolder();
}
