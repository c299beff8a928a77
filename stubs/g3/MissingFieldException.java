// Stand-in name for kotlinx.serialization.MissingFieldException (a final class) under which the project's code throws it.
package g3;

import java.util.List;

/** A SerializationException with the real exception's message and field list. */
public class MissingFieldException extends kotlinx.serialization.SerializationException {
    private final List<String> missingFields;

    public MissingFieldException(List<String> missingFields, String serialName) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }

    public final List<String> getMissingFields() {
        return missingFields;
    }
}
