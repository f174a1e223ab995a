/*
 * Maps RecordViewModel's argument order onto Autosuggestion's constructor and fixes the id at 0.
 * insert wraps one memo in a one-element list because the DAO call it uses takes a list.
 */
package com.zalvonix.autosuggestion.ui.media

import app.history.Autosuggestion
import app.history.AutosuggestionRepository

import java.util.Calendar

/**
 * The memo RecordViewModel saves, under the names it uses: the colour is its type, the texts its
 * image paths and the recording's absolute path its file name. A new memo has id 0.
 */
fun Autosuggestion(type: Int, createdAt: Calendar, path: String, imagePaths: List<String>, duration: Int) =
    Autosuggestion(0L, createdAt, imagePaths, type, path, duration)

suspend fun AutosuggestionRepository.insert(autosuggestion: Autosuggestion) = dao.insertAll(listOf(autosuggestion))
