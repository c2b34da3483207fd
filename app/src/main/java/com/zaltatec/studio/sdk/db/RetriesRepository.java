/*
 * Gives the rest of the SDK read, insert and delete access to retries_table, with one debug log
 * line per call. The constructor gets the shared database singleton and its DAO. Each public
 * method builds an OptVarString with the method name and key values, writes it through the
 * app-scope logger at level DBG in category DBF, and then passes the call to the DAO, returning
 * its result unchanged. The log line is written before the database call, so a log entry does not
 * mean the operation succeeded. This class does no threading or caching, so the caller decides
 * which thread runs the query.
 */
package com.zaltatec.studio.sdk.db;

import android.app.Application;

import com.zaltatec.studio.sdk.component.AppScopeComponent;
import com.zaltatec.studio.sdk.log_file.Category;
import com.zaltatec.studio.sdk.log_file.Level;
import com.zaltatec.studio.sdk.log_file.OptVar;
import com.zaltatec.studio.sdk.log_file.OptVarString;

import java.util.List;

public class RetriesRepository {

    /**
     * Comes from the process-wide RetriesRoomDatabase singleton, so every RetriesRepository
     * instance works on the same database file.
     */
    private final RetriesDao retriesDao;

    public RetriesRepository(Application application) {
        RetriesRoomDatabase db = RetriesRoomDatabase.getDatabase(application);
        retriesDao = db.retriesDao();
    }

    public void deleteFromDB(String id_Request){
        // The request id is appended to this text in the log comment, so each delete can be traced
        // to its row.
        String Mthd = "Обращение к базе данных. Удаляет строку из таблицы retries_table по ";
        OptVarString ovs = new OptVarString.Builder()
                .addTag(OptVar.method, "deleteFromDB")
                .addTag(OptVar.getId_Request, id_Request)
                .addComment(Mthd + id_Request)
                .buidl();
        AppScopeComponent.getInstance().getUcpLogger().writeLoggerNew(Level.DBG, Category.DBF, ovs.outputLine);
        retriesDao.deleteFromDB(id_Request);
    }

    /**
     * Returns the DAO's list as is, with no filtering or ordering added here.
     */
    public List<Retries> getAll(){
        String Mthd = "Обращение к базе данных. Извлекает все строки из таблицы retries_table";
        OptVarString ovs = new OptVarString.Builder()
                .addTag(OptVar.method, "getAll")
                .addComment(Mthd)
                .buidl();
        AppScopeComponent.getInstance().getUcpLogger().writeLoggerNew(Level.DBG, Category.DBF, ovs.outputLine);
        return retriesDao.getAll();
    }

    public void insert(Retries retries) {
        String Mthd = "Обращение к базе данных. Вставляет строку в таблицу retries_table";
        // The getters run before the DAO call, so passing null throws a NullPointerException here
        // and nothing is logged or inserted.
        OptVarString ovs = new OptVarString.Builder()
                .addTag(OptVar.method, "insert")
                .addTag(OptVar.getId_Request, retries.getId_Request())
                .addTag(OptVar.retry, String.valueOf(retries.getI()))
                .addTag(OptVar.retry406, String.valueOf(retries.getI406()))
                .addTag(OptVar.delay, String.valueOf(retries.getDelay()))
                .addComment(Mthd)
                .buidl();
        AppScopeComponent.getInstance().getUcpLogger().writeLoggerNew(Level.DBG, Category.DBF, ovs.outputLine);
        retriesDao.insert(retries);
    }

    public Retries selectFromDB(String id_Request){
        String Mthd = "Обращение к базе данных. Извлекает строку из таблицы retries_table по ";
        // Logs the id being looked up, and then returns whatever the DAO yields for it.
        OptVarString ovs = new OptVarString.Builder()
                .addTag(OptVar.method, "selectFromDB")
                .addTag(OptVar.getId_Request, id_Request)
                .addComment(Mthd + id_Request)
                .buidl();
        AppScopeComponent.getInstance().getUcpLogger().writeLoggerNew(Level.DBG, Category.DBF, ovs.outputLine);
        return retriesDao.selectFromDB(id_Request);
    }
}
