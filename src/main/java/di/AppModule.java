package di;

/**
 * The app's module: AppComponentImpl's SwitchingProvider holds its provide bodies (the database from
 * AppDatabase.getDatabase, the three repositories over its DAOs), so it has no members of its own.
 */
public final class AppModule {
}
