/*
 * Four chat channels; ordinal() and values() follow this declared order.
 */
package unnamed;

public enum ChatChannel {
    Whatsapp, Messenger, Instagram, Sms
}
