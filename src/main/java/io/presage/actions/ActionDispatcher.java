package io.presage.actions;

import java.util.ArrayList;

public final class ActionDispatcher {

    private final ArrayList<Action> actions = new ArrayList<Action>();

    public final void dispatch(Action action) {
        this.actions.add(action);
    }

    /** No device runs actions here: delivering one prints it as a line. */
    public final void flush() {
        for (Action action : this.actions) {
            System.out.println(action);
        }
        this.actions.clear();
    }
}
