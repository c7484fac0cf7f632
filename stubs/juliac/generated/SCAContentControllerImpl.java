package juliac.generated;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the component runtime (see README): the content controller of a component. The host hands it the content instance.
 */
public class SCAContentControllerImpl {

    protected final ContentManager sm = new ContentManager();

    public void setFcContent(Object content) {
        sm.contents.add(content);
    }

    public static class ContentManager {

        private final List<Object> contents = new ArrayList<Object>();

        public Object[] getFcCurrentContents() {
            return contents.toArray();
        }

    }

}
