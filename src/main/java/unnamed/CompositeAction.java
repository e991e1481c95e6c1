/*
 * Step that applies each of its steps to the same target in array order; an empty array does
 * nothing.
 */
package unnamed;

public final class CompositeAction implements Step {
    public final Step[] actions;

    public CompositeAction(Step[] stepArr) {
        this.actions = stepArr;
    }

    @Override
    public final void apply(Target target) {
        for (Step step : this.actions) {
            step.apply(target);
        }
    }
}
