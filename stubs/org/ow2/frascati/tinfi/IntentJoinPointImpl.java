package org.ow2.frascati.tinfi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;

/**
 * Stand-in for the component runtime (see README): a call through its intent handlers. Each proceed runs the next handler, and after the last
 * one the method on impl.
 */
public class IntentJoinPointImpl<T> implements IntentJoinPoint {

    private List<IntentHandler> handlers;
    private Object impl;
    private Method method;
    private Object[] arguments;
    private int next;

    public void init(List<IntentHandler> handlers, Component component, Interface itf, Object impl, Method method, Object[] arguments) {
        this.handlers = handlers;
        this.impl = impl;
        this.method = method;
        this.arguments = arguments;
        this.next = 0;
    }

    public Object proceed() throws Throwable {
        if (next < handlers.size()) {
            return handlers.get(next++).invoke(this);
        }
        try {
            return method.invoke(impl, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

}
