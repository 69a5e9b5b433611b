import java.awt.TextField;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class TextBean extends TextField implements Serializable, KeyListener {

    // Constructor.
    public TextBean() {
        //
        // Initialize the base class.
        //         
        super(40);

        //
        // Register the object as a KeyListener. This will
        // tell the system to forward any KeyEvents to 
        // the KeyListener methods below.
        //
        addKeyListener(this);
    }

    //
    // 
    // The implementation of the KeyListener interface. 
    //
    // 

    public void keyTyped( KeyEvent evt ) {
    }

    // 
    // Forward the event if it was a new line 
    // character. A newline (\n) character generates
    // a property change event.
    //
    public void keyPressed( KeyEvent evt ) {
      // Only Enter fires an event, so listeners never see edits typed before it. The value is read
      // in keyPressed, before the key is delivered to the field.
      if( evt.getKeyChar() == '\n' ) {
        // The old value is passed as null, so an event fires on every Enter, even when the text is
        // unchanged since the last one.
        changes.firePropertyChange( "text", null, getText() );
      }
    }

    public void keyReleased( KeyEvent evt ) {
    }



    //
    // PropertyChangeListener management methods.
    //
    public void addPropertyChangeListener(PropertyChangeListener l) {
        changes.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        changes.removePropertyChangeListener(l);
    }

    /**
     * Set by the field initializer, which runs after the constructor's super call, so no event
     * fires while the base class is being built.
     */
    private PropertyChangeSupport changes = new PropertyChangeSupport(this);
}
