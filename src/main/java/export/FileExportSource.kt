package export

import dao.AppDao

/**
 * The backup's file records in app_database, as the Koin module hands them out: a single over the
 * database's DAO (the FileDatabaseHolder that AppDatabase.dao() returns).
 */
class FileExportSource(val dao: AppDao)
