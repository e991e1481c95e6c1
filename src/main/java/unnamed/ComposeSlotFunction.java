package unnamed;

public interface ComposeSlotFunction extends ComposableFunction {
    Object invoke(Object receiver$0, Boolean enableColor, Object borderStroke, Object body, Object clip, Composer $composer, Integer $changed);
}
