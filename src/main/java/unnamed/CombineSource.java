package unnamed;

/** Combines two packed float pairs into one. */
public interface CombineSource {
    long combineFloatPair(long first, long second);
}
