/*
 * Abstract View base that implements ef2 and passes its constructor arguments to View; its static
 * initializer creates a zi0(4) and discards it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class PlaceholderView extends View implements ef2 {
    public static final int DEFAULT_FLAGS = 0;

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    static {
        new zi0(4);
    }
}
