/*
 * Wraps a raw parameter list, kept as given; its text is the list's own toString, so an empty list
 * prints "[]".
 */
package io.presage.params;

import java.util.ArrayList;

public final class ParameterList {

    private final ArrayList parameters;

    public ParameterList(ArrayList parameters) {
        this.parameters = parameters;
    }

    @Override
    public final String toString() {
        return this.parameters.toString();
    }
}
