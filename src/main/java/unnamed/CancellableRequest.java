/*
 * Contract for an in-flight request that exposes its request and response and can be cancelled.
 */
package unnamed;

public interface CancellableRequest {
     PendingRequest getRequest();

     void cancel();

     PendingResponse getResponse();
}
