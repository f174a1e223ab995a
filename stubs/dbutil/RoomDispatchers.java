// Unreached: smallest form of a room-ktx internal (query and transaction dispatchers) called by recovered app.util.AppUtils.
package dbutil;

import kotlinx.coroutines.CoroutineDispatcher;

import room.RoomDatabase;

public final class RoomDispatchers {
    /**
     * Always throws, where room-ktx returns the database's query executor as a dispatcher.
     */
    public static CoroutineDispatcher dispatcher(RoomDatabase database) {
        throw new UnsupportedOperationException();
    }

    public static Object transaction(RoomDatabase database) {
        throw new UnsupportedOperationException();
    }
}
