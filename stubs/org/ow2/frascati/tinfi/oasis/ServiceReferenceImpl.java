package org.ow2.frascati.tinfi.oasis;

/**
 * Stand-in for the component runtime (see README): a reference to a service of the given contract.
 */
public class ServiceReferenceImpl<B> {

    protected B service;

    public ServiceReferenceImpl(Class<B> contractInterface, B service) {
        this.service = service;
    }

    public B getService() {
        return service;
    }

}
