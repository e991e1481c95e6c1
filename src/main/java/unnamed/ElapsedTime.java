// Stands in for a library internal no job reaches: a packed time value handed to a ServiceHost.
package unnamed;

public final class ElapsedTime {
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }
}
