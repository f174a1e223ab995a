package com.zalvonix.autosuggestion.data;

import android.content.Context;

import app.history.AutosuggestionDao;
import app.history.AutosuggestionDaoImpl;
import app.history.HistoryDao;
import app.history.HistoryDaoImpl;
import app.history.PhraseDao;
import dao.PhraseDaoImpl;

import g1.f_2;
import g1.q_2;
import g1.r_2;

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
  // These fields are volatile so the unlocked first check in the getters sees a fully built DAO.
  // The getters create each one at most once per database object.
  public volatile AutosuggestionDaoImpl autosuggestionDao;

  public volatile PhraseDaoImpl phraseDao;

  public volatile HistoryDaoImpl historyDao;

  @Override
  public final k1.c_2 e(f_2 config) {
    final r_2 _openCallback = new r_2(config, new r_2.a_2(1) {
      @Override
      public final void a(k1.b_2 _db) {
        final l1.a_2 _database = (l1.a_2) _db;
        _database.h("CREATE TABLE IF NOT EXISTS `autosuggestions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `textList` TEXT NOT NULL, `tagColor` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `duration` INTEGER NOT NULL)");
        _database.h("CREATE TABLE IF NOT EXISTS `phrases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
        _database.h("CREATE TABLE IF NOT EXISTS `histories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `textList` TEXT NOT NULL, `tagColor` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
        _database.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same literal is passed to r_2 as an argument below. Change both together whenever
        // the table definitions change.
        _database.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '577f77cc9cd067a979999fa6a9fb2016')");
      }

      @Override
      public final void b(k1.b_2 _db) {
        final l1.a_2 _database = (l1.a_2) _db;
        _database.h("DROP TABLE IF EXISTS `autosuggestions`");
        _database.h("DROP TABLE IF EXISTS `phrases`");
        _database.h("DROP TABLE IF EXISTS `histories`");
        // This loop only null-checks each element of g. A null element throws NullPointerException
        // after the tables are already gone.
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public final void c(k1.b_2 _db) {
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public final void d(k1.b_2 _db) {
        // Field a is assigned first, so it already holds this database when l() and the
        // per-element b() calls run.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.l(_db);
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      public final void f(k1.b_2 _db) {
        i1.c_2.a(_db);
      }

      @Override
      public final void e() {
      }

      @Override
      public final r_2.b_2 g(k1.b_2 _db) {
        // These column lists restate the CREATE TABLE statements in a(), and the two must be kept
        // in step. Only id gets 1 as the fourth argument, matching its PRIMARY KEY.
        final HashMap<String, i1.d_2.a_2> _columnsAutosuggestions = new HashMap<String, i1.d_2.a_2>(6);
        _columnsAutosuggestions.put("id", new i1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAutosuggestions.put("date", new i1.d_2.a_2("date", "INTEGER", true, 0, null, 1));
        _columnsAutosuggestions.put("textList", new i1.d_2.a_2("textList", "TEXT", true, 0, null, 1));
        _columnsAutosuggestions.put("tagColor", new i1.d_2.a_2("tagColor", "INTEGER", true, 0, null, 1));
        _columnsAutosuggestions.put("fileName", new i1.d_2.a_2("fileName", "TEXT", true, 0, null, 1));
        _columnsAutosuggestions.put("duration", new i1.d_2.a_2("duration", "INTEGER", true, 0, null, 1));
        final HashSet<i1.d_2.b_2> _foreignKeysAutosuggestions = new HashSet<i1.d_2.b_2>(0);
        final HashSet<i1.d_2.d_3> _indicesAutosuggestions = new HashSet<i1.d_2.d_3>(0);
        final i1.d_2 _infoAutosuggestions = new i1.d_2("autosuggestions", _columnsAutosuggestions, _foreignKeysAutosuggestions, _indicesAutosuggestions);
        final i1.d_2 _existingAutosuggestions = i1.d_2.a(_db, "autosuggestions");
        // The first table that differs returns false with the expected and found text. Tables
        // after it are not checked.
        if (!_infoAutosuggestions.equals(_existingAutosuggestions)) {
          return new r_2.b_2(false, "autosuggestions(com.zalvonix.autosuggestion.data.Autosuggestion).\n"
                  + " Expected:\n" + _infoAutosuggestions + "\n"
                  + " Found:\n" + _existingAutosuggestions);
        }
        final HashMap<String, i1.d_2.a_2> _columnsPhrases = new HashMap<String, i1.d_2.a_2>(2);
        _columnsPhrases.put("id", new i1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPhrases.put("text", new i1.d_2.a_2("text", "TEXT", true, 0, null, 1));
        final HashSet<i1.d_2.b_2> _foreignKeysPhrases = new HashSet<i1.d_2.b_2>(0);
        final HashSet<i1.d_2.d_3> _indicesPhrases = new HashSet<i1.d_2.d_3>(0);
        final i1.d_2 _infoPhrases = new i1.d_2("phrases", _columnsPhrases, _foreignKeysPhrases, _indicesPhrases);
        final i1.d_2 _existingPhrases = i1.d_2.a(_db, "phrases");
        if (!_infoPhrases.equals(_existingPhrases)) {
          return new r_2.b_2(false, "phrases(com.zalvonix.autosuggestion.data.Phrase).\n"
                  + " Expected:\n" + _infoPhrases + "\n"
                  + " Found:\n" + _existingPhrases);
        }
        final HashMap<String, i1.d_2.a_2> _columnsHistories = new HashMap<String, i1.d_2.a_2>(4);
        _columnsHistories.put("id", new i1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsHistories.put("textList", new i1.d_2.a_2("textList", "TEXT", true, 0, null, 1));
        _columnsHistories.put("tagColor", new i1.d_2.a_2("tagColor", "INTEGER", true, 0, null, 1));
        _columnsHistories.put("date", new i1.d_2.a_2("date", "INTEGER", true, 0, null, 1));
        final HashSet<i1.d_2.b_2> _foreignKeysHistories = new HashSet<i1.d_2.b_2>(0);
        final HashSet<i1.d_2.d_3> _indicesHistories = new HashSet<i1.d_2.d_3>(0);
        final i1.d_2 _infoHistories = new i1.d_2("histories", _columnsHistories, _foreignKeysHistories, _indicesHistories);
        final i1.d_2 _existingHistories = i1.d_2.a(_db, "histories");
        if (!_infoHistories.equals(_existingHistories)) {
          return new r_2.b_2(false, "histories(com.zalvonix.autosuggestion.data.History).\n"
                  + " Expected:\n" + _infoHistories + "\n"
                  + " Found:\n" + _existingHistories);
        }
        // This is reached only when all three tables match their declared columns.
        return new r_2.b_2(true, null);
      }
    }, "577f77cc9cd067a979999fa6a9fb2016", "0fb92945c06dc36df76c5d61be02f3e4");
    final Context _context = config.b;
    final String _name = config.c;
    // Only the context is checked. A null _name is passed on to the config as it is.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final k1.c_2.b_2 _sqliteConfig = new k1.c_2.b_2(_context, _name, _openCallback, false);
    return config.a.a(_sqliteConfig);
  }

  @Override
  public final g1.k_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are declared. The three names are the tables created in a().
    return new g1.k_2(this, _shadowTablesMap, _viewTables, "autosuggestions","phrases","histories");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO maps to an empty list in this type-converter map.
    _typeConvertersMap.put(AutosuggestionDao.class, Collections.emptyList());
    _typeConvertersMap.put(PhraseDao.class, Collections.emptyList());
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends h1.a_2>> g() {
    // A new empty set is returned on every call.
    final HashSet<Class<? extends h1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends h1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f() {
    // The zero-length array yields an empty fixed-size list.
    return Arrays.asList(new h1.b_2[0]);
  }

  @Override
  public final AutosuggestionDao getAutosuggestionDao() {
    // The fast path reads the volatile field without locking. The re-check inside synchronized
    // stops two threads from creating separate instances.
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
