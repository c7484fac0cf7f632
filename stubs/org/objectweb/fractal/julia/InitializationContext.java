package org.objectweb.fractal.julia;

/**
 * Stand-in for the component runtime (see README): the context handed to initFcController. The plain host has nothing to put in it.
 */
public class InitializationContext {
}
