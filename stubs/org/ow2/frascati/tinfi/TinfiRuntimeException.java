package org.ow2.frascati.tinfi;

/**
 * Stand-in for the component runtime (see README): the unchecked exception that wraps a failure of the runtime or of a checked exception.
 */
public class TinfiRuntimeException extends RuntimeException {

    public TinfiRuntimeException(Throwable cause) {
        super(cause);
    }

}
