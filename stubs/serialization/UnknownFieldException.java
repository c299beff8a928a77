// Stand-in name for kotlinx.serialization.UnknownFieldException (a final class) under which the project's code throws it.
package serialization;

/** A SerializationException with the real exception's message. */
public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
