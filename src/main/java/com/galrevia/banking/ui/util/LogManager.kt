/*
 * Captures the current logcat buffer by running "logcat -d", which dumps the log and exits.
 * writeLogCat reads its output line by line into memory and writes it to a file in the app's
 * external cache directory. It returns that file, or null when an IOException occurs.
 */
package com.galrevia.banking.ui.util

import android.content.Context

import com.galrevia.banking.R

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter

object LogManager {
    private const val LOGCAT_COMMAND = "logcat -d"
    /**
     * Appended after every line because readLine strips the line terminators.
     */
    private const val SPACE = "\n"

    fun writeLogCat(context: Context): File? {
        var fileToUpload: File? = null
        try {
            val process = Runtime.getRuntime().exec(LOGCAT_COMMAND)
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            val log = StringBuilder()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                log.append(line)
                log.append(SPACE)
            }
            val logFile = log.toString()
            // The file name comes from a string resource, and FileOutputStream overwrites any
            // earlier dump with that name.
            fileToUpload = File(context.externalCacheDir, context.getString(R.string.file_deviceLogs))
            val fileOutputStream = FileOutputStream(fileToUpload)
            val outputStreamWriter = OutputStreamWriter(fileOutputStream)
            outputStreamWriter.write(logFile)
            outputStreamWriter.flush()
            outputStreamWriter.close()
        } catch (e: IOException) {
            // Only IOException is caught; in that case null is returned even if the file was
            // already created.
            e.printStackTrace()
            fileToUpload = null
        }
        return fileToUpload
    }
}
