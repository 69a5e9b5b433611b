/*
 * Tells bean introspection that TextBean has one property, "text", read and written through
 * getText and setText and marked bound, matching the change events TextBean fires when Enter is
 * pressed.
 */
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class TextBeanBeanInfo extends SimpleBeanInfo {
 // The described bean class, loaded by name and cached on first use.
 private static final Class beanClass = classForName("TextBean");
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor text =
                new PropertyDescriptor( "text", beanClass, "getText", "setText");
            text.setBound(true);
            return new PropertyDescriptor[] { text };
        } catch(IntrospectionException e) {
            throw new Error(e.toString());
        }
    }
    /**
     * Index 0 is the "text" descriptor, the only entry returned above.
     */
    public int getDefaultPropertyIndex() { return 0; }
    static Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch(ClassNotFoundException x) {
	    // Raised while initializing beanClass, so a missing TextBean fails at class load.
	    throw new NoClassDefFoundError(x.getMessage());
	}
    }
}
