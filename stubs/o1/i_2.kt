// Stand-in name for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under which the project's code calls it.
package o1

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** Wraps the open helper that the real factory made; a() = getWritableDatabase. */
class i_2(@JvmField val helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper {
    fun a(): n1.a_2 = n1.a_2.of(helper.writableDatabase)
}
