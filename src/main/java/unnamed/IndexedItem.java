package unnamed;

public interface IndexedItem extends ComposableFunction {
    int getIndex();
}
