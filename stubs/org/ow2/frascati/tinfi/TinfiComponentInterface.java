package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Stand-in for the component runtime (see README): a component interface. Its calls go to impl, the delegate given at construction.
 */
public class TinfiComponentInterface<T> {

    protected Object impl;

    public TinfiComponentInterface() {
    }

    public TinfiComponentInterface(Component owner, String name, Type type, boolean client, Object delegate) {
        this.impl = delegate;
    }

}
