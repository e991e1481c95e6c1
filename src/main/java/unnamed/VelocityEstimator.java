/*
 * Declares two constants, Lsq2 and Impulse, with no fields or behavior.
 */
package unnamed;

public enum VelocityEstimator {

    Lsq2,
    Impulse;

    VelocityEstimator() {
    }
}
