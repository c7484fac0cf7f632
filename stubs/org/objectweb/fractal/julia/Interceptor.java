package org.objectweb.fractal.julia;

/**
 * Stand-in for the component runtime (see README): an interceptor that forwards calls to its delegate.
 */
public interface Interceptor {

    Object getFcItfDelegate();

    void setFcItfDelegate(Object delegate);

    Object clone();

}
