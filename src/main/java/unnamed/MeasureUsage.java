/*
 * Enum of three constants, InMeasureBlock, InLayoutBlock and NotUsed, with no state or behaviour.
 */
package unnamed;

public enum MeasureUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;
}
