// Stand-in name for androidx.room.RoomOpenHelper.ValidationResult under which the project's code calls it.
package androidx.room;

public class z_2 extends RoomOpenHelper.ValidationResult {
    /** The message comes first here, the validity second; the real constructor takes them the other way round. */
    public z_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
