/*
 * Two shared WrappedSpec constants, one wrapping MinFunction.instance and the other
 * MaxFunction.instance.
 */
package unnamed;

public abstract class SharedSpecs {
    public static final WrappedSpec primarySpec = new WrappedSpec(MinFunction.instance);
    public static final WrappedSpec secondarySpec = new WrappedSpec(MaxFunction.instance);
}
