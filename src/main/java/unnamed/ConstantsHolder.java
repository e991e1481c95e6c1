/*
 * Exposes the single ConstantsKey instance as a shared interface constant.
 */
package unnamed;

public interface ConstantsHolder {
    ConstantsKey defaults = ConstantsKey.INSTANCE;
}
