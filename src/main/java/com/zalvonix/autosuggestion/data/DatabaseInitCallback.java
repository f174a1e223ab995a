package com.zalvonix.autosuggestion.data;

import android.content.Context;

import com.zalvonix.autosuggestion.worker.DatabaseInitWorker;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

public final class DatabaseInitCallback extends RoomDatabase.Callback {

    /**
     * This is kept for a(), which passes it to WorkManager.getInstance when enqueuing the request.
     */
    public final Context context;

    public DatabaseInitCallback(Context context) {
        this.context = context;
    }

    // Runs when the database is first created: enqueues a one-time DatabaseInitWorker.
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DatabaseInitWorker.class).build();

        WorkManager.getInstance(context).enqueue(request);
    }
}
