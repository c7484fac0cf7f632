/*
 * Intercepts Stock calls so that SCA intent handlers can run around initiate. A static table holds
 * the one Method, and the handler map is keyed by it. The map is built in initFcController or for
 * a clone. A call either goes straight to impl or runs through an intent join point, and
 * non-runtime throwables are wrapped.
 */
package org.ow2.frascati.examples.sales;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

public class StockInterceptorSCAIntent
    extends TinfiComponentInterceptor<Stock>
    implements Stock, Interceptor
{

    /**
     * Holds one entry: index 0 is initiate, which the business method reads.
     */
    private static Method[] METHODS;

    static {
        try {
            // A missing initiate(StockRequest) signature makes class initialization fail with an
            // unchecked exception.
            METHODS = new Method[] {Stock.class.getMethod("initiate", StockRequest.class)};
        } catch (NoSuchMethodException e) {
            throw new TinfiRuntimeException(e);
        }
    }

    public StockInterceptorSCAIntent() {
        super();
    }

    /**
     * Used only by clone, so that the copy keeps the original's delegate.
     */
    private StockInterceptorSCAIntent(Object delegate) {
        super();
        setFcItfDelegate(delegate);
    }

    @Override
    public void initFcController(InitializationContext ic)
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        super.initFcController(ic);
        // Must come after super.initFcController, because initiate reads the map and needs an
        // entry for METHODS[0].
        initIntentHandlersMap(METHODS);
    }

    @Override
    public Object clone() {
        // The copy gets its own handler map after initFcClone, rather than sharing the original's.
        StockInterceptorSCAIntent clone = new StockInterceptorSCAIntent(getFcItfDelegate());
        initFcClone(clone);
        clone.initIntentHandlersMap(METHODS);
        return clone;
    }

    public void initiate(StockRequest request) {
        // The list for METHODS[0] exists because initIntentHandlersMap received the whole table.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
        try {
            // With no handlers, the call goes directly to impl and the join point is skipped.
            if (handlers.size() == 0) {
                ((Stock) this.impl).initiate(request);
            } else {
                IntentJoinPointImpl<Stock> ijp = new IntentJoinPointImpl<Stock> ();
                // The request is passed as a one-element argument array, together with the target
                // impl and the Method.
                ijp.init(handlers, getFcComponent(), getFcItf(), this.impl, METHODS[0], new Object[] {request});
                ijp.proceed();
            }
        } catch (Throwable t) {
            // Unchecked exceptions are rethrown unchanged; anything else is wrapped, because
            // Stock.initiate declares no checked exceptions.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException(t);
            }
        }
    }

}
