/*
 * Three input modes: the default, user-driven input, and blocked user input.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    InputMode() {
    }
}
