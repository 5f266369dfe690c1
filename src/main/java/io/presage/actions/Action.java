/*
 * Immutable action holding a name, a type and parameters, whose text form is "type name
 * parameters", so type "event", name "open" and no parameters give "event open []".
 */
package io.presage.actions;

import io.presage.params.ParameterList;

public final class Action {

    private final String name;
    private final String type;
    private final ParameterList parameters;

    Action(String name, String type, ParameterList parameters) {
        this.name = name;
        this.type = type;
        this.parameters = parameters;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.type + " " + this.name + " " + this.parameters;
    }
}
