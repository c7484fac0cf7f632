/*
 * Intercepts Sales calls so that SCA intent handlers can run around them. A static table fixes one
 * Method per Sales operation. The handler map built from it is keyed by those same Method objects,
 * in initFcController or when cloning. Each call looks up its handlers. With none, it calls impl
 * directly; otherwise it runs the call through an intent join point. Checked throwables are
 * wrapped in TinfiRuntimeException.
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

public class SalesInterceptorSCAIntent
    extends TinfiComponentInterceptor<Sales>
    implements Sales, Interceptor
{

    /**
     * Index 0 is initiate and index 1 is onResultStock; the business methods below rely on this
     * order when they read handler lists.
     */
    private static Method[] METHODS;

    static {
        try {
            // A NoSuchMethodException here means Sales lacks one of these signatures; it is
            // rethrown unchecked, so class initialization fails.
            METHODS = new Method[] {Sales.class.getMethod("initiate", SalesRequest.class), Sales.class.getMethod("onResultStock", StockResponse.class)};
        } catch (NoSuchMethodException e) {
            throw new TinfiRuntimeException(e);
        }
    }

    public SalesInterceptorSCAIntent() {
        super();
    }

    /**
     * Used only by clone, so that the copy wraps the same delegate as the original.
     */
    private SalesInterceptorSCAIntent(Object delegate) {
        super();
        setFcItfDelegate(delegate);
    }

    @Override
    public void initFcController(InitializationContext ic)
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        super.initFcController(ic);
        // Must follow super.initFcController, because the business methods read intentHandlersMap
        // and would fail on a missing entry.
        initIntentHandlersMap(METHODS);
    }

    @Override
    public Object clone() {
        // The clone gets the same delegate, is initialized by initFcClone, and then gets its own
        // handler map for METHODS; it does not share the original's map.
        SalesInterceptorSCAIntent clone = new SalesInterceptorSCAIntent(getFcItfDelegate());
        initFcClone(clone);
        clone.initIntentHandlersMap(METHODS);
        return clone;
    }

    public void onResultStock(StockResponse response) {
        // METHODS[1] is onResultStock. The list is assumed present because initIntentHandlersMap
        // was given every entry of METHODS.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[1]);
        try {
            // With zero handlers, the join point is skipped and the call goes straight to impl.
            if (handlers.size() == 0) {
                ((Sales) this.impl).onResultStock(response);
            } else {
                IntentJoinPointImpl<Sales> ijp = new IntentJoinPointImpl<Sales> ();
                // The join point receives the handler list, the owning component and interface,
                // the target impl, the Method, and the argument packed as a one-element array.
                ijp.init(handlers, getFcComponent(), getFcItf(), this.impl, METHODS[1], new Object[] {response});
                ijp.proceed();
            }
        } catch (Throwable t) {
            // RuntimeExceptions pass through unchanged, while checked throwables and errors are
            // wrapped, because the Sales signature declares no checked exceptions.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException(t);
            }
        }
    }

    public void initiate(SalesRequest request) {
        // Same flow as onResultStock, but uses METHODS[0], which is initiate.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
        try {
            if (handlers.size() == 0) {
                ((Sales) this.impl).initiate(request);
            } else {
                IntentJoinPointImpl<Sales> ijp = new IntentJoinPointImpl<Sales> ();
                ijp.init(handlers, getFcComponent(), getFcItf(), this.impl, METHODS[0], new Object[] {request});
                ijp.proceed();
            }
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException(t);
            }
        }
    }

}
