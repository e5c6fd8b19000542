package com.galrevia.banking.persistence.filesystem

import com.galrevia.banking.util.OpenForTesting
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/*
Keeps one in-memory file subject per file name so every observer of a file gets its latest version
 */
@Singleton
@OpenForTesting
class FileUpdateSubjects @Inject constructor() {
    /**
     * BehaviorSubject replays the most recent file to each new subscriber, so an observer that
     * subscribes late still gets the last saved version.
     */
    private val subjects = HashMap<String, BehaviorSubject<File>>()

    /**
     * Creates a subject on the first request for a name; every later call with the same name
     * returns that same subject.
     */
    operator fun get(fileNameKey: String): Subject<File> {
        //TODO replace this with a private enum value instead of a string
        if (!subjects.containsKey(fileNameKey)) {
            subjects[fileNameKey] = BehaviorSubject.create<File>()
        }

        return subjects[fileNameKey] ?: BehaviorSubject.create<File>()
    }
}
