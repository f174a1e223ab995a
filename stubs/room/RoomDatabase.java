// Unreached: smallest form of a room-ktx internal (RoomDatabase as CoroutinesRoom reads it) named by recovered app.util.AppUtils.
package room;

public interface RoomDatabase {
    boolean isOpen();

    boolean inTransaction();
}
