/*
 * Abstract database type that exposes its AppDao through the abstract dao() method.
 */
package com.motorola.core.database.db

import d2.t_2
import dao.AppDao

abstract class AppDatabase : t_2() {
    abstract fun dao(): AppDao
}
