// Stands in for a library internal no job reaches: the action StateActionRunner kind 4 hands on to.
package unnamed;

public interface InputController {
    Object handleAction();
}
