// Stand-in name for androidx.sqlite.db.SupportSQLiteDatabase under which the project's code calls it.
package n1

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

/** Wraps the real database and adds the short names: q = execSQL, T = query, X = inTransaction. */
open class a_2(@JvmField val db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db {
    fun q(sql: String) = db.execSQL(sql)

    fun T(sql: String): Cursor = db.query(sql)

    fun X(): Boolean = db.inTransaction()

    companion object {
        @JvmStatic
        fun of(db: SupportSQLiteDatabase): a_2 = db as? a_2 ?: a_2(db)
    }
}
