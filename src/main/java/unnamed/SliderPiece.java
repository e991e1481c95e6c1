/*
 * Names the two slider parts, THUMB and TRACK, as enum constants.
 */
package unnamed;

public enum SliderPiece {
    THUMB,
    TRACK;

    SliderPiece() {
    }
}
