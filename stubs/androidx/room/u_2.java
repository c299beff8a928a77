// Stand-in name for androidx.room.RoomDatabase under which the project's code calls it.
package androidx.room;

public abstract class u_2 extends RoomDatabase {
}
