/*
 * Sets two StockImpl fields by name through reflection on every current content instance. Any
 * other property name is silently ignored.
 */
package org.ow2.frascati.examples.sales;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * An extended SCAContentControllerImpl that sets the properties of the
 * current StockImpl contents through reflection.
 */
public class StockImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
    public void setPropertyValue(String name, Object value) {
        // When there are no contents, the loop does nothing and the value is not stored anywhere.
        Object[] contents = this.sm.getFcCurrentContents();
        for (Object content: contents) {
            // The name is checked again for each content, so each instance gets the same value.
            if (name.equals("numberOfWorkIterations")) {
                try {
                    Field field = StockImpl.class.getDeclaredField("numberOfWorkIterations");
                    // Needed because the field may not be accessible from this class.
                    field.setAccessible(true);
                    field.set(content, value);
                } catch (Exception e) {
                    // Any reflection failure is wrapped in TinfiRuntimeException, including a
                    // value whose type does not fit the field.
                    throw new TinfiRuntimeException(e);
                }
            } else if (name.equals("iterationDuration")) {
                try {
                    Field field = StockImpl.class.getDeclaredField("iterationDuration");
                    field.setAccessible(true);
                    field.set(content, value);
                } catch (Exception e) {
                    throw new TinfiRuntimeException(e);
                }
            }
        }

    }
}
