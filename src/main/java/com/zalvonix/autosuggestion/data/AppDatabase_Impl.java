/*
 * Room database implementation backing three tables: autosuggestions, phrases and histories.
 * createOpenHelper wraps a delegate in a RoomOpenHelper. That delegate creates the tables on first
 * open and drops them on a destructive migration. On open it checks that each table's on-disk
 * columns match the expected shape, and it forwards create, open and destructive-migration events
 * to any registered callbacks. clearAllTables empties all three tables inside one transaction, and
 * the invalidation tracker watches the same three names. Each DAO getter lazily builds a single
 * shared instance.
 */
package com.zalvonix.autosuggestion.data;

import android.content.Context;

import app.history.AutosuggestionDao;
import app.history.AutosuggestionDaoImpl;
import app.history.HistoryDao;
import app.history.HistoryDaoImpl;
import app.history.PhraseDao;
import dao.PhraseDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is null until its getter first runs. volatile lets the getter's unlocked fast
  // path see an instance published by another thread.
  public volatile AutosuggestionDaoImpl autosuggestionDao;

  public volatile PhraseDaoImpl phraseDao;

  public volatile HistoryDaoImpl historyDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The Delegate argument 1 is the schema version. The first hash string passed at the end of
    // this constructor is the same value written into room_master_table by createAllTables, and
    // the two must stay identical for an existing database to be accepted.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        final SupportSQLiteDatabase _database = _db;
        // Every column is NOT NULL, and each table's id is an AUTOINCREMENT primary key.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `autosuggestions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `textList` TEXT NOT NULL, `tagColor` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `duration` INTEGER NOT NULL)");
        _database.execSQL("CREATE TABLE IF NOT EXISTS `phrases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
        _database.execSQL("CREATE TABLE IF NOT EXISTS `histories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `textList` TEXT NOT NULL, `tagColor` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
        _database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps room_master_table to a single row, even if this
        // statement runs again.
        _database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '577f77cc9cd067a979999fa6a9fb2016')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        final SupportSQLiteDatabase _database = _db;
        // Only the three data tables are dropped; room_master_table is left in place.
        _database.execSQL("DROP TABLE IF EXISTS `autosuggestions`");
        _database.execSQL("DROP TABLE IF EXISTS `phrases`");
        _database.execSQL("DROP TABLE IF EXISTS `histories`");
        // mCallbacks may be null when no callbacks were registered, so each loop over it is
        // guarded.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Gives each registered callback its first-creation hook, after the tables have been
            // created.
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both see the open database.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The fourth Column argument is the primary-key position: 1 for id and 0 for every other
        // column. All columns are declared not-null, matching the CREATE statements.
        final HashMap<String, TableInfo.Column> _columnsAutosuggestions = new HashMap<String, TableInfo.Column>(6);
        _columnsAutosuggestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAutosuggestions.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsAutosuggestions.put("textList", new TableInfo.Column("textList", "TEXT", true, 0, null, 1));
        _columnsAutosuggestions.put("tagColor", new TableInfo.Column("tagColor", "INTEGER", true, 0, null, 1));
        _columnsAutosuggestions.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
        _columnsAutosuggestions.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutosuggestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutosuggestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutosuggestions = new TableInfo("autosuggestions", _columnsAutosuggestions, _foreignKeysAutosuggestions, _indicesAutosuggestions);
        // TableInfo.read reads the table's actual structure from the database. Any difference in
        // names, types, nullability or keys makes equals false.
        final TableInfo _existingAutosuggestions = TableInfo.read(_db, "autosuggestions");
        if (!_infoAutosuggestions.equals(_existingAutosuggestions)) {
          // Tables are checked in order, and the first mismatch returns a failed result carrying
          // both the expected and the found structure, so the open does not go ahead.
          return new RoomOpenHelper.ValidationResult(false, "autosuggestions(com.zalvonix.autosuggestion.data.Autosuggestion).\n"
                  + " Expected:\n" + _infoAutosuggestions + "\n"
                  + " Found:\n" + _existingAutosuggestions);
        }
        final HashMap<String, TableInfo.Column> _columnsPhrases = new HashMap<String, TableInfo.Column>(2);
        _columnsPhrases.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPhrases.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhrases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhrases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhrases = new TableInfo("phrases", _columnsPhrases, _foreignKeysPhrases, _indicesPhrases);
        final TableInfo _existingPhrases = TableInfo.read(_db, "phrases");
        if (!_infoPhrases.equals(_existingPhrases)) {
          return new RoomOpenHelper.ValidationResult(false, "phrases(com.zalvonix.autosuggestion.data.Phrase).\n"
                  + " Expected:\n" + _infoPhrases + "\n"
                  + " Found:\n" + _existingPhrases);
        }
        final HashMap<String, TableInfo.Column> _columnsHistories = new HashMap<String, TableInfo.Column>(4);
        _columnsHistories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistories.put("textList", new TableInfo.Column("textList", "TEXT", true, 0, null, 1));
        _columnsHistories.put("tagColor", new TableInfo.Column("tagColor", "INTEGER", true, 0, null, 1));
        _columnsHistories.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistories = new TableInfo("histories", _columnsHistories, _foreignKeysHistories, _indicesHistories);
        final TableInfo _existingHistories = TableInfo.read(_db, "histories");
        if (!_infoHistories.equals(_existingHistories)) {
          return new RoomOpenHelper.ValidationResult(false, "histories(com.zalvonix.autosuggestion.data.History).\n"
                  + " Expected:\n" + _infoHistories + "\n"
                  + " Found:\n" + _existingHistories);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "577f77cc9cd067a979999fa6a9fb2016", "0fb92945c06dc36df76c5d61be02f3e4");
    final Context _context = config.context;
    final String _name = config.name;
    // The context is checked here, after the open callback has already been built; a null context
    // fails before any helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final void clearAllTables() {
    // Rejects calls made on the main thread before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all. endTransaction in finally rolls back if
      // setTransactionSuccessful was never reached.
      super.beginTransaction();
      // DELETE removes rows but keeps the tables. With AUTOINCREMENT, SQLite does not reuse old
      // ids afterwards, so new rows continue numbering after the previous maximum.
      _db.execSQL("DELETE FROM `autosuggestions`");
      _db.execSQL("DELETE FROM `phrases`");
      _db.execSQL("DELETE FROM `histories`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or database views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to any of these three tables notifies the observers registered for it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "autosuggestions","phrases","histories");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO is listed with an empty converter list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AutosuggestionDao.class, Collections.emptyList());
    _typeConvertersMap.put(PhraseDao.class, Collections.emptyList());
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs exist.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The list of auto migrations is empty.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final AutosuggestionDao getAutosuggestionDao() {
    // Double-checked locking: the first read avoids locking once the DAO exists. The re-check
    // inside synchronized(this) makes two racing threads build only one instance; phraseDao and
    // historyDao follow the same pattern.
    if (autosuggestionDao != null) {
      return autosuggestionDao;
    } else {
      synchronized(this) {
        if(autosuggestionDao == null) {
          autosuggestionDao = new AutosuggestionDaoImpl(this);
        }
        return autosuggestionDao;
      }
    }
  }

  @Override
  public final PhraseDao getPhraseDao() {
    if (phraseDao != null) {
      return phraseDao;
    } else {
      synchronized(this) {
        if(phraseDao == null) {
          phraseDao = new PhraseDaoImpl(this);
        }
        return phraseDao;
      }
    }
  }

  @Override
  public final HistoryDao getHistoryDao() {
    if (historyDao != null) {
      return historyDao;
    } else {
      synchronized(this) {
        if(historyDao == null) {
          historyDao = new HistoryDaoImpl(this);
        }
        return historyDao;
      }
    }
  }
}
