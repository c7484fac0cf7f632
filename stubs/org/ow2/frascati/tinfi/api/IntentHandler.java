package org.ow2.frascati.tinfi.api;

/**
 * Stand-in for the component runtime (see README): a handler that runs around a call. It goes on with the call by calling proceed on the join
 * point, or stops it by returning without.
 */
public interface IntentHandler {

    Object invoke(IntentJoinPoint ijp) throws Throwable;

}
