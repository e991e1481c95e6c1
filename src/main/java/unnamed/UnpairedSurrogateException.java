/*
 * Thrown for an unpaired surrogate; Messages.format builds the text from both indexes.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int ixLow, int ixHigh) {
        super(Messages.format(ixLow, ixHigh, "Unpaired surrogate at index ", " of "));
    }
}
