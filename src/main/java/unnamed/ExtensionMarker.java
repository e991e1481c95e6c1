/*
 * Marker interface that adds nothing to ColorPickerUpdate's members.
 */
package unnamed;

public interface ExtensionMarker extends ColorPickerUpdate {

}
