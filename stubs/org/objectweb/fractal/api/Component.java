package org.objectweb.fractal.api;

/**
 * Stand-in for the component runtime (see README): a component. The plain host builds none.
 */
public interface Component {
}
