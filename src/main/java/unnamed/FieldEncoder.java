/*
 * An lz3 whose d forwards e, b04.a of the index and insets.d() to fz3.f.
 */
package unnamed;

import androidx.core.graphics.Insets;
public class FieldEncoder extends lz3
{
    @Override
    public void d(int i, Insets insets)
    {
        fz3.f(e, b04.a(i), insets.d());
    }
    public FieldEncoder()
    {
        super();
    }
    public FieldEncoder(d04 base)
    {
        super(base);
    }
}
