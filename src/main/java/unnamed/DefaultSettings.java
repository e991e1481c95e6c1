/*
 * Holds one shared ListLayoutInfo, defaultStyle, built once when the class is initialized. Its
 * inputs are an ItemFactory, ErrorMapper's default value and a coroutine scope over EmptyContext.
 * Every other setting is null, zero, false or an empty list, with a vertical orientation.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public abstract class DefaultSettings {

    public static final ListLayoutInfo defaultStyle;

    static {
        ItemFactory itemFactory = new ItemFactory(0);
        MappedValue mappedValue = ErrorMapper.defaultValue();
        // The scope is created once here and shared by every reader of defaultStyle.
        CoroutineScope scope = FileWriteKt.createScope(EmptyContext.INSTANCE);
        defaultStyle =
                new ListLayoutInfo(
                        null,
                        0,
                        false,
                        0.0f,
                        itemFactory,
                        0.0f,
                        false,
                        scope,
                        mappedValue,
                        0,
                        new IndexedAction(10),
                        new IndexedAction(11),
                        EmptyList.INSTANCE,
                        0,
                        0,
                        0,
                        LayoutOrientation.Vertical,
                        0,
                        0);
    }

}
