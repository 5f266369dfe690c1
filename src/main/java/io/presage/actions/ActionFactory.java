/*
 * Public way to build actions, since the Action constructor is package-private.
 */
package io.presage.actions;

import io.presage.params.ParameterList;

public final class ActionFactory {

    public static Action create(String name, String type, ParameterList parameters) {
        return new Action(name, type, parameters);
    }
}
