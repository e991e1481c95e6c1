// Stands in for a library internal no job reaches: a focus properties node and the target it refreshes.
package unnamed;

public final class FocusPropertiesHost {
    public final FocusTarget target;

    public FocusPropertiesHost(FocusTarget target) {
        this.target = target;
    }
}
