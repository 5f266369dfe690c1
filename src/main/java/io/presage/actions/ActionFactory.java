package io.presage.actions;

import io.presage.params.ParameterList;

public final class ActionFactory {

    private static final ActionFactory INSTANCE = new ActionFactory();

    public static ActionFactory getInstance() {
        return INSTANCE;
    }

    public static Action create(String name, String type, ParameterList parameters) {
        return new Action(name, type, parameters);
    }
}
