package org.objectweb.fractal.api;

/**
 * Stand-in for the component runtime (see README): a component interface.
 */
public interface Interface {
}
