/*
 * Loads packet records from a Room database together with their category, delivery and privilege
 * rows, using one IN query per table. loadPacketInfos takes a lak whose keys are packet ids and
 * reads PacketInfoEntity rows. It then creates three more lak maps and gives each one a new
 * ArrayList for every row id. loadCategories, loadDeliveries and loadPrivileges fill those lists
 * by infoId, and afterwards each requested id receives a PacketBundle through lvar_map.j. Every
 * loader returns at once when h() is true, and passes a map whose l() exceeds 999 to t9o.K with a
 * ChunkedQueryTask tagged per loader.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.domain.model.FileType;

public final class PacketRelationReader implements ContentLoader {

    /**
     * The Room database that load passes to androidx.room.util.a.d.
     */
    public final androidx.room.d database;

    public PacketRelationReader(androidx.room.d database) {
        this.database = database;
    }

    @Override
    public Object load(wv8 continuation) {
        // Passes a LoyaltyLevelDispatcher built with this reader and tag 12, the database and two
        // true flags; load returns whatever that call returns.
        return androidx.room.util.a.d(continuation, new LoyaltyLevelDispatcher(this, (byte) 12), this.database, true, true);
    }

    public void loadPacketInfos(SQLiteConnection lvar_connection, lak lvar_map) {
        if (lvar_map.h()) return;
        // The second argument is false here and true in the three child loaders; tag 0 marks this
        // loader.
        if (lvar_map.l() > 999) {
            // Process in chunks if > limit SQLite bind variables
            t9o.K(lvar_map, false, new ChunkedQueryTask(this, lvar_connection, (byte) 0));
            return;
        }
        
        // StringUtils.prepareStatement receives lvar_map along with the query prefix and the
        // closing parenthesis of the IN list.
        SQLiteStatement lvar_stmt = StringUtils.prepareStatement(lvar_map, 
                BuilderHelpers.newBuilderWith(
                "SELECT `id`,`cashbackText`,`cashbackDescription`,`categoriesTitle`,`deliveryTitle`,`sub_id`,`sub_status`,`sub_aboutUrl` FROM `PacketInfoEntity` WHERE `id` IN ("), 
                ")", lvar_connection);
        
        int lvar_map_count = lvar_map.l();
        // SQLite bind parameters are numbered from 1. Each bindLongAndAdd call returns the index
        // carried into the next call, with one call per entry from 0 to l() - 1.
        int lvar_param_index = 1;
        int lvar_loop_ind = 0;
        while (lvar_loop_ind < lvar_map_count) {
            lvar_param_index = StringUtils.bindLongAndAdd(lvar_map, lvar_loop_ind, lvar_stmt, lvar_param_index, lvar_param_index, 1); 
            lvar_loop_ind++;
        }
        
        try {
            int lvar_id_idx = z6o.i(lvar_stmt, "id");
            // A missing id column ends the method without building any bundles; the finally block
            // still closes the statement.
            if (lvar_id_idx == -1) { return; }
            
            lak lvar_categories_map = new lak(null);
            lak lvar_deliveries_map = new lak(null);
            lak lvar_privileges_map = new lak(null);
            
            // First pass: for each row's column-0 id, each of the three maps gets a new ArrayList
            // through j unless b(id) is already true, so duplicate ids share one list per map.
            while (lvar_stmt.step()) {
                long id1 = lvar_stmt.getLong(0);
                if (!lvar_categories_map.b(id1)) lvar_categories_map.j(id1, new ArrayList());
                
                id1 = lvar_stmt.getLong(0);
                if (!lvar_deliveries_map.b(id1)) lvar_deliveries_map.j(id1, new ArrayList());
                
                id1 = lvar_stmt.getLong(0);
                if (!lvar_privileges_map.b(id1)) lvar_privileges_map.j(id1, new ArrayList());
            }
            
            // Resetting lets the same query be stepped again after the child loaders have filled
            // their lists.
            lvar_stmt.reset();
            
            // The child maps hold the ids seen in the first pass, so each child query asks for
            // rows of those packets only.
            loadCategories(lvar_connection, lvar_categories_map);
            loadDeliveries(lvar_connection, lvar_deliveries_map);
            loadPrivileges(lvar_connection, lvar_privileges_map);
            
            while (lvar_stmt.step()) {
                long packet_id = lvar_stmt.getLong(lvar_id_idx);
                // Only rows whose id passes lvar_map.b are assembled into bundles.
                if (lvar_map.b(packet_id)) {
                    int id_val = (int) lvar_stmt.getLong(0);
                    
                    String cb_text = lvar_stmt.isNull(1) ? null : lvar_stmt.getText(1);
                    String cb_desc = lvar_stmt.isNull(2) ? null : lvar_stmt.getText(2);
                    String cat_title = lvar_stmt.isNull(3) ? null : lvar_stmt.getText(3);
                    String del_title = lvar_stmt.isNull(4) ? null : lvar_stmt.getText(4);
                    
                    SubscriptionEntity subscription = null;
                    // A SubscriptionEntity is built when any of sub_id, sub_status or sub_aboutUrl
                    // is non-null; when all three are null, the info carries a null subscription.
                    if (!lvar_stmt.isNull(5) || !lvar_stmt.isNull(6) || !lvar_stmt.isNull(7)) {
                        int sub_id = (int) lvar_stmt.getLong(5);
                        Integer sub_status = lvar_stmt.isNull(6) ? null : Integer.valueOf((int) lvar_stmt.getLong(6));
                        String sub_url = lvar_stmt.isNull(7) ? null : lvar_stmt.getText(7);
                        subscription = new SubscriptionEntity(sub_id, sub_status, sub_url);
                    }
                    
                    PacketInfoEntity info = new PacketInfoEntity(id_val, subscription, cb_text, cb_desc, cat_title, del_title);
                    
                    // Assemble PacketBundle
                    Object cat_list = lvar_categories_map.d(lvar_stmt.getLong(0));
                    // The first pass added a list under every row id, so a null here is reported
                    // as IllegalStateException rather than passed into the bundle.
                    if (cat_list == null) throw new IllegalStateException("Required value was null.");
                    List categories_list = (List) cat_list;
                    
                    Object del_list = lvar_deliveries_map.d(lvar_stmt.getLong(0));
                    if (del_list == null) throw new IllegalStateException("Required value was null.");
                    List deliveries_list = (List) del_list;
                    
                    Object priv_list = lvar_privileges_map.d(lvar_stmt.getLong(0));
                    if (priv_list == null) throw new IllegalStateException("Required value was null.");
                    List privileges_list = (List) priv_list;
                    
                    // The bundle combines the info with the three lists filled by the child
                    // loaders; lvar_map.j receives it under packet_id.
                    lvar_map.j(packet_id, new PacketBundle(info, categories_list, deliveries_list, privileges_list));
                }
            }
        } finally {
            // Closes the statement on every exit from the try, including the early return and the
            // exceptions above.
            lvar_stmt.close();
        }
    }

    /**
     * Appends CategoryPacketEntity rows to the list stored under their infoId. It follows the same
     * early return, chunking (tag 3) and binding steps as loadPacketInfos.
     */
    public void loadCategories(SQLiteConnection conn, lak map) {
        if (map.h()) return;
        if (map.l() > 999) {
            t9o.K(map, true, new ChunkedQueryTask(this, conn, (byte) 3)); 
            return;
        }
        
        SQLiteStatement stmt = StringUtils.prepareStatement(map,
                BuilderHelpers.newBuilderWith("SELECT `id`,`infoId`,`cashback`,`title`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `CategoryPacketEntity` WHERE `infoId` IN ("),
                ")", conn);
        
        int binding_idx = 1;
        int count = map.l();
        for (int i = 0; i < count; i++) { 
            binding_idx = StringUtils.bindLongAndAdd(map, i, stmt, binding_idx, binding_idx, 1);
        }
        
        try {
            // Rows are matched to lists by the column found here under the name infoId, not by a
            // fixed position; -1 ends the method after the statement is closed.
            int info_id_idx = z6o.i(stmt, "infoId");
            if (info_id_idx == -1) { return; }
            
            while (stmt.step()) {
                Object list_obj = map.d(stmt.getLong(info_id_idx));
                // A row whose infoId has no list in map is skipped.
                if (list_obj != null) {
                    List category_list = (List) list_obj;
                    long packet_id = stmt.getLong(0);
                    int info_id = (int) stmt.getLong(1);
                    int cashback = (int) stmt.getLong(2);
                    // The title is read without an isNull check, unlike columns 7 to 9.
                    String title = stmt.getText(3);
                    
                    // ImageEntity mapping
                    long img_id = stmt.getLong(4);
                    String img_type_str = stmt.getText(5);
                    // The image type text goes through toFileType, so any value other than IMAGE,
                    // DOCUMENT or VIDEO reaches a440.r.
                    FileType img_type = toFileType(img_type_str);
                    long img_size = stmt.getLong(6);
                    Integer img_width = stmt.isNull(7) ? null : Integer.valueOf((int) stmt.getLong(7));
                    Integer img_height = stmt.isNull(8) ? null : Integer.valueOf((int) stmt.getLong(8));
                    String img_url = stmt.isNull(9) ? null : stmt.getText(9);
                    
                    // The image width, height and crop URL template stay null when their columns
                    // are null.
                    ImageEntity image = new ImageEntity(img_id, img_type, img_size, img_width, img_height, img_url);
                    
                    category_list.add(new CategoryPacketEntity(packet_id, info_id, cashback, title, image));
                }
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Same flow as loadCategories, run against DeliveryPacketEntity with chunking tag 2. Here
     * columns 2 and 3 hold a title and a nullable description instead of cashback and title.
     */
    public void loadDeliveries(SQLiteConnection conn, lak map) {
        if (map.h()) return;
        if (map.l() > 999) {
            t9o.K(map, true, new ChunkedQueryTask(this, conn, (byte) 2)); 
            return;
        }
        SQLiteStatement stmt = StringUtils.prepareStatement(map,
                BuilderHelpers.newBuilderWith("SELECT `id`,`infoId`,`title`,`description`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `DeliveryPacketEntity` WHERE `infoId` IN ("),
                ")", conn);
        
        int binding_idx = 1;
        int count = map.l();
        for (int i = 0; i < count; i++) {
            binding_idx = StringUtils.bindLongAndAdd(map, i, stmt, binding_idx, binding_idx, 1);
        }
        
        try {
            int info_id_idx = z6o.i(stmt, "infoId");
            if (info_id_idx == -1) { return; }
            
            while (stmt.step()) {
                Object list_obj = map.d(stmt.getLong(info_id_idx));
                if (list_obj != null) {
                    List delivery_list = (List) list_obj;
                    long packet_id = stmt.getLong(0);
                    int info_id = (int) stmt.getLong(1);
                    String title = stmt.getText(2);
                    String desc = stmt.isNull(3) ? null : stmt.getText(3);
                    
                    long img_id = stmt.getLong(4);
                    FileType img_type = toFileType(stmt.getText(5));
                    long img_size = stmt.getLong(6);
                    Integer img_width = stmt.isNull(7) ? null : Integer.valueOf((int) stmt.getLong(7));
                    Integer img_height = stmt.isNull(8) ? null : Integer.valueOf((int) stmt.getLong(8));
                    String img_url = stmt.isNull(9) ? null : stmt.getText(9);
                    
                    ImageEntity image = new ImageEntity(img_id, img_type, img_size, img_width, img_height, img_url);
                    // Rows are appended in the order the statement returns them, and no ORDER BY
                    // fixes that order.
                    delivery_list.add(new DeliveryPacketEntity(packet_id, info_id, title, desc, image)); 
                }
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Same flow as loadDeliveries, run against PrivilegesPacketEntity with chunking tag 1 and the
     * same column layout.
     */
    public void loadPrivileges(SQLiteConnection conn, lak map) {
        if (map.h()) return;
        if (map.l() > 999) {
            t9o.K(map, true, new ChunkedQueryTask(this, conn, (byte) 1)); 
            return;
        }
        SQLiteStatement stmt = StringUtils.prepareStatement(map,
                BuilderHelpers.newBuilderWith("SELECT `id`,`infoId`,`title`,`description`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `PrivilegesPacketEntity` WHERE `infoId` IN ("),
                ")", conn);
        
        int binding_idx = 1;
        int count = map.l();
        for (int i = 0; i < count; i++) {
            binding_idx = StringUtils.bindLongAndAdd(map, i, stmt, binding_idx, binding_idx, 1);
        }
        
        try {
            int info_id_idx = z6o.i(stmt, "infoId");
            if (info_id_idx == -1) { return; }
            
            while (stmt.step()) {
                Object list_obj = map.d(stmt.getLong(info_id_idx));
                if (list_obj != null) {
                    List privilege_list = (List) list_obj;
                    long packet_id = stmt.getLong(0);
                    int info_id = (int) stmt.getLong(1);
                    String title = stmt.getText(2);
                    String desc = stmt.isNull(3) ? null : stmt.getText(3);
                    
                    long img_id = stmt.getLong(4);
                    FileType img_type = toFileType(stmt.getText(5));
                    long img_size = stmt.getLong(6);
                    Integer img_width = stmt.isNull(7) ? null : Integer.valueOf((int) stmt.getLong(7));
                    Integer img_height = stmt.isNull(8) ? null : Integer.valueOf((int) stmt.getLong(8));
                    String img_url = stmt.isNull(9) ? null : stmt.getText(9);
                    
                    ImageEntity image = new ImageEntity(img_id, img_type, img_size, img_width, img_height, img_url);
                    privilege_list.add(new PrivilegesPacketEntity(packet_id, info_id, title, desc, image));
                }
            }
        } finally {
            stmt.close();
        }
    }
    
    // Helper transform: String -> FileType
    public static FileType toFileType(String value) {
        // Matching is exact and case-sensitive, and a null value makes this switch throw
        // NullPointerException, as Java does for any switch on a null String.
        switch (value) {
            case "IMAGE": return FileType.IMAGE;
            case "DOCUMENT": return FileType.DOCUMENT;
            case "VIDEO": return FileType.VIDEO;
            // Unknown text goes into the message passed to a440.r; if that call returns, the
            // result is null.
            default: a440.r("Can't convert value to enum, unknown value: " + value); return null;
        }
    }
}
