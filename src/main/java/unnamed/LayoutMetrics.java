/*
 * Read-only layout settings: column and row counts, padding, spacing and an enabled flag.
 */
package unnamed;

public interface LayoutMetrics {
    int getColumnCount();

    int getPadding();

    int getRowCount();

    int getSpacing();

    boolean isEnabled();
}
