package com.calvilio.examobile.imageprocessing.entities

import android.content.Context
import io.objectbox.BoxStore
import io.objectbox.exception.DbException
import io.objectbox.exception.FileCorruptException

/**
 * Singleton holding the [BoxStore] instance. Kotlin callers read ObjectBox.boxStore as this
 * object's property; ObjectBox.java is the decompiled copy and stays out of the build.
 */
object ObjectBox {
    /** Throws if init never ran or never set the store. */
    lateinit var boxStore: BoxStore
        private set

    var dbExceptionMessage: String? = null
        private set

    fun init(context: Context) {
        try {
            boxStore = MyObjectBox.builder()
                .androidContext(context.applicationContext)
                .build()
        } catch (ex: DbException) {
            // Only a plain DbException or a FileCorruptException is recorded for
            // dbExceptionMessage, and other DbException subclasses propagate. In every failure
            // case boxStore keeps its previous value.
            if (ex.javaClass == DbException::class.java || ex is FileCorruptException) {
                dbExceptionMessage = ex.toString()
            } else {
                throw ex
            }
        } catch (ex: Exception) {
            dbExceptionMessage = ex.toString()
            return
        }
    }
}
