package org.ow2.frascati.tinfi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Stand-in for the component runtime (see README): an interceptor that runs the intent handlers of each method before the call reaches impl.
 * The plain host builds no component around it, so getFcComponent and getFcItf give null.
 */
public class TinfiComponentInterceptor<T> {

    protected Object impl;
    protected Map<Method, List<IntentHandler>> intentHandlersMap;

    public void initFcController(InitializationContext ic)
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
    }

    protected void initIntentHandlersMap(Method[] methods) {
        intentHandlersMap = new HashMap<Method, List<IntentHandler>>();
        for (Method method : methods) {
            intentHandlersMap.put(method, new ArrayList<IntentHandler>());
        }
    }

    /**
     * Registers the handler on every method of this interceptor, after those already registered.
     */
    public void addIntentHandler(IntentHandler handler) {
        for (List<IntentHandler> handlers : intentHandlersMap.values()) {
            handlers.add(handler);
        }
    }

    public void setFcItfDelegate(Object delegate) {
        this.impl = delegate;
    }

    public Object getFcItfDelegate() {
        return impl;
    }

    /**
     * The clone's delegate is set by its constructor and its handler map by itself: nothing else
     * is kept here to copy.
     */
    protected void initFcClone(Object clone) {
    }

    public Component getFcComponent() {
        return null;
    }

    public Interface getFcItf() {
        return null;
    }

}
