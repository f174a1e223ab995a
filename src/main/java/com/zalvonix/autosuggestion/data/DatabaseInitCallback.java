package com.zalvonix.autosuggestion.data;

import android.content.Context;

import com.zalvonix.autosuggestion.worker.DatabaseInitWorker;

import g1.q_2;

import k1.b_2;

import q1.n_2;

import r1.j_2;

public final class DatabaseInitCallback extends q_2.b_2 {

    /**
     * This is kept for a(), which passes it to j_2.d when enqueuing the request.
     */
    public final Context context;

    public DatabaseInitCallback(Context context) {
        this.context = context;
    }

    // Runs when the database is first created: enqueues a one-time DatabaseInitWorker.
    @Override
    public final void a(b_2 db) {
        n_2 request = new n_2.a_2(DatabaseInitWorker.class).b();

        j_2.d(context).b(request);
    }
}
