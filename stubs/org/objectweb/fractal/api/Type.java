package org.objectweb.fractal.api;

/**
 * Stand-in for the component runtime (see README): the type of a component interface.
 */
public interface Type {
}
