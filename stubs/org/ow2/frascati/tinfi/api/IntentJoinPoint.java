package org.ow2.frascati.tinfi.api;

/**
 * Stand-in for the component runtime (see README): the call that intent handlers run around.
 */
public interface IntentJoinPoint {

    Object proceed() throws Throwable;

}
