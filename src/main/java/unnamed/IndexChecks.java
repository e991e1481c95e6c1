package unnamed;

/** The element index check of Kotlin's AbstractList. */
public final class IndexChecks {

    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
