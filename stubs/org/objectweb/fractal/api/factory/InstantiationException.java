package org.objectweb.fractal.api.factory;

/**
 * Stand-in for the component runtime (see README): thrown when a controller cannot be initialised.
 */
public class InstantiationException extends Exception {
}
